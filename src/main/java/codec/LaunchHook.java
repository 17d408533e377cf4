/*
 * All three hook methods have empty bodies and return at once with no side effects.
 */
package codec;

public class LaunchHook {
    public static void run() {
    }
    public static void beforeLaunch() {
    }
    public static void beforeStartActivity() {
    }
}
