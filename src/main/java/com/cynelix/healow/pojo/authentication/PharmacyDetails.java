/*
 * Carries one pharmacy's identity, address parts, phone, coordinates, distance and list-display
 * flags, and implements Parcelable so it can travel in an Android Parcel. Getters, setters, the
 * distance update and both Parcelable methods call one private switch. That switch reduces each
 * int code modulo a value computed from RandomSource.seed() and runs the matching case. Two
 * address forms are built there: a cached full address, and a pharmacy address built fresh and
 * trimmed on each request. The Parcel constructor must read fields in the exact order the write
 * case emits them, and CREATOR sends its two methods through a second switch of the same kind.
 */
package com.cynelix.healow.pojo.authentication;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DualKeyDecoder;
import app.codec.KeyedDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class PharmacyDetails implements Parcelable {
    public String address;

    public String address2;

    public String city;

    public String state;

    public String zip;

    public String pmcid;

    public int id;

    public String name;

    public String phone;

    public String distance;

    public String latitude;

    public String longitude;

    /**
     * Defaults to 1 for the no-argument constructor. The other two constructors overwrite it.
     */
    public int viewType = 1;

    /**
     * Its setter autoboxes the long to Long, which the write case casts back, so passing any other
     * boxed type would throw ClassCastException.
     */
    public long updatedDate;

    /**
     * Cache for the built full address. No write case here resets it, so once built it is kept
     * after address parts change. It is not parcelled, so a copy read from a Parcel starts with
     * null and builds it anew.
     */
    public String fullAddress;
    
    /**
     * Defaults to 0 and is parcelled as an int after updatedDate.
     */
    public int delFlag = 0;

    /**
     * The remainder of idx modulo the seed-derived value picks the case. Read cases return a
     * field, with numbers boxed. Write cases cast payload[0] to the field type and return null.
     * Further cases compute distance and serve the Parcelable methods, and an unmatched remainder
     * returns null.
     */
    private Object accessPharmacyField(int idx, Object... payload) {
        switch (idx % (0xe859d5ef ^ RandomSource.seed())) {
            case 2:
                return address;
            case 3:
                return address2;
            case 7: {
                // Built only while the cache is null. The address goes first, then address2, city
                // and state, each with a shared prefix, then zip with its own prefix. A part that
                // fails the check adds nothing.
                if (fullAddress == null) {
                    StringBuilder addressBuilder = new StringBuilder("");
                    if (checkNotNullAndBlank(address)) {
                        addressBuilder.append(address);
                    }
                    boolean addressPresent = checkNotNullAndBlank(address2);
                    // decode the obfuscated literal placed before each further part
                    short key = (short) (SeedTable.seedInt() ^ 0x31c9);
                    // For the code point at index i, the loop subtracts key + i in its
                    // CipherStep's value space; for example, at index 1 it subtracts key + 1.
                    int[] codePoints = new int["<1".length()];
                    CharCursor cursor = new CharCursor("<1");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CipherStep cipher = CipherStep.of(c);
                        codePoints[index] = cipher.fromValue(cipher.toValue(c) - (key + index));
                        index++;
                    }
                    String decoded = new String(codePoints, 0, index);
                    if (addressPresent) {
                        addressBuilder.append(decoded + address2);
                    }
                    if (checkNotNullAndBlank(city)) {
                        addressBuilder.append(decoded + city);
                    }
                    if (checkNotNullAndBlank(state)) {
                        addressBuilder.append(decoded + state);
                    }
                    if (checkNotNullAndBlank(zip)) {
                        addressBuilder.append(StringDecoder.decodeAlternate("\u0018", (short) (PcgRandom.seedInt() ^ 0xffff95df)) + zip);
                    }
                    // Drops only one comma at position 0, for example when address is blank and
                    // the first part added begins with its prefix.
                    if (addressBuilder.length() > 0 && addressBuilder.charAt(0) == ',') {
                        addressBuilder.deleteCharAt(0);
                    }
                    // A fully blank address caches "", which counts as built from then on.
                    fullAddress = addressBuilder.toString();
                }
                return fullAddress;
            }
            case 4:
                return city;
            case 8:
                return id;
            case 11:
                return name;
            case 13:
                return phone;
            case 6:
                return distance;
            case 12: {
                // Built on every call and never cached, using StringUtils.isNotEmpty for each
                // part. The result is trimmed at the end.
                StringBuilder addressBuilder = new StringBuilder("");
                if (StringUtils.isNotEmpty(address)) {
                    addressBuilder.append(address);
                }
                boolean addressPresent = StringUtils.isNotEmpty(address2);
                // decode the obfuscated literal placed before the second line and the state
                short key = (short) (RandomSource2.nextSeed() ^ 0x39ea);
                // Each code point at index i is shifted up by 3 * key + i, so index 0 adds 3 * key
                // and index 1 adds 3 * key + 1.
                int[] codePoints = new int["\\O".length()];
                CharCursor cursor = new CharCursor("\\O");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep cipher = CipherStep.of(c);
                    codePoints[index] = cipher.fromValue(key + key + key + index + cipher.toValue(c));
                    index++;
                }
                String decoded = new String(codePoints, 0, index);
                if (addressPresent) {
                    addressBuilder.append(decoded + address2);
                }
                // This extra piece is added only when city or state is present and the builder
                // already holds text, so it never starts the result. City itself takes no shared
                // prefix, while state does.
                if ((StringUtils.isNotEmpty(city) || StringUtils.isNotEmpty(state)) && addressBuilder.length() > 0) {
                    addressBuilder.append(DualKeyDecoder.decode("S2", (short) (RandomSource2.nextSeed() ^ 0x1056), (short) (RandomSource2.nextSeed() ^ 0x1d95)));
                }
                if (StringUtils.isNotEmpty(city)) {
                    addressBuilder.append(city);
                }
                if (StringUtils.isNotEmpty(state)) {
                    addressBuilder.append(decoded + state);
                }
                if (StringUtils.isNotEmpty(zip)) {
                    addressBuilder.append(KeyedDecoder.decode("\u001b", (short) (Mt64Random.nextInt() ^ 0x578d)) + zip);
                }
                // After one leading comma is removed, trim() strips spaces left at either end.
                if (addressBuilder.length() > 0 && addressBuilder.charAt(0) == ',') {
                    addressBuilder.deleteCharAt(0);
                }
                return addressBuilder.toString().trim();
            }
            case 15:
                return state;

            case 18:
                return zip;

            case 14:
                return pmcid;

            case 17:
                return viewType;

            case 5:
                return delFlag;

            case 9:
                return this.latitude;

            case 10:
                return this.longitude;

            case 16:
                return updatedDate;

            case 19:
                // Unlike reading the full address, these address write cases leave fullAddress as
                // it was.
                address = (String) payload[0];
                return null;

            case 20:
                address2 = (String) payload[0];
                return null;

            case 21:
                city = (String) payload[0];
                return null;

            case 24:
                // Unboxes an Integer, so a null or non-Integer argument throws.
                id = (Integer) payload[0];
                return null;

            case 27:
                name = (String) payload[0];
                return null;

            case 28:
                phone = (String) payload[0];
                return null;

            case 23:
                distance = (String) payload[0];
                return null;

            case 29:
                pmcid = (String) payload[0];
                return null;

            case 30:
                state = (String) payload[0];
                return null;

            case 33:
                zip = (String) payload[0];
                return null;

            case 31:
                updatedDate = (Long) payload[0];
                return null;

            case 32:
                viewType = (Integer) payload[0];
                return null;
            case 25:
                this.latitude = (String) payload[0];
                return null;

            case 26:
                this.longitude = (String) payload[0];
                return null;

            case 22:
                delFlag = (Integer) payload[0];
                return null;
            case 1: {
                // Fills distance only when it is not already positive, a location is given, and
                // both coordinates are usable. The coordinates and the current distance go through
                // NumberUtils.dispatchNumberOp with -1.0 or 0.0 as the extra argument, and each
                // result is cast to Double.
                Location currentLocation = (Location) payload[0];
                double destLat = (Double) NumberUtils.dispatchNumberOp(0x752A8, this.latitude, -1.0);
                double destLong = (Double) NumberUtils.dispatchNumberOp(0x752A8, this.longitude, -1.0);
                // The -1 test truncates with an int cast, so a latitude of -1.7 becomes -1 and
                // skips, while -0.5 becomes 0 and passes. A stored positive distance is never
                // recomputed, even if the location moves.
                if ((Double) NumberUtils.dispatchNumberOp(0x752A8, distance, 0.0) > 0.0 || currentLocation == null
                        || (int) destLat == -1 || (int) destLong == -1)
                    return null;
                double curLat = currentLocation.getLatitude();
                double curLong = currentLocation.getLongitude();
                // The current position is passed first and the pharmacy second. The helper's
                // result is cast to String and stored; the case itself returns null.
                distance = (String) LocationHelper.calculateDistanceMiles(0x4C554, curLat, curLong, destLat, destLong);
                return null;
            }
            case 1155: {
                // 0 marks that no file descriptors are flattened into the Parcel, as Parcelable
                // defines.
                return 0;
            }
            case 7261: {
                Parcel dest = (Parcel) payload[0];
                // The write order must match the Parcel constructor one for one. A new field has
                // to go at the same position in both, or later reads shift to the wrong fields.
                // The flags passed as payload[1] are not read.
                dest.writeInt(id);
                dest.writeString(pmcid);
                dest.writeString(name);
                dest.writeString(address);
                dest.writeString(address2);
                dest.writeString(city);
                dest.writeString(state);
                dest.writeString(zip);
                dest.writeString(phone);
                dest.writeString(distance);
                dest.writeString(latitude);
                dest.writeString(longitude);
                dest.writeInt(viewType);
                dest.writeLong(updatedDate);
                dest.writeInt(delFlag);
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... payload) {
        return accessPharmacyField(opcode, payload);
    }

    /**
     * Returns nothing; any result lands in the distance field.
     */
    public void calculateAndSetDistance(Location currentLocation) {
        accessPharmacyField(0x38CF, currentLocation);
    }

    /**
     * Only name and viewType are set; the other fields keep their defaults, with delFlag 0.
     */
    public PharmacyDetails(String name, int viewType) {
        this.name = name;
        this.viewType = viewType;
    }

    public String getAddress2() {
        return (String) accessPharmacyField(0x3);
    }

    public void setAddress2(String address2) {
        accessPharmacyField(0x270EE, address2);
    }

    public String getCity() {
        return (String) accessPharmacyField(0x28D45);
    }

    public void setCity(String city) {
        accessPharmacyField(0x7FD0D, city);
    }

    public String getState() {
        return (String) accessPharmacyField(0x5FDC9);
    }

    public void setState(String state) {
        accessPharmacyField(0x9C386, state);
    }

    public String getZip() {
        return (String) accessPharmacyField(0x719D2);
    }

    public void setZip(String zip) {
        accessPharmacyField(0xA8A5A, zip);
    }

    public String getPmcid() {
        return (String) accessPharmacyField(0x9190C);
    }

    public void setPmcid(String pmcid) {
        accessPharmacyField(0x2A9C5, pmcid);
    }

    /**
     * Leaves viewType at 1 and delFlag at 0, with every other field null or 0.
     */
    public PharmacyDetails() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // Unboxes the switch result, so it needs a non-null Integer back.
        return (Integer) accessPharmacyField(0x33C2E);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.os.Parcelable#writeToParcel(android.os.Parcel,
     * int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Forwards both the Parcel and flags to the switch.
        accessPharmacyField(0x3E20B, dest, flags);

    }

    /**
     * Android finds this public static CREATOR field to rebuild PharmacyDetails objects from a
     * Parcel.
     */
    public static final Creator<PharmacyDetails> CREATOR = new Creator<PharmacyDetails>() {

        public Object dispatch(int format, Object... payload) {
            return createValue(format, payload);
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * android.os.Parcelable.Creator#createFromParcel(android
         * .os.Parcel)
         */
        @Override
        public PharmacyDetails createFromParcel(Parcel source) {
            return (PharmacyDetails) createValue(0x1c68, source);
        }

        /*
         * (non-Javadoc)
         * 
         * @see android.os.Parcelable.Creator#newArray(int)
         */
        @Override
        public PharmacyDetails[] newArray(int size) {
            return (PharmacyDetails[]) createValue(0x68BBF, size);
        }

        // Remainder 1 reads a new object from the Parcel, and 2 allocates an array. Remainders 991
        // and 4071 call the public methods, which call back into this switch with their own codes.
        // Any other remainder returns null.
        private Object createValue(int format, Object... payload) {
            switch (format % (0xe859d5ef ^ RandomSource.seed())) {
                case 1: {
                    Parcel source = (Parcel) payload[0];
                    return new PharmacyDetails(source);
                }
                case 2: {
                    int size = (Integer) payload[0];
                    // Every element starts as null, and a negative size throws
                    // NegativeArraySizeException.
                    return new PharmacyDetails[size];
                }
                case 991:
                    return createFromParcel((Parcel) payload[0]);
                case 4071:
                    return newArray((Integer) payload[0]);
            }
            return null;
        }
    };

    /**
     *  * Parcelling part
     *  
     */
    public PharmacyDetails(Parcel in) {
        // Reads back in the same order the write case emits: id, pmcid, name, address parts,
        // phone, distance, coordinates, viewType, updatedDate, delFlag.
        this.id = in.readInt();
        this.pmcid = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.address2 = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zip = in.readString();
        this.phone = in.readString();
        this.distance = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.viewType = in.readInt();
        this.updatedDate = in.readLong();
        // fullAddress is left null here, so the first full-address read builds it from the fields
        // just read.
        this.delFlag = in.readInt();
    }

    public void setId(int id) {
        accessPharmacyField(0x4FE33, id);
    }

    public String getAddress() {
        return (String) accessPharmacyField(0x78B5E);
    }

    public int getId() {
        return (Integer) accessPharmacyField(0x337B3);
    }

    public void setPhone(String phone) {
        accessPharmacyField(0x1c, phone);
    }

    public int getViewType() {
        return (Integer) accessPharmacyField(0xADF7F);

    }

    public String getName() {
        return (String) accessPharmacyField(0x3E220);
    }

    public void setDistance(String distance) {
        accessPharmacyField(0x38E5, distance);
    }

    public void setName(String name) {
        accessPharmacyField(0x47033, name);

    }

    public String getPharmacyAddress() {
        return (String) accessPharmacyField(0xAA76);
    }

    public void setViewType(int viewType) {
        accessPharmacyField(0x2A9C8, viewType);

    }

    public String getDistance() {
        return (String) accessPharmacyField(0x3E21B);
    }

    public void setUpdatedDate(long updatedDate) {
        accessPharmacyField(0x5FDD9, updatedDate);
    }

    public String getPhone() {
        return (String) accessPharmacyField(0x3541F);
    }

    public void setAddress(String address) {
        accessPharmacyField(0x835D9, address);
    }

    public String getFullAddress() {
        return (String) accessPharmacyField(0x58C25);
    }

    public String getLatitude() {
        return (String) accessPharmacyField(0x98AA3);
    }

    public void setLatitude(String latitude) {
        accessPharmacyField(0x9357E, latitude);
    }

    public String getLongitude() {
        return (String) accessPharmacyField(0xAA6AA);
    }

    public void setLongitude(String longitude) {
        accessPharmacyField(0x47032, longitude);
    }

    public long getUpdatedDate() {
        return (Long) accessPharmacyField(0x63698);
    }

    public int getDelFlag() {
        return (Integer) accessPharmacyField(0x86E99);
    }

    public void setDelFlag(int delFlag) {
        accessPharmacyField(0x6FD6F, delFlag);
    }

    /**
     * Only remainder 38 has a case: true when args[0] is non-null and not "". Other remainders
     * return null.
     */
    public static Object checkNotNullAndNotEmpty(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.seed())) {
            case 38: {
                String value = (String) args[0];
                return value != null && !"".equals(value);
            }
        }
        return null;
    }

    /**
     * True for any non-null, non-empty string, including whitespace-only text such as "  ". The
     * result is unboxed by callers, so they need a non-null Boolean back.
     */
    public static Boolean checkNotNullAndBlank(String value) {
        return (Boolean) checkNotNullAndNotEmpty(0x86EBA, value);
    }

}
