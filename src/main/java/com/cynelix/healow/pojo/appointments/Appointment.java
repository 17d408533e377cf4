/*
 * Model of one appointment or visit summary, with two ways in. The long constructor fills the
 * fields the list parser reads, and createFromMessage builds a visit summary from e-check-in
 * details. The e-check-in flag, the copay amounts and the encounter linkage ids are filled
 * afterwards through setters. The date helpers turn the stored strings into Calendar or Date
 * values, and getUtcDateOrAppointmentDateTime prefers the UTC date when one is present. The Parcel
 * constructor and writeToParcel move all 31 fields in one fixed order.
 */
package com.cynelix.healow.pojo.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.pojo.messages.EcheckinDetails;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * One appointment or visit summary of a practice account, as the portal's appointment list gives
 * it (AppointmentListXmlParser) or as a message's e-check-in details name it. Handed between the
 * past-visit screens as a Parcelable.
 */
public class Appointment implements Parcelable {

    /** True for an entry of the visit summaries, false for an appointment. */
    public boolean visitSummary;
    public String encounterId;
    public String date;
    public String startTime;
    public String endTime;
    public String reason;
    public String visitType;
    public String facilityId;
    public String doctorId;
    public String ufname;
    public String ulname;
    public String utcDate;
    public String televisitFlag;
    public String providerSpeciality;
    public int groupEncounterId;
    public String groupEncounterName;
    public String patientNotes;
    /**
     * Parcelled as a nested Parcelable, unlike the plain string and int fields.
     */
    public FacilityDetail facilityDetail;
    public String displayCopay;
    public String openNoteEnabled;
    public String carePlanEnabled;
    public String actionPlanEnabled;
    public String echeckinFlag;
    public String copayAmount;
    public String pendingCopayAmount;
    public String paidCopayAmount;
    public String displayPaidAmount;
    public String displayPartialAmount;
    /**
     * masterEncounterId, encType and episodeEncId are set by neither constructor nor
     * createFromMessage, so they stay 0 until their setters run.
     */
    public int masterEncounterId;
    public int encType;
    public int episodeEncId;

    public Appointment() {
    }

    /** The values in the order that the list parser reads them. */
    public Appointment(boolean visitSummary, String encounterId, String date, String startTime, String endTime,
                       String reason, String visitType, String facilityId, String doctorId, String ufname, String ulname,
                       String utcDate, String televisitFlag, String providerSpeciality, int groupEncounterId,
                       String groupEncounterName, String patientNotes, FacilityDetail facilityDetail, String displayCopay,
                       String openNoteEnabled, String carePlanEnabled, String actionPlanEnabled) {
        // Fields outside the parameter list stay unset: the e-check-in flag and copay amounts stay
        // null, and the three linkage ids stay 0.
        this.visitSummary = visitSummary;
        this.encounterId = encounterId;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.reason = reason;
        this.visitType = visitType;
        this.facilityId = facilityId;
        this.doctorId = doctorId;
        this.ufname = ufname;
        this.ulname = ulname;
        this.utcDate = utcDate;
        this.televisitFlag = televisitFlag;
        this.providerSpeciality = providerSpeciality;
        this.groupEncounterId = groupEncounterId;
        this.groupEncounterName = groupEncounterName;
        this.patientNotes = patientNotes;
        this.facilityDetail = facilityDetail;
        this.displayCopay = displayCopay;
        this.openNoteEnabled = openNoteEnabled;
        this.carePlanEnabled = carePlanEnabled;
        this.actionPlanEnabled = actionPlanEnabled;
    }

