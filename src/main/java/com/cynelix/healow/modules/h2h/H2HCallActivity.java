/*
 * Runs the screen for an incoming or active person-to-person call. Every lifecycle callback and
 * call-control method funnels into the private handleCallEvent, which picks a case from the
 * remainder of an integer code and does the work there. The case that calls super.onCreate secures
 * the window and starts H2HCallService. It then asks OpenTokHelper for the push type and shows an
 * AudioCallFragment for type 1 or a VideoCallFragment for type 2, rejecting the call otherwise.
 * Fields such as fragment, openTokHelper, pushType and isShowPinDialog carry state between cases.
 * The static manageRingtone owns one shared MediaPlayer for the ring tone.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PINDialogListener;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utils.H2HCallService;
import com.cynelix.healow.utils.NotificationUtil;
import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.ScreenUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.opentok.android.Publisher;
import com.opentok.android.Subscriber;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.MaskDecoder;
import app.codec.Mt64Random;
import codec.OffsetDecoder;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.RuntimeCheck;
import codec.SeedSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class H2HCallActivity extends AppCompatActivity implements OpenTokCallbacks, CallEvents, PINDialogListener {
    /**
     * Delay in milliseconds for the deferred acceptCall that is posted when the delivered intent
     * carries the accept flag.
     */
    public static final int DELAY_MILLIS_200 = 200;
    /**
     * Starts at -1 until creation reads it from OpenTokHelper. A value of 1 selects the audio
     * fragment and 2 the video fragment; any other value makes creation call rejectCall.
     * Orientation unlocking and permission selection also test it for 2.
     */
    public int pushType = -1;
    /**
     * Static, so the single player is shared by every instance and by the static manageRingtone. A
     * null value means nothing is ringing; the start case checks it so only one player exists at a
     * time.
     */
    public static MediaPlayer ringPlayer;
    public RelativeLayout fragmentCallContainer;
    /**
     * Comes from OpenTokHelper.accessHelper during creation. When it is null, creation rejects the
     * call, and later cases check for null before dispatching to it.
     */
    public OpenTokHelper openTokHelper;
    /**
     * The call fragment currently in fragmentCallContainer. Cases route UI updates with instanceof
     * checks, so a null fragment makes those updates do nothing.
     */
    public Fragment fragment;
    /**
     * Tells whether the PIN dialog must guard the call screen. It is recomputed at creation, only
     * ever ORed upward on a new intent, set back to true on stop, and cleared in case 813.
     */
    public boolean isShowPinDialog = true;
    /**
     * Records a minimize request made while the PIN dialog was due, so case 813 can perform it
     * once the flag is cleared.
     */
    public boolean isMinimizeCall = false;
    public Dialog permissionSettingsDialog;
    /**
     * A one-shot flag, so the Bluetooth permission is requested at most once per activity
     * instance, and only on Android S or later.
     */
    public boolean isRequestBlueToothPermission = true;

    /**
     * Built during creation, so every permission-request case depends on creation having run
     * first.
     */
    public PermissionManager permissionManager;

    @Override
    public void attachBaseContext(Context newBase) {
        handleCallEvent(436321, newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleCallEvent(712620, savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        handleCallEvent(407240, intent);
    }

    @Override
    public void onStart() {
        handleCallEvent(254550);
    }

    @Override
    public void onStop() {
        handleCallEvent(36421);
    }

    @Override
    public void onUserInteraction() {
        handleCallEvent(349075);
    }

    @Override
    public void onDestroy() {
        handleCallEvent(319987);
    }

    @Override
    public Object dispatch(int event, Object... args) {
        return handleCallEvent(event, args);
    }

    // routes each callback to its handler by event code
    private Object handleCallEvent(int event, Object... args) {
        // Any Throwable from a case, including checked ones raised by reflection, is passed
        // unchanged through rethrow rather than wrapped.
        try {
            // The divisor is computed at run time from a constant XORed with
            // RandomSource.nextInt2(). Every code passed in is a positive literal, so Java's
            // remainder is never negative; remainders with no case fall to default and yield null.
            switch (event % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 47:
                    // When this activity is the root of its task, PatientActivity is started
                    // first, so finishing does not leave the task without an activity.
                    if (isTaskRoot()) {
                        Intent intent = new Intent(this, PatientActivity.class);
                        RuntimeCheck.check();
                        startActivity(intent);
                    }
                    finish();
                    break;

                case 48:
                    // If the PIN dialog was due and the app is in the foreground, the app is told
                    // to force the PIN dialog later.
                    if ((isShowPinDialog || HealowApplication.getInstance().isShowingPinDialog()) && HealowApplication.getInstance().isAppForground()) {
                        HealowApplication.getInstance().setShowPinDialogForceFully(true);
                    }

                    // This test runs after the previous one and overrides it. Example:
                    // isShowPinDialog true, app in foreground, task root: the forced flag is first
                    // set to true, then reset to false, because the whole task is removed.
                    if (isTaskRoot()) {
                        HealowApplication.getInstance().setShowPinDialogForceFully(false);
                    }

                    // finishAndRemoveTask also drops the task from the recent-apps list, not only
                    // this activity.
                    finishAndRemoveTask();
                    break;

                case 49: {
                    // The result is taken from args but not examined; returning from the launched
                    // screen simply proceeds to acceptCall.
                    ActivityResult result = (ActivityResult) args[0];
                    acceptCall();
                    break;

                }
                case 50: {
                    PermissionGrantResult permissionGrantResult = (PermissionGrantResult) args[0];
                    // invokeState on the grant result yields the granted flag. The dialog and the
                    // helper call happen only when the permission was granted and the helper
                    // exists.
                    boolean isGranted = (boolean) permissionGrantResult.invokeState(312655);
                    if (isGranted) {
                        if (openTokHelper != null) {
                            Dialog dialog = (Dialog) DialogFactory.dispatch(581692, this);
                            openTokHelper.dispatch(269071, dialog, this);
                        }
                    }
                    break;

                }
                case 51: {
                    PermissionGrantResult permissionGrantResult = (PermissionGrantResult) args[0];
                    boolean isGranted = (boolean) permissionGrantResult.invokeState(698018);
                    if (isGranted) {
                        if (openTokHelper != null) {
                            // The helper's custom audio device is null-checked before it is told
                            // to act, so a grant that arrives before the device exists is ignored.
                            if ((CustomAudioDevice) openTokHelper.dispatch(552603) != null)
                                ((CustomAudioDevice) openTokHelper.dispatch(632584)).dispatch(559869);
                        }
                    }
                    break;

                }
                case 52:
                    // Rotation is unlocked only for video calls (pushType 2) and only when the
                    // helper reports true; audio calls keep the portrait lock set during creation.
                    if (openTokHelper != null && (boolean) openTokHelper.dispatch(487175) && 2 == pushType) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                    break;

                case 53:
                    // Forwards to whichever fragment type is showing, with a different code for
                    // each type.
                    if (fragment instanceof AudioCallFragment) {
                        ((AudioCallFragment) fragment).dispatch(661832);
                    } else if (fragment instanceof VideoCallFragment) {
                        ((VideoCallFragment) fragment).dispatch(51074);
                    }
                    break;

                case 57: {
                    Intent intent = (Intent) args[0];
                    // A null intent or an intent without extras skips the whole accept check.
                    Bundle bundl = intent != null ? intent.getExtras() : null;
                    if (bundl != null) {
                        // The extra's key is built one character at a time through CharCodec. The
                        // running index is added to the seed, so the same character at two
                        // positions encodes differently.
                        short keySeed = (short) (SeedSource.nextSeed() ^ 0x22aa);
                        int[] keyCodes = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int ch = keyCursor.next();
                            CharCodec charCodec = CharCodec.of(ch);
                            keyCodes[keyLength] = charCodec.encode(keySeed + keyLength + charCodec.decode(ch));
                            keyLength++;
                        }
                        String extraKey = new String(keyCodes, 0, keyLength);
                        // Only an int value of exactly 1 under that key triggers the deferred
                        // accept; a missing key fails containsKey first.
                        if (bundl.containsKey(extraKey) && bundl.getInt(extraKey) == 1) {
                            // The no-argument Handler binds to the Looper of the calling thread,
                            // so the deferred acceptCall runs on that thread.
                            Handler handler = new Handler();
                            Runnable acceptTask = new Runnable() {
                                @Override
                                public void run() {
                                    acceptCall();
                                }
                            };
                            // The class and the first parameter type are looked up by name at run
                            // time. The second parameter is long, matching postArgs: the accept
                            // task and DELAY_MILLIS_200 widened to long.
                            Class<?> handlerClass = Class.forName(ZipFileHelper.decodeSingle("", (short) (RandomSource.nextInt2() ^ 0xffff8c9f)));
                            Class<?>[] parameterTypes = {Class.forName(OffsetDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffdb1d), (short) (RandomSource.nextInt2() ^ 0xffffd3c4))), long.class};
                            Object[] postArgs = {acceptTask, (long) DELAY_MILLIS_200};
                            short methodSeed = (short) (PcgRandom.seedInt() ^ 0xffff8e0e);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.next();
                                CharCodec charCodec = CharCodec.of(ch);
                                // The method name is built with the seed XORed with the index,
                                // unlike the additive rule used for the extra key above.
                                methodCodes[methodLength] = charCodec.encode((methodSeed ^ methodLength) + charCodec.decode(ch));
                                methodLength++;
                            }
                            // invoke the decoded method reflectively on the handler
                            Method postMethod = handlerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            try {
                                postMethod.setAccessible(true);
                                postMethod.invoke(handler, postArgs);
                            } catch (InvocationTargetException e) {
                                // The reflection wrapper is unwrapped, so callers see the
                                // exception raised inside the invoked method itself.
                                throw e.getCause();
                            }
                        }
                    }
                    break;

                }
                case 58:
                    // Minimizing happens only when the helper answers true; a null helper skips
                    // it.
                    if (openTokHelper != null && (boolean) openTokHelper.dispatch(327213))
                        minimizeCall();
                    break;

                case 61: {
                    Context newBase = (Context) args[0];
                    // ScreenUtils receives the new base context before super.attachBaseContext
                    // stores it, so its work applies to the context the activity ends up using.
                    ScreenUtils.dispatchScreenInfo(581686, this, newBase);
                    super.attachBaseContext(newBase);
                    break;

                }
                case 62: {
                    Bundle savedInstanceState = (Bundle) args[0];
                    // FLAG_SECURE is set before super.onCreate and setContentView, so the window
                    // is secure from its first frame. This blocks screenshots and display on
                    // non-secure screens.
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    super.onCreate(savedInstanceState);
                    // The back-press callback goes through the static manageRingtone with this
                    // activity, which dispatches back into it. Returning Unit.INSTANCE satisfies
                    // the Kotlin function type.
                    OnBackPressedUtil.register(this, this, true, () -> {
                        manageRingtone(501754, this);
                        return Unit.INSTANCE;
                    });
                    // Must exist before any permission case runs; those cases use it without a
                    // null check.
                    permissionManager = new PermissionManager(this);
                    // call flags
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
                    // Calls start locked to portrait. Later calls to
                    // setScreenOrientationUnspecified, and case 52 for video, release the lock.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Intent serviceIntent = null;
                    // A failure to start the call service is caught and reported through
                    // CommonUtilities, so creation continues without the service.
                    try {
                        serviceIntent = new Intent(H2HCallActivity.this, H2HCallService.class);
                        RuntimeCheck.check();
                        startService(serviceIntent);
                    } catch (Exception e) {
                        CommonUtilities.handleException(e, true, StringDecoder.decodeIndexed("", (short) (SeedTable.seedInt() ^ 0x6016)), e.getMessage());
                    }

                    // Must come before the findViewById calls below; before the layout is set,
                    // they would return null.
                    setContentView(R.layout.activity_h2h_call);

                    EdgeToEdgeHelper.dispatchEdgeAction(159966, findViewById(R.id.H2H_Call_Rel_View), false);

                    fragmentCallContainer = findViewById(R.id.fragmentCallContainer);

                    // The PIN dialog is due when it is already showing or when the app is not in
                    // the foreground. Example: a call that arrives while the app is in the
                    // background sets the flag to true.
                    isShowPinDialog = HealowApplication.getInstance().isShowingPinDialog() ||
                            !HealowApplication.getInstance().isAppForground();


                    openTokHelper = (OpenTokHelper) OpenTokHelper.accessHelper(421796);
                    if (openTokHelper != null) {
                        // The helper receives this activity before the push type is read from it.
                        this.openTokHelper.dispatch(334467, this);
                        pushType = (int) this.openTokHelper.dispatch(203601);
                        if (1 == pushType) {
                            // The audio fragment is placed with replace, so any fragment already
                            // in the container is removed rather than stacked.
                            fragment = (AudioCallFragment) AudioCallFragment.resolveField(131056);
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            RuntimeCheck.check();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            RuntimeCheck.check();
                            transaction.replace(R.id.fragmentCallContainer, fragment).commit();
                        } else if (2 == pushType) {
                            // The tag lets a recreated activity find the video fragment again.
                            // When savedInstanceState is non-null, the FragmentManager has already
                            // restored it, so it is looked up instead of added a second time.
                            String tag = ByteCodec.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffbe28));
                            if (savedInstanceState == null) {
                                fragment = (VideoCallFragment) VideoCallFragment.newInstance(51081, getResources().getConfiguration().orientation);
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                RuntimeCheck.check();
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                RuntimeCheck.check();
                                transaction.replace(R.id.fragmentCallContainer, fragment, tag).commit();
                            } else {
                                fragment = getSupportFragmentManager().findFragmentByTag(tag);
                            }
                        } else {
                            // An unrecognised push type ends the call immediately.
                            rejectCall();
                        }

                        // Any PIN dialog already showing is dismissed first. The dialog below is
                        // then shown fresh against this activity, but only when the helper answers
                        // true and the flag is set.
                        if (HealowApplication.getInstance().isShowingPinDialog()) {
                            HealowApplication.getInstance().dismissPINDialog();
                        }

                        if ((boolean) this.openTokHelper.dispatch(676221)) {
                            if (isShowPinDialog) {
                                HealowApplication.getInstance().showPINDialogForPrimaryLoggedInHealowUser(this, false);
                            }
                        }

                    } else {
                        // Without a helper there is no call to protect, so the PIN dialog is
                        // re-enabled and the call rejected.
                        HealowApplication.getInstance().enablePINDialog();
                        rejectCall();
                    }
                    // The launching intent goes through the same accept-flag case as the intents
                    // handled by the new-intent case.
                    dispatch(661718, getIntent());
                    setScreenOrientationUnspecified();

                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
                    short actionSeed = (short) (RandomSource2.nextSeed() ^ 0x5f6b);
                    short actionStep = (short) (RandomSource2.nextSeed() ^ 0x5fd1);
                    int[] actionCodes = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int ch = actionCursor.next();
                        CharCodec charCodec = CharCodec.of(ch);
                        // Each character is shifted down by the index times the step, XORed with
                        // the seed, to form the broadcast action name.
                        actionCodes[actionLength] = charCodec.encode(charCodec.decode(ch) - (actionLength * actionStep ^ actionSeed));
                        actionLength++;
                    }
                    String speakerAction = new String(actionCodes, 0, actionLength);
                    // This registration pairs with the unregisterReceiver in case 63; registering
                    // twice without that would leave a stray receiver.
                    broadcastManager.registerReceiver(speakerModeReceiver, new IntentFilter(speakerAction));
                    break;
                }
                case 63:
                    // The ring tone is stopped before the receiver and the helper are released,
                    // then super.onDestroy runs last.
                    manageRingtone(661721);
                    LocalBroadcastManager.getInstance(this).unregisterReceiver(speakerModeReceiver);
                    if (openTokHelper != null)
                        openTokHelper.dispatch(29108, this);
                    super.onDestroy();
                    break;

                case 64: {
                    Intent intent = (Intent) args[0];
                    // The superclass sees the intent first. The flag can only be raised here, so a
                    // PIN requirement already recorded survives a new intent.
                    super.onNewIntent(intent);
                    isShowPinDialog = isShowPinDialog || HealowApplication.getInstance().isShowingPinDialog() ||
                            !HealowApplication.getInstance().isAppForground();
                    if (openTokHelper != null && (boolean) openTokHelper.dispatch(7289)) {
                        if (isShowPinDialog) {
                            // The check against a dialog already on screen stops a second PIN
                            // dialog from being stacked.
                            if (!HealowApplication.getInstance().isShowingPinDialog()) {
                                HealowApplication.getInstance().showPINDialogForPrimaryLoggedInHealowUser(this, false);
                            }
                        }
                    }
                    dispatch(661718, intent);
                    break;
                }
                case 65:
                    if (isShowPinDialog) {
                        // The activity is added to the app's stack only when a PIN is due and the
                        // helper exists and answers false.
                        if (openTokHelper != null && !(boolean) openTokHelper.dispatch(167251)) {
                            HealowApplication.getInstance().addActivityToStack(this);
                        }
                    }
                    super.onStart();
                    break;

                case 66:
                    super.onStop();
                    // After a stop, returning to the call always requires the PIN check again.
                    isShowPinDialog = true;
                    break;

                case 67:
                    super.onUserInteraction();
                    // Each user interaction resets the app's idle-time tracking.
                    HealowApplication.getInstance().checkForIdleTime();
                    break;

                case 285: {
                    // Ringing stops before the permission flow starts.
                    manageRingtone(661721);
                    short separatorSeed = (short) (RandomSource.nextInt2() ^ 0xffff80ed);
                    short separatorStep = (short) (RandomSource.nextInt2() ^ 0xfffffbdf);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CharCodec charCodec = CharCodec.of(ch);
                        // Each character is shifted by a cycling StringDecoder key XORed with the
                        // index times the step, plus the seed, to form the text placed between the
                        // two rationale messages.
                        separatorCodes[separatorLength] = charCodec.encode(charCodec.decode(ch)
                                - (StringDecoder.keys[separatorLength % StringDecoder.keys.length] ^ separatorLength * separatorStep + separatorSeed));
                        separatorLength++;
                    }
                    String separator = new String(separatorCodes, 0, separatorLength);
                    String callPermission = StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffffff8a));
                    PermissionRequestData requestData;
                    // Video calls request two permissions at once with camera-and-microphone
                    // messages; every other push type requests only callPermission with microphone
                    // messages.
                    if (2 == pushType) {
                        String[] permissions = new String[2];
                        short permissionSeed = (short) (SeedSource.nextSeed() ^ 0x4003);
                        short permissionOffset = (short) (SeedSource.nextSeed() ^ 0x6e80);
                        int[] permissionCodes = new int["".length()];
                        CharCursor permissionCursor = new CharCursor("");
                        int permissionLength = 0;
                        while (permissionCursor.hasNext()) {
                            int ch = permissionCursor.next();
                            CharCodec charCodec = CharCodec.of(ch);
                            permissionCodes[permissionLength] = charCodec.encode(permissionSeed + permissionLength + charCodec.decode(ch) + permissionOffset);
                            permissionLength++;
                        }
                        permissions[0] = new String(permissionCodes, 0, permissionLength);
                        permissions[1] = callPermission;
                        requestData = (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.createRequestData(298129, (Object) permissions))
                                .invokeState(138159, getString(R.string.h2h_alert_message_microphone_camera_permission_missing)))
                                .invokeState(429002, getString(R.string.healow_requires_microphone_and_camera_access_for_h2h_call) + separator
                                        + getString(R.string.h2h_alert_message_receive_videocall_microphone_camera_permission_missing));
                    } else {
                        requestData = (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.createRequestData(385380, callPermission))
                                .invokeState(152701, getString(R.string.h2h_alert_message_microphone_permission_missing)))
                                .invokeState(189059, getString(R.string.allow_to_access_microphone_for_calling) + separator
                                        + getString(R.string.h2h_alert_message_receive_audiocall_microphone_permission_missing));
                    }
                    // Both listeners route back into handleCallEvent with different codes, one for
                    // a returning settings screen and one for the grant result.
                    requestData.invokeState(203603,
                            (StartActivityForResultHelper.ActivityResultListener) result -> handleCallEvent(203637, result));
                    permissionManager.dispatch(239950, requestData,
                            (PermissionManager.PermissionResult) result -> handleCallEvent(210909, result));
                    break;
                }
                case 694:

                    // Audio fragments receive two notifications and video fragments three, in this
                    // fixed order.
                    if (fragment instanceof AudioCallFragment) {
                        ((AudioCallFragment) fragment).dispatch(152862);
                        ((AudioCallFragment) fragment).dispatch(661831);
                    } else if (fragment instanceof VideoCallFragment) {
                        ((VideoCallFragment) fragment).dispatch(698193);
                        ((VideoCallFragment) fragment).dispatch(574584);
                        ((VideoCallFragment) fragment).dispatch(291016);
                    }
                    break;

                case 813:
                    setScreenOrientationUnspecified();
                    // The flag is cleared before minimizeCall runs, so any branch that tests it
                    // now sees false. The minimize request recorded in case 4017 is carried out
                    // only at this point.
                    isShowPinDialog = false;
                    if (isMinimizeCall) {
                        minimizeCall();
                    }
                    break;

                case 1323:
                    // The helper performs the action when present; otherwise the call is hung up
                    // directly.
                    if (openTokHelper != null)
                        openTokHelper.dispatch(298114);
                    else
                        hangupCall();
                    break;

                case 3104:
                    finishAndClearTask();
                    // A PIN dialog left open after the task is cleared is dismissed.
                    if (HealowApplication.getInstance().isShowingPinDialog()) {
                        HealowApplication.getInstance().dismissPINDialog();
                    }
                    break;

                case 4017:
                    // While a PIN is due, minimizing is deferred: the request is recorded and the
                    // PIN dialog is shown again against this activity.
                    if (isShowPinDialog) {
                        isMinimizeCall = true;
                        if (HealowApplication.getInstance().isShowingPinDialog()) {
                            HealowApplication.getInstance().dismissPINDialog();
                        }

                        HealowApplication.getInstance().showPINDialogForPrimaryLoggedInHealowUser(this, false);

                    } else {
                        // When no PIN is due, the activity locks to portrait, dismisses any dialog
                        // and finishes through dispatch(683521).
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        HealowApplication.getInstance().dismissPINDialog();
                        dispatch(683521);
                    }

                    break;

                case 4048: {
                    boolean mute = false;
                    if (openTokHelper != null) {
                        Publisher publisher = (Publisher) openTokHelper.dispatch(632589);
                        if (publisher != null) {
                            // The publisher's publishAudio flag is inverted, and the new value is
                            // returned. Example: publishing on gives mute false, so publishing
                            // stops and false is returned; publishing off returns true and resumes
                            // it. With no helper or publisher, false is returned.
                            mute = !((Publisher) openTokHelper.dispatch(668944)).getPublishAudio();
                            ((Publisher) openTokHelper.dispatch(181787)).setPublishAudio(mute);
                        }
                    }
                    return mute;

                }
                case 4337:
                    // Only the video fragment reacts; an audio fragment ignores this event.
                    if (fragment instanceof VideoCallFragment) {
                        ((VideoCallFragment) fragment).dispatch(269199);
                    }
                    break;

                case 4414: {
                    Configuration config = (Configuration) args[0];
                    super.onConfigurationChanged(config);
                    if (fragment instanceof VideoCallFragment) {
                        // When the configuration changes during a video call, a new
                        // VideoCallFragment built for the new orientation replaces the old one; an
                        // audio fragment is kept as is.
                        fragment = (VideoCallFragment) VideoCallFragment.newInstance(51081, config.orientation);
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        RuntimeCheck.check();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        String tag = ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x325e), (short) (Mt64Random.nextInt() ^ 0x2ec));
                        RuntimeCheck.check();
                        transaction.replace(R.id.fragmentCallContainer, fragment, tag).commit();
                    }
                    break;

                }
                case 4423:
                    if (fragment instanceof AudioCallFragment) {
                        ((AudioCallFragment) fragment).dispatch(51066);
                    } else if (fragment instanceof VideoCallFragment) {
                        ((VideoCallFragment) fragment).dispatch(487331);
                        if (openTokHelper != null) {
                            // The publisher is null-checked before it is handed to the video
                            // fragment, so a call without a publisher only updates the fragment.
                            if ((Publisher) openTokHelper.dispatch(36367) != null) {
                                ((VideoCallFragment) fragment).dispatch(116501, (Publisher) openTokHelper.dispatch(370833));
                            }
                        }
                    }

                    // The flag is cleared before the request, so reaching this case again never
                    // repeats the Bluetooth prompt.
                    if (isRequestBlueToothPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        isRequestBlueToothPermission = false;
                        permissionManager.dispatch(472622,
                                (PermissionRequestData) ((PermissionRequestData) PermissionRequestData.createRequestData(385380,
                                        ApkVerifier.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x266d), (short) (SplitMixRandom.getInt() ^ 0x7e7a))))
                                        .invokeState(523522, getString(R.string.allow_to_access_bluetooth_for_calling)),
                                (PermissionManager.PermissionResult) result -> {
                                    handleCallEvent(101845, result);
                                });
                    }

                    // Rotation is unlocked after the fragment and permission work.
                    setScreenOrientationUnspecified();
                    break;

                case 4505:
                    // Applies only to a video fragment; for any other fragment nothing happens.
                    if (fragment instanceof VideoCallFragment) {
                        ((VideoCallFragment) fragment).dispatch(421887);
                    }
                    break;

                case 5052:

                    // Only the audio fragment is updated first, but the speaker toggles for both
                    // call types.
                    if (fragment instanceof AudioCallFragment) {
                        ((AudioCallFragment) fragment).dispatch(581848);
                    }

                    toggleSpeaker();
                    break;

                case 5073:

                    // Forwarded to the helper only when one exists.
                    if (openTokHelper != null)
                        openTokHelper.dispatch(123628);
                    break;

                case 5138:

                    // The helper's subscriber is handed to the video fragment; audio calls skip
                    // this.
                    if (fragment instanceof VideoCallFragment) {
                        if (openTokHelper != null) {
                            ((VideoCallFragment) fragment).dispatch(465510, (Subscriber) openTokHelper.dispatch(298125));
                        }
                    }
                    break;

                case 5144: {
                    // The boolean argument is passed straight through to the video fragment.
                    boolean isDisplayMyVideo = (boolean) args[0];
                    if (fragment instanceof VideoCallFragment) {
                        ((VideoCallFragment) fragment).dispatch(312824, isDisplayMyVideo);
                    }
                    break;

                }
                case 5651:
                    // Ringing stops first. The helper then ends the call, or hangupCall runs when
                    // there is no helper.
                    manageRingtone(661721);
                    if (openTokHelper != null) {
                        openTokHelper.dispatch(479889);
                    } else {
                        hangupCall();
                    }

                    // The isShowing check means a dialog that exists but is hidden is left alone.
                    if (permissionSettingsDialog != null && permissionSettingsDialog.isShowing()) {
                        permissionSettingsDialog.dismiss();
                    }

                    NotificationUtil.dispatchNotificationTask(632579, this);

                    break;

                default:
                    return null;
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only lets the compiler see that this path
            // ends.
            throw rethrow(t);
        }

        return null;
    }

    /**
     * Initialized when the activity is constructed, so it already exists when creation registers
     * it. Each matching local broadcast toggles the speaker.
     */
    public BroadcastReceiver speakerModeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            toggleSpeaker();
        }
    };

    /**
     * Static dispatcher that shares ringPlayer across instances and selects cases by the same
     * run-time modulus scheme as handleCallEvent.
     */
    public static Object manageRingtone(int action, Object... params) {
        try {
            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 55:
                    H2HCallActivity activity = (H2HCallActivity) params[0];
                    // Sends the back-press event back into the given activity's own dispatcher.
                    activity.dispatch(21871);
                    break;

                case 59: {
                    Context context = (Context) params[0];
                    String suffix = PairDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x74c0), (short) (SplitMixRandom.getInt() ^ 0x771a));
                    String path = StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffba57));
                    try {
                        // A new player is made only when none exists, so repeated start requests
                        // never stack overlapping ring tones.
                        if (ringPlayer == null) {
                            ringPlayer = new MediaPlayer();

                            if (!ringPlayer.isPlaying()) {
                                // The listener is set before prepareAsync, so playback begins once
                                // asynchronous preparation finishes without blocking the caller.
                                ringPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        ringPlayer.start();
                                    }
                                });

                                // Loops until stopped, on the ring stream, so the device's ringer
                                // volume applies.
                                ringPlayer.setLooping(true);
                                ringPlayer.setAudioStreamType(AudioManager.STREAM_RING);
                                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                                // getDefaultUri can return null when no default ringtone is set,
                                // which leads to the fallback URI.
                                if (uri == null) {
                                    // fall back to a URI built around a value read reflectively from the context
                                    short classSeed = (short) (RandomSource3.nextInt() ^ 0xa2);
                                    int[] classCodes = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        CharCodec charCodec = CharCodec.of(ch);
                                        int value = charCodec.decode(ch);
                                        classCodes[classLength] = charCodec.encode((StringDecoder.keys[classLength % StringDecoder.keys.length] ^ classSeed + classSeed + classLength) + value);
                                        classLength++;
                                    }
                                    Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                                    Method getter = contextClass.getMethod(MaskDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x58fe)));
                                    Object result;
                                    try {
                                        getter.setAccessible(true);
                                        result = getter.invoke(context);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The URI is the path string, the string returned by the
                                    // getter, and the suffix joined in that order.
                                    uri = Uri.parse(path + (String) result + suffix);
                                }
                                ringPlayer.setDataSource(context, uri);
                                ringPlayer.prepareAsync();
                            }
                        }
                    } catch (IOException e) {
                        // On IOException the player is released and nulled, so a later start
                        // request builds a fresh one.
                        if (ringPlayer != null) {
                            ringPlayer.release();
                            ringPlayer = null;
                        }
                    }
                    break;

                }
                case 60:
                    // The null check makes repeated stop requests harmless. Nulling the field lets
                    // the next start create a new player.
                    if (ringPlayer != null) {
                        ringPlayer.stop();
                        ringPlayer.release();
                        ringPlayer = null;
                    }
                    break;

                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return null;
    }

    @Override
    public void onConnectionCreated() {
        handleCallEvent(222553);
    }

    @Override
    public void onVideoDataReceived() {
        handleCallEvent(368688);
    }

    @Override
    public void onSubscriberConnected() {
        handleCallEvent(703068);
    }

    @Override
    public void onDisconnected() {
        handleCallEvent(528017);
    }

    /**
     * Reached from speakerModeReceiver and from case 5052.
     */
    public void toggleSpeaker() {
        handleCallEvent(530836);
    }

    @Override
    public void minimizeCall() {
        handleCallEvent(694762);
    }

    @Override
    public void closingPINDialog() {
        handleCallEvent(582493);
    }

    @Override
    public boolean muteStateChanged() {
        // Unboxes the Object from handleCallEvent, so the case it selects must return a Boolean.
        return (boolean) handleCallEvent(549373);
    }

    @Override
    public void hangupCall() {
        handleCallEvent(39459);
    }

    /**
     * Called at the end of creation and in cases 813 and 4423.
     */
    public void setScreenOrientationUnspecified() {
        handleCallEvent(618087);
    }

    @Override
    public void acceptCall() {
        handleCallEvent(443816);
    }

    @Override
    public void rejectCall() {
        handleCallEvent(78361);
    }

    @Override
    public void endCall() {
        handleCallEvent(263079);
    }

    @Override
    public void callOnHold() {
        handleCallEvent(516935);
    }

    @Override
    public void onCameraChangeListener() {
        handleCallEvent(578746);
    }

    @Override
    public void onVideoEnabledChanged(boolean is_video_enabled) {
        handleCallEvent(717702, is_video_enabled);
    }

    @Override
    public void onSwapCamera() {
        handleCallEvent(426791);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        handleCallEvent(411590, configuration);
    }

    public void finishActivity() {
        handleCallEvent(683521);
    }

    public void finishAndClearTask() {
        handleCallEvent(29132);
    }

    // lets checked exceptions pass through methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown as is. The declared
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
