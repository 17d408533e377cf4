/*
 * get() returns one fixed int, computed as an XOR of literals.
 */
package codec;

public class CodecKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
