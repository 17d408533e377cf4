package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cynelix.healow.modules.medication.MedicationNotificationWorker;

/**
 * Hands a medication reminder that the old reminder service received to the app's reminder
 * worker, which works out and shows the due reminders.
 */
public class MedicationNotificationTask {

    public static final String KEY_ACTION = "action";
    public static final String KEY_MEDICATION_NAMES = "MedicationName";
    public static final String KEY_DATE_TIME = "DateTime";

    private final Context context;
    private final String action;
    private final String[] medicationNames;
    private final long dateTime;

    public MedicationNotificationTask(Context context, String action, String[] medicationNames, long dateTime) {
        this.context = context.getApplicationContext();
        this.action = action;
        this.medicationNames = medicationNames;
        this.dateTime = dateTime;
    }

    public void execute(Void... ignored) {
        Data input = new Data.Builder()
                .putString(KEY_ACTION, action)
                .putStringArray(KEY_MEDICATION_NAMES, medicationNames == null ? new String[0] : medicationNames)
                .putLong(KEY_DATE_TIME, dateTime)
                .build();
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(MedicationNotificationWorker.class)
                .setInputData(input).build());
    }
}
