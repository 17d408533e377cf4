/*
 * getInt returns one fixed int, the XOR of two literals, every time.
 */
package codec;

public class MaskSeedSource {
    public static int getInt() {
        return 0xe859d5ef ^ 7271;
    }
}
