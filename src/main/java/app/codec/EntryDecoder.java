package app.codec;

public class EntryDecoder {
    public static String decodeStringMasked(String text, short key1, short key2) {
        return text;
    }
    public static int decodeEntry(int key1, int key2, int key3) {
        return 0xe859d5ef ^ 7271;
    }
}
