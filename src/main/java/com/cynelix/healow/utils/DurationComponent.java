/*
 * Computes the time elapsed between two Calendar values and keeps only its largest units, then
 * formats counts as text with unit labels read from the app's string resources. Work is routed
 * through two dispatchers, invokeStatic for object creation and invokeInternal for field reads and
 * formatting, which pick a case from the remainder of an integer selector divided by a value
 * derived from RandomSource. The formatting case picks a sub-routine by which counts are non-zero;
 * that sub-routine appends numbers, a decoded separator and labels. Each label comes from a
 * reflective call on the Context with an R.string id. Failures inside invokeInternal leave it as
 * unchecked exceptions.
 */
package com.cynelix.healow.utils;

import android.content.Context;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

import app.codec.ByteCodec;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.CharMixer;
import codec.CharShifter;
import codec.MaskSource;
import codec.NonceSource;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.SimpleDecoder;
import app.codec.StringDecoder;
import codec.TextDecoder;

/**
 * Holds the result of one elapsed-time calculation; apart from its four public count fields it
 * carries no state, and each formatting call receives its counts and Context as arguments rather
 * than reading them.
 */
public class DurationComponent {
    /**
     * Public counts that start at zero; the calculation sets only the one or two units it keeps,
     * so the rest stay zero and readers can test which units are present.
     */
    public int days, hours, minutes, seconds;
    /**
     * Seconds per minute and minutes per hour, used for both conversions in the calculation.
     */
    public static final int NUMBER_OF_60 = 60;
    public static final int NUMBER_OF_24 = 24;
    public static final int NUMBER_OF_1000 = 1000;

    /**
     * Public entry to the instance dispatcher; the selector and argument layout must match what
     * the chosen case casts args to, or a ClassCastException or ArrayIndexOutOfBoundsException
     * leaves as an unchecked exception.
     */
    public Object invoke(int m, Object... args) {
        return invokeInternal(m, args);
    }

    /**
     * Passes both calendars to the static dispatcher in start, end order and casts its result; the
     * cast yields null if the selector reaches no case.
     */
    public static DurationComponent createAgeComponent(Calendar startDate, Calendar endDate) {
        return (DurationComponent) invokeStatic(174511, startDate, endDate);
    }

    /**
     * Static dispatcher; args must hold two Calendar objects for the calculation case, and any
     * selector whose remainder matches no case returns null.
     */
    public static Object invokeStatic(final int m, Object... args) {
        // The divisor comes from XOR-ing a constant with RandomSource.value(), so which case a
        // selector reaches depends on that value at run time.
        switch (m % (0xe859d5ef ^ RandomSource.value())) {
            case 7: {
                Calendar startDate = ((Calendar)args[0]);
                Calendar endDate = ((Calendar)args[1]);
                DurationComponent durationComponent = new DurationComponent();
                // Difference in milliseconds; if endDate is earlier than startDate this is
                // negative, and Java's division and remainder then give negative or zero parts.
                long durationInMills = endDate.getTimeInMillis() - startDate.getTimeInMillis();
                // Whole seconds reduced modulo 60, for example 5,415,000 ms gives 5415 seconds and
                // a remainder of 15.
                long seconds = (durationInMills / 1000) % NUMBER_OF_60;
                // Whole minutes reduced modulo 60, for example 5,415,000 ms gives 90 minutes and
                // 30 after the remainder.
                long minutes = (durationInMills / (NUMBER_OF_60 * 1000)) % NUMBER_OF_60;
                // Total whole hours, not reduced modulo 24; it is read only when days is below 1,
                // so for a non-negative duration it stays under 24.
                long hours = (durationInMills / (NUMBER_OF_60 * NUMBER_OF_60 * 1000));
                // The divisor 86,400,000 is computed in int and fits, then the long division
                // result is narrowed to int.
                int days = (int) (durationInMills / (NUMBER_OF_24 * NUMBER_OF_60 * NUMBER_OF_60 * 1000));
                // Keeps just the largest units: for 5,415,000 ms, days is 0 and hours is 1 with
                // minutes 30, so hours=1 and minutes=30 are set and the 15 seconds are dropped.
                if (days < 1) {
                    if (hours < 1) {
                        if (minutes < 1) {
                            // Reached for durations under one minute, and also for negative ones,
                            // where the value is a negative remainder such as -30 for -30,000 ms.
                            durationComponent.seconds = (int) seconds;
                        } else {
                            durationComponent.minutes = (int) minutes;
                        }
                    } else {
                        // An exact number of hours, such as 7,200,000 ms, sets hours alone and
                        // leaves minutes at zero.
                        if (minutes != 0) {
                            durationComponent.hours = (int) hours;
                            durationComponent.minutes = (int) minutes;
                        } else {
                            durationComponent.hours = (int) hours;
                        }
                    }
                } else {
                    // From one day upward only days is kept, so 2 days 3 hours yields days=2 with
                    // every other field zero.
                    durationComponent.days = days;
                }
                return durationComponent;
            }
        }
        // Any selector outside the single case returns null, which createAgeComponent passes on
        // unchanged.
        return null;
    }

