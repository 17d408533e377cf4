/*
 * Shows and removes two network alerts, an untrusted-server dialog and a non-cancelable
 * no-connection dialog, and moves the user on after a connection retry. Each alert lives in its
 * own field, and a new one is built only while that field is null. All work goes through
 * integer-keyed dispatch calls. The instance method forwards to handleAction, and dispatchStatic
 * holds the singleton and the actions that need no instance. Several actions post their body to
 * MainThreadHandler as a Runnable that calls dispatch again. Dialog listeners also report back
 * through dispatch with the dialog, so the alert fields are read and cleared across these nested
 * calls.
 */
package com.cynelix.healow.network.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.MainActivity;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.modules.televisit.TelevisitCallActivity;
import com.cynelix.healow.modules.televisit.TelevisitCallUIStateHelper;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.exception.ValidationErrorResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import app.codec.RandomSource;
import app.codec.TaskQueue;

public class NetworkDelegate {
    /**
     * Shared instance, null until first requested through dispatchStatic and set back to null by
     * its reset action.
     */
    public static NetworkDelegate instance;
    /**
     * Untrusted-server alert currently held, or null; while it is non-null and its owner activity
     * is alive, the show path builds no second one.
     */
    public Dialog insecureConnectionAlert;
    /**
     * No-connection alert currently held, or null; a non-null value stops the show path from
     * building another.
     */
    public Dialog internetNotReachableAlert;

