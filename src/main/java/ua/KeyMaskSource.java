package ua;

public class KeyMaskSource {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int mask() {
        return 0xe859d5ef ^ 7271;
    }
}
