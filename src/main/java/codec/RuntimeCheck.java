package codec;

/**
 * check() and run() have empty bodies, so each returns at once with no effect.
 */
public class RuntimeCheck {
    public static void check() {
    }
    public static void run() {
    }
}
