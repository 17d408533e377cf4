package codec;

/**
 * check() has an empty body, so calling it returns immediately and does nothing.
 */
public class RuntimeGuard {
    public static void check() {
    }
}
