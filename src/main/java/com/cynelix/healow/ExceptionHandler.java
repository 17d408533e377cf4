/*
 * Handles uncaught exceptions and routes app logging through two switch-based dispatchers. Public
 * entry points such as uncaughtException, dispatch, handle and log pass an integer id and a
 * varargs array to dispatchCrash or dispatchLog. Those methods choose a case from the id's
 * remainder against a divisor drawn from RandomSource.nextInt2(), and cast the arguments by
 * position. The crash path posts a notification task and logs the throwable with the screen name.
 * It may then schedule a delayed relaunch of MainActivity through AlarmManager, finish the
 * foreground activity's task and exit the process. The logging path adds user and portal details
 * read from HealowDB to an error report.
 */
package com.cynelix.healow;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;

import com.cynelix.healow.authentication.HealowGetStartedActivity;
import com.cynelix.healow.authentication.LoginAsActivity;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.authentication.TermsAndConditionActivity;
import com.cynelix.healow.modules.easylogin.EasyLoginActivity;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NotificationUtil;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import codec.OffsetDecoder;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.ShiftDecoder;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final static int MILISECONDS_2000_VALUE = 2000;
    /**
     * Decoded once at class initialisation with a key from PcgRandom.seedInt(). It is the fallback
     * tag for the logging cases, and because it is public and non-final, other code can reassign
     * it.
     */
    public static String LOG_TAG = ShiftDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffd305));
    public Context context;
    /**
     * Class name of the screen that installed this handler. The one-argument constructor leaves it
     * null, which matches none of the entry-screen names, so a restart is scheduled and the log
     * line ends in the text null.
     */
    public String currentClass;

    /**
     * Lets callers reach the private crash dispatcher by id. The args array passes through
     * unchanged, so its order must match what the selected case casts.
     */
    public java.lang.Object dispatch(int id, java.lang.Object... args) {
        return dispatchCrash(id, args);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Hands the thread and throwable over as args[0] and args[1], the positions the crash case
        // reads.
        dispatchCrash(523188, t, e);
    }

    public ExceptionHandler(Context context) {
        this.context = context;
    }

    public ExceptionHandler(Context context, String currentClass) {
        this.context = context;
        this.currentClass = currentClass;
    }

    public static java.lang.Object dispatchLog(int id, java.lang.Object... args) {
        // The case chosen depends on id and on the value RandomSource.nextInt2() returns at call
        // time. Any remainder outside 4 to 10, including a negative remainder from a negative id,
        // falls to the default and returns null.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4: {
                Exception exception = (Exception) args[0];
                String msg = (String) args[1];
                // Re-dispatches with exception, LOG_TAG and msg, the same argument order
                // handle(Throwable, String, String) sends.
                dispatchLog(450807, exception, LOG_TAG, msg);
                return null;
            }
            case 5: {
                Throwable exception = (Throwable) args[0];
                String tag = (String) args[1];
                String msg = (String) args[2];
                // StringUtils decides whether the given tag is replaced by LOG_TAG. A null msg
                // skips only this first log line, not the user details or exception lines that
                // follow.
                if (((Boolean) StringUtils.dispatch(290845, tag)).booleanValue())
                    tag = LOG_TAG;
                if (msg != null)
                    dispatchLog(647128, tag, msg);
                // One HealowDB handle serves every lookup below. Each of the two LocalHealowUser
                // queries logs either a decoded prefix plus the uid or a decoded fallback line,
                // always with level argument 6.
                HealowDB healowDB = (HealowDB) HealowDB.dispatch25(552808);
                LocalHealowUser localHealowUser = (LocalHealowUser) healowDB.dispatch(399997);
                if (localHealowUser != null) {
                    String prefix = OffsetDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x265));
                    dispatchLog(501705, 6, LOG_TAG, prefix + localHealowUser.getHealowUid());
                } else {
                    short base = (short) (RandomSource2.nextSeed() ^ 0x1513);
                    short multiplier = (short) (RandomSource2.nextSeed() ^ 0x16cb);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // Each character is mapped through its CipherStep: converted to a value,
                    // shifted by a key mixed from base, multiplier and the position's
                    // StringDecoder.TABLE entry, then converted back. length counts the characters
                    // written, so new String takes only that prefix of chars.
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipherStep = CipherStep.of(ch);
                        chars[length] = cipherStep.fromValue(cipherStep.toValue(ch)
                                - (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ length * multiplier + base));
                        length++;
                    }
                    dispatchLog(501705, 6, LOG_TAG, new String(chars, 0, length));
                }
                LocalHealowUser localHealowUser1 = (LocalHealowUser) healowDB.dispatch(225424);
                if (localHealowUser1 != null) {
                    short key = (short) (PcgRandom.seedInt() ^ 0xffffe4e6);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipherStep = CipherStep.of(ch);
                        // Each value is lowered by three times key plus its index, so neighbouring
                        // characters get different shifts. For example, index 2 subtracts 3 times
                        // key plus 2.
                        chars[length] = cipherStep.fromValue(cipherStep.toValue(ch) - (key + key + key + length));
                        length++;
                    }
                    String prefix = new String(chars, 0, length);
                    dispatchLog(501705, 6, LOG_TAG, prefix + localHealowUser1.getHealowUid());
                } else {
                    short base = (short) (RandomSource.nextInt2() ^ 0xffffbf67);
                    short offset = (short) (RandomSource.nextInt2() ^ 0xffffd1a8);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipherStep = CipherStep.of(ch);
                        chars[length] = cipherStep.fromValue(base + length + cipherStep.toValue(ch) + offset);
                        length++;
                    }
                    dispatchLog(501705, 6, LOG_TAG, new String(chars, 0, length));
                }
                // The portal lookup needs both uids, so it runs only when both users were found.
                // If either is null, no portal line is written.
                if (localHealowUser != null && localHealowUser1 != null) {
                    int localHealowUserId = localHealowUser.getHealowUid();
                    int remoteHealowUserId = localHealowUser1.getHealowUid();
                    LocalPortalUser localPortalUser = (LocalPortalUser) healowDB.dispatch(516303, localHealowUserId, remoteHealowUserId, true);
                    if (localPortalUser != null) {
                        short base = (short) (SplitMixRandom.getInt() ^ 0x375a);
                        short multiplier = (short) (SplitMixRandom.getInt() ^ 0x52f4);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep cipherStep = CipherStep.of(ch);
                            chars[length] = cipherStep.fromValue(
                                    (StringDecoder.TABLE[length % StringDecoder.TABLE.length] ^ base + base + length * multiplier)
                                            + cipherStep.toValue(ch));
                            length++;
                        }
                        dispatchLog(501705, 6, LOG_TAG, new String(chars, 0, length));
                    } else {
                        short base = (short) (RandomSource2.nextSeed() ^ 0x7392);
                        short offset = (short) (RandomSource2.nextSeed() ^ 0x5e4);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep cipherStep = CipherStep.of(ch);
                            chars[length] = cipherStep.fromValue(cipherStep.toValue(ch) - (base + length) - offset);
                            length++;
                        }
                        dispatchLog(501705, 6, LOG_TAG, new String(chars, 0, length));
                    }
                }
                // A null exception still gets the user details above. It ends with one decoded
                // line and skips both the SQL handoff and the final toString log.
                if (exception == null) {
                    dispatchLog(501705, 6, LOG_TAG, StringDecoder.decodeIndexed("", (short) (RandomSource3.nextInt() ^ 0xca2)));
                    return null;
                }
                // An SQLException, whether thrown directly or as the immediate cause, is handed to
                // HealowDB before the generic log. Deeper causes are not examined.
                if (exception instanceof SQLException) {
                    HealowDB.dispatch25(421935, (SQLException) exception);
                } else if (exception.getCause() instanceof SQLException) {
                    HealowDB.dispatch25(421935, (SQLException) exception.getCause());
                }
                // Only toString is logged, which gives the class name and message but no stack
                // trace.
                dispatchLog(647128, tag, exception.toString());
                return null;
            }
            case 6: {
                ((Integer) args[0]).intValue();
                dispatchLog(647128, (String) args[1], (String) args[2]);
                return null;
            }
            case 7: {
                String msg = (String) args[0];
                return null;
            }
            case 8: {
                String msg = (String) args[0];
                ((Integer) args[1]).intValue();
                return null;
            }
            case 9: {
                String tag = (String) args[0];
                String msg = (String) args[1];
                return null;
            }
            case 10: {
                Context context = (Context) args[0];
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Order matters: the dispatcher casts args by position, exception first and then msg.
     */
    public static void handle(Exception exception, String msg) {
        dispatchLog(43630, exception, msg);
    }

    public static void handle(Throwable exception, String tag, String msg) {
        dispatchLog(450807, exception, tag, msg);
    }

    public static void log(String msg) {
        dispatchLog(618042, msg);
    }

    /**
     * Uses the same id that the logging cases use for their own tag-and-message lines, so direct
     * calls and internal lines share one path.
     */
    public static void log(String tag, String msg) {
        dispatchLog(647128, tag, msg);
    }

    /**
     * Every throwable, checked ones included, is caught at the end and rethrown unchanged through
     * sneakyThrow. This lets the method propagate reflection failures without a throws clause.
     */
    private java.lang.Object dispatchCrash(int id, java.lang.Object... args) {
        try {
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 6947: {
                    Thread thread = (Thread) args[0];
                    Throwable ex = (Throwable) args[1];
                    String prefix = ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x7eaa));
                    try {
                        // The notification task and the crash log run before the screen check, so
                        // they still happen when currentClass is an entry screen.
                        NotificationUtil.dispatchNotificationTask(632579, this.context);
                        dispatchLog(450807, ex, LOG_TAG, prefix + this.currentClass);
                        // Schedule a restart of MainActivity unless the crash came from one of the entry screens
                        if (!PatientActivity.class.getName().equals(this.currentClass) && !MainActivity.class.getName().equals(this.currentClass) && !LoginAsActivity.class.getName().equals(this.currentClass) && !HealowGetStartedActivity.class.getName().equals(this.currentClass) && !EasyLoginActivity.class.getName().equals(this.currentClass) && !TermsAndConditionActivity.class.getName().equals(this.currentClass)) {
                            Intent intent = new Intent(this.context, MainActivity.class);
                            // setFlags replaces any existing flags on the intent, leaving only
                            // FLAG_ACTIVITY_CLEAR_TASK.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // Request code 1 is fixed here, while the PendingIntent flag value is
                            // supplied by NotificationUtil.
                            PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 1, intent, ((Integer) NotificationUtil.dispatchNotificationTask(247221)).intValue());
                            String serviceName = PairDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffd648), (short) (PcgRandom.seedInt() ^ 0xffffabc0));
                            short base = (short) (SplitMixRandom.getInt() ^ 0x62b2);
                            short multiplier = (short) (SplitMixRandom.getInt() ^ 0x14bd);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CipherStep cipherStep = CipherStep.of(ch);
                                chars[length] = cipherStep.fromValue((length * multiplier ^ base) + cipherStep.toValue(ch));
                                length++;
                            }
                            // The target class, its parameter type and the method name are all
                            // resolved by name at run time. A missing class or method throws a
                            // checked exception, which reaches the outer catch and is rethrown.
                            Class<?> clazz = Class.forName(new String(chars, 0, length));
                            Class<?> className = Class.forName(StringDecoder.dispatchSequence("", (short) (SplitMixRandom.getInt() ^ 0x6e6a)));
                            Method method = clazz.getMethod(StringDecoder.decodeAlternate("", (short) (PcgRandom.seedInt() ^ 0xffffe3d7)), new Class[] { className });
                            Object invoke;
                            try {
                                method.setAccessible(true);
                                // Invoked on the context with serviceName as the only argument.
                                // The result is cast to AlarmManager below, so a result of any
                                // other type fails with ClassCastException.
                                invoke = method.invoke(this.context, new Object[] { serviceName });
                            } catch (InvocationTargetException invocationException) {
                                // Unwraps the call's own exception. A RuntimeException cause is
                                // caught below, logged, and ends the handler before System.exit; a
                                // checked cause goes to the outer catch instead.
                                throw invocationException.getCause();
                            }
                            AlarmManager mgr = (AlarmManager) invoke;
                            // Type 1 is AlarmManager.RTC, a wall-clock alarm that matches the
                            // System.currentTimeMillis() base. The alarm fires 2000 ms later; for
                            // example, a current time of 1000000 gives 1002000.
                            mgr.set(1, System.currentTimeMillis() + 2000L, pendingIntent);
                        }
                    } catch (RuntimeException exception) {
                        // Returning here skips the finishAffinity and exit block, so this handler
                        // does not end the process in that case.
                        dispatchLog(43630, exception, null);
                        return null;
                    }
                    try {
                        // The foreground activity is looked up twice. finishAffinity closes it and
                        // the activities below it with the same affinity, and the process then
                        // exits with status 10 whether or not an activity was found.
                        if (((HealowApplication) HealowApplication.dispatchStatic(327264)).getCurrentForgroundActivity() != null)
                            ((HealowApplication) HealowApplication.dispatchStatic(327264)).getCurrentForgroundActivity().finishAffinity();
                        System.exit(10);
                        return null;
                    } catch (RuntimeException exception) {
                        dispatchLog(43630, exception, null);
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
