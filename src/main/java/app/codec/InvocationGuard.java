/*
 * check does nothing, so it never throws or blocks.
 */
package app.codec;

public class InvocationGuard {
    public static void check() {
    }
}
