package qq;

public class Vh {
    public static final int nF = 0xe859d5ef ^ 7271;
}
