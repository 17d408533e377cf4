/*
 * invoke() has an empty body, so a call has no effect.
 */
package codec;

public class CallHook {
    public static void invoke() {
    }
}
