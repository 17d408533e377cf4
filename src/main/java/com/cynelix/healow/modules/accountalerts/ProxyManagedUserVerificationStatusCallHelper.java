/*
 * Throttles verification-status requests for proxy-managed users, keeping per user the time of the
 * last recorded call in a static map keyed by a string built from the user's primary Healow id and
 * Healow UID. A check within ten minutes of that time reports false to the listener without a
 * request; otherwise SmsEmailVerificationHelper is called with a callback object that later passes
 * the result back through verificationOp, which hands it on to the original listener.
 */
package com.cynelix.healow.modules.accountalerts;

import com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import java.util.HashMap;
import java.util.Map;

import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.StringDecoder;

public class ProxyManagedUserVerificationStatusCallHelper {

    /**
     * Ten minutes in milliseconds: 1000 × 60 × 10 = 600000.
     */
    public static final long VERIFICATION_STATUS_CALL_DURATION = (1000 * 60) * 10; // 10 Mins
    /**
     * Static and shared by all callers; the shown code only puts entries, overwriting the time for
     * a key already present.
     */
    public static final Map<String, Long> recentVerificationCallMap = new HashMap<>();

    public static Object verificationOp(int key, Object... params) {
        switch (key % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 3:
                final LocalPortalUser user = (LocalPortalUser) params[0];
                if (user == null) return null;
                recentVerificationCallMap.put((String)verificationOp(239947, user), System.currentTimeMillis());
                return null;
            case 4:
                final LocalPortalUser portalUser = (LocalPortalUser) params[0];
                // The key is a StringDecoder prefix followed by the primary Healow id and then the
                // Healow UID, appended with no separator.
                return new StringBuilder(
                        StringDecoder.decodeString("",
                                (short) (RandomSource2.nextSeed() ^ 2727),
                                (short) (RandomSource2.nextSeed() ^ 10378)))
                        .append(portalUser.getPrimaryHealowId())
                        .append(portalUser.getHealowUid())
                        .toString();
            case 5:
                final LocalPortalUser pUser = (LocalPortalUser) params[0];
                final VerificationStatusUpdateListener pListener = (VerificationStatusUpdateListener) params[1];
                // Null or non-proxy users get no listener call at all.
                if (pUser != null && pUser.isProxyManaged()) {
                    Long lastCall = recentVerificationCallMap.get((String)verificationOp(239947, pUser));
                    // Example: a record made nine minutes ago gives 540000 ms, within 600000, so
                    // the listener gets false at once; a gap of exactly 600000 still counts as
                    // recent.
                    if (lastCall != null && System.currentTimeMillis() - lastCall <= VERIFICATION_STATUS_CALL_DURATION) {
                        pListener.onVerificationCompleted(false);
                        return null;
                    }
                    ProxyManagedUserVerificationStatusCallHelper$$ExternalSyntheticLambda0 callback =
                            new ProxyManagedUserVerificationStatusCallHelper$$ExternalSyntheticLambda0(pUser, pListener);
                    SmsEmailVerificationHelper.staticDispatch(545329, pUser.getPrimaryHealowId(), pUser.getHealowUid(), callback, false);
                }
                return null;
            case 6:
                final LocalPortalUser tUser = (LocalPortalUser) params[0];
                final VerificationStatusUpdateListener listener = (VerificationStatusUpdateListener) params[1];
                // Unboxing needs a non-null Boolean in params[2].
                final boolean isVerified = (Boolean) params[2];
                verificationOp(632580, tUser);
                listener.onVerificationCompleted(isVerified);
                return null;
            default: return null;
        }
    }
}
