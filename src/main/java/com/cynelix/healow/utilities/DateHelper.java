/*
 * Keeps a table of date patterns indexed by number and builds formatting, parsing, time-zone
 * conversion and relative-day text on top of it. Display patterns go through
 * withSystemTimeSetting, which reads the 12/24-hour setting from the application instance; fixed
 * patterns are used as they stand. Parsing funnels into getDate, a strict SimpleDateFormat that
 * returns null instead of throwing, and the formatters mostly turn that null into an empty string.
 * Every method builds its own SimpleDateFormat, so no formatter state is shared between calls or
 * threads. dispatch maps integer keys onto these methods, and the other static entry points
 * forward to it unchanged.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.text.format.DateFormat;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.codec.RandomSource;

/**
 * Date and time patterns of the app, by number, and the formatting, parsing and time-zone
 * conversions built on them. Server dates come in UTC; screens show them in the device's zone.
 * Display patterns follow the device's 12/24-hour setting. Much of it is reached through
 * {@link #dispatch(int, Object...)} (and the other names the callers give it).
 */
public class DateHelper {

    /** Server date and time, UTC. */
    public static final int SERVER_DATE_TIME = 3;
    /**
     * Plain server date, used as a fixed pattern and as the second guess in formatValue.
     */
    public static final int SERVER_DATE = 29;
    /**
     * Month/day/year date of birth, tried last by formatValue.
     */
    public static final int DATE_OF_BIRTH = 31;
    /**
     * Display date for message lists; getMessageDateText passes it through the 12/24-hour
     * adjustment.
     */
    public static final int DISPLAY_DATE = 33;

    /**
     * Zone ID passed to TimeZone.getTimeZone wherever text must be read or written as UTC.
     */
    private static final String UTC = "UTC";

    /** Patterns by their number; null where no caller uses the number. */
    private static final String[] PATTERNS = new String[58];

    static {
        // Several numbers hold identical patterns, so two numbers may format the same way. Slots
        // run from 0 to 57 to fit the array size.
        PATTERNS[1] = "MM/dd/yyyy hh:mm a";
        PATTERNS[2] = "hh:mm a";
        PATTERNS[SERVER_DATE_TIME] = "yyyy-MM-dd HH:mm:ss";
        PATTERNS[4] = "MM/dd/yyyy";
        PATTERNS[5] = "MMM dd, yyyy hh:mm a";
        PATTERNS[7] = "EEE, MMM dd";
        PATTERNS[8] = "MMM dd, yyyy hh:mm a";
        PATTERNS[10] = "dd";
        PATTERNS[11] = "hh:mm a";
        PATTERNS[14] = "hh:mm a";
        PATTERNS[15] = "EEEE, MMMM dd, yyyy";
        PATTERNS[18] = "MM/dd";
        PATTERNS[19] = "EEE";
        PATTERNS[20] = "EEEE";
        PATTERNS[21] = "MMM dd";
        PATTERNS[22] = "yyyy";
        PATTERNS[23] = "hh:mm a";
        PATTERNS[24] = "HH:mm:ss";
        PATTERNS[25] = "hh:mm a";
        PATTERNS[26] = "MMMM dd";
        PATTERNS[SERVER_DATE] = "yyyy-MM-dd";
        PATTERNS[30] = "yyyyMMdd";
        PATTERNS[DATE_OF_BIRTH] = "MM/dd/yyyy";
        PATTERNS[DISPLAY_DATE] = "MMM dd, yyyy";
        PATTERNS[35] = "yyyy-MM-dd'T'HH:mm:ss";
        PATTERNS[36] = "MM/dd/yyyy hh:mm:ss a";
        PATTERNS[37] = "MM/dd/yyyy HH:mm:ss";
        PATTERNS[38] = "yyyy-MM-dd HH:mm:ss Z";
        PATTERNS[39] = "yyyyMMdd_HHmmss";
        PATTERNS[40] = "yyyy-MM-dd";
        PATTERNS[45] = "yyyyMMddHHmmss";
        PATTERNS[46] = "MMM dd";
        PATTERNS[47] = "MMM dd, yyyy";
        PATTERNS[48] = "yyyy-MM-dd HH:mm:ss z";
        PATTERNS[49] = "MMM dd, yyyy hh:mm a";
        PATTERNS[56] = "hh:mm a";
        PATTERNS[57] = "EEE, MMM dd, yyyy hh:mm a";
    }

