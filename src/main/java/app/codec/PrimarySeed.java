/*
 * get returns the same fixed int on every call, computed by XOR.
 */
package app.codec;

public class PrimarySeed {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
