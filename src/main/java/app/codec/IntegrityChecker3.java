/*
 * launch does nothing and returns immediately, starting nothing.
 */
package app.codec;

public class IntegrityChecker3 {
    public static void launch() {
    }
}
