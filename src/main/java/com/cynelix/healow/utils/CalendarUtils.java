/*
 * Compares Calendar and Date values by day, month, year, instant or time of day, and builds age
 * and week-range labels, all through one dispatcher, calendarOperation. The dispatcher picks a
 * branch from an integer code and reads its untyped positional arguments by casting them. The
 * public wrappers pass a code and two Calendars, then unbox the Boolean that comes back. Label
 * branches either return a String or append to a StringBuilder owned by the caller, reading
 * Android string resources through reflection on a Context. Several branches call the dispatcher
 * again, and any throwable raised inside it is rethrown unchecked.
 */
package com.cynelix.healow.utils;

import android.content.Context;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.DateHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import codec.BiasSource;
import app.codec.CharCursor;
import codec.CharDecoder;
import codec.CharMapper;
import codec.GlyphDecoder;
import codec.KeySource;
import codec.KeyedDecoder;
import codec.LiteralDecoder;
import codec.MaskSource;
import codec.PadSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.TweakSource;
import codec.WordDecoder;

/**
 * Declared abstract and holds only static members, so it works as a namespace and is not
 * instantiated directly.
 */
abstract public class CalendarUtils
{
    /** Whether both dates fall on the same calendar day. */
    public static boolean isSameDay(Calendar first, Calendar second) {
        // Passes the same code as isLimitReached, so both wrappers always answer alike for the
        // same pair. The cast unboxes the result, so a code that fell to the dispatcher's default
        // branch would surface as a NullPointerException here.
        return (Boolean) calendarOperation(269040, first, second);
    }

    /** Whether the chart range has reached the given day: its end is that day. */
    public static boolean isLimitReached(Calendar rangeEnd, Calendar day) {
        // Shares its dispatch code with isSameDay. The result is unboxed the same way.
        return (Boolean) calendarOperation(269040, rangeEnd, day);
    }

    /** Whether the chart range goes past the given day. */
    public static boolean isBeyondLimit(Calendar rangeEnd, Calendar day) {
        // Uses a different dispatch code from the two wrappers above. A null result would fail on
        // unboxing.
        return (Boolean) calendarOperation(72720, rangeEnd, day);
    }