    /** The appointment that a message's e-check-in details name (a visit summary of that encounter). */
    public static Appointment createFromMessage(EcheckinDetails details) {
        Appointment appointment = new Appointment();
        // Set before the null check, so every result of this method is a visit summary, even when
        // details is null.
        appointment.visitSummary = true;
        // With null details, only visitSummary is filled and every other field keeps its default.
        if (details != null) {
            // The ids are passed through String.valueOf to fit the String fields that the list
            // parser also fills.
            appointment.encounterId = String.valueOf(details.getEncounterId());
            appointment.date = details.getApptDate();
            appointment.startTime = details.getStartTime();
            appointment.utcDate = details.getUtcDatetime();
            appointment.visitType = details.getVisitType();
            appointment.reason = details.getVisitReason();
            appointment.facilityId = String.valueOf(details.getFacilityId());
            appointment.doctorId = String.valueOf(details.getProviderEcwId());
            appointment.ufname = details.getProviderFName();
            appointment.ulname = details.getProviderLName();
            appointment.groupEncounterId = details.getGroupEncounterId();
            appointment.groupEncounterName = details.getGroupEncounterName();
            appointment.facilityDetail = details.getFacilityDetails();
        }
        return appointment;
    }

    /** The date and start time, read with the server's date-time pattern; null when they do not parse. */
    public Calendar getAppointmentTime() {
        // The first attempt parses date alone with the server date-time pattern, which covers a
        // date that already carries its time. Only when that gives null is startTime joined with a
        // space and parsed again; for example, date "D" and startTime "T" are retried as "D T".
        Calendar time = DateHelper.parseCalendar(date, DateHelper.getDateTimePattern(DateHelper.SERVER_DATE_TIME, true));
        // The retry runs only when startTime passes StringUtils.isNotEmpty; otherwise the null
        // from the first parse is returned.
        if (time == null && StringUtils.isNotEmpty(startTime)) {
            time = DateHelper.parseCalendar(date + " " + startTime, DateHelper.getDateTimePattern(DateHelper.SERVER_DATE_TIME, true));
        }
        return time;
    }

    /** The UTC date-time in this device's time zone; null when there is none. */
    public Calendar getLocalAppointmentTime() {
        // The UTC string is first turned into a local-zone string by DateHelper and then parsed
        // with the same server pattern as getAppointmentTime.
        return DateHelper.parseCalendar(DateHelper.getUTCDateInLocalTimeZone(utcDate),
                DateHelper.getDateTimePattern(DateHelper.SERVER_DATE_TIME, true));
    }

    /** The local time of the UTC date when there is one, else the appointment time. */
    public Date getUtcDateOrAppointmentDateTime() {
        // The choice depends only on utcDate being non-null. If utcDate is set but its parse gives
        // null, the method returns null and does not fall back to date and startTime.
        Calendar time = utcDate != null ? getLocalAppointmentTime() : getAppointmentTime();
        // Converts to a Date only when a Calendar was produced; otherwise null is passed through.
        return time != null ? time.getTime() : null;
    }

    public String getFormattedDateForApi() {
        // Both API formatters read getAppointmentTime and never utcDate, so they use the stored
        // date and start time as they are.
        return DateHelper.format(getAppointmentTime(), DateHelper.getDateTimePattern(DateHelper.SERVER_DATE, true));
    }

    public String getFormattedTimeForApi() {
        // Formats the same Calendar as getFormattedDateForApi, with the pattern that DateHelper
        // returns for 24.
        return DateHelper.format(getAppointmentTime(), DateHelper.getDateTimePattern(24, true));
    }

    public FacilityDetail getFacilityDetail() {
        return facilityDetail;
    }

    public String getEcheckinFlag() {
        return echeckinFlag;
    }

    public void setEcheckinFlag(String echeckinFlag) {
        this.echeckinFlag = echeckinFlag;
    }

    public String getUfname() {
        return ufname;
    }

    public void setUfname(String ufname) {
        this.ufname = ufname;
    }

    public String getUlname() {
        return ulname;
    }

    public void setUlname(String ulname) {
        this.ulname = ulname;
    }

    public int getMasterEncounterId() {
        return masterEncounterId;
    }

    public void setMasterEncounterId(int masterEncounterId) {
        this.masterEncounterId = masterEncounterId;
    }

