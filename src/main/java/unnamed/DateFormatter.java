package unnamed;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the dates of the tracker entry forms with a pattern given as text; the date part of a
 * request is always written with English names and digits.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(Calendar calendar, String pattern) {
        return DateHelper.format(calendar, pattern, Locale.US);
    }

    public static String format(Date date, String pattern) {
        return DateHelper.format(date, pattern, Locale.US);
    }

    public static String formatDate(Calendar calendar, String pattern) {
        return format(calendar, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }
}
