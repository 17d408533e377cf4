/*
 * nextSeed() returns one unchanging int, so successive calls never differ.
 */
package codec;

public class BitSource {
    public static int nextSeed() {
        return 0xe859d5ef ^ 7271;
    }
}
