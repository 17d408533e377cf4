/*
 * Holds one relation that Gson fills from "id" and "display_name" and that Android can pass
 * between components as a Parcelable.
 */
package com.cynelix.healow.pojo.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A relationship that the account holder can have to a patient (self, parent, guardian ...), parcelable.
 */
public class Relation implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("display_name")
    public String displayName;

    public Relation() {
    }

    /**
     * Reads id then displayName, the order writeToParcel writes them; a null display name goes
     * through writeString and readString and comes back as null.
     */
    public Relation(Parcel in) {
        id = in.readInt();
        displayName = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(displayName);
    }

    /**
     * Rebuilds relations through the Parcel constructor.
     */
    public static final Creator<Relation> CREATOR = new Creator<Relation>() {
        @Override
        public Relation createFromParcel(Parcel in) {
            return new Relation(in);
        }

        @Override
        public Relation[] newArray(int size) {
            return new Relation[size];
        }
    };
}
