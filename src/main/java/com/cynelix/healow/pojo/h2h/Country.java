/*
 * Describes a country by code, name and dial_code and moves it across Android Parcels. Accessors,
 * describeContents and writeToParcel each send a fixed code to dispatch. Dispatch chooses a case
 * by the code modulo a key from RandomSource.nextInt2(): reading or assigning a field, returning
 * zero, or writing the three strings. CREATOR turns a Parcel back into a Country through the
 * Parcel constructor and allocates typed arrays.
 */
package com.cynelix.healow.pojo.h2h;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;

public class Country implements Parcelable {

    public String code;
    public String name;
    public String dial_code;

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public String getCode() {
        return (String) dispatch(50898, new Object[0]);
    }

    // Selects the operation by the call code modulo a runtime key.
    private Object dispatch(int j, Object... objArr) {
        switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.code;
            case 2:
                return this.dial_code;
            case 3:
                return this.name;
            case 4:
                this.code = (String) objArr[0];
                return null;
            case 5:
                this.dial_code = (String) objArr[0];
                return null;
            case 6:
                this.name = (String) objArr[0];
                return null;
            case 1155:
                return Integer.valueOf(0);
            // Writes code, name and dial_code in that order, matching the reads in the Parcel
            // constructor. Any change must be made on both sides, or values land in the wrong
            // fields.
            case 7261:
                ((Parcel) objArr[0]).writeString(this.code);
                ((Parcel) objArr[0]).writeString(this.name);
                ((Parcel) objArr[0]).writeString(this.dial_code);
                return null;
            default:
                return null;
        }
    }

    public void setCode(String code) {
        dispatch(305386, code);
    }

    public String getName() {
        return (String) dispatch(356282, new Object[0]);
    }

    public void setName(String name) {
        dispatch(152697, name);
    }

    public String getDialCode() {
        return (String) dispatch(596224, new Object[0]);
    }

    public void setDialCode(String dial_code) {
        dispatch(283574, dial_code);
    }

    /**
     * Unboxes the dispatch result, so it needs the case that returns Integer 0; a null from the
     * default case would throw NullPointerException here.
     */
    public int describeContents() {
        return ((Integer) dispatch(284724, new Object[0])).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(210849, dest, Integer.valueOf(flags));
    }

    public Country() {

    }

    public Country(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.dial_code = in.readString();
    }

    public static final Creator<Country> CREATOR = new Creator() {

        public Object invoke(int i, Object... os) {
            return dispatch(i, os);
        }

        // Selects the operation by the call code modulo a runtime key.
        private Object dispatch(int j, Object... objArr) {
            // Cases 1 and 2 do the real work: building a Country from the Parcel and allocating an
            // array of the requested length, where a negative size throws
            // NegativeArraySizeException. Cases 991 and 4071 call the typed methods, which
            // dispatch again with their own codes.
            switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return new Country((Parcel) objArr[0]);
                case 2:
                    return new Country[((Integer) objArr[0]).intValue()];
                case 991:
                    return createFromParcelTyped((Parcel) objArr[0]);
                case 4071:
                    return newArrayTyped(((Integer) objArr[0]).intValue());
                default:
                    return null;
            }
        }

        public Country createFromParcelTyped(Parcel source) {
            return (Country) dispatch(123608, source);
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            return (Object) dispatch(517232, parcel);
        }

        public Country[] newArrayTyped(int size) {
            return (Country[]) dispatch(334468, Integer.valueOf(size));
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return (Object[]) dispatch(47697, Integer.valueOf(size));
        }
    };
}
