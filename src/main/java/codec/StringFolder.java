/*
 * decode hands the text back unaltered, whatever key is supplied.
 */
package codec;

public class StringFolder {
    public static String decode(String text, short key) {
        return text;
    }
}
