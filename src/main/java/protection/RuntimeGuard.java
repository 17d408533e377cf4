/*
 * check has an empty body and returns at once with no effect.
 */
package protection;

public class RuntimeGuard {
    public static void check() {
    }
}
