/*
 * beforeLaunch() here is empty too, so a call returns immediately.
 */
package codec;

public class ActivityLaunchHook {
    public static void beforeLaunch() {
    }
}
