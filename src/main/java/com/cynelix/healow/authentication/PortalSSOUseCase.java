/*
 * Signs a stored portal user in to their practice portal and reports the result to observers
 * through one LiveData of PortalSSOStatus. A doPortalSSO overload sends the request, and
 * ssoCompleteListener handles the reply. On an accepted reply it refreshes localPortalUser from
 * the returned profile and stores disclaimers and the portal apu id. It then fetches portal
 * settings, unless that step is switched off. PortalSettingsCompleteListener stores those settings
 * and may start a medication fetch and Rx-number migration. The isShowLoading and
 * isUpdatePortalSettings flags are set by the overloads and read later by the callbacks, so
 * calling again before a reply arrives changes how that reply is handled.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.medication.FetchMedicationsUseCase;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.authentication.DisclaimerTexts;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.PharmacyDetails;
import com.cynelix.healow.pojo.authentication.PortalAuthError;
import com.cynelix.healow.pojo.authentication.PortalAuthResponse;
import com.cynelix.healow.pojo.authentication.PortalUser;
import com.cynelix.healow.pojo.authentication.UserAdditionalInfo;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.pojo.settings.SettingsResponse;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;

public class PortalSSOUseCase {

    /**
     * Assigned once, in the static block below, and passed as the tag to the ExceptionHandler.log
     * calls in PortalSettingsCompleteListener.
     */
    public static String LOG_TAG;

    static {
        // Decode the log tag
        short seed = (short) (RandomSource2.nextInt() ^ 0x6450);
        // Each produced character is the source code minus a key taken from xorKeys, cycled by
        // position. Because ^ binds more loosely than + and *, that key is XOR'd with (position *
        // step + seed) as a whole.
        short step = (short) (RandomSource2.nextInt() ^ 0x5a2);
        // The buffer is sized to the source length, which is the most characters the loop can
        // produce. The String is then built only from the first length entries.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep cipherStep = CipherStep.of(c);
            codes[length] = cipherStep.charOf(cipherStep.codeOf(c)
                    - (StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ length * step + seed));
            length++;
        }
        LOG_TAG = new String(codes, 0, length);
    }

    /**
     * updateUserInfo changes this object in place, so any caller holding the same instance sees
     * the refreshed tokens and profile.
     */
    public final LocalPortalUser localPortalUser;
    /**
     * Every doPortalSSO overload returns this same instance, so repeated calls share one stream.
     * Values are sent with postValue, which may be called from any thread.
     */
    public final MutableLiveData<PortalSSOStatus> ssoStatusLiveData = new MutableLiveData<>();
    /**
     * Both flags are read later by the callbacks, not at request time. Only the two-argument
     * overload changes isUpdatePortalSettings, so its value carries over from the last call that
     * set it.
     */
    public boolean isShowLoading = true;
    public boolean isUpdatePortalSettings = true;

    public PortalSSOUseCase(LocalPortalUser localPortalUser) {
        this.localPortalUser = localPortalUser;
    }

    /**
     * Shows the loading indicator by default.
     */
    public LiveData<PortalSSOStatus> doPortalSSO() {
        return doPortalSSO(true);
    }

    /**
     * Leaves isUpdatePortalSettings at its default of true, or at the value the two-argument
     * overload last gave it.
     */
    public LiveData<PortalSSOStatus> doPortalSSO(boolean isLoading) {
        isShowLoading = isLoading;
        // The local healow user is fetched only for its uid, which the SSO request needs alongside
        // the portal user.
        LocalHealowUser localHealowUser = ((LocalHealowUser) HealowDB.getInstance().dispatch(596314));
        MyRecordsApiHelper.getInstance()
                .doPortalSSO(localPortalUser, localHealowUser.getHealowUid(), ssoCompleteListener, isShowLoading);
        return ssoStatusLiveData;
    }

    public LiveData<PortalSSOStatus> doPortalSSO(boolean isLoading, boolean isUpdatePortalSettings) {
        isShowLoading = isLoading;
        this.isUpdatePortalSettings = isUpdatePortalSettings;
        LocalHealowUser localHealowUser = ((LocalHealowUser) HealowDB.getInstance().dispatch(596314));
        MyRecordsApiHelper.getInstance()
                .doPortalSSO(localPortalUser, localHealowUser.getHealowUid(), ssoCompleteListener, isShowLoading);
        return ssoStatusLiveData;
    }


    /**
     * Shared by every request this instance sends, so its replies always update localPortalUser
     * and post to ssoStatusLiveData.
     */
    public final ApiCompleteListener ssoCompleteListener = new ApiCompleteListener() {
        @Override
        public void onSuccess(Object successResponse) {
            // The cast assumes the helper delivers a PortalAuthResponse for this request.
            PortalAuthResponse response = (PortalAuthResponse) successResponse;
            // Decode the expected success status
            short statusSeed = (short) (PcgRandom.seedInt() ^ 0xffffcccc);
            short statusOffset = (short) (PcgRandom.seedInt() ^ 0xfffffdff);
            int[] statusCodes = new int["".length()];
            CharCursor statusCursor = new CharCursor("");
            int statusLength = 0;
            while (statusCursor.hasNext()) {
                int c = statusCursor.next();
                CipherStep cipherStep = CipherStep.of(c);
                statusCodes[statusLength] = cipherStep.charOf(cipherStep.codeOf(c) - (statusSeed + statusLength) + statusOffset);
                statusLength++;
            }
            // The status is compared case-insensitively with the built token. Any other status,
            // null included, goes to the error branch.
            if (new String(statusCodes, 0, statusLength).equalsIgnoreCase(response.getStatus())) {
                PortalUser portalUser = response.getResponse();
                // If either the returned profile or the local user is missing, a generic auth
                // error is posted and nothing is stored.
                if (portalUser != null && localPortalUser != null) {
                    // The local user is refreshed first, so the recent-call record and the later
                    // settings request both see the new tokens.
                    updateUserInfo(portalUser);
                    PortalSSORecentCallHelper.savePortalSSORecentCall(localPortalUser);
                    portalUser.setPortalURL(localPortalUser.getPortalUrl());
                    portalUser.setPracticeName(localPortalUser.getPracticeName());
                    portalUser.setRelationId(localPortalUser.getRelationId());
                    String healowServerUrl = Global.getHealowServerUrl();
                    // Decode the server url part to look for
                    short urlKey = (short) (RandomSource.nextInt2() ^ 0xffff9f8a);
                    int[] urlCodes = new int["".length()];
                    CharCursor urlCursor = new CharCursor("");
                    int urlLength = 0;
                    while (urlCursor.hasNext()) {
                        int c = urlCursor.next();
                        CipherStep cipherStep = CipherStep.of(c);
                        urlCodes[urlLength] = cipherStep.charOf((urlKey ^ urlLength) + cipherStep.codeOf(c));
                        urlLength++;
                    }
                    // The response's apu id is overwritten with the local one only when the server
                    // URL does not contain the built fragment.
                    if (!healowServerUrl.contains(new String(urlCodes, 0, urlLength))) {
                        portalUser.setApuId(localPortalUser.getPortalApuId());
                    }
                    // Stores the apu id and the disclaimer texts whatever the URL check decides.
                    PortalSettingsHelper.insertPortalApuId(localPortalUser.getPortalApuId());
                    String phrLinkDisclaimer = response.getPhrDisclaimer();
                    String labLinkDisclaimer = response.getLabsDisclaimer();
                    PortalSettingsHelper.insertPhrLinkedLabsDisclaimerTexts(new DisclaimerTexts(phrLinkDisclaimer, labLinkDisclaimer));
                    PortalSettingsHelper.insertPhrLinkIntimation(response.getLabDetailsDisclaimer());
                    // With an empty portal URL, the settings step is left to onPortalCompleted
                    // through the GetPortalUrlUseCase listener. Otherwise it starts at once.
                    if (StringUtils.isEmpty(localPortalUser.getPortalUrl())) {
                        GetPortalUrlUseCase getPortalUrlUseCase = new GetPortalUrlUseCase(localPortalUser);
                        getPortalUrlUseCase.setCompleteListener((isSuccess, message) -> onPortalCompleted(isSuccess, message));
                    } else {
                        updatePortalSettings(localPortalUser);
                    }
                } else {
                    ssoStatusLiveData.postValue(new PortalSSOStatus(false, HealowApplication.getInstance().getString(R.string.auth_error_msg)));
                }
            } else {
                // The message falls back in order: the error's message, then its authError, then
                // the localized generic text. For example, a null error yields the generic text.
                PortalAuthError error = response.getError();
                String errorMessage = error != null ? error.getMessage() : null;
                if (errorMessage == null) {
                    errorMessage = error != null ? error.getAuthError() : null;
                }
                if (errorMessage == null) {
                    errorMessage = CommonUtilities.getString(HealowApplication.getInstance(), R.string.auth_error_msg);
                }
                ssoStatusLiveData.postValue(new PortalSSOStatus(false, errorMessage));
            }
        }

        // A failed URL lookup posts its own message as the failure. A successful one carries on to
        // the settings step.
        private void onPortalCompleted(boolean isSuccess, String message) {
            if (isSuccess) {
                updatePortalSettings(localPortalUser);
            } else {
                ssoStatusLiveData.postValue(new PortalSSOStatus(false, message));
            }
        }


        @Override
        public void onError(ApiError apiError) {
            // A status is posted only when the ApiError's dispatch result is true. Otherwise
            // nothing is posted for this request.
            if ((Boolean) apiError.dispatch(159967)) {
                ssoStatusLiveData.postValue(new PortalSSOStatus(false, HealowApplication.getInstance().getString(R.string.auth_error_msg)));
            }
        }
    };

    /**
     * Copies the profile and tokens from the server reply onto localPortalUser. Pharmacy data is
     * written only when both the additional info and its pharmacy details are present.
     */
    private void updateUserInfo(PortalUser portalUser) {
        HealowDB db = HealowDB.getInstance();
        localPortalUser.setAccessToken(portalUser.getAccessToken());
        localPortalUser.setDob(portalUser.getDobInDate());
        localPortalUser.setFirstName(portalUser.getFirstName());
        localPortalUser.setFullName(portalUser.getFullName());
        localPortalUser.setGender(portalUser.getGender());
        localPortalUser.setLastName(portalUser.getLastName());
        localPortalUser.setPortalUid(portalUser.getUid());
        localPortalUser.setRefreshToken(portalUser.getRefreshToken());
        localPortalUser.setUserAddress(portalUser.getAddress());
        localPortalUser.setUserAddress2(portalUser.getAddress2());
        localPortalUser.setUserState(portalUser.getState());
        localPortalUser.setUserCity(portalUser.getCity());
        localPortalUser.setUserZip(portalUser.getZip());
        localPortalUser.setUserPhone(portalUser.getPhone());
        localPortalUser.setUserEmail(portalUser.getEmail());
        UserAdditionalInfo portalUserAdditionalInfo = portalUser.getAdditionalInfo();
        if (portalUserAdditionalInfo != null) {
            localPortalUser.setPharmacyId(portalUserAdditionalInfo.getPharmacyId());
            PharmacyDetails pharmacyDetails = portalUserAdditionalInfo.getPharmacyDetails();
            if (pharmacyDetails != null) {
                db.updatePharmacyDetails(portalUser.getUid(), localPortalUser.getPortalApuId(), localPortalUser.getHealowUid(), 0, pharmacyDetails);
                localPortalUser.setPharmacyName(pharmacyDetails.getName());
            }
        }
        // The dependent-user relation is updated only when a local healow user exists.
        LocalHealowUser localHealowUser = (LocalHealowUser) db.dispatch(596314);
        if (localHealowUser != null) {
            db.updateLocalDependentUserRelation(localPortalUser, localPortalUser.getHealowUid(), localHealowUser.getHealowUid());
        }
    }

    /**
     * When settings updates are switched off, success is posted at once and no settings request is
     * made.
     */
    private void updatePortalSettings(LocalPortalUser portalUser) {
        if (!isUpdatePortalSettings) {
            ssoStatusLiveData.postValue(new PortalSSOStatus(true, ""));
            return;
        }
        PortalApiHelper.getInstance().getPortalSettings(portalUser, new PortalSettingsCompleteListener(portalUser), isShowLoading);
    }

    /**
     * Holds its own reference to the user the settings were requested for, and reads that one
     * rather than the outer field.
     */
    private class PortalSettingsCompleteListener implements ApiCompleteListener {

        private final LocalPortalUser localPortalUser;

        PortalSettingsCompleteListener(LocalPortalUser localPortalUser) {
            this.localPortalUser = localPortalUser;
        }

        @Override
        public void onSuccess(Object successResponse) {
            SettingsResponse response = (SettingsResponse) successResponse;
            // The settings status is matched case-insensitively, as in the SSO reply check.
            if (StringDecoder.decodeMasked("", (short) (SplitMixRandom.getInt() ^ 0x1903))
                    .equalsIgnoreCase(response.getStatus())) {

                PortalSettings portalSettings = response.getResponse();
                // A null settings payload skips all storage, but the final post below still
                // reports success.
                if (portalSettings != null) {
                    PortalSettingsHelper.insertPortalSettings(portalSettings);
                    HealowDB.getInstance().updateTeleVisitInfoToLocalUser(localPortalUser, portalSettings);
                    // Medications are fetched, and the Rx migration started, only when Rx order
                    // info is supported and the app has not yet migrated with Rx.
                    if (portalSettings.isRxOrderInfoSupported() && !portalSettings.isAppRxMigratedWithRx()) {
                        List<LocalPortalUser> localPortalUserList = new ArrayList<>(1);
                        localPortalUserList.add(localPortalUser);
                        FetchMedicationsUseCase medicationsUseCase = new FetchMedicationsUseCase();
                        // Only this one user is passed to the fetch.
                        LiveData<Boolean> updateRequestLiveData = medicationsUseCase.invoke(false, localPortalUserList, true, true);
                        LocalPortalUser portalUser = localPortalUser;
                        // migrateRxNumber runs on each value the fetch LiveData emits.
                        updateRequestLiveData.observeForever(updated -> migrateRxNumber(portalUser, portalSettings, updated));
                    }
                }
                if (portalSettings != null) {
                    PortalSettingsHelper.insertTvDailyCoUrlV2(portalSettings.getTvDailyCoURL());
                    PortalSettingsHelper.savePopupTitle(response.getResponse().getWaitTimeToJoinTeleVisit());
                    PortalSettingsHelper.savePortalSettings(localPortalUser.getPortalApuId(), portalSettings);
                }
                // Logs the success case under LOG_TAG.
                ExceptionHandler.log(LOG_TAG, DeviceSettings.decode("", (short) (Mt64Random.nextInt() ^ 0x7d90)));
            } else {
                // Decode the failure log message
                short failureKey = (short) (Mt64Random.nextInt() ^ 0x17bd);
                int[] failureCodes = new int["".length()];
                CharCursor failureCursor = new CharCursor("");
                int failureLength = 0;
                while (failureCursor.hasNext()) {
                    int c = failureCursor.next();
                    CipherStep cipherStep = CipherStep.of(c);
                    failureCodes[failureLength] = cipherStep.charOf(cipherStep.codeOf(c)
                            - (StringDecoder.xorKeys[failureLength % StringDecoder.xorKeys.length] ^ failureKey + failureLength));
                    failureLength++;
                }
                ExceptionHandler.log(LOG_TAG, new String(failureCodes, 0, failureLength));
            }
            // Success is posted whether or not the settings status matched. A settings failure is
            // only logged and does not fail the sign-on.
            ssoStatusLiveData.postValue(new PortalSSOStatus(true, ""));
        }

        public void migrateRxNumber(LocalPortalUser portalUser, PortalSettings portalSettings, Boolean updated) {
            // Only Boolean.TRUE triggers the migration; null or false does nothing.
            if (updated != null && updated) {
                PortalApiHelper.getInstance().getMedicationsList(portalUser);
                PortalSettingsHelper.logMedicationMigrateRxNumber(portalUser, portalSettings);
            }
        }

        /**
         * A failed settings request is logged and still reports success, because the sign-on
         * itself has already completed.
         */
        @Override
        public void onError(ApiError apiError) {
            // Decode the error log message
            short errorSeed = (short) (RandomSource.nextInt2() ^ 0xffffb830);
            short errorOffset = (short) (RandomSource.nextInt2() ^ 0xffffd10f);
            int[] errorCodes = new int["".length()];
            CharCursor errorCursor = new CharCursor("");
            int errorLength = 0;
            while (errorCursor.hasNext()) {
                int c = errorCursor.next();
                CipherStep cipherStep = CipherStep.of(c);
                errorCodes[errorLength] = cipherStep.charOf(errorSeed + errorLength + cipherStep.codeOf(c) - errorOffset);
                errorLength++;
            }
            ExceptionHandler.log(LOG_TAG, new String(errorCodes, 0, errorLength));
            ssoStatusLiveData.postValue(new PortalSSOStatus(true, ""));
        }
    }

    /**
     * An immutable result. Success paths here carry an empty message, and failures carry the text
     * to show.
     */
    public static class PortalSSOStatus {
        public final boolean isSuccess;
        public final String message;

        public PortalSSOStatus(boolean isSuccess, String message) {
            this.isSuccess = isSuccess;
            this.message = message;
        }
    }
}
