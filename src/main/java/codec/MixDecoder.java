package codec;

/**
 * Six decode methods, in single-key, paired-key, alternate, forward and reverse forms, each return
 * the text argument itself. No key is read, so a null text yields null, an empty one stays empty,
 * and the output is the same whichever variant a caller picks.
 */
public class MixDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeForward(String text, short key) {
        return text;
    }
    public static String decodeReverse(String text, short key) {
        return text;
    }
}
