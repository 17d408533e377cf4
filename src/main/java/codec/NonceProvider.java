package codec;

/**
 * value() gives the same XOR-derived int on every call and keeps no state.
 */
public class NonceProvider {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
