/*
 * check has an empty body, so calling it returns at once with no effect.
 */
package guard;

public class ReflectionGuard {
    public static void check() {
    }
}
