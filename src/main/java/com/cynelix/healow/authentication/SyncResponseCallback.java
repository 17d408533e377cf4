/*
 * Handles the end of a sync request made for a PIN dialog processor: the success and error
 * callbacks both feed one key-reduced action switch. The branch that reads a SyncResponse copies
 * its values into the owner's fields, shared preferences, the local database and several
 * singletons. It then picks a next step: a forced logout, a logout dialog when portals must be
 * synced, or a version check that ends in one of several owner dispatches. The error branch logs
 * and notifies the owner, and one branch opens the patient screen when the owner asks for it.
 */
package com.cynelix.healow.authentication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.messages.MesageThreadingData;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.Response;
import com.cynelix.healow.pojo.authentication.SyncResponse;
import com.cynelix.healow.pojo.authentication.Version;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.CharCodec;
import codec.CharIterator;
import codec.DispatchSeed;
import codec.KeyTable;
import codec.MaskSeed;
import codec.NameCipher;
import codec.OffsetSeed;
import codec.PadSeed;
import codec.SaltSeed;
import codec.ShiftSeed;
import codec.StringCipher;
import codec.StringDecoder;
import codec.TextCipher;
import codec.TextDecoder;
import codec.XorSeed;

/**
 * Listener handed to the sync API; its only state is the owner processor, whose activity and flags
 * are read or written by every case of the switch.
 */
public class SyncResponseCallback implements ApiCompleteListener {

    private final PinDialogActionProcessor owner;

    SyncResponseCallback(PinDialogActionProcessor owner) {
        this.owner = owner;
    }

    /**
     * Lets code holding this callback reach the owner's activity without holding the owner itself.
     */
    Activity getActivity() {
        return owner.activity;
    }

    @Override
    public void onSuccess(Object response) {
        // The raw response is passed on unchanged; the branch that handles it casts it to
        // SyncResponse, so a value of another type throws ClassCastException, which the catch at
        // the end rethrows.
        handleSyncResponse(55955, response);
    }

    @Override
    public void onError(ApiError error) {
        // The ApiError travels as the first vararg, which is where the error branch reads it.
        handleSyncResponse(637122, error);
    }

    /**
     * Each branch takes only one kind of argument, and it always comes first, so both indices are
     * 0.
     */
    private static final int IDX_API_ERROR = 0;
    private static final int IDX_SYNC = 0;

