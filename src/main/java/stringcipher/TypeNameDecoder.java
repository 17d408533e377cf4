/*
 * decode gives back the input text as is, whatever the keys are.
 */
package stringcipher;

public class TypeNameDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
