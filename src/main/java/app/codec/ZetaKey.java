/*
 * get returns the same constant int on every call.
 */
package app.codec;

public class ZetaKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