    /**
     * Reduces the action id by the runtime key, runs the matching case and always returns null.
     * Every Throwable, including checked exceptions from the reflective call below, is rethrown
     * unchanged.
     */
    private Object handleSyncResponse(int action, Object... args) {
        try {
            // Action ids are reduced by a runtime key before dispatching.
            switch (action % (0xe859d5ef ^ DispatchSeed.get())) {
                case 5058: {
                    // The ratings helper is notified before the response is checked, so this call
                    // also runs when the response or its inner Response is null.
                    RatingsHelper.getInstance().dispatch(567172);

                    SyncResponse syncResponse = (SyncResponse) args[IDX_SYNC];
                    // A null sync response or a null inner Response skips every step below, so
                    // none of the owner's flags change.
                    Response response = syncResponse != null ? syncResponse.getResponse() : null;
                    if (response != null) {
                        // A forced logout shows the server's message and breaks at once; no
                        // colour, ratings, preference or database update below takes place.
                        if (response.isForceLogout()) {
                            CommonUtilities.dispatch(232816, owner.activity, response.getForceLogoutMessage());
                            break;
                        }

                        // Five colour values from the response are copied into the
                        // message-threading singleton, one action per value.
                        MesageThreadingData.getInstance().dispatch(552610, response.getDisableColorCode());
                        MesageThreadingData.getInstance().dispatch(450815, response.getCampaignColorHash());
                        MesageThreadingData.getInstance().dispatch(327212, response.getPaymentColorHash());
                        MesageThreadingData.getInstance().dispatch(712570, response.getApptColorHash());
                        MesageThreadingData.getInstance().dispatch(574427, response.getRxColorHash());

                        owner.isSyncDemographics = response.isSyncDemographics();
                        // True only when the portal tokens were invalidated and no portal sync was
                        // asked for: invalidated true with syncPortals false gives true, while
                        // syncPortals true gives false because the logout-dialog path below takes
                        // over.
                        owner.isFetchInvalidatePortalCall = response.isPortalTokensInvalidated() && !response.isSyncPortals();

                        HealowDB healowDB = HealowDB.getInstance();

                        // Load ratings formula from server's response.
                        RatingsHelper.getInstance().dispatch(610818, response.getRatingsFormula());
                        RatingsHelper.getInstance().dispatch(334522,
                                response.isUploadRatingsData(), response.getAppRatingUploadUrl());

                        // Store the two-factor setting for the current portal user.
                        LocalHealowUser healowUser = (LocalHealowUser) healowDB.dispatch(494520);
                        // When there is no local user the id is -1, and that value is still used
                        // for the portal-user lookup and the store call.
                        int userId = healowUser != null ? healowUser.getHealowUid() : -1;
                        // The same id is passed twice, followed by true; the portal user that
                        // comes back is handed on as it is.
                        LocalPortalUser portalUser = (LocalPortalUser) healowDB.dispatch(58230, userId, userId, true);
                        healowDB.dispatch(392824, portalUser, response.isEnable2FAuth());

                        // Load verification status from server's response.
                        owner.isUpdateVerificationStatus = response.isUpdateVerificationStatus();

                        // The whole H2h block depends on getH2hEnrolled being non-null, while the
                        // stored values come from isH2hEnrolled and the other H2h getters.
                        if (response.getH2hEnrolled() != null) {
                            String markerKey;
                            {
                                // The preference key is built at run time by walking a string's
                                // characters. Each one is converted to a value, reduced by the
                                // table entry XOR (seed + position), and converted back. Because +
                                // binds tighter than ^, the position is added to the seed before
                                // the XOR.
                                short seed = (short) (MaskSeed.get() ^ 0x3237);
                                int[] codes = new int["".length()];
                                CharIterator chars = new CharIterator("");
                                int count = 0;
                                while (chars.hasNext()) {
                                    int current = chars.next();
                                    CharCodec codec = CharCodec.forChar(current);
                                    codes[count] = codec.fromValue(codec.toValue(current)
                                            - (KeyTable.values[count % KeyTable.values.length] ^ seed + count));
                                    count++;
                                }
                                markerKey = new String(codes, 0, count);
                            }
                            // This key is set to true whenever the H2h enrolment value is present,
                            // whatever that value is.
                            CommonUtilities.setBooleanInSharedPreferances(owner.activity, markerKey, true);
                            // The database check is unboxed to Boolean, so it must return a
                            // non-null Boolean; enrolment is written to the database only when it
                            // returns true.
                            if ((Boolean) healowDB.dispatch(654532, userId)) {
                                healowDB.dispatch(443695, userId, response.isH2hEnrolled());
                            }
                            // The enrolment flag is also stored in preferences under a key decoded
                            // from two runtime seeds, whether or not the database write above took
                            // place.
                            CommonUtilities.setBooleanInSharedPreferances(owner.activity,
                                    StringDecoder.decodePair("", (short) (ShiftSeed.get() ^ 0x46c6),
                                            (short) (ShiftSeed.get() ^ 0x59cd)), response.isH2hEnrolled());
                            String newDeviceKey;
                            {
                                // Same per-character build, here subtracting three times the seed
                                // plus the position.
                                short seed = (short) (OffsetSeed.get() ^ 0xffffd765);
                                int[] codes = new int["".length()];
                                CharIterator chars = new CharIterator("");
                                int count = 0;
                                while (chars.hasNext()) {
                                    int current = chars.next();
                                    CharCodec codec = CharCodec.forChar(current);
                                    codes[count] = codec.fromValue(codec.toValue(current) - (seed + seed + seed + count));
                                    count++;
                                }
                                newDeviceKey = new String(codes, 0, count);
                            }
                            // Stores whether the server reports this as a new device for H2h.
                            CommonUtilities.setBooleanInSharedPreferances(owner.activity, newDeviceKey, response.isH2hIsNewDevice());
                            String cellNoKey;
                            {
                                // Two seeds are used here, and both are added to each character's
                                // value along with its position.
                                short seed = (short) (SaltSeed.get() ^ 0x71ec);
                                short offset = (short) (SaltSeed.get() ^ 0xc05);
                                int[] codes = new int["".length()];
                                CharIterator chars = new CharIterator("");
                                int count = 0;
                                while (chars.hasNext()) {
                                    int current = chars.next();
                                    CharCodec codec = CharCodec.forChar(current);
                                    codes[count] = codec.fromValue(seed + count + codec.toValue(current) + offset);
                                    count++;
                                }
                                cellNoKey = new String(codes, 0, count);
                            }
                            // The cell number is written to the database rather than to
                            // preferences, under the key built just above.
                            healowDB.dispatch(407293, cellNoKey, response.getH2hCellNo());
                            // The call timeout is stored as an int preference.
                            CommonUtilities.setIntInSharedPreferances(owner.activity,
                                    StringCipher.decodePair("", (short) (PadSeed.get() ^ 0x1a8e), (short) (PadSeed.get() ^ 0x6492)),
                                    response.getH2hCallTimoutDuration());
                        }
                        // The buy-button flag is stored outside the H2h block, so it is written on
                        // every non-forced-logout response.
                        CommonUtilities.setBooleanInSharedPreferances(owner.activity,
                                TextCipher.decodePair("", (short) (XorSeed.get() ^ 0x7ba5), (short) (XorSeed.get() ^ 0x22a8)),
                                response.getShowBuyButton());

                        String helpUrlKey;
                        {
                            // Subtracts twice the seed plus the position from each character.
                            short seed = (short) (PadSeed.get() ^ 0x1ad9);
                            int[] codes = new int["".length()];
                            CharIterator chars = new CharIterator("");
                            int count = 0;
                            while (chars.hasNext()) {
                                int current = chars.next();
                                CharCodec codec = CharCodec.forChar(current);
                                codes[count] = codec.fromValue(codec.toValue(current) - (seed + seed + count));
                                count++;
                            }
                            helpUrlKey = new String(codes, 0, count);
                        }
                        // The help URL goes to the database, and the minimum compatible version
                        // just below goes to an int preference.
                        healowDB.dispatch(218247, helpUrlKey, response.getHealowHelpUrl());
                        CommonUtilities.setIntInSharedPreferances(owner.activity,
                                StringDecoder.decodeSingle("", (short) (ShiftSeed.get() ^ 0x5b25)),
                                response.getHealowtvmincompatiblityversion());

                        // When portals must be synced, show the logout dialog with the server's message.
                        if (response.isSyncPortals()) {
                            // The dialog listener is given this callback, not the owner, so it can
                            // reach the activity through getActivity.
                            SyncDialogListener listener = new SyncDialogListener(this);
                            Dialog dialog = (Dialog) DialogFactory.dispatch(552609,
                                    owner.activity, CommonUtilities.getString(owner.activity, R.string.logout),
                                    response.getSyncMessage(), null, listener);
                            // Showing the dialog can throw, for example when the activity window
                            // is no longer valid; the exception is only logged, and the break
                            // still skips the version check and the terms screen below.
                            try {
                                dialog.show();
                            } catch (RuntimeException exception) {
                                ExceptionHandler.log(exception.toString());
                            }
                            break;
                        } else {
                            // The terms flag is the inverse of the consent flag: consent false
                            // makes it true, which later takes the terms-screen path.
                            owner.isUserTermsUpdated = !response.isUserTermsConsent();

                            // The version object is used without a null check, so the response
                            // must carry one.
                            Version version = response.getVersion();
                            String appVersion = null;
                            // Only a mandatory value of exactly 1 compares the installed version
                            // with the client version; any other value goes straight to the defect
                            // check.
                            if (version.getMandatory() == 1) {
                                // Reads the installed version name through reflection.
                                try {
                                    // The class, parameter type and method names are built at run
                                    // time. The method is looked up with a two-parameter signature
                                    // whose second parameter is int, called on the package manager
                                    // with the package name and 0, and its result is cast to
                                    // PackageInfo to read versionName.
                                    PackageManager packageManager = owner.activity.getPackageManager();
                                    String packageName = owner.activity.getPackageName();
                                    Class<?> managerClass = Class.forName(NameCipher.decodePair("",
                                            (short) (XorSeed.get() ^ 0x2347), (short) (XorSeed.get() ^ 0x5692)));
                                    Class<?>[] parameterTypes = new Class<?>[2];
                                    String parameterTypeName;
                                    {
                                        // Each character value here is increased by (position *
                                        // step) XOR seed, since * binds tighter than ^.
                                        short seed = (short) (MaskSeed.get() ^ 0x3502);
                                        short step = (short) (MaskSeed.get() ^ 0xdff);
                                        int[] codes = new int["".length()];
                                        CharIterator chars = new CharIterator("");
                                        int count = 0;
                                        while (chars.hasNext()) {
                                            int current = chars.next();
                                            CharCodec codec = CharCodec.forChar(current);
                                            codes[count] = codec.fromValue((count * step ^ seed) + codec.toValue(current));
                                            count++;
                                        }
                                        parameterTypeName = new String(codes, 0, count);
                                    }
                                    parameterTypes[0] = Class.forName(parameterTypeName);
                                    parameterTypes[1] = int.class;
                                    String methodName;
                                    {
                                        // Subtracts the seed plus the position from each
                                        // character.
                                        short seed = (short) (DispatchSeed.get() ^ 0xffffe7c7);
                                        int[] codes = new int["".length()];
                                        CharIterator chars = new CharIterator("");
                                        int count = 0;
                                        while (chars.hasNext()) {
                                            int current = chars.next();
                                            CharCodec codec = CharCodec.forChar(current);
                                            codes[count] = codec.fromValue(codec.toValue(current) - (seed + count));
                                            count++;
                                        }
                                        methodName = new String(codes, 0, count);
                                    }
                                    Method method = managerClass.getMethod(methodName, parameterTypes);
                                    Object packageInfo;
                                    try {
                                        method.setAccessible(true);
                                        packageInfo = method.invoke(packageManager, packageName, 0);
                                    } catch (InvocationTargetException invocationException) {
                                        // Throwing the cause instead of the wrapper lets a
                                        // NameNotFoundException from the call reach the catch
                                        // below; other causes, and lookup failures such as a
                                        // missing class or method, leave through the outer catch.
                                        throw invocationException.getCause();
                                    }
                                    appVersion = ((PackageInfo) packageInfo).versionName;
                                } catch (NumberFormatException | PackageManager.NameNotFoundException e) {
                                    String exceptionTag;
                                    {
                                        // Adds the seed plus the position to each character value.
                                        short seed = (short) (DispatchSeed.get() ^ 0xffffc1b5);
                                        int[] codes = new int["".length()];
                                        CharIterator chars = new CharIterator("");
                                        int count = 0;
                                        while (chars.hasNext()) {
                                            int current = chars.next();
                                            CharCodec codec = CharCodec.forChar(current);
                                            codes[count] = codec.fromValue(seed + count + codec.toValue(current));
                                            count++;
                                        }
                                        exceptionTag = new String(codes, 0, count);
                                    }
                                    String exceptionDetail;
                                    {
                                        // Adds three times the seed plus the position to each
                                        // character value.
                                        short seed = (short) (MaskSeed.get() ^ 0x262c);
                                        int[] codes = new int["".length()];
                                        CharIterator chars = new CharIterator("");
                                        int count = 0;
                                        while (chars.hasNext()) {
                                            int current = chars.next();
                                            CharCodec codec = CharCodec.forChar(current);
                                            codes[count] = codec.fromValue(seed + seed + seed + count + codec.toValue(current));
                                            count++;
                                        }
                                        exceptionDetail = new String(codes, 0, count);
                                    }
                                    CommonUtilities.handleException(e, true, exceptionTag, exceptionDetail);
                                }

                                // The comparison result is unboxed from Integer. Only a result of
                                // exactly 1 takes the first branch, and any other value, such as 0
                                // or -1, falls to the defect check.
                                int compareValue = (Integer) StringUtils.dispatch(436263,
                                        appVersion, version.getClientVersion());
                                if (compareValue == 1) {
                                    String versionFlagKey;
                                    {
                                        // Subtracts the seed plus the position and then adds the
                                        // offset.
                                        short seed = (short) (MaskSeed.get() ^ 0x2d6b);
                                        short offset = (short) (MaskSeed.get() ^ 0x4d09);
                                        int[] codes = new int["".length()];
                                        CharIterator chars = new CharIterator("");
                                        int count = 0;
                                        while (chars.hasNext()) {
                                            int current = chars.next();
                                            CharCodec codec = CharCodec.forChar(current);
                                            codes[count] = codec.fromValue(codec.toValue(current) - (seed + count) + offset);
                                            count++;
                                        }
                                        versionFlagKey = new String(codes, 0, count);
                                    }
                                    // The flag is set before either branch, so it is stored
                                    // whether or not the terms were updated.
                                    CommonUtilities.setBooleanInSharedPreferances(owner.activity, versionFlagKey, true);
                                    // Without a terms update the static processor action runs.
                                    // With one, this switch first runs another action with no
                                    // arguments and then dispatches to the owner with its dialog
                                    // listener.
                                    if (!owner.isUserTermsUpdated) {
                                        PinDialogActionProcessor.dispatchStatic(167246, owner);
                                    } else {
                                        handleSyncResponse(639850);
                                        owner.dispatch(698026, owner.dialogListener);
                                    }
                                } else if (response.isDefectedVersion()) {
                                    PinDialogActionProcessor.dispatchStatic(167246, owner);
                                } else {
                                    // Each non-defective outcome sends the owner a different
                                    // action id along with the same dialog listener.
                                    handleSyncResponse(639850);
                                    owner.dispatch(538064, owner.dialogListener);
                                }
                            } else if (response.isDefectedVersion()) {
                                PinDialogActionProcessor.dispatchStatic(167246, owner);
                            } else {
                                handleSyncResponse(639850);
                                owner.dispatch(167243, owner.dialogListener);
                            }
                        }

                        // Reached only on the path without a portal sync, because that path breaks
                        // first; the static screen id is set before the terms activity starts.
                        if (owner.isUserTermsUpdated) {
                            Intent intent = new Intent(owner.activity, TermsAndConditionActivity.class);
                            CreatePINActivity.screenIDNextToOpen = 2;
                            // The boolean extra is put under a key decoded at run time from one
                            // seed.
                            intent.putExtra(StringCipher.decodeSingle("", (short) (PadSeed.get() ^ 0x1bd8)), true);
                            CommonUtilities.dispatch(334637, owner.activity, intent);
                        }
                    }
                    break;
                }

                case 2:
                    // Reads no arguments, so it can be dispatched with none. The patient screen
                    // opens with the stack cleared only when the owner asks for it and no PIN
                    // dialog is showing.
                    if (owner.shouldCallPatientActivityWhenTokenUpdate) {
                        Intent i = new Intent(owner.activity, PatientActivity.class);
                        if (!HealowApplication.getInstance().isShowingPinDialog()) {
                            CommonUtilities.startIntentClearingStack(owner.activity, i);
                        }
                    }
                    break;

                case 4545: {
                    // The error is cast from the first vararg, so a value of another type throws
                    // here before anything else runs.
                    ApiError error = (ApiError) args[IDX_API_ERROR];
                    // As in the success paths, this runs another no-argument action of this switch
                    // before the log and the owner dispatch.
                    handleSyncResponse(639850);
                    String errorTag;
                    {
                        // Adds twice the seed plus the position to each character value.
                        short seed = (short) (SaltSeed.get() ^ 0x137d);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int count = 0;
                        while (chars.hasNext()) {
                            int current = chars.next();
                            CharCodec codec = CharCodec.forChar(current);
                            codes[count] = codec.fromValue(seed + seed + count + codec.toValue(current));
                            count++;
                        }
                        errorTag = new String(codes, 0, count);
                    }
                    ExceptionHandler.log(errorTag, TextDecoder.decodeSingle("", (short) (MaskSeed.get() ^ 0x39a5)));
                    // The owner is told about the failure with its own dialog listener.
                    owner.dispatch(690755, owner.dialogListener);
                    break;
                }

                default:
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrowing through the generic helper keeps the original exception type, with no
            // wrapper, for callers of dispatch or of the API callbacks.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective lookup unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler treats any Throwable as if it were
        // unchecked. The RuntimeException return type lets callers write throw rethrow(...),
        // though the method never returns normally.
        throw (T) thrown;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Public entry to the same switch that the success and error callbacks use.
        return handleSyncResponse(action, args);
    }
}
