/*
 * Thin static wrappers: dialogs and exceptions go to CommonUtilities, stored objects to
 * HealowPreferences, and messages to short toasts. Several methods are other names for the same
 * call, so showMessage and showToast behave alike, as do the six stored-object readers.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowPreferences;

/**
 * Dialogs, short messages and stored objects for the older screens (the tracker entry forms and
 * the push receiver); the work is done by the app's own helpers.
 */
public final class UiHelper {

    private UiHelper() {
    }

    public static void showDialog(Activity activity, Dialog dialog) {
        CommonUtilities.showDialog(activity, dialog);
    }

    public static void showToast(Context context, String message) {
        // Every message uses the short toast length; there is no long variant here.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showToast(Context context, int messageRes) {
        // The id is resolved through the context, so an id not found in its resources throws
        // Resources.NotFoundException before any toast is made.
        showToast(context, context.getString(messageRes));
    }

    public static void showMessage(Context context, int messageRes) {
        showToast(context, context.getString(messageRes));
    }

    /** An object kept as JSON in the app's preferences under the key, or null. */
    public static <T> T getStoredObject(Context context, String key, Class<T> type) {
        return HealowPreferences.getObjectFromSharedPreferances(context, key, type);
    }

    /**
     * An alias of getStoredObject; the same key and type give the same result.
     */
    public static <T> T getSavedObject(Context context, String key, Class<T> type) {
        return getStoredObject(context, key, type);
    }

    public static <T> T loadObject(Context context, String key, Class<T> type) {
        return getStoredObject(context, key, type);
    }

    public static <T> T getPrefObject(Context context, String key, Class<T> type) {
        return getStoredObject(context, key, type);
    }

    public static <T> T readPreference(Context context, String key, Class<T> type) {
        return getStoredObject(context, key, type);
    }

    public static <T> T readStoredObject(Context context, String key, Class<T> type) {
        return getStoredObject(context, key, type);
    }

    public static void logException(Throwable exception, boolean report, String tag, String message) {
        // The report flag, tag and message pass through unchanged; what happens with them is
        // decided by CommonUtilities.
        CommonUtilities.handleException(exception, report, tag, message);
    }
}
