/*
 * value returns one constant int computed from a literal XOR.
 */
package app.codec;

public class NonceSeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
