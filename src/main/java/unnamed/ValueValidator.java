package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Reads and writes the numbers of the tracker entry forms: a value counts as zero when it reads
 * as the number 0, and values are written with a fixed count of decimals.
 */
public final class ValueValidator {

    private ValueValidator() {
    }

    public static double parseDoubleOrDefault(String text, double defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean isZero(String text) {
        return parseDoubleOrDefault(text, Double.NaN) == 0d;
    }

    public static boolean isZeroValue(String text) {
        return isZero(text);
    }

    public static float toFloat(Object value, float defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        return value == null ? defaultValue : (float) parseDoubleOrDefault(String.valueOf(value), defaultValue);
    }

    public static int formatInt(Object value, int defaultValue) {
        return Math.round(toFloat(value, defaultValue));
    }

    /** The value with the given count of decimals (half up); "" when it is no number. */
    public static String formatValue(Object value, int decimals) {
        double number = value instanceof Number ? ((Number) value).doubleValue()
                : parseDoubleOrDefault(value == null ? null : String.valueOf(value), Double.NaN);
        if (Double.isNaN(number)) {
            return "";
        }
        return BigDecimal.valueOf(number).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    public static String format(Object value, int decimals) {
        return formatValue(value, decimals);
    }

    public static String roundValue(float value, int decimals) {
        return formatValue(value, decimals);
    }
}
