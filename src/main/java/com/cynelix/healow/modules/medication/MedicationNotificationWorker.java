/*
 * Builds medication reminders as a WorkManager worker: doWork hands control to regtopic, whose
 * branches read the action, medication names and time from the input data. They then either
 * schedule the next reminder alarm from the medications of every linked portal user, or show one
 * notification per name that is due at a given minute. Another branch starts database migrations
 * when preference flags call for them. The action, medicationNames, time and context fields are
 * shared between branches and are filled only by the branch that reads the input. Notification ids
 * come from a counter kept in preferences, which accessNotificationId reads and writes.
 */
package com.cynelix.healow.modules.medication;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.cynelix.healow.AppMigrationCompleteListener;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.crypto.AESCryptoGrapher;
import com.cynelix.healow.crypto.DbAES256Cryptographer;
import com.cynelix.healow.crypto.DbAESCryptographer;
import com.cynelix.healow.crypto.KeyEncoder;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.LoginUserDetail;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowPreferences;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.sqlitedb.MigrationHelper700;
import com.cynelix.healow.utilities.sqlitedb.MigrationHelper711;
import com.cynelix.healow.utils.AlarmUtils;
import com.cynelix.healow.utils.NotificationUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import codec.CharShifter;
import codec.CodePointCursor;
import codec.CounterSeed;
import codec.DispatchSeed;
import codec.DualDecoder;
import codec.IndexSeed;
import codec.KeySeed;
import codec.MaskSeed;
import codec.MaskedPairDecoder;
import codec.OffsetDecoder;
import codec.OffsetSeed;
import codec.PairDecoder;
import codec.SaltSeed;
import codec.ShiftSeed;
import codec.ShortDecoder;
import codec.TableDecoder;

/**
 * Each branch of regtopic and accessNotificationId is picked by its key modulo a value built from
 * DispatchSeed at runtime, so which step a given key runs depends on that seed.
 */
public class MedicationNotificationWorker extends Worker {

    /**
     * Action values that the input-reading branch compares against the input's action string; both
     * are built at class load in the static block.
     */
    public static final String ACTION_SCHEDULE;
    public static final String ACTION_NOTIFY;

    /**
     * Preference and input-data keys built at runtime in the static block rather than written as
     * literals.
     */
    public static final String LAST_NOTIFICATION_TIME;
    public static final String MEDICATION_NAME;
    public static final String PREFERENCE_LAST_NOTIF_ID;
    public static final String DATE_TIME;

    /**
     * Set from the worker's input data by the input-reading branch; until then it is null, and the
     * branch that shows notifications skips them while medicationNames is null.
     */
    public String action;
    public String[] medicationNames;
    /**
     * Epoch milliseconds of the reminder minute taken from the input data; it is 0 when the input
     * has no such entry, because getLong falls back to 0L.
     */
    public long time;
    /**
     * Orders reminders by start date before the scheduling branch picks the earliest reminder and
     * groups the others with it.
     */
    public final Comparator<MedicationReminder> comparator = new MedicationReminderStartDateComparator();
    /**
     * Application context, assigned in the input-reading branch and passed to AlarmUtils and the
     * notification code; it stays null until that branch has run on this instance.
     */
    public Context context;

    static {
        // ShortDecoder builds this key from an empty source and a key that mixes KeySeed and
        // SaltSeed values.
        PREFERENCE_LAST_NOTIF_ID = ShortDecoder.decode("", (short) ((KeySeed.key() ^ 0xb4026d3b) ^ SaltSeed.salt()));

        // Each constant below is built the same way: walk the source's code points, map each one
        // through CharShifter, shift the value by an amount that depends on its index and on
        // seed-derived keys, and map it back.
        int nameMask = MaskSeed.mask() ^ 0x13682c2a;
        short nameKey = (short) (ShiftSeed.shift() ^ nameMask);
        short nameStep = (short) (ShiftSeed.shift() ^ 0x6d55);
        int[] nameChars = new int["".length()];
        CodePointCursor nameCursor = new CodePointCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int codePoint = nameCursor.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // The shift subtracts (index * nameStep) ^ nameKey, so every position gets a different
            // offset; for index 2 it is (2 * nameStep) ^ nameKey.
            nameChars[nameLength] = shifter.fromValue(shifter.toValue(codePoint) - ((nameLength * nameStep) ^ nameKey));
            nameLength++;
        }
        // The array is sized by the source's char count, which is never smaller than its code
        // point count, so only the first nameLength entries are used to build the string.
        MEDICATION_NAME = new String(nameChars, 0, nameLength);

