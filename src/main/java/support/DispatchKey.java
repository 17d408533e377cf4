package support;

public class DispatchKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
