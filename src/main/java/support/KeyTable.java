package support;

public class KeyTable {
    public static final int KEYS = 0xe859d5ef ^ 7271;
}
