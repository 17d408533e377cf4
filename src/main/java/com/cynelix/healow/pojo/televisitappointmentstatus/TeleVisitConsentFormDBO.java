/*
 * Holds a televisit consent form record: id, content, modification date and signed value, plus UTC
 * date and IP log strings. It has no Gson annotations and does not implement Parcelable. Every
 * accessor passes a fixed code to the private dispatch switch, which reads or writes one of the
 * six fields.
 */
package com.cynelix.healow.pojo.televisitappointmentstatus;

import app.codec.RandomSource;

public class TeleVisitConsentFormDBO {

    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }

    public String getConsentFormContent() {
        return (String) dispatch(465345);
    }

    public void setConsentFormContent(String consentFormContent) {
        dispatch(261763, (Object) consentFormContent);
    }

    public int getConsentFormId() {
        // Unboxing throws NullPointerException if dispatch returns null; getConsentFormSigned
        // unboxes the same way.
        return (int) dispatch(87255);
    }

    public void setConsentFormId(int consentFormId) {
        // The int is autoboxed here, and the matching branch unboxes it with intValue.
        dispatch(167242, (Object) consentFormId);
    }

    public String getConsentFormMidifiedDate() {
        return (String) dispatch(94527);
    }

    public void setConsentFormMidifiedDate(String consentFormMidifiedDate) {
        dispatch(436270, (Object) consentFormMidifiedDate);
    }

    public int getConsentFormSigned() {
        return (int) dispatch(676208);
    }

    public void setConsentFormSigned(int consentFormSigned) {
        dispatch(50908, (Object) consentFormSigned);
    }

    public int consentFormId;             //Consent Form Id
    /**
     * Content and modified date start as empty strings, while both log strings start null and the
     * ints start at 0.
     */
    public String consentFormContent = "";         //Consent form content
    public String consentFormMidifiedDate = "";  //Consent form modified date
    public int consentFormSigned;     //Consent form signed or not

    public void setConsentFormUTCDateLog(String consentFormUTCDateLog) {
        dispatch(603505, (Object) consentFormUTCDateLog);
    }

    public String getConsentFormUTCDateLog() {
        return (String) dispatch(705293);
    }

    public String consentFormUTCDateLog;     //Consent form signed UTC date

    public String getConsentFormIPLog() {
        return (String) dispatch(683476);
    }

    public void setConsentFormIPLog(String consentFormIPLog) {
        dispatch(290848, consentFormIPLog);
    }

    public String consentFormIPLog;  //Consent form signed IP Address

    private Object dispatch(int i, Object... objects) {
        // As in the other holders, the divisor mixes a constant with RandomSource.nextInt2(), so
        // the case a code reaches depends on that call.
        int key = 0xe859d5ef ^ RandomSource.nextInt2();
        Object result = null;
        // Branches 1 to 6 return content, IP log, id, modified date, signed and UTC log; 7 to 12
        // store into those fields in the same order, unboxing the ints. Any other remainder
        // returns null and changes nothing.
        switch (i % key) {
            case 1:
                result = this.consentFormContent;
                break;
            case 2:
                result = this.consentFormIPLog;
                break;
            case 3:
                result = this.consentFormId;
                break;
            case 4:
                result = this.consentFormMidifiedDate;
                break;
            case 5:
                result = this.consentFormSigned;
                break;
            case 6:
                result = this.consentFormUTCDateLog;
                break;
            case 7:
                this.consentFormContent = (String) objects[0];
                break;
            case 8:
                this.consentFormIPLog = (String) objects[0];
                break;
            case 9:
                // Throws ClassCastException if the argument is not an Integer, for example when
                // invoke is called directly with another type.
                this.consentFormId = ((Integer) objects[0]).intValue();
                break;
            case 10:
                this.consentFormMidifiedDate = (String) objects[0];
                break;
            case 11:
                this.consentFormSigned = ((Integer) objects[0]).intValue();
                break;
            case 12:
                this.consentFormUTCDateLog = (String) objects[0];
                break;
            default:
                return null;
        }
        return result;
    }
}
