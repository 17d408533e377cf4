/*
 * Parcelable holder for a patient's contact details: Gson fills the four phone and email fields
 * from their JSON keys, and Android parcelling writes and reads them as four strings. The order of
 * fields in writeToParcel and the Parcel constructor must stay the same, because a Parcel is read
 * back by position.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableAppointmentContactDetailModel implements Parcelable {

    @SerializedName("home_phone")
    @Expose
    public String homePhone;
    @SerializedName("cell_phone")
    @Expose
    public String cellPhone;
    @SerializedName("work_phone")
    @Expose
    public String workPhone;
    @SerializedName("email")
    @Expose
    public String email;


    public String getEmail() {
        return email;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    /**
     * Android uses this factory to rebuild instances from a Parcel and to size typed arrays when a
     * list of these models is unparcelled.
     */
    public static final Creator<AvailableAppointmentContactDetailModel> CREATOR = new Creator<AvailableAppointmentContactDetailModel>() {
        @Override
        public AvailableAppointmentContactDetailModel createFromParcel(Parcel in) {
            return new AvailableAppointmentContactDetailModel(in);
        }

        @Override
        public AvailableAppointmentContactDetailModel[] newArray(int size) {
            return new AvailableAppointmentContactDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes home, cell, work, email; the Parcel constructor below reads that same sequence, so
     * any field added here must be added there in the same slot.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(homePhone);
        parcel.writeString(cellPhone);
        parcel.writeString(workPhone);
        parcel.writeString(email);
    }


    /**
     * Rebuilds the model by reading the four strings in exactly the order writeToParcel wrote
     * them; a swapped line would silently put a phone number into the wrong field.
     */
    public AvailableAppointmentContactDetailModel(Parcel in) {

        this.homePhone = in.readString();
        this.cellPhone = in.readString();
        this.workPhone = in.readString();
        this.email = in.readString();
    }


}
