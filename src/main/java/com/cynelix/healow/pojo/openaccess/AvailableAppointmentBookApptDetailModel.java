/*
 * Carries the date, local time, UTC time, encounter id and facility time zone of an appointment as
 * strings from JSON, and formats them for display. getFormattedAppointmentDate parses date and
 * re-formats it with a system-setting pattern. getAppointmentAppointmentTime does the same for
 * time, then appends a separator and, when present, a three-character time-zone prefix wrapped in
 * two more pieces built at run time. Parcel writing and the public Parcel constructor share the
 * order date, time, timeUtc, encId, facilityTimeZone.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource3;
import app.codec.SeedTable;

public class AvailableAppointmentBookApptDetailModel implements Parcelable {

    /**
     * Length of the time-zone prefix shown after the time; zones shorter than this are left out
     * entirely.
     */
    public static final int CONSTANT_THREE = 3;
    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("time")
    public String time;

    /**
     * Stored and parcelled, but not used by either formatting method.
     */
    @Expose
    @SerializedName("time_utc")
    public String timeUtc;

    @Expose
    @SerializedName("enc_id")
    public String encId;

    @Expose
    @SerializedName("facility_time_zone")
    public String facilityTimeZone;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeUtc() {
        return timeUtc;
    }

    public void setTimeUtc(String timeUtc) {
        this.timeUtc = timeUtc;
    }

    public String getEncId() {
        return encId;
    }

    public void setEncId(String encId) {
        this.encId = encId;
    }

    public String getFacilityTimeZone() {
        return facilityTimeZone;
    }

    public void setFacilityTimeZone(String facilityTimeZone) {
        this.facilityTimeZone = facilityTimeZone;
    }

    /**
     * Parses date with pattern 29 from getDateTimePattern, then formats the Calendar with pattern
     * 4 from the system-time-setting variant.
     */
    public String getFormattedAppointmentDate() {

        String dateFormat = DateHelper.format(parseAppointmentCalendarOnlyDate(),
                DateHelper.getDateTimePatternSystemTimeSetting(4));
        return dateFormat;
    }

    private Calendar parseAppointmentCalendarOnlyDate() {
        return DateHelper.parseCalendar(date, DateHelper.getDateTimePattern(29, true));
    }

    /**
     * Parses time on its own, without date, using pattern 24.
     */
    private Calendar parseAppointmentCalendarOnlyTime() {
        return DateHelper.parseCalendar(time, DateHelper.getDateTimePattern(24, true));
    }

    /**
     * The result is the formatted time and a one-character separator, optionally followed by an
     * opening piece, the trimmed prefix and a closing piece. E.g. facilityTimeZone "EST5EDT" gives
     * prefix "EST". "PT" or null gives "", so only the time and separator are returned.
     */
    public String getAppointmentAppointmentTime() {
        String formattedTimeZone;
        // Length is checked before substring, so a one- or two-character zone does not throw
        // StringIndexOutOfBoundsException.
        if (StringUtils.isNotEmpty(facilityTimeZone) && facilityTimeZone.length() >= CONSTANT_THREE) {
            formattedTimeZone = facilityTimeZone.substring(0, CONSTANT_THREE);
        } else {
            formattedTimeZone = "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(DateHelper.format(parseAppointmentCalendarOnlyTime(),
                DateHelper.getDateTimePatternSystemTimeSetting(14)));

        // Decode the obfuscated string literals.
        short timeKey = (short) (SeedTable.seedInt() ^ 0x7d8f);
        int[] timeCodes = new int["T".length()];
        CharCursor timeCursor = new CharCursor("T");
        int timeIndex = 0;
        while (timeCursor.hasNext()) {
            int ch = timeCursor.next();
            CipherStep cipher = CipherStep.forChar(ch);
            // Each code is shifted back by timeKey plus its index; the string has one character,
            // so the index is 0.
            timeCodes[timeIndex] = cipher.fromCode(cipher.toCode(ch) - (timeKey + timeIndex));
            timeIndex++;
        }
        builder.append(new String(timeCodes, 0, timeIndex));

        // Trimming first means a prefix made only of spaces, such as from "   X", is treated as no
        // zone.
        if (StringUtils.isNotEmpty(formattedTimeZone.trim())) {
            short openKey = (short) (RandomSource3.nextInt() ^ 0x47fe);
            int[] openCodes = new int["p".length()];
            CharCursor openCursor = new CharCursor("p");
            int openIndex = 0;
            while (openCursor.hasNext()) {
                int ch = openCursor.next();
                CipherStep cipher = CipherStep.forChar(ch);
                // Shifted forward by openKey, unlike the subtraction used for the separator.
                openCodes[openIndex] = cipher.fromCode(openKey + openIndex + cipher.toCode(ch));
                openIndex++;
            }
            builder.append(new String(openCodes, 0, openIndex));

            builder.append(formattedTimeZone.trim());

            short closeKey = (short) (Mt64Random.nextInt() ^ 0x5fa6);
            int[] closeCodes = new int["Z".length()];
            CharCursor closeCursor = new CharCursor("Z");
            int closeIndex = 0;
            while (closeCursor.hasNext()) {
                int ch = closeCursor.next();
                CipherStep cipher = CipherStep.forChar(ch);
                // closeKey is added three times, so the shift is three times the key plus the
                // index.
                closeCodes[closeIndex] = cipher.fromCode(closeKey + closeKey + closeKey + closeIndex + cipher.toCode(ch));
                closeIndex++;
            }
            builder.append(new String(closeCodes, 0, closeIndex));
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(timeUtc);
        dest.writeString(encId);
        dest.writeString(facilityTimeZone);
    }

    /**
     * Reads in writeToParcel's order; both must change together.
     */
    public AvailableAppointmentBookApptDetailModel(Parcel parcel) {
        this.date = parcel.readString();
        this.time = parcel.readString();
        this.timeUtc = parcel.readString();
        this.encId = parcel.readString();
        this.facilityTimeZone = parcel.readString();
    }

    public static final Parcelable.Creator<AvailableAppointmentBookApptDetailModel> CREATOR
            = new Parcelable.Creator<AvailableAppointmentBookApptDetailModel>() {
        public AvailableAppointmentBookApptDetailModel createFromParcel(Parcel in) {
            return new AvailableAppointmentBookApptDetailModel(in);
        }

        public AvailableAppointmentBookApptDetailModel[] newArray(int size) {
            return new AvailableAppointmentBookApptDetailModel[size];
        }
    };

}
