/*
 * Parcelable model for a patient's existing appointment, filled by Gson from JSON and rendered for
 * display. getFormattedAppointmentDate parses the raw date string and re-formats it with a
 * system-setting pattern from DateHelper. getAppointmentAppointmentTime parses the raw time the
 * same way and appends a decoded separator. When the facility time zone has at least three
 * characters, it also appends a decoded prefix, the first three characters of the zone, and a
 * decoded suffix. Parcelling writes and reads the five string fields in one fixed order.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.StringDecoderJz;

public class AvailableAppointmentExistingApptDetailModel implements Parcelable{

    /**
     * Length of the time-zone prefix kept for display and also the minimum zone length needed to
     * show one.
     */
    public static final int CONSTANT_THREE = 3;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("time")
    @Expose
    public String time;

    @SerializedName("time_utc")
    @Expose
    public String timeUtc;

    @SerializedName("enc_id")
    @Expose
    public String encId;
    @SerializedName("facility_time_zone")
    @Expose
    public String facilityTimeZone;

    public static final Creator<AvailableAppointmentExistingApptDetailModel> CREATOR = new Creator<AvailableAppointmentExistingApptDetailModel>() {
        @Override
        public AvailableAppointmentExistingApptDetailModel createFromParcel(Parcel in) {
            return new AvailableAppointmentExistingApptDetailModel(in);
        }

        @Override
        public AvailableAppointmentExistingApptDetailModel[] newArray(int size) {
            return new AvailableAppointmentExistingApptDetailModel[size];
        }
    };

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeUtc(String timeUtc) {
        this.timeUtc = timeUtc;
    }

    public void setEncId(String encId) {
        this.encId = encId;
    }


    public void setFacilityTimeZone(String facility_time_zone) {
        this.facilityTimeZone = facility_time_zone;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getTimeUtc() {
        return timeUtc;
    }

    public String getEncId() {
        return encId;
    }


    public String getFacilityTimeZone() {
        return facilityTimeZone;
    }

    /**
     * Parses the raw date string with the pattern DateHelper returns for code 29. The result
     * depends entirely on DateHelper.parseCalendar when the string is null or does not match.
     */
    private Calendar parseAppointmentCalendarOnlyDate() {
        String format = DateHelper.getDateTimePattern(29, true);
        Calendar date = DateHelper.parseCalendar(this.date, format);
        return date;
    }

    /**
     * Same as the date parser, but for the time string and the pattern DateHelper returns for code
     * 24.
     */
    private Calendar parseAppointmentCalendarOnlyTime() {
        String format = DateHelper.getDateTimePattern(24, true);
        Calendar time = DateHelper.parseCalendar(this.time, format);
        return time;
    }


    /**
     * Converts the stored date string into the user's display format by parsing it and formatting
     * it with DateHelper's system-setting pattern 4.
     */
    public String getFormattedAppointmentDate() {
        Calendar calendar = parseAppointmentCalendarOnlyDate();
        String dateFormat = DateHelper.getDateTimePatternSystemTimeSetting(4);
        String formattedAppointmentDate = DateHelper.format(calendar, dateFormat);
        return formattedAppointmentDate;
    }

    /**
     * Builds the display time: formatted time, a decoded separator, then an optional zone part.
     * For example, facilityTimeZone "Eastern" gives the zone text "Eas", while "ET" is too short
     * and leaves the zone part out.
     */
    public String getAppointmentAppointmentTime() {
        Calendar appointmentCalendarOnlyTime = parseAppointmentCalendarOnlyTime();
        String format1 = DateHelper.format(appointmentCalendarOnlyTime, DateHelper.getDateTimePatternSystemTimeSetting(14));

        String timeZone = "";
        // The length check keeps substring from throwing on zones shorter than three characters.
        if (StringUtils.isNotEmpty(facilityTimeZone) && facilityTimeZone.length() >= CONSTANT_THREE) {
            timeZone = facilityTimeZone.substring(0, CONSTANT_THREE);
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(format1)
                .append(AppUtils.decodeString("d", (short) (PcgRandom.seed() ^ 0x7a01), (short) (PcgRandom.seed() ^ 0x5904)));
        // Checked after trimming, so a zone whose first three characters are blanks adds nothing
        // beyond the separator.
        if (StringUtils.isNotEmpty(timeZone.trim())) {
            // Decodes the prefix string code point by code point
            short key = (short) (SeedTable.seed() ^ 0x2f62);
            // Sized by the literal's char length, which is at least the number of code points, so
            // the decode loop cannot overrun the array.
            int[] codePoints = new int["#".length()];
            CharCursor cursor = new CharCursor("#");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                codePoints[index] = step.fromValue((key ^ index) + step.toValue(codePoint));
                index++;
            }
            // Only the first index entries are filled, so the String is built from that many code
            // points; the trimmed zone and a decoded suffix follow.
            stringBuilder.append(new String(codePoints, 0, index))
                    .append(timeZone.trim())
                    .append(StringDecoderJz.decode("A", (short) (RandomSource3.seed() ^ 0xffffc34a), (short) (RandomSource3.seed() ^ 0xffffd10e)));
        }
        String formattedAppointmentDate = stringBuilder.toString();
        return formattedAppointmentDate;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor: date, time, timeUtc, encId,
     * facilityTimeZone.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.date);
        parcel.writeString(this.time);
        parcel.writeString(this.timeUtc);
        parcel.writeString(this.encId);
        parcel.writeString(this.facilityTimeZone);

    }

    /**
     * Reads back the five strings in the same order writeToParcel wrote them.
     */
    public AvailableAppointmentExistingApptDetailModel(Parcel in) {
        date = in.readString();
        time = in.readString();
        timeUtc = in.readString();
        encId = in.readString();
        facilityTimeZone = in.readString();
    }
}
