/*
 * Schedules and cancels the one broadcast alarm that carries a medication reminder, and reports
 * whether notifications are enabled. Callers pass an integer key and an argument array to
 * dispatchAlarm, or to staticDispatch, which forwards to it. The remainder of the key picks one of
 * three actions: cancel the pending alarm, check notifications, or set a new alarm through
 * setReminderAlarm. Setting and cancelling both name the alarm by the same request code and
 * receiver class.
 */
package com.cynelix.healow.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 * The alarm of the next medication reminder: MedicationNotificationWorker sets it (or cancels it when no
 * reminder is due), AlarmBroadcastReceiver receives it and hands it back to the worker, which shows the
 * notification.
 */
public final class AlarmUtils {

    /**
     * A PendingIntent is matched by its request code together with its Intent, so the set and
     * cancel paths must share this value.
     */
    public static final int REQUEST_CODE_MEDICATION_REMINDER = 0;

    private AlarmUtils() {
    }

    public static Object staticDispatch(int key, Object... args) {
        return dispatchAlarm(key, args);
    }

    public static Object dispatchAlarm(int key, Object... args) {
        // The case is the key modulo a divisor computed at run time from RandomSource; remainders
        // other than 3, 4 and 10 fall to the default and return null.
        switch (key % (0xe859d5ef ^ RandomSource.value())) {
            case 3: {
                Context context = (Context) args[0];
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // FLAG_NO_CREATE returns the existing PendingIntent, or null when none matches, so
                // cancelling runs only for an alarm that was set and creates nothing otherwise.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_MEDICATION_REMINDER,
                        new Intent(context, AlarmBroadcastReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
                if (alarmManager != null && pendingIntent != null) {
                    alarmManager.cancel(pendingIntent);
                    // Cancelling the PendingIntent itself as well means a later FLAG_NO_CREATE
                    // lookup finds nothing.
                    pendingIntent.cancel();
                }
                return null;
            }
            case 4: {
                // A reminder is only worth firing when its notification can show.
                Context context = (Context) args[0];
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            }
            case 10: {
                Context context = (Context) args[0];
                String action = (String) args[1];
                // Unboxing throws NullPointerException if args[2] is null; the value is a
                // wall-clock time in milliseconds, as RTC_WAKEUP reads it.
                long triggerTime = (Long) args[2];
                String[] medicationNames = (String[]) args[3];
                setReminderAlarm(context, action, triggerTime, medicationNames);
                return null;
            }
            default:
                return null;
        }
    }

    /** Sets the alarm, with the extras under the keys that AlarmBroadcastReceiver reads. */
    private static void setReminderAlarm(Context context, String action, long triggerTime, String[] medicationNames) {
        short arrayOffset = (short) (RandomSource2.value() ^ 0x2dc8);
        short arrayShift = (short) (RandomSource2.value() ^ 0xa08);
        int[] arrayCodes = new int["".length()];
        CharCursor arrayCursor = new CharCursor("");
        int arrayLength = 0;
        // Each loop turns the characters of its source into codes through CipherStep, and the
        // strings built from those codes become the two extra keys.
        while (arrayCursor.hasNext()) {
            int ch = arrayCursor.next();
            CipherStep step = CipherStep.of(ch);
            arrayCodes[arrayLength] = step.fromCode(arrayOffset + arrayLength + step.toCode(ch) + arrayShift);
            arrayLength++;
        }
        short longOffset = (short) (SplitMixRandom.value() ^ 0x779d);
        short longFactor = (short) (SplitMixRandom.value() ^ 0x43ff);
        int[] longCodes = new int["".length()];
        CharCursor longCursor = new CharCursor("");
        int longLength = 0;
        while (longCursor.hasNext()) {
            int ch = longCursor.next();
            CipherStep step = CipherStep.of(ch);
            int code = step.toCode(ch);
            longCodes[longLength] = step.fromCode((StringDecoder.table[longLength % StringDecoder.table.length] ^ longOffset + longOffset + longLength * longFactor) + code);
            longLength++;
        }
        Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
        intent.setAction(action);
        intent.putExtra(new String(arrayCodes, 0, arrayLength), medicationNames);
        intent.putExtra(new String(longCodes, 0, longLength), triggerTime);
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, so setting again
        // moves the one reminder alarm instead of adding a second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_MEDICATION_REMINDER, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // From Android 12 exact alarms need the user's permission, and setExactAndAllowWhileIdle
        // throws SecurityException without it, so the inexact call is used then; both calls still
        // fire during Doze.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
        }
    }
}
