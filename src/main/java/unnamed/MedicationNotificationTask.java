/*
 * Hands a medication reminder to WorkManager: execute packs the action, medication names and time
 * into input data under three key constants and enqueues one MedicationNotificationWorker run. The
 * keys are worked out once, when the class loads, with the codec helpers.
 */
package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cynelix.healow.modules.medication.MedicationNotificationWorker;

import codec.CharShifter;
import codec.CodePointCursor;
import codec.IndexSeed;
import codec.MaskSeed;
import codec.OffsetDecoder;
import codec.TableDecoder;

/**
 * Hands a medication reminder that the old reminder service received to the app's reminder
 * worker, which works out and shows the due reminders.
 */
public class MedicationNotificationTask {

    /** The input keys that MedicationNotificationWorker reads (action, medication names, time). */
    public static final String KEY_ACTION = actionKey();
    /**
     * Worked out once at class load from the codec helpers, as the other two keys are.
     */
    public static final String KEY_MEDICATION_NAMES = OffsetDecoder.decode("", (short) (MaskSeed.mask() ^ 0x2ff8));
    public static final String KEY_DATE_TIME = timeKey();

    private final Context context;
    private final String action;
    private final String[] medicationNames;
    private final long dateTime;

    public MedicationNotificationTask(Context context, String action, String[] medicationNames, long dateTime) {
        // The application context is kept, so the task does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.action = action;
        this.medicationNames = medicationNames;
        this.dateTime = dateTime;
    }

    /**
     * The arguments are not used; the values come from the constructor.
     */
    public void execute(Void... ignored) {
        // Null medication names are sent as an empty array, so the worker always finds an array.
        Data input = new Data.Builder()
                .putString(KEY_ACTION, action)
                .putStringArray(KEY_MEDICATION_NAMES, medicationNames == null ? new String[0] : medicationNames)
                .putLong(KEY_DATE_TIME, dateTime)
                .build();
        // One run with no constraints; WorkManager keeps the request and runs it even if the app
        // process is stopped first.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(MedicationNotificationWorker.class)
                .setInputData(input).build());
    }

    private static String actionKey() {
        // Each code point is shifted up by a table entry mixed with a seed value and its position,
        // then turned back into a character.
        short actionKey = (short) (IndexSeed.index() ^ 0xffffa99d);
        int[] actionChars = new int["".length()];
        CodePointCursor actionCursor = new CodePointCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int codePoint = actionCursor.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int value = shifter.toValue(codePoint);
            actionChars[actionLength] = shifter.fromValue(
                    (TableDecoder.keys[actionLength % TableDecoder.keys.length] ^ (actionKey + actionKey + actionLength)) + value);
            actionLength++;
        }
        return new String(actionChars, 0, actionLength);
    }

    private static String timeKey() {
        // Like actionKey, but with a step value per position, and the table value is taken away
        // instead of added.
        short timeKey = (short) (IndexSeed.index() ^ 0xffffa1f7);
        short timeStep = (short) (IndexSeed.index() ^ 0xffffd62e);
        int[] timeChars = new int["".length()];
        CodePointCursor timeCursor = new CodePointCursor("");
        int timeLength = 0;
        while (timeCursor.hasNext()) {
            int codePoint = timeCursor.next();
            CharShifter shifter = CharShifter.of(codePoint);
            timeChars[timeLength] = shifter.fromValue(shifter.toValue(codePoint)
                    - (TableDecoder.keys[timeLength % TableDecoder.keys.length] ^ (timeLength * timeStep + timeKey)));
            timeLength++;
        }
        return new String(timeChars, 0, timeLength);
    }
}
