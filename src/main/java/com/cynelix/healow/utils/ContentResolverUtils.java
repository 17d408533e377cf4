/*
 * Reads and writes the device calendar through Android's calendar content provider. It lists
 * writable calendars, finds the primary calendar, creates events with one reminder, looks events
 * up, checks them, updates them and deletes them. Most public methods pass an integer code and
 * positional arguments to dispatchCalendarOp, which picks a case by taking the code modulo a value
 * computed at run time; the boxed result comes back as Object and the wrapper casts it. Most cases
 * work out their column names, selections, URIs and the class and method names at run time from
 * literals and keys drawn from the Source classes. They then get a ContentResolver by reflectively
 * calling a public no-argument method on the context. Cases that need the event or reminder URI
 * call the URI wrappers, which re-enter the dispatcher and probe candidate URIs again on every
 * call.
 */
package com.cynelix.healow.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.cynelix.healow.ExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import codec.KeyDecoder;
import codec.KeySource;
import codec.MaskDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import codec.PairDecoder;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftDecoder;
import codec.ShiftSource;
import codec.StepSource;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.XorDecoder;

/**
 * Abstract and holding only static members, so it is never instantiated and is used only through
 * its static methods.
 */
public abstract class ContentResolverUtils {

    /**
     * Forwards to the dispatcher and casts the result to Uri. A null comes back when the code
     * falls into the default case or when the selected case leaves its result unset, for example
     * when every probed candidate URI fails.
     */
    public static Uri getCalendarEventUri(Context context) {
        // The cast is unchecked until run time, so a result of any other type throws
        // ClassCastException here rather than inside the dispatcher.
        return (Uri) dispatchCalendarOp(414452, context);
    }

    /**
     * The dispatcher's result is cast to Integer and auto-unboxed to int, so a null result throws
     * NullPointerException at this line. The case that builds the primary calendar id stores an
     * int, which boxes to Integer and matches this cast.
     */
    public static int getPrimaryCalendar(final Context context) {
        return (Integer) dispatchCalendarOp(363558, context);
    }

