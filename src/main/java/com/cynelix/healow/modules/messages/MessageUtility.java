/*
 * Static helpers used by the message list: a connectivity check, a short vibration, a notice at
 * the top of the screen and an offline dialog.
 */
package com.cynelix.healow.modules.messages;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.widget.Toast;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utils.StringUtils;

/**
 * Network check, touch feedback and the short notices of the message list.
 */
public class MessageUtility {

    /**
     * Uses the application instance rather than a caller's context, so it can be called from code
     * that holds no Activity.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) HealowApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as offline.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * Only an Activity has a window to vibrate through; for any other context the call does
     * nothing.
     */
    public static void hapticFeedBack(Context context) {
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).getWindow().getDecorView()
                    .performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    public static void showToastFromTop(Context context, String message, String detail) {
        // The detail is added on its own line only when it is not empty: "Sent" with "2 files"
        // shows two lines, and "Sent" with an empty detail shows one.
        Toast toast = Toast.makeText(context, StringUtils.isEmpty(detail) ? message : message + "\n" + detail, Toast.LENGTH_SHORT);
        // Moves the notice from its default bottom position to the top of the screen.
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

    public static void showOfflineAlert(Context context) {
        // The OK button has no listener, so tapping it only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(R.string.network_error_title)
                .setMessage(R.string.offline_function_not_supported)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
