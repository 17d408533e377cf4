/*
 * Wraps a status string and a list of RoutingProvider items and can be passed in a Parcel; the
 * status goes first and the list second, and the constructor and readFromParcel read them back in
 * that same order.
 */
package com.cynelix.healow.pojo.messages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RoutingProviderResponse implements Parcelable {
    public List<RoutingProvider> response;

    public String status;

    /**
     * @return the response, or an empty list
     */
    public List<RoutingProvider> getResponse() {
        // When the list is null a new empty list is returned on each call; otherwise the stored
        // list itself comes back, so changes to it show up here.
        return response == null ? new ArrayList<RoutingProvider>(0) : response;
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
        // Each provider is written through its own writeToParcel, so only its id and display name
        // survive the trip; a null list reads back as an empty one.
        parcel.writeList(response);
    }

    public static final Creator<RoutingProviderResponse> CREATOR = new Creator<RoutingProviderResponse>() {
        @Override
        public RoutingProviderResponse createFromParcel(Parcel parcel) {
            return new RoutingProviderResponse(parcel);
        }

        @Override
        public RoutingProviderResponse[] newArray(int size) {
            return new RoutingProviderResponse[size];
        }
    };

    public RoutingProviderResponse() {
    }

    public RoutingProviderResponse(Parcel parcel) {
        status = parcel.readString();
        response = new ArrayList<RoutingProvider>();
        // The class loader of RoutingProvider lets readList find that class's CREATOR for each
        // stored item.
        ClassLoader classLoader = RoutingProvider.class.getClassLoader();
        parcel.readList(response, classLoader);
    }

    public void readFromParcel(Parcel parcel) {
        status = parcel.readString();
        response = new ArrayList<RoutingProvider>();
        ClassLoader classLoader = RoutingProvider.class.getClassLoader();
        parcel.readList(response, classLoader);
    }
}
