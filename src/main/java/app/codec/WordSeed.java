/*
 * get returns a fixed int built by XORing two constants.
 */
package app.codec;

public class WordSeed {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
