/*
 * Holds one provider's earliest-appointment entry, filled from JSON through the keys in the
 * SerializedName annotations and passed between Android components as a Parcelable. Every getter,
 * setter and Parcelable method hands a fixed id to the private dispatch. dispatch picks a branch
 * from that id taken modulo a value computed from RandomSource.nextInt2() on each call, so which
 * branch an id reaches depends on that value at run time. The Parcel constructor and dispatch's
 * write branch must use the same field order. CREATOR rebuilds instances through its own dispatch,
 * which calls that constructor.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;

public class FirstAvailabilityApptDetail implements Parcelable {

    @SerializedName("provider_npi")
    public String providerNPI;
    @SerializedName("provider_fname")
    public String providerFname;
    @SerializedName("provider_lname")
    public String providerLname;
    @SerializedName("provider_gender")
    public String providerGender;
    /**
     * The Parcel constructor reads this back using FacilityDetails' class loader.
     */
    @SerializedName("facility_details")
    public FacilityDetails facilityDetails;
    @SerializedName("appt_date")
    public String apptDate;
    @SerializedName("accept_requests")
    public String acceptRequests;
    @SerializedName("provider_degree")
    public String providerDegree;

    /**
     * Each accessor casts dispatch's result to the declared type, so a branch that returns another
     * type would throw ClassCastException here.
     */
    public String getProviderNPI() { return (String) dispatch(421726); }

    public void setProviderNPI(String providerNPI) { dispatch(298132, providerNPI); }

    public String getProviderFname() { return (String) dispatch(349013); }

    public void setProviderFname(String providerFname) { dispatch(130896, providerFname); }

    public String getProviderLname() { return (String) dispatch(479893); }

    public void setProviderLname(String providerLname) { dispatch(618055, providerLname); }

    public String getProviderGender() { return (String) dispatch(458079); }

    public void setProviderGender(String providerGender) { dispatch(574428, providerGender); }

    public FacilityDetails getFacilityDetails() { return (FacilityDetails) dispatch(116339); }

    public void setFacilityDetails(FacilityDetails facilityDetails) { dispatch(450818, facilityDetails); }

    public String getApptDate() { return (String) dispatch(94525); }

    public void setApptDate(String apptDate) { dispatch(356294, apptDate); }

    public String getAcceptRequests() { return (String) dispatch(305383); }

    public void setAcceptRequests(String acceptRequests) { dispatch(385377, acceptRequests); }

    /**
     * No field or setter backs this value; dispatch's name-joining branch builds it from
     * providerFname and providerLname.
     */
    public String getProviderName() { return (String) dispatch(87261); }

    public String getProviderDegree() { return (String) dispatch(269031); }

    public void setProviderDegree(String degree) { dispatch(29101, degree); }

    public String getVisittypeKey() { return (String) dispatch(72722); }

    public void setVisittypeKey(String visittypeKey) { dispatch(283594, visittypeKey); }

    public String getProviderSpeciality() { return (String) dispatch(87262); }

    public void setProviderSpeciality(String providerSpeciality) { dispatch(538076, providerSpeciality); }

    public ProviderAppointmentSlotsResponse searchResponse;

    public ProviderAppointmentSlotsResponse getSearchResponse() { return (ProviderAppointmentSlotsResponse) dispatch(545336); }

    public void setSearchResponse(ProviderAppointmentSlotsResponse searchResponse) { dispatch(588974, searchResponse); }

    public boolean searchResponseShown;

    /**
     * Unboxing the result throws NullPointerException if dispatch falls to a branch that returns
     * null.
     */
    public boolean isSearchResponseShown() { return (Boolean) dispatch(676216); }

    public void setSearchResponseShown(boolean searchResponseShown) { dispatch(647143, searchResponseShown); }

    /**
     * No getter or setter touches this flag here. It travels through the parcel as a single byte.
     */
    public boolean isPSTBroadCast;

    @SerializedName("visittype_key")
    public String visittypeKey;
    @SerializedName("provider_speciality")
    public String providerSpeciality;

    @Override
    public int describeContents() { return (Integer) dispatch(662816); }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dispatch(428979, dest, flags); }

    public FirstAvailabilityApptDetail() {}

    /**
     * Reads values in the same order that dispatch's write branch stores them: four strings, the
     * nested parcelable, three strings, then one byte. Changing one side alone shifts every later
     * read onto the wrong field.
     */
    private FirstAvailabilityApptDetail(Parcel in) {
        this.providerNPI = in.readString();
        this.providerFname = in.readString();
        this.providerLname = in.readString();
        this.providerGender = in.readString();
        // The class loader lets the parcel find the nested object's CREATOR.
        this.facilityDetails = in.readParcelable(FacilityDetails.class.getClassLoader());
        this.apptDate = in.readString();
        this.acceptRequests = in.readString();
        this.providerDegree = in.readString();
        // Any byte other than 1 reads as false.
        this.isPSTBroadCast = in.readByte() == 1;
    }

    /**
     * Android finds this static field by its name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FirstAvailabilityApptDetail> CREATOR = new Parcelable.Creator<FirstAvailabilityApptDetail>() {
        public Object invoke(int i, Object... args) {
            return dispatch(i, args);
        }

        @Override
        public FirstAvailabilityApptDetail createFromParcel(Parcel source) {
            return (FirstAvailabilityApptDetail) dispatch(145421, source);
        }

        @Override
        public FirstAvailabilityApptDetail[] newArray(int size) {
            return (FirstAvailabilityApptDetail[]) dispatch(21815, size);
        }

        // Routes the creator's calls through one switch keyed by the call's id.
        private Object dispatch(int i, Object... args) {
            // The divisor is recomputed on every call, so the id-to-branch pairing is fixed only
            // by what RandomSource.nextInt2() returns.
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return new FirstAvailabilityApptDetail((Parcel) args[0]);
                case 2:
                    // Builds an array of the requested size with every slot null, as
                    // Parcelable.Creator.newArray expects.
                    return new FirstAvailabilityApptDetail[((Integer) args[0]).intValue()];
                // These two branches call back into the public methods, which re-enter dispatch
                // with their own ids.
                case 991:
                    return createFromParcel((Parcel) args[0]);
                case 4071:
                    return newArray((Integer) args[0]);
                default:
                    return null;
            }
        }
    };

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    // Routes every accessor through one switch keyed by the call's id.
    private Object dispatch(int i, Object... args) {
        // The branch is chosen the same way as in CREATOR's dispatch, so each id's meaning depends
        // on RandomSource.nextInt2() at call time.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.acceptRequests;
            case 2:
                return this.apptDate;
            case 3:
                return this.facilityDetails;
            case 4:
                return this.providerDegree;
            case 5:
                return this.providerFname;
            case 6:
                return this.providerGender;
            case 7:
                return this.providerLname;
            case 8:
                return this.providerNPI;
            // Joins the trimmed first and last names with a decoded separator. If either name is
            // null, it returns the other one trimmed, or "" when both are null. For example, first
            // " Ann " with a null last name gives "Ann".
            case 9: {
                String firstName = this.providerFname;
                if (firstName == null || this.providerLname == null) {
                    return firstName != null ? firstName.trim() : this.providerLname != null ? this.providerLname.trim() : "";
                }
                StringBuilder builder = new StringBuilder();
                builder.append(this.providerFname.trim());
                // decoded text joins the two names
                short offset = (short) (RandomSource3.nextInt() ^ 0x5fa7);
                // The array is sized by the literal's char count. count records how many code
                // points were actually decoded, so new String uses only the filled slots.
                int[] codePoints = new int["@".length()];
                CharCursor cursor = new CharCursor("@");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // CipherStep maps the code point to a value, subtracts offset XOR the
                    // character's index, and maps the result back.
                    codePoints[count] = step.fromValue(step.toValue(codePoint) - (offset ^ count));
                    count++;
                }
                builder.append(new String(codePoints, 0, count));
                builder.append(this.providerLname.trim());
                return builder.toString();
            }
            case 10:
                return this.providerSpeciality;
            case 11:
                return this.searchResponse;
            case 12:
                return this.visittypeKey;
            // Boxes the flag to fit the Object return type.
            case 13:
                return Boolean.valueOf(this.searchResponseShown);
            case 14:
                this.acceptRequests = (String) args[0];
                return null;
            case 15:
                this.apptDate = (String) args[0];
                return null;
            case 16:
                this.facilityDetails = (FacilityDetails) args[0];
                return null;
            case 17:
                this.providerDegree = (String) args[0];
                return null;
            case 18:
                this.providerFname = (String) args[0];
                return null;
            case 19:
                this.providerGender = (String) args[0];
                return null;
            case 20:
                this.providerLname = (String) args[0];
                return null;
            case 21:
                this.providerNPI = (String) args[0];
                return null;
            case 22:
                this.providerSpeciality = (String) args[0];
                return null;
            case 23:
                this.searchResponse = (ProviderAppointmentSlotsResponse) args[0];
                return null;
            // The public setter boxes a primitive boolean, so args[0] is never null on this path.
            case 24:
                this.searchResponseShown = ((Boolean) args[0]).booleanValue();
                return null;
            case 25:
                this.visittypeKey = (String) args[0];
                return null;
            // Reports no special contents, such as file descriptors, in the parcel.
            case 1155:
                return 0;
            // The flags argument is unboxed but not used. The nested object is written with flags
            // 0.
            case 7261: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                parcel.writeString(this.providerNPI);
                parcel.writeString(this.providerFname);
                parcel.writeString(this.providerLname);
                parcel.writeString(this.providerGender);
                parcel.writeParcelable(this.facilityDetails, 0);
                parcel.writeString(this.apptDate);
                parcel.writeString(this.acceptRequests);
                parcel.writeString(this.providerDegree);
                // Stores the boolean as 1 or 0, matching the constructor's readByte() == 1 test.
                parcel.writeByte((byte) (this.isPSTBroadCast ? 1 : 0));
                return null;
            }
            default:
                return null;
        }
    }

}
