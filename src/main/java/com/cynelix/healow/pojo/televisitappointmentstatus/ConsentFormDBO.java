/*
 * Carries a consent form's id, content, modification date and signed value, which Gson fills from
 * snake_case JSON keys, and it can move between Android components as a Parcelable. ApptResponse
 * nests one of these and writes it into its own parcel. The accessors and the Parcelable methods
 * pass fixed codes to a private dispatch switch, and the Parcel constructor must read the fields
 * in the order the writing branch writes them.
 */
package com.cynelix.healow.pojo.televisitappointmentstatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ConsentFormDBO implements Parcelable {
    /**
     * Declared with the raw Creator type; createFromParcel and newArray still implement it, and
     * both go through creatorDispatch.
     */
    public static final Creator<ConsentFormDBO> CREATOR = new Creator() {
        public Object invoke(int i, Object... objects) {
            return creatorDispatch(i, objects);
        }

        public ConsentFormDBO createFromParcel(Parcel in) {
            return (ConsentFormDBO) creatorDispatch(269028, in);
        }

        public ConsentFormDBO[] newArray(int size) {
            // Unlike createFromParcel, this passes the small code 2; which case it reaches still
            // depends on the divisor built from RandomSource.nextInt2().
            return (ConsentFormDBO[]) creatorDispatch(2, Integer.valueOf(size));
        }

        private Object creatorDispatch(int i, Object... objects) {
            Object result;
            int key = 0xe859d5ef ^ RandomSource.nextInt2();
            // Cases 1 and 2 build an instance or an array; 991 and 4071 call the public callbacks,
            // which come back into this method.
            switch (i % key) {
                case 1:
                    result = new ConsentFormDBO((Parcel) objects[0]);
                    break;
                case 2:
                    result = new ConsentFormDBO[((Integer) objects[0]).intValue()];
                    break;
                case 991:
                    result = createFromParcel((Parcel) objects[0]);
                    break;
                case 4071:
                    result = newArray(((Integer) objects[0]).intValue());
                    break;
                default:
                    return null;
            }
            return result;
        }
    };

    @SerializedName("consent_form_id")
    @Expose
    public int consentFormId;

    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }

    public int getConsentFormId() {
        // Unboxing throws NullPointerException if dispatch returns null; getConsentFormSigned and
        // describeContents unbox the same way.
        return (int) dispatch(479888);
    }

    public void setConsentFormId(int consentFormId) {
        // The int is autoboxed to Integer here, and the matching branch casts it back to int.
        dispatch(239949, (Object) consentFormId);
    }

    /**
     * @return The consentFormContent
     */
    public String getConsentFormContent() {
        return (String) dispatch(479887);
    }

    /**
     * @param consentFormContent The consent_form_content
     */
    public void setConsentFormContent(String consentFormContent) {
        dispatch(588956, consentFormContent);
    }

    /**
     * @return The consentFormMidifiedDate
     */
    public String getConsentFormMidifiedDate() {
        return (String) dispatch(123610);
    }

    /**
     * @param midifiedDate Consent form modified date
     */
    public void setConsentFormMidifiedDate(String midifiedDate) {
        dispatch(508977, midifiedDate);
    }


    @SerializedName("consent_form_content")
    @Expose
    public String consentFormContent;

    /**
     * Gson looks up this exact key, spelling included, when it reads JSON.
     */
    @SerializedName("consent_form_midified_date")
    @Expose
    public String consentFormMidifiedDate;

    /**
     * @return The consentFormSigned
     */
    public int getConsentFormSigned() {
        return (int) dispatch(538058);
    }

    /**
     * @param consentFormSigned The consent_form_signed
     */
    public void setConsentFormSigned(int consentFormSigned) {
        dispatch(523520, Integer.valueOf(consentFormSigned));
    }

    @SerializedName("consent_form_signed")
    @Expose
    public int consentFormSigned;

    public ConsentFormDBO() {
    }

    /**
     * Reads the int, two strings and int in the same order the writing branch writes them; any
     * mismatch would misalign every later field.
     */
    public ConsentFormDBO(Parcel in) {
        consentFormId = in.readInt();
        consentFormContent = in.readString();
        consentFormMidifiedDate = in.readString();
        consentFormSigned = in.readInt();

    }

    @Override
    public int describeContents() {
        return (int) dispatch(575564);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(341727, dest, flags);
    }

    private Object dispatch(int i, Object... objects) {
        int key = 0xe859d5ef ^ RandomSource.nextInt2();
        Object result = null;
        // Branches 1 to 4 return content, id, date and signed; 5 to 8 store into the same fields
        // in that order; 1155 returns 0 for describeContents and 7261 writes the parcel.
        switch (i % key) {
            case 1:
                result = this.consentFormContent;
                break;
            case 2:
                result = Integer.valueOf(this.consentFormId);
                break;
            case 3:
                result = this.consentFormMidifiedDate;
                break;
            case 4:
                result = this.consentFormSigned;
                break;
            case 5:
                this.consentFormContent = (String) objects[0];
                break;
            case 6:
                // A checked cast from Object to int expects an Integer and throws
                // ClassCastException for any other type.
                this.consentFormId = (int) objects[0];
                break;
            case 7:
                this.consentFormMidifiedDate = (String) objects[0];
                break;
            case 8:
                this.consentFormSigned = (int) objects[0];
                break;
            case 1155:
                result = Integer.valueOf(0);
                break;
            case 7261:
                Parcel parcel = (Parcel) objects[0];
                int flags = (Integer) objects[1];
                parcel.writeInt(this.consentFormId);
                parcel.writeString(this.consentFormContent);
                parcel.writeString(this.consentFormMidifiedDate);
                parcel.writeInt(this.consentFormSigned);

                break;
            default:
                return null;
        }
        return result;
    }
}
