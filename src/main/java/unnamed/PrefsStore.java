/*
 * Typed reads and writes on one private preferences file; each call opens the file by name and
 * writes through an editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The PIN lock's counters and the push registration id, kept in the app's preferences file.
 */
public final class PrefsStore {

    private static final String PREFERENCES_NAME = "healow_preferences";

    private PrefsStore() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // Reading a key stored as another type throws ClassCastException instead of returning the
        // default.
        return preferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply() updates the in-memory copy at once and writes to disk later, so a get right
        // after a put sees the new value.
        preferences(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return preferences(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        // After removal, each getter returns its default for the key.
        preferences(context).edit().remove(key).apply();
    }
}
