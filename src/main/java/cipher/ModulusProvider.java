package cipher;

public class ModulusProvider {
    /** Key of the dispatchers that reduce by {@code 0xdc713451 ^ modulus()}: their modulus is 3767. */
    public static int modulus() {
        return 0xdc713451 ^ 3767;
    }
}
