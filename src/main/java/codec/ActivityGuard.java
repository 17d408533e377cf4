/*
 * check() has an empty body, so calling it does nothing.
 */
package codec;

public class ActivityGuard {
    public static void check() {
    }
}
