/*
 * Holds one blood-pressure category with its systolic and diastolic bounds and a connector string,
 * all as strings. Instances can travel in an Android Parcel. writeToParcel and the private Parcel
 * constructor must agree on field order. route exposes the same reads, writes and parcel work
 * through integer codes given to dispatch.
 */
package com.cynelix.healow.pojo.trackers;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;

public class Bp_types implements Parcelable {

    public String category;
    public String connector;
    public String diastolic;
    public String systolic;

    /**
     * Leaves all four fields null, for Gson or for the setters to fill.
     */
    public Bp_types() {

    }

    public Object dispatch(int i, Object... objects) {
        return route(i, objects);
    }

    public String getCategory() {
        return category;
    }

    public String getConnector() {
        return connector;
    }

    public String getDiastolic() {
        return diastolic;
    }

    public String getSystolic() {
        return systolic;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setDiastolic(String diastolic) {
        this.diastolic = diastolic;
    }

    public void setSystolic(String systolic) {
        this.systolic = systolic;
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is category, systolic, connector, diastolic, which is not the declaration
        // order. The Parcel constructor reads in exactly this order, so reordering either side
        // would swap values between fields.
        parcel.writeString(this.category);
        parcel.writeString(this.systolic);
        parcel.writeString(this.connector);
        parcel.writeString(this.diastolic);
    }

    /**
     * Private, so the only way to rebuild from a parcel is CREATOR.createFromParcel.
     */
    private Bp_types(Parcel parcel) {
        this.category = parcel.readString();
        this.systolic = parcel.readString();
        this.connector = parcel.readString();
        this.diastolic = parcel.readString();
    }

    /**
     * Android looks this field up by name to unmarshal Bp_types, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<Bp_types> CREATOR = new Creator<Bp_types>() {
        @Override
        public Bp_types createFromParcel(Parcel in) {
            return new Bp_types(in);
        }

        @Override
        public Bp_types[] newArray(int size) {
            return new Bp_types[size];
        }
    };

    // Selects a member access by its encoded member code
    private Object route(int i, Object... objects) {
        // Codes 1 to 4 read fields, 5 to 8 write them from objects[0], and 1155 and 7261 stand in
        // for describeContents and writeToParcel. The key is taken modulo a seed-derived value
        // first.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return this.category;
            case 2:
                return this.connector;
            case 3:
                return this.diastolic;
            case 4:
                return this.systolic;
            case 5:
                this.category = (String) objects[0];
                return null;
            case 6:
                this.connector = (String) objects[0];
                return null;
            case 7:
                this.diastolic = (String) objects[0];
                return null;
            case 8:
                this.systolic = (String) objects[0];
                return null;
            // Returns the same 0 as describeContents, boxed.
            case 1155:
                return Integer.valueOf(0);
            case 7261:
                // objects[0] must be the Parcel and objects[1] the Integer flags. The flags are
                // unboxed and then ignored, as in writeToParcel. A non-Integer second argument
                // throws ClassCastException.
                Parcel parcel = (Parcel) objects[0];
                ((Integer) objects[1]).intValue();
                // This uses the same category, systolic, connector, diastolic order as
                // writeToParcel, so parcels written either way read back through the same
                // constructor.
                parcel.writeString(this.category);
                parcel.writeString(this.systolic);
                parcel.writeString(this.connector);
                parcel.writeString(this.diastolic);
                return null;
            default:
                return null;
        }
    }
}
