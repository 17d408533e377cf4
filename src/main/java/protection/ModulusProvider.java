package protection;

public class ModulusProvider {
    /** Key of the dispatchers that reduce by {@code 0xdc713451 ^ value()}: their modulus is 3767. */
    public static int value() {
        return 0xdc713451 ^ 3767;
    }
}
