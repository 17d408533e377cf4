/*
 * handleUncaught has an uncaught-exception handler's parameter shape; it ignores the thread and
 * prints the throwable's stack trace to standard error.
 */
package app.codec;

public class Bootstrap2 {
    public static void handleUncaught(Thread thread, Throwable thrown) {
        thrown.printStackTrace();
    }
}
