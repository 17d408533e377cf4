/*
 * Holds one insurance record of a patient, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel, the Parcel constructor used by CREATOR, and
 * readFromParcel all handle the same twelve values in one fixed order, so a field added to one of
 * them must be added to all three at the same position. INSURANCE_COMPARATOR, backed by
 * InsuranceDetailComparator and compareInsuranceDetails, sorts records by ascending seqNumber.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.pojo.openaccess.InsuranceDetailListResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class InsuranceDetail implements Parcelable {

    @SerializedName("groupName")
    public String groupName;
    @SerializedName("subscriberNo")
    public String subscriberNo;
    @SerializedName("grId")
    public String grId;
    @SerializedName("insuranceName")
    public String insuranceName;
    /**
     * Position of this insurance: it is the sort key of INSURANCE_COMPARATOR, and
     * InsuranceEligibilitySettingResponse treats the values 1 to 3 as slots. It stays 0 when the
     * JSON omits it.
     */
    @SerializedName("seqNumber")
    public int seqNumber = 0;
    @SerializedName("id")
    public String id;
    @SerializedName("relnToInsured")
    public String relnToInsured;
    @SerializedName("groupNo")
    public String groupNo;
    @SerializedName("insurerId")
    public String insurerId;
    public String insuranceEligibilityGUID;
    public String eligibilityStatus;
    public InsuranceDetailListResponse insuranceDetailListResponse;

    /**
     * Shared stateless instance; sorting with it turns seqNumber values 3, 1, 2 into 1, 2, 3.
     */
    public static final Comparator<InsuranceDetail> INSURANCE_COMPARATOR = new InsuranceDetailComparator();

    public InsuranceDetail() {
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getSubscriberNo() {
        return subscriberNo;
    }

    public void setSubscriberNo(String subscriberNo) {
        this.subscriberNo = subscriberNo;
    }

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelnToInsured() {
        return relnToInsured;
    }

    public void setRelnToInsured(String relnToInsured) {
        this.relnToInsured = relnToInsured;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getInsurerId() {
        return insurerId;
    }

    public void setInsurerId(String insurerId) {
        this.insurerId = insurerId;
    }

    public String getInsuranceEligibilityGUID() {
        return insuranceEligibilityGUID;
    }

    public void setInsuranceEligibilityGUID(String insuranceEligibilityGUID) {
        this.insuranceEligibilityGUID = insuranceEligibilityGUID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of readFromParcel and the Parcel constructor. A
        // null nested response is written as null, so readParcelable gives null back for it.
        dest.writeString(groupName);
        dest.writeString(subscriberNo);
        dest.writeString(grId);
        dest.writeString(insuranceName);
        dest.writeInt(seqNumber);
        dest.writeString(id);
        dest.writeString(relnToInsured);
        dest.writeString(groupNo);
        dest.writeString(insurerId);
        dest.writeString(insuranceEligibilityGUID);
        dest.writeString(eligibilityStatus);
        dest.writeParcelable(insuranceDetailListResponse, flags);
    }

    /**
     * Refills an existing instance in the order the values were written; reading out of order
     * would put strings into the wrong fields and misalign the int read.
     */
    public void readFromParcel(Parcel in) {
        groupName = in.readString();
        subscriberNo = in.readString();
        grId = in.readString();
        insuranceName = in.readString();
        seqNumber = in.readInt();
        id = in.readString();
        relnToInsured = in.readString();
        groupNo = in.readString();
        insurerId = in.readString();
        insuranceEligibilityGUID = in.readString();
        eligibilityStatus = in.readString();
        // The class loader of InsuranceDetailListResponse is passed so that the nested
        // Parcelable's class can be found while unmarshalling.
        insuranceDetailListResponse = in.readParcelable(InsuranceDetailListResponse
                .class.getClassLoader());
    }

    /**
     * Used by CREATOR. It repeats the reads of readFromParcel, so both must change together.
     */
    public InsuranceDetail(Parcel parcel) {
        groupName = parcel.readString();
        subscriberNo = parcel.readString();
        grId = parcel.readString();
        insuranceName = parcel.readString();
        seqNumber = parcel.readInt();
        id = parcel.readString();
        relnToInsured = parcel.readString();
        groupNo = parcel.readString();
        insurerId = parcel.readString();
        insuranceEligibilityGUID = parcel.readString();
        eligibilityStatus = parcel.readString();
        insuranceDetailListResponse = parcel.readParcelable(InsuranceDetailListResponse.class.getClassLoader());
    }

    /**
     * Lets Android rebuild single instances and typed arrays of this class from a Parcel.
     */
    public static final Creator<InsuranceDetail> CREATOR = new Creator<InsuranceDetail>() {
        @Override
        public InsuranceDetail createFromParcel(Parcel parcel) {
            return new InsuranceDetail(parcel);
        }

        @Override
        public InsuranceDetail[] newArray(int size) {
            return new InsuranceDetail[size];
        }
    };

    public String getEligibilityStatus() {
        return eligibilityStatus;
    }

    public void setEligibilityStatus(String eligibilityStatus) {
        this.eligibilityStatus = eligibilityStatus;
    }

    public InsuranceDetailListResponse getInsuranceDetailListResponse() {
        return insuranceDetailListResponse;
    }

    public void setInsuranceDetailListResponse(InsuranceDetailListResponse insuranceDetailListResponse) {
        this.insuranceDetailListResponse = insuranceDetailListResponse;
    }

    /**
     * Compares by seqNumber with Integer.compare, which cannot overflow the way subtraction can;
     * seqNumber 1 against 3 gives a negative result. If either argument is null it returns 0, so a
     * null compares equal to every element.
     */
    static int compareInsuranceDetails(InsuranceDetail insuranceDetail, InsuranceDetail insuranceDetail2) {
        return (insuranceDetail == null || insuranceDetail2 == null) ? 0 : Integer.compare(insuranceDetail.getSeqNumber(),
                insuranceDetail2.getSeqNumber());
    }
}
