/*
 * unpack hands back the text as given, ignoring both keys.
 */
package protection;

public class Unpacker {
    public static String unpack(String text, short key1, short key2) {
        return text;
    }
}
