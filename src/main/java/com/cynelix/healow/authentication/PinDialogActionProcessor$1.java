/*
 * Handles the reply to a sync request made by PinDialogActionProcessor. On error it logs a message
 * and tells the processor to go on with id 465354. On success it reads the Response inside the
 * SyncResponse. A forced logout stops there. Otherwise the response's colours, ratings,
 * two-factor, H2h and help settings are copied into HealowDB, MesageThreadingData, RatingsHelper
 * and shared preferences, and the processor's terms and verification flags are set. It then
 * compares the installed app version with the server's and dispatches one of several follow-up ids
 * on the processor. Every throwable raised in the routing method is rethrown unwrapped through
 * rethrow.
 */
package com.cynelix.healow.authentication;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cynelix.healow.ExceptionHandler;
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
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import codec.PrefKeyDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TagDecoder;
import app.codec.ZipFileHelper;

public class PinDialogActionProcessor$1 implements ApiCompleteListener {
    /**
     * Outer processor; this listener reads its activity and localHealowUser and writes its
     * isUpdateVerificationStatus and isUserTermsUpdated fields.
     */
    public final /* synthetic */ PinDialogActionProcessor this$0;

    public PinDialogActionProcessor$1(PinDialogActionProcessor pinDialogActionProcessor) {
        this.this$0 = pinDialogActionProcessor;
    }

    @Override
    public void onSuccess(Object response) {
        // Case 5058 casts the response to SyncResponse, so any other type throws
        // ClassCastException inside the try and leaves through rethrow.
        dispatchInternal(354066, response);
    }

    @Override
    public void onError(ApiError error) {
        // The ApiError goes to case 4545, which casts args[0] back to ApiError.
        dispatchInternal(120881, error);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }

