/*
 * get returns one constant negative int derived from two literals.
 */
package codec;

public class TertiaryKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
