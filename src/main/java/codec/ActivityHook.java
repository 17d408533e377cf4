/*
 * beforeLaunch() has an empty body; calling it has no effect.
 */
package codec;

public class ActivityHook {
    public static void beforeLaunch() {
    }
}