    /**
     * The branch is chosen by the remainder of method modulo a runtime-derived divisor, so the raw
     * codes callers pass differ from the case labels. Each branch casts params by position, so a
     * wrong type or too few arguments raises ClassCastException or ArrayIndexOutOfBoundsException,
     * which the outer catch rethrows. Branches that only append to a caller's StringBuilder leave
     * the result null.
     */
    public static Object calendarOperation(int method, Object... params)
    {
        try {
            Object result = null;
            // The divisor comes from KeySource.value() at call time. Java's % keeps the sign of
            // the dividend, so a negative code gives a negative remainder that reaches default and
            // returns null.
            switch (method % (0xe859d5ef ^ KeySource.value()))
            {
                case 2:
                {
                    Date start = (Date) params[0];
                    // Later minus earlier: params[1] is the end and params[0] the start, so a
                    // start after the end gives a negative span.
                    long elapsed = ((Date) params[1]).getTime() - start.getTime();
                    // toSeconds truncates toward zero. For example, 1500 ms gives 1 and -1500 ms
                    // gives -1. The result is a boxed Long.
                    result = TimeUnit.MILLISECONDS.toSeconds(elapsed);
                    break;
                }

                case 3:
                {
                    Context context = (Context) params[0];
                    Calendar birthDate = (Calendar) params[1];
                    boolean isSparkline = (Boolean) params[2];
                    StringBuilder ageStr = new StringBuilder();
                    // Measures the span from now back to birthDate. Each count below is read from
                    // the returned AgeComponent by its own code.
                    AgeComponent age = (AgeComponent) AgeComponent.ageOperation(203594, Calendar.getInstance(),
                            birthDate);
                    // Checks three counts in a fixed order, and the first one that is positive
                    // chooses which formatter code runs and which count it appends. The count
                    // passed on is read with a separate code from the one tested. When none are
                    // positive, the last branch runs with a fourth count.
                    if (((Integer) age.componentOperation(203592)).intValue() > 0) {
                        calendarOperation(392643, ((Integer) age.componentOperation(254489)).intValue(), ageStr,
                                isSparkline, context);
                    } else if (((Integer) age.componentOperation(7273)).intValue() > 0) {
                        calendarOperation(508975, ((Integer) age.componentOperation(450804)).intValue(), ageStr,
                                isSparkline, context);
                    } else if (((Integer) age.componentOperation(516244)).intValue() > 0) {
                        calendarOperation(698022, ((Integer) age.componentOperation(399908)).intValue(), ageStr,
                                isSparkline, context);
                    } else {
                        calendarOperation(450806, ((Integer) age.componentOperation(203589)).intValue(), ageStr,
                                isSparkline, context);
                    }
                    // Only runs when the chosen formatter appended nothing, so the caller still
                    // gets a non-empty not-available label.
                    if (StringUtils.isEmpty(ageStr.toString())) {
                        // Looks up the resource text reflectively
                        Class<?> targetClass = Class.forName(StringDecoder.decode("",
                                (short) (KeySource.value() ^ 0xffffe87e), (short) (KeySource.value() ^ 0xffff8f1a)));
                        // The target is looked up with a single int parameter and invoked on
                        // context with a resource id, matching a Context method that takes an id.
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.na_caps};
                        Method targetMethod = targetClass.getMethod(
                                KeyedDecoder.decode("", (short) (MaskSource.value() ^ 0x5062)), parameterTypes);
                        Object text;
                        try {
                            targetMethod.setAccessible(true);
                            text = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the real exception from the
                            // invoked method propagates, through the outer rethrow, instead of
                            // InvocationTargetException.
                            throw e.getCause();
                        }
                        ageStr.append((String) text);
                    }
                    // Always returns a String, either the unit text or the not-available text.
                    result = ageStr.toString();
                    break;
                }

                case 4:
                {
                    // Positional contract: count, target builder, sparkline flag, Context. The
                    // builder is appended in place and nothing is returned.
                    int count = (Integer) params[0];
                    StringBuilder sb = (StringBuilder) params[1];
                    boolean isSparkline = (Boolean) params[2];
                    Context context = (Context) params[3];
                    // Decodes an obfuscated literal
                    short key = (short) (MaskSource.value() ^ 0x11ae);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Each code point is mapped through its CharMapper, offset by the key plus
                        // its position, so the same character yields different output at different
                        // indexes.
                        codes[index] = mapper.toChar(key + index + mapper.toValue(ch));
                        index++;
                    }
                    String part = new String(codes, 0, index);
                    // In the full form, the localized R.string.day text follows the count and
                    // separator. In sparkline form, the text built after this block follows
                    // instead, with no resource lookup.
                    if (!isSparkline) {
                        StringBuilder appended = sb.append(count).append(part);
                        short classKey = (short) (KeySource.value() ^ 0xffffcdc5);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // The class-name key is added three times and then offset by position
                            // before mapping.
                            classCodes[classIndex] = mapper.toChar(classKey + classKey + classKey + classIndex
                                    + mapper.toValue(ch));
                            classIndex++;
                        }
                        // Looks up the resource text reflectively
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.day};
                        Method targetMethod = targetClass.getMethod(TextDecoder.decode("",
                                (short) (MaskSource.value() ^ 0x4b3c), (short) (MaskSource.value() ^ 0x2659)),
                                parameterTypes);
                        Object text;
                        try {
                            targetMethod.setAccessible(true);
                            text = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Appends onto the builder returned by append, which is the caller's own
                        // builder.
                        appended.append((String) text);
                        // Leaves the case here so the sparkline suffix below is not also appended.
                        break;
                    }
                    StringBuilder appended = sb.append(count).append(part);
                    short suffixKey = (short) (SaltSource.value() ^ 0xfffffce9);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixIndex = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Here the position is XORed into the key rather than added as in the
                        // first loop.
                        suffixCodes[suffixIndex] = mapper.toChar((suffixKey ^ suffixIndex) + mapper.toValue(ch));
                        suffixIndex++;
                    }
                    appended.append(new String(suffixCodes, 0, suffixIndex));
                    break;
                }

                case 5:
                {
                    // Same four-argument contract as the day branch, resolving R.string.month in
                    // the full form.
                    int count = (Integer) params[0];
                    StringBuilder sb1 = (StringBuilder) params[1];
                    boolean isSparkline2 = (Boolean) params[2];
                    Context context = (Context) params[3];
                    String part1 = LiteralDecoder.decode("", (short) (SaltSource.value() ^ 0xffff9e63),
                            (short) (SaltSource.value() ^ 0xffffe7c7));
                    if (!isSparkline2) {
                        // The count and the separator part1 are appended in both forms. Only what
                        // follows them differs.
                        StringBuilder appended = sb1.append(count).append(part1);
                        short classKey = (short) (SaltSource.value() ^ 0xffffdeab);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            classCodes[classIndex] = mapper.toChar(classKey + classKey + classIndex
                                    + mapper.toValue(ch));
                            classIndex++;
                        }
                        // Looks up the resource text reflectively
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.month};
                        short nameKey = (short) (SeedSource.value() ^ 0x4ad7);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int value = mapper.toValue(ch);
                            nameCodes[nameIndex] = mapper.toChar((KeyedDecoder.TABLE[nameIndex
                                    % KeyedDecoder.TABLE.length] ^ nameKey + nameKey + nameIndex) + value);
                            nameIndex++;
                        }
                        Method targetMethod = targetClass.getMethod(new String(nameCodes, 0, nameIndex),
                                parameterTypes);
                        Object text;
                        try {
                            targetMethod.setAccessible(true);
                            text = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        appended.append((String) text);
                        break;
                    }
                    // The sparkline form appends count, separator and a fixed suffix, with no
                    // Context call.
                    sb1.append(count).append(part1)
                            .append(TokenDecoder.decode("", (short) (MaskSource.value() ^ 0x5948)));
                    break;
                }

                case 6:
                {
                    // Same four-argument contract, resolving R.string.weeks in the full form.
                    int count = (Integer) params[0];
                    StringBuilder sb2 = (StringBuilder) params[1];
                    boolean isSparkline3 = (Boolean) params[2];
                    Context context = (Context) params[3];
                    // Decodes an obfuscated literal
                    short seed = (short) (ShiftSource.value() ^ 0x6773);
                    short seed2 = (short) (ShiftSource.value() ^ 0x53b0);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.toChar(mapper.toValue(ch)
                                - (KeyedDecoder.TABLE[index % KeyedDecoder.TABLE.length] ^ index * seed2 + seed));
                        index++;
                    }
                    String part2 = new String(codes, 0, index);
                    if (!isSparkline3) {
                        StringBuilder appended = sb2.append(count).append(part2);
                        // Looks up the resource text reflectively
                        Class<?> targetClass = Class.forName(KeyedDecoder.decodeWithKey("",
                                (short) (MaskSource.value() ^ 0x3de6)));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.weeks};
                        Method targetMethod = targetClass.getMethod(SymbolDecoder.decode("",
                                (short) (ShiftSource.value() ^ 0x2355), (short) (ShiftSource.value() ^ 0x245f)),
                                parameterTypes);
                        Object text;
                        try {
                            targetMethod.setAccessible(true);
                            text = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        appended.append((String) text);
                        break;
                    }
                    // The sparkline form appends a fixed suffix in place of the resource text.
                    sb2.append(count).append(part2)
                            .append(WordDecoder.decode("", (short) (ShiftSource.value() ^ 0x4975),
                                    (short) (ShiftSource.value() ^ 0x135a)));
                    break;
                }

                case 7:
                {
                    Calendar start = (Calendar) params[0];
                    // Formats the week start with a system-setting date pattern from DateHelper.
                    String startStr = DateHelper.format(start, DateHelper.getDateTimePatternSystemTimeSetting(33));
                    String part = GlyphDecoder.decode("", (short) (PadSource.value() ^ 0x4759),
                            (short) (PadSource.value() ^ 0x5c17));
                    // Field 5 is Calendar.DAY_OF_MONTH, so this moves to the sixth day after the
                    // start, giving a seven-day span. For example, a start on the 3rd gives an end
                    // on the 9th, and add rolls over month or year ends.
                    start.add(5, 6);
                    String endStr = DateHelper.format(start, DateHelper.getDateTimePatternSystemTimeSetting(33));
                    // Restores the caller's Calendar, which was changed in place. Without it the
                    // caller would be left holding the end date.
                    start.add(5, -6);
                    // Joins start, separator and end into one label.
                    result = startStr + part + endStr;
                    break;
                }

                case 8:
                {
                    Calendar cal = (Calendar) params[0];
                    Locale locale = (Locale) params[1];
                    // Same week-range label as the previous branch, but formatted with the
                    // supplied Locale.
                    String startStrLocale = DateHelper.format(cal,
                            DateHelper.getDateTimePatternSystemTimeSetting(33), locale);
                    String part = KeyedDecoder.decodeWithTable("", (short) (BiasSource.value() ^ 0x13fd));
                    cal.add(5, 6);
                    String endStrLocale = DateHelper.format(cal,
                            DateHelper.getDateTimePatternSystemTimeSetting(33), locale);
                    // Undoes the six-day shift on the caller's Calendar.
                    cal.add(5, -6);
                    result = startStrLocale + part + endStrLocale;
                    break;
                }

                case 9:
                {
                    // Same four-argument contract, resolving R.string.years in the full form.
                    int count = (Integer) params[0];
                    StringBuilder sb3 = (StringBuilder) params[1];
                    boolean isSparkline4 = (Boolean) params[2];
                    Context context = (Context) params[3];
                    String part3 = CharDecoder.decode("", (short) (TweakSource.value() ^ 0x64c8));
                    if (!isSparkline4) {
                        StringBuilder appended = sb3.append(count).append(part3);
                        short classKey = (short) (ShiftSource.value() ^ 0x17bf);
                        short classStep = (short) (ShiftSource.value() ^ 0x1233);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            classCodes[classIndex] = mapper.toChar(mapper.toValue(ch)
                                    - (classIndex * classStep ^ classKey));
                            classIndex++;
                        }
                        // Looks up the resource text reflectively
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.years};
                        Method targetMethod = targetClass.getMethod(StringDecoder.decode("",
                                (short) (ShiftSource.value() ^ 0x6bf4), (short) (ShiftSource.value() ^ 0x6e39)),
                                parameterTypes);
                        Object text;
                        try {
                            targetMethod.setAccessible(true);
                            text = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        appended.append((String) text);
                        break;
                    }
                    StringBuilder appended = sb3.append(count).append(part3);
                    short suffixKey = (short) (SaltSource.value() ^ 0xfffff4a6);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixIndex = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Subtracts the key plus the position from each mapped value.
                        suffixCodes[suffixIndex] = mapper.toChar(mapper.toValue(ch) - (suffixKey + suffixIndex));
                        suffixIndex++;
                    }
                    appended.append(new String(suffixCodes, 0, suffixIndex));
                    break;
                }

                case 10:
                {
                    Calendar cal1 = (Calendar) params[0];
                    Calendar cal2 = (Calendar) params[1];
                    boolean isAfter = false;
                    // A null on either side yields false rather than throwing.
                    if (cal1 != null && cal2 != null) {
                        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so this is a
                        // date-only after test that ignores time of day. For example, the same
                        // year and month with days 5 and 4 gives true, and days 4 and 4 gives
                        // false.
                        int year1 = cal1.get(1);
                        int year2 = cal2.get(1);
                        if (year1 > year2) {
                            isAfter = true;
                        } else if (year1 == year2) {
                            int month1 = cal1.get(2);
                            int month2 = cal2.get(2);
                            // Within the same year, compares month first, then day only when the
                            // months match.
                            if (month1 > month2 || (month1 == month2 && cal1.get(5) > cal2.get(5))) {
                                isAfter = true;
                            }
                        }
                    }
                    result = isAfter;
                    break;
                }

                case 11:
                {
                    Calendar cal5 = (Calendar) params[0];
                    Calendar cal6 = (Calendar) params[1];
                    boolean isBefore = false;
                    // Strictly earlier by date only. A null on either side gives false, and the
                    // same day gives false.
                    if (cal5 != null && cal6 != null) {
                        int year1 = cal5.get(1);
                        int year2 = cal6.get(1);
                        if (year1 < year2) {
                            isBefore = true;
                        } else if (year1 == year2) {
                            int month1 = cal5.get(2);
                            int month2 = cal6.get(2);
                            if (month1 < month2 || (month1 == month2 && cal5.get(5) < cal6.get(5))) {
                                isBefore = true;
                            }
                        }
                    }
                    result = isBefore;
                    break;
                }

                case 12:
                {
                    Calendar cal7 = (Calendar) params[0];
                    Calendar cal8 = (Calendar) params[1];
                    boolean isForward = false;
                    // Like the strictly-before test, except that <= on the day also makes the same
                    // date true: days 4 and 4 give true.
                    if (cal7 != null && cal8 != null) {
                        int year1 = cal7.get(1);
                        int year2 = cal8.get(1);
                        if (year1 < year2) {
                            isForward = true;
                        } else if (year1 == year2) {
                            int month1 = cal7.get(2);
                            int month2 = cal8.get(2);
                            if (month1 < month2 || (month1 == month2 && cal7.get(5) <= cal8.get(5))) {
                                isForward = true;
                            }
                        }
                    }
                    result = isForward;
                    break;
                }

                case 13:
                {
                    Calendar cal9 = (Calendar) params[0];
                    Calendar cal10 = (Calendar) params[1];
                    // True only when year, month and day of month all match, so times on the same
                    // day still count as equal. A null on either side gives false.
                    result = cal9 != null && cal10 != null && cal9.get(1) == cal10.get(1)
                            && cal9.get(2) == cal10.get(2) && cal9.get(5) == cal10.get(5);
                    break;
                }

                case 14:
                {
                    Calendar cal11 = (Calendar) params[0];
                    Calendar cal12 = (Calendar) params[1];
                    // Compares exact instants, so time of day and zone-adjusted millis both
                    // matter, unlike the date-only branches.
                    result = cal11 != null && cal12 != null
                            && cal11.getTimeInMillis() > cal12.getTimeInMillis();
                    break;
                }

                case 15:
                {
                    Calendar cal13 = (Calendar) params[0];
                    Calendar cal14 = (Calendar) params[1];
                    boolean isBeforeTime = false;
                    if (cal13 != null && cal14 != null) {
                        long time1 = cal13.getTimeInMillis();
                        long time2 = cal14.getTimeInMillis();
                        // Strictly earlier instant. Equal millis give false.
                        isBeforeTime = time1 < time2;
                    }
                    result = isBeforeTime;
                    break;
                }

                case 16:
                {
                    Calendar cal15 = (Calendar) params[0];
                    Calendar cal16 = (Calendar) params[1];
                    boolean isSameTime = false;
                    if (cal15 != null && cal16 != null) {
                        long time1 = cal15.getTimeInMillis();
                        long time2 = cal16.getTimeInMillis();
                        // Exact millisecond equality. Two Calendars on the same day at different
                        // times give false.
                        isSameTime = time1 == time2;
                    }
                    result = isSameTime;
                    break;
                }

                case 17:
                {
                    Calendar cal17 = (Calendar) params[0];
                    Calendar cal18 = (Calendar) params[1];
                    boolean isSameOrBeforeMonth = false;
                    if (cal17 != null && cal18 != null) {
                        int year1 = cal17.get(1);
                        int year2 = cal18.get(1);
                        if (year1 < year2) {
                            isSameOrBeforeMonth = true;
                        } else if (year1 == year2) {
                            int month1 = cal17.get(2);
                            int month2 = cal18.get(2);
                            // The condition reduces to month1 <= month2, so the day of month is
                            // ignored. For example, the same year and month with days 30 and 1
                            // gives true.
                            if (month1 < month2 || month1 == month2) {
                                isSameOrBeforeMonth = true;
                            }
                        }
                    }
                    result = isSameOrBeforeMonth;
                    break;
                }

                case 18:
                {
                    Calendar target = (Calendar) params[0];
                    Calendar start1 = (Calendar) params[1];
                    Calendar end1 = (Calendar) params[2];
                    // True only when both recursive checks on the second and third arguments
                    // return false. Either returning null would throw on unboxing.
                    result = !(Boolean) calendarOperation(269040, start1, end1)
                            && !(Boolean) calendarOperation(72720, start1, end1);
                    break;
                }

                case 19:
                {
                    Calendar cal25 = (Calendar) params[0];
                    Calendar cal26 = (Calendar) params[1];
                    // Same year, month and day comparison as the other date-equality branch, with
                    // nulls giving false.
                    result = cal25 != null && cal26 != null && cal25.get(1) == cal26.get(1)
                            && cal25.get(2) == cal26.get(2) && cal25.get(5) == cal26.get(5);
                    break;
                }

                case 20:
                {
                    Date date1 = (Date) params[0];
                    Date date2 = (Date) params[1];
                    boolean sameDate = false;
                    // Two null dates count as the same.
                    if (date1 == null && date2 == null) {
                        sameDate = true;
                    } else {
                        Calendar cal27 = null;
                        Calendar cal28 = null;
                        if (date1 != null) {
                            // Each non-null Date is wrapped in a GregorianCalendar in the default
                            // time zone, so day boundaries follow the device zone.
                            cal27 = new GregorianCalendar();
                            cal27.setTime(date1);
                        }
                        if (date2 != null) {
                            cal28 = new GregorianCalendar();
                            cal28.setTime(date2);
                        }
                        // When only one date is null, a null Calendar is passed on, so the outcome
                        // rests on how the target branch handles null.
                        sameDate = (Boolean) calendarOperation(610783, cal27, cal28);
                    }
                    result = sameDate;
                    break;
                }

                case 21:
                {
                    Calendar cal31 = (Calendar) params[0];
                    Calendar cal32 = (Calendar) params[1];
                    // Year-only match. Month and day are ignored, and nulls give false.
                    result = cal31 != null && cal32 != null && cal31.get(1) == cal32.get(1);
                    break;
                }

                case 22:
                {
                    Calendar cal33 = (Calendar) params[0];
                    Calendar cal34 = (Calendar) params[1];
                    boolean isBeforeHour = false;
                    if (cal33 != null && cal34 != null) {
                        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so only the time of day is
                        // compared and the date is ignored. For example, 9:30 vs 9:45 gives true
                        // and 10:00 vs 9:59 gives false. Seconds are not compared, so 9:30:10 vs
                        // 9:30:50 gives false.
                        int hour1 = cal33.get(11);
                        int hour2 = cal34.get(11);
                        if (hour1 < hour2) {
                            isBeforeHour = true;
                        } else if (hour1 == hour2 && cal33.get(12) < cal34.get(12)) {
                            isBeforeHour = true;
                        }
                    }
                    result = isBeforeHour;
                    break;
                }

                case 23:
                {
                    Calendar cal35 = (Calendar) params[0];
                    Calendar cal36 = (Calendar) params[1];
                    // Matching hour and minute on any dates counts as equal. Seconds are ignored.
                    result = cal35 != null && cal36 != null && cal35.get(11) == cal36.get(11)
                            && cal35.get(12) == cal36.get(12);
                    break;
                }

                default:
                    // Unmatched remainders return null, which the Boolean wrappers cannot unbox.
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // Lets checked exceptions from reflection, such as ClassNotFoundException or
            // NoSuchMethodException, and the unwrapped causes escape without being declared or
            // wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original throwable is thrown unchanged. The return type exists only so callers can write
        // throw rethrow(...) and end the branch for the compiler.
        throw (T) thrown;
    }
}
