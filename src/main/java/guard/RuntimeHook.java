/*
 * invoke has an empty body and returns at once, with no effect.
 */
package guard;

public class RuntimeHook {
    public static void invoke() {
    }
}
