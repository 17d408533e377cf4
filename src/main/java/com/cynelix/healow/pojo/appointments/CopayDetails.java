/*
 * Holds one encounter's copay and e-payment details as strings from JSON, and can be passed as an
 * Android Parcelable. Every getter, setter and Parcelable method sends a fixed id, plus any
 * arguments, to one private switch. That switch picks its branch by the remainder of the id
 * divided by a value derived from RandomSource.seed(). Only seven of the eighteen fields are
 * written to a Parcel and read back by the Parcel constructor, so the others come back null after
 * a round trip. CREATOR routes its two factory methods through a second switch built the same way.
 */
package com.cynelix.healow.pojo.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class CopayDetails implements Parcelable {
    /**
     * Forwards any id and arguments to the private switch unchanged. Assignment branches read
     * stage[0], so those ids need at least one String argument.
     */
    public Object dispatchCopayDetails(int which, Object... stage) {
        return dispatchCopayField(which, stage) ;
    }

    /**
     * displayCopay, copayAmount, displayCopayAmount, displayPartialAmount, displayPaidAmount,
     * paidCopayAmount and pendingCopayAmount are the only fields that travel through a Parcel.
     */
    @SerializedName("display")
    public String displayCopay;
    @SerializedName("copay_amount")
    public String copayAmount;
    @SerializedName("display_copay_amount")
    public String displayCopayAmount;
    @SerializedName("display_partial_amount")
    public String displayPartialAmount;
    @SerializedName("display_paid_amount")
    public String displayPaidAmount;
    /**
     * billToPatient is not parceled, and neither are patientBalance, displayPatientBalance,
     * encounterId, facilityId, the e-payment fields, payChargeVerbiage or payLater; an unparcelled
     * copy has them all null.
     */
    @SerializedName("bill_to_patient")
    public String billToPatient;
    @SerializedName("patient_balance")
    public String patientBalance;
    @SerializedName("display_patient_balance")
    public String displayPatientBalance;
    @SerializedName("encounter_id")
    public String encounterId;
    @SerializedName("facility_id")
    public String facilityId;
    @SerializedName("paid_copay_amount")
    public String paidCopayAmount;
    @SerializedName("pending_copay_amount")
    public String pendingCopayAmount;
    @SerializedName("epayment_url")
    public String epaymentUrl;
    @SerializedName("epayment_cc_jsp")
    public String epaymentCcJsp;
    @SerializedName("epayment_xml")
    public String epaymentXml;
    @SerializedName("pay_charge_veribiage")
    public String payChargeVerbiage;
    @SerializedName("epayment_return_jsp")
    public String epaymentReturnJsp;
    @SerializedName("pay_later")
    public String payLater;

    /**
     * @return the copayAmount
     */
    public String getCopayAmount() {
        // Goes through the switch like every accessor here. The value returned depends on the
        // remainder of this id, not on the method name.
        Object value = dispatchCopayField(174506);
        return (String) value;
    }

    /**
     * @param copayAmount the copayAmount to set
     */
    public void setCopayAmount(String copayAmount) {
        // The field changes only if the id's remainder lands in the assignment range 19 to 36. Any
        // other remainder leaves every field unchanged and returns null.
        dispatchCopayField(668952, copayAmount);
    }

    /**
     * @return the displayCopay
     */
    public String getDisplayCopay() {
        Object value = dispatchCopayField(319927);
        return (String) value;
    }

    /**
     * @param displayCopay the displayCopay to set
     */
    public void setDisplayCopay(String displayCopay) {
        dispatchCopayField(159983, displayCopay);
    }

    /**
     * @return the displayCopayAmount
     */
    public String getDisplayCopayAmount() {
        Object value = dispatchCopayField(719833);
        return (String) value;
    }

    /**
     * @param displayCopayAmount the displayCopayAmount to set
     */
    public void setDisplayCopayAmount(String displayCopayAmount) {
        dispatchCopayField(523534, displayCopayAmount);
    }

    /**
     * @return the displayPartialAmount
     */
    public String getDisplayPartialAmount() {
        Object value = dispatchCopayField(29090);
        return (String) value;
    }

    /**
     * @param displayPartialAmount the displayPartialAmount to set
     */
    public void setDisplayPartialAmount(String displayPartialAmount) {
        dispatchCopayField(247238, displayPartialAmount);
    }

    /**
     * @return the displayPaidAmount
     */
    public String getDisplayPaidAmount() {
        Object value = dispatchCopayField(407181);
        return (String) value;
    }

    /**
     * @param displayPaidAmount the displayPaidAmount to set
     */
    public void setDisplayPaidAmount(String displayPaidAmount) {
        dispatchCopayField(196340, displayPaidAmount);
    }

    /**
     * @return the billToPatient
     */
    public String getBillToPatient() {
        Object value = dispatchCopayField(618036);
        return (String) value;
    }

    /**
     * @param billToPatient the billToPatient to set
     */
    public void setBillToPatient(String billToPatient) {
        dispatchCopayField(698035, billToPatient);
    }

    public String getPatientBalance() {
        Object value = dispatchCopayField(319939);
        return (String) value;
    }

    public void setPatientBalance(String patientBalance) {
        dispatchCopayField(29117, patientBalance);
    }

    public String getDisplayPatientBalance() {
        Object value = dispatchCopayField(399912);
        return (String) value;
    }

    public void setDisplayPatientBalance(String displayPatientBalance) {
        dispatchCopayField(712583, displayPatientBalance);
    }

    /**
     * @return the encounterId
     */
    public String getEncounterId() {
        Object value = dispatchCopayField(436268);
        return (String) value;
    }

    /**
     * @param encounterId the encounterId to set
     */
    public void setEncounterId(String encounterId) {
        dispatchCopayField(174530, encounterId);
    }

    /**
     * @return the facilityId
     */
    public String getFacilityId() {
        Object value = dispatchCopayField(159975);
        return (String) value;
    }

    /**
     * @param facilityId the facilityId to set
     */
    public void setFacilityId(String facilityId) {
        dispatchCopayField(538085, facilityId);
    }

    /**
     * @return the paidCopayAmount
     */
    public String getPaidCopayAmount() {
        Object value = dispatchCopayField(458087);
        return (String) value;
    }

    /**
     * @param paidCopayAmount the paidCopayAmount to set
     */
    public void setPaidCopayAmount(String paidCopayAmount) {
        dispatchCopayField(647151, paidCopayAmount);
    }

    /**
     * @return the pendingCopayAmount
     */
    public String getPendingCopayAmount() {
        Object value = dispatchCopayField(167251);
        return (String) value;
    }

    /**
     * @param pendingCopayAmount the pendingCopayAmount to set
     */
    public void setPendingCopayAmount(String pendingCopayAmount) {
        dispatchCopayField(298147, pendingCopayAmount);
    }

    /**
     * @return the epaymentUrl
     */
    public String getEpaymentUrl() {
        Object value = dispatchCopayField(152702);
        return (String) value;
    }

    /**
     * @param epaymentUrl the epaymentUrl to set
     */
    public void setEpaymentUrl(String epaymentUrl) {
        dispatchCopayField(574438, epaymentUrl);
    }

    /**
     * @return the epaymentCcJsp
     */
    public String getEpaymentCcJsp() {
        Object value = dispatchCopayField(458082);
        return (String) value;
    }

    /**
     * @param epaymentCcJsp the epaymentCcJsp to set
     */
    public void setEpaymentCcJsp(String epaymentCcJsp) {
        dispatchCopayField(399932, epaymentCcJsp);
    }

    /**
     * @return the epaymentXml
     */
    public String getEpaymentXml() {
        Object value = dispatchCopayField(399917);
        return (String) value;
    }

    /**
     * @param epaymentXml the epaymentXml to set
     */
    public void setEpaymentXml(String epaymentXml) {
        dispatchCopayField(625336, epaymentXml);
    }

    public String getPayChargeVerbiage() {
        // This id is small: 16 % d is 16 for any divisor whose magnitude is above 16, which would
        // land on case 16 and return payChargeVerbiage.
        Object value = dispatchCopayField(16);
        return (String) value;

    }

    public void setPayChargeVerbiage(String payChargeVerbiage) {
        dispatchCopayField(196351, payChargeVerbiage);
    }

    public String getEpaymentReturnJsp() {
        Object value = dispatchCopayField(508980);
        return (String) value;
    }

    public void setEpaymentReturnJsp(String epaymentReturnJsp) {
        dispatchCopayField(538082, epaymentReturnJsp);
    }

    public String getPayLater() {
        Object value = dispatchCopayField(189063);
            return (String) value;
    }

    public void setPayLater(String payLater) {
        dispatchCopayField(385398, payLater);
    }

    // Routes each accessor by the remainder of its id.
    private Object dispatchCopayField(int which, Object... stage) {
        Object returnValue = null;

        // Remainders 19 to 36 assign the cast stage[0] to one field each, in alphabetical order of
        // field name, and return null. Remainders 1 to 18 return the same fields in the same
        // order. 7261 writes the parcel and 1155 gives 0. A non-String argument makes an
        // assignment cast throw ClassCastException.
        switch (which % (0xe859d5ef ^ RandomSource.seed())) {
            case 19:
                billToPatient = (String) stage[0];
                break;
            case 20:
                copayAmount = (String) stage[0];
                break;
            case 21:
                displayCopay = (String) stage[0];
                break;
            case 22:
                displayCopayAmount = (String) stage[0];
                break;
            case 23:
                displayPaidAmount = (String) stage[0];
                break;
            case 24:
                displayPartialAmount = (String) stage[0];
                break;
            case 25:
                displayPatientBalance = (String) stage[0];
                break;
            case 26:
                encounterId = (String) stage[0];
                break;
            case 27:
                epaymentCcJsp = (String) stage[0];
                break;
            case 28:
                epaymentReturnJsp = (String) stage[0];
                break;
            case 29:
                epaymentUrl = (String) stage[0];
                break;
            case 30:
                epaymentXml = (String) stage[0];
                break;
            case 31:
                facilityId = (String) stage[0];
                break;
            case 32:
                paidCopayAmount = (String) stage[0];
                break;
            case 33:
                patientBalance = (String) stage[0];
                break;
            case 34:
                payChargeVerbiage = (String) stage[0];
                break;
            case 35:
                payLater = (String) stage[0];
                break;
            case 36:
                pendingCopayAmount = (String) stage[0];
                break;
            case 1:
                returnValue = billToPatient;
                break;
            case 2:
                returnValue = copayAmount;
                break;
            case 3:
                returnValue = displayCopay;
                break;
            case 4:
                returnValue = displayCopayAmount;
                break;
            case 5:
                returnValue = displayPaidAmount;
                break;
            case 6:
                returnValue = displayPartialAmount;
                break;
            case 7:
                returnValue = displayPatientBalance;
                break;
            case 8:
                returnValue = encounterId;
                break;
            case 9:
                returnValue = epaymentCcJsp;
                break;
            case 10:
                returnValue = epaymentReturnJsp;
                break;
            case 11:
                returnValue = epaymentUrl;
                break;
            case 12:
                returnValue = epaymentXml;
                break;
            case 13:
                returnValue = facilityId;
                break;
            case 14:
                returnValue = paidCopayAmount;
                break;
            case 15:
                returnValue = patientBalance;
                break;
            case 16:
                returnValue = payChargeVerbiage;
                break;
            case 17:
                returnValue = payLater;
                break;
            case 18:
                returnValue = pendingCopayAmount;
                break;
            case 7261:
                // The flags value is read but not used in the write.
                Parcel dest = (Parcel) stage[0];
                int flags = (int) stage[1];
                // This write order must stay in step with the read order in CopayDetails(Parcel),
                // since Parcel strings are read back by position. Swapping any two on one side
                // would swap their values on arrival.
                dest.writeString(displayCopay);
                dest.writeString(copayAmount);
                dest.writeString(displayCopayAmount);
                dest.writeString(displayPartialAmount);
                dest.writeString(displayPaidAmount);
                dest.writeString(paidCopayAmount);
                dest.writeString(pendingCopayAmount);
                break;
            case 1155:
                // describeContents reports 0, meaning no special objects such as file descriptors
                // are in the parcel.
                returnValue = 0;
                break;
            default:
        }

        return returnValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int which) {
        // The flags argument is passed through as stage[1] and reaches case 7261 only as an unused
        // local.
        dispatchCopayField(298101, parcel, which);
    }

    @Override
    public int describeContents() {
        // Unboxed to int, so the id must land on a case that returns an Integer, which here is
        // 1155.
        Object value = dispatchCopayField(641003);
        return (int) value;
    }


    /**
     * The Parcelable factory Android uses to rebuild CopayDetails objects and arrays from a
     * Parcel.
     */
    public static final Creator<CopayDetails> CREATOR = new Creator<CopayDetails>() {
        public Object dispatchCreator(int which, Object... stage) {
            return dispatchCreatorCase(which, stage);
        }

        public CopayDetails createFromParcel(Parcel in) {
            Object value = dispatchCreatorCase(210860, in);
            return (CopayDetails) value;
        }

        public CopayDetails[] newArray(int size) {
            Object value = dispatchCreatorCase(145422, size);
            return (CopayDetails[]) value;
        }

        // Routes each call by the remainder of its id.
        private Object dispatchCreatorCase(int whichField, Object... stage) {
            Object returnValue = null;

            // The divisor is built the same way as in dispatchCopayField. Case 1 builds from a
            // Parcel, and case 2 allocates an array of nulls. Cases 991 and 4071 call back into
            // createFromParcel and newArray, which re-enter this switch with their own ids.
            switch (whichField % (0xe859d5ef ^ RandomSource.seed())) {
                case 1:
                    Parcel in = (Parcel) stage[0];
                    returnValue = new CopayDetails(in);
                    break;
                case 2:
                    int size = (int) stage[0];
                    returnValue = new CopayDetails[size];
                    break;
                case 991:
                    in = (Parcel) stage[0];
                    returnValue = createFromParcel(in);
                    break;
                case 4071:
                    size = (int) stage[0];
                    returnValue = newArray(size);
                    break;
                default:
            }

            return returnValue;
        }
    };


    /**
     * Reads the seven strings in the exact order case 7261 wrote them; every other field stays
     * null.
     */
    public CopayDetails(Parcel in) {
        displayCopay = in.readString();
        copayAmount = in.readString();
        displayCopayAmount = in.readString();
        displayPartialAmount = in.readString();
        displayPaidAmount = in.readString();
        paidCopayAmount = in.readString();
        pendingCopayAmount = in.readString();
    }


    /**
     * Leaves every field null.
     */
    public CopayDetails() {
    }

}
