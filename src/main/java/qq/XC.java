package qq;

public class XC {
    public static int nF() {
        return 0x6b42d6f0 ^ 6114;
    }
}
