/*
 * Holds one ear's per-frequency values as strings, filled by Gson from eleven frequency keys and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * handle the fields in the same fixed order, from 125 Hz up to 8 kHz, so a new field must go in
 * the same place in both. The public methods and the CREATOR forward numeric codes to a private
 * switch. Which case runs depends on the remainder after dividing by a constant XORed with
 * RandomSource.key() at run time.
 */
package com.cynelix.healow.pojo.trackers.audiogram;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class RightEar implements Parcelable {

    @SerializedName("hz_125")
    public String hz125;
    @SerializedName("hz_250")
    public String hz250;
    @SerializedName("hz_500")
    public String hz500;
    @SerializedName("hz_750")
    public String hz750;
    @SerializedName("hz_1k")
    public String hz1k;
    @SerializedName("hz_1_5k")
    public String hz15k;
    @SerializedName("hz_2k")
    public String hz2k;
    @SerializedName("hz_3k")
    public String hz3k;
    @SerializedName("hz_4k")
    public String hz4k;
    @SerializedName("hz_6k")
    public String hz6k;
    @SerializedName("hz_8k")
    public String hz8k;

    /**
     * Reads the eleven strings in the exact order writeToParcel writes them, so a mismatch would
     * shift every value into the wrong frequency.
     */
    public RightEar(Parcel in) {
        hz125 = in.readString();
        hz250 = in.readString();
        hz500 = in.readString();
        hz750 = in.readString();
        hz1k = in.readString();
        hz15k = in.readString();
        hz2k = in.readString();
        hz3k = in.readString();
        hz4k = in.readString();
        hz6k = in.readString();
        hz8k = in.readString();
    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel; both methods
     * route through handleCreator and cast its result, so a code that falls to the default case
     * yields null.
     */
    public static final Creator<RightEar> CREATOR = new Creator<RightEar>() {
        public Object dispatch(int what, Object... params) {
            return handleCreator(what, params);
        }

        @Override
        public RightEar createFromParcel(Parcel in) {
            return (RightEar) handleCreator(508971, in);
        }

        @Override
        public RightEar[] newArray(int size) {
            return (RightEar[]) handleCreator(719831, size);
        }

        // The dispatch code is reduced by a runtime key to select the case.
        private Object handleCreator(int what, Object... params) {
            switch (what % (0xe859d5ef ^ RandomSource.key())) {
                case 1:
                    return new RightEar((Parcel) params[0]);
                case 2:
                    return new RightEar[(Integer) params[0]];
                case 991:
                    return createFromParcel((Parcel) params[0]);
                case 4071:
                    return newArray((Integer) params[0]);
                default:
                    return null;
            }
        }
    };

    /**
     * True when every one of the eleven fields is null; a single non-null string, even an empty
     * one, makes it false.
     */
    public boolean areAllFieldsNull() {
        return (Boolean) handle(65440);
    }

    @Override
    public int describeContents() {
        return (Integer) handle(408331);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        handle(116326, dest, flags);
    }

    public Object dispatch(int what, Object... params) {
        return handle(what, params);
    }

    // The dispatch code is reduced by a runtime key to select the case.
    private Object handle(int what, Object... params) {
        switch (what % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                // Tests every field one by one, so a field added to the class is ignored unless it
                // is added to this condition as well.
                if (hz125 == null && hz250 == null && hz500 == null && hz750 == null
                        && hz1k == null && hz15k == null && hz2k == null && hz3k == null && hz4k == null && hz6k == null && hz8k == null) {
                    return true;
                } else {
                    return false;
                }
            case 1155:
                return 0;
            case 7261:
                // Writes in the same order the Parcel constructor reads; a null field is written
                // as a null string and read back as null.
                Parcel dest = (Parcel) params[0];
                dest.writeString(hz125);
                dest.writeString(hz250);
                dest.writeString(hz500);
                dest.writeString(hz750);
                dest.writeString(hz1k);
                dest.writeString(hz15k);
                dest.writeString(hz2k);
                dest.writeString(hz3k);
                dest.writeString(hz4k);
                dest.writeString(hz6k);
                dest.writeString(hz8k);
                return null;
        }
        return null;
    }
}
