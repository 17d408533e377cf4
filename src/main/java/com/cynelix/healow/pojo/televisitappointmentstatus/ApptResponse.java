/*
 * Models a televisit appointment status response: Gson fills the annotated fields from JSON, and
 * the object can move between Android components as a Parcelable. The accessors, describeContents
 * and writeToParcel each pass a fixed code to one private dispatch switch, which returns a field,
 * stores an argument, reports the canceled state or writes the parcel. The Parcel constructor and
 * the writing branch must keep the same field order, because a parcel carries no field names.
 * isValidTVChkReq has no Gson annotation and changes only through direct writes or a parcel.
 */
package com.cynelix.healow.pojo.televisitappointmentstatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ApptResponse implements Parcelable {

    /**
     * Rebuilds instances from a parcel for the Android framework; both callbacks go through
     * creatorDispatch with a fixed code.
     */
    public static final Parcelable.Creator<ApptResponse> CREATOR = new Parcelable.Creator<ApptResponse>() {
        public Object invoke(int i, Object... objects) {
            return creatorDispatch(i, objects);
        }

        @Override
        public ApptResponse createFromParcel(Parcel in) {
            return (ApptResponse) creatorDispatch(276299, in);
        }

        @Override
        public ApptResponse[] newArray(int size) {
            return (ApptResponse[]) creatorDispatch(719831, Integer.valueOf(size));
        }

        // Cases 1 and 2 do the actual work: they build one instance from the parcel or allocate an
        // array of the requested size. Cases 991 and 4071 call createFromParcel and newArray,
        // which come back into this switch with their own codes.
        private Object creatorDispatch(int i, Object... objects) {
            Object result;
            int key = 0xe859d5ef ^ RandomSource.nextInt2();
            switch (i % key) {
                case 1:
                    result = new ApptResponse((Parcel) objects[0]);
                    break;
                case 2:
                    result = new ApptResponse[((Integer) objects[0]).intValue()];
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

    @SerializedName("isValidTVVisitCode")
    @Expose
    public int isValidTVVisitCode = -1;

    public boolean isApptCanceled() {
         // Unboxes the Boolean from dispatch; a null result would throw NullPointerException.
         return (boolean) dispatch(261765);
    }

    /**
     * Stays false unless code sets it or a parcel restores it, and isApptCanceled returns true
     * only when this is true.
     */
    public boolean isValidTVChkReq = false;

    @SerializedName("questionnaireDataResponse")
    @Expose
    public String questionnaireDataResponse;
    @SerializedName("questionnaireName")
    @Expose
    public String questionnaireName;
    @SerializedName("questionnaireFormDesign")
    @Expose
    public String questionnaireFormDesign;
    @SerializedName("enableTeleVisitConsentForm")
    @Expose
    public String enableTeleVisitConsentForm;
    @SerializedName("vitalsData")
    @Expose
    public String vitalsData;
    @SerializedName("consentFormDBO")
    @Expose
    public ConsentFormDBO consentFormDBO;

    public String getCurrentUTCDateTime() {
        return (String) dispatch(65441);
    }

    public void setCurrentUTCDateTime(String currentUTCDateTime) {
        dispatch(101805, (Object) currentUTCDateTime);
    }

    @SerializedName("currentUTCDateTime")
    @Expose
    public String currentUTCDateTime;

    public String getDisplayCopay() {
        return (String) dispatch(465347);
    }

    public void setDisplayCopay(String displayCopay) {
        dispatch(450814, (Object) displayCopay);
    }

    @SerializedName("displayCopay")
    @Expose
    public String displayCopay;

    public ApptResponse() {
    }

    /**
     * Reads in exactly the order the writing branch writes: five strings, the nested consent form,
     * two more strings, the code as an int and the flag as one byte. Reordering either side shifts
     * every later value.
     */
    public ApptResponse(Parcel in) {
        questionnaireDataResponse = in.readString();
        questionnaireName = in.readString();
        questionnaireFormDesign = in.readString();
        enableTeleVisitConsentForm = in.readString();
        vitalsData = in.readString();
        // The nested form is read with ConsentFormDBO's class loader so its CREATOR can be found.
        consentFormDBO = (ConsentFormDBO) in.readParcelable(ConsentFormDBO.class.getClassLoader());
        currentUTCDateTime = in.readString();
        displayCopay = in.readString();
        isValidTVVisitCode = in.readInt();
        // Any nonzero byte counts as true, which matches the 1 or 0 that is written.
        isValidTVChkReq = in.readByte() != 0;
    }

    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }

    /**
     * @return The questionnaireDataResponse
     */
    public String getQuestionnaireDataResponse() {
        return (String) dispatch(494433);
    }

    /**
     * @param questionnaireDataResponse The questionnaireDataResponse
     */
    public void setQuestionnaireDataResponse(String questionnaireDataResponse) {
        dispatch(312667, (Object) questionnaireDataResponse);
    }

    /**
     * @return The questionnaireName
     */
    public String getQuestionnaireName() {
        return (String) dispatch(378099);
    }

    /**
     * @param questionnaireName The questionnaireName
     */
    public void setQuestionnaireName(String questionnaireName) {
        dispatch(283585, (Object) questionnaireName);
    }

    /**
     * @return The questionnaireFormDesign
     */
    public String getQuestionnaireFormDesign() {
        return (String) dispatch(174510);
    }

    /**
     * @param questionnaireFormDesign The questionnaireFormDesign
     */
    public void setQuestionnaireFormDesign(String questionnaireFormDesign) {
        dispatch(567153, (Object) questionnaireFormDesign);
    }

    /**
     * @return The enableTeleVisitConsentForm
     */
    public String getEnableTeleVisitConsentForm() {
        return (String) dispatch(50901);
    }

    /**
     * @param enableTeleVisitConsentForm The enableTeleVisitConsentForm
     */
    public void setEnableTeleVisitConsentForm(String enableTeleVisitConsentForm) {
        dispatch(443544, (Object) enableTeleVisitConsentForm);
    }


    /**
     * @return The vitalsData
     */
    public String getVitalsData() {
        return (String) dispatch(87260);
    }

    /**
     * @param vitalsData The vitalsData
     */
    public void setVitalsData(String vitalsData) {
        dispatch(647136, (Object) vitalsData);
    }

    /**
     * @return The consentFormDBO
     */
    public ConsentFormDBO getConsentFormDBO() {
        return (ConsentFormDBO) dispatch(668933);
    }

    /**
     * @param consentFormDBO The consentFormDBO
     */
    public void setConsentFormDBO(ConsentFormDBO consentFormDBO) {
        dispatch(50907, (Object) consentFormDBO);
    }

    @Override
    public int describeContents() {
        // The Integer from dispatch is unboxed here, so a null result throws NullPointerException;
        // the only branch that returns an int is the one that returns 0.
        return (int) dispatch(44781);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is autoboxed into the varargs array and unboxed again inside dispatch.
        dispatch(487147, dest, flags);
    }

    private Object dispatch(int i, Object... objects) {
        int key = 0xe859d5ef ^ RandomSource.nextInt2();
        Object result = null;
        // Branches 1 to 8 return the eight fields in alphabetical order, and 10 to 17 store the
        // first argument into those fields in the same order. Branch 9 computes the canceled flag,
        // 1155 returns 0 for describeContents and 7261 writes the parcel. The storing branches
        // leave result null.
        switch (i % key) {
            case 1:
                result = this.consentFormDBO;
                break;
            case 2:
                result = this.currentUTCDateTime;
                break;
            case 3:
                result = this.displayCopay;
                break;
            case 4:
                result = this.enableTeleVisitConsentForm;
                break;
            case 5:
                result = this.questionnaireDataResponse;
                break;
            case 6:
                result = this.questionnaireFormDesign;
                break;
            case 7:
                result = this.questionnaireName;
                break;
            case 8:
                result = this.vitalsData;
                break;
            // For example, flag true and code 0 gives true; flag true with the default -1 gives
            // false; flag false gives false whatever the code.
            case 9:
                // Appointment counts as canceled when the check was requested and the code is 0
                result = this.isValidTVChkReq && this.isValidTVVisitCode == 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
                break;
            case 10:
                this.consentFormDBO = (ConsentFormDBO) objects[0];
                break;
            case 11:
                this.currentUTCDateTime = (String) objects[0];
                break;
            case 12:
                this.displayCopay = (String) objects[0];
                break;
            case 13:
                this.enableTeleVisitConsentForm = (String) objects[0];
                break;
            case 14:
                this.questionnaireDataResponse = (String) objects[0];
                break;
            case 15:
                this.questionnaireFormDesign = (String) objects[0];
                break;
            case 16:
                this.questionnaireName = (String) objects[0];
                break;
            case 17:
                this.vitalsData = (String) objects[0];
                break;
            case 1155:
                result = Integer.valueOf(0);
                break;
            case 7261:
                Parcel parcel = (Parcel) objects[0];
                // flags is used only for the nested parcelable write below.
                int flags = (Integer) objects[1];
                parcel.writeString(this.questionnaireDataResponse);
                parcel.writeString(this.questionnaireName);
                parcel.writeString(this.questionnaireFormDesign);
                parcel.writeString(this.enableTeleVisitConsentForm);
                parcel.writeString(this.vitalsData);
                // The nested consent form writes itself through its own writeToParcel, in the
                // order its Parcel constructor reads.
                parcel.writeParcelable(this.consentFormDBO, flags);
                parcel.writeString(this.currentUTCDateTime);
                parcel.writeString(this.displayCopay);
                parcel.writeInt(this.isValidTVVisitCode);
                // The boolean is stored as one byte, 1 for true and 0 for false, and the reader
                // compares that byte with 0.
                parcel.writeByte((byte) (this.isValidTVChkReq ? 1 : 0));
                break;
            default:
                return null;
        }
        return result;
    }


}
