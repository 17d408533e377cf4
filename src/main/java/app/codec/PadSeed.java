/*
 * get returns the same constant int on every call, built by XOR.
 */
package app.codec;

public class PadSeed {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
