/*
 * Keeps process-wide UI flags for a televisit call in static fields, so every activity reads and
 * writes the same values. It also brings the call screen back when the user has moved to another
 * activity. exitPIPMode is the entry point for other activities: when a call counts as running, it
 * either clears the forced-PIN flag while a PIN dialog is showing or starts TelevisitCallActivity
 * with an intent from createTelevisitCallIntent. dispatchUiState routes keyed calls to a subset of
 * these methods.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cynelix.healow.HealowApplication;

import app.codec.TaskQueue;

public class TelevisitCallUIStateHelper {
    /**
     * The only flag that starts true; the others start false.
     */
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
        // Also true after a connected-from-other-device error, even when the application reports
        // no running call.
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
        // The boolean given here decides whether FLAG_ACTIVITY_CLEAR_TOP is added to the intent.
        final Intent intent = createTelevisitCallIntent(activity, shouldShowAttachmentSelectionDialog);
        // Pending tasks of TaskQueue run before the activity is started.
        TaskQueue.runPendingTasks();
        activity.startActivity(intent);
    }

    /**
     * Public form that never adds FLAG_ACTIVITY_CLEAR_TOP.
     */
    public static Intent createTelevisitCallIntent(Context context) {
        return createTelevisitCallIntent(context, false);
    }

    private static Intent createTelevisitCallIntent(Context context, boolean clearTop) {
        final Intent intent = new Intent(context, TelevisitCallActivity.class);
        // NEW_TASK lets a context that is not an activity start it; SINGLE_TOP delivers the intent
        // to an instance already on top instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (clearTop) {
            // Removes the activities above an existing call screen, so that screen comes to the
            // front.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }

    //exit PiP mode if it opened with another activity
    public static void exitPIPMode(Activity activity) {
        // Does nothing inside the call screen itself or when no call counts as running.
        if (isTelevisitCallRunning() && !(activity instanceof TelevisitCallActivity)) {
            if (HealowApplication.getInstance().isShowingPinDialog()) {
                // While the PIN dialog is shown, the call screen is not started; the forced-PIN
                // flag is cleared instead.
                setShouldShowPinForcefully(false);
            } else {
                exitPIPModeForTelevisitFromAnywhere(activity, isShouldShowAttachmentSelectionDialog());
            }
        }
    }

    public static void handleDialogWindow(Dialog dialog, int windowVisibility) {
        // A null dialog, or one without a window, is ignored.
        if (dialog != null && dialog.getWindow() != null) {
            View decorView = dialog.getWindow().getDecorView();
            // windowVisibility is a View visibility value such as View.VISIBLE or View.GONE.
            decorView.setVisibility(windowVisibility);
        }
    }

    /**
     * Keyed entry of the callers: 3 the call screen's intent, 6 leaves picture-in-picture, 9 whether
     * the screen is in picture-in-picture, 11 shows or hides a dialog's window, 13/15/16/17 set the
     * task-removed, handle-PiP, show-attachment-dialog and show-PIN flags, 18 whether PiP is handled.
     */
    public static Object dispatchUiState(int key, Object... args) {
        // Keys are reduced modulo a divisor built at run time, as in the event and state classes;
        // unmapped remainders return null, and a null Boolean or Integer argument throws on
        // unboxing.
        switch (key % (0xe859d5ef ^ app.codec.RandomSource.nextInt2())) {
            case 3:
                return createTelevisitCallIntent((Context) args[0]);
            case 6:
                exitPIPModeForTelevisitFromAnywhere((Activity) args[0], (Boolean) args[1]);
                return null;
            case 9:
                return isIsInPiPMode();
            case 11:
                handleDialogWindow((Dialog) args[0], (Integer) args[1]);
                return null;
            case 13:
                setIsTaskRemoved((Boolean) args[0]);
                return null;
            case 15:
                setShouldHandlePiPMode((Boolean) args[0]);
                return null;
            case 16:
                setShouldShowAttachmentSelectionDialog((Boolean) args[0]);
                return null;
            case 17:
                setShouldShowPinForcefully((Boolean) args[0]);
                return null;
            case 18:
                return shouldHandlePiPMode();
            default:
                return null;
        }
    }
}
