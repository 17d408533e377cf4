/*
 * Wraps the patient_relationship array of relationship entries, filled by Gson or rebuilt from a
 * Parcel that holds only that list.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PatientRelationShip implements Parcelable {


    @SerializedName("patient_relationship")
    public ArrayList<PatientRelationshipPojo> patientRelationship;

    public ArrayList<PatientRelationshipPojo> getPatientRelationship() {
        // Returns a copy so callers cannot change the stored list. The field must be non-null;
        // that holds after a parcel read, but not when Gson parsed JSON lacking the key.
        return new ArrayList<>(patientRelationship);
    }

    public static final Creator<PatientRelationShip> CREATOR = new Creator<PatientRelationShip>() {
        @Override
        public PatientRelationShip createFromParcel(Parcel in) {
            return new PatientRelationShip(in);
        }

        @Override
        public PatientRelationShip[] newArray(int size) {
            return new PatientRelationShip[size];
        }
    };

    public PatientRelationShip() {
    }

    public PatientRelationShip(Parcel in) {
        patientRelationship = new ArrayList<>();
        // Elements are read with PatientRelationshipPojo's class loader, so each entry is rebuilt
        // through its CREATOR.
        in.readList(patientRelationship, PatientRelationshipPojo.class.getClassLoader());
    }

    public void readFromParcel(Parcel in) {
        patientRelationship = new ArrayList<>();
        in.readList(patientRelationship, PatientRelationshipPojo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is the only value written, so both read paths read exactly one list back.
        dest.writeList(patientRelationship);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
