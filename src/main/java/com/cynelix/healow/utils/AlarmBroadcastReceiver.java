/*
 * Turns a received alarm broadcast into a one-off background job: when AlarmUtils.staticDispatch
 * reports true for the context, the intent's action, a string array extra and a long extra are
 * copied into WorkManager input data and a MedicationNotificationWorker request is enqueued. Both
 * onReceive and dispatch route through enqueueReminderWork, which picks its branch from fn modulo
 * a divisor computed at run time; any other remainder does nothing and returns null. Each data key
 * is rebuilt character by character from CipherStep codes before use.
 */
package com.cynelix.healow.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cynelix.healow.modules.medication.MedicationNotificationWorker;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.RandomSource2;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    public Object dispatch(int fn, Object... a) {return enqueueReminderWork(fn, a);}

    /**
     * The context and intent travel as a[0] and a[1], and the returned value is discarded.
     */
    @Override public void onReceive(Context context, Intent intent) {
        enqueueReminderWork(399907, context, intent);
    }
    private Object enqueueReminderWork(int fn, Object... a) {
        switch (fn % (0xe859d5ef ^ RandomSource.value())) {
            case 2: {
                Context context = (Context) a[0];
                Intent intent = (Intent) a[1];
                // When staticDispatch returns false, nothing is enqueued and the method still
                // returns null; a result that is not a Boolean would fail the cast.
                if ((boolean) AlarmUtils.staticDispatch(632581, context))
                {

                    WorkManager mWorkManager = WorkManager.getInstance(context);
                    Data.Builder builder = new Data.Builder();

                    // Decode the key for the intent action
                    short actionShift = (short) (RandomSource3.value() ^ 0x22c4);
                    // Sized from the source string's length because each source character yields
                    // exactly one code, and actionLength counts how many were written.
                    int[] actionCodes = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int ch = actionCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Each code is shifted back by three times actionShift plus its position,
                        // so equal characters at different positions decode to different values.
                        actionCodes[actionLength] = step.fromCode(step.toCode(ch) - (actionShift + actionShift + actionShift + actionLength));
                        actionLength++;
                    }
                    builder.putString(new String(actionCodes, 0, actionLength), intent.getAction());

                    // Decode the key for the string array extra
                    short arrayOffset = (short) (RandomSource2.value() ^ 0x2dc8);
                    short arrayShift = (short) (RandomSource2.value() ^ 0xa08);
                    int[] arrayCodes = new int["".length()];
                    CharCursor arrayCursor = new CharCursor("");
                    int arrayLength = 0;
                    while (arrayCursor.hasNext()) {
                        int ch = arrayCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        arrayCodes[arrayLength] = step.fromCode(arrayOffset + arrayLength + step.toCode(ch) + arrayShift);
                        arrayLength++;
                    }
                    String arrayKey = new String(arrayCodes, 0, arrayLength);
                    // The same decoded key is used to read the extra from the intent and to store
                    // it, so the value read (null when the extra is absent) is passed on under
                    // that key.
                    builder.putStringArray(arrayKey, intent.getStringArrayExtra(arrayKey));

                    // Decode the key for the long extra
                    short longOffset = (short) (SplitMixRandom.value() ^ 0x779d);
                    short longFactor = (short) (SplitMixRandom.value() ^ 0x43ff);
                    int[] longCodes = new int["".length()];
                    CharCursor longCursor = new CharCursor("");
                    int longLength = 0;
                    while (longCursor.hasNext()) {
                        int ch = longCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        int code = step.toCode(ch);
                        // Because ^ binds lower than + and *, the table entry is XORed with twice
                        // longOffset plus the position times longFactor, and the character's code
                        // is added afterwards.
                        longCodes[longLength] = step.fromCode((StringDecoder.table[longLength % StringDecoder.table.length] ^ longOffset + longOffset + longLength * longFactor) + code);
                        longLength++;
                    }
                    String longKey = new String(longCodes, 0, longLength);
                    // A missing long extra is stored as 0 through the default argument.
                    builder.putLong(longKey, intent.getLongExtra(longKey, 0L));

                    Data inputData = builder.build();
                    OneTimeWorkRequest myWork =
                            new OneTimeWorkRequest.Builder(MedicationNotificationWorker.class)
                                    .setInputData(inputData)
                                    .build();
                    // enqueue schedules the work asynchronously; only the three entries in
                    // inputData reach the worker.
                    mWorkManager.enqueue(myWork);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
