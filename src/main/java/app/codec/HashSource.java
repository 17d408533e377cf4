/*
 * nextInt returns the same fixed int each time and advances nothing.
 */
package app.codec;

public class HashSource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
