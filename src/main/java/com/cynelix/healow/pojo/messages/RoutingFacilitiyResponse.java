/*
 * Wraps a status string and a list of RoutingFacilitiy items and can travel in a Parcel. The
 * status is written before the list, and both readers read in that order, so the writer and the
 * readers must change together.
 */
package com.cynelix.healow.pojo.messages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RoutingFacilitiyResponse implements Parcelable {
    public List<RoutingFacilitiy> response;

    public String status;

    /**
     * @return the response, or an empty list
     */
    public List<RoutingFacilitiy> getResponse() {
        // A null list gives a new empty list on each call, while a set list is returned itself, so
        // edits to the returned list change this object.
        return response == null ? new ArrayList<RoutingFacilitiy>(0) : response;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(status);
        // writeList stores each item with its class and its own parcel data; a null list is
        // written as a null marker and comes back as an empty list when read.
        parcel.writeList(response);
    }

    public static final Creator<RoutingFacilitiyResponse> CREATOR = new Creator<RoutingFacilitiyResponse>() {
        @Override
        public RoutingFacilitiyResponse createFromParcel(Parcel parcel) {
            return new RoutingFacilitiyResponse(parcel);
        }

        @Override
        public RoutingFacilitiyResponse[] newArray(int size) {
            return new RoutingFacilitiyResponse[size];
        }
    };

    public RoutingFacilitiyResponse() {
    }

    public RoutingFacilitiyResponse(Parcel parcel) {
        status = parcel.readString();
        response = new ArrayList<RoutingFacilitiy>();
        // The class loader of RoutingFacilitiy lets the parcel resolve each stored item's class
        // when it rebuilds the list.
        ClassLoader classLoader = RoutingFacilitiy.class.getClassLoader();
        parcel.readList(response, classLoader);
    }

    public void readFromParcel(Parcel parcel) {
        status = parcel.readString();
        // A fresh list is made before readList, which appends into it, so old entries never carry
        // over when an instance is read again.
        response = new ArrayList<RoutingFacilitiy>();
        ClassLoader classLoader = RoutingFacilitiy.class.getClassLoader();
        parcel.readList(response, classLoader);
    }
}
