/*
 * Handles the yes and no buttons of the portal reachability error dialog for SignInProcessUtils.
 * Yes asks the owner's PermissionManager for notification permission, using the owner's activity
 * for the message strings and the notification channel. It registers a callback that comes back
 * into case 1. When no manager is available, yes calls the owner directly instead. No only
 * dismisses the dialog.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Activity;
import android.app.Dialog;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.NotificationUtil;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import app.codec.RandomSource;

public class SignInProcessUtils$1 implements PortalReachabilityErrorDialog.ErrorActions {
    public final SignInProcessUtils this$0;

    public Object invokeState(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        // Every path, including the permission callback, picks its case by this remainder against
        // a RandomSource-mixed divisor.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                PermissionGrantResult permissionGrantResult = (PermissionGrantResult) args[0];
                // The grant state is read through invokeState. Only a true answer triggers the
                // owner's follow-up call; a denial does nothing.
                if (((Boolean) permissionGrantResult.invokeState(196319)).booleanValue()) {
                    this.this$0.invokeState(87253, new Object[0]);
                }
                return null;
            case 5161:
                Dialog dialog = (Dialog) args[0];
                // The manager is read through invokeStatic for the null check and read again for
                // the request. The request assumes the second read is still non-null.
                if ((PermissionManager) SignInProcessUtils.invokeStatic(538078, this.this$0) != null) {
                    ((PermissionManager) SignInProcessUtils.invokeStatic(538078, this.this$0)).checkNotificationPermission(CommonUtilities.getString((Activity) SignInProcessUtils.invokeStatic(327220, this.this$0), R.string.notification_permission_request_message), CommonUtilities.getString((Activity) SignInProcessUtils.invokeStatic(327220, this.this$0), R.string.notification_permission_request_message), NotificationUtil.getHealowNotificationChannel((Activity) SignInProcessUtils.invokeStatic(327220, this.this$0)), new SignInProcessUtils$1$$ExternalSyntheticLambda0(this));
                } else {
                    // Without a manager the permission prompt is skipped and the owner is called
                    // directly.
                    this.this$0.invokeState(552597, new Object[0]);
                }
                return null;
            case 4787:
                Dialog dialog2 = (Dialog) args[0];
                boolean shouldTryAgain = ((Boolean) args[1]).booleanValue();
                dialog2.dismiss();
                return null;
            default:
                return null;
        }
    }

    public SignInProcessUtils$1(SignInProcessUtils signInProcessUtils) {
        this.this$0 = signInProcessUtils;
    }

    @Override
    public void onNoClick(Dialog dialog, boolean shouldTryAgain) {
        handle(164749, dialog, Boolean.valueOf(shouldTryAgain));
    }

    @Override
    public void onYesClick(Dialog dialog) {
        handle(405066, dialog);
    }
}
