/*
 * Holds one place record — zip, city, state name and abbreviation, latitude and longitude, all as
 * strings. Gson fills it, and it can be passed between Android components as a Parcelable.
 * Accessors, describeContents and writeToParcel send a fixed opcode to a private dispatcher. The
 * dispatcher reduces it modulo a value XORed from RandomSource at call time and runs the matching
 * read, assign or serialization branch. The CREATOR builds instances and arrays the same way, and
 * the private constructor reads the six strings in the order the serialization branch writes them.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class GeoDetail implements Parcelable {

    public String zip;
    public String city;
    public String state;
    @SerializedName("state_abbr")
    public String stateAbbr;
    public String lat;
    public String lng;

    /**
     * Offers branch 1 for one instance, 2 for an array, and 991 and 4071 to re-enter through the
     * typed wrappers.
     */
    public static final Parcelable.Creator<GeoDetail> CREATOR = new Parcelable.Creator()
    {

        public Object dispatch(int opcode, Object... params) {
            return dispatchCreator(opcode, params);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            // The parcel and the size go in as varargs, so params[0] is the argument itself rather
            // than an array built by hand.
            return dispatchCreator(30075, parcel);
        }



        public GeoDetail createFromParcel_2(Parcel parcel) {
            return (GeoDetail) dispatchCreator(443532, parcel);
        }



        @Override
        public Object[] newArray(int size) {
            // The int size is autoboxed into the varargs array; branch 2 unboxes it to size the
            // new array.
            return (Object[]) dispatchCreator(360350, size);
        }

        public GeoDetail[] newArray_2(int size) {
            return (GeoDetail[]) dispatchCreator(109067, size);
        }

        // Selects the operation by the opcode modulo a key supplied at runtime.
        private Object dispatchCreator(int opcode, Object... params) {
            Object ret;
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                {
                    Parcel parcel = (Parcel) params[0];
                    ret = new GeoDetail(parcel);
                    break;
                }
                case 2:
                    ret = new GeoDetail[((Integer) params[0]).intValue()];
                    break;
                case 991:
                    ret = createFromParcel_2((Parcel) params[0]);
                    break;
                case 4071:
                    ret = newArray_2((Integer) params[0]);
                    break;
                default:
                    return null;
            }
            return ret;
        }


    };

    /**
     * Private, yet callable from CREATOR because the anonymous class is nested inside GeoDetail.
     */
    private GeoDetail(Parcel parcel)
    {
        zip = parcel.readString();
        city = parcel.readString();
        state = parcel.readString();
        stateAbbr = parcel.readString();
        lat = parcel.readString();
        lng = parcel.readString();
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchField(opcode, params);
    }

    public String getZip() {
        return (String) dispatchField(719835, new Object[0]);
    }

    public String getCity() {
        return (String) dispatchField(167234, new Object[0]);
    }

    public String getState() {
        return (String) dispatchField(690749, new Object[0]);
    }

    public String getStateAbbr() {
        return (String) dispatchField(319929, new Object[0]);
    }

    public String getLng() {
        return (String) dispatchField(370824, new Object[0]);
    }

    public String getLat() {
        return (String) dispatchField(305384, new Object[0]);
    }



    public void setZip(String zip) {
        dispatchField(363562, new Object[] {zip});
    }

    public void setCity(String city) {
        dispatchField(94530, new Object[] {city});
    }

    public void setState(String state) {
        dispatchField(232682, new Object[] {state});
    }

    public void setStateAbbr(String stateAbbr) {
        dispatchField(138160, new Object[] {stateAbbr});
    }

    public void setLng(String stringLng) {
        dispatchField(450811, new Object[] {stringLng});
    }

    public void setLat(String lat) {
        dispatchField(101802, new Object[] {lat});
    }


    @Override
    public int describeContents() {
        return (Integer)dispatchField(575564, new Object[0]);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Flags are boxed alongside the parcel; only strings are written, so no nested object
        // needs them.
        dispatchField(407166, new Object[] {parcel, flags});
    }

    // Selects the field access by the opcode modulo a key supplied at runtime.
    private Object dispatchField(int integer, Object[] objects) {

        Object returnObject = null;

        // Branches 1 to 6 read, 7 to 12 assign objects[0] and return null, 1155 returns the
        // describeContents value 0 and 7261 serializes.
        switch (integer % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // City and stateAbbr reads turn null into "", so a missing city reads as an empty
                // string. lat, lng, state and zip come back exactly as stored, null included.
                returnObject = city == null ? "" : city;
                break;
            case 2:
                returnObject = lat;
                break;
            case 3:
                returnObject = lng;
                break;
            case 4:
                returnObject = state;
                break;
            case 5:
                returnObject = stateAbbr == null ? "" : stateAbbr;
                break;
            case 6:
                returnObject = zip;
                break;
            case 7:
                city = (String) objects[0];
                break;
            case 8:
                lat = (String) objects[0];
                break;
            case 9:
                lng = (String) objects[0];
                break;
            case 10:
                state = (String) objects[0];
                break;
            case 11:
                stateAbbr = (String) objects[0];
                break;
            case 12:
                zip = (String) objects[0];
                break;
            case 1155:
                returnObject = 0;
                break;
            case 7261:
            {
                Parcel parcel = (Parcel)objects[0];
                ((Integer) objects[1]).intValue();
                // Six strings in the constructor's read order. writeString records null, so a null
                // field reads back as null.
                parcel.writeString(zip);
                parcel.writeString(city);
                parcel.writeString(state);
                parcel.writeString(stateAbbr);
                parcel.writeString(lat);
                parcel.writeString(lng);
                break;
            }
            default:
                return null;
        }
        return returnObject;
    }
}
