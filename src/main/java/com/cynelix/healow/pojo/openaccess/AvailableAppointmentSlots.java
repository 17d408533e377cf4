/*
 * Groups the bookable slots for one appointment date: the date string, the per-slot detail list
 * and a more flag, all filled by Gson. The class moves through Android Parcels, with writeToParcel
 * and the Parcel constructor handling these three values in the same order.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.AndroidUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AvailableAppointmentSlots
        implements Parcelable {

    @SerializedName ("appt_date")
    public String apptDate;

    @SerializedName ("appt_slots")
    public List <AvailableAppointmentSlotsDetails> apptSlots;

    /**
     * Gson fills this from the more key. It stays false when the key is absent.
     */
    @Expose
    public boolean more;

    public String getApptDate() {
        return apptDate;
    }

    public List <AvailableAppointmentSlotsDetails> getApptSlots() {
        // When the list is null, callers get a fresh empty list that is never stored back, so
        // additions to it are not kept.
        return apptSlots != null ? apptSlots : new ArrayList <AvailableAppointmentSlotsDetails> ();
    }

    public boolean isMore() {
        return more;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString ( apptDate );
        dest.writeList ( apptSlots );
        // Parcel has no boolean-field write here, so the flag is stored as byte 1 or 0.
        dest.writeByte ( (byte) (more ? 1 : 0) );

    }

    public AvailableAppointmentSlots(Parcel in) {

        apptDate = in.readString ();
        apptSlots = AndroidUtils.readArrayList ( in, AvailableAppointmentSlotsDetails.class.getClassLoader (), AvailableAppointmentSlotsDetails.class );
        // Any nonzero byte reads back as true, matching the 1 written for true.
        more = in.readByte () != 0;

    }

    public static final Creator <AvailableAppointmentSlots> CREATOR = new Creator <AvailableAppointmentSlots> () {
        @Override
        public AvailableAppointmentSlots createFromParcel(Parcel in) {
            return new AvailableAppointmentSlots ( in );
        }

        @Override
        public AvailableAppointmentSlots[] newArray(int size) {
            return new AvailableAppointmentSlots[ size ];
        }
    };

}
