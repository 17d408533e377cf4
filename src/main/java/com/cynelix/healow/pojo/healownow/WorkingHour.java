/*
 * Holds a day value and start and end time strings, filled by Gson (the times from start_time and
 * end_time) and passed between Android components as a Parcelable. Getters, describeContents and
 * writeToParcel each pass a fixed key to one private switch that reduces it modulo a
 * runtime-computed value and returns a field or writes the parcel, depending on the case reached.
 * The CREATOR's own switch builds instances from a Parcel or allocates arrays the same way.
 */
package com.cynelix.healow.pojo.healownow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class WorkingHour implements Parcelable {
    // Every accessor is routed through this keyed switch; the key is reduced by a modulus computed at runtime.
    private Object dispatchMember(int id, Object... args) {
        Object result = null;
        // The case chosen for a key depends on RandomSource.nextInt2(); a zero divisor would throw
        // ArithmeticException.
        switch (id % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 1:
                result = day;
                break;
            case 2:
                result = endTime;
                break;
            case 3:
                result = startTime;
                break;
            case 1155:
                result = 0;
                break;
            // Writes day, startTime, endTime in that order, matching the Parcel constructor;
            // changing either side's order swaps fields after unparcelling.
            case 7261:
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];
                parcel.writeString(day);
                parcel.writeString(startTime);
                parcel.writeString(endTime);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchMember(key, args);
    }

    public String day;

    @SerializedName("start_time")
    public String startTime;

    @SerializedName("end_time")
    public String endTime;

    public String getDay() {
        return ((String) dispatchMember(167234, new Object[]{}));
    }

    public String getStartTime() {
        return ((String) dispatchMember(683477, new Object[]{}));
    }

    public String getEndTime() {
        return ((String) dispatchMember(385365, new Object[]{}));
    }

    public static final Creator<WorkingHour> CREATOR = new Creator() {
        public Object dispatch(int key, Object... args) {
            return dispatchCreator(key, args);
        }

        public WorkingHour createTypedFromParcel(Parcel parcel) {
            return ((WorkingHour) dispatchCreator(654391, parcel));
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return dispatchCreator(357270, parcel);
        }

        public WorkingHour[] newTypedArray(int size) {
            return ((WorkingHour[]) dispatchCreator(625308, size));
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchCreator(345808, size);
        }

        private Object dispatchCreator(int id, Object... args) {
            Object result = null;
            switch (id % (0xE859D5EF ^ RandomSource.nextInt2())) {
                case 1:
                    Parcel parcel = (Parcel) args[0];
                    result = new WorkingHour(parcel);
                    break;
                case 2:
                    // The boxed Integer size is unboxed by the cast; a negative size throws
                    // NegativeArraySizeException.
                    result = new WorkingHour[((int) args[0])];
                    break;
                case 991:
                    result = createTypedFromParcel((Parcel) args[0]);
                    break;
                case 4071:
                    result = newTypedArray((int) args[0]);
                    break;
                default:
                    result = null;
                    break;
            }
            return result;
        }
    };

    @Override
    public int describeContents() {
        // The cast requires a non-null Integer from the switch, or unboxing throws
        // NullPointerException.
        return ((int) dispatchMember(517396, new Object[]{}));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchMember(690735, new Object[]{dest, flags});
    }

    /**
     * Read order must mirror the write order in the parcel-writing case.
     */
    public WorkingHour(Parcel in) {
        day = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }
}
