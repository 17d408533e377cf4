/*
 * A facility with an id and a name that can be passed through an Android Parcel; writeToParcel,
 * the Parcel constructor and readFromParcel all handle id first and name second.
 */
package com.cynelix.healow.pojo.messages;

import android.os.Parcel;
import android.os.Parcelable;

public class RoutingFacilitiy implements Parcelable {
    public String id;

    public String name;

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name alone, so anything that prints this object through toString shows just the
     * facility name, or null if no name is set.
     */
    @Override
    public String toString() {
        return name;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order matters: both readers take id first and then name, so swapping these two writes
        // would swap the fields when the object is read back.
        parcel.writeString(id);
        parcel.writeString(name);
    }

    public static final Creator<RoutingFacilitiy> CREATOR = new Creator<RoutingFacilitiy>() {
        @Override
        public RoutingFacilitiy createFromParcel(Parcel parcel) {
            return new RoutingFacilitiy(parcel);
        }

        @Override
        public RoutingFacilitiy[] newArray(int size) {
            return new RoutingFacilitiy[size];
        }
    };

    public RoutingFacilitiy() {
    }

    public RoutingFacilitiy(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
    }

    /**
     * Re-fills an existing instance with the same reads, in the same order, as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
    }
}