    // Action keys are reduced by a runtime modulus before being matched against the cases.
    private Object handleAction(int action, Object... params) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                // Only a visible alert is dismissed and forgotten; one that exists but is hidden
                // stays in the field and still blocks a new alert.
                if (this.internetNotReachableAlert != null && this.internetNotReachableAlert.isShowing()) {
                    this.internetNotReachableAlert.dismiss();
                    this.internetNotReachableAlert = null;
                }
                return null;
            case 2:
                // Reports visibility, not just existence: a non-null alert that is not showing
                // yields false.
                return Boolean.valueOf(this.internetNotReachableAlert != null && this.internetNotReachableAlert.isShowing());
            case 3:
                return Boolean.valueOf(Reachability.isInternetAvailable());
            case 4:
                final DialogInterface dialogInterface = (DialogInterface) params[0];
                // Forgetting the alert here lets the next show request build a fresh dialog.
                this.insecureConnectionAlert = null;
                return null;
            case 5:
                final DialogInterface dialogInterface2 = (DialogInterface) params[0];
                this.insecureConnectionAlert = null;
                return null;
            case 6:
                // Read at call time; with no activity in front, nothing is shown and the field
                // keeps its current value.
                Activity currentForgroundActivity = HealowApplication.getInstance().getCurrentForgroundActivity();
                // Drop an alert whose owning activity is already going away
                if (!(this.insecureConnectionAlert == null || this.insecureConnectionAlert.getOwnerActivity() == null || !this.insecureConnectionAlert.getOwnerActivity().isFinishing())) {
                    CommonUtilities.dismissDialog(this.insecureConnectionAlert);
                    this.insecureConnectionAlert = null;
                }
                // A non-null field at this point means an alert whose owner is still alive, so
                // nothing new is built.
                if (currentForgroundActivity != null && this.insecureConnectionAlert == null) {
                    this.insecureConnectionAlert = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(currentForgroundActivity, R.string.serveruntrustedtext), currentForgroundActivity);
                    // Both cancel and dismiss report back through dispatch with the dialog, so the
                    // field can be cleared however the dialog closes.
                    this.insecureConnectionAlert.setOnCancelListener(dialog -> dispatch(458077, dialog));
                    this.insecureConnectionAlert.setOnDismissListener(dialog -> dispatch(479891, dialog));
                    CommonUtilities.showDialogForcefully(currentForgroundActivity, this.insecureConnectionAlert);
                }
                return null;
            case 7:
                final DialogInterface dialogInterface3 = (DialogInterface) params[0];
                this.internetNotReachableAlert = null;
                return null;
            case 8:
                final DialogInterface dialogInterface5 = (DialogInterface) params[0];
                this.internetNotReachableAlert = null;
                return null;
            case 9:
                int buttonTextResId = ((Integer) params[0]).intValue();
                final DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) params[1];
                final Activity currentForgroundActivity3 = HealowApplication.getInstance().getCurrentForgroundActivity();
                // The dialog is built only when the field is null and an activity is in front; the
                // caller supplies the button label as a string resource id, plus the click
                // listener.
                if (!(this.internetNotReachableAlert != null && this.internetNotReachableAlert.isShowing()) && currentForgroundActivity3 != null && this.internetNotReachableAlert == null) {
                    // The dialog is non-cancelable, so its custom button is the intended way to
                    // close it.
                    this.internetNotReachableAlert = DialogFactory.getNonCancelableDialogWithCustomButton(CommonUtilities.getString(currentForgroundActivity3, R.string.no_network_connection_text), CommonUtilities.getString(currentForgroundActivity3, R.string.network_connection_error_text), currentForgroundActivity3, CommonUtilities.getString(currentForgroundActivity3, buttonTextResId), onClickListener);
                    this.internetNotReachableAlert.setOnCancelListener(dialog -> dispatch(283576, dialog));
                    this.internetNotReachableAlert.setOnDismissListener(dialog -> dispatch(385371, dialog));
                    CommonUtilities.showDialogForcefully(currentForgroundActivity3, this.internetNotReachableAlert);
                    return null;
                }
                return null;
            case 10:
                final Activity activity = (Activity) params[0];
                final DialogInterface dialogInterface4 = (DialogInterface) params[1];
                ((Integer) params[2]).intValue();
                // The dialog is dismissed before connectivity is checked again, so a failed retry
                // asks for the alert anew instead of keeping the old one.
                dialogInterface4.dismiss();
                // Asks the shared instance for a Boolean; when it is false, the no-connection
                // handling is requested again below.
                if (((Boolean) ((NetworkDelegate) dispatchStatic(574430)).dispatch(254488)).booleanValue()) {
                    this.internetNotReachableAlert = null;
                    LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(603585);
                    // The user counts as signed in only when a local user is stored and the DB
                    // lookup by its uid gives a non-empty string; otherwise the app restarts at
                    // MainActivity with the back stack cleared.
                    if (!(localHealowUser == null || StringUtils.isEmpty((String) HealowDB.getInstance().dispatch(116414, localHealowUser.getHealowUid())))) {
                        // While the PIN dialog is on screen, no navigation happens.
                        if (HealowApplication.getInstance().isShowingPinDialog()) {
                            return null;
                        }
                        // A televisit call screen is routed to its own action instead of being
                        // replaced by PatientActivity.
                        if (activity instanceof TelevisitCallActivity) {
                            handleAction(632602, activity);
                            return null;
                        }
                        Intent intent = new Intent(activity, PatientActivity.class);
                        // CLEAR_TOP with SINGLE_TOP reuses a PatientActivity already in the stack
                        // and drops the activities above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        TaskQueue.runPendingTasks();
                        activity.startActivity(intent);
                        return null;
                    }
                    CommonUtilities.startIntentClearingStack(activity, new Intent(activity, MainActivity.class));
                    return null;
                }
                dispatch(588967);
                return null;
            case 11:
                final Activity currentForgroundActivity4 = HealowApplication.getInstance().getCurrentForgroundActivity();
                // The foreground activity is captured when the listener is built, not when the
                // button is pressed, so a retry acts on the activity that was in front when the
                // alert was requested.
                DialogInterface.OnClickListener retryListener = (dialog, which) -> dispatch(552606, currentForgroundActivity4, dialog, which);
                dispatch(17, Integer.valueOf(R.string.retry_text), retryListener);
                return null;
            case 12:
                boolean wasNoNetworkAlertShowing;
                // Visibility is sampled before dismissal, because both fields are nulled below and
                // this information would otherwise be lost.
                if (this.internetNotReachableAlert == null || !this.internetNotReachableAlert.isShowing()) {
                    wasNoNetworkAlertShowing = false;
                } else {
                    wasNoNetworkAlertShowing = true;
                }
                CommonUtilities.dismissDialog(this.internetNotReachableAlert);
                this.internetNotReachableAlert = null;
                CommonUtilities.dismissDialog(this.insecureConnectionAlert);
                this.insecureConnectionAlert = null;
                // Follow-up is dispatched only if the no-connection alert was visible; a hidden or
                // absent alert ends the action here.
                if (wasNoNetworkAlertShowing) {
                    dispatch(625322);
                    return null;
                }
                return null;
            case 13:
                final ValidationErrorResponse validationErrorResponse = (ValidationErrorResponse) params[0];
                // The error is captured in a final local so the posted Runnable can pass it on
                // later.
                MainThreadHandler.dispatch(705289, new Runnable() {
                    public void run() {
                        NetworkDelegate.dispatchStatic(167255, validationErrorResponse);
                    }
                });
                return null;
            case 14:
                MainThreadHandler.dispatch(705289, new Runnable() {
                    public void run() {
                        NetworkDelegate.dispatchStatic(523535);
                    }
                });
                return null;
            case 15:
                MainThreadHandler.dispatch(705289, new Runnable() {
                    public void run() {
                        NetworkDelegate.this.dispatch(683480);
                    }
                });
                return null;
            case 16:
                MainThreadHandler.dispatch(705289, new Runnable() {
                    public void run() {
                        NetworkDelegate.this.dispatch(625317);
                    }
                });
                return null;
            case 17:
                // Parameters are copied into finals because the Runnable runs after this call has
                // returned.
                final int retryTextResId = ((Integer) params[0]).intValue();
                final DialogInterface.OnClickListener onClickListener2 = (DialogInterface.OnClickListener) params[1];
                MainThreadHandler.dispatch(705289, new Runnable() {
                    public void run() {
                        NetworkDelegate.this.dispatch(356288, Integer.valueOf(retryTextResId), onClickListener2);
                    }
                });
                return null;
            case 18:
                MainThreadHandler.dispatch(705289, new Runnable() {
                    public void run() {
                        NetworkDelegate.dispatchStatic(559891);
                    }
                });
                return null;
            case 25:
                final Activity activity5 = (Activity) params[0];
                // Televisit state is cleared before leaving, so the next screen does not see a
                // call still marked as running.
                HealowApplication.getInstance().setTelevisitCallRunning(false);
                TelevisitCallUIStateHelper.setIsUserConnectedFromOtherDeviceError(false);
                CommonUtilities.startIntentClearingStack(activity5, new Intent(activity5, PatientActivity.class));
                // PatientActivity is already started on a cleared stack, and finishAndRemoveTask
                // then removes the call's task itself.
                activity5.finishAndRemoveTask();
                return null;
            default:
                return null;
        }
    }

    /**
     * Handles the actions that need no instance: resetting or creating the singleton, and alerts
     * shown on whatever activity is in front.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 20:
                instance = null;
                return null;
            case 21:
                // Lazy creation: the same object is returned until the reset action sets the field
                // back to null.
                if (instance == null) {
                    instance = new NetworkDelegate();
                }
                return instance;
            case 22:
                ValidationErrorResponse validationErrorResponse = (ValidationErrorResponse) objArr[0];
                Activity currentForgroundActivity = HealowApplication.getInstance().getCurrentForgroundActivity();
                // With no foreground activity the validation error is dropped and no alert is
                // shown.
                if (currentForgroundActivity != null) {
                    DTSCHelper.dispatch(174513, currentForgroundActivity, validationErrorResponse);
                }
                return null;
            case 23:
                Activity currentForgroundActivity2 = HealowApplication.getInstance().getCurrentForgroundActivity();
                if (currentForgroundActivity2 != null) {
                    CommonUtilities.showDialog(currentForgroundActivity2, DialogFactory.getDialogWithOkButton(CommonUtilities.getString(currentForgroundActivity2, R.string.webservice_error_msg), currentForgroundActivity2));
                }
                return null;
            case 24:
                Activity currentForgroundActivity3 = HealowApplication.getInstance().getCurrentForgroundActivity();
                if (currentForgroundActivity3 != null) {
                    HealowApplication.getInstance().showPINDialogForPrimaryLoggedInHealowUser(currentForgroundActivity3, true);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * The public entry point passes its arguments unchanged to handleAction, which casts them by
     * position, so a wrong type or a missing element throws ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    public Object dispatch(int i, Object... objArr) {
        return handleAction(i, objArr);
    }
}
