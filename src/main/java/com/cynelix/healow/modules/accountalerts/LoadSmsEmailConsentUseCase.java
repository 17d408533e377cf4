/*
 * Keeps per-user consent form text, acceptance flags, in-flight request ids and waiting listeners,
 * all keyed by the user's portal APU id, in one lazily created shared instance. loadConsentForm
 * stores the listener, then dispatches one way when the form is cached and another way, after
 * calling the loading manager, when it is not. preloadConsentForm requests the form through
 * PortalApiHelper unless it is cached or already running, and its success callback caches
 * non-empty consent data. Public wrappers call consentFormOp with small opcodes, while internal
 * calls go through dispatch with large ones, all resolved by a runtime modulus.
 */
package com.cynelix.healow.modules.accountalerts;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.accountalerts.ConsentFormApiResponse;
import com.cynelix.healow.pojo.accountalerts.ConsentFormApiStatus;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;

public class LoadSmsEmailConsentUseCase {
    /**
     * Shared instance, created on first request through sharedAccess and set back to null by its
     * reset case.
     */
    public static LoadSmsEmailConsentUseCase loadSmsEmailConsentUseCase = null;
    /**
     * Consent form text per portal APU id; the success callback stores only non-empty response
     * data.
     */
    public final Map<Integer, String> consentFormMap = new HashMap<>();
    /**
     * Acceptance flags per portal APU id; an absent entry counts as not accepted.
     */
    public final Map<Integer, Boolean> consentFormAcceptedMap = new HashMap<>();
    public final LoadingManager loadingManager = new LoadingManager();
    /**
     * Ids whose consent form request is in flight, so a second preload for the same id starts no
     * duplicate call; the id is removed when the request ends, on success or error.
     */
    public final List<Integer> uidListForConsentFormApiRunning = new ArrayList<>();
    /**
     * At most one waiting listener per id; a later loadConsentForm for the same id replaces the
     * earlier one.
     */
    public final Map<Integer, ConsentLoadListener> consentLoadListenerMap = new HashMap<>();
    public Object dispatch(int op, Object... data) { return consentFormOp(op, data); }



