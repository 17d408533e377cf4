package codec;

/**
 * trigger() is empty; calling it has no effect and returns at once.
 */
public class RuntimeHook {
    public static void trigger() {
    }
}
