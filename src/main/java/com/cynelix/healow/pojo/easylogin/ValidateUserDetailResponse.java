/*
 * Holds home, cell and work phone numbers, an email address, an error key and a login GUID, and
 * can be passed between components as a Parcelable. The accessors use different names from the
 * snake_case fields; for example, getMobilePhone returns cell_phone_no, and work_phone_no and
 * error_key have no setters. The Parcel constructor reads the six strings in exactly the order
 * that writeToParcel writes them.
 */
package com.cynelix.healow.pojo.easylogin;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidateUserDetailResponse implements Parcelable{

    public String home_phone_no; 
    public String cell_phone_no;
    public String work_phone_no;
    public String error_key;
    public String email;
    public String loginGuid;

    public String getHomePhone() {
        return home_phone_no;
    }

    public String getMobilePhone() {
        return cell_phone_no;
    }

    public String getWorkPhone() {
        return work_phone_no;
    }

    public String getEmail() {
        return email;
    }

    public void setHomePhone(String homePhone) {
        this.home_phone_no = homePhone;
    }

    public void setMobilePhone(String homePhone) {
        this.cell_phone_no = homePhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getLoginGuid() {
        return loginGuid;
    }

    public void setLoginGuid(String loginGuid) {
        this.loginGuid = loginGuid;
    }

    public ValidateUserDetailResponse() {}

    /**
     * The reads must follow writeToParcel's order. All six values are strings, so swapping two
     * reads would still run but would silently put, for example, the cell number into
     * home_phone_no.
     */
    public ValidateUserDetailResponse(Parcel in) {
        this.home_phone_no = in.readString();
        this.cell_phone_no = in.readString();
        this.work_phone_no = in.readString();
        this.error_key = in.readString();
        this.email = in.readString();
        this.loginGuid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(home_phone_no);
        out.writeString(cell_phone_no);
        out.writeString(work_phone_no);
        out.writeString(error_key);
        out.writeString(email);
        out.writeString(loginGuid);
    }

    /**
     * Used by readParcelable, as in ValidateUserResponse, to rebuild nested instances of this
     * class.
     */
    public static final Parcelable.Creator<ValidateUserDetailResponse> CREATOR = new Creator<ValidateUserDetailResponse>() {

        public ValidateUserDetailResponse createFromParcel(Parcel source) {
            return new ValidateUserDetailResponse(source);
        }

        public ValidateUserDetailResponse[] newArray(int size) {
            return new ValidateUserDetailResponse[size];
        }
    };
}
