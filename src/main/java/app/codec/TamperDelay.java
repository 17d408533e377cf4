/*
 * pause accepts an int and returns at once, with no wait and no side effects.
 */
package app.codec;

public class TamperDelay {
    public static void pause(int value) {
    }
}