    /**
     * Lists the calendars the user can write to. It queries CalendarContract.Calendars with a
     * nine-column projection, a selection, the single argument "500" and a sort order. It then
     * keeps only rows whose access level is at least 500 and wraps each kept row in a
     * CalendarAccountInfo. A RuntimeException during the query or the row loop is logged, and the
     * rows gathered so far are returned. Any other Throwable, such as a ClassNotFoundException
     * from the reflective lookup, leaves through rethrow unchecked.
     */
    public static List<CalendarAccountInfo> getWritableCalendarAccounts(final Context context) {
        try {
            // Each column name below is computed from a literal and a 16-bit key. The key here is
            // a SaltSource value XORed with a constant and narrowed to short, so only its low 16
            // bits survive.
            short key = (short) (SaltSource.next() ^ 0x7f9f);
            // codes is sized to the literal's length, so the loop relies on the cursor giving at
            // most one value per character of the literal.
            int[] codes = new int["".length()];
            CharCursor chars = new CharCursor("");
            int n = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CipherStep step = CipherStep.of(c);
                // Java binds + tighter than ^, so the amount subtracted is TABLE[n % TABLE.length]
                // ^ (key + n). The modulo lets the position index wrap around the table, for
                // example position 5 with a four-entry table uses entry 1.
                codes[n] = step.fromValue(step.toValue(c) - (StringDecoder.TABLE[n % StringDecoder.TABLE.length] ^ key + n));
                n++;
            }
            // new String(int[], offset, count) treats the array as code points. An invalid code
            // point throws IllegalArgumentException, which is not caught inside this method and
            // ends up in the outer rethrow.
            String accessLevelColumn = new String(codes, 0, n);
            // The name of the primary-flag column comes from KeyDecoder with two keys, each a
            // RandomSource value XORed with its own constant.
            String primaryColumn = KeyDecoder.decodeWithKeys("", (short) (RandomSource.nextInt2() ^ 0xffff9127),
                    (short) (RandomSource.nextInt2() ^ 0xffffe74d));
            // The next loop subtracts 3*key + n from each value. With key k, position 0 is shifted
            // by 3k and position 1 by 3k+1.
            key = (short) (SeedSource.next() ^ 0x10e7);
            codes = new int["".length()];
            chars = new CharCursor("");
            n = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CipherStep step = CipherStep.of(c);
                codes[n] = step.fromValue(step.toValue(c) - (key + key + key + n));
                n++;
            }
            String accountTypeColumn = new String(codes, 0, n);
            // The owner-account and account-name columns come from two separate helpers, each
            // given a pair of short keys.
            String ownerAccountColumn = SymbolDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffbf76),
                    (short) (RandomSource.nextInt2() ^ 0xffffd26d));
            String accountNameColumn = TextDecoder.decodeWithKeys("", (short) (SeedSource.next() ^ 0x476c),
                    (short) (SeedSource.next() ^ 0x79f));
            // key and offset are drawn from SeedSource one after the other, and the loop subtracts
            // (key + n) and then offset from each value.
            key = (short) (SeedSource.next() ^ 0x649a);
            short offset = (short) (SeedSource.next() ^ 0x5bb);
            codes = new int["".length()];
            chars = new CharCursor("");
            n = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CipherStep step = CipherStep.of(c);
                codes[n] = step.fromValue(step.toValue(c) - (key + n) - offset);
                n++;
            }
            String displayNameColumn = new String(codes, 0, n);
            // The id column uses a shift of 2*key + n. With key k this is 2k, 2k+1, 2k+2 for the
            // first three characters.
            key = (short) (SaltSource.next() ^ 0x3619);
            codes = new int["".length()];
            chars = new CharCursor("");
            n = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CipherStep step = CipherStep.of(c);
                codes[n] = step.fromValue(step.toValue(c) - (key + key + n));
                n++;
            }
            String idColumn = new String(codes, 0, n);
            // The list stays empty when the query returns a null cursor or fails before the first
            // row is read.
            List<CalendarAccountInfo> calendarAccounts = new ArrayList<>();
            Cursor cursor = null;
            try {
                // Columns are read back by name through getColumnIndex, not by position, so the
                // order of the nine projection entries does not affect how rows are read. Slot 8
                // reuses the access-level name computed at the top of the method.
                String[] projection = new String[9];
                projection[0] = idColumn;
                projection[1] = displayNameColumn;
                projection[2] = accountNameColumn;
                projection[3] = ownerAccountColumn;
                projection[4] = accountTypeColumn;
                projection[5] = primaryColumn;
                // This column's shift is key ^ n, an XOR with the position, subtracted from each
                // value.
                key = (short) (MaskSource.next() ^ 0x4d5b);
                codes = new int["".length()];
                chars = new CharCursor("");
                n = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CipherStep step = CipherStep.of(c);
                    codes[n] = step.fromValue(step.toValue(c) - (key ^ n));
                    n++;
                }
                String sixthColumn = new String(codes, 0, n);
                projection[6] = sixthColumn;
                String eighthColumn = ByteCodec.decode("", (short) (KeySource.next() ^ 0x38fb),
                        (short) (KeySource.next() ^ 0x4e04));
                projection[7] = eighthColumn;
                projection[8] = accessLevelColumn;
                // The selection string is computed here. selectionArgs supplies one value, 500,
                // and the provider binds its entries to the selection's placeholders in order.
                String selection = ShiftDecoder.decode("",
                        (short) (StepSource.next() ^ 0x5f23), (short) (StepSource.next() ^ 0x6ca5));
                String[] selectionArgs = new String[]{String.valueOf(500)};
                // The sort order is computed with a plain key + n shift and is handed to the
                // provider unchanged.
                key = (short) (KeySource.next() ^ 0x393f);
                codes = new int["".length()];
                chars = new CharCursor("");
                n = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CipherStep step = CipherStep.of(c);
                    codes[n] = step.fromValue(step.toValue(c) - (key + n));
                    n++;
                }
                String sortOrder = new String(codes, 0, n);
                // Class.forName throws the checked ClassNotFoundException if the computed name
                // does not resolve. That is not a RuntimeException, so it skips the inner catch
                // and is rethrown by the outer one.
                String className = StringDecoder.decipher("", (short) (MaskSource.next() ^ 0x62b6));
                Class<?> contextClass = Class.forName(className);
                // An empty parameter-type array makes getMethod look for a public method that
                // takes no arguments, and an empty argument array calls it that way.
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                key = (short) (SaltSource.next() ^ 0x473e);
                codes = new int["".length()];
                chars = new CharCursor("");
                n = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CipherStep step = CipherStep.of(c);
                    // Unlike most loops in this file, this one adds the shift 3*key + n to each
                    // value instead of subtracting it.
                    codes[n] = step.fromValue(key + key + key + n + step.toValue(c));
                    n++;
                }
                String methodName = new String(codes, 0, n);
                // getMethod finds public methods only, including inherited ones, and throws
                // NoSuchMethodException when none matches. That exception is checked and goes out
                // through rethrow.
                Method getResolver = contextClass.getMethod(methodName, parameterTypes);
                Object resolverObject;
                try {
                    // setAccessible(true) is called before each reflective call, and invoke
                    // receives the context as the target.
                    getResolver.setAccessible(true);
                    resolverObject = getResolver.invoke(context, arguments);
                } catch (InvocationTargetException ex) {
                    // Unwrapping the InvocationTargetException lets the method's own exception
                    // propagate. A SecurityException raised inside it then reaches the
                    // RuntimeException handler below rather than the outer catch.
                    throw ex.getCause();
                }
                // The reflective result is cast to ContentResolver, and the query runs against the
                // standard Calendars content URI with the computed projection, selection, argument
                // and sort order.
                cursor = ((ContentResolver) resolverObject)
                        .query(CalendarContract.Calendars.CONTENT_URI, projection, selection, selectionArgs, sortOrder);
                // query may return null, in which case no rows are read and the empty list is
                // returned.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // only calendars with an access level of at least 500 are writable
                        if (cursor.getInt(cursor.getColumnIndex(accessLevelColumn)) < 500) {
                            continue;
                        }
                        // Each kept row contributes its id as a long and four string columns, all
                        // looked up by the names computed above.
                        long calendarId = cursor.getLong(cursor.getColumnIndex(idColumn));
                        String displayName = cursor.getString(cursor.getColumnIndex(displayNameColumn));
                        String accountName = cursor.getString(cursor.getColumnIndex(accountNameColumn));
                        String ownerAccount = cursor.getString(cursor.getColumnIndex(ownerAccountColumn));
                        String accountType = cursor.getString(cursor.getColumnIndex(accountTypeColumn));
                        // The primary column may be missing from the cursor. getColumnIndex then
                        // returns -1 and the row is treated as not primary; otherwise only the
                        // exact value 1 counts as primary.
                        int primaryCol = cursor.getColumnIndex(primaryColumn);
                        boolean isPrimary = primaryCol != -1 ? cursor.getInt(primaryCol) == 1 : false;
                        calendarAccounts.add(new CalendarAccountInfo(calendarId, displayName, accountName, ownerAccount, accountType, isPrimary));
                    }
                }
            } catch (RuntimeException e) {
                ExceptionHandler.log(e.toString());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return calendarAccounts;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards title, start time and location in that order and unboxes the result to long. A null
     * result throws NullPointerException on unboxing.
     */
    public static long fetchCalenderEventId(final Context context, final String title, final Date startTime, final String location) {
        // The Long cast requires the selected case to store a boxed long. The lookup case does,
        // storing the found id or -1.
        return (Long) dispatchCalendarOp(87256, context, title, startTime, location);
    }

    /**
     * Like getCalendarEventUri, it casts the dispatcher's result to Uri, and that result is null
     * when no probed candidate answers.
     */
    public static Uri getCalendarReminderUri(Context context) {
        return (Uri) dispatchCalendarOp(479893, context);
    }

    /**
     * Passes the event id and the parameter object positionally. The case that reads them must
     * take the long at index 1 and the parameter at index 2.
     */
    public static long updateReminderToCalendarWithLocation(Context context, long eventId, CalendarEventParameter eventParameter) {
        return (Long) dispatchCalendarOp(501711, context, eventId, eventParameter);
    }

    /**
     * Selects a calendar operation by code. Each case reads its own fixed layout from args and
     * casts each entry, so a missing entry throws ArrayIndexOutOfBoundsException and a wrong type
     * throws ClassCastException. The case's result is boxed in result. Only cases 2 to 8 and 10 to
     * 13 exist; any other selector value returns null at once.
     */
    public static Object dispatchCalendarOp(final int code, final Object... args) {
        try {
            Object result = null;
            // The divisor is a constant XORed with a RandomSource value. With a positive code,
            // Java's % gives a value from 0 up to one less than the divisor's magnitude, whatever
            // the divisor's sign. A divisor of 0 throws ArithmeticException, which is rethrown
            // below.
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Creates an event and one reminder from separate arguments: context, calendar id,
                // title, location, reminder type, start and end. It inserts the event, takes the
                // new id from the returned URI and inserts a reminder tied to that id. The new id
                // is returned, or -1 when an IllegalArgumentException occurs anywhere in the
                // block.
                case 2: {
                    final Context ctx = (Context) args[0];
                    long calendarId = (Long) args[1];
                    final String title = (String) args[2];
                    final String location = (String) args[3];
                    final int reminderType = (Integer) args[4];
                    final Date startTime = (Date) args[5];
                    Date endDate = (Date) args[6];
                    long createdEventId;
                    try {
                        Calendar calendar = Calendar.getInstance();
                        if (endDate == null) {
                            // without an end time the event lasts ten minutes
                            calendar.setTime(startTime);
                            // For example, a start of 09:00 with no end date gives an end of
                            // 09:10, taken from the default-time-zone Calendar.
                            calendar.add(Calendar.MINUTE, 10);
                            endDate = calendar.getTime();
                        }
                        // Resolving the event URI runs the URI-probing case again through the
                        // dispatcher, so each insert starts with fresh provider queries.
                        final Uri eventUri = getCalendarEventUri(ctx);
                        final ContentValues eventValues = new ContentValues();
                        // A zero or negative calendar id falls back to the primary calendar, and
                        // the int from getPrimaryCalendar widens to long.
                        if (calendarId <= 0L) {
                            calendarId = getPrimaryCalendar(ctx);
                        }
                        short key = (short) (SeedSource.next() ^ 0x40fe);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            // This shift adds key + n to each value. With key k, the first
                            // character moves by k and the second by k+1.
                            codes[n] = step.fromValue(key + n + step.toValue(c));
                            n++;
                        }
                        String column = new String(codes, 0, n);
                        // The calendar id is stored boxed as a Long under the first computed
                        // column.
                        eventValues.put(column, Long.valueOf(calendarId));
                        column = TextDecoder.decode("", (short) (KeySource.next() ^ 0x7b5c));
                        eventValues.put(column, title);
                        column = PairDecoder.decode("", (short) (KeySource.next() ^ 0x402a),
                                (short) (KeySource.next() ^ 0x2dab));
                        eventValues.put(column, location);
                        key = (short) (OffsetSource.next() ^ 0xffff811c);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            // (key ^ n) is added to each value, so the shift changes with the
                            // position's bits rather than linearly.
                            codes[n] = step.fromValue((key ^ n) + step.toValue(c));
                            n++;
                        }
                        column = new String(codes, 0, n);
                        // reminderInterval starts at 0 and is set later by the reminder-type
                        // switch. The column put on the next line receives the constant 0, not
                        // this variable.
                        int reminderInterval = 0;
                        eventValues.put(column, Integer.valueOf(0));
                        key = (short) (SeedSource.next() ^ 0x7996);
                        short offset = (short) (SeedSource.next() ^ 0x6164);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            // Adds key + n and then subtracts offset. With key k and offset f,
                            // position 2 moves by k + 2 - f.
                            codes[n] = step.fromValue(key + n + step.toValue(c) - offset);
                            n++;
                        }
                        column = new String(codes, 0, n);
                        // Event end and start are stored as epoch milliseconds from
                        // Date.getTime().
                        eventValues.put(column, Long.valueOf(endDate.getTime()));
                        column = StringDecoder.decode("", (short) (SaltSource.next() ^ 0x320c));
                        eventValues.put(column, Long.valueOf(startTime.getTime()));
                        column = CharDecoder.decode("", (short) (SeedSource.next() ^ 0x60a));
                        // The column computed here receives the constant 1.
                        eventValues.put(column, Integer.valueOf(1));
                        column = MaskDecoder.decode("", (short) (StepSource.next() ^ 0x44da));
                        // The event takes the device's default time-zone id at the moment of
                        // insertion.
                        eventValues.put(column, TimeZone.getDefault().getID());
                        key = (short) (KeySource.next() ^ 0x31b);
                        offset = (short) (KeySource.next() ^ 0x5a69);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            // Precedence makes the subtracted amount TABLE[n % len] ^ ((n *
                            // offset) + key), because * and + are applied before ^.
                            codes[n] = step.fromValue(step.toValue(c) - (StringDecoder.TABLE[n % StringDecoder.TABLE.length] ^ n * offset + key));
                            n++;
                        }
                        column = new String(codes, 0, n);
                        eventValues.put(column, Integer.valueOf(0));
                        // Another column set to 1, so this insert writes the constant 1 in two
                        // places and the constant 0 in three.
                        column = StringDecoder.decodeName("", (short) (StepSource.next() ^ 0x5150));
                        eventValues.put(column, Integer.valueOf(1));
                        key = (short) (KeySource.next() ^ 0x3d7c);
                        offset = (short) (KeySource.next() ^ 0x321e);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            // Both key and offset are added here: key + n + value + offset.
                            codes[n] = step.fromValue(key + n + step.toValue(c) + offset);
                            n++;
                        }
                        String className = new String(codes, 0, n);
                        Class<?> contextClass = Class.forName(className);
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        String methodName = TextDecoder.decodeWithKeys("",
                                (short) (OffsetSource.next() ^ 0xffffcb57), (short) (OffsetSource.next() ^ 0xffffd497));
                        Method getResolver = contextClass.getMethod(methodName, parameterTypes);
                        Object resObj;
                        try {
                            getResolver.setAccessible(true);
                            resObj = getResolver.invoke(ctx, arguments);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // insert returns the new row's URI, and its last path segment is parsed as
                        // the event id. A segment that is not a number throws
                        // NumberFormatException, a subclass of IllegalArgumentException, so the
                        // catch below turns it into -1. A null URI from insert throws
                        // NullPointerException, which is rethrown instead.
                        createdEventId = Long.parseLong(
                                ((ContentResolver) resObj).insert(eventUri, eventValues).getLastPathSegment()
                        );
                        // The reminder URI is probed only after the event exists, so a failure
                        // here leaves the inserted event without a reminder.
                        final Uri remindersUri = getCalendarReminderUri(ctx);
                        final ContentValues rmdValues = new ContentValues();
                        column = TokenDecoder.decode("", (short) (SeedSource.next() ^ 0x18e0),
                                (short) (SeedSource.next() ^ 0x3100));
                        // The new event id is stored under two different computed reminder
                        // columns, here and a few lines below.
                        rmdValues.put(column, Long.valueOf(createdEventId));
                        key = (short) (RandomSource.nextInt2() ^ 0xffff8e7a);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue(step.toValue(c) - (key + key + n));
                            n++;
                        }
                        column = new String(codes, 0, n);
                        // This reminder column receives the constant 1.
                        rmdValues.put(column, Integer.valueOf(1));
                        key = (short) (SeedSource.next() ^ 0x45a9);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue(step.toValue(c) - (key ^ n));
                            n++;
                        }
                        column = new String(codes, 0, n);
                        rmdValues.put(column, Long.valueOf(createdEventId));
                        // reminder type 0..4 maps to 1 hour, 3 hours, 1 day, 3 days, 1 week
                        switch (reminderType) {
                            case 0:
                                reminderInterval = 60;
                                break;
                            case 1:
                                reminderInterval = 180;
                                break;
                            case 2:
                                reminderInterval = 1440;
                                break;
                            case 3:
                                reminderInterval = 4320;
                                break;
                            case 4:
                                reminderInterval = 10080;
                                break;
                        }
                        key = (short) (ShiftSource.next() ^ 0x6419);
                        offset = (short) (ShiftSource.next() ^ 0x1552);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            // The subtracted amount is (n * offset) ^ key. At position 0 it is
                            // just key, because 0 times offset is 0.
                            codes[n] = step.fromValue(step.toValue(c) - (n * offset ^ key));
                            n++;
                        }
                        String reminderMinutesKey = new String(codes, 0, n);
                        rmdValues.put(reminderMinutesKey, Integer.valueOf(reminderInterval));
                        key = (short) (SeedSource.next() ^ 0x52f);
                        offset = (short) (SeedSource.next() ^ 0x1777);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue((n * offset ^ key) + step.toValue(c));
                            n++;
                        }
                        // A fresh resolver is looked up for the reminder insert, using class and
                        // method names computed separately from those used for the event insert.
                        className = new String(codes, 0, n);
                        contextClass = Class.forName(className);
                        parameterTypes = new Class[0];
                        arguments = new Object[0];
                        key = (short) (SaltSource.next() ^ 0x103a);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue(step.toValue(c) - (key + n));
                            n++;
                        }
                        methodName = new String(codes, 0, n);
                        getResolver = contextClass.getMethod(methodName, parameterTypes);
                        try {
                            getResolver.setAccessible(true);
                            resObj = getResolver.invoke(ctx, arguments);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        ((ContentResolver) resObj).insert(remindersUri, rmdValues);
                    } catch (IllegalArgumentException ignored) {
                        createdEventId = -1L;
                    }
                    result = createdEventId;
                    break;
                }

                // Creates an event and reminder from a CalendarEventParameter, reading every field
                // through evParam.dispatch with a fixed code. It returns -1 when the event URI is
                // null. newEvId is assigned only after the reminder insert, so a null reminder URI
                // also yields -1 even though the event row was already inserted.
                case 3: {
                    final Context ctx = (Context) args[0];
                    final CalendarEventParameter evParam = (CalendarEventParameter) args[1];
                    long newEvId = -1L;
                    try {
                        final Uri evUri = getCalendarEventUri(ctx);
                        if (evUri != null) {
                            final ContentValues vals = new ContentValues();
                            // The value from one dispatch code is tested, and when it is positive
                            // the value from another code is used as the calendar id. Otherwise
                            // the primary calendar is used.
                            long calId = ((Long) evParam.dispatch(181776)).longValue() > 0L
                                    ? ((Long) evParam.dispatch(479887)).longValue() : getPrimaryCalendar(ctx);
                            short key = (short) (KeySource.next() ^ 0x52ae);
                            int[] codes = new int["".length()];
                            CharCursor chars = new CharCursor("");
                            int n = 0;
                            while (chars.hasNext()) {
                                int c = chars.next();
                                CipherStep step = CipherStep.of(c);
                                codes[n] = step.fromValue(key + n + step.toValue(c));
                                n++;
                            }
                            String column = new String(codes, 0, n);
                            vals.put(column, Long.valueOf(calId));
                            column = TextDecoder.decode("", (short) (KeySource.next() ^ 0x2914));
                            // Values read through dispatch are cast to String or Long. A value of
                            // another type throws ClassCastException, which this case does not
                            // catch, so it is rethrown.
                            vals.put(column, (String) evParam.dispatch(378099));
                            column = PairDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xfffffb94),
                                    (short) (RandomSource.nextInt2() ^ 0xffff82a5));
                            vals.put(column, (String) evParam.dispatch(276302));
                            key = (short) (MaskSource.next() ^ 0x6d07);
                            codes = new int["".length()];
                            chars = new CharCursor("");
                            n = 0;
                            while (chars.hasNext()) {
                                int c = chars.next();
                                CipherStep step = CipherStep.of(c);
                                codes[n] = step.fromValue((key ^ n) + step.toValue(c));
                                n++;
                            }
                            column = new String(codes, 0, n);
                            int minutesBefore = 0;
                            // As in the separate-argument insert, this column receives the
                            // constant 0, and minutesBefore is filled only later for the reminder.
                            vals.put(column, Integer.valueOf(0));
                            key = (short) (ShiftSource.next() ^ 0x62e4);
                            short offset = (short) (ShiftSource.next() ^ 0x2c0a);
                            codes = new int["".length()];
                            chars = new CharCursor("");
                            n = 0;
                            while (chars.hasNext()) {
                                int c = chars.next();
                                CipherStep step = CipherStep.of(c);
                                codes[n] = step.fromValue(key + n + step.toValue(c) - offset);
                                n++;
                            }
                            column = new String(codes, 0, n);
                            // The two Long values read here and on the next put are unboxed and
                            // reboxed; a null from dispatch throws NullPointerException.
                            vals.put(column, Long.valueOf(((Long) evParam.dispatch(552602)).longValue()));
                            column = StringDecoder.decode("", (short) (MaskSource.next() ^ 0x60a5));
                            vals.put(column, Long.valueOf(((Long) evParam.dispatch(472617)).longValue()));
                            column = CharDecoder.decode("", (short) (SeedSource.next() ^ 0x2b0));
                            vals.put(column, Integer.valueOf(1));
                            key = (short) (SaltSource.next() ^ 0x4574);
                            codes = new int["".length()];
                            chars = new CharCursor("");
                            n = 0;
                            while (chars.hasNext()) {
                                int c = chars.next();
                                CipherStep step = CipherStep.of(c);
                                // The subtracted amount is TABLE[n % len] ^ (key + n), the same
                                // shape used for the access-level column earlier.
                                codes[n] = step.fromValue(step.toValue(c) - (StringDecoder.TABLE[n % StringDecoder.TABLE.length] ^ key + n));
                                n++;
                            }
                            column = new String(codes, 0, n);
                            // The time-zone id is read once into tzId and stored as the event's
                            // zone.
                            final String tzId = TimeZone.getDefault().getID();
                            vals.put(column, tzId);
                            key = (short) (SaltSource.next() ^ 0x624d);
                            offset = (short) (SaltSource.next() ^ 0x7cc3);
                            codes = new int["".length()];
                            chars = new CharCursor("");
                            n = 0;
                            while (chars.hasNext()) {
                                int c = chars.next();
                                CipherStep step = CipherStep.of(c);
                                codes[n] = step.fromValue(step.toValue(c) - (StringDecoder.TABLE[n % StringDecoder.TABLE.length] ^ n * offset + key));
                                n++;
                            }
                            column = new String(codes, 0, n);
                            vals.put(column, Integer.valueOf(0));
                            key = (short) (KeySource.next() ^ 0x2e0f);
                            codes = new int["".length()];
                            chars = new CharCursor("");
                            n = 0;
                            while (chars.hasNext()) {
                                int c = chars.next();
                                CipherStep step = CipherStep.of(c);
                                codes[n] = step.fromValue(step.toValue(c) - (key + key + key + n));
                                n++;
                            }
                            column = new String(codes, 0, n);
                            vals.put(column, Integer.valueOf(1));
                            column = SymbolDecoder.decode("", (short) (StepSource.next() ^ 0x5425),
                                    (short) (StepSource.next() ^ 0x560));
                            // One more string taken from the parameter object is stored, under a
                            // column computed by SymbolDecoder.
                            vals.put(column, (String) evParam.dispatch(574412));
                            key = (short) (SaltSource.next() ^ 0x17d5);
                            offset = (short) (SaltSource.next() ^ 0x42e7);
                            codes = new int["".length()];
                            chars = new CharCursor("");
                            n = 0;
                            while (chars.hasNext()) {
                                int c = chars.next();
                                CipherStep step = CipherStep.of(c);
                                int value = step.toValue(c);
                                // The added amount is TABLE[n % len] ^ (2*key + n*offset), because
                                // * and + are applied before ^.
                                codes[n] = step.fromValue((StringDecoder.TABLE[n % StringDecoder.TABLE.length] ^ key + key + n * offset) + value);
                                n++;
                            }
                            String className = new String(codes, 0, n);
                            Class<?> contextClass = Class.forName(className);
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            key = (short) (SeedSource.next() ^ 0xf5);
                            offset = (short) (SeedSource.next() ^ 0x1bbf);
                            codes = new int["".length()];
                            chars = new CharCursor("");
                            n = 0;
                            while (chars.hasNext()) {
                                int c = chars.next();
                                CipherStep step = CipherStep.of(c);
                                codes[n] = step.fromValue(step.toValue(c) - (key + n) - offset);
                                n++;
                            }
                            String methodName = new String(codes, 0, n);
                            Method getResolver = contextClass.getMethod(methodName, parameterTypes);
                            Object resObj;
                            try {
                                getResolver.setAccessible(true);
                                resObj = getResolver.invoke(ctx, arguments);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            // The id parse works as in the other insert: NumberFormatException is
                            // caught as IllegalArgumentException, and the case returns -1.
                            long insertedEventId = Long.parseLong(((ContentResolver) resObj)
                                    .insert(evUri, vals).getLastPathSegment());
                            final Uri rmdUri = getCalendarReminderUri(ctx);
                            // The reminder insert is skipped when no reminder URI was found, and
                            // newEvId then stays -1.
                            if (rmdUri != null) {
                                final ContentValues rmdValues = new ContentValues();
                                column = StringDecoder.unmask("", (short) (OffsetSource.next() ^ 0xffffe603));
                                rmdValues.put(column, Long.valueOf(insertedEventId));
                                column = KeyDecoder.decode("", (short) (MaskSource.next() ^ 0x54c0));
                                rmdValues.put(column, Integer.valueOf(1));
                                // reminder type 0..4 maps to 1 hour, 3 hours, 1 day, 3 days, 1 week
                                switch ((Integer) evParam.dispatch(610769)) {
                                    case 0:
                                        minutesBefore = 60;
                                        break;
                                    case 1:
                                        minutesBefore = 180;
                                        break;
                                    case 2:
                                        minutesBefore = 1440;
                                        break;
                                    case 3:
                                        minutesBefore = 4320;
                                        break;
                                    case 4:
                                        minutesBefore = 10080;
                                        break;
                                }
                                key = (short) (MaskSource.next() ^ 0x3c63);
                                offset = (short) (MaskSource.next() ^ 0x2a22);
                                codes = new int["".length()];
                                chars = new CharCursor("");
                                n = 0;
                                while (chars.hasNext()) {
                                    int c = chars.next();
                                    CipherStep step = CipherStep.of(c);
                                    // The subtracted amount is (n * offset) ^ key, the same shape
                                    // as the minutes column in the other insert.
                                    codes[n] = step.fromValue(step.toValue(c) - (n * offset ^ key));
                                    n++;
                                }
                                final String minutesField = new String(codes, 0, n);
                                rmdValues.put(minutesField, Integer.valueOf(minutesBefore));
                                key = (short) (SaltSource.next() ^ 0x3acc);
                                offset = (short) (SaltSource.next() ^ 0x10ca);
                                codes = new int["".length()];
                                chars = new CharCursor("");
                                n = 0;
                                while (chars.hasNext()) {
                                    int c = chars.next();
                                    CipherStep step = CipherStep.of(c);
                                    codes[n] = step.fromValue((n * offset ^ key) + step.toValue(c));
                                    n++;
                                }
                                className = new String(codes, 0, n);
                                contextClass = Class.forName(className);
                                parameterTypes = new Class[0];
                                arguments = new Object[0];
                                methodName = StringDecoder.reveal("", (short) (ShiftSource.next() ^ 0x36be));
                                getResolver = contextClass.getMethod(methodName, parameterTypes);
                                try {
                                    getResolver.setAccessible(true);
                                    resObj = getResolver.invoke(ctx, arguments);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                ((ContentResolver) resObj).insert(rmdUri, rmdValues);
                                // newEvId is set only after the reminder insert returns, so an
                                // exception from that insert leaves -1 when it is an
                                // IllegalArgumentException.
                                newEvId = insertedEventId;
                            }
                        }
                    } catch (IllegalArgumentException ignored) {
                        // the event could not be stored, -1 is returned
                    }
                    result = newEvId;
                    break;
                }

                // Looks up an event id by title, start time and location. It queries the event URI
                // with a one-column projection and a computed selection, and reads the first row.
                // It returns -1 when the cursor is null or has no rows.
                case 4: {
                    final Context ctx = (Context) args[0];
                    final String title = (String) args[1];
                    final Date startTime = (Date) args[2];
                    final String location = (String) args[3];
                    final String[] projection = new String[1];
                    short key = (short) (MaskSource.next() ^ 0x5df5);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        codes[n] = step.fromValue(key + n + step.toValue(c));
                        n++;
                    }
                    // The computed name is stored in the projection and also kept, so the row can
                    // be read back by the same name.
                    final String projectionId = projection[0] = new String(codes, 0, n);
                    // The provider binds these four values to the selection's placeholders in
                    // order. The start time is matched as its millisecond string, for example
                    // "1700000000000".
                    final String[] selectionArgs = {title, String.valueOf(startTime.getTime()), location,
                            TextDecoder.decode("", (short) (StepSource.next() ^ 0xf3f))};
                    final Class<?> ctxClz3 = Class.forName(PairDecoder.decode("",
                            (short) (KeySource.next() ^ 0x290b), (short) (KeySource.next() ^ 0x4a64)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    key = (short) (SaltSource.next() ^ 0x35b5);
                    codes = new int["".length()];
                    chars = new CharCursor("");
                    n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        codes[n] = step.fromValue((key ^ n) + step.toValue(c));
                        n++;
                    }
                    // The method name is computed inline and passed straight to getMethod; its
                    // shift is (key ^ n) added to each value.
                    final Method getResolver = ctxClz3.getMethod(new String(codes, 0, n), parameterTypes);
                    Object resObj;
                    try {
                        getResolver.setAccessible(true);
                        resObj = getResolver.invoke(ctx, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // The event URI comes from the probing case, and a null sort order leaves row
                    // order to the provider.
                    final Cursor cursor = ((ContentResolver) resObj)
                            .query(getCalendarEventUri(ctx), projection,
                                    XorDecoder.decode("",
                                            (short) (OffsetSource.next() ^ 0xffffef5c), (short) (OffsetSource.next() ^ 0xffffc498)),
                                    selectionArgs, null);
                    long eventId;
                    // When several events match, only the first row's id is returned.
                    if (cursor != null && cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        eventId = cursor.getLong(cursor.getColumnIndex(projectionId));
                    } else {
                        eventId = -1L;
                    }
                    result = eventId;
                    break;
                }

                // Finds a usable events URI by probing five candidates in order, starting with
                // CalendarContract.Events.CONTENT_URI. The first query that does not throw a
                // RuntimeException wins. When every candidate throws, result stays null and the
                // URI wrappers return null.
                case 5: {
                    final Context ctx = (Context) args[0];
                    // known calendar event providers, tried in order
                    final List<Uri> candidates = new ArrayList<>();
                    candidates.add(CalendarContract.Events.CONTENT_URI);
                    short key = (short) (MaskSource.next() ^ 0x1a84);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        // This candidate's shift adds 2*key + n to each value.
                        codes[n] = step.fromValue(key + key + n + step.toValue(c));
                        n++;
                    }
                    candidates.add(Uri.parse(new String(codes, 0, n)));
                    key = (short) (StepSource.next() ^ 0x3a79);
                    codes = new int["".length()];
                    chars = new CharCursor("");
                    n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        int value = step.toValue(c);
                        // The added amount is TABLE[n % len] ^ (2*key + n).
                        codes[n] = step.fromValue((StringDecoder.TABLE[n % StringDecoder.TABLE.length] ^ key + key + n) + value);
                        n++;
                    }
                    candidates.add(Uri.parse(new String(codes, 0, n)));
                    key = (short) (OffsetSource.next() ^ 0xffff84a3);
                    codes = new int["".length()];
                    chars = new CharCursor("");
                    n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        codes[n] = step.fromValue(step.toValue(c) - (StringDecoder.TABLE[n % StringDecoder.TABLE.length] ^ key + n));
                        n++;
                    }
                    candidates.add(Uri.parse(new String(codes, 0, n)));
                    key = (short) (MaskSource.next() ^ 0x3000);
                    short offset = (short) (MaskSource.next() ^ 0x36c4);
                    codes = new int["".length()];
                    chars = new CharCursor("");
                    n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        codes[n] = step.fromValue(step.toValue(c) - (StringDecoder.TABLE[n % StringDecoder.TABLE.length] ^ n * offset + key));
                        n++;
                    }
                    candidates.add(Uri.parse(new String(codes, 0, n)));
                    // The class name and method name for the resolver lookup are computed inline
                    // here, and the same reflective pattern follows.
                    final Class<?> ctxClz6 = Class.forName(StringDecoder.decodeName("", (short) (SaltSource.next() ^ 0x3325)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    final Method getResolver2 = ctxClz6.getMethod(SymbolDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff9137),
                            (short) (RandomSource.nextInt2() ^ 0xffff9b57)), parameterTypes);
                    Object resObj2;
                    try {
                        getResolver2.setAccessible(true);
                        resObj2 = getResolver2.invoke(ctx, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    final ContentResolver mContentResolver = (ContentResolver) resObj2;
                    for (Uri uri : candidates) {
                        Cursor cursor2;
                        try {
                            // The full table is queried with no projection or selection only to
                            // test whether the provider answers. A failure is logged and the next
                            // candidate is tried.
                            cursor2 = mContentResolver.query(uri, null, null, null, null);
                        } catch (RuntimeException e) {
                            ExceptionHandler.log(e.toString());
                            continue;
                        }
                        // Here a null cursor still counts as success: nothing is closed and this
                        // URI is chosen.
                        if (cursor2 != null) {
                            cursor2.close();
                        }
                        result = uri;
                        break;
                    }
                    break;
                }

                // Reads one column from the event whose id matches args[1]. The column and the
                // selection are computed at run time. It returns the long from the first row, or
                // -1 when the event URI is null, no row matches or a RuntimeException occurs.
                case 6: {
                    final Context ctx = (Context) args[0];
                    final long calendarId = (Long) args[1];
                    final String columnId = TextDecoder.decodeWithKeys("", (short) (ShiftSource.next() ^ 0x539d),
                            (short) (ShiftSource.next() ^ 0x20ab));
                    final Uri eventUri = getCalendarEventUri(ctx);
                    long calendarIdResult = -1L;
                    if (eventUri != null) {
                        Cursor cursor2 = null;
                        // The class name is computed before the try block, but Class.forName runs
                        // inside it. Its checked ClassNotFoundException is not caught there and
                        // reaches the outer rethrow.
                        short key = (short) (StepSource.next() ^ 0x4ca5);
                        short offset = (short) (StepSource.next() ^ 0x2bff);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue(step.toValue(c) - (key + n) - offset);
                            n++;
                        }
                        String className = new String(codes, 0, n);
                        try {
                            final Class<?> ctxClz7 = Class.forName(className);
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            key = (short) (OffsetSource.next() ^ 0xfffffe72);
                            codes = new int["".length()];
                            chars = new CharCursor("");
                            n = 0;
                            while (chars.hasNext()) {
                                int c = chars.next();
                                CipherStep step = CipherStep.of(c);
                                codes[n] = step.fromValue(step.toValue(c) - (key + key + n));
                                n++;
                            }
                            String methodName = new String(codes, 0, n);
                            final Method getResolver3 = ctxClz7.getMethod(methodName, parameterTypes);
                            Object resObj;
                            try {
                                getResolver3.setAccessible(true);
                                resObj = getResolver3.invoke(ctx, arguments);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            final ContentResolver resolver = (ContentResolver) resObj;
                            final String[] projection = {columnId};
                            final String selection = KeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffc97d));
                            final String[] selectionArgs = {String.valueOf(calendarId)};
                            // The id is passed as its decimal string, for example 42 becomes "42",
                            // bound to the computed selection.
                            cursor2 = resolver.query(eventUri, projection, selection, selectionArgs, null);
                            if (cursor2 != null && cursor2.moveToFirst()) {
                                calendarIdResult = cursor2.getLong(cursor2.getColumnIndex(columnId));
                            }
                        } catch (RuntimeException e) {
                            ExceptionHandler.log(e.toString());
                        } finally {
                            // The cursor is closed in all three outcomes: found, not found and
                            // logged failure.
                            if (cursor2 != null) {
                                cursor2.close();
                            }
                        }
                    }
                    result = calendarIdResult;
                    break;
                }

                // Finds a usable reminders URI by probing five candidates, starting with
                // CalendarContract.Reminders.CONTENT_URI. It takes the first one whose query
                // returns a cursor without throwing; with none, result stays null.
                case 7: {
                    final Context ctx = (Context) args[0];
                    // known calendar reminder providers, tried in order
                    final List<Uri> candidates2 = new ArrayList<>();
                    candidates2.add(CalendarContract.Reminders.CONTENT_URI);
                    candidates2.add(Uri.parse(ByteCodec.decode("",
                            (short) (SeedSource.next() ^ 0x478d), (short) (SeedSource.next() ^ 0x5661))));
                    short key = (short) (StepSource.next() ^ 0x3be8);
                    short offset = (short) (StepSource.next() ^ 0x7342);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        // The added amount is (n * offset) ^ key, so position 0 adds exactly key.
                        codes[n] = step.fromValue((n * offset ^ key) + step.toValue(c));
                        n++;
                    }
                    candidates2.add(Uri.parse(new String(codes, 0, n)));
                    candidates2.add(Uri.parse(StringDecoder.reveal("",
                            (short) (OffsetSource.next() ^ 0xfffffb57))));
                    key = (short) (SeedSource.next() ^ 0x1ca2);
                    codes = new int["".length()];
                    chars = new CharCursor("");
                    n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        codes[n] = step.fromValue(key + n + step.toValue(c));
                        n++;
                    }
                    candidates2.add(Uri.parse(new String(codes, 0, n)));
                    key = (short) (ShiftSource.next() ^ 0x11df);
                    codes = new int["".length()];
                    chars = new CharCursor("");
                    n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        codes[n] = step.fromValue(key + key + key + n + step.toValue(c));
                        n++;
                    }
                    // The loop result here is a class name, not a candidate URI, so the candidate
                    // list holds five entries.
                    final Class<?> ctxClz8 = Class.forName(new String(codes, 0, n));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    final Method getResolver4 = ctxClz8.getMethod(PairDecoder.decode("", (short) (MaskSource.next() ^ 0x4f85),
                            (short) (MaskSource.next() ^ 0x30fd)), parameterTypes);
                    Object resObj;
                    try {
                        getResolver4.setAccessible(true);
                        resObj = getResolver4.invoke(ctx, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    final ContentResolver resolver = (ContentResolver) resObj;
                    for (Uri uri2 : candidates2) {
                        Cursor cursor3 = null;
                        try {
                            // Unlike the events probe, a null cursor fails here: calling close on
                            // it throws NullPointerException, which the RuntimeException handler
                            // logs before moving to the next candidate.
                            cursor3 = resolver.query(uri2, null, null, null, null);
                            cursor3.close();
                        } catch (RuntimeException e) {
                            ExceptionHandler.log(e.toString());
                            continue;
                        } finally {
                            if (cursor3 != null) {
                                cursor3.close();
                            }
                        }
                        result = uri2;
                        break;
                    }
                    break;
                }

                // Finds the primary calendar by querying Calendars for an id column and a
                // primary-flag column, then walking rows until one has flag 1. Rows (3,0),(5,1)
                // give 5. Rows (3,0),(4,0) run out and give 1. A null or empty cursor gives 0, the
                // initial value.
                case 8: {
                    final Context ctx = (Context) args[0];
                    String isPrimaryColumn = TextDecoder.unmask("", (short) (OffsetSource.next() ^ 0xffffb8b5));
                    final String calendarIdColumn = XorDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff8002),
                            (short) (RandomSource.nextInt2() ^ 0xffffdd8d));
                    Cursor cursor4 = null;
                    String className = StringDecoder.decode("", (short) (MaskSource.next() ^ 0x5822));
                    try {
                        final Class<?> ctxClz9 = Class.forName(className);
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short key = (short) (StepSource.next() ^ 0x1384);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            int value = step.toValue(c);
                            codes[n] = step.fromValue((StringDecoder.TABLE[n % StringDecoder.TABLE.length] ^ key + key + n) + value);
                            n++;
                        }
                        String methodName = new String(codes, 0, n);
                        final Method getResolver5 = ctxClz9.getMethod(methodName, parameterTypes);
                        Object resObj;
                        try {
                            getResolver5.setAccessible(true);
                            resObj = getResolver5.invoke(ctx, arguments);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        final ContentResolver resolver = (ContentResolver) resObj;
                        final Uri calendarsUri = CalendarContract.Calendars.CONTENT_URI;
                        final String[] projectionArr = new String[2];
                        // The 0 survives only when the cursor is null or has no first row; each
                        // row visited overwrites it.
                        int defaultCalendarId = 0;
                        projectionArr[0] = calendarIdColumn;
                        projectionArr[1] = isPrimaryColumn;
                        cursor4 = resolver.query(calendarsUri, projectionArr, null, null, null);
                        if (cursor4 != null && cursor4.moveToFirst()) {
                            while (true) {
                                // The id is read before the flag is checked, so the last row
                                // visited would be the answer if the fallback below did not
                                // replace it.
                                defaultCalendarId = cursor4.getInt(cursor4.getColumnIndex(calendarIdColumn));
                                int primaryIndex;
                                try {
                                    // A failure to find the flag column is logged and treated like
                                    // an absent column, index -1, so the walk continues to the
                                    // next row.
                                    primaryIndex = cursor4.getColumnIndex(isPrimaryColumn);
                                } catch (RuntimeException runtimeException) {
                                    ExceptionHandler.log(runtimeException.toString());
                                    primaryIndex = -1;
                                }
                                // A missing column or any flag other than 1 moves to the next row.
                                // When moveToNext fails there is no next row, and the fallback id
                                // 1 replaces the last row's id.
                                if (primaryIndex == -1 || cursor4.getInt(primaryIndex) != 1) {
                                    if (cursor4.moveToNext()) {
                                        continue;
                                    }
                                    // no primary calendar found
                                    defaultCalendarId = 1;
                                }
                                cursor4.close();
                                break;
                            }
                        }
                        // The result is an int boxed as Integer, which is the type
                        // getPrimaryCalendar casts to.
                        result = defaultCalendarId;
                    } finally {
                        if (cursor4 != null) {
                            cursor4.close();
                        }
                    }
                    break;
                }

                // Checks whether an event exists. It queries the event URI with a one-column
                // projection, a computed selection and two arguments: the id as a string and a
                // computed second value. It returns true only when the cursor is non-null with at
                // least one row, and false when the event URI is null.
                case 10: {
                    final Context ctx = (Context) args[0];
                    final long calendarId = (Long) args[1];
                    // found starts true and is cleared only when the query returns nothing, so
                    // exists copies it only on the path where the query ran.
                    boolean found = true;
                    final String[] projection = new String[1];
                    String idColumn = PairDecoder.decode("", (short) (KeySource.next() ^ 0x4378), (short) (KeySource.next() ^ 0x1c7e));
                    boolean exists = false;
                    projection[0] = idColumn;
                    final String[] mergeArgs = new String[2];
                    // The first selection argument is the id in decimal, for example 7 gives "7".
                    mergeArgs[0] = String.valueOf(calendarId);
                    short key = (short) (SaltSource.next() ^ 0x79af);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        codes[n] = step.fromValue((key ^ n) + step.toValue(c));
                        n++;
                    }
                    mergeArgs[1] = new String(codes, 0, n);
                    final Uri evUri = getCalendarEventUri(ctx);
                    if (evUri != null) {
                        key = (short) (SaltSource.next() ^ 0x55ae);
                        short offset = (short) (SaltSource.next() ^ 0x5bc4);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue(key + n + step.toValue(c) - offset);
                            n++;
                        }
                        final Class<?> ctxClz = Class.forName(new String(codes, 0, n));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        final Method getResolver = ctxClz.getMethod(StringDecoder.decode("",
                                (short) (SeedSource.next() ^ 0x5947)), parameterTypes);
                        Object resObj;
                        try {
                            getResolver.setAccessible(true);
                            resObj = getResolver.invoke(ctx, arguments);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // try-with-resources closes the cursor after the count check and skips the
                        // close when query returned null.
                        try (Cursor cursor = ((ContentResolver) resObj).query(
                                evUri, projection, CharDecoder.decode("", (short) (MaskSource.next() ^ 0x14c5)),
                                mergeArgs, null
                        )) {
                            if (cursor == null || cursor.getCount() <= 0) {
                                found = false;
                            }
                        }
                        exists = found;
                    }
                    result = exists;
                    break;
                }

                // Deletes the row with the given id from the event URI and from the reminder URI.
                // Each delete has its own RuntimeException handler, so a failure of the first
                // still lets the second run. The case leaves result null.
                case 11: {
                    final Context ctx = (Context) args[0];
                    final long calendarId = (Long) args[1];
                    final Class<?> ctxClz10 = Class.forName(MaskDecoder.decode("",
                            (short) (SeedSource.next() ^ 0x33c0)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    final Method getResolver6 = ctxClz10.getMethod(KeyDecoder.decodeWithKeys("",
                            (short) (KeySource.next() ^ 0x110b), (short) (KeySource.next() ^ 0x5c)), parameterTypes);
                    Object resObj;
                    try {
                        getResolver6.setAccessible(true);
                        resObj = getResolver6.invoke(ctx, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    final ContentResolver resolver = (ContentResolver) resObj;
                    try {
                        // If the event URI is null, ContentUris.withAppendedId fails inside this
                        // try, so that failure is logged like a failed delete.
                        resolver.delete(ContentUris.withAppendedId(getCalendarEventUri(ctx), calendarId), null, null);
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    try {
                        // The same id is appended to the reminder URI, so this deletes the
                        // reminder row whose own id equals the value passed in.
                        resolver.delete(ContentUris.withAppendedId(getCalendarReminderUri(ctx), calendarId), null, null);
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    break;
                }

                // Updates the event with the given id from a CalendarEventParameter. It builds a
                // ContentValues of strings, times and flags read through eventParam.dispatch and
                // computed constants. It returns the number of rows the provider reports as
                // changed, widened to long, or -1 on IllegalArgumentException.
                case 12: {
                    final Context ctx = (Context) args[0];
                    final long evId = (Long) args[1];
                    final CalendarEventParameter eventParam = (CalendarEventParameter) args[2];
                    long updated;
                    try {
                        // The event id is appended to the event URI, so the update targets that
                        // single row and needs no selection.
                        final Uri updateUri = ContentUris.withAppendedId(getCalendarEventUri(ctx), evId);
                        final ContentValues updVals = new ContentValues();
                        short key = (short) (StepSource.next() ^ 0x77c9);
                        int[] codes = new int["".length()];
                        CharCursor chars = new CharCursor("");
                        int n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue(step.toValue(c) - (key + key + key + n));
                            n++;
                        }
                        String column = new String(codes, 0, n);
                        updVals.put(column, (String) eventParam.dispatch(116343));
                        column = SymbolDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffb737),
                                (short) (RandomSource.nextInt2() ^ 0xffff8692));
                        updVals.put(column, (String) eventParam.dispatch(458077));
                        key = (short) (SeedSource.next() ^ 0x6014);
                        short offset = (short) (SeedSource.next() ^ 0xe33);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            int value = step.toValue(c);
                            // The added amount is TABLE[n % len] ^ (2*key + n*offset), as in the
                            // insert from the parameter object.
                            codes[n] = step.fromValue((StringDecoder.TABLE[n % StringDecoder.TABLE.length] ^ key + key + n * offset) + value);
                            n++;
                        }
                        column = new String(codes, 0, n);
                        // Two long values from the parameter object are stored here and in the
                        // next put, under columns computed by different loops.
                        updVals.put(column, Long.valueOf(((Long) eventParam.dispatch(130884)).longValue()));
                        key = (short) (OffsetSource.next() ^ 0xffffe1a5);
                        offset = (short) (OffsetSource.next() ^ 0xffffb9fb);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue(step.toValue(c) - (key + n) - offset);
                            n++;
                        }
                        column = new String(codes, 0, n);
                        updVals.put(column, Long.valueOf(((Long) eventParam.dispatch(181777)).longValue()));
                        column = StringDecoder.unmask("", (short) (KeySource.next() ^ 0x1cf1));
                        updVals.put(column, Integer.valueOf(1));
                        key = (short) (SaltSource.next() ^ 0x607f);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue(step.toValue(c) - (key ^ n));
                            n++;
                        }
                        column = new String(codes, 0, n);
                        // The time zone is reset to the device default at update time, not kept
                        // from the original event.
                        updVals.put(column, TimeZone.getDefault().getID());
                        column = ByteCodec.decode("", (short) (ShiftSource.next() ^ 0x56e8),
                                (short) (ShiftSource.next() ^ 0x11f0));
                        updVals.put(column, Integer.valueOf(0));
                        column = ShiftDecoder.decode("", (short) (MaskSource.next() ^ 0x2519),
                                (short) (MaskSource.next() ^ 0x5501));
                        updVals.put(column, Integer.valueOf(1));
                        column = StringDecoder.reveal("", (short) (RandomSource.nextInt2() ^ 0xffffb9a1));
                        updVals.put(column, (String) eventParam.dispatch(516244));
                        key = (short) (ShiftSource.next() ^ 0x66fd);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue(key + n + step.toValue(c));
                            n++;
                        }
                        String className = new String(codes, 0, n);
                        Class<?> contextClass = Class.forName(className);
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        key = (short) (ShiftSource.next() ^ 0x26cf);
                        codes = new int["".length()];
                        chars = new CharCursor("");
                        n = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CipherStep step = CipherStep.of(c);
                            codes[n] = step.fromValue(key + key + key + n + step.toValue(c));
                            n++;
                        }
                        String methodName = new String(codes, 0, n);
                        Method getResolver = contextClass.getMethod(methodName, parameterTypes);
                        Object resObj;
                        try {
                            getResolver.setAccessible(true);
                            resObj = getResolver.invoke(ctx, arguments);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // update returns the count of changed rows. A count of 0 means no event
                        // had that id, which differs from the -1 used for argument errors.
                        updated = ((ContentResolver) resObj).update(updateUri, updVals, null, null);
                    } catch (IllegalArgumentException ignored) {
                        updated = -1L;
                    }
                    result = updated;
                    break;
                }

                // Changes the minutes of the reminder row whose id is appended to the reminder
                // URI. The minutes come from the reminder type: types 0 to 4 give 60, 180, 1440,
                // 4320 and 10080, and any other type gives 0. The case leaves result null and has
                // no local catch, so provider failures are rethrown.
                case 13: {
                    final Context ctx = (Context) args[0];
                    final long eventId = (Long) args[1];
                    final int reminderType = (Integer) args[2];

                    // The reminder URI is resolved by probing before the minutes are worked out. A
                    // null URI fails in withAppendedId and is rethrown.
                    final Uri reminderUri = ContentUris.withAppendedId(getCalendarReminderUri(ctx), eventId);

                    // reminder type 0..4 maps to 1 hour, 3 hours, 1 day, 3 days, 1 week
                    int reminderMinutes = 0;
                    switch (reminderType) {
                        case 0:
                            reminderMinutes = 60;
                            break;
                        case 1:
                            reminderMinutes = 180;
                            break;
                        case 2:
                            reminderMinutes = 1440;
                            break;
                        case 3:
                            reminderMinutes = 4320;
                            break;
                        case 4:
                            reminderMinutes = 10080;
                            break;
                    }

                    final ContentValues rmdValues = new ContentValues();
                    short key = (short) (SaltSource.next() ^ 0x13c8);
                    short offset = (short) (SaltSource.next() ^ 0x48c3);
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        // (key + n) is subtracted and offset is added back, so with key k and
                        // offset f position 1 moves by f - k - 1.
                        codes[n] = step.fromValue(step.toValue(c) - (key + n) + offset);
                        n++;
                    }
                    rmdValues.put(new String(codes, 0, n), Integer.valueOf(reminderMinutes));
                    key = (short) (SeedSource.next() ^ 0x23fc);
                    codes = new int["".length()];
                    chars = new CharCursor("");
                    n = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CipherStep step = CipherStep.of(c);
                        codes[n] = step.fromValue((key ^ n) + step.toValue(c));
                        n++;
                    }
                    final Class<?> ctxClz12 = Class.forName(new String(codes, 0, n));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    final Method getResolver7 = ctxClz12.getMethod(XorDecoder.decode("",
                            (short) (MaskSource.next() ^ 0x431a), (short) (MaskSource.next() ^ 0x5921)), parameterTypes);
                    Object resObj;
                    try {
                        getResolver7.setAccessible(true);
                        resObj = getResolver7.invoke(ctx, arguments);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    ((ContentResolver) resObj).update(reminderUri, rmdValues, null, null);
                    break;
                }

                // Codes whose selector matches no case return null directly, skipping the shared
                // return below.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The dispatcher's result is discarded, so the caller learns of failures only through
     * exceptions that are not logged inside the selected case.
     */
    public static void removeReminderFromCalendar(Context ctx, long eventId) {
        dispatchCalendarOp(508981, ctx, eventId);
    }

    public static long addReminderToCalendarWithLocation(final Context context,
                                              final CalendarEventParameter eventParameter) {

        // Casting Object to the primitive long first casts to Long and then unboxes. A null result
        // throws NullPointerException, and a boxed Integer throws ClassCastException.
        return (long) dispatchCalendarOp(494431, context, eventParameter);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so this unchecked cast compiles without
        // a throws clause and lets even checked exceptions pass out unchanged. The method never
        // returns normally; its RuntimeException return type only lets callers write throw
        // rethrow(x) so the compiler sees the catch block end.
        throw (T) thrown;
    }
}
