/*
 * startSession has an empty body, so calling it has no effect.
 */
package app.codec;

public class ServiceGuard {
    public static void startSession() {
    }
}
