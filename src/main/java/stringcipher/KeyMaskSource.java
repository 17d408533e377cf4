package stringcipher;

public class KeyMaskSource {
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
