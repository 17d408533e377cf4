/*
 * attachApplication accepts any object, null included, and does nothing with it.
 */
package app.codec;

public class LifecycleHook {
    public static void attachApplication(Object value) {
    }
}
