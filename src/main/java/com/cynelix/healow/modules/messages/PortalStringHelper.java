package com.cynelix.healow.modules.messages;

import com.cynelix.healow.HealowApplication;

/**
 * Texts of the app's resources, for code that has no context at hand.
 */
public class PortalStringHelper {

    public static String getString(int resId) {
        return HealowApplication.getInstance().getString(resId);
    }
}
