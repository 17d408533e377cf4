package codec;

/**
 * key() returns one constant int; no state is read or changed.
 */
public class PrimaryKeySource {
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
