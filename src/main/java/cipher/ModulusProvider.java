package cipher;

public class ModulusProvider {
    public static int modulus() {
        return 0xe859d5ef ^ 7271;
    }
}
