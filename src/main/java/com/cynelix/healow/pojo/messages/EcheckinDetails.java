package com.cynelix.healow.pojo.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.pojo.appointments.FacilityDetails;
import com.cynelix.healow.pojo.authentication.PharmacyDetails;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.RandomSource4;
import app.codec.StringDecoder;

public class EcheckinDetails implements Parcelable {
    public static final int CONSTANT_THREE = 3;
    public String appt_date;
    public String start_time;
    public String utc_datetime;
    public String provider_fname;
    public String provider_lname;
    public int encounter_id;
    public int provider_ecw_id;
    public int facility_id;
    public int checked_in;
    @SerializedName("appt_date_time")
    public String apptDateTime;
    @SerializedName("appt_date_time_utc")
    public String apptDateTimeUtc;
    @SerializedName("wait_list_guid")
    public String waitListGuid;
    public Calendar appointmentTime;
    public String visit_type;
    @SerializedName("patient_id")
    public String patientId;
    @SerializedName("provider_last_name")
    public String providerLastName;
    @SerializedName("provider_first_name")
    public String providerFirstName;
    @SerializedName("appt_timezone")
    public String apptTimezone;
    public String to_provider_fname;
    public String to_provider_lname;
    public String from_provider_fname;
    public String from_provider_lname;
    public String referral_id;
    public String visit_reason;
    public FacilityDetails facility_details;
    public String updateProviderNameFullName;
    public String timezone;
    @Expose
    public String notificationExpiryTime;
    @Expose
    public String notificationExpiryTimeDate;
    @SerializedName("notification_expiry_time_utc")
    public String notificationExpiryTimeUtc;
    public boolean isTimeZoneShowig = false;
    public Calendar localAppointmentTime;
    public PharmacyDetails pharmacy_details;
    public int group_encounter_id;
    public String group_encounter_name;
    @SerializedName("statement_id")
    public int statementId;
    @SerializedName("statement_date")
    public String statementDate;
    @SerializedName("statement_description")
    public String statementDescription;
    @SerializedName("statement_amount")
    public String statementAmount;

    public EcheckinDetails() {
    }

    public EcheckinDetails(Parcel source) {
        this.encounter_id = source.readInt();
        this.provider_ecw_id = source.readInt();
        this.facility_id = source.readInt();
        this.checked_in = source.readInt();
        this.appt_date = source.readString();
        this.start_time = source.readString();
        this.utc_datetime = source.readString();
        this.provider_fname = source.readString();
        this.provider_lname = source.readString();
        this.visit_type = source.readString();
        this.to_provider_fname = source.readString();
        this.to_provider_lname = source.readString();
        this.from_provider_fname = source.readString();
        this.from_provider_lname = source.readString();
        this.visit_reason = source.readString();
        this.referral_id = source.readString();
        this.facility_details = source.readParcelable(FacilityDetails.class
                .getClassLoader());
        this.pharmacy_details = source.readParcelable(PharmacyDetails.class
                .getClassLoader());
        this.group_encounter_id = source.readInt();
        this.group_encounter_name = source.readString();
        this.statementId = source.readInt();
        this.statementDate = source.readString();
        this.statementDescription = source.readString();
        this.statementAmount = source.readString();
    }

    public int getProviderEcwId() {
        return provider_ecw_id;
    }

    public void setProviderEcwId(int provider_ecw_id) {
        this.provider_ecw_id = provider_ecw_id;
    }

    public int getFacilityId() {
        return facility_id;
    }

    public void setFacilityId(int facility_id) {
        this.facility_id = facility_id;
    }

    public String getWaitListGuid() {
        return waitListGuid;
    }

    public String getPatientId() {
        return patientId;
    }

    public int getEncounterId() {
        return encounter_id;
    }

    public void setEncounterId(int encounter_id) {
        this.encounter_id = encounter_id;
    }

    public Calendar getAppointmentTime() {
        if (appointmentTime != null) {
            return appointmentTime;
        }

        // decode the obfuscated separator constant
        short key = (short) (PcgRandom.next() ^ 0xffffbd50);
        short multiplier = (short) (PcgRandom.next() ^ 0xffffca54);
        int[] codes = new int["x".length()];
        CharCursor cursor = new CharCursor("x");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[length] = step.encode(step.decode(ch)
                    - (StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ length * multiplier + key));
            length++;
        }

        appointmentTime = DateHelper.parseCalendar(
                appt_date + new String(codes, 0, length) + start_time,
                DateHelper.getDateTimePattern(3, true));

