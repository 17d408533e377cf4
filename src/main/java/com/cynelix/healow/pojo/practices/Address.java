/*
 * Models a postal address that Android can pass between components as a Parcelable, and formats it
 * as one line or as two. Every getter, setter and Parcelable method hands a fixed opcode and its
 * arguments to dispatchAddress. That method reduces the opcode modulo a value computed from
 * RandomSource.nextInt2() and runs the matching switch branch; a remainder with no case returns
 * null. The CREATOR routes its calls the same way through dispatchParcel. The Parcel constructor
 * and the parcel-writing branch must keep the same field order.
 */
package com.cynelix.healow.pojo.practices;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.StringUtils;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class Address implements Parcelable {
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    /**
     * Cache for the two-line form: the first two-line request fills it while it is null, and later
     * requests return it as is. It is also written to and read from the parcel.
     */
    public String _2LinesAddress;

    @Override
    public int describeContents() {
        return ((Integer) dispatchAddress(568293)).intValue();
    }

    public String getAddress1() {
        return (String) dispatchAddress(50899);
    }

    public void setAddress1(String address1) {
        dispatchAddress(574417, address1);
    }

    public String getAddress2() {
        return (String) dispatchAddress(109068);
    }

    public void setAddress2(String address2) {
        dispatchAddress(29093, address2);
    }

    public String getCity() {
        return (String) dispatchAddress(290844);
    }

    public void setCity(String city) {
        dispatchAddress(683484, city);
    }

    public String getState() {
        return (String) dispatchAddress(465350);
    }

    public void setState(String state) {
        dispatchAddress(705298, state);
    }

    public String getZip() {
        return (String) dispatchAddress(683481);
    }

    public void setZip(String zip) {
        dispatchAddress(261768, zip);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchAddress(538044, dest, Integer.valueOf(flags));
    }

    /**
     * Raw Creator whose methods all go through dispatchParcel. Its branches either build an
     * Address from a Parcel through the Parcel constructor or allocate an Address array of the
     * requested size; two more branches forward to the typed helpers createAddress and
     * newAddressArray.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator() {
        public Object dispatch(int opcode, Object... args) {
            return dispatchParcel(opcode, args);
        }

        public Address createAddress(Parcel source) {
            return (Address) dispatchParcel(145421, source);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return dispatchParcel(604484, source);
        }

        public Address[] newAddressArray(int size) {
            return (Address[]) dispatchParcel(21815, Integer.valueOf(size));
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatchParcel(142220, Integer.valueOf(size));
        }

        private Object dispatchParcel(int opcode, Object... args) {

            Object createFromParcel;
            // Uses the same reduction as dispatchAddress: the remainder selects the branch, and
            // any remainder without a case yields null.
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    Parcel source = (Parcel) args[0];
                    createFromParcel = new Address(source);
                    return createFromParcel;
                }
                case 2: {
                    // A negative size taken from args makes this allocation throw
                    // NegativeArraySizeException.
                    createFromParcel = new Address[((Integer) args[0]).intValue()];
                    return createFromParcel;
                }
                case 991: {
                    createFromParcel = createAddress((Parcel) args[0]);
                    return createFromParcel;
                }
                case 4071: {
                    createFromParcel = newAddressArray(((Integer) args[0]).intValue());
                    return createFromParcel;
                }
                default:
                    return null;
            }
        }
    };

    public String get2LinesAddress() {
        return (String) dispatchAddress(181776);
    }

    public Address() {
    }

    /**
     * Reads six strings in exactly the order the parcel-writing branch writes them: address1,
     * address2, city, state, zip, then the cached two-line text. Reordering either side mixes up
     * the fields.
     */
    public Address(Parcel in) {
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zip = in.readString();
        this._2LinesAddress = in.readString();
    }

    public String getFullAddress() {
        return (String) dispatchAddress(305387);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchAddress(opcode, args);
    }

    // Routes the accessors and parcel handling by opcode
    private Object dispatchAddress(int opcode, Object... args) {
        StringBuilder sb;
        Object result;
        StringBuilder lines;
        Object fieldValue;
        // The divisor is recomputed from RandomSource.nextInt2() on every call, so the branch
        // taken depends on that value as well as on the opcode.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                // The text is built only while the cache is null. Setters never clear it, so once
                // it is filled, later field changes do not show up here.
                if (_2LinesAddress == null) {
                    lines = new StringBuilder();
                    if (StringUtils.isNotEmpty(address1)) {
                        lines.append(address1);
                    }
                    boolean hasAddress2 = StringUtils.isNotEmpty(address2);
                    // The separator is decoded at run time. It goes before address2 and, when a
                    // city is present, before the state.
                    String separator = StringDecoder.decodeShifted("XM", (short) (RandomSource2.seedInt() ^ 21654));
                    if (hasAddress2) {
                        lines.append(new StringBuilder(separator).append(address2).toString());
                    }
                    // Drops a single leading ',' from the first line; any other leading character
                    // is kept.
                    if (lines.length() > 0 && lines.charAt(0) == ',') {
                        lines.deleteCharAt(0);
                    }
                    // The newline is appended unconditionally, so the result always contains
                    // StringUtils.NEW_LINE, even when every field is empty.
                    lines.append(StringUtils.NEW_LINE);
                    if (StringUtils.isNotEmpty(city)) {
                        lines.append(city);
                    }
                    if (StringUtils.isNotEmpty(state)) {
                        // Example: with city empty and state "CA", the second line starts with
                        // just "CA"; with city "Austin", the separator sits between the two.
                        lines.append(new StringBuilder(StringUtils.isNotEmpty(city) ? separator : "").append(state).toString());
                    }
                    if (StringUtils.isNotEmpty(zip)) {
                        // decode the text placed before the zip code
                        short shift = (short) (RandomSource2.seedInt() ^ 18994);
                        // Each code point of the literal passes through its CipherStep with both
                        // keys and its own index added, and the results form the prefix.
                        short offset = (short) (RandomSource2.seedInt() ^ 11385);
                        int[] codes = new int["\u001e".length()];
                        CharCursor cursor = new CharCursor("\u001e");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[index] = step.fromValue(shift + index + step.toValue(ch) + offset);
                            index++;
                        }
                        String zipPrefix = new String(codes, 0, index);
                        lines.append(new StringBuilder(zipPrefix).append(zip).toString());
                    }
                    // Checks the start of the whole text again, so a second leading ',' left after
                    // the first removal is also dropped.
                    if (lines.length() > 0 && lines.charAt(0) == ',') {
                        lines.deleteCharAt(0);
                    }
                    _2LinesAddress = lines.toString();
                }
                result = _2LinesAddress;
                return result;
            }
            case 2: {
                fieldValue = address1;
                return fieldValue;
            }
            case 3: {
                fieldValue = address2;
                return fieldValue;
            }
            case 4: {
                fieldValue = city;
                return fieldValue;
            }
            case 5: {
                // Unlike the two-line form, this single-line form is rebuilt on every call and
                // never cached. It tests fields with checkNotNullAndBlank instead of
                // StringUtils.isNotEmpty.
                sb = new StringBuilder("");
                if (checkNotNullAndBlank(address1)) {
                    sb.append(address1);
                }
                boolean hasAddress2 = checkNotNullAndBlank(address2);
                // This decoded separator goes before address2, city and state alike; zip gets its
                // own separately decoded prefix.
                String separator = ZipFileHelper.decodeWithKey("L\u0011", (short) (RandomSource3.seedInt() ^ 23550), (short) (RandomSource3.seedInt() ^ 9087));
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
                    sb.append(new StringBuilder(ApkVerifier.decodeString("]", (short) (SlotTable.seedInt() ^ 32511), (short) (SlotTable.seedInt() ^ 1091))).append(zip).toString());
                }
                // Example: if address1 is null and address2 is set, the text starts with the
                // separator; when that text begins with ',', exactly one comma is removed.
                boolean startsWithComma = sb.length() > 0 && sb.charAt(0) == ',';
                if (startsWithComma) {
                    sb.deleteCharAt(0);
                }
                result = sb.toString();
                return result;
            }
            case 6: {
                fieldValue = state;
                return fieldValue;
            }
            case 7: {
                fieldValue = zip;
                return fieldValue;
            }
            case 8: {
                address1 = (String) args[0];
                return null;
            }
            case 9: {
                address2 = (String) args[0];
                return null;
            }
            case 10: {
                city = (String) args[0];
                return null;
            }
            case 11: {
                state = (String) args[0];
                return null;
            }
            case 12: {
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
                // Writes the six strings in the same order the Parcel constructor reads them back.
                Parcel dest = (Parcel) args[0];
                dest.writeString(address1);
                dest.writeString(address2);
                dest.writeString(city);
                dest.writeString(state);
                dest.writeString(zip);
                dest.writeString(_2LinesAddress);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Returns true for any non-null, non-empty string, including whitespace only: " " gives true,
     * while null and "" give false.
     */
    public static Boolean checkNotNullAndBlank(String value) {
        return (Boolean) isNonBlank(523528, value);
    }

    public static Object isNonBlank(int opcode, Object... args) {
        // Only the remainder 16 runs the check; every other remainder returns null.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 16: {
                String value = (String) args[0];
                Object success = Boolean.valueOf((value == null || "".equals(value)) ? false : true);
                return success;
            }

            default:
                return null;
        }
    }
}
