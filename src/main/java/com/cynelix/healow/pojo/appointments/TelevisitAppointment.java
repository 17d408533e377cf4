/*
 * Holds one televisit appointment as a mutable record that is filled either field by field from an
 * Appointments object or rebuilt from an Android Parcel. The raw date strings are parsed into
 * Calendar values on demand and cached in fields, so the getters do the parsing only until a parse
 * succeeds. The provider display name is built from the first and last name with a separator
 * computed at run time. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, and the cached Calendars travel through neither.
 */
package com.cynelix.healow.pojo.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SeedTable;

public class TelevisitAppointment implements Parcelable {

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

    public String provider_fname;

    public String provider_lname;

    public String reason;

    public String start_time;

    public String televisit_flag;

    public String visit_type;

    public String provider_ecw_id;

    public String utcDate;

    /**
     * Stays 0 unless set, since an int field has no null.
     */
    public int group_encounter_id;

    public String group_encounter_name;

    /**
     * Filled by getAppointmentDate on its first successful parse and reused afterwards; not
     * parcelled, so it is parsed again after a Parcel round trip.
     */
    public Calendar appointmentDate;

    public Calendar appointmentTime;

    public Calendar utcAppointmentTime;

    /**
     * Set only through its setter or from a Parcel; getProviderName does not read or fill it.
     */
    public String providerFullName;

    public boolean isAssigned;

    public TelevisitAppointment() {}