    // Routes an obfuscated method id to its body.
    private Object dispatchInternal(int methodId, Object... args) {
        try {
            switch (methodId % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 4545: {
                    ApiError error = (ApiError) args[0];
                    // A log tag and a message are built at runtime; the error object itself is not
                    // included in what gets logged.
                    String tag = TagDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x5512));
                    short offset = (short) (RandomSource2.nextInt() ^ 0x389c);
                    short multiplier = (short) (RandomSource2.nextInt() ^ 0x9d8);
                    int[] messageChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        // For each code point, its CipherStep turns it into a value. A key from
                        // StringDecoder.KEYS, picked by position, is XORed with position times
                        // multiplier plus offset and subtracted from that value, and the result is
                        // turned back into a character.
                        messageChars[length] = step.fromValue(step.toValue(codePoint)
                                - (StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ length * multiplier + offset));
                        length++;
                    }
                    ExceptionHandler.log(tag, new String(messageChars, 0, length));
                    // Wrapping null in new Object[]{null} sends one null argument, not a null
                    // varargs array.
                    this.this$0.dispatch(465354, new Object[]{null});
                    break;
                }
                case 5058: {
                    SyncResponse syncResponse = (SyncResponse) args[0];
                    Response reponseObj;
                    // If either the SyncResponse or its inner Response is null, every update below
                    // is skipped and no follow-up dispatch reaches the processor.
                    if (syncResponse != null) {
                        reponseObj = syncResponse.getResponse();
                    } else {
                        reponseObj = null;
                    }
                    if (reponseObj != null) {
                        // A forced logout takes priority: the server's message goes to
                        // CommonUtilities, and no settings or version checks run.
                        if (reponseObj.isForceLogout()) {
                            CommonUtilities.staticDispatch(232816, this.this$0.activity, reponseObj.getForceLogoutMessage());
                        } else {
                            // The processor's healow uid and 1 go to one of two HealowDB ids,
                            // chosen by whether id 508993 returns a stored user.
                            if (((LocalHealowUser) HealowDB.getInstance().dispatch(508993)) == null) {
                                HealowDB.getInstance().dispatch(400074, this.this$0.localHealowUser.getHealowUid(), 1);
                            } else {
                                HealowDB.getInstance().dispatch(538224, this.this$0.localHealowUser.getHealowUid(), 1);
                            }
                            // The five colour values from the response go one after another into
                            // the MesageThreadingData singleton.
                            MesageThreadingData.getInstance().dispatch(385377, reponseObj.getDisableColorCode());
                            MesageThreadingData.getInstance().dispatch(116349, reponseObj.getCampaignColorHash());
                            MesageThreadingData.getInstance().dispatch(312670, reponseObj.getPaymentColorHash());
                            MesageThreadingData.getInstance().dispatch(218142, reponseObj.getApptColorHash());
                            MesageThreadingData.getInstance().dispatch(327213, reponseObj.getRxColorHash());
                            HealowDB healowDB = HealowDB.getInstance();
                            // The ratings formula is stored first; then the upload flag and upload
                            // URL are passed together in one call.
                            RatingsHelper.getInstance().dispatch(319978, reponseObj.getRatingsFormula());
                            RatingsHelper ratingsHelperDB = RatingsHelper.getInstance();
                            boolean isUploadRatingsData = reponseObj.isUploadRatingsData();
                            String ratingUploadUrl = reponseObj.getAppRatingUploadUrl();
                            ratingsHelperDB.dispatch(334522, Boolean.valueOf(isUploadRatingsData), ratingUploadUrl);
                            LocalHealowUser localHealowUser = (LocalHealowUser) healowDB.dispatch(407268);
                            // With no stored local user, the uid falls back to -1, and that -1 is
                            // still used in the portal-user lookup and the H2h checks below.
                            int healowUid = localHealowUser != null ? localHealowUser.getHealowUid() : -1;
                            // The uid is passed twice along with true to look up the portal user;
                            // that user and the response's two-factor flag are then handed to id
                            // 458263.
                            healowDB.dispatch(458263, (LocalPortalUser) healowDB.dispatch(174566, new Object[]{Integer.valueOf(healowUid), Integer.valueOf(healowUid), Boolean.valueOf(true)}), Boolean.valueOf(reponseObj.isEnable2FAuth()));
                            // The value is stored on the processor and is not used anywhere in
                            // this listener.
                            this.this$0.isUpdateVerificationStatus = reponseObj.isUpdateVerificationStatus();
                            // The H2h block runs only when getH2hEnrolled() is non-null. It sets
                            // one preference to true, then copies the enrolment, new-device,
                            // cell-number and call-timeout values.
                            if (reponseObj.getH2hEnrolled() != null) {
                                CommonUtilities.setBooleanInSharedPreferances(this.this$0.activity, StringDecoder.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x7a16)), true);
                                // The per-user enrolment is written only when id 385505 returns
                                // true for this uid. A null return would throw when unboxed.
                                if (((Boolean) healowDB.dispatch(385505, healowUid)).booleanValue()) {
                                    healowDB.dispatch(552760, healowUid, reponseObj.isH2hEnrolled());
                                }
                                CommonUtilities.setBooleanInSharedPreferances(this.this$0.activity, CompatUtil.decode("", (short) (RandomSource2.nextInt() ^ 0x53b1), (short) (RandomSource2.nextInt() ^ 0x77e0)), reponseObj.isH2hEnrolled());
                                CommonUtilities.setBooleanInSharedPreferances(this.this$0.activity, ZipFileHelper.decode("", (short) (PcgRandom.seedInt() ^ 0xfffff47c), (short) (PcgRandom.seedInt() ^ 0xffffd247)), reponseObj.isH2hIsNewDevice());
                                healowDB.dispatch(632694, ApkVerifier.decode("", (short) (RandomSource3.nextInt() ^ 0x620c), (short) (RandomSource3.nextInt() ^ 0xaff)), reponseObj.getH2hCellNo());
                                short key = (short) (Mt64Random.nextInt() ^ 0x3bd);
                                int[] keyChars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    // Each character's value drops by key + key + position; for
                                    // example, at position 3 the shift is 2*key + 3.
                                    keyChars[length] = step.fromValue(step.toValue(codePoint) - (key + key + length));
                                    length++;
                                }
                                CommonUtilities.setIntInSharedPreferances(this.this$0.activity, new String(keyChars, 0, length), reponseObj.getH2hCallTimoutDuration());
                            }
                            // This preference is written whether or not the H2h block ran. Here
                            // each character shifts by key XOR position, so position 0 shifts by
                            // key itself.
                            short key = (short) (Mt64Random.nextInt() ^ 0x433d);
                            int[] keyChars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CipherStep step = CipherStep.forChar(codePoint);
                                keyChars[length] = step.fromValue(step.toValue(codePoint) - (key ^ length));
                                length++;
                            }
                            CommonUtilities.setBooleanInSharedPreferances(this.this$0.activity, new String(keyChars, 0, length), reponseObj.getShowBuyButton());
                            HealowDB.getInstance().dispatch(378209, KeyDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffff8473), (short) (RandomSource.nextInt() ^ 0xffffa68d)), reponseObj.getHealowHelpUrl());
                            CommonUtilities.setIntInSharedPreferances(this.this$0.activity, Loader.decode("", (short) (PcgRandom.seedInt() ^ 0xfffff1fd), (short) (PcgRandom.seedInt() ^ 0xffffdfef)), reponseObj.getHealowtvmincompatiblityversion());
                            // The flag is the negation of consent, so a user who has already
                            // consented gets false.
                            this.this$0.isUserTermsUpdated = !reponseObj.isUserTermsConsent();
                            Version version = reponseObj.getVersion();
                            // The installed-version comparison runs only when mandatory is exactly
                            // 1; any other value goes straight to the defective-version check.
                            if (version.getMandatory() == 1) {
                                String versionName;
                                // The package lookup is made by reflection. The class and method
                                // names are decoded at run time, and the two parameter types are
                                // the decoded name class and int.
                                String managerClassName = StringDecoder.decodeKeyed("", (short) (Mt64Random.nextInt() ^ 0x3b27));
                                String nameClassName = StringDecoder.decodeIndexed("", (short) (RandomSource2.nextInt() ^ 0x4a6));
                                String methodName = ZipFileHelper.decodeName("", (short) (RandomSource2.nextInt() ^ 0x40b4));
                                try {
                                    PackageManager packageManager = this.this$0.activity.getPackageManager();
                                    String packageName = this.this$0.activity.getPackageName();
                                    Class<?> managerClass = Class.forName(managerClassName);
                                    Class<?>[] parameterTypes = new Class<?>[2];
                                    parameterTypes[0] = Class.forName(nameClassName);
                                    parameterTypes[1] = int.class;
                                    // The arguments are the app's own package name and 0, matching
                                    // the two parameter types built above.
                                    Object[] arguments = new Object[]{packageName, 0};
                                    Method method = managerClass.getMethod(methodName, parameterTypes);
                                    Object packageInfo;
                                    try {
                                        method.setAccessible(true);
                                        packageInfo = method.invoke(packageManager, arguments);
                                    } catch (InvocationTargetException invocationException) {
                                        // The target's own exception is unwrapped so that a
                                        // NameNotFoundException from the looked-up method reaches
                                        // the catch below and is not wrapped.
                                        throw invocationException.getCause();
                                    }
                                    versionName = ((PackageInfo) packageInfo).versionName;
                                } catch (NumberFormatException | PackageManager.NameNotFoundException e) {
                                    short messageOffset = (short) (SplitMixRandom.nextInt() ^ 0x3105);
                                    short messageShift = (short) (SplitMixRandom.nextInt() ^ 0x79ec);
                                    int[] messageChars = new int["".length()];
                                    CharCursor messageCursor = new CharCursor("");
                                    int messageLength = 0;
                                    while (messageCursor.hasNext()) {
                                        int codePoint = messageCursor.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        messageChars[messageLength] = step.fromValue(step.toValue(codePoint) - (messageOffset + messageLength) + messageShift);
                                        messageLength++;
                                    }
                                    CommonUtilities.handleException(e, true, new String(messageChars, 0, messageLength), ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffff90d2)));
                                    versionName = null;
                                }
                                // StringUtils id 436263 compares the installed name, which may be
                                // null, with the server's client version. A result of 1 sets a
                                // preference to true and moves on to the terms check.
                                if (((Integer) StringUtils.staticDispatch(436263, versionName, version.getClientVersion())).intValue() == 1) {
                                    CommonUtilities.setBooleanInSharedPreferances(this.this$0.activity, PrefKeyDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffffb399), (short) (RandomSource.nextInt() ^ 0xffffbbf7)), true);
                                    // If the terms don't need updating, the same static call as a
                                    // defective version runs; otherwise id 269037 is dispatched.
                                    if (!this.this$0.isUserTermsUpdated) {
                                        PinDialogActionProcessor.staticDispatch(167246, this.this$0);
                                    } else {
                                        this.this$0.dispatch(269037, new Object[]{null});
                                    }
                                } else if (reponseObj.isDefectedVersion()) {
                                    PinDialogActionProcessor.staticDispatch(167246, this.this$0);
                                } else {
                                    this.this$0.dispatch(450812, new Object[]{null});
                                }
                            } else if (reponseObj.isDefectedVersion()) {
                                PinDialogActionProcessor.staticDispatch(167246, this.this$0);
                            } else {
                                this.this$0.dispatch(690755, new Object[]{null});
                            }
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective path leave here too, as the same object and
            // not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
