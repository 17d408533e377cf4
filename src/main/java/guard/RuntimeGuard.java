/*
 * check does nothing: its body is empty and it returns immediately.
 */
package guard;

public class RuntimeGuard {
    public static void check() {
    }
}
