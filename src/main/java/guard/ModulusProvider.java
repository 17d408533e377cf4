package guard;

public class ModulusProvider {
    /** Key of the dispatchers that reduce by {@code 0xdc713451 ^ key()}: their modulus is 3767. */
    public static int key() {
        return 0xdc713451 ^ 3767;
    }
}
