/*
 * Models a practice facility, with its name, postal address and optional coordinates, as an
 * Android Parcelable. Each accessor and Parcelable method passes a fixed opcode and its arguments
 * to dispatchFacility. That method reduces the opcode modulo a value computed from
 * RandomSource.nextInt2() and runs the matching switch branch, returning null when no case
 * matches. The one-line full address is built on first request and kept in fullAddress, which also
 * travels in the parcel. CREATOR follows the same opcode routing through its own dispatchParcel.
 */
package com.cynelix.healow.pojo.practices;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;

public class AllFacilities implements Parcelable {

    public String name;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    /**
     * Boxed so that a missing coordinate stays null. The parcel carries these with writeValue and
     * readValue, which pass null through.
     */
    public Double lat;
    public Double lng;
    /**
     * Cache for the composed address; null means it has not been built yet.
     */
    public String fullAddress;

    public String getName() {
        return (String) dispatchFacility(407183);
    }

    public void setName(String name) {
        dispatchFacility(138164, name);
    }

    public String getAddress1() {
        return (String) dispatchFacility(189047);
    }

    public void setAddress1(String address1) {
        dispatchFacility(719839, address1);
    }

    public String getAddress2() {
        return (String) dispatchFacility(152693);
    }

    public void setAddress2(String address2) {
        dispatchFacility(181786, address2);
    }

    public String getCity() {
        return (String) dispatchFacility(109068);
    }

    public void setCity(String city) {
        dispatchFacility(705299, city);
    }

    public String getState() {
        return (String) dispatchFacility(690753);
    }

    public void setState(String state) {
        dispatchFacility(719845, state);
    }

    public String getZip() {
        return (String) dispatchFacility(407185);
    }

    public void setZip(String zip) {
        dispatchFacility(101811, zip);
    }

    public Double getLat() {
        return (Double) dispatchFacility(668937);
    }

    public void setLat(Double lat) {
        dispatchFacility(545338, lat);
    }

    public Double getLng() {
        return (Double) dispatchFacility(116342);
    }

    public void setLng(Double lng) {
        dispatchFacility(283583, lng);
    }

    public AllFacilities() {
    }

    /**
     * The field order here must match the parcel-writing branch exactly: address1, address2, city,
     * lat, lng, name, state, zip, fullAddress. This differs from the declaration order.
     */
    public AllFacilities(Parcel in) {
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.city = in.readString();
        // readValue with Double's class loader returns a boxed Double or null, matching the
        // writeValue calls on the writing side.
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lng = (Double) in.readValue(Double.class.getClassLoader());
        this.name = in.readString();
        this.state = in.readString();
        this.zip = in.readString();
        this.fullAddress = in.readString();
    }

    public String getFullAddress() {
        return (String) dispatchFacility(683478);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchFacility(opcode, args);
    }

