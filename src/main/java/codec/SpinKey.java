package codec;

/**
 * get() returns one constant int, identical on every call.
 */
public class SpinKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
