/*
 * Top-level response holding a status string and a nested PatientRelationShip under the response
 * key, parsed by Gson or rebuilt from a Parcel.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PatientRelationShipResponse implements Parcelable {
    @SerializedName("status")
    public String status;
    @SerializedName("response")
    public PatientRelationShip response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PatientRelationShip getResponse() {
        return response;
    }

    public void setResponse(PatientRelationShip response) {
        this.response = response;
    }

    public static final Creator<PatientRelationShipResponse> CREATOR = new Creator<PatientRelationShipResponse>() {
        @Override
        public PatientRelationShipResponse createFromParcel(Parcel in) {
            return new PatientRelationShipResponse(in);
        }

        @Override
        public PatientRelationShipResponse[] newArray(int size) {
            return new PatientRelationShipResponse[size];
        }
    };

    public PatientRelationShipResponse() {
    }

    /**
     * Reads status first, then the nested object, matching writeToParcel's order; reading in
     * another order would misread every later value.
     */
    public PatientRelationShipResponse(Parcel in) {
        status = in.readString();
        // readParcelable uses the class name stored in the parcel and this class loader to find
        // PatientRelationShip's CREATOR. A null response that was written earlier reads back as
        // null.
        response = in.readParcelable(PatientRelationShip.class.getClassLoader());
    }

    public void readFromParcel(Parcel in) {
        status = in.readString();
        response = in.readParcelable(PatientRelationShip.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        // writeParcelable records the class name before the object's own fields and writes a null
        // marker when response is null. A null status passes through writeString and readString
        // unchanged.
        dest.writeParcelable(response, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
