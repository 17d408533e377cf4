/*
 * Runs the steps that follow a PIN entry, chosen by the action code the processor was built with.
 * It signs in, refreshes access tokens for the primary and linked accounts, fetches a user GUID or
 * linked portal accounts, and checks SMS/email verification. It then opens the next screen, the
 * create-PIN screen or the forced-update screen. Callers reach the private steps through dispatch,
 * which routes a numeric code by its remainder. Use-case callbacks are handed to MainThreadHandler
 * before they touch the UI. The steps share state through the public fields, and releaseReferences
 * nulls the activity, PIN activity, user and listener once the linked-account sync completes.
 */
package com.cynelix.healow.authentication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.VersionUpdateActivity;
import com.cynelix.healow.modules.accountalerts.SmsEmailVerificationHelper;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.apihelper.ReAuthenticationApiHelper;
import com.cynelix.healow.pojo.apiparameter.UserGuidParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class PinDialogActionProcessor {
    public Activity activity;
    public PINActivity pinActivity;
    public LocalHealowUser localHealowUser;
    /**
     * Compared against Global.getPinForLogin, getPinForVerification and getPinForUnlock; any other
     * value makes sendRegistrationToServer do nothing.
     */
    public int actionCode;
    /**
     * Caller-supplied listener, notified by closePinDialog and by the internal listener's
     * verification step; set to null by releaseReferences.
     */
    public PINDialogListener pinDialogListener;
    /**
     * Created in the constructor; this class only ever dismisses it, in
     * goToNextScreenAndFinishCurrentScreen, and only while it is showing.
     */
    public Dialog loadingDialog;
    /**
     * Starts true; updateAccessToken overwrites it from the launching intent's bundle when that
     * bundle exists, and passes it to every token refresh.
     */
    public boolean isTokenExpired = true;
    /**
     * Never assigned in this class; when true, goToNextScreenAndFinishCurrentScreen opens the
     * terms screen ahead of every other destination.
     */
    public boolean isUserTermsUpdated = false;
    public static String LOG_TAG = "";
    /**
     * When true, a finished verification check calls the user terms API instead of closing the PIN
     * dialog.
     */
    public boolean isFetchInvalidatePortalCall = false;
    public boolean isUpdateVerificationStatus = false;
    /**
     * When true, the linked-account fetch runs without first consulting the stored preference
     * flag.
     */
    public boolean isSyncDemographics = false;
    public boolean isInvalidatedByBiometricEnrollment = false;
    public boolean shouldCallPatientActivityWhenTokenUpdate = false;
    /**
     * Internal listener, separate from pinDialogListener; both of its entry points route through
     * its own handle.
     */
    public PINDialogListener dialogListener = new PINDialogListener() {
        @Override
        public Object dispatch(int arg, Object... args) {
            return handle(arg, args);
        }

        @Override
        public void closingPINDialog() {
            // Passes a fixed code through handle, so the step that runs is whichever case its
            // remainder selects.
            handle(313466);
        }

        private void onVerificationStatusChecked(boolean isVerified) {
            // In this mode the terms API's completion closes the dialog through closePinDialog, so
            // the direct dismissal below is skipped.
            if (isFetchInvalidatePortalCall) {
                callingUserTermsApi(activity);
                return;
            }
            if (pinActivity != null) {
                pinActivity.dismissPINDialog();
            }
            if (pinDialogListener != null) {
                pinDialogListener.closingPINDialog();
            }
        }

        private void syncLinkedAccountsAndCheckVerification() {
            if (!isSyncDemographics) {
                // Without a demographics sync request, the fetch runs only while a boolean
                // preference is still false, which is also its default when missing.
                Activity activity = PinDialogActionProcessor.this.activity;
                short key = (short) (SlotTable.getInt() ^ 0x1302);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    codes[index] = step.fromCode(step.toCode(ch)
                            - (StringDecoder.TABLE[index % StringDecoder.TABLE.length] ^ key + index));
                    index++;
                }
                if (!CommonUtilities.getBooleanFromSharedPreferances(activity, new String(codes, 0, index), false)) {
                    // Both branches pass true, so the later sync callback always takes the
                    // updateDemographics branch.
                    getGuid(true);
                }
            } else {
                getGuid(true);
            }
            // The verification check starts on every call, whether or not the linked-account fetch
            // was started.
            SmsEmailVerificationHelper.dispatch(159971, isUpdateVerificationStatus,
                    (VerificationStatusUpdateListener) isVerified -> onVerificationStatusChecked(isVerified));
        }

        private Object handle(int arg, Object... args) {
            // The code is reduced modulo a runtime value from RandomSource, and only the remainder
            // picks the step; remainders without a case return null.
            switch (arg % (0xe859d5ef ^ RandomSource.getInt())) {
                case 1:
                    onVerificationStatusChecked((Boolean) args[0]);
                    break;
                case 813:
                    syncLinkedAccountsAndCheckVerification();
                    break;
                default:
                    return null;
            }
            return null;
        }
    };

    static {
        // Computed once at class load and used as the tag when a failed package lookup is
        // reported.
        LOG_TAG = ByteCodec.decode("", (short) (PcgRandom.getInt() ^ 0xffff8afc), (short) (PcgRandom.getInt() ^ 0xffffa315));
    }

    public PinDialogActionProcessor(Activity activity, PINActivity pinActivity, LocalHealowUser localHealowUser, int actionCode, PINDialogListener dialogListener, boolean isInvalidatedByBiometricEnrollment, boolean shouldCallPatientActivityWhenTokenUpdate) {
        this.activity = activity;
        this.pinActivity = pinActivity;
        this.localHealowUser = localHealowUser;
        this.actionCode = actionCode;
        // The constructor's dialogListener argument goes into pinDialogListener, not into the
        // internal dialogListener field.
        this.pinDialogListener = dialogListener;
        this.loadingDialog = DialogFactory.getProgressDialog(activity);
        this.isInvalidatedByBiometricEnrollment = isInvalidatedByBiometricEnrollment;
        this.shouldCallPatientActivityWhenTokenUpdate = shouldCallPatientActivityWhenTokenUpdate;
    }

    /**
     * The null check matters because releaseReferences may already have cleared pinActivity.
     */
    private void dismissPinDialog() {
        PINActivity pinActivity = this.pinActivity;
        if (pinActivity != null) {
            pinActivity.dismissPINDialog();
        }
    }

    private void fetchUserGuid(PINDialogListener listener) throws Throwable {
        Activity activity = this.activity;
        String preferenceKey = ApkVerifier.decode("", (short) (SeedTable.getInt() ^ 0x46bc), (short) (SeedTable.getInt() ^ 0x5ceb));
        // A result of -1 means nothing is cached yet; any cached value skips the package lookup
        // below.
        int versionCode = CommonUtilities.getIntFromSharedPreferances(activity, preferenceKey, -1);
        if (versionCode == -1) {
            try {
                PackageManager packageManager = this.activity.getPackageManager();
                String packageName = this.activity.getPackageName();
                short key = (short) (RandomSource2.getInt() ^ 0x685a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Each character is shifted back by twice the key plus its index.
                    codes[index] = step.fromCode(step.toCode(ch) - (key + key + index));
                    index++;
                }
                String className = new String(codes, 0, index);
                Class<?> managerClass = Class.forName(className);
                Class<?>[] parameterTypes = new Class[2];
                String parameterClassName = ByteCodec.decodeSingleKey("", (short) (RandomSource2.getInt() ^ 0x5e92));
                parameterTypes[0] = Class.forName(parameterClassName);
                parameterTypes[1] = int.class;
                Object[] arguments = new Object[]{packageName, 0};
                String methodName = CertUtil.decode("", (short) (Mt64Random.getInt() ^ 0x6bcc), (short) (Mt64Random.getInt() ^ 0x46f4));
                // Looks up, by reflection, a method taking the loaded parameter class and an int,
                // then invokes it on the PackageManager with the package name and 0.
                Method method = managerClass.getMethod(methodName, parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(packageManager, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping the cause lets a NameNotFoundException reach the catch below; any
                    // other cause propagates out of this method.
                    throw e.getCause();
                }
                PackageInfo info = (PackageInfo) result;
                // Caches the version code so later calls skip the lookup.
                CommonUtilities.setIntInSharedPreferances(this.activity, preferenceKey, info.versionCode);
                versionCode = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // On a failed lookup versionCode stays -1, so the GUID request below is skipped
                // and the listener is never called.
                short key = (short) (Mt64Random.getInt() ^ 0x1bf4);
                short step2 = (short) (Mt64Random.getInt() ^ 0x2f9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    codes[index] = step.fromCode((index * step2 ^ key) + step.toCode(ch));
                    index++;
                }
                ExceptionHandler.log(new String(codes, 0, index),
                        StringDecoder.decode("", (short) (SlotTable.getInt() ^ 0x16fd)));
                CommonUtilities.handleException(e, false, LOG_TAG, e.getMessage());
            }
        }
        // Example: a cached 30 passes this check and the request proceeds, while a -1 left by a
        // failed lookup stops here.
        if (versionCode >= 28) {
            List<LocalPortalUser> linkedAccounts = HealowDB.getInstance()
                    .getLinkedAccounts(this.localHealowUser.getHealowUid(), 1);
            // Only the first account in the status-1 list is used; with an empty list no request
            // is sent.
            if (!linkedAccounts.isEmpty()) {
                LocalPortalUser user = linkedAccounts.get(0);
                UserGuidParameter parameter = new UserGuidParameter()
                        .withPrimaryHealowId(user.getHealowUid()).withPortalId(user.getPortalUid())
                        .withApuId(user.getPortalApuId()).withPortalToken(user.getAccessToken())
                        .withFamilyMemberHealowId(String.valueOf(user.getHealowUid()));
                GetUserGuidUseCase guguc = new GetUserGuidUseCase();
                // The result reaches onUserGuidResponse, which forwards it through
                // MainThreadHandler to onUserGuidFetched.
                guguc.dispatch(152692, parameter, true, 0,
                        (BiConsumer<Boolean, Boolean>) (isSuccess, isUpdated) -> onUserGuidResponse(listener, isSuccess, isUpdated));
            }
        }
    }

    private void callingUserTermsApi(Activity activity) {
        // Reads the current user from the database rather than from the localHealowUser field.
        LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(101886);
        Consumer<Boolean> reAuthenticationListener = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isSuccess) {
                // Closes the dialog whatever the success flag says.
                closePinDialog();
            }
        };
        ReAuthenticationApiHelper helper = (ReAuthenticationApiHelper) ReAuthenticationApiHelper.createHelper(167258);
        int healowUid = localHealowUser.getHealowUid();
        int healowUid2 = localHealowUser.getHealowUid();
        String uniqueDeviceId = CommonUtilities.getUniqueDeviceId(activity);
        helper.dispatch(618057, healowUid, healowUid2, uniqueDeviceId, reAuthenticationListener);
    }

    private void getGuid(boolean shouldSyncDemographics) {
        // Despite the method's name, this fetches linked portal accounts; the flag is handed to
        // the use case first, and the request then sends its inverse.
        GetLinkedPortalAccountUseCase glpauc = new GetLinkedPortalAccountUseCase();
        glpauc.dispatch(545329, shouldSyncDemographics);
        int uid = this.localHealowUser.getHealowUid();
        String uniqueDeviceId = CommonUtilities.getUniqueDeviceId(this.activity);
        String modelDeviceId = (String) CommonUtilities.dispatch(254544);
        glpauc.dispatch(130879, uid, uniqueDeviceId, modelDeviceId, !shouldSyncDemographics,
                (Consumer<Boolean>) isSuccess -> onLinkedPortalAccountsFetched(shouldSyncDemographics, isSuccess));
    }

    private void onUserGuidFetched(boolean isSuccess, PINDialogListener listener) {
        if (isSuccess) {
            if (listener != null) {
                // For the unlock action the PIN dialog is dismissed before the listener runs; for
                // other actions that is left to the listener.
                if (actionCode == Global.getPinForUnlock()) {
                    dismissPinDialog();
                }
                listener.closingPINDialog();
            }
            return;
        }
        // On failure the listener is not notified; only an OK dialog with the GUID/access-token
        // error is shown.
        CommonUtilities.dispatch(65604,
                DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this.activity,
                        R.string.unable_to_get_guid_and_access_token), this.activity));
    }

    private void onUserGuidResponse(PINDialogListener listener, boolean isSuccess, boolean isUpdated) {
        // Hands the result to MainThreadHandler so that onUserGuidFetched, which may show a
        // dialog, runs through it.
        MainThreadHandler.dispatch(705289, (Runnable) () -> onUserGuidFetched(isSuccess, listener));
    }

    private void onLinkedPortalAccountsSynced(boolean shouldSyncDemographics, boolean isSuccess) {
        Activity activity = this.activity;
        short key = (short) (SlotTable.getInt() ^ 0x6680);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            codes[index] = step.fromCode(key + index + step.toCode(ch));
            index++;
        }
        // The flag is stored as true on every outcome, success or failure, before the branch
        // below.
        CommonUtilities.setBooleanInSharedPreferances(activity, new String(codes, 0, index), true);
        // Example: a sync request gives a demographics refresh; otherwise success navigates onward
        // and failure shows the sync-error toast.
        if (shouldSyncDemographics) {
            updateDemographics(isSuccess);
        } else if (isSuccess) {
            goToNextScreenAndFinishCurrentScreen(this.localHealowUser.getHealowUid());
        } else {
            ToastManager.showOrCloseToast(239954, R.string.error_sync_account);
        }
        // Runs after every branch, so later steps see null activity, PIN activity, user and
        // listener.
        releaseReferences();
    }

    private void onLinkedPortalAccountsFetched(boolean shouldSyncDemographics, boolean isSuccess) {
        MainThreadHandler.dispatch(705289,
                (Runnable) () -> onLinkedPortalAccountsSynced(shouldSyncDemographics, isSuccess));
    }

    private void updateAccessToken(PINDialogListener listener) throws Throwable {
        // Stays -1 when the database has no primary user.
        int primaryHealowUid = -1;
        int userHealowId;
        if (this.localHealowUser != null) {
            userHealowId = this.localHealowUser.getHealowUid();
        } else {
            userHealowId = -1;
        }
        if (this.pinActivity != null) {
            Intent intent = this.pinActivity.getIntent();
            String bundleKey = ZipFileHelper.unscramble("", (short) (SplitMixRandom.getInt() ^ 0x583a));
            // The token-expired flag is read only when the launching intent carries this bundle;
            // otherwise the field keeps its current value.
            if (intent.getBundleExtra(bundleKey) != null) {
                Bundle bundle = this.pinActivity.getIntent().getBundleExtra(bundleKey);
                short key = (short) (SeedTable.getInt() ^ 0x2c48);
                short offset = (short) (SeedTable.getInt() ^ 0x3ad6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    codes[index] = step.fromCode(key + index + step.toCode(ch) - offset);
                    index++;
                }
                // A bundle without the key yields true.
                this.isTokenExpired = bundle.getBoolean(new String(codes, 0, index), true);
            }
        }
        // Without a caller listener, finishing the primary refresh navigates onward using the uid
        // captured above, which is -1 when there is no user.
        if (listener == null) {
            listener = new PINDialogListener() {
                @Override
                public Object dispatch(int arg, Object... args) {
                    return null;
                }

                @Override
                public void closingPINDialog() {
                    goToNextScreenAndFinishCurrentScreen(userHealowId);
                }
            };
        }
        // A user with an empty GUID whose first status-1 linked account is authorised gets a GUID
        // fetch instead of any token refresh.
        if (this.localHealowUser != null && StringUtils.isEmpty(this.localHealowUser.getGuid()) && !HealowDB.getInstance().getLinkedAccounts(this.localHealowUser.getHealowUid(), 1).isEmpty() && HealowDB.getInstance().getLinkedAccounts(this.localHealowUser.getHealowUid(), 1).get(0).isAuthorised()) {
            fetchUserGuid(listener);
            return;
        }
        HealowDB healowDB = HealowDB.getInstance();
        List<Integer> linkedHealowUids = healowDB.getLinkedHealowIds(userHealowId, true);
        LocalHealowUser primaryHealowUser = (LocalHealowUser) healowDB.dispatch(232695);
        if (primaryHealowUser != null) {
            primaryHealowUid = primaryHealowUser.getHealowUid();
        }
        UpdateAccessTokenUseCase updateAccessTokenUseCase = new UpdateAccessTokenUseCase(this.activity);
        boolean isTokenExpired = this.isTokenExpired;
        // Only the primary account's refresh carries the listener, so only its completion drives
        // the next screen.
        updateAccessTokenUseCase.dispatch(472618, primaryHealowUid, listener, false, isTokenExpired, null);
        // Integer.valueOf selects List.remove(Object); e.g. with uids [5, 7] and primary 7 this
        // removes the value 7, while remove(7) would treat 7 as an index.
        linkedHealowUids.remove(Integer.valueOf(primaryHealowUid));
        for (Integer uid : linkedHealowUids) {
            int uid2 = uid;
            isTokenExpired = this.isTokenExpired;
            // Each remaining linked uid is refreshed with a null listener and the flag set to
            // true.
            updateAccessTokenUseCase.dispatch(545328, uid2, null, true, isTokenExpired, null);
        }
    }

    private void goToNextScreenAndFinishCurrentScreen(int healowUid) {
        if (this.activity != null) {
            CommonUtilities.scheduleMedicationNotificationService(this.activity);
        }
        // Dismissed only while showing, since it may never have been shown.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        dismissPinDialog();
        Intent nextIntent;
        // The terms check comes first, so a user with updated terms and an invalidated biometric
        // enrollment still sees the terms screen.
        if (this.isUserTermsUpdated) {
            nextIntent = new Intent(this.activity, TermsAndConditionActivity.class);
            // Records the destination: 2 for terms, 4 for fingerprint, 3 for the patient screen;
            // onErrorGettingAccessToken records 1.
            CreatePINActivity.screenIDNextToOpen = 2;
            nextIntent.putExtra(StringDecoder.unscramble("", (short) (SlotTable.getInt() ^ 0x5ba8)), true);
            // Started through CommonUtilities.dispatch, rather than the startIntentClearingStack
            // call used by the other two branches.
            CommonUtilities.dispatch(683643, this.activity, nextIntent);
        } else if (this.isInvalidatedByBiometricEnrollment) {
            nextIntent = new Intent(this.activity, FingerPrintUseActivity.class);
            short key = (short) (Mt64Random.getInt() ^ 0x280e);
            short offset = (short) (Mt64Random.getInt() ^ 0x2db1);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[index] = step.fromCode(key + index + step.toCode(ch) + offset);
                index++;
            }
            // The extra's key is built character by character from the cursor, and its value is
            // the uid passed in.
            nextIntent.putExtra(new String(codes, 0, index), healowUid);
            CommonUtilities.startIntentClearingStack(this.activity, nextIntent);
            // The slide animation is applied right after the fingerprint screen is started.
            this.activity.overridePendingTransition(R.anim.slide_in_right_to_left, R.anim.slide_out_right_to_left);
            CreatePINActivity.screenIDNextToOpen = 4;
        } else {
            CommonUtilities.startIntentClearingStack(this.activity, new Intent(this.activity, PatientActivity.class));
            CreatePINActivity.screenIDNextToOpen = 3;
        }
    }

    /**
     * Dismisses the PIN dialog first, then notifies the caller's listener; each step is skipped
     * when its reference is null.
     */
    private void closePinDialog() {
        if (this.pinActivity != null) {
            this.pinActivity.dismissPINDialog();
        }
        if (this.pinDialogListener != null) {
            this.pinDialogListener.closingPINDialog();
        }
    }

    private void sendRegistrationToServer() {
        // Login: records a database update for the user, then signs in showing the signing-in
        // text.
        if (Global.getPinForLogin() == this.actionCode) {
            if (this.activity != null && this.localHealowUser != null) {
                // The database step runs only when both the activity and the user are present.
                HealowDB.getInstance().dispatch(618204, this.localHealowUser.getHealowUid(), 1);
            }
            Consumer<Boolean> signInListener = new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isSuccess) {
                    if (isSuccess) {
                        closePinDialog();
                    } else {
                        // A failed sign-in sends the user to the version-update screen.
                        onErrorGettingAccessToken();
                    }
                }
            };
            LocalHealowUser localHealowUser = this.localHealowUser;
            if (localHealowUser != null) {
                CommonUtilities.dispatch(508985, this.activity, signInListener, localHealowUser.getHealowUid(), this.activity.getString(R.string.Signing_In_Text));
            }
        } else if (Global.getPinForVerification() == this.actionCode) {
            // Verification: opens the PIN screen with the create-action flag false, passing the
            // user's uid.
            Intent createPinIntent = new Intent(this.activity, CreatePINActivity.class);
            int healowUid = this.localHealowUser.getHealowUid();
            createPinIntent.putExtra(ZipFileHelper.decode("", (short) (RandomSource3.getInt() ^ 0x730b)), healowUid);
            createPinIntent.putExtra(Global.getTagIsPinCreateAction(), false);
            createPinIntent.putExtra(AppUtils.decode("", (short) (RandomSource3.getInt() ^ 0x3234), (short) (RandomSource3.getInt() ^ 0x5762)), true);
            // The PIN dialog is closed before the next screen starts.
            dismissPinDialog();
            CommonUtilities.dispatch(683643, this.activity, createPinIntent);
        } else if (Global.getPinForUnlock() == this.actionCode) {
            Consumer<Boolean> pResponseListener = new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isSuccess) {
                    if (isSuccess) {
                        closePinDialog();
                    } else {
                        onErrorGettingAccessToken();
                    }
                }
            };
            // Unlock: the same sign-in call as login, but with empty progress text and no database
            // step.
            CommonUtilities.dispatch(508985, this.activity, pResponseListener, this.localHealowUser.getHealowUid(), "");
        }
    }

    private void updateDemographics(boolean isSuccess) {
        // Refreshes demographics only on success and only when the host is PatientActivity; every
        // other case does nothing.
        if (isSuccess && (this.activity instanceof PatientActivity)) {
            ((PatientActivity) this.activity).updateDemographics();
        }
    }

    private void onErrorGettingAccessToken() {
        Activity activity = this.activity;
        short key = (short) (PcgRandom.getInt() ^ 0xffffc0c1);
        short step2 = (short) (PcgRandom.getInt() ^ 0xffff9ceb);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            int code = step.toCode(ch);
            // Each character is shifted forward by the table entry XORed with (2 × key + index ×
            // step2).
            codes[index] = step.fromCode((StringDecoder.TABLE[index % StringDecoder.TABLE.length] ^ key + key + index * step2) + code);
            index++;
        }
        // Stores the preference flag as true, then opens the version-update screen and finishes
        // the current activity.
        CommonUtilities.setBooleanInSharedPreferances(activity, new String(codes, 0, index), true);
        CommonUtilities.dispatch(334637, this.activity, new Intent(this.activity, VersionUpdateActivity.class));
        CreatePINActivity.screenIDNextToOpen = 1;
        this.activity.finish();
    }

    private void releaseReferences() {
        // After this, steps that null-check these fields, such as dismissPinDialog, do nothing.
        this.activity = null;
        this.pinActivity = null;
        this.localHealowUser = null;
        this.pinDialogListener = null;
    }

    private Object handle(int arg, Object... args) {
        try {
            // Routes by remainder like the internal listener; each case casts its arguments, so
            // callers must pass the expected types in order.
            switch (arg % (0xe859d5ef ^ RandomSource.getInt())) {
                case 1:
                    dismissPinDialog();
                    break;
                case 2:
                    fetchUserGuid((PINDialogListener) args[0]);
                    break;
                case 3:
                    callingUserTermsApi((Activity) args[0]);
                    break;
                case 4:
                    getGuid((Boolean) args[0]);
                    break;
                case 5:
                    onUserGuidFetched((Boolean) args[0], (PINDialogListener) args[1]);
                    break;
                case 6:
                    onUserGuidResponse((PINDialogListener) args[0], (Boolean) args[1], (Boolean) args[2]);
                    break;
                case 7:
                    onLinkedPortalAccountsSynced((Boolean) args[0], (Boolean) args[1]);
                    break;
                case 8:
                    onLinkedPortalAccountsFetched((Boolean) args[0], (Boolean) args[1]);
                    break;
                case 9:
                    sendRegistrationToServer();
                    break;
                case 10:
                    updateAccessToken((PINDialogListener) args[0]);
                    break;
                case 15:
                    goToNextScreenAndFinishCurrentScreen((Integer) args[0]);
                    break;
                case 16:
                    onErrorGettingAccessToken();
                    break;
                case 17:
                    updateDemographics((Boolean) args[0]);
                    break;
                case 18:
                    releaseReferences();
                    break;
                case 19:
                    closePinDialog();
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            // The throw keyword tells the compiler this path ends; rethrow itself never returns.
            throw rethrow(throwable);
        }
    }

    /** Steps that other classes run on a processor: 13 sends the user to the forced update. */
    public static Object dispatchStatic(int arg, Object... args) {
        // args[0] must be the processor to act on; other remainders do nothing.
        switch (arg % (0xe859d5ef ^ RandomSource.getInt())) {
            case 13:
                ((PinDialogActionProcessor) args[0]).onErrorGettingAccessToken();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int arg, Object... args) {
        // Public entry point for callers; checked exceptions from the steps pass through
        // undeclared.
        return handle(arg, args);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
