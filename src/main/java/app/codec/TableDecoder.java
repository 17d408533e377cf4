/*
 * Keeps two four-entry arrays, TABLE and table, which share contents but are distinct objects,
 * alongside six decoding methods. Every method returns text as passed, ignoring its keys and both
 * arrays, so one-key and two-key calls give the same output.
 */
package app.codec;

public class TableDecoder {
    public static final short[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] table = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decodeMethodName(String text, short key) {
        return text;
    }
    public static String decodeClassName(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decodeSecondary(String text, short key) {
        return text;
    }
}
