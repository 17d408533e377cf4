package unnamed;

import android.util.Log;

/**
 * The log of the older screens (PIN dialog, push receiver): lines go to the Android log.
 */
public final class AppLog {

    private static final String DEFAULT_TAG = "healow";

    private AppLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(DEFAULT_TAG, String.valueOf(message));
    }

    /** A line at an android.util.Log priority (2 VERBOSE ... 6 ERROR). */
    public static void logAtLevel(int priority, String tag, String message) {
        Log.println(priority, tag, String.valueOf(message));
    }
}
