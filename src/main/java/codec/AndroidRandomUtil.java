/*
 * nextInt2() returns one constant int, the XOR of two literals, every call.
 */
package codec;

public class AndroidRandomUtil {
    public static int nextInt2() {
        return 0xe859d5ef ^ 7271;
    }
}
