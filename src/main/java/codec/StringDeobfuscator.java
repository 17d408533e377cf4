package codec;

public class StringDeobfuscator {
    public static String deobfuscate(String text, short key1, short key2) {
        return text;
    }
}