        int timeOffset = OffsetSeed.offset();
        short timeKey = (short) (MaskSeed.mask() ^ (timeOffset ^ 0xfabf570a));
        short timeStep = (short) (MaskSeed.mask() ^ 0x6cee);
        int[] timeChars = new int["".length()];
        CodePointCursor timeCursor = new CodePointCursor("");
        int timeLength = 0;
        while (timeCursor.hasNext()) {
            int codePoint = timeCursor.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // Unlike MEDICATION_NAME, this loop adds the per-index offset ((index * timeStep) ^
            // timeKey) instead of subtracting it.
            timeChars[timeLength] = shifter.fromValue(((timeLength * timeStep) ^ timeKey) + shifter.toValue(codePoint));
            timeLength++;
        }
        LAST_NOTIFICATION_TIME = new String(timeChars, 0, timeLength);

        short dateKey = (short) (DispatchSeed.seed() ^ 0xffffdede);
        int[] dateChars = new int["".length()];
        CodePointCursor dateCursor = new CodePointCursor("");
        int dateLength = 0;
        while (dateCursor.hasNext()) {
            int codePoint = dateCursor.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // The offset here is just dateKey plus the index, subtracted from each code point
            // value.
            dateChars[dateLength] = shifter.fromValue(shifter.toValue(codePoint) - (dateKey + dateLength));
            dateLength++;
        }
        DATE_TIME = new String(dateChars, 0, dateLength);

        int scheduleSeed = DispatchSeed.seed();
        short scheduleKey = (short) (KeySeed.key() ^ (scheduleSeed ^ 0xe859fc41));
        int[] scheduleChars = new int["".length()];
        CodePointCursor scheduleCursor = new CodePointCursor("");
        int scheduleLength = 0;
        while (scheduleCursor.hasNext()) {
            int codePoint = scheduleCursor.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // This loop adds scheduleKey plus the index to each code point value.
            scheduleChars[scheduleLength] = shifter.fromValue(scheduleKey + scheduleLength + shifter.toValue(codePoint));
            scheduleLength++;
        }
        ACTION_SCHEDULE = new String(scheduleChars, 0, scheduleLength);

