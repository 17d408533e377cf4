package com.cynelix.healow.authentication;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import java.util.HashMap;
import java.util.Map;

import app.codec.RandomSource;
import app.codec.ZipFileHelper;

public class PortalSSORecentCallHelper {

    /**
     * Values are epoch milliseconds, written only by savePortalSSORecentCall.
     */
    public static final Map<String, Long> recentSSOCallMap = new HashMap<>();

    public static final long SSO_CALL_DURATION = 600000L; // 10 minutes

    // Runs portal SSO unless it was already recorded for this user within SSO_CALL_DURATION.
    public static void doSSO(LocalPortalUser portalUser){
        if(portalUser == null) {
            return;
        }

        String localPortalUserKey = getRecentSSOKey(portalUser);

        Long aLong = recentSSOCallMap.get(localPortalUserKey);
        PortalSSOUseCase portalSSOUseCase = new PortalSSOUseCase(portalUser);
        // Comparison is strict, so at exactly 600000 ms after the recorded time the call is still
        // skipped.
        if (aLong
          == null
            || (System.currentTimeMillis() - aLong) > SSO_CALL_DURATION) {
            portalSSOUseCase.doPortalSSO(false, false);
        }
    }

    /**
     * Ids are joined with a separator, so different id values produce different keys.
     */
    private static String getRecentSSOKey(LocalPortalUser localPortalUser) {
        return ZipFileHelper.decode("9KHIQV43.!>HG9", (short) (RandomSource.next() ^ 0x3f28))
          + localPortalUser.getPrimaryHealowId()
          + "|" + localPortalUser.getHealowUid()
          + "|" + localPortalUser.getPortalUid()
          + "|" + localPortalUser.getPortalApuId();
    }

    public static void savePortalSSORecentCall(LocalPortalUser localPortalUser){
        if(localPortalUser == null) {
            return;
        }

        // Records the current time, so doSSO skips this user for the next SSO_CALL_DURATION.
        recentSSOCallMap.put(getRecentSSOKey(localPortalUser), new Long(System.currentTimeMillis()));
    }
}
