/*
 * check returns at once without reading or changing any state.
 */
package codec;

public class LaunchGuard {
    public static void check() {
    }
}
