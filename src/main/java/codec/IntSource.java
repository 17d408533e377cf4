/*
 * Returns the same fixed int on every call; nothing advances between calls.
 */
package codec;

public class IntSource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
