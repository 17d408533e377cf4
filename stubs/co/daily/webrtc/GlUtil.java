// Stand-in for the WebRTC media engine class GlUtil (org.webrtc, renamed co.daily.webrtc; no artifact serves it): it draws and sends nothing.
package co.daily.webrtc;

public class GlUtil {
    public static class GlOutOfMemoryException extends RuntimeException {
        public GlOutOfMemoryException(String message) {
            super(message);
        }
    }

    public static void checkNoGLES2Error(String message) {
    }

    /** Keyed entry: 2 checks that GL reported no error. */
    public static Object Gdb(int key, Object... args) {
        if (key % 7271 == 2) {
            checkNoGLES2Error((String) args[0]);
        }
        return null;
    }
}