        return appointmentTime;
    }

    public Calendar getAppointmentDateTime() {
        if (appointmentTime == null) {
            String apptDateTimeUtcPlusTimezone;
            final boolean timeZoneNotNull = StringUtils.isNotEmpty(timezone);

            // decode the obfuscated delimiter constant
            short key = (short) (RandomSource3.next() ^ 0x12fa);
            int[] codes = new int["\u0003".length()];
            CharCursor cursor = new CharCursor("\u0003");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[length] = step.encode(step.decode(ch)
                        - (StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ key + length));
                length++;
            }
            final String delimiter = new String(codes, 0, length);

            if (timeZoneNotNull) {
                StringBuilder sb = new StringBuilder();
                sb.append(appt_date)
                        .append(delimiter)
                        .append(start_time)
                        .append(delimiter)
                        .append(timezone);

                String dateTimeUtcStringWithTimeZone = sb.toString();
                apptDateTimeUtcPlusTimezone =
                        DateHelper.getLocalDateTimeFromUtcDate(
                                dateTimeUtcStringWithTimeZone,
                                DateHelper.getDateTimePattern(38, true),
                                DateHelper.getDateTimePattern(3, true));
            } else {
                apptDateTimeUtcPlusTimezone = null;
            }
            if (apptDateTimeUtcPlusTimezone != null) {
                appointmentTime = DateHelper.parseCalendar(
                        apptDateTimeUtcPlusTimezone, DateHelper.getDateTimePattern(3, true));
            } else {
                isTimeZoneShowig = true;
                appointmentTime = DateHelper.parseCalendar(appt_date,
                        DateHelper.getDateTimePattern(3, true));
                if (appointmentTime == null) {
                    if (StringUtils.isNotEmpty(start_time)) {
                        appointmentTime = DateHelper.parseCalendar(appt_date +
                                        delimiter +
                                        start_time,
                                DateHelper.getDateTimePattern(3, true));
                    }
                }
            }
        }
        return appointmentTime;
    }

    public Calendar getApptDateTime() {
        return getUtcDatetime() != null ? getLocalAppointmentTime() : getAppointmentDateTime();
    }

    public String getApptDate() {
        return appt_date;
    }

    public void setApptDate(String apptDate) {
        this.appt_date = apptDate;
    }

    public int getCheckedIn() {
        return checked_in;
    }

    public void setCheckedIn(int checked_in) {
        this.checked_in = checked_in;
    }

    public String getProviderFName() {
        return provider_fname;
    }

    public void setProviderFName(String provider_fname) {
        this.provider_fname = provider_fname;
    }

    public String getProviderLName() {
        return provider_lname;
    }

    public void setProviderLName(String provider_lname) {
        this.provider_lname = provider_lname;
    }

    public String getVisitType() {
        return visit_type;
    }

    public void setVisitType(String visit_type) {
        this.visit_type = visit_type;
    }

    public String getProviderFirstName() {
        return providerFirstName;
    }

    public String getProviderLastName() {
        return providerLastName;
    }

    public String getToProviderFName() {
        return to_provider_fname;
    }

    public void setToProviderFName(String to_provider_fname) {
        this.to_provider_fname = to_provider_fname;
    }

    public String getToProviderLName() {
        return to_provider_lname;
    }

    public void setToProviderLName(String to_provider_lname) {
        this.to_provider_lname = to_provider_lname;
    }

    public String getFromProviderFName() {
        return from_provider_fname;
    }

    public void setFromProviderFName(String from_provider_fname) {
        this.from_provider_fname = from_provider_fname;
    }

    public String getFromProviderLName() {
        return from_provider_lname;
    }

    public void setFromProviderLName(String from_provider_lname) {
        this.from_provider_lname = from_provider_lname;
    }

    public String getReferralId() {
        return referral_id;
    }

    public String getVisitReason() {
        return visit_reason;
    }

    public void setVisitReason(String visit_reason) {
        this.visit_reason = visit_reason;
    }

    public FacilityDetails getFacilityDetails() {
        return facility_details;
    }

    public void setFacilityDetails(FacilityDetails facility_details) {
        this.facility_details = facility_details;
    }

    public String getUpdateProviderNameFullName() {
        return updateProviderNameFullName;
    }

    public void setUpdateProviderNameFullName(
            String updateProviderNameFullName) {
        this.updateProviderNameFullName = updateProviderNameFullName;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Calendar getLocalAppointmentTime() {
        if (localAppointmentTime == null) {
            final String utcDate = this.getUtcDatetime();
            final String dateTime =
                    DateHelper.getUTCDateInLocalTimeZone(utcDate);
            localAppointmentTime =
                    DateHelper.parseCalendar(dateTime, DateHelper.getDateTimePattern(3, true));
        }
        return localAppointmentTime;
    }

    public Date getLocalDateTime() {

        final String utcDate = this.getUtcDatetime();
        final String dateTime = DateHelper.getUTCDateInLocalTimeZone
                (utcDate);
        final Date date = DateHelper.parseDate(dateTime);
        return date;
    }

    public String getUtcDatetime() {
        return utc_datetime;
    }

    public void setUtcDatetime(String utc_datetime) {
        this.utc_datetime = utc_datetime;
    }

    public void setStartTime(String startTime) {
        this.start_time = startTime;
    }


    public String getStartTime() {
        return start_time;
    }


    public PharmacyDetails getPharmacyDetails() {
        return pharmacy_details;
    }

    public void setPharmacyDetails(
            PharmacyDetails pharmacy_details) {
        this.pharmacy_details = pharmacy_details;
    }

    public int getGroupEncounterId() {
        return group_encounter_id;
    }

    public void setGroupEncounterId(int group_encounter_id) {
        this.group_encounter_id = group_encounter_id;
    }

    public String getGroupEncounterName() {
        return group_encounter_name;
    }

    public void setGroupEncounterName(String group_encounter_name) {
        this.group_encounter_name = group_encounter_name;
    }

    /**
     * @return the statementDate
     */
    public String getStatementDate() {
        return statementDate;
    }

    /**
     * @param statementDate the statementDate to set
     */
    public void setStatementDate(String statementDate) {
        this.statementDate = statementDate;
    }

    /**
     * @return the statementDescription
     */
    public String getStatementDescription() {
        return statementDescription;
    }

    /**
     * @param statementDescription the statementDescription to set
     */
    public void setStatementDescription(String statementDescription) {
        this.statementDescription = statementDescription;
    }

    /**
     * @return the statementAmount
     */
    public String getStatementAmount() {
        return statementAmount;
    }

    /**
     * @param statementAmount the statementAmount to set
     */
    public void setStatementAmount(String statementAmount) {
        this.statementAmount = statementAmount;
    }

    /**
     * @return the statementId
     */
    public int getStatementId() {
        return statementId;
    }

    /**
     * @param statementId the statementId to set
     */
    public void setStatementId(int statementId) {
        this.statementId = statementId;
    }

    /**
     * @return the notificationExpiryTime
     */
    public String getNotificationExpiryDateTime() {
        if (StringUtils.isEmpty(notificationExpiryTimeUtc)) {
            return "";
        }
        final Calendar formattedDate =
                DateHelper.parseCalendarInUtc(
                        this.notificationExpiryTimeUtc,
                        DateHelper.getDateTimePattern(3, true));

        final String UTC_ONLY = DateTimeZone.
                forID
                        (TimeZone.
                                getDefault().getID()).getNameKey(
                DateTimeUtils.currentTimeMillis());

        /*
         * Creates string with notification expiry date & time from utc date time
         */
        String myformatstring =
                DateHelper.format(formattedDate,
                        DateHelper.getDateTimePatternSystemTimeSetting(14));

        // decode the obfuscated text placed before the time zone
        short key = (short) (PcgRandom.next() ^ 0xffff94fc);
        short offset = (short) (PcgRandom.next() ^ 0xffffeedc);
        int[] codes = new int["ov".length()];
        CharCursor cursor = new CharCursor("ov");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[length] = step.encode(key + length + step.decode(ch) + offset);
            length++;
        }

        // decode the obfuscated text placed after the time zone
        short suffixKey = (short) (Mt64Random.next() ^ 0x1a35);
        short suffixMultiplier = (short) (Mt64Random.next() ^ 0x64f0);
        int[] suffixCodes = new int["\u000f".length()];
        CharCursor suffixCursor = new CharCursor("\u000f");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CipherStep step = CipherStep.of(ch);
            int code = step.decode(ch);
            suffixCodes[suffixLength] = step.encode((StringDecoder.KEYS[suffixLength % StringDecoder.KEYS.length]
                    ^ suffixKey + suffixKey + suffixLength * suffixMultiplier) + code);
            suffixLength++;
        }

        myformatstring += new String(codes, 0, length);
        myformatstring += UTC_ONLY;
        myformatstring += new String(suffixCodes, 0, suffixLength);
        notificationExpiryTime = myformatstring;
        return myformatstring;
    }

    public String getNotificationExpiryTime() {
        return StringUtils.isEmpty(notificationExpiryTimeUtc) ? "" : notificationExpiryTimeUtc;
    }

    public Date getFormattedNotificationExpiryDate() {

        return StringUtils.isEmpty(notificationExpiryTimeUtc) ? null
                : DateHelper.parseCalendarInUtc(notificationExpiryTimeUtc,
                DateHelper.getDateTimePattern(3, true)).getTime();
    }

    public String getNotificationExpiryTimeDate() {

        if (StringUtils.isEmpty(notificationExpiryTimeUtc)) {
            return "";
        }
        /*
         * Creates string with notification expiry date from utc date time
         */
        String myformatstring =
                DateHelper.format(DateHelper.parseCalendarInUtc(
                                this.notificationExpiryTimeUtc,
                                DateHelper
                                        .getDateTimePattern(3, true)),
                        DateHelper
                                .getDateTimePatternSystemTimeSetting(4));

        this.notificationExpiryTimeDate = myformatstring;
        return myformatstring;
    }

    public boolean isTimeZoneShowig() {
        return isTimeZoneShowig;
    }

    public String getApptDateTimeText(Calendar appointmentDateTime) {

        String apptTimezoneCode = "";
        if (isTimeZoneShowig &&
                (StringUtils.isNotEmpty(timezone))) {
            // decode the obfuscated prefix of the time zone
            short key = (short) (RandomSource4.next() ^ 0x59ae);
            int[] codes = new int["2".length()];
            CharCursor cursor = new CharCursor("2");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[length] = step.encode(step.decode(ch) - (key + key + key + length));
                length++;
            }
            apptTimezoneCode = new StringBuilder(new String(codes, 0, length)).append(timezone)
                    .toString();

        }

        String dateTimeTypeToCheck =
                DateHelper.format(appointmentDateTime,
                        DateHelper.getDateTimePatternSystemTimeSetting(10));
        return dateTimeTypeToCheck + apptTimezoneCode;
    }

    public String getAppointmentDateForWaitList() {
        Calendar appointmentCalendar =
                DateHelper.parseCalendar(apptDateTime, DateHelper.getDateTimePattern(3, true));

        String timezoneCode;
        if (StringUtils.isNotEmpty(apptTimezone) && apptTimezone.length() >= CONSTANT_THREE) {
            timezoneCode = apptTimezone.substring(0, CONSTANT_THREE);
        } else {
            timezoneCode = "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(DateHelper.format(appointmentCalendar,
                DateHelper.getDateTimePatternSystemTimeSetting(10)));

        // decode the obfuscated text placed after the date
        short key = (short) (RandomSource2.next() ^ 0x38a6);
        short offset = (short) (RandomSource2.next() ^ 0x6ccf);
        int[] codes = new int["\u001d".length()];
        CharCursor cursor = new CharCursor("\u001d");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[length] = step.encode(key + length + step.decode(ch) - offset);
            length++;
        }
        builder.append(new String(codes, 0, length));

        if (StringUtils.isNotEmpty(timezoneCode.trim())) {
            builder.append(StringDecoder.decode("\u0018", (short) (RandomSource.next() ^ 0xffffb505)));
            builder.append(timezoneCode.trim());

            // decode the obfuscated text placed after the time zone
            short suffixKey = (short) (RandomSource2.next() ^ 0x13a6);
            int[] suffixCodes = new int["g".length()];
            CharCursor suffixCursor = new CharCursor("g");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int ch = suffixCursor.next();
                CipherStep step = CipherStep.of(ch);
                int code = step.decode(ch);
                suffixCodes[suffixLength] = step.encode((StringDecoder.KEYS[suffixLength % StringDecoder.KEYS.length]
                        ^ suffixKey + suffixKey + suffixLength) + code);
                suffixLength++;
            }
            builder.append(new String(suffixCodes, 0, suffixLength));
        }

        return builder.toString();
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.encounter_id);
        dest.writeInt(this.provider_ecw_id);
        dest.writeInt(this.facility_id);
        dest.writeInt(this.checked_in);
        dest.writeString(this.appt_date);
        dest.writeString(this.start_time);
        dest.writeString(this.utc_datetime);
        dest.writeString(this.provider_fname);
        dest.writeString(this.provider_lname);
        dest.writeString(this.visit_type);
        dest.writeString(this.to_provider_fname);
        dest.writeString(this.to_provider_lname);
        dest.writeString(this.from_provider_fname);
        dest.writeString(this.from_provider_lname);
        dest.writeString(this.visit_reason);
        dest.writeString(this.referral_id);
        dest.writeParcelable(facility_details, flags);
        dest.writeParcelable(this.pharmacy_details, flags);
        dest.writeInt(this.group_encounter_id);
        dest.writeString(this.group_encounter_name);
        dest.writeInt(this.statementId);
        dest.writeString(this.statementDate);
        dest.writeString(this.statementDescription);
        dest.writeString(this.statementAmount);
    }

    public static final Parcelable.Creator<EcheckinDetails> CREATOR =
            new Parcelable.Creator<EcheckinDetails>() {

                @Override
                public EcheckinDetails createFromParcel(Parcel source) {
                    EcheckinDetails checkInDetails =
                            new EcheckinDetails(source);
                    return checkInDetails;
                }

                @Override
                public EcheckinDetails[] newArray(int size) {
                    return new EcheckinDetails[size];
                }
            };
}
