/*
 * run has an empty body, so calling it does nothing.
 */
package support;

public class LaunchHook {
    public static void run() {
    }
}
