/*
 * value supplies one fixed int, unchanged between calls.
 */
package app.codec;

public class HandlerSeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
