/*
 * Models a provider profile from JSON: name, gender, NPI, specialties, the accept-requests flag,
 * bookable facilities and a nested ProviderDetails, and it can be written to and rebuilt from an
 * Android Parcel. Most accessors, describeContents and writeToParcel pass an int key to a private
 * dispatch. That dispatch reduces the key modulo 0xe859d5ef XORed with RandomSource.nextInt2() and
 * reads a field, writes args[0] into one, or derives a value by the remainder. Two derived values
 * live in dispatch: a display name built from both name parts, and a boolean parsed from the
 * insurance flag string. A nested creator rebuilds profiles through its own dispatch.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class ProviderProfile implements Parcelable {

    /**
     * Filled by Gson from appt_facilities and possibly null; getApptFacilities hides a null from
     * callers.
     */
    @SerializedName("appt_facilities")
    public List<FacilityDetails> apptFacilities;

    @SerializedName("provider_details")
    public ProviderDetails providerDetails;
    public String fname;
    public String lname;
    @SerializedName("oa_specialties")
    public String oaSpecialties;
    @SerializedName("accept_requests")
    public String acceptRequests;
    public String npi;

    /**
     * Stored as the raw JSON string; isShowOnlySelectedInsurance turns it into a boolean through
     * case 10, and no dispatch case writes it.
     */
    @SerializedName("show_only_selected_insurances")
    public String showOnlySelectedInsurance;
    public String gender;

    /**
     * Public entry to the keyed dispatch; an unmatched remainder returns null and leaves every
     * field unchanged.
     */
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public String getAcceptRequests() {
        return (String) dispatch(356280, new Object[0]);
    }

    public String getNpi() {
        return (String) dispatch(65445, new Object[0]);
    }

    public List<FacilityDetails> getApptFacilities() {
        // On null this returns a new empty ArrayList without storing it, so anything added to that
        // list is lost and the field stays null.
        return this.apptFacilities == null ? new ArrayList() : this.apptFacilities;
    }

    public String getFname() {
        return (String) dispatch(414450, new Object[0]);
    }

    public String getLname() {
        return (String) dispatch(101799, new Object[0]);
    }

    public String getProviderName() {
        // Case 9 never yields null: it falls back to whichever name part is present, or to an
        // empty string.
        return (String) dispatch(261765, new Object[0]);
    }

    public String getOaSpecialties() {
        return (String) dispatch(94530, new Object[0]);
    }

    public void setAcceptRequests(String status) {
        dispatch(116347, status);
    }

    public void setLname(String lname) {
        dispatch(181789, lname);
    }

    public void setFname(String fname) {
        dispatch(181787, fname);
    }

    public void setOaSpecialties(String oaSpecialties) {
        dispatch(269043, oaSpecialties);
    }

    public void setNpi(String npi) {
        dispatch(58183, npi);
    }

    public boolean isShowOnlySelectedInsurance() {
        // Case 10 yields a Boolean that is unboxed here; if the key misses that case, dispatch
        // returns null and this line throws NullPointerException.
        return ((Boolean) dispatch(588961, new Object[0])).booleanValue();
    }

    public ProviderDetails getProviderDetails() {
        return (ProviderDetails) dispatch(239951, new Object[0]);
    }

    public void setProviderDetails(ProviderDetails providerDetails) {
        dispatch(719846, providerDetails);
    }

    public String getGender() {
        return (String) dispatch(43630, new Object[0]);
    }

    public void setGender(String gender) {
        dispatch(429002, gender);
    }

    @Override
    public int describeContents() {
        return ((Integer) dispatch(408331, new Object[0])).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(341727, dest, Integer.valueOf(flags));
    }

    /**
     * Reads fields in exactly the order case 7261 writes them: the facility list first, then the
     * strings and the nested details. readParcelable uses the ProviderDetails class loader to find
     * that class's CREATOR.
     */
    public ProviderProfile(Parcel in) {
        this.apptFacilities = in.createTypedArrayList(FacilityDetails.CREATOR);
        this.fname = in.readString();
        this.lname = in.readString();
        this.oaSpecialties = in.readString();
        this.acceptRequests = in.readString();
        this.providerDetails = (ProviderDetails) in.readParcelable(ProviderDetails.class.getClassLoader());
        this.npi = in.readString();
        this.gender = in.readString();
        this.showOnlySelectedInsurance = in.readString();
    }

    /**
     * Its dispatch mirrors the one in ProviderDetails: case 1 builds from the parcel and case 2
     * allocates an array, while cases 991 and 4071 call back through the typed wrappers.
     */
    public static final Creator<ProviderProfile> CREATOR = new Creator() {
        public Object invoke(int method, Object... args) {
            return dispatch(method, args);
        }

        public ProviderProfile createProviderProfile(Parcel in) {
            return (ProviderProfile) dispatch(356280, in);
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return dispatch(582671, in);
        }

        public ProviderProfile[] newProviderProfileArray(int size) {
            return (ProviderProfile[]) dispatch(385365, Integer.valueOf(size));
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatch(585751, Integer.valueOf(size));
        }

        // Selects the operation by the remainder of the key
        private Object dispatch(int method, Object... args) {
            switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return new ProviderProfile((Parcel) args[0]);
                case 2:
                    return new ProviderProfile[((Integer) args[0]).intValue()];
                case 991:
                    return createProviderProfile((Parcel) args[0]);
                case 4071:
                    return newProviderProfileArray(((Integer) args[0]).intValue());
                default:
                    return null;
            }
        }
    };

    // Selects the accessor by the remainder of the key
    private Object dispatch(int method, Object... args) {
        Object result = null;
        // Getters use cases 1-10 and setters 11-17. Setters leave result null, and a key matching no
        // case changes nothing and returns null.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.acceptRequests;
                break;
            case 3:
                result = this.fname;
                break;
            case 4:
                result = this.gender;
                break;
            case 5:
                result = this.lname;
                break;
            case 6:
                result = this.npi;
                break;
            case 7:
                result = this.oaSpecialties;
                break;
            case 8:
                result = this.providerDetails;
                break;
            case 9:
                // Worked cases: fname "Ann" and lname "Lee" give "Ann", then the separator
                // returned by StringDecoder.decodeSequence, then "Lee"; fname null and lname null
                // give ""; fname "Ann" and lname null give "Ann" with no separator.
                if (this.fname != null && this.lname != null) {
                    result = this.fname + StringDecoder.decodeSequence("\u0010", (short) (Mt64Random.nextInt() ^ 9040)) + this.lname;
                    break;
                } else if (this.fname == null) {
                    result = this.lname;
                    if (result == null) {
                        result = "";
                    }
                    break;
                } else {
                    result = this.fname;
                    break;
                }
            case 10:
                // The decoded literal is the receiver, and equalsIgnoreCase(null) is false, so a
                // missing JSON value reads as false. Otherwise the field must match that literal,
                // ignoring case.
                result = Boolean.valueOf(StringDecoder.decodeAlternate("%", (short) (SplitMixRandom.getInt() ^ 31200)).equalsIgnoreCase(this.showOnlySelectedInsurance));
                break;
            case 11:
                this.acceptRequests = (String) args[0];
                break;
            case 12:
                this.fname = (String) args[0];
                break;
            case 13:
                this.gender = (String) args[0];
                break;
            case 14:
                this.lname = (String) args[0];
                break;
            case 15:
                this.npi = (String) args[0];
                break;
            case 16:
                this.oaSpecialties = (String) args[0];
                break;
            case 17:
                this.providerDetails = (ProviderDetails) args[0];
                break;
            // Backs describeContents with 0, meaning the parcel holds no file descriptors.
            case 1155:
                result = Integer.valueOf(0);
                break;
            // Backs writeToParcel. writeTypedList writes the facility list, and flags is passed on
            // to writeParcelable for the nested details. The order must match the Parcel
            // constructor's reads field for field.
            case 7261:
                Parcel dest = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                dest.writeTypedList(this.apptFacilities);
                dest.writeString(this.fname);
                dest.writeString(this.lname);
                dest.writeString(this.oaSpecialties);
                dest.writeString(this.acceptRequests);
                // writeParcelable accepts null, and the constructor's readParcelable then reads it
                // back as null.
                dest.writeParcelable(this.providerDetails, flags);
                dest.writeString(this.npi);
                dest.writeString(this.gender);
                dest.writeString(this.showOnlySelectedInsurance);
                break;
        }
        return result;
    }
}
