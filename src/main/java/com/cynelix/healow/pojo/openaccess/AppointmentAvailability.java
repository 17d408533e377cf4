/*
 * Parcelable record of one appointment slot, filled by Gson through the @SerializedName fields and
 * carrying provider, facility, date, time and referral data. Each getter, setter,
 * describeContents, readFromParcel and writeToParcel forwards a selector to
 * accessAvailabilityField. That method reduces the selector modulo a value mixed from
 * RandomSource.nextInt2() and reads, writes, serializes or deserializes according to the case
 * reached. CREATOR routes its calls the same way through dispatchCreatorCase to build instances or
 * arrays. The read order in the Parcel constructor and in the readFromParcel case must match the
 * write order in the writeToParcel case field for field, or values land in the wrong fields.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public class AppointmentAvailability implements Parcelable
{
    /**
     * Forwards the selector and arguments unchanged, so any case of the dispatcher can be reached
     * from outside.
     */
    public Object dispatchAvailability(int i, Object... aobj) {
        return accessAvailabilityField(i, aobj);
    }
    
    @SerializedName("accept_requests")
    public String acceptRequests;
    
    @SerializedName("appt_date")
    public String apptDate;
    
    public String date;
    
    @SerializedName("ext_ref_reqid")
    @Expose
    public String extRefReqid;
    
    @SerializedName("referral_id")
    @Expose
    public String referralId;
    
    @SerializedName("facility_details")
    public FacilityDetails facilityDetails;
    
    public boolean isPSTBroadCast;
    
    public String language;
    
    @SerializedName("provider_degree")
    public String providerDegree;
    
    @SerializedName("provider_fname")
    public String providerFname;
    
    @SerializedName("provider_gender")
    public String providerGender;
    
    @SerializedName("provider_lname")
    public String providerLname;
    
    @SerializedName("provider_npi")
    public String providerNPI;
    
    @SerializedName("provider_speciality")
    public String providerSpeciality;
    
    /**
     * Not annotated for JSON, but it travels through the parcel as a nested Parcelable.
     */
    public ProviderAppointmentSlotsResponse searchResponse;
    
    @SerializedName("referring_provider_name")
    @Expose
    public String referringProviderName;
    
    @SerializedName("referring_provider_npi")
    @Expose
    public String referringProviderNpi;
    
    public String time;
    
    @SerializedName("visittype_key")
    public String visittypeKey;
    
    @Override
    public int describeContents() {
        // The Integer result is unboxed, so the dispatcher must return a non-null value here.
        return (Integer)accessAvailabilityField(473770, new Object[0]);
    }
    
    public String getAcceptRequests() {
        return (String)accessAvailabilityField(218131, new Object[0]);
    }
    
    public String getApptDate() {
        return (String)accessAvailabilityField(58170, new Object[0]);
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds AppointmentAvailability
     * objects from a Parcel.
     */
    public static final Parcelable.Creator<AppointmentAvailability> CREATOR = new Parcelable.Creator() {
        public Object dispatchCreator(int i, Object... aobj) {
            return dispatchCreatorCase(i, aobj);
        }
        
        // Typed variant of createFromParcel, routed through the same dispatcher with a different
        // selector.
        public AppointmentAvailability createAppointment(Parcel parcel) {
            return (AppointmentAvailability)dispatchCreatorCase(225402, new Object[] { parcel });
        }
        
        @Override
        public Object createFromParcel(Parcel parcel) {
            return dispatchCreatorCase(270018, new Object[] { parcel });
        }
        
        public AppointmentAvailability[] newTypedArray(int size) {
            return (AppointmentAvailability[])dispatchCreatorCase(683476, new Object[] { size });
        }
        
        @Override
        public Object[] newArray(int size) {
            return (Object[])dispatchCreatorCase(164033, new Object[] { size });
        }
        
        private Object dispatchCreatorCase(int i, Object... aobj) {
            Object result = null;
            // Cases 991 and 4071 call back into the typed methods, which re-enter this switch with
            // a new selector; the chain ends when a remainder reaches case 1, case 2 or default.
            switch(i%(0xe859d5ef^RandomSource.nextInt2())){
                case 991:
                    return createAppointment((Parcel)aobj[0]);
    
                case 1:
                    Parcel parcel = (Parcel)aobj[0];
                    // Builds the object through the Parcel constructor, which reads fields in the
                    // written order.
                    result = new AppointmentAvailability(parcel);
                    break;
    
                case 2:
                    // All array slots start as null; a negative size throws
                    // NegativeArraySizeException.
                    result = new AppointmentAvailability[((Integer)aobj[0]).intValue()];
                    break;
    
                case 4071:
                    return newTypedArray((Integer)aobj[0]);
    
                default:
                    result = null;
                    break;
            }
            return result;
        }
    };
    
    public String getDate() {
        return (String)accessAvailabilityField(21816, new Object[0]);
    }
    
    public String getExtRefReqid() {
        return (String)accessAvailabilityField(690749, new Object[0]);
    }
    
    public FacilityDetails getFacilityDetails() {
        return (FacilityDetails)accessAvailabilityField(58173, new Object[0]);
    }
    
    public String getLanguage() {
        return (String)accessAvailabilityField(298117, new Object[0]);
    }
    
    public String getProviderDegree() {
        return (String)accessAvailabilityField(50904, new Object[0]);
    }
    
    public String getProviderFname() {
        return (String)accessAvailabilityField(654398, new Object[0]);
    }
    
    public String getProviderGender() {
        return (String)accessAvailabilityField(123616, new Object[0]);
    }
    
    public String getProviderLname() {
        return (String)accessAvailabilityField(668942, new Object[0]);
    }
    
    public String getProviderNPI() {
        return (String)accessAvailabilityField(698027, new Object[0]);
    }
    
    /**
     * The dispatcher builds this from the first and last names rather than reading a stored field.
     */
    public String getProviderName() {
        return (String)accessAvailabilityField(501711, new Object[0]);
    }
    
    public String getProviderSpeciality() {
        return (String)accessAvailabilityField(101807, new Object[0]);
    }
    
    public String getReferralId() {
        return (String)accessAvailabilityField(298125, new Object[0]);
    }
    
    public String getReferringProviderName() {
        return (String)accessAvailabilityField(14557, new Object[0]);
    }
    
    public String getReferringProviderNpi() {
        return (String)accessAvailabilityField(632593, new Object[0]);
    }
    
    public String getTime() {
        return (String)accessAvailabilityField(298128, new Object[0]);
    }
    
    public String getVisittypeKey() {
        return (String)accessAvailabilityField(436278, new Object[0]);
    }
    
    public boolean isPSTBroadCast() {
        return (Boolean)accessAvailabilityField(501718, new Object[0]);
    }
    
    /**
     * Overwrites every parceled field of this existing object, in the same order the constructor
     * reads them.
     */
    public void readFromParcel(Parcel parcel) {
        accessAvailabilityField(261776, new Object[] { parcel });
    }
    
    public void setAcceptRequests(String acceptRequests) {
        accessAvailabilityField(523533, new Object[] { acceptRequests });
    }
    
    public void setApptDate(String apptDate) {
        accessAvailabilityField(29106, new Object[] { apptDate });
    }
    
    public void setDate(String date) {
        accessAvailabilityField(450825, new Object[] { date });
    }
    
    public void setExtRefReqid(String extRefReqid) {
        accessAvailabilityField(145444, new Object[] { extRefReqid });
    }
    
    public void setFacilityDetails(FacilityDetails facilityDetails) {
        accessAvailabilityField(363575, new Object[] { facilityDetails });
    }
    
    public void setLanguage(String language) {
        accessAvailabilityField(65465, new Object[] { language });
    }
    
    /**
     * The boolean is boxed here and unboxed again in the setter case.
     */
    public void setPSTBroadCast(boolean isPSTBroadCast) {
        accessAvailabilityField(516268, new Object[] { Boolean.valueOf(isPSTBroadCast) });
    }
    
    public void setProviderDegree(String providerDegree) {
        accessAvailabilityField(167261, new Object[] { providerDegree });
    }
    
    public void setProviderFname(String providerFname) {
        accessAvailabilityField(327224, new Object[] { providerFname });
    }
    
    public void setProviderGender(String providerGender) {
        accessAvailabilityField(123637, new Object[] { providerGender });
    }
    
    public void setProviderLname(String providerLname) {
        accessAvailabilityField(545356, new Object[] { providerLname });
    }
    
    public void setProviderNPI(String providerNPI) {
        accessAvailabilityField(596254, new Object[] { providerNPI });
    }
    
    public void setProviderSpeciality(String providerSpeciality) {
        accessAvailabilityField(552629, new Object[] { providerSpeciality });
    }
    
    public void setReferralId(String referralId) {
        accessAvailabilityField(632611, new Object[] { referralId });
    }
    
    public void setReferringProviderName(String referringProviderName) {
        accessAvailabilityField(632612, new Object[] { referringProviderName });
    }
    
    public void setReferringProviderNpi(String referringProviderNpi) {
        accessAvailabilityField(232708, new Object[] { referringProviderNpi });
    }
    
    public void setTime(String time) {
        accessAvailabilityField(712595, new Object[] { time });
    }
    
    public void setVisittypeKey(String visittypeKey) {
        accessAvailabilityField(479924, new Object[] { visittypeKey });
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // flags is boxed into the argument array and unboxed in the write case before it goes to
        // writeParcelable.
        accessAvailabilityField(334456, new Object[] { parcel, flags });
    }
    
    public AppointmentAvailability() {
        super();
    }
    
    /**
     * Each read must line up with the writes in the writeToParcel case; the nested Parcelables are
     * loaded with their own class loaders.
     */
    public AppointmentAvailability(Parcel paramParcel) {
        this.providerNPI = paramParcel.readString();
        this.providerFname = paramParcel.readString();
        this.providerLname = paramParcel.readString();
        this.providerSpeciality = paramParcel.readString();
        this.providerGender = paramParcel.readString();
        this.facilityDetails = ((FacilityDetails)paramParcel.readParcelable(FacilityDetails.class.getClassLoader()));
        this.apptDate = paramParcel.readString();
        this.acceptRequests = paramParcel.readString();
        this.visittypeKey = paramParcel.readString();
        this.providerDegree = paramParcel.readString();
        this.referringProviderNpi = paramParcel.readString();
        this.referringProviderName = paramParcel.readString();
        this.extRefReqid = paramParcel.readString();
        this.referralId = paramParcel.readString();
        this.date = paramParcel.readString();
        this.time = paramParcel.readString();
        // The flag is stored as one byte, and any nonzero value reads as true.
        this.isPSTBroadCast = (paramParcel.readByte() != 0);
        this.searchResponse = ((ProviderAppointmentSlotsResponse)paramParcel.readParcelable(ProviderAppointmentSlotsResponse.class.getClassLoader()));
        this.language = paramParcel.readString();
    }
    private Object accessAvailabilityField(int i, Object... aobj) {
        Object result = null;
        // Same reduction as the other dispatchers; selectors that match no case return null.
        switch(i%(0xe859d5ef^RandomSource.nextInt2())){
    
        case 20:
            // The same reads as the Parcel constructor, applied to an existing instance.
            Parcel parcel = (Parcel)aobj[0];
            providerNPI = parcel.readString();
            providerFname = parcel.readString();
            providerLname = parcel.readString();
            providerSpeciality = parcel.readString();
            providerGender = parcel.readString();
            facilityDetails = (FacilityDetails)parcel.readParcelable(FacilityDetails.class.getClassLoader());
            apptDate = parcel.readString();
            acceptRequests = parcel.readString();
            visittypeKey = parcel.readString();
            providerDegree = parcel.readString();
            referringProviderNpi = parcel.readString();
            referringProviderName = parcel.readString();
            extRefReqid = parcel.readString();
            referralId = parcel.readString();
            date = parcel.readString();
            time = parcel.readString();
            isPSTBroadCast = parcel.readByte() != 0;
            searchResponse = (ProviderAppointmentSlotsResponse)parcel.readParcelable(ProviderAppointmentSlotsResponse.class.getClassLoader());
            language = parcel.readString();
            break;
    
        case 11:
            result = providerNPI;
            break;
    
        case 32:
            // Each setter case casts aobj[0], so a value of the wrong type throws
            // ClassCastException.
            providerNPI = (String)aobj[0];
            break;
    
        case 13:
            result = providerSpeciality;
            break;
    
        case 33:
            providerSpeciality = (String)aobj[0];
            break;
    
        case 8:
            result = providerFname;
            break;
    
        case 29:
            providerFname = (String)aobj[0];
            break;
    
        case 10:
            result = providerLname;
            break;
    
        case 31:
            providerLname = (String)aobj[0];
            break;
    
        // This case returns directly instead of through result.
        case 12:
        {
            // Full name: first and last name joined by a decoded separator
            if(providerFname != null && providerLname != null) {
                // Leading and trailing spaces are trimmed from both names before joining.
                StringBuilder builder = (new StringBuilder()).append(providerFname.trim());
                // Two nextSeed() draws in this order; both add into every separator code point.
                short s = (short)(RandomSource2.nextSeed()^0x45e7);
                short s1 = (short)(RandomSource2.nextSeed()^0x53e0);
                int[] is = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while(cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    // Each code point moves up by s + s1 + i1; with s = 1 and s1 = 2, position 0
                    // moves by 3 and position 1 by 4.
                    is[i1] = step.fromValue(s + i1 + step.toValue(codePoint) + s1);
                    i1++;
                }
                // For example, " X " and "Y " become "X", then the separator, then "Y".
                return builder.append(new String(is, 0, i1)).append(providerLname.trim()).toString();
            }
            // With one name missing, the other is returned trimmed; with both missing, an empty
            // string is returned.
            if(providerFname != null)
                return providerFname.trim();
            if(providerLname != null)
                return providerLname.trim();
            return "";
        }
    
        case 9:
            result = providerGender;
            break;
    
        case 30:
            providerGender = (String)aobj[0];
            break;
    
        case 5:
            result = facilityDetails;
            break;
    
        case 25:
            facilityDetails = (FacilityDetails)aobj[0];
            break;
    
        case 2:
            result = apptDate;
            break;
    
        case 22:
            apptDate = (String)aobj[0];
            break;
    
        case 1:
            result = acceptRequests;
            break;
    
        case 21:
            acceptRequests = (String)aobj[0];
            break;
    
        case 18:
            result = visittypeKey;
            break;
    
        case 38:
            visittypeKey = (String)aobj[0];
            break;
    
        case 7:
            result = providerDegree;
            break;
    
        case 28:
            providerDegree = (String)aobj[0];
            break;
    
        case 16:
            result = referringProviderNpi;
            break;
    
        case 36:
            referringProviderNpi = (String)aobj[0];
            break;
    
        case 15:
            result = referringProviderName;
            break;
    
        case 35:
            referringProviderName = (String)aobj[0];
            break;
    
        case 4:
            result = extRefReqid;
            break;
    
        case 24:
            extRefReqid = (String)aobj[0];
            break;
    
        case 14:
            result = referralId;
            break;
    
        case 34:
            referralId = (String)aobj[0];
            break;
    
        case 3:
            result = date;
            break;
    
        case 23:
            date = (String)aobj[0];
            break;
    
        case 17:
            result = time;
            break;
    
        case 37:
            time = (String)aobj[0];
            break;
    
        case 19:
            // Autoboxed to Boolean for the Object return.
            result = isPSTBroadCast;
            break;
    
        case 27:
            isPSTBroadCast = ((Boolean)aobj[0]).booleanValue();
            break;
    
        case 6:
            result = language;
            break;
    
        case 26:
            language = (String)aobj[0];
            break;
    
        case 1155: 
            // Zero tells Parcelable that the parcel holds no special objects such as file
            // descriptors.
            return Integer.valueOf(0);
    
        case 7261: 
            Parcel parcel1 = (Parcel)aobj[0];
            int flags = ((Integer)aobj[1]).intValue();
            parcel1.writeString(providerNPI);
            parcel1.writeString(providerFname);
            parcel1.writeString(providerLname);
            parcel1.writeString(providerSpeciality);
            parcel1.writeString(providerGender);
            // Nested Parcelables are written with the same flags the caller passed.
            parcel1.writeParcelable(facilityDetails, flags);
            parcel1.writeString(apptDate);
            parcel1.writeString(acceptRequests);
            parcel1.writeString(visittypeKey);
            parcel1.writeString(providerDegree);
            parcel1.writeString(referringProviderNpi);
            parcel1.writeString(referringProviderName);
            parcel1.writeString(extRefReqid);
            parcel1.writeString(referralId);
            parcel1.writeString(date);
            parcel1.writeString(time);
            // Written as 1 or 0, read back as true for any nonzero byte.
            parcel1.writeByte(isPSTBroadCast ? (byte)1 : 0);
            parcel1.writeParcelable(searchResponse, flags);
            parcel1.writeString(language);
            break;
            
        default:
            // Unmatched selectors produce null and change no field.
            result = null;
        break;
        }return result;
    }
}
