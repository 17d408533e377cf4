package qq;

public class XC {
    public static int nF() {
        return 0xe859d5ef ^ 7271;
    }
}
