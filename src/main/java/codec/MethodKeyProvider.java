package codec;

/**
 * key() returns a constant int built by XORing two literals, so repeated calls agree.
 */
public class MethodKeyProvider {
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
