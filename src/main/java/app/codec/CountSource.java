/*
 * nextInt returns the same fixed int each time; it keeps no count.
 */
package app.codec;

public class CountSource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
