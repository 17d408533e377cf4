/*
 * nextInt() returns an unchanging int on every call, an XOR of literals.
 */
package codec;

public class BaseSource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
