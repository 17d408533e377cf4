package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;

public class FirstAvailabilityAppointmentAvailability implements Parcelable {

    @SerializedName("provider_npi")
    public String providerNPI;
    @SerializedName("provider_fname")
    public String providerFname;
    @SerializedName("provider_lname")
    public String providerLname;
    @SerializedName("provider_gender")
    public String providerGender;
    @SerializedName("appt_details")
    public AppointmentAvailability appointmentAvailability;
    @SerializedName("appt_date")
    public String apptDate;
    @SerializedName("accept_requests")
    public String acceptRequests;
    @SerializedName("provider_degree")
    public String providerDegree;

    public String getProviderNPI() { return (String) dispatch(654398); }

    public void setProviderNPI(String providerNPI) { dispatch(334489, providerNPI); }

    public String getProviderFname() { return (String) dispatch(661666); }

    public void setProviderFname(String providerFname) { dispatch(319944, providerFname); }

    public String getProviderLname() { return (String) dispatch(232679); }

    public void setProviderLname(String providerLname) { dispatch(123629, providerLname); }

    public String getProviderGender() { return (String) dispatch(341743); }

    public void setProviderGender(String providerGender) { dispatch(479907, providerGender); }

    public AppointmentAvailability getAppointmentAvailability() { return (AppointmentAvailability) dispatch(123609); }

    public void setAppointmentAvailability(AppointmentAvailability appointmentAvailability) { dispatch(109081, appointmentAvailability); }

    public String getApptDate() { return (String) dispatch(196320); }

    public void setApptDate(String apptDate) { dispatch(138166, apptDate); }

    public String getAcceptRequests() { return (String) dispatch(21814); }

    public void setAcceptRequests(String acceptRequests) { dispatch(356294, acceptRequests); }

    public String getProviderName() { return (String) dispatch(472624); }

    public String getProviderDegree() { return (String) dispatch(421722); }

    public void setProviderDegree(String degree) { dispatch(29103, degree); }

    public String getVisittypeKey() { return (String) dispatch(247226); }

    public void setVisittypeKey(String visittypeKey) { dispatch(116363, visittypeKey); }

    public String getProviderSpeciality() { return (String) dispatch(363560); }

    public void setProviderSpeciality(String providerSpeciality) { dispatch(290864, providerSpeciality); }

    public ProviderAppointmentSlotsResponse searchResponse;

    public ProviderAppointmentSlotsResponse getSearchResponse() { return (ProviderAppointmentSlotsResponse) dispatch(145431); }

    public void setSearchResponse(ProviderAppointmentSlotsResponse searchResponse) { dispatch(123632, searchResponse); }

    public boolean searchResponseShown;

    public boolean isSearchResponseShown() { return (Boolean) dispatch(378106); }

    public void setSearchResponseShown(boolean searchResponseShown) { dispatch(378118, searchResponseShown); }

    public boolean isPSTBroadCast;

    public boolean isPSTBroadCast() { return (Boolean) dispatch(239956); }

    public void setPSTBroadCast(boolean PSTBroadCast) { dispatch(392652, PSTBroadCast); }

    @SerializedName("visittype_key")
    public String visittypeKey;
    @SerializedName("provider_speciality")
    public String providerSpeciality;

    @Override
    public int describeContents() { return (Integer) dispatch(168388); }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dispatch(639838, dest, flags); }

    public FirstAvailabilityAppointmentAvailability() {}

    private FirstAvailabilityAppointmentAvailability(Parcel in) {
        this.providerNPI = in.readString();
        this.providerFname = in.readString();
        this.providerLname = in.readString();
        this.providerGender = in.readString();
        this.appointmentAvailability = in.readParcelable(FacilityDetails.class.getClassLoader());
        this.apptDate = in.readString();
        this.acceptRequests = in.readString();
        this.providerDegree = in.readString();
        this.isPSTBroadCast = in.readByte() == 1;
        this.visittypeKey = in.readString();
        this.providerSpeciality = in.readString();
    }

    public static final Parcelable.Creator<FirstAvailabilityAppointmentAvailability> CREATOR = new Parcelable.Creator<FirstAvailabilityAppointmentAvailability>() {
        public Object invoke(int i, Object... args) {
            return dispatch(i, args);
        }

        @Override
        public FirstAvailabilityAppointmentAvailability createFromParcel(Parcel source) {
            return (FirstAvailabilityAppointmentAvailability) dispatch(21814, source);
        }

        @Override
        public FirstAvailabilityAppointmentAvailability[] newArray(int size) {
            return (FirstAvailabilityAppointmentAvailability[]) dispatch(79983, size);
        }

        // Routes the creator's calls through one switch keyed by the call's id.
        private Object dispatch(int i, Object... args) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return new FirstAvailabilityAppointmentAvailability((Parcel) args[0]);
                case 2:
                    return new FirstAvailabilityAppointmentAvailability[((Integer) args[0]).intValue()];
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
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.acceptRequests;
            case 2:
                return this.appointmentAvailability;
            case 3:
                return this.apptDate;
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
            case 9: {
                String firstName = this.providerFname;
                if (firstName == null || this.providerLname == null) {
                    return firstName != null ? firstName.trim() : this.providerLname != null ? this.providerLname.trim() : "";
                }
                StringBuilder builder = new StringBuilder();
                builder.append(this.providerFname.trim());
                // decoded text joins the two names
                short offset = (short) (RandomSource.nextInt2() ^ 0xffff8b64);
                int[] codePoints = new int["\u0006".length()];
                CharCursor cursor = new CharCursor("\u0006");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    codePoints[count] = step.fromValue(step.toValue(codePoint) - (offset + offset + count));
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
            case 13:
                return Boolean.valueOf(this.isPSTBroadCast);
            case 14:
                return Boolean.valueOf(this.searchResponseShown);
            case 15:
                this.acceptRequests = (String) args[0];
                return null;
            case 16:
                this.appointmentAvailability = (AppointmentAvailability) args[0];
                return null;
            case 17:
                this.apptDate = (String) args[0];
                return null;
            case 18:
                this.isPSTBroadCast = ((Boolean) args[0]).booleanValue();
                return null;
            case 19:
                this.providerDegree = (String) args[0];
                return null;
            case 20:
                this.providerFname = (String) args[0];
                return null;
            case 21:
                this.providerGender = (String) args[0];
                return null;
            case 22:
                this.providerLname = (String) args[0];
                return null;
            case 23:
                this.providerNPI = (String) args[0];
                return null;
            case 24:
                this.providerSpeciality = (String) args[0];
                return null;
            case 25:
                this.searchResponse = (ProviderAppointmentSlotsResponse) args[0];
                return null;
            case 26:
                this.searchResponseShown = ((Boolean) args[0]).booleanValue();
                return null;
            case 27:
                this.visittypeKey = (String) args[0];
                return null;
            case 1155:
                return 0;
            case 7261: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                parcel.writeString(this.providerNPI);
                parcel.writeString(this.providerFname);
                parcel.writeString(this.providerLname);
                parcel.writeString(this.providerGender);
                parcel.writeParcelable(this.appointmentAvailability, 0);
                parcel.writeString(this.apptDate);
                parcel.writeString(this.acceptRequests);
                parcel.writeString(this.providerDegree);
                parcel.writeByte((byte) (this.isPSTBroadCast ? 1 : 0));
                parcel.writeString(this.visittypeKey);
                parcel.writeString(this.providerSpeciality);
                return null;
            }
            default:
                return null;
        }
    }

}
