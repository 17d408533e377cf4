/*
 * seedInt returns the same constant int on each call.
 */
package app.codec;

public class SeedMixer {
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
}
