package com.cynelix.healow.modules.televisit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cynelix.healow.HealowApplication;

import app.codec.TaskQueue;

public class TelevisitCallUIStateHelper {
    public static boolean shouldHandlePiPMode = true;
    public static boolean shouldShowPinForcefully;
    public static boolean isTaskRemoved;
    public static boolean isUserConnectedFromOtherDeviceError;
    public static boolean shouldShowAttachmentSelectionDialog;
    public static boolean isInPiPMode;


    public static boolean shouldHandlePiPMode() {
        return shouldHandlePiPMode;
    }

    public static void setShouldHandlePiPMode(boolean shouldHandlePiPMode) {
        TelevisitCallUIStateHelper.shouldHandlePiPMode = shouldHandlePiPMode;
    }
    public static boolean shouldShowPinForcefully() {
        return shouldShowPinForcefully;
    }

    public static void setShouldShowPinForcefully(boolean shouldShowPinForcefully) {
        TelevisitCallUIStateHelper.shouldShowPinForcefully = shouldShowPinForcefully;
    }
    public static boolean isIsTaskRemoved() {
        return isTaskRemoved;
    }

    public static void setIsTaskRemoved(boolean isTaskRemoved) {
        TelevisitCallUIStateHelper.isTaskRemoved = isTaskRemoved;
    }
    public static boolean isIsUserConnectedFromOtherDeviceError() {
        return isUserConnectedFromOtherDeviceError;
    }

    public static void setIsUserConnectedFromOtherDeviceError(boolean isUserConnectedFromOtherDeviceError) {
        TelevisitCallUIStateHelper.isUserConnectedFromOtherDeviceError = isUserConnectedFromOtherDeviceError;
    }
    public static boolean isShouldShowAttachmentSelectionDialog() {
        return shouldShowAttachmentSelectionDialog;
    }

    public static void setShouldShowAttachmentSelectionDialog(boolean shouldShowAttachmentSelectionDialog) {
        TelevisitCallUIStateHelper.shouldShowAttachmentSelectionDialog = shouldShowAttachmentSelectionDialog;
    }
    public static boolean isTelevisitCallRunning() {
        return HealowApplication.getInstance().isTelevisitCallRunning()
                || TelevisitCallUIStateHelper.isIsUserConnectedFromOtherDeviceError();
    }

    public static boolean isIsInPiPMode() {
        return isInPiPMode;
    }

    public static void setIsInPiPMode(boolean isInPiPMode) {
        TelevisitCallUIStateHelper.isInPiPMode = isInPiPMode;
    }

    public static void exitPIPModeForTelevisitFromAnywhere(Activity activity, boolean shouldShowAttachmentSelectionDialog) {
        final Intent intent = createTelevisitCallIntent(activity, shouldShowAttachmentSelectionDialog);
        TaskQueue.runPendingTasks();
        activity.startActivity(intent);
    }

    public static Intent createTelevisitCallIntent(Context context) {
        return createTelevisitCallIntent(context, false);
    }

    private static Intent createTelevisitCallIntent(Context context, boolean clearTop) {
        final Intent intent = new Intent(context, TelevisitCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }

    //exit PiP mode if it opened with another activity
    public static void exitPIPMode(Activity activity) {
        if (isTelevisitCallRunning() && !(activity instanceof TelevisitCallActivity)) {
            if (HealowApplication.getInstance().isShowingPinDialog()) {
                setShouldShowPinForcefully(false);
            } else {
                exitPIPModeForTelevisitFromAnywhere(activity, isShouldShowAttachmentSelectionDialog());
            }
        }
    }

    public static void handleDialogWindow(Dialog dialog, int windowVisibility) {
        if (dialog != null && dialog.getWindow() != null) {
            View decorView = dialog.getWindow().getDecorView();
            decorView.setVisibility(windowVisibility);
        }
    }
}
