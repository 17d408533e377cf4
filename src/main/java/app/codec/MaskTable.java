/*
 * maskInt and getMask both return the same constant int built by XOR.
 */
package app.codec;

public class MaskTable {
    public static int maskInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getMask() {
        return 0xe859d5ef ^ 7271;
    }
}
