package com.cynelix.healow;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.cynelix.healow.authentication.PINActivity;
import com.cynelix.healow.crypto.PRNGFixes;
import com.cynelix.healow.modules.h2h.H2HCallActivity;
import com.cynelix.healow.modules.h2h.OpenTokHelper;
import com.cynelix.healow.network.core.NetworkDelegate;
import com.cynelix.healow.pojo.WcagUseCase;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.ProfileImage;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.HealowAppSecMOSHelper;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utilities.HealowTamperAction;
import com.cynelix.healow.utilities.MapApiKeyInitializer;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.listviewwithsection.ListViewType;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.AppForegroundStatusListener;
import com.cynelix.healow.utils.NotificationUtil;
import com.cynelix.healow.utils.SessionManager;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import codec.CharMixer;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyTable;
import app.codec.LifecycleHook;
import codec.MaskTable;
import codec.NameDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.SaltTable;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import codec.WorkerThread;

/**
 * Acts as the activity lifecycle callback and as the process lifecycle observer. The startup case
 * registers it for both, so no callback here runs until that case has reached its registration
 * steps.
 */
public class HealowApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public static final int SIZE_THREE = 3;
    public static final int NUMBER_2 = 2;
    /**
     * Assigned by the dispatchStatic case that stores args[0]. It stays null until startup reaches
     * that call, after super.onCreate, and it can be cleared again on terminate, so getInstance
     * callers must allow for null.
     */
    public static HealowApplication instance;
    public static final int MIN = 5;
    public static final int MAX = 5;
    /**
     * Set once by the static initializer. The startup case passes it to CommonUtilities when a
     * RuntimeException escapes its setup steps.
     */
    public static String LOG_TAG;
    public String userContext;
    /**
     * currentForgroundActivity is overwritten on each resume and read by the receiver, the idle
     * timer and PIN dismissal. callingActivity is recorded just before PINActivity is started.
     */
    public Activity currentForgroundActivity, callingActivity;
    public LocalPortalUser localPortalUser;
    /**
     * getApuIdAccessTokenMap returns this same instance rather than a copy, so callers change
     * shared state directly. The logout reset clears it.
     */
    public SparseArray<String> apuIdAccessTokenMap = new SparseArray<>();
    public Medication currentMedication;
    public List<ListViewType> refillRequestMedicationList;
    public List<Medication> medicationsList;
    public List<Medication> selectedMedications;
    public ProfileImage loggedInPrimaryHealowUserPic;
    /**
     * showPINDialog works as a one-shot suppression: when it is false, the started case skips its
     * launch PIN check once and then sets it back to true. isLaunchApp is raised when an activity
     * starts while activityStack is empty. isPINDialogShowing stops a second PINActivity from
     * being started while one is pending.
     */
    public boolean showPINDialog = true, isLaunchApp, showPinDialogForceFully, isClearCredentials = false,
            isTelevisitCallRunning, isAppForground = false, isActivityStartedForResult,
            isPrimaryUserHavingPin, is24HourTimeFormat, isRestartAppOnRecreated = true, isPINDialogShowing;
    /**
     * When false, the PIN case does nothing at all. Only that case reads this flag, and the logout
     * reset sets it back to true.
     */
    public boolean isPinShowingForOtherthanForgotAndTokenException = true;
    /**
     * Created lazily by the timer-start case and cancelled by the cancel, background and logout
     * paths. Only logout also sets it to null, so the next start builds a new timer.
     */
    public HealowIdleCountDownTimer countDownTimer;
    /**
     * Stores each started activity's hashCode, not the activity itself. An empty set is how the
     * callbacks tell that the app has no started activity. The set is null until the startup case
     * creates it, so an add before then throws NullPointerException. Two activities with equal
     * hash codes collapse into one entry.
     */
    public HashSet<Integer> activityStack;
    public final SessionManager sessionManager = new SessionManager();
    /**
     * Mirrored into HealowDB as JSON by the setter case. The getter case reloads it from the
     * database only while it is empty.
     */
    public Map<Integer, Integer> hasmapColorWithHealowId = new HashMap<>();
    /**
     * Notified on every foreground change. The add and remove cases ignore null listeners, and the
     * logout reset empties the list, so listeners must register again after logout.
     */
    public final List<AppForegroundStatusListener> appForegroundStatusListeners = new ArrayList<>();
    /**
     * Holds the millisUntilFinished value of the last timer tick. It is set to 180000 when the
     * timer is (re)started and to 0 when the timer is cancelled on background or reset. The
     * restart case compares it with 165000.
     */
    public long remainingMiliSecond = 0;
    /**
     * A rolling window holding the simple class names of at most the three most recently recorded
     * activities.
     */
    public ArrayList<String> activityNameArrayList = new ArrayList<>();
    /**
     * Replaced only by copies in the setter case. The getter case also returns a copy, so callers
     * never hold this map.
     */
    public Map<String,ArrayList<String>> eCheckInApptData = new HashMap<>();
    /**
     * Registered during startup. On each broadcast it compares the intent's action with a string
     * it builds, and on a match it finishes the foreground activity's affinity.
     */
    public final BroadcastReceiver LanguageChangeReceiver = new BroadcastReceiver() {
        // Public entry that lets other code reach the same operation switch as onReceive.
        public Object dispatch(int operation, Object... args) {
            return handleReceive(operation, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every received broadcast goes through the switch with operation 79983 and the
            // context and intent as args.
            handleReceive(79983, context, intent);
        }

        private Object handleReceive(int operation, Object... args) {
            // The case is chosen by taking operation modulo 0xe859d5ef XORed with
            // RandomSource.nextInt2(), so which label an operation number reaches depends on that
            // value.
            switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2: {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    // Builds the action string. Each code point from the cursor is turned back by
                    // the CipherStep chosen for that code point and then combined with the key and
                    // with the xorKeys entry for its index. The index is taken modulo the table
                    // length, so the table repeats for longer strings.
                    short key = (short) (SplitMixRandom.getInt() ^ 0x62f7);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        int shift = step.shiftBack(codePoint);
                        codes[count] = step.mask((StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + key + count) + shift);
                        count++;
                    }
                    // finish the foreground task when the received action matches
                    if (new String(codes, 0, count).equalsIgnoreCase(intent.getAction())
                            && (Activity) HealowApplication.dispatchStatic(668997, HealowApplication.this) != null) {
                        ((Activity) HealowApplication.dispatchStatic(668997, HealowApplication.this)).finishAffinity();
                    }
                    return null;
                }
                default:
                    return null;
            }
        }
    };

    static {
        // Runs once when the class loads, before any instance exists, and builds LOG_TAG from code
        // points mixed with a key from SlotTable.getInitValue() and the xorKeys table.
        short key = (short) (SlotTable.getInitValue() ^ 0x2c49);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(codePoint);
            codes[count] = step.mask(step.shiftBack(codePoint) - (StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ key + count));
            count++;
        }
        LOG_TAG = new String(codes, 0, count);
    }

    /**
     * Public entry into the private dispatchAction switch; it returns whatever the chosen case
     * returns.
     */
    public Object dispatch(int operation, Object... args) {
        return dispatchAction(operation, args);
    }

    @Override
    public void attachBaseContext(Context base) {
        // super must run first so the base context exists before MultiDex.install, which has to
        // run before any class from a secondary dex file is loaded.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void onBackPressed() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Builds a log tag and a message from code points mixed with keys from KeyTable and
        // SeedTable, logs them at info level, and then reapplies the locale through
        // HealowLocale.handleLocale(436267), the same call onTerminate makes.
        short tagKey = (short) (KeyTable.getKey() ^ 0x1acd);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagCount = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.nextChar();
            CipherStep step = CipherStep.forIndex(codePoint);
            tagCodes[tagCount] = step.mask(tagKey + tagKey + tagKey + tagCount + step.shiftBack(codePoint));
            tagCount++;
        }
        String tag = new String(tagCodes, 0, tagCount);
        short messageKey = (short) (SeedTable.seedInt() ^ 0x39a0);
        short messageOffset = (short) (SeedTable.seedInt() ^ 0x3e71);
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageCount = 0;
        while (messageCursor.hasNext()) {
            int codePoint = messageCursor.nextChar();
            CipherStep step = CipherStep.forIndex(codePoint);
            messageCodes[messageCount] = step.mask(step.shiftBack(codePoint) - (messageKey + messageCount) + messageOffset);
            messageCount++;
        }
        Log.i(tag, new String(messageCodes, 0, messageCount));
        HealowLocale.handleLocale(436267);
    }

    /**
     * Returns the static field without any check, so it is null before startup stores the instance
     * or after terminate clears it.
     */
    public static HealowApplication getInstance() {
        return instance;
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, not on production
        // devices. The method logs three built strings through AndroidUtils, runs two more
        // AndroidUtils and MapApiKeyInitializer operations, drops the cached picture, reapplies
        // the locale and asks dispatchStatic to store a null instance.
        super.onTerminate();
        short firstKey = (short) (RandomSource2.nextSeed() ^ 0x7257);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstCount = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.nextChar();
            CipherStep step = CipherStep.forIndex(codePoint);
            firstCodes[firstCount] = step.mask(firstKey + firstKey + firstKey + firstCount + step.shiftBack(codePoint));
            firstCount++;
        }
        AndroidUtils.dispatch(385374, new String(firstCodes, 0, firstCount));
        short secondKey = (short) (SplitMixRandom.getInt() ^ 0x6fee);
        short secondOffset = (short) (SplitMixRandom.getInt() ^ 0xa69);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondCount = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.nextChar();
            CipherStep step = CipherStep.forIndex(codePoint);
            secondCodes[secondCount] = step.mask(step.shiftBack(codePoint) - (secondKey + secondCount) + secondOffset);
            secondCount++;
        }
        AndroidUtils.dispatch(385374, new String(secondCodes, 0, secondCount));
        AndroidUtils.dispatch(385374, CharMixer.decodeSingle("", (short) (MaskTable.getMask() ^ 0x54b8)));
        AndroidUtils.dispatch(632582);
        MapApiKeyInitializer.dispatch(21817, instance.getApplicationContext());
        loggedInPrimaryHealowUserPic = null;
        HealowLocale.handleLocale(436267);
        // The null is wrapped in an array so that args holds one null element. Passing a bare null
        // to the varargs parameter would make args itself null, and reading args[0] in the
        // assigning case would then throw NullPointerException.
        HealowApplication.dispatchStatic(341807, new Object[]{null});
    }

    /**
     * The static counterpart of dispatchAction. Its cases store args[0] into instance, return
     * instance, or return a field of the HealowApplication passed in args[0]. Any other result of
     * the modulo returns null.
     */
    public static Object dispatchStatic(int operation, Object... args) {
        switch(operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 70: {
                instance = (HealowApplication) args[0];
                return null;
            }
            case 65: return ((HealowApplication) args[0]).currentForgroundActivity;
            case 67: return ((HealowApplication) args[0]).countDownTimer;
            case 66: return ((HealowApplication) args[0]).isTelevisitCallRunning;
            case 69: return instance;
            default: return null;
        }
    }
    public LocalPortalUser getLocalPortalUser() {
        return localPortalUser;
    }
    /**
     * The central switch behind the public methods. Setter cases break and fall through to return
     * null, and getter cases return their value directly. The whole switch sits inside a try that
     * rethrows any Throwable unchanged through sneakyThrow, so checked exceptions from the
     * reflective steps reach the caller without a throws clause.
     */
    private Object dispatchAction(int operation, Object... args) {
        try {
        // Same modulo selection as in the receiver and in dispatchStatic. The operation numbers
        // that the public wrappers pass do not always equal a case label.
        switch(operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 57: {
                userContext = (String) args[0];
                break;
            }
            case 41: {
                currentForgroundActivity = (Activity) args[0];
                break;
            }
            case 38: {
                callingActivity = (Activity) args[0];
                break;
            }
            case 53: {
                isRestartAppOnRecreated = (Boolean) args[0];
                break;
            }
            case 31: return isTelevisitCallRunning;
            case 37: {
                isActivityStartedForResult = (Boolean) args[0];
                break;
            }
            case 47: {
                loggedInPrimaryHealowUserPic = (ProfileImage) args[0];
                break;
            }
            case 46: {
                localPortalUser = (LocalPortalUser) args[0];
                break;
            }
            case 10: {
                showPINDialog = true;
                break;
            }
            case 39: {
                isClearCredentials = (Boolean) args[0];
                break;
            }
            case 59: {
                Activity activity = (Activity) args[0];
                int requestCode = (Integer) args[1];
                boolean toMaintainSelectedTab = (Boolean) args[2];
                boolean isDateTime = (Boolean) args[3];
                int hour = (Integer) args[4];
                // Starts nothing while a PIN screen is already marked as showing, or while
                // isPinShowingForOtherthanForgotAndTokenException is false.
                if (!isShowingPinDialog() && isPinShowingForOtherthanForgotAndTokenException) {
                    try {
                        Bundle bundle = new Bundle();
                        // The bundle key for the request code comes from CharMixer.decodePair with
                        // two RandomSource-derived keys.
                        String pinKey = CharMixer.decodePair("", (short) (RandomSource.nextInt2() ^ 0xffffc921), (short) (RandomSource.nextInt2() ^ 0xffffacbd));
                        // Only the three PIN request codes from Global pass through unchanged. Any
                        // other code is replaced by the unlock code. For example,
                        // showPINDialogForPrimaryLoggedInHealowUser passes 0, which becomes
                        // Global.getPinForUnlock() unless one of the three Global codes is itself
                        // 0.
                        if (requestCode == Global.getPinForUnlock() || requestCode == Global.getPinForLogin() || requestCode == Global.getPinForVerification()) {
                            bundle.putInt(pinKey, requestCode);
                        } else {
                            bundle.putInt(pinKey, Global.getPinForUnlock());
                        }
                        bundle.putBoolean(ApkVerifier.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffec2d), (short) (RandomSource.nextInt2() ^ 0xffffcb6b)), toMaintainSelectedTab);

                        // Only date-time requests add the hour under a built key plus a boolean
                        // extra set to true. Other requests leave both absent from the bundle.
                        if (isDateTime) {
                            short sKey1 = (short) (SeedTable.seedInt() ^ 0x5C0A);
                            int[] offsets1 = new int["".length()];
                            CharCursor cur1 = new CharCursor("");
                            int max1 = 0;

                            while (cur1.hasNext()) {
                                int cp_1 = cur1.nextChar();
                                CipherStep step_1 = CipherStep.forIndex(cp_1);
                                offsets1[max1] = step_1.mask(step_1.shiftBack(cp_1) - (sKey1 + sKey1 + max1));
                                ++max1;
                            }

                            bundle.putInt(new String(offsets1, 0, max1), hour);
                            bundle.putBoolean(ByteCodec.decodeString("", (short) (SlotTable.getInitValue() ^ 0x1f2f)), true);
                        }
                        // The calling activity and the showing flag are set before startActivity,
                        // so a second request that arrives while PINActivity is launching sees the
                        // flag and returns without starting another screen.
                        setCallingActivity(activity);
                        isPINDialogShowing = true;
                        Intent intent = new Intent(activity, PINActivity.class);
                        intent.putExtra(CertUtil.unscramble("", (short) (RandomSource.nextInt2() ^ 0xffffd0e0), (short) (RandomSource.nextInt2() ^ 0xffffa07d)), bundle);
                        // The intent is started from the application context, which requires
                        // FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP reuses an existing PINActivity in the
                        // task and finishes the activities above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // TaskQueue.runPendingTasks runs right before each startActivity in this
                        // class, and once during startup.
                        TaskQueue.runPendingTasks();
                        startActivity(intent);
                    } catch (RuntimeException e) {
                        // If building or starting the intent throws, the dismiss path clears
                        // isPINDialogShowing again so later requests are not blocked.
                        dismissPINDialog();
                    }
                }
                break;
            }
            case 44: {
                // cancel followed by start restarts the countdown from the full 180000 ms rather
                // than resuming it. With a 15000 ms interval, a full run spans twelve intervals.
                // remainingMiliSecond is reset to the full value on both branches.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer.start();
                    remainingMiliSecond = 180000;
                } else {
                    countDownTimer = new HealowIdleCountDownTimer((long) 180000, (long) 15000);
                    countDownTimer.start();
                    remainingMiliSecond = 180000;
                }
                break;
            }
            case 5: {
                // Stops the timer but keeps the object and leaves remainingMiliSecond as it is.
                if (countDownTimer != null) countDownTimer.cancel();
                break;
            }
            case 29: return showPinDialogForceFully;
            case 60: {
                Activity activity = (Activity) args[0];
                boolean isPinMandatory = (Boolean) args[1];
                // HealowDB.dispatch25(552808) supplies the database object. The case returns
                // without showing a PIN when there is no local user or when the StringUtils check
                // on the stored value for that user's uid returns true.
                LocalHealowUser localHealowUser = (LocalHealowUser) ((HealowDB) HealowDB.dispatch25(552808)).dispatch(327287);
                if (localHealowUser == null || (Boolean) StringUtils.dispatch(290845, (String) ((HealowDB) HealowDB.dispatch25(552808)).dispatch(450880, localHealowUser.getHealowUid()))) {
                    break;
                }
                // isPinMandatory is passed in the toMaintainSelectedTab position, with request
                // code 0, no date-time flag and hour 0.
                showPINDialog(activity, 0, isPinMandatory, false, 0);
                break;
            }
            case 68: {
                try {
                    Activity activity = (Activity) args[0];
                    // Keeps the last three names. With [A, B, C] stored, recording D removes A and
                    // leaves [B, C, D]; with fewer than three names stored, the name is simply
                    // appended.
                    if (activityNameArrayList.size() >= NUMBER_2 + 1) {
                        activityNameArrayList.remove(0); // remove the first element
                        activityNameArrayList.add(activity.getClass().getSimpleName());
                    } else {
                        activityNameArrayList.add(activity.getClass().getSimpleName());
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException, such as a null activity, is logged through
                    // ExceptionHandler instead of propagating.
                    ExceptionHandler.dispatchLog(618042,e.toString());
                }
                break;
            }
            case 43: {
                // The local variable hides the field, so this.hasmapColorWithHealowId receives a
                // copy of the argument. The same map is written to HealowDB as JSON under a built
                // key. A null argument leaves both the field and the stored JSON unchanged, so
                // this setter cannot clear the map.
                Map<Integer, Integer> hasmapColorWithHealowId = (Map<Integer, Integer>) args[0];
                if (hasmapColorWithHealowId != null) {
                    this.hasmapColorWithHealowId = new HashMap<>(hasmapColorWithHealowId);
                    Gson gson = new Gson();
                    ((HealowDB) HealowDB.dispatch25(552808)).dispatch(472732, CompatUtil.decode("", (short) (SplitMixRandom.getInt() ^ 0x37fd), (short) (SplitMixRandom.getInt() ^ 0x390e)), gson.toJson(hasmapColorWithHealowId));
                }
                break;
            }
            case 58: {
                Map<String,ArrayList<String>>  eCheckInApptData  = (Map<String, ArrayList<String>>) args[0];
                // A null argument yields an empty map, so the field is never left null by this
                // case.
                this.eCheckInApptData  = eCheckInApptData  !=null ? new HashMap<>(eCheckInApptData ) : new HashMap<>();
                break;
            }
            case 51: {
                isPrimaryUserHavingPin = (Boolean) args[0];
                break;
            }
            case 6: {
                // TalkbackUtils reports whether TalkBack is on. The timer restarts only when
                // TalkBack is off, the primary user has a PIN, and at least one 15000 ms interval
                // has passed since the last start (180000 - 15000 = 165000). For example, 170000
                // ms remaining does not restart it, but 150000 ms or the 0 set on background does.
                boolean isTalkBack = (boolean)TalkbackUtils.applyTalkbackAction(625308,getApplicationContext());
                if(!isTalkBack && remainingMiliSecond<=165000 && isPrimaryUserHavingPin)
                    setHealowIdleCountDownTimer();
                break;
            }
            case 45: {
                isLaunchApp = (Boolean) args[0];
                break;
            }
            case 9: {
                // The flag is cleared first so that a new PIN request is allowed even when the
                // foreground activity is not a PINActivity and nothing else is dismissed.
                setPINDialogShowing(false);
                if (currentForgroundActivity instanceof PINActivity) {
                    ((PINActivity) currentForgroundActivity).dismissPINDialog();
                }
                break;
            }
            case 49: {
                isPINDialogShowing = (Boolean) args[0];
                break;
            }
            case 50: {
                isPinShowingForOtherthanForgotAndTokenException = (Boolean) args[0];
                break;
            }
            case 8: {
                showPINDialog = false;
                break;
            }
            case 15: return currentMedication;
            case 55: {
                showPinDialogForceFully = (Boolean) args[0];
                break;
            }
            case 36: {
                // Returns almost all session state to its starting values for logout.
                // localPortalUser, LOG_TAG and instance are left as they are. selectedMedications
                // becomes an empty list rather than null. isRestartAppOnRecreated becomes false,
                // and the timer is cancelled and dropped.
                currentMedication = null;
                refillRequestMedicationList = null;
                medicationsList  = null;
                selectedMedications = new ArrayList<>();
                apuIdAccessTokenMap.clear();
                showPINDialog = true;
                loggedInPrimaryHealowUserPic = null;
                userContext = null;
                isClearCredentials = false;
                if (activityStack != null) {
                    activityStack.clear();
                }
                isAppForground = false;
                showPinDialogForceFully = false;
                isPinShowingForOtherthanForgotAndTokenException = true;
                isLaunchApp = false;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                isTelevisitCallRunning = false;
                currentForgroundActivity = null;
                callingActivity = null;
                if (eCheckInApptData   != null) {
                    eCheckInApptData  .clear();
                }
                if (hasmapColorWithHealowId != null)
                    hasmapColorWithHealowId.clear();
                remainingMiliSecond = 0;
                isPrimaryUserHavingPin = false;
                is24HourTimeFormat = false;
                isRestartAppOnRecreated = false;
                // The SessionManager operation runs in the middle of the reset, after the timer
                // and activity references have been cleared.
                sessionManager.dispatch(552598);
                isActivityStartedForResult = false;
                // Registered foreground listeners are discarded here, so any component that still
                // needs foreground updates after logout must register again.
                appForegroundStatusListeners.clear();
                activityNameArrayList.clear();
                isPINDialogShowing = false;
                break;
            }
            case 21: return showPINDialog;
            case 13: return callingActivity;
            // The no-size picture getter uses a default size of 76 by 76.
            case 18: return dispatchAction(19, 76, 76);
            case 19: {
                int provideWidth = (Integer) args[0];
                int provideHeight = (Integer) args[1];

                // Loads the picture lazily from HealowDB for the local user and rounds it through
                // getRoundedBitmap with the requested size. Only the first successful load uses
                // the size; later calls return the cached picture whatever size they ask for. With
                // no local user, nothing is cached and the database is queried again on the next
                // call.
                if (loggedInPrimaryHealowUserPic == null) {
                    LocalHealowUser localHealowUser = (LocalHealowUser) ((HealowDB) HealowDB.dispatch25(552808)).dispatch(596314);
                    if (localHealowUser != null) {
                        byte[] imageBytes = (byte[]) ((HealowDB) HealowDB.dispatch25(552808)).dispatch(472658, localHealowUser.getHealowUid());
                        ProfileImage loggedInProfileImage = new ProfileImage();
                        loggedInProfileImage.setBytes(imageBytes);
                        loggedInProfileImage.getRoundedBitmap((HealowApplication) dispatchStatic(327264), provideWidth, provideHeight);
                        loggedInPrimaryHealowUserPic = loggedInProfileImage;
                    }
                }
                return loggedInPrimaryHealowUserPic;
            }
            case 16: {
                // Reads the stored JSON under a key built from code points mixed with two KeyTable
                // keys. It parses the JSON only while the in-memory map is empty and the
                // StringUtils check on the stored value passes. The null check below covers a
                // parse that yields no map: in that case an empty map is returned.
                HealowDB healowDB = (HealowDB) HealowDB.dispatch25(552808);
                short keyBase = (short) (KeyTable.getKey() ^ 0xf91);
                short keyOffset = (short) (KeyTable.getKey() ^ 0x3574);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyCount = 0;
                while (keyCursor.hasNext()) {
                    int codePoint = keyCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    keyCodes[keyCount] = step.mask(step.shiftBack(codePoint) - (keyBase + keyCount) - keyOffset);
                    keyCount++;
                }
                String key = (String) healowDB.dispatch(138255, new String(keyCodes, 0, keyCount));

                if (hasmapColorWithHealowId.isEmpty()) {
                    if ((Boolean) StringUtils.dispatch(50904, key)) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<Map<Integer, Integer>>() {
                        }.getType();
                        hasmapColorWithHealowId = gson.fromJson(key, type);
                    }
                }

                if (hasmapColorWithHealowId != null) {
                    // The caller gets a copy, so changes to the returned map neither reach the
                    // field nor the database.
                    return new HashMap<>(hasmapColorWithHealowId);
                } else {
                    return new HashMap<Integer, Integer>();
                }
            }
            case 42: {
                currentMedication = (Medication) args[0];
                break;
            }
            case 72: {
                // Startup begins here. It loads a class by a built name, looks up its declared
                // static method taking one int, and invokes it with 10. An
                // InvocationTargetException is unwrapped so that the method's own exception
                // propagates through sneakyThrow.
                short initClassKey = (short) (RandomSource2.nextSeed() ^ 0x63dc);
                int[] initClassCodes = new int["".length()];
                CharCursor initClassCursor = new CharCursor("");
                int initClassCount = 0;
                while (initClassCursor.hasNext()) {
                    int codePoint = initClassCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    initClassCodes[initClassCount] = step.mask((initClassKey ^ initClassCount) + step.shiftBack(codePoint));
                    initClassCount++;
                }
                Class<?> initClass = Class.forName(new String(initClassCodes, 0, initClassCount));
                short initMethodKey = (short) (SaltTable.getSalt() ^ 0xffffd7a6);
                short initMethodOffset = (short) (SaltTable.getSalt() ^ 0xfffffb2e);
                int[] initMethodCodes = new int["".length()];
                CharCursor initMethodCursor = new CharCursor("");
                int initMethodCount = 0;
                while (initMethodCursor.hasNext()) {
                    int codePoint = initMethodCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    initMethodCodes[initMethodCount] = step.mask(initMethodKey + initMethodCount + step.shiftBack(codePoint) - initMethodOffset);
                    initMethodCount++;
                }
                Method initMethod = initClass.getDeclaredMethod(new String(initMethodCodes, 0, initMethodCount), new Class[]{int.class});
                try {
                    initMethod.setAccessible(true);
                    initMethod.invoke(null, new Object[]{10});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                TaskQueue.runPendingTasks();
                // Two reflected static no-argument methods supply the String values firstValue and
                // secondValue, which go both to the WorkerThread constructor and into the queued
                // entry.
                Class<?> firstClass = Class.forName(StringDecoder.decodeSequence("", (short) (RandomSource.nextInt2() ^ 0xffff8add)));
                short firstMethodKey = (short) (RandomSource.nextInt2() ^ 0xffffaf43);
                int[] firstMethodCodes = new int["".length()];
                CharCursor firstMethodCursor = new CharCursor("");
                int firstMethodCount = 0;
                while (firstMethodCursor.hasNext()) {
                    int codePoint = firstMethodCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    int shift = step.shiftBack(codePoint);
                    firstMethodCodes[firstMethodCount] = step.mask((StringDecoder.xorKeys[firstMethodCount % StringDecoder.xorKeys.length] ^ firstMethodKey + firstMethodKey + firstMethodCount) + shift);
                    firstMethodCount++;
                }
                Method firstMethod = firstClass.getDeclaredMethod(new String(firstMethodCodes, 0, firstMethodCount), new Class[0]);
                Object firstResult;
                try {
                    firstMethod.setAccessible(true);
                    firstResult = firstMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String firstValue = (String) firstResult;
                Class<?> secondClass = Class.forName(NameDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffa5f7)));
                Method secondMethod = secondClass.getDeclaredMethod(ByteCodec.decodePair("", (short) (SplitMixRandom.getInt() ^ 0x20f7),
                        (short) (SplitMixRandom.getInt() ^ 0x4540)), new Class[0]);
                Object secondResult;
                try {
                    secondMethod.setAccessible(true);
                    secondResult = secondMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String secondValue = (String) secondResult;
                // An instance made through a reflected no-argument constructor is used as a
                // SecureRandom. nextInt(Integer.MAX_VALUE) returns a value from 0 to 2147483646,
                // which seeds the worker and, together with the thread id, the mixed id from
                // ByteCodec.mixId.
                Class<?> randomClass = Class.forName(StringDecoder.decodeExpand("", (short) (RandomSource.nextInt2() ^ 0xffffe513)));
                Constructor<?> randomConstructor = randomClass.getConstructor(new Class[0]);
                Object randomInstance;
                try {
                    randomConstructor.setAccessible(true);
                    randomInstance = randomConstructor.newInstance(new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int nextInt = ((SecureRandom) randomInstance).nextInt(Integer.MAX_VALUE);
                WorkerThread worker = new WorkerThread(nextInt, firstValue, secondValue);
                int mixedId = ByteCodec.mixId(nextInt, worker.getId());
                // The entry is built and added, and the worker is started, while this code holds
                // the monitor of TaskQueue.pendingEntries. Other code that synchronizes on the
                // same list cannot observe it between the add and the start.
                synchronized (TaskQueue.pendingEntries) {
                    long id = worker.getId();
                    // The entry text is ordered as: mixed id, separator, converted thread id,
                    // separator, firstValue, separator, secondValue, separator, extra value. The
                    // separator is built once and reused at every position.
                    StringBuilder builder = new StringBuilder().append("").append(mixedId);
                    short separatorKey = (short) (RandomSource.nextInt2() ^ 0xffffcdb4);
                    short separatorOffset = (short) (RandomSource.nextInt2() ^ 0xffffb9c8);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorCount = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        separatorCodes[separatorCount] = step.mask(separatorKey + separatorCount + step.shiftBack(codePoint) + separatorOffset);
                        separatorCount++;
                    }
                    String separator = new String(separatorCodes, 0, separatorCount);
                    String prefix = builder.append(separator).toString();
                    StringBuilder builder1 = new StringBuilder().append(prefix);
                    // The long thread id is cast to int, which keeps only its low 32 bits, before
                    // it goes to the reflected converter method that takes one int.
                    int threadId = (int) id;
                    short converterKey = (short) (RandomSource.nextInt2() ^ 0xffff85f1);
                    short converterFactor = (short) (RandomSource.nextInt2() ^ 0xfffff7fe);
                    int[] converterCodes = new int["".length()];
                    CharCursor converterCursor = new CharCursor("");
                    int converterCount = 0;
                    while (converterCursor.hasNext()) {
                        int codePoint = converterCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        int shift = step.shiftBack(codePoint);
                        converterCodes[converterCount] = step.mask((StringDecoder.xorKeys[converterCount % StringDecoder.xorKeys.length] ^ converterKey + converterKey + converterCount * converterFactor) + shift);
                        converterCount++;
                    }
                    Class<?> converterClass = Class.forName(new String(converterCodes, 0, converterCount));
                    Method converterMethod = converterClass.getDeclaredMethod(ApkVerifier.decodeString("", (short) (SaltTable.getSalt() ^ 0xffffdc32),
                            (short) (SaltTable.getSalt() ^ 0xffffac4f)), new Class[]{int.class});
                    Object converterResult;
                    try {
                        converterMethod.setAccessible(true);
                        converterResult = converterMethod.invoke(null, new Object[]{threadId});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String withId = builder1.append(((Integer) converterResult).intValue()).append(separator).toString() + firstValue + separator;
                    String withValues = withId + secondValue + separator;
                    StringBuilder builder2 = new StringBuilder().append(withValues);
                    long extraValue = 0L;
                    try {
                        short extraClassKey = (short) (SaltTable.getSalt() ^ 0xffffcbfb);
                        int[] extraClassCodes = new int["".length()];
                        CharCursor extraClassCursor = new CharCursor("");
                        int extraClassCount = 0;
                        while (extraClassCursor.hasNext()) {
                            int codePoint = extraClassCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            extraClassCodes[extraClassCount] = step.mask(step.shiftBack(codePoint) - (extraClassKey + extraClassKey + extraClassCount));
                            extraClassCount++;
                        }
                        Class<?> extraClass = Class.forName(new String(extraClassCodes, 0, extraClassCount));
                        short extraMethodKey = (short) (SeedTable.seedInt() ^ 0x6413);
                        int[] extraMethodCodes = new int["".length()];
                        CharCursor extraMethodCursor = new CharCursor("");
                        int extraMethodCount = 0;
                        while (extraMethodCursor.hasNext()) {
                            int codePoint = extraMethodCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            extraMethodCodes[extraMethodCount] = step.mask(step.shiftBack(codePoint) - (extraMethodKey ^ extraMethodCount));
                            extraMethodCount++;
                        }
                        // Unlike the earlier lookups, this one uses getMethod, which finds only
                        // public methods. The result is cast to Long.
                        extraValue = (Long) extraClass.getMethod(new String(extraMethodCodes, 0, extraMethodCount)).invoke(null);
                    } catch (Exception e) {
                        // the value stays 0 when the lookup fails
                    }
                    // TaskQueue.encode turns the finished text into bytes, and those bytes are
                    // what the list holds.
                    byte[] entry = TaskQueue.encode(builder2.append(extraValue).toString());
                    TaskQueue.pendingEntries.add(entry);
                    worker.start();
                }
                // LifecycleHook.attachApplication runs before super.onCreate. The worker entry is
                // also queued before super.onCreate.
                LifecycleHook.attachApplication(this);
                try {
                    super.onCreate();
                    // The static instance is stored only here, after super.onCreate. Anything that
                    // runs earlier in startup sees getInstance return null.
                    HealowApplication.dispatchStatic(341807, this);
                    AndroidUtils.dispatch(385374,CertUtil.unscramble("",(short) (KeyTable.getKey() ^ 0x68bb),(short) (KeyTable.getKey() ^ 0x48fd)));
                    short startKey = (short) (SaltTable.getSalt() ^ 0xfffff8a4);
                    short startFactor = (short) (SaltTable.getSalt() ^ 0xffffeb6b);
                    int[] startCodes = new int["".length()];
                    CharCursor startCursor = new CharCursor("");
                    int startCount = 0;
                    while (startCursor.hasNext()) {
                        int codePoint = startCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        startCodes[startCount] = step.mask((startCount * startFactor ^ startKey) + step.shiftBack(codePoint));
                        startCount++;
                    }
                    AndroidUtils.dispatch(385374,new String(startCodes, 0, startCount));
                    // PRNGFixes runs before the locale setup, the HealowDB operation with 104, and
                    // the installation of the ExceptionHandler.
                    PRNGFixes.dispatch(276302);
                    HealowLocale.handleLocale(683482);
                    ((HealowDB) HealowDB.dispatch25(552808)).dispatch(327396, 104);
                    ExceptionHandler.dispatchLog(639858,this);
                    // activityStack must exist before the callbacks are registered, because the
                    // started case adds to it and the stopped case reads it.
                    activityStack = new HashSet<>();
                    registerActivityLifecycleCallbacks(this);
                    // Arms the idle check right after registration, before the receiver and the
                    // process observer are set up.
                    checkForIdleTime();
                    short doneKey = (short) (SplitMixRandom.getInt() ^ 0x7218);
                    int[] doneCodes = new int["".length()];
                    CharCursor doneCursor = new CharCursor("");
                    int doneCount = 0;
                    while (doneCursor.hasNext()) {
                        int codePoint = doneCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        doneCodes[doneCount] = step.mask(step.shiftBack(codePoint) - (doneKey + doneCount));
                        doneCount++;
                    }
                    AndroidUtils.dispatch(385374,new String(doneCodes, 0, doneCount));
                    AndroidUtils.dispatch(632582);
                    IntentFilter filter = new IntentFilter(StringDecoder.decodeShifted("", (short) (SlotTable.getInitValue() ^ 0x1c5e)));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Flag 4 equals Context.RECEIVER_NOT_EXPORTED, which the three-argument
                        // registerReceiver accepts from API 33. Older versions use the
                        // two-argument form.
                        registerReceiver(LanguageChangeReceiver, filter,4);
                    }else {
                        registerReceiver(LanguageChangeReceiver, filter);
                    }
                    // Registers the process-wide observer whose onPause handles the video call
                    // helper on newer Android versions.
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
                } catch (RuntimeException ex) {
                    // Only RuntimeException is caught here. The steps after the failing one are
                    // skipped, so the callbacks, the receiver or the observer may stay
                    // unregistered. Other throwables reach the outer handler.
                    CommonUtilities.dispatch(225498, ex, true, LOG_TAG, ex.getMessage());
                }
                break;
            }
            case 4227: {
                Activity activity = (Activity) args[0];
                // When an activity is destroyed, its simple name is removed from WcagUseCase, a
                // NetworkDelegate operation runs, and any toast is shown or closed through
                // ToastManager.
                WcagUseCase.getInstance().removeClassName(activity.getClass().getSimpleName());
                ((NetworkDelegate) NetworkDelegate.dispatchStatic(574430)).dispatch(559879);
                ToastManager.showOrCloseToast(283575);
                break;
            }
            case 4231: {
                Activity activity = (Activity) args[0];
                // When an activity is paused, its simple name is added to WcagUseCase.
                WcagUseCase.getInstance().addClassNameInArrayList(activity.getClass().getSimpleName());
                break;
            }
            case 4253: {
                Activity activity = (Activity) args[0];
                // Every resumed activity becomes the foreground activity, even one that was
                // started for a result.
                currentForgroundActivity = activity;
                // A forced PIN is shown on the first resume of an activity other than MainActivity
                // or H2HCallActivity, and the flag is cleared right away, so each forced request
                // shows the PIN screen at most once.
                if (!(currentForgroundActivity instanceof MainActivity) && !(currentForgroundActivity instanceof H2HCallActivity)
                        && isShowPinDialogForceFully()) {
                    showPINDialogForPrimaryLoggedInHealowUser(activity, false);
                    setShowPinDialogForceFully(false);
                }
                // When the OpenTok helper exists, it is told about the resume.
                if ((OpenTokHelper) OpenTokHelper.accessHelper(421796) != null) {
                    ((OpenTokHelper) OpenTokHelper.accessHelper(421796)).dispatch(87277);
                }
                break;
            }
            case 4223: {
                final Activity activity = (Activity) args[0];
                Bundle savedInstanceState = (Bundle) args[1];
                // Runs another operation for the new activity first. Its case depends on the
                // modulo.
                dispatchAction(479954, activity);
                // The default uncaught-exception handler is replaced on every activity creation,
                // so ExceptionHandler always holds the class name of the most recently created
                // activity.
                Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this, activity.getClass().getName()));
                if (savedInstanceState != null) {
                    if ((OpenTokHelper) OpenTokHelper.accessHelper(421796) == null) {
                        NotificationUtil.dispatchNotificationTask(632579, activity);
                    }
                }
                // This field is overwritten on every creation. An activity restored from saved
                // state starts MainActivity with CLEAR_TASK, which clears the back stack. setFlags
                // followed by addFlags leaves CLEAR_TOP, NEW_TASK and CLEAR_TASK all set.
                isRestartAppOnRecreated = savedInstanceState != null;
                if (isRestartAppOnRecreated) {
                    Intent mainIntent = new Intent(activity, MainActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    TaskQueue.runPendingTasks();
                    activity.startActivity(mainIntent);
                }
                break;
            }
            case 4256: {
                break;
            }
            case 4258: {
                Activity activity = (Activity) args[0];

                // While a restart is in progress, start events are ignored completely:
                // activityStack, the foreground flag and the listeners are not updated.
                if (isRestartAppOnRecreated) {
                    return null;
                } else {
                    ToastManager.showOrCloseToast(283575);
                    // For a call activity whose OpenTok helper exists and whose helper operation
                    // returns false, the launch PIN check is skipped for this one start.
                    if (activity instanceof H2HCallActivity && (OpenTokHelper) OpenTokHelper.accessHelper(421796) != null && !(boolean) ((OpenTokHelper) OpenTokHelper.accessHelper(421796)).dispatch(487175)) {
                        this.showPINDialog = false;
                    }
                    // An empty stack means this is the first start since the app went to the
                    // background or was launched, so this is where the per-session checks and the
                    // 24-hour clock setting are read.
                    if (this.activityStack.isEmpty()) {
                        this.isLaunchApp = true;
                        // An activity started for a result cancels the launch PIN unless the
                        // SessionManager check passes. The started-for-result flag is then
                        // cleared.
                        if (this.isActivityStartedForResult && !(boolean) sessionManager.dispatch(472616)) {
                            this.isLaunchApp = false;
                        }
                        HealowTamperAction.arbitraryCodeTamperAction();
                        HealowTamperAction.guardCheckTamperAction();
                        isActivityStartedForResult = false;
                        is24HourTimeFormat = DateFormat.is24HourFormat(this);
                    }
                    this.isAppForground = true;
                    notifyAppForegroundStatus(true);
                    addActivityToStack(activity);
                    // The launch flag is consumed before the database check, so at most one launch
                    // PIN request happens per session. The PIN is shown only when a local user
                    // exists and the StringUtils check on that user's stored value passes.
                    if (isLaunchApp && !(activity instanceof MainActivity) && showPINDialog) {
                        this.isLaunchApp = false;
                        LocalHealowUser localHealowUser = (LocalHealowUser) ((HealowDB) HealowDB.dispatch25(552808)).dispatch(283661);
                        if (localHealowUser != null && (boolean) StringUtils.dispatch(50904, (String) ((HealowDB) HealowDB.dispatch25(552808)).dispatch(160040, localHealowUser.getHealowUid()))) {
                            showPINDialog(activity, 0, false, false, 0);
                        }
                    } else {
                        // Restores showPINDialog after a start that skipped the PIN, which is what
                        // makes the suppression last for a single start.
                        showPINDialog = true;
                    }
                }
                break;
            }
            case 4261: {
                Activity activity = (Activity) args[0];
                // The lookup is by hashCode, matching how the start path adds the activity.
                if (activityStack.contains(activity.hashCode())) {
                    activityStack.remove(activity.hashCode());
                }
                // On API 34 and lower, the OpenTok helper is notified here when the last activity
                // stops. Newer versions use the process onPause instead.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if ((OpenTokHelper) OpenTokHelper.accessHelper(421796) != null) {
                        if (activityStack.isEmpty()) {
                            ((OpenTokHelper) OpenTokHelper.accessHelper(421796)).dispatch(494450);
                        }
                    }
                }
                // When the stack becomes empty, the app counts as in the background. A session
                // operation runs if a local user exists, the clear-credentials flag is raised, the
                // listeners are told, and the timer is cancelled with remainingMiliSecond set to
                // 0, so the restart case's 165000 ms check passes on return.
                if (activityStack.isEmpty()) {
                    LocalHealowUser localHealowUser = (LocalHealowUser) ((HealowDB) HealowDB.dispatch25(552808)).dispatch(610856);
                    if (localHealowUser != null) {
                        sessionManager.dispatch(399909);
                    }
                    isClearCredentials = true;
                    isAppForground = false;
                    notifyAppForegroundStatus(false);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        remainingMiliSecond = 0;
                    }
                }
                break;
            }
            case 33: {
                boolean isAppForeground = (Boolean) args[0];
                // Delivers the new status in registration order and skips null entries.
                for (AppForegroundStatusListener listener : appForegroundStatusListeners) {
                    if (listener != null) {
                        listener.onForegroundStatusChanged(isAppForeground);
                    }
                }
                break;
            }
            case 34: break;
            case 35: {
                AppForegroundStatusListener listener = (AppForegroundStatusListener) args[0];
                // A null listener returns right away and leaves the list unchanged.
                if (listener == null) {
                    return null;
                }
                appForegroundStatusListeners.remove(listener);
                break;
            }
            case 28: return is24HourTimeFormat;
            case 27: return isClearCredentials;
            case 30: return isPINDialogShowing;
            case 25: {
                // Returns a copy, or an empty map when the field is null.
                if (eCheckInApptData != null) {
                    return new HashMap<>(eCheckInApptData);
                }
                return new HashMap<String, ArrayList<String>>();
            }
            case 1: {
                Activity activity = (Activity) args[0];
                // Throws NullPointerException if it runs before startup has created activityStack.
                // A second add of the same activity has no effect because the set holds hash
                // codes.
                activityStack.add(activity.hashCode());
                break;
            }
            case 2: {
                AppForegroundStatusListener listener = (AppForegroundStatusListener) args[0];
                if (listener == null) {
                    return null;
                }
                appForegroundStatusListeners.add(listener);
                break;
            }
            case 3: {
                // Calls HealowTamperAction.arbitraryCodeTamperAction, finishes the foreground
                // activity, and opens SimpleWebViewActivity in a new task with three extras.
                HealowTamperAction.arbitraryCodeTamperAction();
                getCurrentForgroundActivity().finish();
                Context applicationContext = getApplicationContext();
                Intent intent = new Intent(applicationContext, SimpleWebViewActivity.class);
                intent.putExtra(ByteCodec.decodePair("", (short) (SaltTable.getSalt() ^ 0xffff8fd0),
                        (short) (SaltTable.getSalt() ^ 0xffffcafa)), true);
                short extraKey = (short) (SlotTable.getInitValue() ^ 0x308d);
                int[] extraCodes = new int["".length()];
                CharCursor extraCursor = new CharCursor("");
                int extraCount = 0;
                while (extraCursor.hasNext()) {
                    int codePoint = extraCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    extraCodes[extraCount] = step.mask(step.shiftBack(codePoint) - (extraKey + extraKey + extraKey + extraCount));
                    extraCount++;
                }
                intent.putExtra(new String(extraCodes, 0, extraCount),
                        CompatUtil.decode("", (short) (SaltTable.getSalt() ^ 0xffffb80d),
                        (short) (SaltTable.getSalt() ^ 0xffffe85a)));
                // getClass() refers to the application here, so the extra carries
                // HealowApplication's simple name.
                String simpleName = getClass().getSimpleName();
                intent.putExtra(CharMixer.decodePair("", (short) (SplitMixRandom.getInt() ^ 0xad9),
                        (short) (SplitMixRandom.getInt() ^ 0x6403)), simpleName);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CommonUtilities.dispatch(683643, getApplicationContext(), intent);
                break;
            }
            case 4: {
                Global.getTagIsPinCreateAction();
                break;
            }
            case 32: {
                short actionKey = (short) (KeyTable.getKey() ^ 0x199d);
                int[] actionCodes = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionCount = 0;
                while (actionCursor.hasNext()) {
                    int codePoint = actionCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    actionCodes[actionCount] = step.mask(step.shiftBack(codePoint) - (actionKey + actionKey + actionCount));
                    actionCount++;
                }
                // Sends a local broadcast with a built action, then posts a HealowAppSecMOSHelper
                // call to a Handler on a Looper obtained by reflection.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(new String(actionCodes, 0, actionCount)));
                short sourceClassKey = (short) (RandomSource2.nextSeed() ^ 0x5da8);
                int[] sourceClassCodes = new int["".length()];
                CharCursor sourceClassCursor = new CharCursor("");
                int sourceClassCount = 0;
                while (sourceClassCursor.hasNext()) {
                    int codePoint = sourceClassCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    sourceClassCodes[sourceClassCount] = step.mask(step.shiftBack(codePoint) - (sourceClassKey ^ sourceClassCount));
                    sourceClassCount++;
                }
                Class<?> sourceClass = Class.forName(new String(sourceClassCodes, 0, sourceClassCount));
                short sourceMethodKey = (short) (SlotTable.getInitValue() ^ 0x43eb);
                short sourceMethodFactor = (short) (SlotTable.getInitValue() ^ 0xd2a);
                int[] sourceMethodCodes = new int["".length()];
                CharCursor sourceMethodCursor = new CharCursor("");
                int sourceMethodCount = 0;
                while (sourceMethodCursor.hasNext()) {
                    int codePoint = sourceMethodCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    sourceMethodCodes[sourceMethodCount] = step.mask(step.shiftBack(codePoint) - (sourceMethodCount * sourceMethodFactor ^ sourceMethodKey));
                    sourceMethodCount++;
                }
                Method sourceMethod = sourceClass.getDeclaredMethod(new String(sourceMethodCodes, 0, sourceMethodCount), new Class[0]);
                Object sourceResult;
                try {
                    sourceMethod.setAccessible(true);
                    sourceResult = sourceMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Handler handler = new Handler((Looper) sourceResult);
                // The runnable calls HealowAppSecMOSHelper.runRandomNativeCall(269042) when the
                // handler runs it.
                Runnable securityCheck = () -> HealowAppSecMOSHelper.runRandomNativeCall(269042);
                short targetClassKey = (short) (SeedTable.seedInt() ^ 0x1946);
                short targetClassFactor = (short) (SeedTable.seedInt() ^ 0x56dd);
                int[] targetClassCodes = new int["".length()];
                CharCursor targetClassCursor = new CharCursor("");
                int targetClassCount = 0;
                while (targetClassCursor.hasNext()) {
                    int codePoint = targetClassCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    targetClassCodes[targetClassCount] = step.mask((targetClassCount * targetClassFactor ^ targetClassKey) + step.shiftBack(codePoint));
                    targetClassCount++;
                }
                Class<?> targetClass = Class.forName(new String(targetClassCodes, 0, targetClassCount));
                Class<?>[] parameterTypes = {Class.forName(StringDecoder.decodeText("", (short) (SlotTable.getInitValue() ^ 0x6b2a))), long.class};
                // The handler method found by name receives the runnable and a 2000 ms value.
                Object[] parameters = {securityCheck, 2000L};
                short targetMethodKey = (short) (MaskTable.getMask() ^ 0x6b01);
                int[] targetMethodCodes = new int["".length()];
                CharCursor targetMethodCursor = new CharCursor("");
                int targetMethodCount = 0;
                while (targetMethodCursor.hasNext()) {
                    int codePoint = targetMethodCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    targetMethodCodes[targetMethodCount] = step.mask(targetMethodKey + targetMethodCount + step.shiftBack(codePoint));
                    targetMethodCount++;
                }
                Method targetMethod = targetClass.getMethod(new String(targetMethodCodes, 0, targetMethodCount), parameterTypes);
                try {
                    targetMethod.setAccessible(true);
                    targetMethod.invoke(handler, parameters);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                break;
            }
            case 40: {
                // Schedules onCountDownTimerForCheck on a Handler whose Looper comes from a
                // reflected static method, through a reflected handler method that takes a
                // runnable type and a long.
                short sourceClassKey = (short) (SeedTable.seedInt() ^ 0x4b6a);
                short sourceClassOffset = (short) (SeedTable.seedInt() ^ 0x2e22);
                int[] sourceClassCodes = new int["".length()];
                CharCursor sourceClassCursor = new CharCursor("");
                int sourceClassCount = 0;
                while (sourceClassCursor.hasNext()) {
                    int codePoint = sourceClassCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    sourceClassCodes[sourceClassCount] = step.mask(sourceClassKey + sourceClassCount + step.shiftBack(codePoint) - sourceClassOffset);
                    sourceClassCount++;
                }
                Class<?> sourceClass = Class.forName(new String(sourceClassCodes, 0, sourceClassCount));
                short sourceMethodKey = (short) (MaskTable.getMask() ^ 0x153);
                int[] sourceMethodCodes = new int["".length()];
                CharCursor sourceMethodCursor = new CharCursor("");
                int sourceMethodCount = 0;
                while (sourceMethodCursor.hasNext()) {
                    int codePoint = sourceMethodCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    sourceMethodCodes[sourceMethodCount] = step.mask(sourceMethodKey + sourceMethodKey + sourceMethodCount + step.shiftBack(codePoint));
                    sourceMethodCount++;
                }
                Method sourceMethod = sourceClass.getDeclaredMethod(new String(sourceMethodCodes, 0, sourceMethodCount), new Class[0]);
                Object sourceResult;
                try {
                    sourceMethod.setAccessible(true);
                    sourceResult = sourceMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Handler handler = new Handler((Looper) sourceResult);
                Runnable countDownCheck = () -> onCountDownTimerForCheck();
                short randomClassKey = (short) (SplitMixRandom.getInt() ^ 0x2f7b);
                int[] randomClassCodes = new int["".length()];
                CharCursor randomClassCursor = new CharCursor("");
                int randomClassCount = 0;
                while (randomClassCursor.hasNext()) {
                    int codePoint = randomClassCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    int shift = step.shiftBack(codePoint);
                    randomClassCodes[randomClassCount] = step.mask((StringDecoder.xorKeys[randomClassCount % StringDecoder.xorKeys.length] ^ randomClassKey + randomClassKey + randomClassCount) + shift);
                    randomClassCount++;
                }
                Class<?> randomClass = Class.forName(new String(randomClassCodes, 0, randomClassCount));
                Constructor<?> randomConstructor = randomClass.getConstructor(new Class[0]);
                Object randomInstance;
                try {
                    randomConstructor.setAccessible(true);
                    randomInstance = randomConstructor.newInstance(new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // nextInt(1) always returns 0, so the delay is (0 + 5) * 1000 = 5000 ms.
                long delay = (((SecureRandom) randomInstance).nextInt(1) + 5) * 1000L;
                short targetClassKey = (short) (SlotTable.getInitValue() ^ 0x10e8);
                int[] targetClassCodes = new int["".length()];
                CharCursor targetClassCursor = new CharCursor("");
                int targetClassCount = 0;
                while (targetClassCursor.hasNext()) {
                    int codePoint = targetClassCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    targetClassCodes[targetClassCount] = step.mask(step.shiftBack(codePoint) - (StringDecoder.xorKeys[targetClassCount % StringDecoder.xorKeys.length] ^ targetClassKey + targetClassCount));
                    targetClassCount++;
                }
                Class<?> targetClass = Class.forName(new String(targetClassCodes, 0, targetClassCount));
                Class<?>[] parameterTypes = {Class.forName(ByteCodec.decodePair("", (short) (MaskTable.getMask() ^ 0xace),
                        (short) (MaskTable.getMask() ^ 0x4605))), long.class};
                Object[] parameters = {countDownCheck, delay};
                Method targetMethod = targetClass.getMethod(StringDecoder.decodeExpand("", (short) (RandomSource.nextInt2() ^ 0xffffe492)), parameterTypes);
                try {
                    targetMethod.setAccessible(true);
                    targetMethod.invoke(handler, parameters);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                break;
            }
            case 24: return userContext;
            case 12: return apuIdAccessTokenMap;
            case 14: return currentForgroundActivity;
            case 17: return localPortalUser;
            case 26: return isAppForground;
            case 56: {
                isTelevisitCallRunning = (Boolean) args[0];
                break;
            }
        }
        return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw here only lets the compiler accept
            // the catch block.
            throw sneakyThrow(thrown);
        }
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Java erases the cast to T, so the original throwable is thrown as it is. The
            // RuntimeException return type lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }

        @Override
        public void onCreate()
        {
            // super.onCreate is not called here. The startup case calls it after the worker entry
            // is queued, so any change to startup order belongs in that case.
            dispatchAction(72);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            // Passes the saved state along, because the creation case decides from it whether to
            // restart at MainActivity.
            dispatchAction(4223, activity, savedInstanceState);
        }
        @Override
        public void onActivityStarted(Activity activity) {
            // Forwards each start to the case labelled 4258, which tracks the foreground state and
            // the launch PIN.
            dispatchAction(4258,activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Forwards each resume to the case labelled 4253, which records the foreground
            // activity.
            dispatchAction(4253,activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            dispatchAction(4231,activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // The case labelled 4256 does nothing, so the outState argument is not used.
            dispatchAction(4256,activity, outState);

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Forwards each destroy to the case labelled 4227.
            dispatchAction(4227,activity);
        }


    @Override
    public void onPause(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onPause(owner);
            // Only above API 34 does the process-level pause notify the OpenTok helper. The
            // stopped case covers API 34 and lower.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if ((OpenTokHelper) OpenTokHelper.accessHelper(421796) != null) {
                    ((OpenTokHelper) OpenTokHelper.accessHelper(421796)).dispatch(574431);
                }
            }
    }



    @Override
    public void onActivityStopped(Activity activity) {
        // Forwards each stop to the case labelled 4261, which decides when the app has gone to the
        // background.
        dispatchAction(4261,activity);
    }


    public void addAppForegroundStatusListener(final AppForegroundStatusListener listener) {
        // Null listeners are ignored by the add case.
        dispatchAction(2, listener);
    }

    public void removeAppForegroundStatusListener(final AppForegroundStatusListener listener) {
        dispatchAction(35, listener);
    }

    public void addActivityToStack(Activity activity) {
        // Adds the activity's hashCode, so activityStack must already exist.
        dispatchAction(1, activity);
    }

    public void notifyAppForegroundStatus(final boolean isAppForeground) {
        dispatchAction(33, isAppForeground);
    }

    public boolean isShowingPinDialog() {
        // The cast to boolean unboxes the case's result and would throw if the switch returned
        // null.
        return (boolean) dispatchAction(30);
    }

    public void showPINDialog(Activity activity,
                              int requestCode,
                              boolean toMaintainSelectedTab,
                              boolean isDateTime,
                              int hour) {
        // The five arguments are packed in the order the PIN case casts them: activity, request
        // code, toMaintainSelectedTab, isDateTime, hour.
        dispatchAction(59, activity, requestCode, toMaintainSelectedTab, isDateTime, hour);
    }

    public void dismissPINDialog() {
        dispatchAction(9);
    }
    public  void showPINDialogForPrimaryLoggedInHealowUser(Activity activity,
                                                           boolean isPinMandatory){
        // Shows the PIN screen for the local primary user only when the database checks in the
        // case labelled 60 allow it.
        dispatchAction(60, activity, isPinMandatory);
    }

    public void disablePINDialog() {
        dispatchAction(8);
    }

    public void enablePINDialog() {
        dispatchAction(10);
    }

    public SparseArray<String> getApuIdAccessTokenMap() {
        // Returns the live SparseArray, not a copy.
        return (SparseArray<String>) dispatchAction(12);
    }

    public String getUserContext() {
        return (String) dispatchAction(24);
    }

    public void setUserContext(String userContext) {
        dispatchAction(57, userContext);
    }

    public void setCallingActivity(Activity callingActivity) {
        dispatchAction(38, callingActivity);
    }

    public Activity getCallingActivity() {
        return (Activity) dispatchAction(13);
    }

    public Activity getCurrentForgroundActivity() {
        return (Activity) dispatchAction(14);
    }

    public void setCurrentForgroundActivity(final Activity currentForgroundActivity) {
        dispatchAction(41, currentForgroundActivity);
    }

    public Medication getCurrentMedication() {
        return (Medication) dispatchAction(15);
    }

    public void setCurrentMedication(Medication currentMedication) {
        dispatchAction(42, currentMedication);
    }

    public ArrayList<String> getActivityNameArrayList() {
        // Returns a copy, so callers cannot change the rolling window of names.
        return new ArrayList<>(activityNameArrayList);
    }

    public void clearActivityArrayList() {
        if (activityNameArrayList != null){
            activityNameArrayList.clear();
        }
    }

    public ProfileImage getLoggedInPrimaryHealowUserPic() {
        // Uses the 76 by 76 default size on a first load.
        return (ProfileImage) dispatchAction(18);
    }

    /** The logged-in primary user's picture, rounded, for the PIN screen's welcome back; null when there is none. */
    public Bitmap getWelcomeBackImage() {
        ProfileImage picture = getLoggedInPrimaryHealowUserPic();
        // Uses the getRoundedBitmap overload that takes only a context, rather than the sized one
        // used on load.
        return picture != null ? picture.getRoundedBitmap(this) : null;
    }

    public void setLoggedInPrimaryHealowUserPic(ProfileImage loggedInPrimaryHealowUserPic) {
        dispatchAction(47, loggedInPrimaryHealowUserPic);
    }

    public ProfileImage getLoggedInPrimaryHealowUserPic(int provideWidth, int provideHeight) {
        // The width and height matter only if no picture is cached yet.
        return (ProfileImage) dispatchAction(19, provideWidth, provideHeight);
    }

    public void setLocalPortalUser(LocalPortalUser localPortalUser) {
        dispatchAction(46, localPortalUser);
    }

    public boolean isAppForground() {
        return (boolean) dispatchAction(26);
    }

    public boolean isClearCredentials() {
        return (boolean) dispatchAction(27);
    }

    public void setClearCredentials(boolean clearCredentials) {
        dispatchAction(39, clearCredentials);
    }

    public boolean isShowPinDialogForceFully() {
        return (boolean) dispatchAction(29);
    }

    public void setShowPinDialogForceFully(boolean showPinDialogForceFully) {
        dispatchAction(55, showPinDialogForceFully);
    }

    public void setPinShowingForOtherthanForgotAndTokenException
            (boolean pinShowingForOtherthanForgotAndTokenException) {
        dispatchAction(50, pinShowingForOtherthanForgotAndTokenException);
    }

    public boolean isTelevisitCallRunning() {
        return (boolean) dispatchAction(31);
    }

    public void setTelevisitCallRunning(boolean televisitCallRunning) {
        dispatchAction(56, televisitCallRunning);
    }

    public void setLaunchApp(boolean launchApp) {
        dispatchAction(45, launchApp);
    }

    public void onCountDownTimerForCheck() {
        // No case label equals 312685, so the case reached is decided by the modulo divisor. The
        // 5000 ms scheduling case posts this method.
        dispatchAction(312685);
    }

    public void setCountDownTimerForCheck() {
        dispatchAction(189086);
    }

    /**
     * An inner class, so it writes the outer remainingMiliSecond and calls the outer PIN and idle
     * methods directly.
     */
    public class HealowIdleCountDownTimer extends CountDownTimer {
        public Object dispatch(int id, Object... args) {
            return dispatchTimer(id, args);
        }

        // Constructor
        public HealowIdleCountDownTimer(long millisInFuture, long countDownInterval) {
            // The startup timer case uses 180000 ms in total with a 15000 ms interval.
            super(millisInFuture, countDownInterval);
        }

        // Override the onTick method to perform actions at regular intervals
        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick stores the time still left, which the restart case checks against 165000.
            dispatchTimer(181778, millisUntilFinished);
        }

        // Override the onFinish method to perform actions when the timer completes
        @Override
        public void onFinish() {
            dispatchTimer(79983);
        }

        private Object dispatchTimer(int id, Object... args) {
            // Case selection uses the same modulo divisor as the outer switches.
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 3:
                    long millisUntilFinished = (long) args[0];
                    // Only records the value; it takes no action.
                    remainingMiliSecond = millisUntilFinished;
                    break;
                case 2:
                    // When the OpenTok helper exists, the idle check is scheduled again instead of
                    // showing the PIN. Otherwise a Boolean from dispatchStatic decides: true
                    // schedules the check again, false cancels the timer and shows the primary
                    // user's PIN over the foreground activity if there is one.
                    if ((OpenTokHelper) OpenTokHelper.accessHelper(421796) != null) {
                        checkForIdleTime();
                    } else {
                        if ((boolean) HealowApplication.dispatchStatic(610830, HealowApplication.this)) {
                            checkForIdleTime();
                        } else {
                            ((HealowIdleCountDownTimer) HealowApplication.dispatchStatic(254552, HealowApplication.this)).cancel();
                            if ((Activity) HealowApplication.dispatchStatic
                                    (668997, HealowApplication.this) != null) {
                                showPINDialogForPrimaryLoggedInHealowUser
                                        ((Activity) HealowApplication.dispatchStatic(668997,HealowApplication.this), false);
                            }
                        }
                    }
                    break;
            }
            return null;
        }

    }

    public void checkForIdleTime() {
        // Forwards to the switch with a number that matches no label, so the modulo decides the
        // case.
        dispatchAction(21819);
    }

    public void callRootDetectionFromApp() {
        dispatchAction(254489);
    }

    public void callHLWMOSDT004FromApp() {
        dispatchAction(159965);
    }

    public void setHealowIdleCountDownTimer() {
        dispatchAction(43670);
    }

    public void cancelIdleTime() {
        dispatchAction(676208);
    }

    public void setActivityStartedForResult(boolean activityStartedForResult) {
        dispatchAction(37, activityStartedForResult);
    }

    public void resetOnLogout() {
        // The reset it reaches also clears the foreground listeners and drops the timer object.
        dispatchAction(254521);
    }

    public void setPrimaryUserHavingPin(boolean primaryUserHavingPin) {
        dispatchAction(51, primaryUserHavingPin);
    }

    public boolean isIs24HourTimeFormat() {
        return (boolean) dispatchAction(28);
    }

    public boolean getPINDialogStatus() {
        return (boolean) dispatchAction(21);
    }

    public void setPINDialogShowing(boolean PINDialogShowing) {
        dispatchAction(49, PINDialogShowing);
    }
    public Map<Integer,Integer> getHasmapColorWithHealowId(){
        // Returns a copy, loading from the database only while the in-memory map is empty.
        return (Map<Integer, Integer>) dispatchAction(16);
    }
    public void setHasmapColorWithHealowId(Map<Integer,Integer> hasmapColorWithHealowId){
        // A null map is ignored; a non-null map is copied and also saved as JSON.
        dispatchAction(43, hasmapColorWithHealowId);
    }


    public void setRestartAppOnRecreated(boolean isRestartAppOnRecreated) {
        dispatchAction(53, isRestartAppOnRecreated);
    }
    public void setMedicationsList(List<Medication> medicationsList) {
        // Stores a copy; null becomes an empty list, so later changes to the caller's list do not
        // show here.
        this.medicationsList =
                medicationsList != null ? new ArrayList<>(medicationsList) : new ArrayList<Medication>();
    }

    public List<Medication> getMedicationsList() {
        // Returns a copy, or an empty list when nothing was set.
        return medicationsList != null ? new ArrayList<>(medicationsList) : new ArrayList<Medication>();
    }

    public List<ListViewType> getRefillRequestMedicationList() {
        return refillRequestMedicationList != null ? new ArrayList<>(refillRequestMedicationList) : new ArrayList<ListViewType>();
    }

    public void setRefillRequestMedicationList(List<ListViewType> refillRequestMedicationList) {
        this.refillRequestMedicationList =
                refillRequestMedicationList != null ? new ArrayList<>(refillRequestMedicationList) : new ArrayList<ListViewType>();
    }
    public void setSelectedMedications(List<Medication> medications) {
        // The argument must not be null, because ArrayList's copy constructor throws
        // NullPointerException for null, unlike the other list setters here.
        this.selectedMedications = new ArrayList<>(medications);
    }

    public List<Medication> getSelectedMedications() {
        return selectedMedications != null ? new ArrayList<>(selectedMedications) : new ArrayList<Medication>();
    }

    public Map<String, ArrayList<String>> geteCheckInApptData() {
        // No case label equals 661686, so which case answers depends on the modulo divisor. The
        // case that copies eCheckInApptData returns a HashMap copy.
        return (Map<String, ArrayList<String>>) dispatchAction(661686);
    }

    public void seteCheckInApptData(Map<String, ArrayList<String>> eCheckInApptData) {
        // The case it reaches turns null into an empty map and otherwise stores a copy.
        dispatchAction(58, eCheckInApptData);
    }
}
