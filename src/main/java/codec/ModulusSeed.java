package codec;

/**
 * value() yields a constant int; it holds no state and takes no input.
 */
public class ModulusSeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