    public String getProviderEcwId() {
        return provider_ecw_id;
    }
    public void setAccessToken(String access_token) {
        this.access_token = access_token;
    }
    public void setApuId(String apu_id) {
        this.apu_id = apu_id;
    }
    public void setAssigned(boolean assigned) {
        isAssigned = assigned;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public void setEncounterId(String encounter_id) {
        this.encounter_id = encounter_id;
    }
    public void setFacilityDetails(FacilityDetails facility_details) {
        this.facility_details = facility_details;
    }
    public void setFacilityId(String facility_id) {
        this.facility_id = facility_id;
    }
    public void setGroupEncounterId(int group_encounter_id) {
        this.group_encounter_id = group_encounter_id;
    }
    public void setGroupEncounterName(String group_encounter_name) {
        this.group_encounter_name = group_encounter_name;
    }
    public void setOaReservedAppt(String oa_reserved_appt) {
        this.oa_reserved_appt = oa_reserved_appt;
    }
    public void setPatientNotes(String patient_notes) {
        this.patient_notes = patient_notes;
    }
    public void setPortalId(String portal_id) {
        this.portal_id = portal_id;
    }
    public void setProviderEcwId(String provider_ecw_id) {
        this.provider_ecw_id = provider_ecw_id;
    }
    public void setProviderFname(String provider_fname) {
        this.provider_fname = provider_fname;
    }
    public void setProviderFullName(String providerFullName) {
        this.providerFullName = providerFullName;
    }
    public void setProviderLname(String provider_lname) {
        this.provider_lname = provider_lname;
    }
    public void setProviderNpi(String provider_npi) {
        this.provider_npi = provider_npi;
    }
    public void setProviderSpeciality(String provider_speciality) {
        this.provider_speciality = provider_speciality;
    }
    public void setReason(String reason) {
        this.reason = reason;
    }
    public void setStartTime(String start_time) {
        this.start_time = start_time;
    }
    public void setTelevisitFlag(String televisit_flag) {
        this.televisit_flag = televisit_flag;
    }

    public void setUtcDate(String utcDate) {
        this.utcDate = utcDate;
    }
    public void setVisitType(String visit_type) {
        this.visit_type = visit_type;
    }

    /**
     * Copies each matching value from the source, but providerFullName, isAssigned and the three
     * Calendar caches keep their defaults (null or false). A null argument throws
     * NullPointerException on the first getter call.
     */
    public static TelevisitAppointment fromAppointments(Appointments appointments) {
        TelevisitAppointment televisitAppointment = new TelevisitAppointment();
        televisitAppointment.setAccessToken(appointments.getAccessToken());
        televisitAppointment.setApuId(appointments.getApuId());
        televisitAppointment.setDate(appointments.getDate());
        televisitAppointment.setEncounterId(appointments.getEncounterId());
        televisitAppointment.setFacilityDetails(appointments.getFacilityDetails());
        televisitAppointment.setFacilityId(appointments.getFacilityId());
        televisitAppointment.setOaReservedAppt(appointments.getOaReservedAppt());
        televisitAppointment.setPatientNotes(appointments.getPatientNotes());
        televisitAppointment.setPortalId(appointments.getPortalId());
        televisitAppointment.setProviderEcwId(appointments.getProviderEcwId());
        televisitAppointment.setProviderFname(appointments.getProviderFname());
        televisitAppointment.setProviderLname(appointments.getProviderLname());
        televisitAppointment.setProviderNpi(appointments.getProviderNpi());
        televisitAppointment.setStartTime(appointments.getStartTime());
        televisitAppointment.setVisitType(appointments.getVisitType());
        televisitAppointment.setTelevisitFlag(appointments.getTelevisitFlag());
        televisitAppointment.setReason(appointments.getReason());
        televisitAppointment.setProviderSpeciality(appointments.getProviderSpeciality());
        televisitAppointment.setUtcDate(appointments.getUtcDate());
        televisitAppointment.setGroupEncounterId(appointments.getGroupEncounterId());
        televisitAppointment.setGroupEncounterName(appointments.getGroupEncounterName());
        return televisitAppointment;
    }

    public String getVisitType() {
        return visit_type;
    }
    public Calendar getAppointmentDate() {
        if (appointmentDate == null) {
            // When parseCalendar returns null, the cache stays null, so every later call tries the
            // parse again.
            appointmentDate = DateHelper.parseCalendar(date, DateHelper.getDateTimePattern(29, false));
            if (appointmentDate != null) {
                // Clearing the time of day leaves only the calendar day, so two appointments on
                // the same day compare equal whatever their times.
                appointmentDate.set(Calendar.HOUR_OF_DAY, 0);
                appointmentDate.set(Calendar.MINUTE, 0);
                appointmentDate.set(Calendar.SECOND, 0);
                appointmentDate.set(Calendar.MILLISECOND, 0);
            }
        }
        return appointmentDate;
    }
    public Calendar getAppointmentTime() {
        if (appointmentTime == null) {
            // The first attempt parses date alone with the date-time pattern. Only if that fails
            // and start_time has text is a second string of date, separator and start_time tried.
            appointmentTime = DateHelper.parseCalendar(date, DateHelper.getDateTimePattern(3, true));
            if (appointmentTime == null && StringUtils.isNotEmpty(start_time)) {
                // decode the separator placed between date and start time
                short key = (short) (RandomSource.value() ^ 0x4344);
                int[] codes = new int["[".length()];
                CharCursor cursor = new CharCursor("[");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Each output code is fromCode(2 * key + index + toCode(ch)). Because index is
                    // part of the sum, the same input character at different positions gives
                    // different outputs.
                    codes[index] = step.fromCode(key + key + index + step.toCode(ch));
                    index++;
                }
                // Builds the string from code points, using only the first index entries of codes.
                String separator = new String(codes, 0, index);
                // If this parse also fails, appointmentTime stays null and the next call repeats
                // both attempts.
                appointmentTime = DateHelper.parseCalendar(date + separator + start_time, DateHelper.getDateTimePattern(3, true));
            }
        }
        return appointmentTime;
    }
    public Calendar getUtcAppointmentTime() {
        if (utcAppointmentTime == null) {
            // Uses the same pattern as getAppointmentTime but has no start_time fallback, so a
            // utcDate that does not fit the pattern yields null.
            utcAppointmentTime = DateHelper.parseCalendar(utcDate, DateHelper.getDateTimePattern(3, true));
        }
        return utcAppointmentTime;
    }

