/*
 * Wraps a validation result of a status string, a detail payload and an error object, and parcels
 * all three so the whole result can be passed as one Parcelable. The two nested objects travel
 * through writeParcelable and readParcelable. These record each object's class name, then rebuild
 * it through that class's CREATOR.
 */
package com.cynelix.healow.pojo.easylogin;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidateUserResponse implements Parcelable{

    public String status;
    public ValidateUserDetailResponse response;
    public ValidateUserErrorResponse error;

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }
    
    /**
     * @return The response
     */
    public ValidateUserDetailResponse getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(ValidateUserDetailResponse response) {
        this.response = response;
    }
    
    /**
     * @return The error
     */
    public ValidateUserErrorResponse getError() {
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(ValidateUserErrorResponse error) {
        this.error = error;
    }

    public ValidateUserResponse() {}

    /**
     * Reads follow the write order in writeToParcel. readParcelable needs a class loader that can
     * find each nested class, so each read passes its own class's loader. A null response or error
     * that was written comes back as null.
     */
    public ValidateUserResponse(Parcel in) {
        this.status = in.readString();
        this.response = in.readParcelable(ValidateUserDetailResponse.class.getClassLoader());
        this.error = in.readParcelable(ValidateUserErrorResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(status);
        // The incoming flags are passed through so the nested objects are written with the same
        // flags as this one.
        out.writeParcelable(response, flags);
        out.writeParcelable(error, flags);
    }

    public static final Parcelable.Creator<ValidateUserResponse> CREATOR = new Creator<ValidateUserResponse>() {

        public ValidateUserResponse createFromParcel(Parcel source) {
            return new ValidateUserResponse(source);
        }

        public ValidateUserResponse[] newArray(int size) {
            return new ValidateUserResponse[size];
        }
    };
}
