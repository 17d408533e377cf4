/*
 * verifyEnvironment has an empty body and returns normally without throwing.
 */
package app.codec;

public class RuntimeGuard {
    public static void verifyEnvironment() {
    }
}