    public int getEncType() {
        return encType;
    }

    public void setEncType(int encType) {
        this.encType = encType;
    }

    public int getEpisodeEncId() {
        return episodeEncId;
    }

    public void setEpisodeEncId(int episodeEncId) {
        this.episodeEncId = episodeEncId;
    }

    public void setCopayAmount(String copayAmount) {
        this.copayAmount = copayAmount;
    }

    public void setPendingCopayAmount(String pendingCopayAmount) {
        this.pendingCopayAmount = pendingCopayAmount;
    }

    public void setPaidCopayAmount(String paidCopayAmount) {
        this.paidCopayAmount = paidCopayAmount;
    }

    public void setDisplayPaidAmount(String displayPaidAmount) {
        this.displayPaidAmount = displayPaidAmount;
    }

    public void setDisplayPartialAmount(String displayPartialAmount) {
        this.displayPartialAmount = displayPartialAmount;
    }

    public Appointment(Parcel in) {
        // The boolean travels as one byte, and any nonzero value reads back as true, matching the
        // 1 or 0 written in writeToParcel.
        visitSummary = in.readByte() != 0;
        encounterId = in.readString();
        date = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        reason = in.readString();
        visitType = in.readString();
        facilityId = in.readString();
        doctorId = in.readString();
        ufname = in.readString();
        ulname = in.readString();
        utcDate = in.readString();
        televisitFlag = in.readString();
        providerSpeciality = in.readString();
        groupEncounterId = in.readInt();
        groupEncounterName = in.readString();
        patientNotes = in.readString();
        // Read with FacilityDetail's class loader at the same position where writeToParcel calls
        // writeParcelable.
        facilityDetail = AndroidUtils.readParceable(in, FacilityDetail.class.getClassLoader(), FacilityDetail.class);
        displayCopay = in.readString();
        openNoteEnabled = in.readString();
        carePlanEnabled = in.readString();
        actionPlanEnabled = in.readString();
        echeckinFlag = in.readString();
        copayAmount = in.readString();
        pendingCopayAmount = in.readString();
        paidCopayAmount = in.readString();
        displayPaidAmount = in.readString();
        displayPartialAmount = in.readString();
        masterEncounterId = in.readInt();
        encType = in.readInt();
        episodeEncId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must equal the Parcel constructor's order. A new field has to be added to
        // both at the same position, or every later field reads the wrong value.
        dest.writeByte(visitSummary ? (byte) 1 : 0);
        dest.writeString(encounterId);
        dest.writeString(date);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(reason);
        dest.writeString(visitType);
        dest.writeString(facilityId);
        dest.writeString(doctorId);
        dest.writeString(ufname);
        dest.writeString(ulname);
        dest.writeString(utcDate);
        dest.writeString(televisitFlag);
        dest.writeString(providerSpeciality);
        dest.writeInt(groupEncounterId);
        dest.writeString(groupEncounterName);
        dest.writeString(patientNotes);
        dest.writeParcelable(facilityDetail, flags);
        dest.writeString(displayCopay);
        dest.writeString(openNoteEnabled);
        dest.writeString(carePlanEnabled);
        dest.writeString(actionPlanEnabled);
        dest.writeString(echeckinFlag);
        dest.writeString(copayAmount);
        dest.writeString(pendingCopayAmount);
        dest.writeString(paidCopayAmount);
        dest.writeString(displayPaidAmount);
        dest.writeString(displayPartialAmount);
        dest.writeInt(masterEncounterId);
        dest.writeInt(encType);
        dest.writeInt(episodeEncId);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Rebuilds instances through the Parcel constructor, as Parcelable requires.
     */
    public static final Creator<Appointment> CREATOR = new Creator<Appointment>() {
        @Override
        public Appointment createFromParcel(Parcel in) {
            return new Appointment(in);
        }

        @Override
        public Appointment[] newArray(int size) {
            return new Appointment[size];
        }
    };
}
