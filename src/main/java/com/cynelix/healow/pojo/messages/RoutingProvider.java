/*
 * A provider with an id, a display name, an API-call flag and next and previous appointment dates.
 * Only the id and display name take part in parcelling. The date getters and setters copy the Date
 * values, so changing a Date given to or returned by this class leaves the stored one unchanged.
 */
package com.cynelix.healow.pojo.messages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class RoutingProvider implements Parcelable {
    public String doctor_id;

    public boolean isApiCall = false;

    public String display_name;

    public Date nextApptDate;

    public Date previousApptDate;

    public String getDisplayName() {
        return display_name;
    }

    public String getDoctorId() {
        return doctor_id;
    }

    public Date getNextApptDate() {
        return nextApptDate != null ? new Date(nextApptDate.getTime()) : null;
    }

    public Date getPreviousApptDate() {
        return previousApptDate != null ? new Date(previousApptDate.getTime()) : null;
    }

    public boolean isApiCall() {
        return isApiCall;
    }

    public void setApicall(boolean isapicall) {
        isApiCall = isapicall;
    }

    public void setNextApptDate(Date nextApptdate) {
        // A null argument is ignored, so once a date is set this setter can't clear it; the stored
        // value is a copy of the argument.
        if (nextApptdate != null) {
            this.nextApptDate = new Date(nextApptdate.getTime());
        }
    }

    public void setPreviousApptDate(Date prevApptdate) {
        // Same rule as setNextApptDate: passing null leaves the earlier date in place.
        if (prevApptdate != null) {
            this.previousApptDate = new Date(prevApptdate.getTime());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only the doctor id and display name are parcelled.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(doctor_id);
        parcel.writeString(display_name);
    }

    public static final Creator<RoutingProvider> CREATOR = new Creator<RoutingProvider>() {
        @Override
        public RoutingProvider createFromParcel(Parcel parcel) {
            return new RoutingProvider(parcel);
        }

        @Override
        public RoutingProvider[] newArray(int size) {
            return new RoutingProvider[size];
        }
    };

    public RoutingProvider() {
    }

    /**
     * Reads the two fields in the order writeToParcel wrote them; isApiCall keeps its default
     * false and both dates stay null after unparcelling.
     */
    public RoutingProvider(Parcel parcel) {
        doctor_id = parcel.readString();
        display_name = parcel.readString();
    }

    public void readFromParcel(Parcel parcel) {
        doctor_id = parcel.readString();
        display_name = parcel.readString();
    }
}
