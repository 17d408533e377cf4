/*
 * map returns the given text as is, whatever key is supplied.
 */
package codec;

public class TextMapper {
    public static String map(String text, short key) {
        return text;
    }
}
