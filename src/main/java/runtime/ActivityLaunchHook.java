/*
 * beforeStart has an empty body, so calling it has no effect.
 */
package runtime;

public class ActivityLaunchHook {
    public static void beforeStart() {
    }
}