        int notifySeed = DispatchSeed.seed() ^ 0xe8598f25;
        // ACTION_NOTIFY comes from DualDecoder with a key that mixes DispatchSeed and MaskSeed
        // values.
        ACTION_NOTIFY = DualDecoder.decode("", (short) (notifySeed ^ MaskSeed.mask()));
    }


    /**
     * Called by WorkManager with the worker's context and parameters, which carry the input data
     * read in regtopic.
     */
    public MedicationNotificationWorker(@NonNull final Context context, @NonNull final WorkerParameters workerParams) {
        super(context, workerParams);
    }


    /**
     * Both migration helpers stay null until the migration branch creates one, and that branch
     * runs only while both are still null, so one worker instance never starts a second migration
     * chain.
     */
    public MigrationHelper700 migrationHelper700 = null;

    public MigrationHelper711 migrationHelper711 = null;

    @Override
    public Result doWork() {
        // Returns whatever the selected branch of regtopic leaves in its result, cast to Result.
        return (Result) regtopic(501700);
    }

    // Runs the step selected by the key modulo the runtime dispatch seed.
    private Object regtopic(int key, Object... args) {
        Result result = null;
        // The modulus is recomputed on each call, and a key whose remainder matches no case
        // returns null. args are read per branch: one branch expects a Calendar in args[0], the
        // others take no arguments.
        switch (key % (0xe859d5ef ^ DispatchSeed.seed())) {
            case 1: {
                // Two boolean preferences are checked, both defaulting to false. Only when both
                // are true does this branch run one further step and return success; in every
                // other case it runs a different step and leaves the result null.
                if (CommonUtilities.getBooleanFromSharedPreferances(HealowApplication.getInstance(),
                        TableDecoder.decode("", (short) (KeySeed.key() ^ 0x5a81)), false)) {
                    HealowApplication application = HealowApplication.getInstance();
                    short flagKey = (short) (ShiftSeed.shift() ^ 0x721d);
                    int[] flagChars = new int["".length()];
                    CodePointCursor flagCursor = new CodePointCursor("");
                    int flagLength = 0;
                    while (flagCursor.hasNext()) {
                        int codePoint = flagCursor.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        flagChars[flagLength] = shifter.fromValue(shifter.toValue(codePoint) - (flagKey ^ flagLength));
                        flagLength++;
                    }
                    if (CommonUtilities.getBooleanFromSharedPreferances(application, new String(flagChars, 0, flagLength), false)) {
                        regtopic(632617);
                        result = Result.success();
                        break;
                    }
                }
                regtopic(298149);
                result = null;
                break;
            }
            case 38: {
                // The check that both helpers are null keeps a repeated call on this worker from
                // starting migration again.
                if (migrationHelper700 == null && migrationHelper711 == null) {

                    // Listener for the 711 migration; its callbacks forward to dispatch, where one
                    // case ignores errors and another hands this worker to accessNotificationId,
                    // whose matching branch re-enters regtopic.
                    final AppMigrationCompleteListener app711MigrationCompleteListener = new AppMigrationCompleteListener() {
                        @Override
                        public Object dispatch(int eventKey, Object... eventArgs) {
                            switch (eventKey % (0xe859d5ef ^ DispatchSeed.seed())) {
                                case 4753:
                                    // migration errors are ignored
                                    break;
                                case 5063:
                                    accessNotificationId(334497, MedicationNotificationWorker.this);
                                    break;
                                default:
                                    return null;
                            }
                            return null;
                        }

                        @Override
                        public void onSuccessfullyMigration(final int selection) {
                            dispatch(128670, selection);
                        }

                        @Override
                        public void onMigrationError(final int selection, final Throwable throwableNetworkError, final LoginUserDetail loginUserDetail) {
                            dispatch(455555, selection, throwableNetworkError, loginUserDetail);
                        }
                    };

                    // Secret keys are generated for the three cryptographers before either
                    // migration helper is created or run.
                    new AESCryptoGrapher(HealowApplication.getInstance(), new KeyEncoder()).generateSecretKey();
                    new DbAESCryptographer().generateSecretKey();
                    new DbAES256Cryptographer().generateSecretKey();

                    HealowApplication application = HealowApplication.getInstance();
                    short migrationKey = (short) (IndexSeed.index() ^ 0xffff8545);
                    int[] migrationChars = new int["".length()];
                    CodePointCursor migrationCursor = new CodePointCursor("");
                    int migrationLength = 0;
                    while (migrationCursor.hasNext()) {
                        int codePoint = migrationCursor.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        migrationChars[migrationLength] = shifter.fromValue((migrationKey ^ migrationLength) + shifter.toValue(codePoint));
                        migrationLength++;
                    }
                    // When this flag is false the 700 migration runs first, and its listener can
                    // start the 711 migration afterwards if another flag is true. When the flag is
                    // true, the 711 migration runs directly, but only if its own flag is still
                    // false.
                    if (!CommonUtilities.getBooleanFromSharedPreferances(application,
                            new String(migrationChars, 0, migrationLength), false)) {
                        migrationHelper700 = new MigrationHelper700(new AppMigrationCompleteListener() {
                            @Override
                            public Object dispatch(int eventKey, Object... eventArgs) {
                                switch (eventKey % (0xe859d5ef ^ DispatchSeed.seed())) {
                                    case 4753:
                                        // migration errors are ignored
                                        break;
                                    case 5063:
                                        if (CommonUtilities.getBooleanFromSharedPreferances(HealowApplication.getInstance(),
                                                TableDecoder.decode("", (short) (KeySeed.key() ^ 0x6304)), false)) {
                                            // The chained 711 migration reuses
                                            // app711MigrationCompleteListener, so it ends the same
                                            // way as when it is started directly.
                                            migrationHelper711 = new MigrationHelper711(app711MigrationCompleteListener);
                                            migrationHelper711.execute();
                                        }
                                        break;
                                    default:
                                        return null;
                                }
                                return null;
                            }

                            @Override
                            public void onSuccessfullyMigration(final int selection) {
                                dispatch(223193, selection);
                            }

                            @Override
                            public void onMigrationError(final int selection, final Throwable throwableNetworkError, final LoginUserDetail loginUserDetail) {
                                dispatch(55650, selection, throwableNetworkError, loginUserDetail);
                            }
                        });
                        migrationHelper700.execute();
                    } else {

                        if (!CommonUtilities.getBooleanFromSharedPreferances(HealowApplication.getInstance(),
                                PairDecoder.decode("", (short) (MaskSeed.mask() ^ 0x556), (short) (MaskSeed.mask() ^ 0x6b4d)), false)) {
                            migrationHelper711 = new MigrationHelper711(app711MigrationCompleteListener);
                            migrationHelper711.execute();
                        }
                    }
                }
                break;
            }
            // Scheduling branch: args[0] is the reference Calendar. It collects every linked
            // portal user, their medications and the reminders still active, and then sets one
            // alarm for the earliest reminder together with every reminder falling in the same
            // minute.
            case 39: {

                Calendar now = (Calendar) args[0];
                List<LocalPortalUser> localPortalUserList = getAllPortalUsers();
                // With no portal users, AlarmUtils is called with only the context and no trigger
                // time, and nothing else is done.
                if (localPortalUserList.isEmpty()) {
                    AlarmUtils.dispatchAlarm(508973, context);
                    break;
                }
                List<Medication> medications = fetchAllScheduledMedications(localPortalUserList);
                List<MedicationReminder> medicationReminders = getALLMedicationRemiderList(medications, now);
                if (medicationReminders.isEmpty()) {
                    AlarmUtils.dispatchAlarm(508973, context);
                } else {
                    Collections.sort(medicationReminders, comparator);
                    List<String> messageIds = new ArrayList<String>();
                    Iterator<MedicationReminder> iter = medicationReminders.iterator();
                    // Calling next without a hasNext check is allowed here because the list was
                    // checked to be non-empty just above.
                    MedicationReminder firstScheduledReminder = iter.next();
                    String firstScheduledMedicationName = (String) (firstScheduledReminder.dispatchReminder(72721));
                    messageIds.add(firstScheduledMedicationName);

                    while (iter.hasNext()) {
                        MedicationReminder reminder = iter.next();
                        Calendar firstScheduledStartDate = ((Calendar) (firstScheduledReminder.dispatchReminder(174514)));
                        Calendar thisStartDate = ((Calendar) (reminder.dispatchReminder(167243)));

                        // Dates match to the minute while seconds are ignored: a start of 08:00:00
                        // and one of 08:00:45 are grouped, but 08:01:00 is not. Every remaining
                        // reminder is compared with the first, not only the neighbouring one.
                        if (firstScheduledStartDate.get(Calendar.YEAR) == thisStartDate.get(Calendar.YEAR) &&
                                firstScheduledStartDate.get(Calendar.MONTH) == thisStartDate.get(Calendar.MONTH) &&
                                firstScheduledStartDate.get(Calendar.DAY_OF_MONTH) == thisStartDate.get(Calendar.DAY_OF_MONTH) &&
                                firstScheduledStartDate.get(Calendar.HOUR_OF_DAY) == thisStartDate.get(Calendar.HOUR_OF_DAY) &&
                                firstScheduledStartDate.get(Calendar.MINUTE) == thisStartDate.get(Calendar.MINUTE)
                        ) {
                            String medicationName = (String) (reminder.dispatchReminder(94534));
                            messageIds.add(medicationName);
                        }
                    }

                    Context ctx = getApplicationContext();
                    // The alarm fires at the first reminder's start time and carries the names of
                    // all reminders grouped with it.
                    long triggerTime = ((Calendar) (firstScheduledReminder.dispatchReminder(283579))).getTimeInMillis();
                    String[] medications2 = messageIds.toArray(new String[messageIds.size()]);

                    AlarmUtils.dispatchAlarm(174514, ctx, TableDecoder.unmask("", (short) (OffsetSeed.offset() ^ 0x3b00)),
                            triggerTime, medications2);
                }
                break;
            }
            case 40: {

                // Input-reading branch: it fills action, medicationNames and time from the input
                // data, then acts on the action value.
                this.context = getApplicationContext();
                Data data = getInputData();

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
                action = data.getString(new String(actionChars, 0, actionLength));
                medicationNames = getInputData().getStringArray(OffsetDecoder.decode("", (short) (MaskSeed.mask() ^ 0x2ff8)));
                data = getInputData();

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
                // time falls back to 0 when the input has no entry under this key.
                time = data.getLong(new String(timeChars, 0, timeLength), 0L);

                short scheduleKey = (short) (KeySeed.key() ^ 0x301c);
                int[] scheduleChars = new int["".length()];
                CodePointCursor scheduleCursor = new CodePointCursor("");
                int scheduleLength = 0;
                while (scheduleCursor.hasNext()) {
                    int codePoint = scheduleCursor.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    scheduleChars[scheduleLength] = shifter.fromValue(shifter.toValue(codePoint)
                            - (scheduleKey + scheduleKey + scheduleKey + scheduleLength));
                    scheduleLength++;
                }

                // For this action the worker schedules from the current time, with seconds and
                // milliseconds cleared so that reminder minutes compare exactly.
                if (new String(scheduleChars, 0, scheduleLength).equals(action)) {
                    Calendar calendar = new GregorianCalendar();
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    regtopic(530822, calendar);
                    break;
                }

                // For this action the worker shows notifications for the minute in time, then
                // schedules the next alarm.
                if (MaskedPairDecoder.decode("", (short) (ShiftSeed.shift() ^ 0x36b0), (short) (ShiftSeed.shift() ^ 0x6d4d))
                        .equals(action)) {
                    Calendar until = new GregorianCalendar();
                    until.setTimeInMillis(time);
                    Calendar now = new GregorianCalendar();
                    now.set(Calendar.SECOND, 0);
                    now.set(Calendar.MILLISECOND, 0);

                    Context application = this.context;
                    String lastNotifiedKey = DualDecoder.decodeWithShift("", (short) (KeySeed.key() ^ 0x2a37),
                            (short) (KeySeed.key() ^ 0x4e7b));

                    // The last notified minute is read from preferences, with -1 when none is
                    // stored; it keeps the same minute from being notified twice.
                    long lastUntil = (Long) CommonUtilities.dispatchPreference(429061, application, lastNotifiedKey, -1L);
                    // skip when this time was already notified or lies in the past
                    if ((lastUntil <= 0L || until.getTimeInMillis() != lastUntil) && !until.before(now)
                            && medicationNames != null) {
                        // Ids are consecutive starting from the counter value: starting at 10 with
                        // three names, the notifications get 10, 11 and 12, and 13 is stored back
                        // so the next run continues from there.
                        int fch = (Integer) accessNotificationId(43663, this.context);
                        int i = 0;
                        String id;
                        while (i < medicationNames.length) {
                            id = medicationNames[i];
                            NotificationUtil.showMedicationReminderNotification(this.context, id, until.getTimeInMillis(), fch);
                            fch += 1;
                            i += 1;

                        }

                        accessNotificationId(429030, this.context, fch);
                    }

                    // until is cut to the whole minute before it is saved, so the stored value is
                    // a minute boundary. The check above compares it with the raw input time,
                    // which may still hold seconds.
                    until.set(Calendar.SECOND, 0);
                    until.set(Calendar.MILLISECOND, 0);
                    CommonUtilities.dispatchPreference(261917, this.context, lastNotifiedKey, until.getTimeInMillis());

                    // The next search starts one minute after until, unless that is already past:
                    // with until at 09:00 and now at 09:05, the search starts at 09:06, while with
                    // until at 09:10 it starts at 09:11.
                    until.add(Calendar.MINUTE, 1);
                    if (until.before(now)) {
                        now.add(Calendar.MINUTE, 1);
                        regtopic(530822, now);
                        break;
                    }
                    regtopic(530822, until);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }


    // Notification id helpers, selected by the key modulo the runtime dispatch seed.
    public static Object accessNotificationId(int key, Object... args) {
        Integer idd = null;
        switch (key % (0xe859d5ef ^ DispatchSeed.seed())) {
            // Branch that re-runs a step of regtopic on the worker passed in args[0].
            case 31: {

                MedicationNotificationWorker worker = (MedicationNotificationWorker) args[0];
                worker.regtopic(632617);
                break;
            }
            // Id counter: reads the stored value with 0 as default, adds one, wraps to 0 when it
            // reaches Integer.MAX_VALUE, stores it and returns it; a stored 4 yields 5. A null
            // context falls back to the application instance.
            case 37: {

                Context contextm = (Context) args[0];
                if (contextm == null) contextm = HealowApplication.getInstance();
                final short key4s1vk = (short) (CounterSeed.counter() ^ 0x11e5);
                final short key4pi29 = (short) (CounterSeed.counter() ^ 0x7d40);
                int[] key4Chars = new int["".length()];
                CodePointCursor key4Cursor = new CodePointCursor("");
                int key4Length = 0;
                while (key4Cursor.hasNext()) {
                    int codePoint = key4Cursor.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    key4Chars[key4Length] = shifter.fromValue(shifter.toValue(codePoint) - (key4s1vk + key4Length) + key4pi29);
                    key4Length++;
                }
                String key4 = new String(key4Chars, 0, key4Length);

                int seqFetched = HealowPreferences.getInt(contextm, key4, 0);
                seqFetched += 1;
                // The wrap keeps the counter from overflowing, because the caller adds one per
                // notification after taking an id.
                if (seqFetched == Integer.MAX_VALUE) seqFetched = 0;

                HealowPreferences.setInt(contextm, key4, seqFetched);
                idd = seqFetched;
                break;
            }
            // Stores the value in args[1] as the counter under a key built by this branch's own
            // loop; a null context falls back to the application instance.
            case 41: {

                Context context = (Context) args[0];
                int fch = (Integer) args[1];
                if (context == null) context = HealowApplication.getInstance();

                final short key2jo6f = (short) (CounterSeed.counter() ^ 0x3463);
                final short key2x8bya = (short) (CounterSeed.counter() ^ 0x2d8a);
                int[] key2Chars = new int["".length()];
                CodePointCursor key2Cursor = new CodePointCursor("");
                int key2Length = 0;
                while (key2Cursor.hasNext()) {
                    int codePoint = key2Cursor.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    key2Chars[key2Length] = shifter.fromValue(shifter.toValue(codePoint) - (key2jo6f + key2Length) - key2x8bya);
                    key2Length++;
                }
                String key2 = new String(key2Chars, 0, key2Length);
                HealowPreferences.setInt(context, key2, fch);
                break;
            }
            default:
                return null;
        }

        return idd;
    }

    /**
     * Gathers, for every portal user, the medications being taken without alerts and the
     * medications with alerts. It then adds medications for each distinct Healow uid, passing that
     * uid as the user, portal and apu id. The lists are joined without removing duplicates, and
     * primaryHealowId ends up as the last user's value.
     */
    private List<Medication> fetchAllScheduledMedications(@NonNull List<LocalPortalUser> localPortalUserList) {
        List<Medication> medications = new ArrayList<Medication>();
        Set<Integer> allUserIds = new HashSet<Integer>();
        int primaryHealowId = -1;
        List<Medication> medicationsWithAlerts = new ArrayList<Medication>();
        for (LocalPortalUser localPortalUser : localPortalUserList) {
            int healowUid = localPortalUser.getHealowUid();
            allUserIds.add(healowUid);
            primaryHealowId = localPortalUser.getPrimaryHealowId();
            PortalSettings localPortalSetting = (PortalSettings) HealowDB.getInstance().dispatch(109085, localPortalUser.getPortalApuId());
            // Sensitive blocks count as off when the portal has no stored settings.
            boolean isSensitiveBlocksEnabled = localPortalSetting != null ? localPortalSetting.isSensitiveBlockSupported() : false;
            medications.addAll(HealowDB.getInstance().getTakingMedicationsWithoutAlert(primaryHealowId, healowUid, localPortalUser.getPortalApuId(),
                localPortalUser.getPortalUid(), false, localPortalUser.isProxyManaged(), isSensitiveBlocksEnabled));
            medicationsWithAlerts.addAll(HealowDB.getInstance().getAlertMedicationList(healowUid, localPortalUser.getPortalUid(), localPortalUser.getPortalApuId(), true));
        }

        for (int userId : allUserIds) {
            medications.addAll(HealowDB.getInstance().getTakingMedicationsWithoutAlert(primaryHealowId, userId, userId, userId, false, false,
                false));
        }

        for (Medication med : medicationsWithAlerts) {
            // The Healow user is fetched from the database again for each medication with alerts,
            // and its uid selects that medication's reminders.
            LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(458165);
            List<MedicationReminder> reminders = HealowDB.getInstance().getReminderForMedication(med.getPrimaryId(), med.getGuid(),
                user.getHealowUid());
            if ((reminders != null) && (!reminders.isEmpty())) {
                for (MedicationReminder rem : reminders) {
                    med.addReminder(rem);
                }

            }

            // A medication with alerts is kept only if it now has at least one reminder, including
            // any it held before this loop.
            if (!med.getReminders().isEmpty()) {
                medications.add(med);
            }
        }
        return medications;
    }

    /**
     * Keeps each reminder that has a start computed relative to now and either no stop date or a
     * stop date not before the current instant. The computed start is written back to the reminder
     * so later sorting and grouping use it.
     */
    private List<MedicationReminder> getALLMedicationRemiderList(@NonNull List<Medication> medications, @NonNull Calendar now) {
        List<MedicationReminder> medicationReminders = new ArrayList<MedicationReminder>();
        for (Medication medication : medications) {
            for (MedicationReminder reminder : medication.getReminders()) {
                Calendar startDate = (Calendar) reminder.dispatchReminder(319927, now);
                Calendar stopDate = (Calendar) (reminder.dispatchReminder(29092));
                // The current instant is taken with seconds intact, unlike now, which callers pass
                // cut to the minute.
                GregorianCalendar nowMinutes = new GregorianCalendar();

                if ((startDate != null) && ((stopDate == null) || !stopDate.before(nowMinutes))) {
                    reminder.dispatchReminder(421740, startDate);
                    medicationReminders.add(reminder);
                }
            }
        }
        return medicationReminders;
    }

    @NonNull
    private List<LocalPortalUser> getAllPortalUsers() {
        List<LocalPortalUser> localPortalUserList = new ArrayList<LocalPortalUser>();
        HealowDB healowDbInstance = HealowDB.getInstance();
        LocalHealowUser healowUser = (LocalHealowUser) healowDbInstance.dispatch(138241);
        if (null != healowUser) {
            int healowId = healowUser.getHealowUid();
            localPortalUserList.addAll(healowDbInstance.getLinkedAccountsForSelf(healowId, true));
            Map<String, List<LocalPortalUser>> localPortalUserMap = healowDbInstance.getLinkedFamilyAccountDetailsByPrimaryHealowId(healowId, true);

            for (Map.Entry<String, List<LocalPortalUser>> entry : localPortalUserMap.entrySet()) {
                localPortalUserList.addAll(entry.getValue());
            }
        }

        return localPortalUserList;
    }


    /**
     * Compares reminders through Calendar.compareTo, which orders by time in milliseconds. When
     * the first lookup on r1 returns null, the operands are swapped so that r2's value is compared
     * against r1's.
     */
    public static class MedicationReminderStartDateComparator implements Comparator<MedicationReminder> {

        private MedicationReminderStartDateComparator() {}

        @Override
        public int compare(@NonNull MedicationReminder r1, @NonNull MedicationReminder r2) {
            int timeCompare;
            Object st1 = r1.dispatchReminder(101804);
            if (st1 == null) {
                timeCompare = ((Calendar) r2.dispatchReminder(436270))
                    .compareTo((Calendar) (r1.dispatchReminder(392644)));
            } else {

                timeCompare = ((Calendar) r1.dispatchReminder(196327))
                    .compareTo((Calendar) (r2.dispatchReminder(29094)));
            }
            return timeCompare;
        }
    }
}
