/*
 * value supplies a single constant int on every call.
 */
package app.codec;

public class KeyBase {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
