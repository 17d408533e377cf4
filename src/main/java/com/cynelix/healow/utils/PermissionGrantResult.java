package com.cynelix.healow.utils;

import app.codec.RandomSource;

/**
 * Holds the informations after the permission request is complete.
 */
public class PermissionGrantResult {

    /**
     * Set to true if all the requested permissions are granted
     */
    public final boolean isGranted;

    /**
     * {@code true} is an alert dialog is shown with an option to open app settings
     */
    public boolean isAlertToOpenSettingsShown;

    public PermissionGrantResult(final boolean isGranted) {
        this.isGranted = isGranted;
    }

    public Object dispatch(final int state, final Object... params) {
        return invokeState(state, params);
    }

    public Object invokeState(
            final int state, final Object... params) {
        switch (state % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1: {
                return isAlertToOpenSettingsShown;
            }
            case 2: {
                return isGranted;
            }
            case 3: {
                isAlertToOpenSettingsShown = (boolean) params[0];
                return null;
            }
        }
        return null;
    }
}
