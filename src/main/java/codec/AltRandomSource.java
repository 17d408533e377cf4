/*
 * nextInt() returns the same fixed int each call, an XOR of literals.
 */
package codec;

public class AltRandomSource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
