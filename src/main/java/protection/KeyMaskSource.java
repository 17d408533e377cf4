package protection;

public class KeyMaskSource {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
