package unnamed;

/**
 * The practice code that links a practice account: seven letters or digits (typed with or without its dash).
 */
public final class PracticeCodeUtils {

    public static final int PRACTICE_CODE_LENGTH = 7;

    private PracticeCodeUtils() {
    }

    /** True when the code, its dashes left out, has all seven letters or digits. */
    public static boolean isCompleteCode(String code) {
        if (code == null) {
            return false;
        }
        String value = code.replace("-", "");
        if (value.length() != PRACTICE_CODE_LENGTH) {
            return false;
        }
        for (int index = 0; index < value.length(); index++) {
            if (!Character.isLetterOrDigit(value.charAt(index))) {
                return false;
            }
        }
        return true;
    }
}
