package com.cynelix.healow.pojo.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

import app.codec.SlotTable;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class Appointments implements ListItem,Parcelable{

    public String access_token;
    public String apu_id;
    public String date;

    public String encounter_id;
    public FacilityDetails facility_details;
    public String facility_id;
    public String oa_reserved_appt;
    public String patient_notes;
    public String portal_id;
    public String provider_npi;
    public String provider_speciality;
    public String provider_ecw_id;
    public String provider_fname;
    public String provider_lname;
    public String reason;
    public String start_time;
    public String televisit_flag;
    public String visit_type;
    public String utc_date;
    public String echeckin_flag;
    public int group_encounter_id;
    public String group_encounter_name;

    @SerializedName("copay_details")
    public CopayDetails copayDetails;

    public Calendar appointmentTime;
    public Calendar localAppointmentTime;

    public Appointments() {
        // default constructor
    }

    public Appointments(Parcel in) {
        access_token = in.readString();
        apu_id = in.readString();
        date = in.readString();
        encounter_id = in.readString();
        facility_details = in.readParcelable(FacilityDetails.class.getClassLoader());
        facility_id = in.readString();
        oa_reserved_appt = in.readString();
        patient_notes = in.readString();
        portal_id = in.readString();
        provider_npi = in.readString();
        provider_speciality = in.readString();
        provider_fname = in.readString();
        provider_lname = in.readString();
        reason = in.readString();
        start_time = in.readString();
        televisit_flag = in.readString();
        visit_type = in.readString();
        provider_ecw_id = in.readString();
        utc_date = in.readString();
        echeckin_flag = in.readString();
        group_encounter_id = in.readInt();
        group_encounter_name = in.readString();
        copayDetails = in.readParcelable(CopayDetails.class.getClassLoader());
    }

    public static final Parcelable.Creator<Appointments> CREATOR = new Parcelable.Creator<Appointments>() {
        @Override
        public Appointments createFromParcel(Parcel in) {
            return new Appointments(in);
        }

        @Override
        public Appointments[] newArray(int size) {
            return new Appointments[size];
        }
    };

    public String getAccessToken() {
        return access_token;
    }


    /**
     * Get the appointment time
     *
     * @return The appointment time, parsed from the appointment's date and start time.
     */
    public Calendar getAppointmentTime() {
        appointmentTime = DateHelper.parseCalendar(date, DateHelper.getDateTimePattern(3, true));
        if (appointmentTime == null && StringUtils.isNotEmpty(start_time)) {

            StringBuilder builder = new StringBuilder().append(date);
            // decode the separator between date and start time
            short key = (short) (RandomSource3.key() ^ 0x1404);
            int[] codes = new int["F".length()];
            CharCursor cursor = new CharCursor("F");
            int index = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextChar();
                CipherStep step = CipherStep.forIndex(code);
                int shifted = step.shiftBack(code);
                codes[index] = step.mask((StringDecoder.xorKeys[index % StringDecoder.xorKeys.length]
                        ^ (key + key + index)) + shifted);
                index++;
            }

            appointmentTime = DateHelper.parseCalendar(builder.append(new String(codes, 0, index)).append(
                    start_time).toString(), DateHelper.getDateTimePattern(3, true));
        }
        return appointmentTime;
    }

    public String getApuId() {
        return apu_id;
    }

    public CopayDetails getCopayDetails() {
        return copayDetails;
    }

    public String getDate() {
        return date;
    }

    public String getEcheckinFlag() {
        return echeckin_flag;
    }

    public String getEncounterId() {
        return encounter_id;
    }

    public FacilityDetails getFacilityDetails() {
        return facility_details;
    }

    public String getFacilityId() {
        return facility_id;
    }

    public String getFormattedDateForApi() {
        return DateHelper.format(getAppointmentTime(), DateHelper.getDateTimePattern(29,
                true));
    }

    public String getFormattedTimeForApi() {
        return DateHelper.format(getAppointmentTime(), DateHelper.getDateTimePattern(24, true));
    }

    public int getGroupEncounterId() {
        return group_encounter_id;
    }

    public String getGroupEncounterName() {
        return group_encounter_name;
    }

    public Calendar getLocalAppointmentTime() {
        Calendar appointmentUTCTime = DateHelper.parseCalendar(DateHelper.getUTCDateInLocalTimeZone
                        (utc_date), DateHelper.getDateTimePattern(3, true));
        localAppointmentTime = appointmentUTCTime;
        return localAppointmentTime;
    }

    public Date getLocalDateTime() {
        String localDate = DateHelper.getUTCDateInLocalTimeZone(utc_date) ;
        return (Date) DateHelper.dispatch(661686, localDate);
    }

    public String getOaReservedAppt() {
        return oa_reserved_appt;
    }

    public String getPatientNotes() {
        return patient_notes;
    }

    public String getPortalId() {
        return portal_id;
    }

    public String getProviderEcwId() {
        return provider_ecw_id;
    }

    public String getProviderFname() {
        return provider_fname;
    }

    public String getProviderLname() {
        return provider_lname;
    }

    public String getProviderName() {
        StringBuilder builder = new StringBuilder().append(provider_fname);
        // decode the separator between first and last name
        short key = (short) (SlotTable.key() ^ 0x75fd);
        int[] codes = new int[">".length()];
        CharCursor cursor = new CharCursor(">");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            codes[index] = step.mask(step.shiftBack(code)
                    - (StringDecoder.xorKeys[index % StringDecoder.xorKeys.length] ^ (key + index)));
            index++;
        }
        return builder.append(new String(codes, 0, index)).append(provider_lname).toString();
    }

    public String getProviderNpi() {
        return provider_npi;
    }

    public String getProviderSpeciality() {
        return provider_speciality;
    }

    public String getReason() {
        return reason;
    }

    public String getStartTime() {
        return start_time;
    }

    public Calendar getUtcDateOrAppointmentDateTime() {
        return utc_date != null ? getLocalAppointmentTime() : getAppointmentTime();
    }

    public String getTelevisitFlag() {
        return televisit_flag;
    }

    public String getUtcDate() {
        return utc_date;
    }

    public String getVisitType() {
        return visit_type;
    }

    public boolean isReservedAppt() {
        // decode the flag value that marks a reserved appointment
        short key = (short) (RandomSource3.key() ^ 0x5fd6);
        short step1 = (short) (RandomSource3.key() ^ 0x398c);
        int[] codes = new int["\u0001".length()];
        CharCursor cursor = new CharCursor("\u0001");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            codes[index] = step.mask(step.shiftBack(code)
                    - (StringDecoder.xorKeys[index % StringDecoder.xorKeys.length] ^ (index * step1 + key)));
            index++;
        }
        return new String(codes, 0, index).equalsIgnoreCase(oa_reserved_appt);
    }

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }

    public void setCopayDetails(CopayDetails copayDetails) {
        this.copayDetails = copayDetails;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFacilityDetails(FacilityDetails facility_details) {
        this.facility_details = facility_details;
    }

    public void setOaReservedAppt(String oa_reserved_appt) {
        this.oa_reserved_appt = oa_reserved_appt;
    }

    public void setProviderFname(String provider_fname) {
        this.provider_fname = provider_fname;
    }

    public void setPatientNotes(String patient_notes) {
        this.patient_notes = patient_notes;
    }

    public void setProviderLname(String provider_lname) {
        this.provider_lname = provider_lname;
    }

    public void setTelevisitFlag(String televisit_flag) { this.televisit_flag = televisit_flag; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(access_token);
        dest.writeString(apu_id);
        dest.writeString(date);
        dest.writeString(encounter_id);
        dest.writeParcelable(facility_details, 0);
        dest.writeString(facility_id);
        dest.writeString(oa_reserved_appt);
        dest.writeString(patient_notes);
        dest.writeString(portal_id);
        dest.writeString(provider_npi);
        dest.writeString(provider_speciality);
        dest.writeString(provider_fname);
        dest.writeString(provider_lname);
        dest.writeString(reason);
        dest.writeString(start_time);
        dest.writeString(televisit_flag);
        dest.writeString(visit_type);
        dest.writeString(provider_ecw_id);
        dest.writeString(utc_date);
        dest.writeString(echeckin_flag);
        dest.writeInt(group_encounter_id);
        dest.writeString(group_encounter_name);
        dest.writeParcelable(copayDetails, 0);
    }

    public static final Comparator<Appointments> APPOINTMENT_COMPARATOR = new Comparator<Appointments>() {

        @Override
        public int compare(final Appointments apt1, final Appointments apt2) {
            Calendar appointmentTime1 = apt1 != null ? apt1.getUtcDateOrAppointmentDateTime() : null;
            Calendar appointmentTime2 = apt2 != null ? apt2.getUtcDateOrAppointmentDateTime() : null;

            return appointmentTime2 == null ? (appointmentTime1 == null ? 0 : 1) : (appointmentTime1 != null ? appointmentTime1.compareTo
                    (appointmentTime2): -1);
        }
    };
}
