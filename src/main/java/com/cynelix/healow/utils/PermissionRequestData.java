package com.cynelix.healow.utils;

import androidx.annotation.Nullable;

import app.codec.RandomSource;

/**
 * Models the data about a permission request.
 */
public class PermissionRequestData {

    public boolean isAllPermissionMustBeGranted = true;

    public String[] permissions;

    /**
     * alert message shown to user, if permission denied before
     */
    @Nullable
    public String rationalAlertMessage;

    /**
     * alert title shown to user, if permission denied before
     */
    @Nullable
    public String rationalAlertTitle;

    /**
     * alert message shown to inform user to grant the permission in Settings, if the permission denied before with <b>Don't ask again</b>
     */
    @Nullable
    public String settingsAlertMessage;

    /**
     * alert title shown to inform user to grant the permission in Settings, if the permission denied before with <b>Don't ask again</b>
     */
    @Nullable
    public String settingsAlertTitle;

    /**
     * A listener to know the cancel click happened on the settings alert dialog
     */
    @Nullable
    public SettingsAlertCancelListener settingsAlertCancelListener;

    /**
     * A listener to know the result of the started settings activity to open
     */
    @Nullable
    public StartActivityForResultHelper.ActivityResultListener settingsResultListener;

    public PermissionRequestData(final String[] permissions) {
        if (permissions != null) {
            this.permissions = permissions.clone();
        }
    }

    @Nullable
    private Object accessRequestField(
            final int state, final Object... params) {
        switch (state % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1: {
                return permissions != null ? permissions.clone() : new String[0];
            }
            case 2: {
                return rationalAlertMessage;
            }
            case 3: {
                return rationalAlertTitle;
            }
            case 4: {
                return settingsAlertCancelListener;
            }
            case 5: {
                return settingsAlertMessage;
            }
            case 6: {
                return settingsAlertTitle;
            }
            case 7: {
                return settingsResultListener;
            }
            case 8: {
                return isAllPermissionMustBeGranted;
            }
            case 9: {
                isAllPermissionMustBeGranted = (boolean) params[0];
                return this;
            }
            case 10: {
                rationalAlertMessage = (String) params[0];
                return this;
            }
            case 11: {
                rationalAlertTitle = (String) params[0];
                return this;
            }
            case 12: {
                settingsAlertCancelListener = (SettingsAlertCancelListener) params[0];
                return this;
            }
            case 13: {
                settingsAlertMessage = (String) params[0];
                return this;
            }
            case 14: {
                settingsAlertTitle = (String) params[0];
                return this;
            }
            case 15: {
                settingsResultListener = (StartActivityForResultHelper.ActivityResultListener) params[0];
                return this;
            }
        }
        return null;
    }

    /**
     * @param permissions Android permissions to request
     */
    public static PermissionRequestData withPermissions(final String[] permissions) {
        return (PermissionRequestData) createRequestData(298129, new Object[]{permissions});
    }

    public Object invokeState(
            final int state, final Object... params) {
        return accessRequestField(state, params);
    }

    public Object dispatch(final int state, final Object... params) {
        return accessRequestField(state, params);
    }

    public static Object createRequestData(
            final int state, final Object... params) {
        switch (state % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 17: {
                final String permission = (String) params[0];
                return permission != null ? new PermissionRequestData(new String[]{permission}) : new PermissionRequestData(new String[0]);
            }
            case 18: {
                final String[] permissions = (String[]) params[0];
                return permissions != null ? new PermissionRequestData(permissions) : new PermissionRequestData(new String[0]);
            }
        }
        return null;
    }

    /**
     * Interface to inform cancel click happened on the alert dialog shown informing the user needs to grant the permission from settings
     */
    public interface SettingsAlertCancelListener {

        /**
         * Will be called when user clicks on negative button(Cancel) on the settings alert
         */
        void onCancelClick();

        default Object invokeState(
                final int state, final Object... params) {
            return null;
        }
    }
}