    // Unit labels are resolved from string resources through reflection on the context.
    private Object invokeInternal(final int m, Object... args) {
        // Every throwable from the body, checked or not, is caught below and rethrown without
        // wrapping.
        try {
            Object result;
            StringBuilder builder;
            // Same remainder rule as invokeStatic; cases 1 to 4 return the stored fields boxed as
            // Integer and need no arguments.
            switch (m % (0xe859d5ef ^ RandomSource.value())) {
                case 1:
                    result = days;
                    break;
                case 2:
                    result = hours;
                    break;
                case 3:
                    result = minutes;
                    break;
                case 4:
                    result = seconds;
                    break;
                // Formats counts supplied as arguments, read in the order Context, seconds,
                // minutes, hours, days, not from this object's fields.
                case 5: {
                    Context context = (Context) args[0];
                    int secondsDuration = (Integer) args[1];
                    int minutesDuration = (Integer) args[2];
                    int hoursDuration = (Integer) args[3];
                    int daysDuration = (Integer) args[4];
                    StringBuilder durationString = new StringBuilder();
                    // Chooses the text by the largest non-zero unit, mirroring the selection made
                    // when the counts were computed.
                    if (daysDuration < 1) {
                        if (hoursDuration < 1) {
                            // Passes minutes, seconds, Context, the layout case 10 reads; the
                            // returned object is cast to StringBuilder.
                            durationString = (StringBuilder) invokeInternal(479896, minutesDuration, secondsDuration, context);
                        } else if (minutesDuration != 0) {
                            // Passes hours, minutes, Context, the layout case 8 reads.
                            durationString = (StringBuilder) invokeInternal(8, hoursDuration, minutesDuration, context);
                        } else {
                            // Passes hours and Context, the layout case 9 reads.
                            durationString = (StringBuilder) invokeInternal(21822, hoursDuration, context);
                        }
                    } else {
                        // Separator placed between the day count and its label, decoded from a
                        // literal with a key derived from SeedSource.
                        String spaceString = TextDecoder.decode("", (short) (SeedSource.value() ^ 0x2f1c));
                        // A count of exactly 1 takes the R.string.days_string label; every larger
                        // count takes R.string.day below.
                        if (daysDuration == 1) {
                            durationString.append(daysDuration);
                            durationString.append(spaceString);
                            // Key and per-position step for rebuilding the class name; both come
                            // from SaltSource, so the name is only correct for its expected value.
                            short classKey = (short) (SaltSource.value() ^ 0x4ab1);
                            short classStep = (short) (SaltSource.value() ^ 0x21aa);
                            // One slot per character of the literal, because each decoded code
                            // replaces exactly one input character.
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            // Walks the literal, translating each character through its CharCodec
                            // after subtracting (index * classStep) XOR classKey; multiplication
                            // binds before XOR.
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classLength * classStep ^ classKey));
                                classLength++;
                            }
                            // The int array is read as code points; Class.forName throws
                            // ClassNotFoundException if the rebuilt name names no class, and that
                            // exception leaves as unchecked.
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = {int.class};
                            // The resource id is boxed so it can be passed to Method.invoke for
                            // the single int parameter.
                            Object[] arguments = {R.string.days_string};
                            short methodKey = (short) (MaskSource.value() ^ 0x3bb8);
                            short methodStep = (short) (MaskSource.value() ^ 0x69e0);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Here the position offset is added to the code, where the class
                                // name loop above subtracts its offset.
                                methodCodes[methodLength] = codec.fromCode((methodLength * methodStep ^ methodKey) + codec.toCode(ch));
                                methodLength++;
                            }
                            // Looks up a public method taking one int by the rebuilt name; it is
                            // invoked on the Context and its result is cast to String.
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object label;
                            try {
                                method.setAccessible(true);
                                label = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            durationString.append((String) label);
                        } else {
                            // Two or more days: the count, the separator, then the R.string.day
                            // label.
                            durationString.append(daysDuration);
                            durationString.append(spaceString);
                            short classKey = (short) (OffsetSource.value() ^ 0xffffb04d);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Each code is reduced by classKey plus the character's index, so
                                // the offset grows by one per position.
                                classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classLength));
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {R.string.day};
                            // The method name is decoded with StringDecoder.decodeShifted rather
                            // than a local loop.
                            Method method = targetClass.getMethod(StringDecoder.decodeShifted("", (short) (RandomSource.value() ^ 0xffffaf55)), parameterTypes);
                            Object label;
                            try {
                                method.setAccessible(true);
                                label = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            durationString.append((String) label);
                        }
                    }
                    // The days branch builds a string here, while the other branches hand back
                    // whatever object the delegated case returned.
                    result = durationString.toString();
                    break;
                }
                // Hours and minutes together: count, separator, hour label, separator, minute
                // count, separator, minute label; case 5 calls this only with a non-zero minute
                // count.
                case 8: {
                    int hoursDuration = (Integer) args[0];
                    int minutesDuration = (Integer) args[1];
                    Context context = (Context) args[2];
                    // The builder is stored in result before anything is appended, so each break
                    // returns the same object with all appended text.
                    builder = new StringBuilder();
                    result = builder;
                    builder.append(hoursDuration);
                    String spaceString = ByteCodec.decodeWithKey("", (short) (SaltSource.value() ^ 0x7702), (short) (SaltSource.value() ^ 0x3c2d));
                    builder.append(spaceString);
                    // More than one hour takes R.string.hours_1; one hour or fewer takes
                    // R.string.hour.
                    if (hoursDuration > 1) {
                        Class<?> targetClass = Class.forName(CharShifter.decode("",
                                (short) (RandomSource.value() ^ 0xffffd891), (short) (RandomSource.value() ^ 0xffffad88)));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.hours_1};
                        short methodKey = (short) (SeedSource.value() ^ 0x7798);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is reduced by twice methodKey plus the index.
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodKey + methodLength));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object label;
                        try {
                            method.setAccessible(true);
                            label = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append((String) label);
                    } else {
                        Class<?> targetClass = Class.forName(TextDecoder.decode("",
                                (short) (ShiftSource.value() ^ 0x18f2)));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.hour};
                        short methodKey = (short) (RandomSource.value() ^ 0xffffe957);
                        short methodStep = (short) (RandomSource.value() ^ 0xffffaf38);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodLength * methodStep ^ methodKey));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object label;
                        try {
                            method.setAccessible(true);
                            label = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append((String) label);
                    }
                    // Separates the hour label from the minute count; the same decoded separator
                    // is reused for every gap in this case.
                    builder.append(spaceString);
                    builder.append(minutesDuration);
                    builder.append(spaceString);
                    // More than one minute takes R.string.minutes_small and leaves the case
                    // through the break; any other count falls through to R.string.minute.
                    if (minutesDuration > 1) {
                        Class<?> targetClass = Class.forName(CharMixer.decode("",
                                (short) (ShiftSource.value() ^ 0x2c69), (short) (ShiftSource.value() ^ 0x5919)));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.minutes_small};
                        Method method = targetClass.getMethod(StringDecoder.decode("", (short) (NonceSource.value() ^ 0x57e5)), parameterTypes);
                        Object label;
                        try {
                            method.setAccessible(true);
                            label = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append((String) label);
                        break;
                    }
                    short classKey = (short) (SeedSource.value() ^ 0x4a2d);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Here the offset classKey plus the index is added to each code instead of
                        // subtracted.
                        classCodes[classLength] = codec.fromCode(classKey + classLength + codec.toCode(ch));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.minute};
                    short methodKey = (short) (ShiftSource.value() ^ 0xacd);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The offset is three times methodKey plus the index.
                        methodCodes[methodLength] = codec.fromCode(methodKey + methodKey + methodKey + methodLength + codec.toCode(ch));
                        methodLength++;
                    }
                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object label;
                    try {
                        method.setAccessible(true);
                        label = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    builder.append((String) label);
                    break;
                }
                // Hours only: count, separator, then the hour label, plural above one and singular
                // otherwise.
                case 9: {
                    int hoursDuration = (Integer) args[0];
                    Context context = (Context) args[1];
                    builder = new StringBuilder();
                    result = builder;
                    // The separator is rebuilt locally; its offset per character is the step minus
                    // the key minus the index.
                    short spaceKey = (short) (ShiftSource.value() ^ 0x4a73);
                    short spaceStep = (short) (ShiftSource.value() ^ 0x3283);
                    int[] spaceCodes = new int["".length()];
                    CharCursor spaceCursor = new CharCursor("");
                    int spaceLength = 0;
                    while (spaceCursor.hasNext()) {
                        int ch = spaceCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        spaceCodes[spaceLength] = codec.fromCode(codec.toCode(ch) - (spaceKey + spaceLength) + spaceStep);
                        spaceLength++;
                    }
                    String spaceString = new String(spaceCodes, 0, spaceLength);
                    // The plural path appends its label and breaks, so the singular lines that
                    // follow run only for counts of 1 or lower.
                    if (hoursDuration > 1) {
                        builder.append(hoursDuration);
                        builder.append(spaceString);
                        Class<?> targetClass = Class.forName(ByteCodec.decode("",
                                (short) (RandomSource.value() ^ 0xffff80d3)));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.hours_1};
                        short methodKey = (short) (OffsetSource.value() ^ 0xffff81c1);
                        short methodStep = (short) (OffsetSource.value() ^ 0xffffc7c8);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The offset is methodKey plus the index minus methodStep.
                            methodCodes[methodLength] = codec.fromCode(methodKey + methodLength + codec.toCode(ch) - methodStep);
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object label;
                        try {
                            method.setAccessible(true);
                            label = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append((String) label);
                        break;
                    }
                    // Singular path: the same count and separator, followed by the R.string.hour
                    // label.
                    builder.append(hoursDuration);
                    builder.append(spaceString);
                    short classKey = (short) (ShiftSource.value() ^ 0x1dd9);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The offset is twice classKey plus the index.
                        classCodes[classLength] = codec.fromCode(classKey + classKey + classLength + codec.toCode(ch));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.hour};
                    short methodKey = (short) (MaskSource.value() ^ 0x2b42);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Because + binds tighter than ^, the offset is xorKeys[i] XOR (2 *
                        // methodKey + i), with the key table repeating every xorKeys.length
                        // characters.
                        methodCodes[methodLength] = codec.fromCode((StringDecoder.xorKeys[methodLength % StringDecoder.xorKeys.length] ^ methodKey + methodKey + methodLength) + code);
                        methodLength++;
                    }
                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object label;
                    try {
                        method.setAccessible(true);
                        label = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    builder.append((String) label);
                    break;
                }
                // Minutes, or less than a minute: args hold minutes, seconds and Context in that
                // order.
                case 10: {
                    int minutesDuration = (Integer) args[0];
                    // The seconds argument is only type-checked, not shown
                    ((Integer) args[1]).intValue();
                    Context context = (Context) args[2];
                    builder = new StringBuilder();
                    result = builder;
                    // Separator decoded once and shared by all three branches of this case.
                    String spaceString = SimpleDecoder.decode("", (short) (NonceSource.value() ^ 0x493f));
                    // A zero count prints no number, only the separator followed by the
                    // R.string.less_than_one_minute label.
                    if (minutesDuration != 0) {
                        // Above one minute takes R.string.minutes_small; a count of 1, or a
                        // negative count, takes R.string.minute.
                        if (minutesDuration > 1) {
                            builder.append(minutesDuration);
                            builder.append(spaceString);
                            Class<?> targetClass = Class.forName(TextDecoder.decodeWithKey("",
                                    (short) (OffsetSource.value() ^ 0xffffc545), (short) (OffsetSource.value() ^ 0xffffa525)));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {R.string.minutes_small};
                            // Class and method names here come from decoder helpers instead of
                            // local loops.
                            Method method = targetClass.getMethod(StringDecoder.decodeSequence("", (short) (OffsetSource.value() ^ 0xffffaa07)), parameterTypes);
                            Object label;
                            try {
                                method.setAccessible(true);
                                label = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            builder.append((String) label);
                            break;
                        }
                        builder.append(minutesDuration);
                        builder.append(spaceString);
                        short classKey = (short) (SaltSource.value() ^ 0xe83);
                        short classStep = (short) (SaltSource.value() ^ 0x2812);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The offset is classKey plus the index plus classStep.
                            classCodes[classLength] = codec.fromCode(classKey + classLength + codec.toCode(ch) + classStep);
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.minute};
                        short methodKey = (short) (SeedSource.value() ^ 0x4c9e);
                        short methodStep = (short) (SeedSource.value() ^ 0x32a8);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // With + binding first, the offset is xorKeys[i] XOR (2 * methodKey +
                            // i * methodStep).
                            methodCodes[methodLength] = codec.fromCode((StringDecoder.xorKeys[methodLength % StringDecoder.xorKeys.length] ^ methodKey + methodKey + methodLength * methodStep) + code);
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object label;
                        try {
                            method.setAccessible(true);
                            label = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append((String) label);
                        break;
                    }
                    // The zero-minute text begins with the separator and carries no count, so 45
                    // seconds yields the separator followed by the label.
                    builder.append(spaceString);
                    short classKey = (short) (NonceSource.value() ^ 0x2daa);
                    short classStep = (short) (NonceSource.value() ^ 0x47b5);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each code is reduced by classKey plus the index, then by classStep.
                        classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classLength) - classStep);
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.less_than_one_minute};
                    short methodKey = (short) (RandomSource.value() ^ 0xffffcb64);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each code is reduced by twice methodKey plus the index.
                        methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodKey + methodLength));
                        methodLength++;
                    }
                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object label;
                    try {
                        method.setAccessible(true);
                        label = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    builder.append((String) label);
                    break;
                }
                // Unmatched selectors return null; case 5 then gets null back from its delegated
                // call.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw statement satisfies the compiler that the method
            // leaves here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; with T inferred as
        // RuntimeException at the call site, checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
