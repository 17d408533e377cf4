/*
 * nextInt2 and getKey both return the same fixed int, an XOR of literals.
 */
package codec;

public class ByteSource {
    public static int nextInt2() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getKey() {
        return 0xe859d5ef ^ 7271;
    }
}