    private Object consentFormOp(int op, Object... data) {
        // The case is the remainder of op modulo a constant XORed with RandomSource.nextInt2();
        // unmatched remainders return null.
        switch (op % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 1: this.consentFormAcceptedMap.clear(); return null;
            case 2:
                LocalPortalUser _user = (LocalPortalUser) data[0];
                ConsentLoadListener listener = (ConsentLoadListener) data[1];
                // A null user is ignored: no listener is stored and nothing is loaded.
                if (_user == null) return null;
                consentLoadListenerMap.put(_user.getPortalApuId(), listener);

                // A cached form is passed on through dispatch at once; otherwise the loading
                // manager is called first, and the listener stays stored until the form arrives.
                if (consentFormMap.containsKey(_user.getPortalApuId())) {
                    dispatch(545333, _user);
                } else {
                    loadingManager.dispatch(363554);
                    dispatch(312659, _user);
                }
                return null;
            case 3:
                LocalPortalUser formUser = (LocalPortalUser) data[0];
                // Null users and users without a cached form both get an empty string.
                if (formUser == null) return "";
                String consentForm = "";
                if (consentFormMap.containsKey(formUser.getPortalApuId())) {
                    consentForm = consentFormMap.get(formUser.getPortalApuId());
                }
                return consentForm;
            case 5:
                LocalPortalUser checkedUser = (LocalPortalUser) data[0];
                // Boolean.TRUE.equals treats a missing or null entry as false, so only an explicit
                // acceptance counts.
                return checkedUser == null ? false : Boolean.TRUE.equals(consentFormAcceptedMap.get(checkedUser.getPortalApuId()));
            case 6:
                LocalPortalUser user = (LocalPortalUser) data[0];
                if (user == null) return null;

                // Skips the request when the form is already cached or a request for the same id
                // is still running.
                if (!consentFormMap.containsKey(user.getPortalApuId()) && !uidListForConsentFormApiRunning.contains(user.getPortalApuId())) {
                    ApiCompleteListener listener1 = new ApiCompleteListener() {

                        @Override
                        public Object dispatch(int op, Object... data) { return callbackOp(op, data); }


                        @Override
                        public void onError(ApiError error) { callbackOp(91797, error); }

                        @Override
                        public void onSuccess(Object response) { callbackOp(26871, response); }
                        private Object callbackOp(int i, Object... params) {
                            switch (i % (0xE859D5EF ^ RandomSource.nextInt2())) {
                                case 4545:
                                    ApiError err = (ApiError) params[0];
                                    // Error path: the loading manager is called first; then,
                                    // depending on what the ApiError reports, either another
                                    // dispatch for this user follows or its waiting listener is
                                    // dropped without being called.
                                    loadingManager.dispatch(167239);

                                    if (((Boolean)err.dispatch(421725))) {
                                        LoadSmsEmailConsentUseCase.this.dispatch(450810, user);
                                    } else {
                                        consentLoadListenerMap.remove(user.getPortalApuId());
                                    }
                                    // The cast to Object selects List.remove(Object), so the id
                                    // value is removed instead of being taken as an index by
                                    // remove(int).
                                    uidListForConsentFormApiRunning.remove((Object)user.getPortalApuId());
                                    return null;
                                case 5058:
                                    ConsentFormApiStatus consentFormApiStatus = (ConsentFormApiStatus) params[0];
                                    loadingManager.dispatch(189052);
                                    ConsentFormApiResponse consentFormApiResponse = consentFormApiStatus.getResponse();
                                    // Only a non-null response with non-empty consent data is
                                    // cached; the two outcomes lead to different dispatch calls
                                    // for this user.
                                    if (consentFormApiResponse != null && StringUtils.isNotEmpty(consentFormApiResponse.getConsentData())) {
                                        consentFormMap.put(user.getPortalApuId(), consentFormApiResponse.getConsentData());
                                        LoadSmsEmailConsentUseCase.this.dispatch(218138, user);
                                    } else {
                                        LoadSmsEmailConsentUseCase.this.dispatch(458081, user);
                                    }
                                    uidListForConsentFormApiRunning.remove((Object)user.getPortalApuId());
                                    return null;

                                default:
                                    return null;
                            }
                        }
                    };
                    // The request URL is picked by comparing, ignoring case, a string built from
                    // KeyTable and seed values against a value from HealowLocale; the two branches
                    // build their URL strings with different seed arithmetic.
                    final String shouldLoadConsentFormKey = (String) HealowLocale.getInstance().dispatch(261759);
                    // Decode the encoded string constants
                    short keySeed = (short) (SeedTable.seedInt() ^ 0x7015);
                    int[] keyChars = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int codePoint = keyCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        int code = step.toCode(codePoint);
                        keyChars[keyLength] = step.fromCode((KeyTable.keys[keyLength % KeyTable.keys.length] ^ keySeed + keySeed + keyLength) + code);
                        keyLength++;
                    }
                    final String consentFormApiUrl;
                    if (new String(keyChars, 0, keyLength).equalsIgnoreCase(shouldLoadConsentFormKey)) {
                        short urlSeed = (short) (RandomSource2.nextSeed() ^ 0x6afe);
                        int[] urlChars = new int["".length()];
                        CharCursor urlCursor = new CharCursor("");
                        int urlLength = 0;
                        while (urlCursor.hasNext()) {
                            int codePoint = urlCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            urlChars[urlLength] = step.fromCode(step.toCode(codePoint) - (KeyTable.keys[urlLength % KeyTable.keys.length] ^ urlSeed + urlLength));
                            urlLength++;
                        }
                        consentFormApiUrl = new String(urlChars, 0, urlLength);
                    } else {
                        short urlSeed = (short) (RandomSource2.nextSeed() ^ 0x42c8);
                        short urlStep = (short) (RandomSource2.nextSeed() ^ 0x490f);
                        int[] urlChars = new int["".length()];
                        CharCursor urlCursor = new CharCursor("");
                        int urlLength = 0;
                        while (urlCursor.hasNext()) {
                            int codePoint = urlCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            urlChars[urlLength] = step.fromCode(step.toCode(codePoint) - (KeyTable.keys[urlLength % KeyTable.keys.length] ^ urlLength * urlStep + urlSeed));
                            urlLength++;
                        }
                        consentFormApiUrl = new String(urlChars, 0, urlLength);
                    }

                    // The id is marked running before the call starts, so a preload made while it
                    // is pending is skipped.
                    uidListForConsentFormApiRunning.add(user.getPortalApuId());
                    PortalApiHelper.getInstance()
                            .dispatch(232693, user, consentFormApiUrl, listener1, false);
                }
                 return null;
            case 7:
                LocalPortalUser acceptingUser = (LocalPortalUser) data[0];
                if (acceptingUser == null) return null;
                consentFormAcceptedMap.put(acceptingUser.getPortalApuId(), true);
                return null;
            case 8:
                LocalPortalUser loadedUser = (LocalPortalUser) data[0];
                // remove both fetches and unregisters the listener, so a stored listener is
                // notified at most once per registration; loadedUser must not be null here.
                ConsentLoadListener loadListener = consentLoadListenerMap.remove(loadedUser.getPortalApuId());
                if (loadListener != null) {
                    // The form passed is whatever is cached for the id, which is null when nothing
                    // was stored.
                    loadListener.onLoadConsentForm(loadedUser, consentFormMap.get(loadedUser.getPortalApuId()));
                }
                return null;
            default: return null;
        }
    }
    /**
     * Collects linked users whose cached form equals currentConsentForm and for whom the dispatch
     * check on the user returns false.
     */
    public List<LocalPortalUser> getPortalsWithSameConsentForm(List<VerifySelfLinkAccountPhoneOrEmailActivity.OtherLinkedAccount> linkedAccounts, String currentConsentForm) {
        // The account count must equal the number of cached forms: three linked accounts with two
        // cached forms give an empty list.
        if (linkedAccounts == null || linkedAccounts.size() != consentFormMap.size() || currentConsentForm == null) return new ArrayList<>();
        List<LocalPortalUser> portalsWithSameConsentForm = new ArrayList<>();
        for (VerifySelfLinkAccountPhoneOrEmailActivity.OtherLinkedAccount linkedAccount : linkedAccounts) {
            LocalPortalUser portalUser = linkedAccount.getLinkedAccount();
            if (portalUser != null && !(Boolean)dispatch(341742, portalUser) && currentConsentForm.equals(consentFormMap.get(portalUser.getPortalApuId()))) {
                portalsWithSameConsentForm.add(portalUser);
            }
        }
        return portalsWithSameConsentForm;
    }


    /**
     * Static access to the loading manager, the two maps, clearing the shared instance and getting
     * it, selected like consentFormOp by a runtime modulus.
     */
    public static Object sharedAccess(int key, Object... arr) {
        switch (key % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 10: return ((LoadSmsEmailConsentUseCase) arr[0]).loadingManager;
            case 11: return ((LoadSmsEmailConsentUseCase) arr[0]).consentFormMap;
            case 13: return ((LoadSmsEmailConsentUseCase) arr[0]).consentLoadListenerMap;
            case 14: loadSmsEmailConsentUseCase = null; return null;
            // Creates the shared instance on first use and returns that same one afterwards until
            // it is cleared.
            case 15: if (loadSmsEmailConsentUseCase == null) loadSmsEmailConsentUseCase = new LoadSmsEmailConsentUseCase(); return loadSmsEmailConsentUseCase;
            default: return null;
        }
    }

    /**
     * Returns whatever sharedAccess gives for its fixed key, cast to this type.
     */
    public static LoadSmsEmailConsentUseCase getInstance() {
        return (LoadSmsEmailConsentUseCase) sharedAccess(298126);
    }

    public static Object getInstance(int key, Object... arr) {
        return sharedAccess(key, arr);
    }

    public static Object staticDispatch(int key, Object... arr) {
        return sharedAccess(key, arr);
    }

    public static void reset() {
        sharedAccess(559881);
    }

    /**
     * Empties only the acceptance flags; cached forms, running ids and listeners remain.
     */
    public void clear() {
        consentFormOp(1);
    }

    /**
     * The small opcodes here reach the matching case only while they are below the runtime
     * modulus, for example 2 stays 2 for any modulus above 2.
     */
    public void loadConsentForm(LocalPortalUser user, ConsentLoadListener listener) {
        consentFormOp(2, user, listener);
    }

    /**
     * The cast and unboxing need consentFormOp to return a Boolean.
     */
    public boolean isConsentFormAccepted(LocalPortalUser user) {
        return (Boolean) consentFormOp(5, user);
    }

    /**
     * Registers no listener itself; a listener stored earlier by loadConsentForm may still be
     * reached from the callback.
     */
    public void preloadConsentForm(LocalPortalUser user) {
        consentFormOp(6, user);
    }

    public void setConsentFormAccepted(LocalPortalUser user) {
        consentFormOp(7, user);
    }

    /**
     * Receives the user and that user's cached form text; the default dispatch returns null.
     */
    public interface ConsentLoadListener {
        void onLoadConsentForm(LocalPortalUser user, String consentForm);

        default Object dispatch(int nonce, Object... meta) {
            return null;
        }
    }
}
