/*
 * value supplies one constant int, identical across calls.
 */
package app.codec;

public class KeyMask {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
