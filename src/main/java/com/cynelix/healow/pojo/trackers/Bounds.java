/*
 * Carries a lower and an upper double bound. It can be flattened into an Android Parcel and
 * rebuilt from one. The accessors, describeContents and writeToParcel pass a fixed id to the
 * private handle method, whose remainder modulo a RandomSource.key()-derived divisor picks the
 * case. The static CREATOR rebuilds instances through its own handle with the same scheme.
 */
package com.cynelix.healow.pojo.trackers;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;

public class Bounds implements Parcelable {

    /**
     * Travels through a Parcel in the fixed order lower_bound, then upper_bound.
     */
    public double lower_bound;
    public double upper_bound;

    public  Object  dispatch(int i,  Object... args) { return handle(i, args); }
    public  double getLowerBound() {
        Object[] data = {};
        return (double) handle( 428990,data) ;
    }

    public  double getUpperBound() {
        Object[] data = {};
        return (double) handle( 203590,data) ;
    }

    @Override
    public  int describeContents() {
        Object[] data = {};
        // The cast needs an Integer. The case that yields 0 boxes an int literal and fits, while
        // the Double from a bound case would throw ClassCastException.
        return (int) handle( 611919,data) ;
    }

    @Override
    public  void writeToParcel(Parcel dest, int flags) {
        Object[] data = {dest,flags};
        handle( 392624,data) ;
    }

    public  Bounds() {}

    /**
     * Reads lower_bound before upper_bound. The parcel-writing case in handle must keep this same
     * order, or the two values come back swapped.
     */
    private  Bounds(Parcel in) {
        lower_bound = in.readDouble();
        upper_bound = in.readDouble();
    }

    // Routes accessor and parcel calls by their numeric id.
    private Object handle(int i, Object... args) {
        // number holds a boxed Double in cases 1 and 2 and a boxed Integer in case 1155. These
        // match the double casts in the getters and the int cast in describeContents.
        Number number = null;
        switch (i % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                number = lower_bound;
                break;
            case 2:
                number = upper_bound;
                break;
            case 1155:
                number = 0;
                break;
            case 7261:
                {
                    Parcel parcel = (Parcel) args[0];
                    ((Integer) args[1]).intValue();
                    parcel.writeDouble(lower_bound);
                    parcel.writeDouble(upper_bound);
                    break;
                }
            default:
                return null;
        }
        return number;
    }

    /**
     * Android finds this field by name to rebuild Bounds from a Parcel and to allocate arrays of
     * it, so it must stay public, static and final.
     */
    public  static final Creator<Bounds> CREATOR = new Creator<Bounds>() {
        public Object dispatch(int i, Object... args) { return handle(i, args); }

        @Override
        public  Bounds createFromParcel(Parcel in) {
            Object[] data = {in};
            return (Bounds) handle( 545326,data) ;
        }

        @Override
        public  Bounds[] newArray(int size) {
            Object[] data = {size};
            return (Bounds[]) handle( 632579,data) ;
        }

        // Routes creator calls by their numeric id.
        private Object handle(int i, Object... args) {
            Object o;
            switch (i % (0xe859d5ef ^ RandomSource.key())) {
                case 1:
                    {
                        Parcel parcel = (Parcel) args[0];
                        // Uses the private Parcel constructor, which reads two doubles from the
                        // parcel's current position.
                        o = new Bounds(parcel);
                        break;
                    }
                case 2:
                    o = new Bounds[((Integer) args[0]).intValue()];
                    break;
                // These cases call the public creator methods again, and those methods call handle
                // once more with their own fixed ids.
                case 991:
                    o = createFromParcel((Parcel) args[0]);
                    break;
                case 4071:
                    o = newArray((Integer) args[0]);
                    break;
                default:
                    return null;
            }
            return o;
        }
    };
}
