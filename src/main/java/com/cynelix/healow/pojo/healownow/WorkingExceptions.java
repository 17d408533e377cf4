/*
 * Holds five string fields (a state code, a date, a day-off value, and start and end times),
 * filled by Gson from the snake_case JSON keys and passed between Android components as a
 * Parcelable. Each getter, describeContents and writeToParcel hands a fixed key to one private
 * switch, which reduces it modulo a value computed at runtime and returns a field or writes the
 * parcel, depending on the case reached. The CREATOR works the same way through its own switch to
 * build instances from a Parcel or allocate arrays. Parcel round-trips depend on the writing case
 * and the Parcel constructor using the same field order.
 */
package com.cynelix.healow.pojo.healownow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class WorkingExceptions implements Parcelable {
    /**
     * Lets outside callers reach the private switch with any key and arguments; a key that lands
     * on no case yields null.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchMember(key, args);
    }

    // Every accessor is routed through this keyed switch; the key is reduced by a modulus computed at runtime.
    private Object dispatchMember(int id, Object... args) {
        Object result = null;
        // The divisor is 0xE859D5EF XORed with RandomSource.nextInt2(), so the case a given key
        // reaches depends entirely on that call's result; a divisor of zero would throw
        // ArithmeticException.
        switch (id % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 1:
                result = dayOff;
                break;
            case 2:
                result = exceptionDate;
                break;
            case 3:
                result = exceptionDateEndTime;
                break;
            case 4:
                result = exceptionDateStartTime;
                break;
            case 5:
                result = stateCode;
                break;
            case 1155:
                result = 0;
                break;
            // Writes stateCode, exceptionDate, dayOff, start time, end time in that order, which
            // must match the read order in the Parcel constructor or fields come back swapped;
            // result stays null here.
            case 7261:
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];
                parcel.writeString(stateCode);
                parcel.writeString(exceptionDate);
                parcel.writeString(dayOff);
                parcel.writeString(exceptionDateStartTime);
                parcel.writeString(exceptionDateEndTime);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @SerializedName("state_code")
    public String stateCode;

    @SerializedName("exception_date")
    public String exceptionDate;

    @SerializedName("day_off")
    public String dayOff;

    @SerializedName("exception_date_start_time")
    public String exceptionDateStartTime;

    @SerializedName("exception_date_end_time")
    public String exceptionDateEndTime;

    public String getStateCode() {
        return ((String) dispatchMember(72715, new Object[]{}));
    }

    public String getExceptionDate() {
        return ((String) dispatchMember(79983, new Object[]{}));
    }

    public String getDayOff() {
        return ((String) dispatchMember(487158, new Object[]{}));
    }

    public String getExceptionDateStartTime() {
        return ((String) dispatchMember(363554, new Object[]{}));
    }

    public String getExceptionDateEndTime() {
        return ((String) dispatchMember(181778, new Object[]{}));
    }

    /**
     * Android uses this Creator to rebuild instances and arrays; both the typed and untyped
     * methods go through dispatchCreator rather than acting directly.
     */
    public static final Creator<WorkingExceptions> CREATOR = new Creator() {
        public Object dispatch(int key, Object... args) {
            return dispatchCreator(key, args);
        }

        public WorkingExceptions createTypedFromParcel(Parcel parcel) {
            return ((WorkingExceptions) dispatchCreator(232673, parcel));
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return dispatchCreator(379083, parcel);
        }

        public WorkingExceptions[] newTypedArray(int size) {
            return ((WorkingExceptions[]) dispatchCreator(189048, size));
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchCreator(607564, size);
        }

        private Object dispatchCreator(int id, Object... args) {
            Object result = null;
            switch (id % (0xE859D5EF ^ RandomSource.nextInt2())) {
                case 1:
                    Parcel parcel = (Parcel) args[0];
                    result = new WorkingExceptions(parcel);
                    break;
                case 2:
                    // args[0] arrives as a boxed Integer from the varargs call, so the cast
                    // unboxes it; a negative size throws NegativeArraySizeException.
                    result = new WorkingExceptions[((int) args[0])];
                    break;
                case 991:
                    // Re-enters the switch through createTypedFromParcel with another key, so
                    // building from a Parcel can take two dispatches.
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
        // The unboxing cast needs the switch to return a non-null Integer; a null result throws
        // NullPointerException.
        return ((int) dispatchMember(102949, new Object[]{}));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchMember(203578, new Object[]{dest, flags});
    }

    /**
     * Reads the fields in the same order they are written, so each string lands in its own field;
     * a null written string reads back as null.
     */
    public WorkingExceptions(Parcel in) {
        stateCode = in.readString();
        exceptionDate = in.readString();
        dayOff = in.readString();
        exceptionDateStartTime = in.readString();
        exceptionDateEndTime = in.readString();
    }
}