    // Routes the accessors and parcel handling by opcode
    private Object dispatchFacility(int opcode, Object... args) {
        StringBuilder sb;
        Object result;
        // Each call recomputes the divisor from RandomSource.nextInt2(). Any remainder without a
        // case returns null, setters included.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                return address1;
            }
            case 2: {
                return address2;
            }
            case 3: {
                return city;
            }
            case 4: {
                // Computed once: setters do not reset fullAddress, so after it is built or read
                // from a parcel it stays as it is.
                if (fullAddress == null) {
                    sb = new StringBuilder("");
                    if (checkNotNullAndBlank(address1)) {
                        sb.append(address1);
                    }
                    boolean hasAddress2 = checkNotNullAndBlank(address2);

                    // decode the separator placed between the address parts
                    short key = (short) (PcgRandom.seedInt() ^ 0xffffa474);
                    // Decodes the separator: each code point of the literal is shifted back
                    // through its CipherStep by twice the key plus its index.
                    int[] codes = new int[":/".length()];
                    CharCursor cursor = new CharCursor(":/");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[index] = step.fromValue(step.toValue(ch) - (key + key + index));
                        index++;
                    }
                    String separator = new String(codes, 0, index);
                    // The separator goes before each of address2, city and state, whichever of
                    // them are present.
                    if (hasAddress2) {
                        sb.append(new StringBuilder(separator).append(address2).toString());
                    }
                    if (checkNotNullAndBlank(city)) {
                        sb.append(new StringBuilder(separator).append(city).toString());
                    }
                    if (checkNotNullAndBlank(state)) {
                        sb.append(new StringBuilder(separator).append(state).toString());
                    }
                    if (checkNotNullAndBlank(zip)) {
                        // Zip gets its own prefix, decoded by ByteCodec, instead of the shared
                        // separator.
                        sb.append(new StringBuilder(ByteCodec.decodeString("V", (short) (Mt64Random.seedInt() ^ 22450))).append(zip).toString());
                    }
                    // Example: with address1 empty and address2 "Suite 5", the separator comes
                    // first; a leading ',' is then removed once, and only once.
                    boolean startsWithComma = sb.length() > 0 && sb.charAt(0) == ',';
                    if (startsWithComma) {
                        sb.deleteCharAt(0);
                    }
                    fullAddress = sb.toString();
                }
                return fullAddress;
            }
            case 5: {
                // lat and lng come back boxed and may be null when never set or when parceled as
                // null.
                return lat;
            }
            case 6: {
                return lng;
            }
            case 7: {
                return name;
            }
            case 8: {
                return state;
            }
            case 9: {
                return zip;
            }
            case 10: {
                address1 = (String) args[0];
                return null;
            }
            case 11: {
                address2 = (String) args[0];
                return null;
            }
            case 12: {
                city = (String) args[0];
                return null;
            }
            case 13: {
                // The argument is cast to Double, so a caller going through dispatch must pass a
                // boxed Double or null, not another Number type.
                lat = (Double) args[0];
                return null;
            }
            case 14: {
                lng = (Double) args[0];
                return null;
            }
            case 15: {
                name = (String) args[0];
                return null;
            }
            case 16: {
                state = (String) args[0];
                return null;
            }
            case 17: {
                zip = (String) args[0];
                return null;
            }
            case 1155: {
                // Zero signals no special contents, such as file descriptors, under the Parcelable
                // contract.
                result = Integer.valueOf(0);
                return result;
            }
            case 7261: {
                Parcel dest = (Parcel) args[0];
                dest.writeString(address1);
                dest.writeString(address2);
                dest.writeString(city);
                // writeValue tags the value's type and accepts null, which the readValue calls in
                // the Parcel constructor rely on.
                dest.writeValue(lat);
                dest.writeValue(lng);
                dest.writeString(name);
                dest.writeString(state);
                dest.writeString(zip);
                // fullAddress is written even while still null, so a receiver can build it later
                // from the parceled fields.
                dest.writeString(fullAddress);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * True for any non-null, non-empty string, whitespace included: " " gives true, while "" and
     * null give false.
     */
    public static Boolean checkNotNullAndBlank(String value) {
        return (Boolean) isNonBlank(174525, value);
    }

    public static Object isNonBlank(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Only the remainder 21 performs the check; any other remainder returns null.
            case 21: {
                Object success;
                String value = (String) args[0];
                if (value == null || "".equals(value)) {
                    success = Boolean.valueOf(false);
                } else {
                    success = Boolean.valueOf(true);
                }
                return success;
            }
            default:
                return null;
        }
    }

    @Override
    public int describeContents() {
        return ((Integer) dispatchFacility(284724)).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchFacility(450792, dest, Integer.valueOf(flags));
    }

    /**
     * Raw Creator that routes every call through dispatchParcel. One branch rebuilds a facility
     * from a Parcel through the Parcel constructor and one allocates an array of the given size;
     * two more forward to createFacilities and newFacilitiesArray.
     */
    public static final Parcelable.Creator<AllFacilities> CREATOR = new Parcelable.Creator() {
        public Object dispatch(int opcode, Object... args) {
            return dispatchParcel(opcode, args);
        }

        public AllFacilities createFacilities(Parcel source) {
            return (AllFacilities) dispatchParcel(58169, source);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return dispatchParcel(153682, source);
        }

        public AllFacilities[] newFacilitiesArray(int size) {
            return (AllFacilities[]) dispatchParcel(399907, Integer.valueOf(size));
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchParcel(222201, Integer.valueOf(size));
        }

        private Object dispatchParcel(int opcode, Object... args) {
            Object createFromParcel;
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    Parcel source = (Parcel) args[0];
                    createFromParcel = new AllFacilities(source);
                    return createFromParcel;
                }
                case 2: {
                    // A negative size throws NegativeArraySizeException.
                    createFromParcel = new AllFacilities[((Integer) args[0]).intValue()];
                    return createFromParcel;
                }
                case 991: {
                    createFromParcel = createFacilities((Parcel) args[0]);
                    return createFromParcel;
                }
                case 4071: {
                    createFromParcel = newFacilitiesArray(((Integer) args[0]).intValue());
                    return createFromParcel;
                }
                default:
                    return null;
            }
        }
    };
}
