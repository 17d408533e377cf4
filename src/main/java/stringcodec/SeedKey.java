/*
 * value returns one fixed int, the XOR of two literals, every time.
 */
package stringcodec;

public class SeedKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
