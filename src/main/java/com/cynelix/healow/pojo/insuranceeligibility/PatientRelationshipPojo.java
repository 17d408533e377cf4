/*
 * One relationship option: an integer code and its text description, mapped by Gson from
 * relation_code and relation_description and parceled as the int followed by the string.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PatientRelationshipPojo implements Parcelable {

    @SerializedName("relation_code")
    public int relationCode;

    public int getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(int relationCode) {
        this.relationCode = relationCode;
    }

    public String getRelationDescription() {
        return relationDescription;
    }

    public void setRelationDescription(String relationDescription) {
        this.relationDescription = relationDescription;
    }

    /**
     * The field's position after the accessors affects neither the Gson mapping nor the parcel
     * order, which writeToParcel fixes.
     */
    @SerializedName("relation_description")
    public String relationDescription;

    /**
     * Parcelable requires this static CREATOR, which readList in PatientRelationShip uses to
     * rebuild each entry.
     */
    public static final Creator<PatientRelationshipPojo> CREATOR = new Creator<PatientRelationshipPojo>() {
        @Override
        public PatientRelationshipPojo createFromParcel(Parcel in) {
            return new PatientRelationshipPojo(in);
        }

        @Override
        public PatientRelationshipPojo[] newArray(int size) {
            return new PatientRelationshipPojo[size];
        }
    };

    public PatientRelationshipPojo() {
    }

    /**
     * Reads the int before the string, mirroring writeToParcel; a null description comes back as
     * null.
     */
    public PatientRelationshipPojo(Parcel in) {
        relationCode = in.readInt();
        relationDescription = in.readString();
    }

    public void readFromParcel(Parcel in) {
        // Overwrites both fields on an existing object using the same read order.
        relationCode = in.readInt();
        relationDescription = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(relationCode);
        dest.writeString(relationDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
