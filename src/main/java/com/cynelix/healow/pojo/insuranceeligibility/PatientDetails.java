/*
 * Holds one patient's id and insurance list, filled by Gson from the patient_id and
 * insurance_details keys or rebuilt from a Parcel. getInsuranceDetails returns a filtered copy,
 * but parceling writes and reads the full stored list. Entries with other sequence numbers
 * therefore survive a parcel round trip while staying hidden from the getter.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PatientDetails implements Parcelable {

    @SerializedName("patient_id")
    public int patientId;
    @SerializedName("insurance_details")
    public List<InsuranceDetail> insuranceDetails;

    // Keeps only the insurances with sequence number 1, 2 or 3.
    public List<InsuranceDetail> getInsuranceDetails() {

        // Builds a new list on each call, so callers can change the result without touching the
        // stored list. Entries keep their stored order: sequence numbers [2, 5, 1] give [2, 1].
        // The stored list must be non-null, because its size is read directly.
        List<InsuranceDetail> insuranceDetailsTemp = new ArrayList<>();

        for (int i = 0; i < insuranceDetails.size(); i++) {
            // Null entries are skipped before getSeqNumber is called on them.
            if (insuranceDetails.get(i) != null && (insuranceDetails.get(i).getSeqNumber() == 1
                    || insuranceDetails.get(i).getSeqNumber() == 2
                    || insuranceDetails.get(i).getSeqNumber() == 3)) {
                insuranceDetailsTemp.add(insuranceDetails.get(i));
            }
        }
        return insuranceDetailsTemp;
    }

    public void setInsuranceDetails(List<InsuranceDetail> insuranceDetails) {
        // Copies the argument, so later changes to the caller's list do not reach this object; a
        // null argument makes the ArrayList constructor throw.
        this.insuranceDetails = new ArrayList<>(insuranceDetails);
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public static final Creator<PatientDetails> CREATOR = new Creator<PatientDetails>() {
        @Override
        public PatientDetails createFromParcel(Parcel in) {
            return new PatientDetails(in);
        }

        @Override
        public PatientDetails[] newArray(int size) {
            return new PatientDetails[size];
        }
    };

    public PatientDetails() {
    }

    /**
     * Reads in the order writeToParcel writes: the int id first, then the list, whose elements are
     * loaded with InsuranceDetail's class loader.
     */
    public PatientDetails(Parcel in) {
        patientId = in.readInt();
        insuranceDetails = new ArrayList<>();
        in.readList(insuranceDetails, InsuranceDetail.class.getClassLoader());
    }

    public void readFromParcel(Parcel in) {
        // Overwrites both fields on an existing object, discarding the previous list, using the
        // same read order as the constructor.
        patientId = in.readInt();
        insuranceDetails = new ArrayList<>();
        in.readList(insuranceDetails, InsuranceDetail.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(patientId);
        dest.writeList(insuranceDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
