/*
 * Returns the same fixed int on every call; no count is kept.
 */
package codec;

public class KeyCounter {
    public static int getKey() {
        return 0xe859d5ef ^ 7271;
    }
}
