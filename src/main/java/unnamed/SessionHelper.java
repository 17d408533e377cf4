package unnamed;

import android.app.Activity;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;

/**
 * Sets up the portal session of a screen that works for one portal account, then runs what the
 * screen hands on (if anything).
 */
public final class SessionHelper {

    private static LocalPortalUser portalUser;

    private SessionHelper() {
    }

    public static void initPortalUser(Activity activity, LocalPortalUser user, Runnable onReady) {
        portalUser = user;
        if (onReady != null && activity != null && !activity.isFinishing()) {
            onReady.run();
        }
    }
}
