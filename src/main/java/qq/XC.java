package qq;

public class XC {
    /** Key of the dispatchers that reduce by {@code 0x6b42d6f0 ^ nF()}: their modulus is 6114. */
    public static int nF() {
        return 0x6b42d6f0 ^ 6114;
    }
}