    public FacilityDetails getFacilityDetails() {
        return facility_details;
    }

    public String getEncounterId() {
        return encounter_id;
    }

    public String getPortalId() {
        return portal_id;
    }

    public String getStartTime() {
        return start_time;
    }

    public String getApuId() {
        return apu_id;
    }

    public String getFacilityId() {
        return facility_id;
    }

    public String getProviderNpi() {
        return provider_npi;
    }

    public String getDate() {
        return date;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Empty or null name parts are written back to the fields as "", so getProviderFname and
     * getProviderLname return "" rather than null after this call. For example, fname "Ann" with
     * lname null gives "Ann" plus the separator and nothing after it.
     */
    public String getProviderName() {
        if (StringUtils.isEmpty(provider_fname)) {
            provider_fname = "";
        }
        if (StringUtils.isEmpty(provider_lname)) {
            provider_lname = "";
        }
        // decode the separator placed between first and last name
        short key = (short) (Mt64Random.value() ^ 0x5579);
        int[] codes = new int["n".length()];
        CharCursor cursor = new CharCursor("n");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            int code = step.toCode(ch);
            // Because + binds tighter than ^, this is SeedTable.VALUES[i] ^ (2 * key + index),
            // then plus code. The modulo wraps index back to the start of SeedTable.VALUES when
            // the input is longer than the table.
            codes[index] = step.fromCode((SeedTable.VALUES[index % SeedTable.VALUES.length] ^ key + key + index) + code);
            index++;
        }
        return (provider_fname + new String(codes, 0, index) + provider_lname);
    }
    public String getProviderFname() {
        return provider_fname;
    }
    public String getProviderLname() {
        return provider_lname;
    }

    public String getUtcDate() {
        return utcDate;
    }

    public int getGroupEncounterId() {
        return group_encounter_id;
    }

    public String getGroupEncounterName() {
        // Gives callers "" in place of null, so they can use the result without a null check.
        return group_encounter_name != null ? group_encounter_name : "";
    }

    public String getProviderFullName() {
        return providerFullName;
    }

    public boolean isAssigned() {
        return isAssigned;
    }
    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(access_token);
        dest.writeString(apu_id);
        dest.writeString(date);
        dest.writeString(encounter_id);
        // The nested object is written with its class name, which is why the constructor passes
        // FacilityDetails' class loader when reading it back.
        dest.writeParcelable(facility_details, flags);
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
        dest.writeString(utcDate);
        dest.writeInt(group_encounter_id);
        dest.writeString(group_encounter_name);
        dest.writeString(providerFullName);
        // Parcel here has no boolean write, so the flag goes as byte 1 or 0; the constructor
        // treats any nonzero byte as true.
        dest.writeByte(isAssigned ? (byte) 1 : 0);
    }
    /**
     * Reads the fields in the order writeToParcel wrote them. The Calendar caches stay null until
     * their getters run.
     */
    public TelevisitAppointment(Parcel in) {
        access_token = in.readString();
        apu_id = in.readString();
        date = in.readString();
        encounter_id = in.readString();
        facility_details = AndroidUtils.readParceable(in, FacilityDetails.class.getClassLoader(), FacilityDetails.class);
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
        utcDate = in.readString();
        group_encounter_id = in.readInt();
        group_encounter_name = in.readString();
        providerFullName = in.readString();
        isAssigned = in.readByte() != 0;
    }
    /**
     * Android finds this factory by the field name CREATOR to rebuild instances and arrays from a
     * Parcel, so it must stay public static final with this name.
     */
    public static final Creator<TelevisitAppointment> CREATOR = new Creator<TelevisitAppointment>() {
        @Override
        public TelevisitAppointment createFromParcel(Parcel in) {
            return new TelevisitAppointment(in);
        }
        @Override
        public TelevisitAppointment[] newArray(int size) {
            return new TelevisitAppointment[size];
        }
    };
}
