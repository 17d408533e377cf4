/*
 * nextInt() returns a constant int, so repeated calls never vary.
 */
package codec;

public class CharSource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