    /**
     * The case is chosen by the remainder of key against a divisor computed from
     * RandomSource.nextInt2() at each call, so the same key reaches a case only through that
     * remainder. Arguments are cast by position with no checks: a wrong type throws
     * ClassCastException, too few throws ArrayIndexOutOfBoundsException. A remainder with no case
     * returns null.
     */
    public static Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
            case 31:
                return format((String) args[0], (String) args[1], (String) args[2]);
            case 5:
                // A null first argument gives "" at once; any other value is turned into text with
                // String.valueOf, so non-string values are accepted here, unlike case 4.
                return args[0] == null ? "" : format(String.valueOf(args[0]), (String) args[1], (String) args[2]);
            case 9:
                return formatValue(args[0], (String) args[1]);
            case 10:
                return format((Date) args[0], (String) args[1], (Locale) args[2]);
            case 12:
                return formatDateToDays((String) args[0], (String) args[1], (Calendar) args[2], (Boolean) args[3]);
            case 13:
                return formatValue(args[0], (String) args[1]);
            case 15:
                return formatDateTime((Date) args[0], (Boolean) args[1]);
            case 18:
                return getCurrentDateTime((String) args[0]);
            case 19:
            case 20:
                // Returns the current time in milliseconds, boxed as a Long because the method
                // returns Object.
                return System.currentTimeMillis();
            case 21:
                return parse((String) args[0], (Locale) args[1], (String[]) args[2]);
            case 22:
                // Same as case 21 but always parses with the device's default locale.
                return parse((String) args[0], Locale.getDefault(), (String[]) args[1]);
            case 23:
                return getLocalDateInUtc((String) args[0], (String) args[1]);
            case 25:
                return parseDate((String) args[0]);
            case 26:
                return getDateTimePattern((Integer) args[0], (Boolean) args[1]);
            case 27:
                return getDateTimePatternSystemTimeSetting((Integer) args[0]);
            case 28:
                return getDayDifference((Calendar) args[0], (Calendar) args[1]);
            case 32:
                return format((String) args[0], (String) args[1], (String) args[2], (Locale) args[3]);
            case 33:
            case 34:
                // Both keys force withTime to true, so today's messages show the time rather than
                // the word for today.
                return getMessageDateText((String) args[0], (String) args[1], (Locale) args[2], true);
            case 35:
                return getMessageDateText((String) args[0], (String) args[1], (Locale) args[2], (Boolean) args[3]);
            case 36:
                return getUTCDateInLocalTimeZone((String) args[0]);
            case 37:
                return getUTCDateInLocalTimeZone((String) args[0], (String) args[1]);
            case 38:
                return parse((String) args[0], (String) args[1]);
            case 39:
            case 50:
                return getDate((String) args[0], (String) args[1], (Locale) args[2]);
            case 43:
            case 47:
            case 49:
                return parseCalendar((String) args[0], (String) args[1]);
            case 45:
                // Reads the text in the given locale and the device's zone, then wraps the result
                // in a device-zone Calendar; unparsable text gives null.
                return toCalendar(getDate((String) args[0], (String) args[1], (Locale) args[2]));
            case 46:
                return parseCalendarInUtc((String) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    // The callers reach the same cases under these names.
    public static Object dispatchStatic(int key, Object... args) { return dispatch(key, args); }
    /**
     * Each of these names forwards key and arguments to dispatch unchanged, so they all share its
     * case table.
     */
    public static Object staticDispatch(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchDate(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchDateTask(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchAction(int key, Object... args) { return dispatch(key, args); }
    public static Object dispatchFormat(int key, Object... args) { return dispatch(key, args); }
    public static Object formateDate(int key, Object... args) { return dispatch(key, args); }
    public static Object exf(int key, Object... args) { return dispatch(key, args); }
    public static Object dateOperation(int key, Object... args) { return dispatch(key, args); }
    public static Object invokeDateHelper(int key, Object... args) { return dispatch(key, args); }
    public static Object staticCall(int key, Object... args) { return dispatch(key, args); }
    public static Object invoke(int key, Object... args) { return dispatch(key, args); }
    public static Object getDateInFormat(int key, Object... args) { return dispatch(key, args); }
    public static Object getFormatedTimeInClinicTimeZone(int key, Object... args) { return dispatch(key, args); }

    // ---- patterns

    /**
     * The pattern of the given number. A fixed pattern (server, file names) is given as it stands;
     * a display pattern follows the device's 12/24-hour setting.
     */
    public static String getDateTimePattern(int patternId, boolean fixed) {
        // A number from 0 to 57 whose slot is empty throws IllegalArgumentException below; a
        // number outside that range throws ArrayIndexOutOfBoundsException from the array access
        // instead.
        String pattern = PATTERNS[patternId];
        if (pattern == null) {
            throw new IllegalArgumentException("no date pattern " + patternId);
        }
        return fixed ? pattern : withSystemTimeSetting(pattern);
    }

    public static String getDateTimePatternSystemTimeSetting(int patternId) {
        return getDateTimePattern(patternId, false);
    }

    public static String getDateFormat(int patternId, boolean fixed) {
        return getDateTimePattern(patternId, fixed);
    }

    public static String getDateFormat(int patternId) {
        return getDateTimePatternSystemTimeSetting(patternId);
    }

    private static String withSystemTimeSetting(String pattern) {
        // Patterns with no 12-hour field, such as the "HH:mm:ss" of slot 24, are returned
        // unchanged, as are all patterns when the device uses 12-hour time.
        if (!pattern.contains("hh") || !is24HourFormat()) {
            return pattern;
        }
        // For example, "MMM dd, yyyy hh:mm a" becomes "MMM dd, yyyy HH:mm": the hour turns to
        // 24-hour and the AM/PM marker and its space are dropped.
        return pattern.replace("hh", "HH").replace(" a", "").replace("a", "").trim();
    }

    private static boolean is24HourFormat() {
        // Without an application instance the answer is false, so display patterns keep their
        // 12-hour form.
        Context context = HealowApplication.getInstance();
        return context != null && DateFormat.is24HourFormat(context);
    }

    // ---- formatting

    public static String format(Date date, String pattern) {
        // Formats in the device's default zone and locale; a null date gives "" instead of an
        // exception.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(Date date, String pattern, Locale locale) {
        return date == null ? "" : new SimpleDateFormat(pattern, locale).format(date);
    }

    public static String format(Calendar calendar, String pattern) {
        return calendar == null ? "" : format(calendar.getTime(), pattern);
    }

    public static String format(Calendar calendar, String pattern, Locale locale) {
        return calendar == null ? "" : format(calendar.getTime(), pattern, locale);
    }

    public static String format(long timeInMillis, String pattern) {
        // The milliseconds are taken as an instant since the epoch and shown in the device's zone.
        return format(new Date(timeInMillis), pattern);
    }

    /** The date text re-written from one pattern into another; "" when it does not parse. */
    public static String format(String date, String fromPattern, String toPattern) {
        return format(date, fromPattern, toPattern, Locale.getDefault());
    }

    public static String format(String date, String fromPattern, String toPattern, Locale locale) {
        // The date is parsed and re-formatted in one locale, so a month name written in one
        // language cannot be read in another here.
        Date parsed = getDate(date, fromPattern, locale);
        return parsed == null ? "" : format(parsed, toPattern, locale);
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        return format(date, fromPattern, toPattern);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /** A date of birth ("MM/dd/yyyy" or a server date) in the given pattern. */
    public static String formatDate(String date, String pattern) {
        return formatValue(date, pattern);
    }

    public static String formatCalendar(Calendar calendar, String pattern) {
        return format(calendar, pattern);
    }

    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        return format(date, fromPattern, toPattern);
    }

    public static String getCurrentDateTime(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * Dates, Calendars and epoch milliseconds are formatted directly; any other type, or text that
     * matches none of the three patterns, gives "".
     */
    private static String formatValue(Object value, String pattern) {
        if (value instanceof Date) {
            return format((Date) value, pattern);
        }
        if (value instanceof Calendar) {
            return format((Calendar) value, pattern);
        }
        if (value instanceof Number) {
            return format(((Number) value).longValue(), pattern);
        }
        if (value instanceof String) {
            String text = (String) value;
            // Order matters: parse stops once the pattern is satisfied and ignores trailing text,
            // so a "yyyy-MM-dd HH:mm:ss" string would also match the plain server date and lose
            // its time. Trying the date-time pattern first keeps the time.
            for (int id : new int[]{SERVER_DATE_TIME, SERVER_DATE, DATE_OF_BIRTH}) {
                Date parsed = parse(text, PATTERNS[id]);
                if (parsed != null) {
                    return format(parsed, pattern);
                }
            }
        }
        return "";
    }

    private static String formatDateTime(Date date, boolean fromUtc) {
        if (date == null) {
            return "";
        }
        String pattern = getDateTimePatternSystemTimeSetting(8);
        if (!fromUtc) {
            return format(date, pattern);
        }
        // With fromUtc, the date is first written in the server pattern in the device's zone. That
        // text is then read as UTC and shifted into the device's zone before it is re-formatted in
        // pattern 8.
        String local = getUTCDateInLocalTimeZone(format(date, PATTERNS[SERVER_DATE_TIME], Locale.US));
        return format(local, PATTERNS[SERVER_DATE_TIME], pattern);
    }

    /** "Today", "Yesterday", or (with weekDays) the day's name within the last week, else the date text. */
    public static String formatDateToDays(String date, String pattern, Calendar now, boolean weekDays) {
        Calendar day = parseCalendar(date, pattern);
        // Unparsable text, or a missing current time, returns the input as given, or "" for null.
        if (day == null || now == null) {
            return date == null ? "" : date;
        }
        // Positive when the date lies before now. Future dates give a negative count and fall
        // through to the original text.
        long days = getDayDifference(day, now);
        Context context = HealowApplication.getInstance();
        if (days == 0) {
            // Both labels below need the application instance to be present.
            return context.getString(R.string.today);
        }
        if (days == 1) {
            return context.getString(R.string.yesterday);
        }
        // Two to six days back shows the full weekday name from pattern 20; seven or more days
        // back returns the input text unchanged.
        if (weekDays && days > 1 && days < 7) {
            return format(day, PATTERNS[20]);
        }
        return date;
    }

    /**
     * A message date (local time in the given pattern) as shown in lists: the time for today,
     * "Yesterday", else the date (and, with withTime, its time).
     */
    private static String getMessageDateText(String date, String pattern, Locale locale, boolean withTime) {
        Date parsed = getDate(date, pattern, locale);
        if (parsed == null) {
            return "";
        }
        Calendar day = toCalendar(parsed);
        // The count is measured against the current device time, so the same message can change
        // from time to "Yesterday" to a date as days pass.
        long days = getDayDifference(day, Calendar.getInstance());
        // Hours and minutes follow the device setting: "hh:mm a" or "HH:mm".
        String time = format(parsed, getDateTimePatternSystemTimeSetting(56));
        if (days == 0) {
            return withTime ? time : HealowApplication.getInstance().getString(R.string.today);
        }
        if (days == 1) {
            return HealowApplication.getInstance().getString(R.string.yesterday);
        }
        String dateText = format(parsed, getDateTimePatternSystemTimeSetting(DISPLAY_DATE));
        // Older and future dates both reach this line, for example "MMM dd, yyyy" followed by a
        // space and the time when withTime is set.
        return withTime ? dateText + " " + time : dateText;
    }

    // ---- parsing

    public static Date parse(String date, String pattern) {
        return getDate(date, pattern, Locale.getDefault());
    }

    public static Date getDate(String date, String pattern, Locale locale) {
        // Null, empty or blank text and a null pattern all give null without building a formatter.
        if (date == null || date.trim().isEmpty() || pattern == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        // Strict parsing rejects out-of-range fields, such as a month of 13, instead of rolling
        // them into the next year.
        format.setLenient(false);
        try {
            // Leading and trailing spaces are stripped first. Text left over after a full match is
            // still accepted, because DateFormat.parse reads only as much as the pattern needs.
            return format.parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Returns the first pattern that parses, so the array order decides between patterns that
     * could both fit the text.
     */
    private static Date parse(String date, Locale locale, String[] patterns) {
        for (String pattern : patterns) {
            Date parsed = getDate(date, pattern, locale);
            if (parsed != null) {
                return parsed;
            }
        }
        return null;
    }

    public static Calendar parseCalendar(String date, String pattern) {
        return toCalendar(parse(date, pattern));
    }

    /** A UTC date text read into a calendar of the device's zone. */
    public static Calendar parseCalendarInUtc(String date, String pattern) {
        if (date == null || pattern == null) {
            return null;
        }
        // Locale.US and the UTC zone make the server text parse the same way on any device. The
        // resulting instant is then placed in a Calendar of the device's zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone(UTC));
        try {
            // Blank text is trimmed to "", which fails to parse and returns null here.
            return toCalendar(format.parse(date.trim()));
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseDate(String date, String pattern) {
        return parse(date, pattern);
    }

    /** A local date and time in the server pattern. */
    public static Date parseDate(String date) {
        // Read in the device's zone and in Locale.US, unlike parseCalendarInUtc, which reads the
        // same pattern as UTC.
        return getDate(date, PATTERNS[SERVER_DATE_TIME], Locale.US);
    }

    private static Calendar toCalendar(Date date) {
        if (date == null) {
            return null;
        }
        // The Calendar takes the device's default zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    // ---- time zones

    /** A UTC date in the server pattern, as the same moment in the device's zone (same pattern). */
    public static String getUTCDateInLocalTimeZone(String utcDate) {
        return getUTCDateInLocalTimeZone(utcDate, PATTERNS[SERVER_DATE_TIME]);
    }

    public static String convertUtcToLocal(String utcDate) {
        return getUTCDateInLocalTimeZone(utcDate);
    }

    public static String getUTCDateInLocalTimeZone(String utcDate, String pattern) {
        Calendar local = parseCalendarInUtc(utcDate, pattern);
        // For example, a UTC time of "12:00:00" on a device two hours ahead of UTC comes back as
        // "14:00:00" on the same date. Text that does not parse gives "".
        return local == null ? "" : format(local.getTime(), pattern, Locale.US);
    }

    /** A date text that names its zone, in the device's zone and another pattern. */
    public static String getLocalDateTimeFromUtcDate(String date, String fromPattern, String toPattern) {
        Date parsed = getDate(date, fromPattern, Locale.US);
        // The zone in the text, for example from the Z or z fields of slots 38 and 48, fixes the
        // instant. Formatting then uses the device's zone.
        return parsed == null ? "" : format(parsed, toPattern, Locale.US);
    }

    /** A local date text as the same moment in UTC (same pattern). */
    private static String getLocalDateInUtc(String date, String pattern) {
        // Parsed in the device's zone and formatted in UTC. On a device two hours ahead of UTC,
        // "14:00" becomes "12:00".
        Date parsed = getDate(date, pattern, Locale.US);
        if (parsed == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(UTC));
        return format.format(parsed);
    }

    /** Whole calendar days from the first date to the second (negative when the first is later). */
    private static long getDayDifference(Calendar from, Calendar to) {
        // Both sides are moved to midnight first, so times within the same calendar day count as 0
        // days whatever the hour.
        Calendar start = startOfDay(from);
        Calendar end = startOfDay(to);
        // Adding each zone offset turns the instant into local wall-clock time. Across a night
        // when clocks move forward, the two midnights are only 23 hours apart, which toDays would
        // truncate to 0; with the offsets added the gap is 24 hours and the result is 1.
        long utcStart = start.getTimeInMillis() + start.getTimeZone().getOffset(start.getTimeInMillis());
        long utcEnd = end.getTimeInMillis() + end.getTimeZone().getOffset(end.getTimeInMillis());
        return TimeUnit.MILLISECONDS.toDays(utcEnd - utcStart);
    }

    private static Calendar startOfDay(Calendar calendar) {
        // Works on a clone so the caller's Calendar is left unchanged. The result keeps the
        // caller's zone, which getDayDifference then uses for the offset.
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }
}
