// Stand-in for the WebRTC media engine class Logging (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

import android.util.Log;

public class Logging {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    /** Keyed entry: 4 logs at debug level, 6 a warning, 7 an error with its throwable. */
    public static Object Tdb(int key, Object... args) {
        switch (key % 7271) {
            case 4:
                d((String) args[0], (String) args[1]);
                break;
            case 6:
                w((String) args[0], (String) args[1]);
                break;
            case 7:
                e((String) args[0], (String) args[1], (Throwable) args[2]);
                break;
            default:
                break;
        }
        return null;
    }
}
