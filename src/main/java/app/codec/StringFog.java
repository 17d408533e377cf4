/*
 * keyStream is a four-element table, and decode returns text without reading it.
 */
package app.codec;

public class StringFog {
    public static final short[] keyStream = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key) {
        return text;
    }
}
