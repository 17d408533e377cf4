/*
 * runChecks does nothing and returns at once, never throwing.
 */
package app.codec;

public class IntegrityChecker2 {
    public static void runChecks() {
    }
}
