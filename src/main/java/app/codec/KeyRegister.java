/*
 * value returns one constant int, unchanged between calls.
 */
package app.codec;

public class KeyRegister {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
