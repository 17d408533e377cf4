/*
 * Runs the static steps of the verification flow through helperDispatch. These steps end the flow,
 * start a verification-status request whose callback updates HealowDB, check whether portal
 * settings describe a guarantor account, and relay completion results.
 * isErrorInVerificationStatusFromHealow is the only state: each relayed result sets it and case 7
 * reads it back. All five dispatch-named methods forward unchanged.
 */
package com.cynelix.healow.modules.accountalerts;

import android.app.Activity;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.ReflectionUtil2;
import app.codec.SlotTable;
import app.codec.StringDecoder;

import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.pojo.settings.ProxyAccountDetails;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;

public class SmsEmailVerificationHelper {

    /**
     * Set to true when a relayed completion reports failure, and back to false when one reports
     * success.
     */
    public static boolean isErrorInVerificationStatusFromHealow;
    public static Object helperDispatch(int methodId, Object... args) {
        // The case is chosen by the remainder of the id divided by a value from
        // RandomSource.nextInt2(), and unmatched remainders return null.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                final Activity activity = (Activity) args[0];
                // Clears the shared verification data with the same id that
                // SmsEmailVerificationData.reset uses, then clears the consent use case.
                SmsEmailVerificationData.staticDispatch(269062);
                LoadSmsEmailConsentUseCase.staticDispatch(559881);
                // The data is cleared even without an activity; only the result and finish calls
                // are skipped.
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                return null;
            case 4:
                // Initialize api completion listener.
                int primaryId = (Integer) args[0];
                int healowUid = (Integer) args[1];
                VerificationStatusUpdateListener listener = (VerificationStatusUpdateListener)args[2];
                boolean isMandatoryVersion = (Boolean) args[3];

                // The callback keeps both ids so that a successful response can be written to
                // HealowDB for this user.
                SmsEmailVerificationHelper$1 healowPhoneOrEmailVerificationStatusListener = new SmsEmailVerificationHelper$1(primaryId, healowUid, listener);
                ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566)).dispatch(654434, healowUid, isMandatoryVersion, healowPhoneOrEmailVerificationStatusListener);
                return null;
            case 5:
                VerificationStatusUpdateListener verificationStatusUpdateListener = (VerificationStatusUpdateListener) args[0];
                boolean isMandatoryVersion1 = (Boolean) args[1];

                final LocalHealowUser localHealowUser = (LocalHealowUser)HealowDB.getInstance().dispatch(356371);

                // When no user is stored, or the user type equals the built string, no request is
                // made and the listener gets false at once.
                if (localHealowUser != null) {
                    // Decode the obfuscated user type constant.
                    short seed = (short) (RandomSource.nextInt2() ^ 0xffff900e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CipherStep step = CipherStep.of(current);
                        int value = step.toCode(current);
                        codes[index] = step.fromCode((StringDecoder.KEY[index % StringDecoder.KEY.length] ^ seed + seed + index) + value);
                        index++;
                    }

                    // For any other user type the request goes ahead with the user's own uid
                    // passed as both the primary and the account id.
                    if (!new String(codes, 0, index).equals(localHealowUser.getUserType())) {
                        // The wrapper sends the result through the relay case first, so the error
                        // flag is updated before the caller's listener hears of it.
                        SmsEmailVerificationHelper$$ExternalSyntheticLambda0 verificationStatusUpdateListener1 = new SmsEmailVerificationHelper$$ExternalSyntheticLambda0(verificationStatusUpdateListener);
                        helperDispatch(545329, localHealowUser.getHealowUid(), localHealowUser.getHealowUid(), verificationStatusUpdateListener1, isMandatoryVersion1);
                        return null;
                    }
                }
                // The listener is used without a null check, so a null listener throws
                // NullPointerException here.
                verificationStatusUpdateListener.onVerificationCompleted(false);
                return null;
            case 6:
                final PortalSettings portalSettings = (PortalSettings)args[0];
                // Stays false when the settings are null.
                boolean isGuarantorAccount = false;
                if (portalSettings != null) {
                    final ProxyAccountDetails proxyAccountDetails = portalSettings.getProxyAccountDetails();
                    // A guarantor account needs the menu visible, proxy details present and an
                    // access type that parses to 0; for example "0" gives true, while text parsed
                    // with the fallback of -1 gives false.
                    isGuarantorAccount =  portalSettings.isMenuSettingsVisible(ReflectionUtil2.decodeText("", (short) (SlotTable.getInitValue() ^ 0x78af))) && (proxyAccountDetails != null) &&
                            (NumberUtils.parseInt(proxyAccountDetails.getAccessType(), -1) == 0);
                }
                return isGuarantorAccount;
            case 7:
                return isErrorInVerificationStatusFromHealow;
            case 8:
                // Expects the listener in args[0] and the completion flag in args[1].
                boolean isVerificationCompleted = (Boolean) args[1];
                VerificationStatusUpdateListener localVerificationStatusUpdateListener = (VerificationStatusUpdateListener)args[0];
                // The flag is stored before the listener runs, so a listener that reads case 7
                // during its callback sees the new value.
                isErrorInVerificationStatusFromHealow = !isVerificationCompleted;
                localVerificationStatusUpdateListener.onVerificationCompleted(isVerificationCompleted);
                return null;
            case 9:
                boolean isMandatoryVersion2 = (Boolean) args[0];
                VerificationStatusUpdateListener verificationStatusUpdateListener2 = (VerificationStatusUpdateListener) args[1];

                if (isMandatoryVersion2) {
                    // In the mandatory case no local update is made; true is relayed through
                    // helperDispatch, which also clears the error flag.
                    helperDispatch(567143, verificationStatusUpdateListener2, true);
                } else {
                    final LocalHealowUser localHealowUser2 = (LocalHealowUser)HealowDB.getInstance().dispatch(109157);
                    // Stays -1 when no user is stored, and that -1 is passed on to HealowDB.
                    int primaryHealowId = -1;
                    if (localHealowUser2 != null) {
                        primaryHealowId = localHealowUser2.getHealowUid();
                    }
                    HealowDB.getInstance().dispatch(494594, primaryHealowId);
                    // Reported straight to the listener, so the error flag is left as it was.
                    verificationStatusUpdateListener2.onVerificationCompleted(true);
                }
                return null;
        }
        return null;
    }

    /**
     * These aliases pass the id and arguments to helperDispatch unchanged.
     */
    public static Object dispatchHelper(int methodId, Object... args) {
        return helperDispatch(methodId, args);
    }

    public static Object dispatchStatic(int methodId, Object... args) {
        return helperDispatch(methodId, args);
    }

    public static Object staticDispatch(int methodId, Object... args) {
        return helperDispatch(methodId, args);
    }

    public static Object dispatch(int methodId, Object... args) {
        return helperDispatch(methodId, args);
    }

    public static Object handleVerificationResult(int methodId, Object... args) {
        return helperDispatch(methodId, args);
    }

    /** Ends the verification flow: its data is cleared and the screen closes. */
    public static void finishVerificationFlow(Activity activity) {
        helperDispatch(261759, activity);
    }

    /** Leaves the verification flow of a mobile number that was updated to a unique one. */
    public static void cancelSmsVerificationWithUpdateUniqueMobileNumber(Activity activity) {
        // Uses the same id as finishVerificationFlow, so both leave the flow the same way.
        helperDispatch(261759, activity);
    }
}
