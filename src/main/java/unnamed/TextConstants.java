package unnamed;

import com.cynelix.healow.utils.StringUtils;

/**
 * Texts that the tracker entry forms share: the empty text, the separators of the date line and
 * the value that an untouched field shows.
 */
public final class TextConstants {

    public static final String EMPTY = StringUtils.EMPTY;
    public static final String SEPARATOR = " ";
    public static final String WEEKDAY_SEPARATOR = ", ";
    /** What a number field holds before anything is entered. */
    public static final String EMPTY_VALUE = "";
    /** What the duration field holds before a duration is chosen. */
    public static final String EMPTY_DURATION = "";

    private TextConstants() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
