/*
 * Holds one practice result (identity, portal link, location, SAML sign-in settings, and matched
 * provider and facility lists) that is read from JSON and passed between Android components as a
 * Parcelable. Most getters and setters, plus describeContents and writeToParcel, pass a fixed code
 * to a private dispatch switch. The list getters and addAllFacilities work on their fields
 * directly. The Parcel constructor must read fields in exactly the order the writing branch puts
 * them out, and CREATOR builds instances through its own dispatch switch in the same way.
 */
package com.cynelix.healow.pojo.practices;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.RandomSource;
import codec.SeedSource;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Practices implements Parcelable {
    /**
     * Rebuilds instances from a Parcel and allocates arrays for the framework. Each entry point
     * passes a fixed code to the creator's dispatch, and any code whose remainder matches no case
     * gives null.
     */
    public static final Parcelable.Creator<Practices> CREATOR = new Parcelable.Creator() {
        // Lets outside callers that hold a call code reach the creator's dispatch directly.
        public Object invoke(int i, Object... objArr) {
            return dispatch(i, objArr);
        }

        public Practices createPractices(Parcel parcel) {
            return (Practices) dispatch(29085, parcel);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return dispatch(553587, parcel);
        }

        public Practices[] newPracticesArray(int size) {
            return (Practices[]) dispatch(639850, Integer.valueOf(size));
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatch(171304, Integer.valueOf(size));
        }

        // Routes creator calls by their code.
        private Object dispatch(int i, Object... objArr) {
            // The case is the remainder of i divided by a fixed mask XORed with
            // RandomSource.nextInt2(), so the case a code reaches depends on what that source
            // returns.
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    // Reads the fields back through the Parcel constructor, in the order the
                    // writing branch stores them.
                    return new Practices((Parcel) objArr[0]);
                case 2:
                    // Array slots start out null, and a negative size throws
                    // NegativeArraySizeException.
                    return new Practices[((Integer) objArr[0]).intValue()];
                case 991:
                    return createPractices((Parcel) objArr[0]);
                case 4071:
                    return newPracticesArray(((Integer) objArr[0]).intValue());
                default:
                    return null;
            }
        }
    };
    public String code;
    public Address address;
    /**
     * May be null after parsing or unparcelling; getMatchedProviders replaces null with an empty
     * list and stores it.
     */
    public List<String> matched_providers;
    /**
     * The no-arg constructor keeps this initializer and the pageNo default of 1, but the Parcel
     * constructor overwrites both with the stored values.
     */
    public int epp_enabled = 0;
    /**
     * Filled from the JSON key saml_auth_key; the label branch returns an empty string when this
     * is null or empty.
     */
    @SerializedName("saml_auth_key")
    public String samlButtonLabel;
    public int pageNo = 1;
    /**
     * Filled from the JSON key saml_flag and kept as an int flag, not a boolean.
     */
    @SerializedName("saml_flag")
    public int samlEnabled;
    public double distance;
    public String portal_url;
    public List<MatchedFacilities> matched_facilities;
    public List<String> matched_provider_ids;
    /**
     * Grows page by page through addAllFacilities; getFacilitiesList hands out a copy rather than
     * this list.
     */
    public List<AllFacilities> facilitiesList;
    public String name;
    public double latitude;
    public boolean isMoreFacility = false;
    /**
     * Because it is transient, Gson skips it, and the writing branch leaves it out, so it is false
     * again after unparcelling.
     */
    public transient boolean allFacilitiesLocated;
    public double longitude;
    public int apu_id;

    /**
     * Exposes every dispatch branch, setters included, to callers that pass a code directly.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Routes accessor calls by their code.
    private Object dispatch(int i, Object... objArr) {
        // The branch is the remainder of i divided by a fixed mask XORed with
        // RandomSource.nextInt2(); a remainder with no case returns null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return this.address;
            case 3: {
                // Works on a copy, so the stored list is not changed; a null field is first
                // replaced by a stored empty list.
                List<String> matchedProviderIds = getMatched_providers_ids();
                if (matchedProviderIds.isEmpty()) {
                    return "";
                }
                if (matchedProviderIds.size() == 1) {
                    return matchedProviderIds.get(0);
                }
                // Joins the entries with a separator between them, never after the last one: ids
                // [a, b, c] give a, separator, b, separator, c. A single id comes back unchanged,
                // and no ids give an empty string.
                StringBuilder stringBuilder = new StringBuilder();
                Iterator<String> it = matchedProviderIds.iterator();
                while (it.hasNext()) {
                    stringBuilder.append(it.next());
                    if (it.hasNext()) {
                        // Decodes the separator string.
                        short key = (short) (SeedSource.next() ^ 0x3351);
                        int[] codePoints = new int["=".length()];
                        CharCursor cursor = new CharCursor("=");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codePoints[index] = step.fromCode(step.toCode(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + index));
                            index++;
                        }
                        // Only the first index slots of codePoints are filled, so only that prefix
                        // is used.
                        stringBuilder.append(new String(codePoints, 0, index));
                    }
                }
                return stringBuilder.toString();
            }
            case 4: {
                // Same join as the id branch, but over the stored provider list itself, with the
                // separator taken from ByteCodec.decodeWithKey.
                List<String> matchedProviders = getMatchedProviders();
                if (matchedProviders.isEmpty()) {
                    return "";
                }
                if (matchedProviders.size() == 1) {
                    return matchedProviders.get(0);
                }
                StringBuilder stringBuilder = new StringBuilder();
                Iterator<String> it = matchedProviders.iterator();
                while (it.hasNext()) {
                    stringBuilder.append(it.next());
                    if (it.hasNext()) {
                        stringBuilder.append(ByteCodec.decodeWithKey("u\u001e", (short) (RandomSource.nextInt2() ^ 0xfffffc55), (short) (RandomSource.nextInt2() ^ 0xffffa8b5)));
                    }
                }
                return stringBuilder.toString();
            }
            case 5:
                return Integer.valueOf(this.apu_id);
            case 6:
                return this.code;
            case 7:
                return Double.valueOf(this.distance);
            case 8:
                return Integer.valueOf(this.epp_enabled);
            case 10:
                return Double.valueOf(this.latitude);
            case 11:
                return Double.valueOf(this.longitude);
            case 15:
                return this.name;
            case 16:
                return Integer.valueOf(this.pageNo);
            case 17:
                return this.portal_url;
            case 18:
                // Callers never get null here; a null or empty label becomes an empty string.
                return StringUtils.isNotEmpty(this.samlButtonLabel) ? this.samlButtonLabel : "";
            case 19:
                return Integer.valueOf(this.samlEnabled);
            case 20:
                return Boolean.valueOf(this.allFacilitiesLocated);
            case 21:
                return Boolean.valueOf(this.isMoreFacility);
            case 22:
                // Setter branches cast objArr[0] to the field's boxed type. A wrong type throws
                // ClassCastException, and a null boxed number or boolean throws
                // NullPointerException when unboxed.
                this.address = (Address) objArr[0];
                return null;
            case 23:
                this.allFacilitiesLocated = ((Boolean) objArr[0]).booleanValue();
                return null;
            case 24:
                this.apu_id = ((Integer) objArr[0]).intValue();
                return null;
            case 25:
                this.code = (String) objArr[0];
                return null;
            case 26:
                this.distance = ((Double) objArr[0]).doubleValue();
                return null;
            case 27:
                this.latitude = ((Double) objArr[0]).doubleValue();
                return null;
            case 28:
                this.longitude = ((Double) objArr[0]).doubleValue();
                return null;
            case 29:
                this.isMoreFacility = ((Boolean) objArr[0]).booleanValue();
                return null;
            case 30:
                this.name = (String) objArr[0];
                return null;
            case 31:
                this.pageNo = ((Integer) objArr[0]).intValue();
                return null;
            case 32:
                this.portal_url = (String) objArr[0];
                return null;
            case 1155:
                // Zero means the parcel holds no special objects such as file descriptors.
                return Integer.valueOf(0);
            // objArr[0] is the destination Parcel and objArr[1] carries the flags passed on to the
            // Address. This order must match the Parcel constructor field by field. The boolean is
            // written as one byte.
            case 7261:
                ((Parcel) objArr[0]).writeInt(this.apu_id);
                ((Parcel) objArr[0]).writeString(this.name);
                ((Parcel) objArr[0]).writeString(this.code);
                ((Parcel) objArr[0]).writeString(this.portal_url);
                ((Parcel) objArr[0]).writeParcelable(this.address, ((Integer) objArr[1]).intValue());
                ((Parcel) objArr[0]).writeStringList(this.matched_providers);
                ((Parcel) objArr[0]).writeStringList(this.matched_provider_ids);
                ((Parcel) objArr[0]).writeList(this.matched_facilities);
                ((Parcel) objArr[0]).writeList(this.facilitiesList);
                ((Parcel) objArr[0]).writeDouble(this.distance);
                ((Parcel) objArr[0]).writeDouble(this.latitude);
                ((Parcel) objArr[0]).writeDouble(this.longitude);
                ((Parcel) objArr[0]).writeInt(this.epp_enabled);
                ((Parcel) objArr[0]).writeInt(this.pageNo);
                ((Parcel) objArr[0]).writeByte(this.isMoreFacility ? (byte) 1 : (byte) 0);
                ((Parcel) objArr[0]).writeInt(this.samlEnabled);
                ((Parcel) objArr[0]).writeString(this.samlButtonLabel);
                return null;
            default:
                return null;
        }
    }

    /**
     * Leaves every field initializer in place, unlike the Parcel constructor, which overwrites
     * them all.
     */
    public Practices() {
    }

    /**
     * Reordering reads here or writes in dispatch shifts every later field. The two object lists
     * are created empty first because readList appends into an existing list.
     */
    public Practices(Parcel in) {
        this.apu_id = in.readInt();
        this.name = in.readString();
        this.code = in.readString();
        this.portal_url = in.readString();
        // The Address class loader lets the framework find the nested Parcelable class.
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.matched_providers = in.createStringArrayList();
        this.matched_provider_ids = in.createStringArrayList();
        this.matched_facilities = new ArrayList();
        in.readList(this.matched_facilities, MatchedFacilities.class.getClassLoader());
        this.facilitiesList = new ArrayList();
        in.readList(this.facilitiesList, AllFacilities.class.getClassLoader());
        this.distance = in.readDouble();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.epp_enabled = in.readInt();
        this.pageNo = in.readInt();
        // Any nonzero byte counts as true.
        this.isMoreFacility = in.readByte() != (byte) 0;
        this.samlEnabled = in.readInt();
        this.samlButtonLabel = in.readString();
    }

    public int getSamlEnabled() {
        // Unboxes whatever the chosen branch returns; the same pattern serves each boxed getter
        // below.
        return ((Integer) dispatch(632596, new Object[0])).intValue();
    }

    public Address getAddress() {
        return (Address) dispatch(530785, new Object[0]);
    }

    public String getName() {
        return (String) dispatch(50912, new Object[0]);
    }

    public String getPortalUrl() {
        return (String) dispatch(276315, new Object[0]);
    }

    public void setLatitude(double latitude) {
        dispatch(698043, Double.valueOf(latitude));
    }

    public void setLongitude(double longitude) {
        dispatch(603521, Double.valueOf(longitude));
    }

    public void setApuId(int apu_id) {
        dispatch(458097, Integer.valueOf(apu_id));
    }

    public String getSamlButtonLabel() {
        return (String) dispatch(79999, new Object[0]);
    }

    public int getApuId() {
        return ((Integer) dispatch(356284, new Object[0])).intValue();
    }

    public boolean isMoreFacility() {
        return ((Boolean) dispatch(305403, new Object[0])).booleanValue();
    }

    @Override
    public int describeContents() {
        return ((Integer) dispatch(44781, new Object[0])).intValue();
    }

    public void setName(String name) {
        dispatch(130908, name);
    }

    public void setDistance(double distance) {
        dispatch(138175, Double.valueOf(distance));
    }

    public void setAllFacilitiesLocated(boolean allFacilitiesLocated) {
        dispatch(65462, Boolean.valueOf(allFacilitiesLocated));
    }

    public void setAddress(Address address) {
        dispatch(639870, address);
    }

    public int getPageNo() {
        return ((Integer) dispatch(290856, new Object[0])).intValue();
    }

    public double getDistance() {
        return ((Double) dispatch(283576, new Object[0])).doubleValue();
    }

    public void setPageNo(int pageNo) {
        dispatch(101825, Integer.valueOf(pageNo));
    }

    public void setPortalUrl(String portalUrl) {
        dispatch(50929, portalUrl);
    }

    /**
     * Returns a copy, so changes to it never reach the stored list; a null field becomes an empty
     * list that is kept.
     */
    public List<AllFacilities> getFacilitiesList() {
        if (this.facilitiesList == null) {
            this.facilitiesList = new ArrayList<>(0);
        }
        return new ArrayList<>(this.facilitiesList);
    }

    public String getAllMatchedProviderIds() {
        return (String) dispatch(50900, new Object[0]);
    }

    public double getLongitude() {
        return ((Double) dispatch(11, new Object[0])).doubleValue();
    }

    /**
     * Appends into the stored list, creating it if it is null; a null argument makes addAll throw
     * NullPointerException.
     */
    public void addAllFacilities(List<AllFacilities> apiResponseAllFacilities) {
        if (this.facilitiesList == null) {
            this.facilitiesList = new ArrayList<>(0);
        }
        this.facilitiesList.addAll(apiResponseAllFacilities);
    }

    public String getAllMatchedProviderNames() {
        return (String) dispatch(399909, new Object[0]);
    }

    public String getCode() {
        return (String) dispatch(14548, new Object[0]);
    }

    public double getLatitude() {
        return ((Double) dispatch(72720, new Object[0])).doubleValue();
    }

    /**
     * Unlike getFacilitiesList, this returns the stored list itself, so changes made by callers
     * change this object.
     */
    public List<MatchedFacilities> getMatchedFacilities() {
        if (this.matched_facilities == null) {
            this.matched_facilities = new ArrayList<>(0);
        }
        return this.matched_facilities;
    }

    public int getEppEnabled() {
        return ((Integer) dispatch(29092, new Object[0])).intValue();
    }

    /**
     * Returns the stored list itself, and the provider-name join branch reads this same list.
     */
    public List<String> getMatchedProviders() {
        if (this.matched_providers == null) {
            this.matched_providers = new ArrayList<>(0);
        }
        return this.matched_providers;
    }

    public void setMoreFacility(boolean moreFacility) {
        dispatch(50926, Boolean.valueOf(moreFacility));
    }

    public void setCode(String code) {
        dispatch(152716, code);
    }

    /**
     * Returns a fresh copy, so the id join branch and callers cannot change the stored ids through
     * it.
     */
    public List<String> getMatched_providers_ids() {
        if (this.matched_provider_ids == null) {
            this.matched_provider_ids = new ArrayList<>(0);
        }
        return new ArrayList<>(this.matched_provider_ids);
    }

    public boolean isAllFacilitiesLocated() {
        return ((Boolean) dispatch(14562, new Object[0])).booleanValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags as a second argument so the writing branch can forward them to the nested
        // Address.
        dispatch(79971, dest, Integer.valueOf(flags));
    }
}
