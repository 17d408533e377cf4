/*
 * Describes one bookable appointment slot as sent by the server. Date, time and time-zone code are
 * kept as strings and turned into a Date, a Calendar or display text on demand through DateHelper.
 * getDateTime joins date and time around a run-time-decoded piece and passes them to
 * DateHelper.dispatch, and the two ForApi formatters reuse that result. The display methods
 * instead parse date or time alone. Parcel writing and reading cover all fourteen string fields in
 * one shared order.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DoubleKeyDecoder;
import app.codec.Mt64Random;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class AvailableAppointmentSlotsDetails implements Parcelable {

    @SerializedName ("apu_id")
    public String apuId;

    @Expose
    @SerializedName ("waitlist_guid")
    public String guid;

    @Expose
    public String cancellation;

    @Expose
    public String date;

    @Expose
    public String duration;

    @SerializedName ("enc_id")
    public String encId;

    @SerializedName ("fac_id")
    public String facId;

    @Expose
    public String npi;

    @SerializedName ("open_model")
    public String openModel;

    @SerializedName ("prov_id")
    public String provId;

    @Expose
    public String time;

    /**
     * Kept and parceled, but no method in this class reads it.
     */
    @SerializedName ("time_utc")
    public String timeUtc;

    @SerializedName ("tz_code")
    public String tzCode;

    @SerializedName ("visit_type")
    public String visitType;

    /**
     * Used both as the pattern id for getDateTime and as the number of tzCode characters shown in
     * getAppointmentAppointmentTime. Changing it affects both.
     */
    public static final int CONSTANT_THREE = 3;

    public String getApuId() {
        return apuId;
    }

    public String getGuid() {
        return guid;
    }

    public String getCancellation() {
        return cancellation;
    }

    public String getDate() {
        return date;
    }

    public String getDuration() {
        return duration;
    }

    public String getEncId() {
        return encId;
    }

    public String getFacId() {
        return facId;
    }

    public String getNpi() {
        return npi;
    }

    public String getOpenModel() {
        return openModel;
    }

    public String getProvId() {
        return provId;
    }

    public String getTime() {
        return time;
    }

    public String getTzCode() {
        return tzCode;
    }

    public String getVisitType() {
        return visitType;
    }

    /**
     * Builds one string of date, a decoded piece and time, then hands it to DateHelper.dispatch
     * with a single pattern from getDateTimePattern(CONSTANT_THREE, true). The result is cast to
     * Date, so whatever dispatch returns must be a Date or null.
     */
    public Date getDateTime() {
        Date dateTime = (Date) DateHelper.dispatch ( 290862,
                date + DoubleKeyDecoder.decode ( "", (short) (Mt64Random.seedInt () ^ 0xd28), (short) (Mt64Random.seedInt () ^ 0x3817) ) + time,
                new String[]{ DateHelper.getDateTimePattern ( CONSTANT_THREE, true ) } );
        return dateTime;
    }

    /**
     * Parses the date field by itself with pattern 29, independent of time and of getDateTime.
     */
    private Calendar parseAppointmentCalendarWithNoConversionDate() {
        String newDateFormatPattern = DateHelper.getDateTimePattern ( 29, true );
        return DateHelper.parseCalendar ( date, newDateFormatPattern );
    }

    /**
     * Parses the time field by itself with pattern 24. getAppointmentAppointmentTime formats its
     * result.
     */
    private Calendar parseAppointmentCalendarWithNoConversionTime() {
        String newDateFormatPattern = DateHelper.getDateTimePattern ( 24, true );
        return DateHelper.parseCalendar ( time, newDateFormatPattern );
    }

    /**
     * Both ForApi formatters go through getDateTime, so they need date and time together. They
     * reuse patterns 29 and 24 to split that single Date back into a date part and a time part.
     */
    public String getFormattedDateForApi() {
        return DateHelper.format ( getDateTime (), DateHelper.getDateTimePattern ( 29, true ) );
    }

    public String getFormattedTimeForApi() {
        return DateHelper.format ( getDateTime (), DateHelper.getDateTimePattern ( 24, true ) );
    }

    public String getAppointmentAppointmentTime() {
        // Only checks that tzCode is not empty; the length test below guards the substring call.
        boolean hasTzCode = StringUtils.isNotEmpty ( tzCode );

        // Decode the obfuscated text placed after the time
        short seed = (short) (SeedTable.seedInt () ^ 0x7ff5);
        short stepSeed = (short) (SeedTable.seedInt () ^ 0x6fa2);
        int[] codes = new int["/".length ()];
        CharCursor cursor = new CharCursor ( "/" );
        int index = 0;
        while (cursor.hasNext ()) {
            int ch = cursor.next ();
            CipherStep step = CipherStep.of ( ch );
            // Subtracts a StringDecoder.KEYS entry XOR-ed with (index * stepSeed + seed).
            // Multiplication and addition bind before ^, so the seed terms are combined first.
            codes[index] = step.charOf ( step.codeOf ( ch ) - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ index * stepSeed + seed) );
            index++;
        }
        // decodedText is used twice: appended straight after the time, and as the prefix of
        // zoneText.
        String decodedText = new String ( codes, 0, index );

        String zoneText;
        // Only the first CONSTANT_THREE characters of tzCode are shown. For example, "EST5EDT"
        // gives "EST", while "PS" is too short and leaves zoneText empty.
        if (hasTzCode && tzCode.length () >= CONSTANT_THREE) {
            zoneText = decodedText + tzCode.substring ( 0, CONSTANT_THREE );
        } else {
            zoneText = "";
        }

        StringBuilder customAppointmentTimeFormat = new StringBuilder ();
        // The time is parsed alone and formatted with system-setting pattern 14, so its appearance
        // follows the device's time preference.
        customAppointmentTimeFormat.append ( DateHelper.format ( parseAppointmentCalendarWithNoConversionTime (), DateHelper.getDateTimePatternSystemTimeSetting ( 14 ) ) );
        customAppointmentTimeFormat.append ( decodedText );

        // The zone part is appended only when zoneText has visible characters after trimming. With
        // tzCode "PS", the result ends right after decodedText.
        if (StringUtils.isNotEmpty ( zoneText.trim () )) {
            customAppointmentTimeFormat.append ( StringDecoder.decodeShifted ( ".", (short) (SeedTable.seedInt () ^ 0x65f2) ) );
            customAppointmentTimeFormat.append ( zoneText.trim () );

            short tailSeed = (short) (Mt64Random.seedInt () ^ 0x6004);
            short tailOffset = (short) (Mt64Random.seedInt () ^ 0xf43);
            int[] tailCodes = new int["".length ()];
            CharCursor tailCursor = new CharCursor ( "" );
            int tailIndex = 0;
            while (tailCursor.hasNext ()) {
                int ch = tailCursor.next ();
                CipherStep step = CipherStep.of ( ch );
                // Each tail code adds tailSeed, the position, the character's own code and
                // tailOffset.
                tailCodes[tailIndex] = step.charOf ( tailSeed + tailIndex + step.codeOf ( ch ) + tailOffset );
                tailIndex++;
            }
            customAppointmentTimeFormat.append ( new String ( tailCodes, 0, tailIndex ) );
        }

        return customAppointmentTimeFormat.toString ();
    }

    public String getFormattedAppointmentDate() {
        Calendar slotAppointmentDate = parseAppointmentCalendarWithNoConversionDate ();
        // Formats the date-only Calendar with system-setting pattern 4.
        return DateHelper.format ( slotAppointmentDate, DateHelper.getDateTimePatternSystemTimeSetting ( 4 ) );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly. guid comes after facId here,
        // not in field-declaration order.
        dest.writeString ( apuId );

        dest.writeString ( cancellation );
        dest.writeString ( date );
        dest.writeString ( duration );
        dest.writeString ( encId );
        dest.writeString ( facId );
        dest.writeString ( guid );
        dest.writeString ( npi );
        dest.writeString ( openModel );
        dest.writeString ( provId );
        dest.writeString ( time );
        dest.writeString ( tzCode );
        dest.writeString ( visitType );
        dest.writeString ( timeUtc );
    }

    public AvailableAppointmentSlotsDetails(Parcel in) {
        // Reads the fields in the same sequence writeToParcel used, including guid after facId and
        // timeUtc last.
        apuId = in.readString ();
        cancellation = in.readString ();
        date = in.readString ();
        duration = in.readString ();
        encId = in.readString ();
        facId = in.readString ();
        guid = in.readString ();
        npi = in.readString ();
        openModel = in.readString ();
        provId = in.readString ();
        time = in.readString ();
        tzCode = in.readString ();
        visitType = in.readString ();
        timeUtc = in.readString ();
    }

    public static final Creator <AvailableAppointmentSlotsDetails> CREATOR = new Creator <AvailableAppointmentSlotsDetails> () {
        @Override
        public AvailableAppointmentSlotsDetails createFromParcel(Parcel in) {
            return new AvailableAppointmentSlotsDetails ( in );
        }

        @Override
        public AvailableAppointmentSlotsDetails[] newArray(int size) {
            return new AvailableAppointmentSlotsDetails[ size ];
        }
    };
}
