/*
 * Holds four temperature range strings, read from JSON under the keys HIGH, HYPOTHERMIA, MILD and
 * NORMAL, and passed between Android components as a Parcelable. Every getter, setter,
 * describeContents and writeToParcel hands a fixed id to one private switch. That switch reduces
 * the id modulo a divisor computed at runtime, and the remainder picks the field to read, the
 * field to write or the parcel work to do. The CREATOR rebuilds instances through a second switch
 * of the same kind, which ends in the private parcel constructor.
 */
package com.cynelix.healow.pojo.trackers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class TemperatureRanges implements Parcelable {

    /**
     * Public entry to the same switch, so any caller holding an id can read or set a field without
     * the named accessors.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatch_Enhanced(i, objArr);
    }

    // Routes accessor calls by id; the divisor is derived at runtime.
    private Object dispatch_Enhanced(int i, Object... objArr) {
        // All ids used here are positive, and Java gives the remainder the dividend's sign, so it
        // is never negative. A zero divisor would throw ArithmeticException, and a remainder
        // matching no case falls through to the final null.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return this.high;
            case 2:
                return this.hypothermia;
            case 3:
                return this.mild;
            case 4:
                return this.normal;
            case 5:
                // Setter cases cast the first argument to String and return null; a null argument
                // passes the cast and clears the field.
                this.high = (String) objArr[0];
                break;
            case 6:
                this.hypothermia = (String) objArr[0];
                break;
            case 7:
                this.mild = (String) objArr[0];
                break;
            case 8:
                this.normal = (String) objArr[0];
                break;
            // describeContents unboxes whatever this switch returns, so its id must land here; a
            // null result would throw NullPointerException.
            case 1155:
                return Integer.valueOf(0);
            case 7261:
                Parcel parcel = (Parcel) objArr[0];
                ((Integer) objArr[1]).intValue();
                // The write order is hypothermia, normal, mild, high, and the private constructor
                // reads in that same order. Swapping either side would load each value into the
                // wrong field.
                parcel.writeString(this.hypothermia);
                parcel.writeString(this.normal);
                parcel.writeString(this.mild);
                parcel.writeString(this.high);
                break;
        }
        return null;
    }

    @SerializedName("HIGH")
    public String high;
    @SerializedName("HYPOTHERMIA")
    public String hypothermia;
    @SerializedName("MILD")
    public String mild;
    @SerializedName("NORMAL")
    public String normal;

    /**
     * The raw Creator type lets createFromParcel and newArray return Object. Both route through
     * the inner switch: cases 1 and 2 build an instance or a sized array, and cases 991 and 4071
     * go through the typed helpers.
     */
    public static final Creator<TemperatureRanges> CREATOR = new Creator() {
        public Object dispatch(int i, Object... objArr) {
            return dispatch_Enhanced(i, objArr);
        }

        public TemperatureRanges createFromParcelTyped(Parcel parcel) {
            return (TemperatureRanges) dispatch_Enhanced(72711, parcel);
        }

        public TemperatureRanges[] newArrayTyped(int size) {
            return (TemperatureRanges[]) dispatch_Enhanced(247216, Integer.valueOf(size));
        }

        private Object dispatch_Enhanced(int i, Object... objArr) {
            switch (i % (0xe859d5ef ^ RandomSource.seed())) {
                case 1:
                    return new TemperatureRanges((Parcel) objArr[0]);
                case 2:
                    return new TemperatureRanges[((Integer) objArr[0]).intValue()];
                case 991:
                    return createFromParcelTyped((Parcel) objArr[0]);
                case 4071:
                    return newArrayTyped(((Integer) objArr[0]).intValue());
            }
            return null;
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return (Object)dispatch_Enhanced(37346, parcel);
        }

        @Override
        public Object[] newArray(int size) {
            // Varargs autoboxes size to Integer, which matches the Integer casts in the array
            // cases.
            return (Object[])dispatch_Enhanced(367621, size);
        }
    };

    @Override
    public int describeContents() {
        return ((Integer) dispatch_Enhanced(459228, new Object[0])).intValue();
    }

    public String getHigh() {
        return (String) dispatch_Enhanced(269028, new Object[0]);
    }

    public String getHypothermia() {
        return (String) dispatch_Enhanced(545327, new Object[0]);
    }

    public String getMild() {
        return (String) dispatch_Enhanced(298114, new Object[0]);
    }

    public String getNormal() {
        return (String) dispatch_Enhanced(109069, new Object[0]);
    }

    public void setHigh(String high) {
        dispatch_Enhanced(36360, high);
    }

    public void setHypothermia(String hypothermia) {
        dispatch_Enhanced(101800, hypothermia);
    }

    public void setMild(String mild) {
        dispatch_Enhanced(450809, mild);
    }

    public void setNormal(String normal) {
        dispatch_Enhanced(232680, normal);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        dispatch_Enhanced(232662, parcel, Integer.valueOf(flags));
    }

    /**
     * Private, so instances built from a parcel come only through CREATOR.
     */
    private TemperatureRanges(Parcel in) {
        this.hypothermia = in.readString();
        this.normal = in.readString();
        this.mild = in.readString();
        this.high = in.readString();
    }
}
