/*
 * decode hands back the text unchanged; the key goes unused.
 */
package protection;

public class StepDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
