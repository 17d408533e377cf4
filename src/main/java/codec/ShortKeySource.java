package codec;

/**
 * nextInt() returns one constant int on every call; nothing advances.
 */
public class ShortKeySource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
