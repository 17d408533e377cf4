/*
 * Formats floats, doubles and integers as locale-dependent text, parses strings into numbers with
 * caller-supplied fallbacks, and tests numbers for near-equality within a fixed tolerance. All of
 * it runs through one switch-based dispatcher. The public wrappers at the bottom pass a fixed
 * state code plus boxed arguments. Several cases fill in defaults, such as a null or empty
 * fallback text or a grouping flag, and then re-enter the dispatcher with another code. Results
 * travel as Object and each caller casts them back. No state is shared between calls, and every
 * formatting case builds a fresh formatter.
 */
package com.cynelix.healow.utils;

import com.cynelix.healow.ExceptionHandler;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;

/**
 * A collection of utility class to perform certain number related operations
 */
public abstract class NumberUtils {

    /**
     * constant value "1"
     */
    public static final int NUMBER_ONE = 1;

    /**
     * constant value "5"
     */
    public static final int NUMBER_FIVE = 5;

    /**
     * constant value "10"
     */
    public static final int NUMBER_TEN = 10;

    /**
     * constant value "0"
     */
    public static final int NUMBER_ZERO = 0;

    /**
     * constant value 0.001
     */

    public static final float FLOAT_VALUE_POINT_1 = 0.001f;

    /**
     * constant value 0.001
     */
    public static final double DOUBLE_POINT_1_VALUE = 0.001;

    /**
     * Arguments are read by position and cast per case. A wrong type or too few entries fails with
     * ClassCastException or ArrayIndexOutOfBoundsException, and a null in a slot cast to a
     * primitive throws NullPointerException when unboxed.
     */
    public static Object dispatchNumberOp(
            final int state, final Object... params) {
        // The case is chosen by state modulo a divisor derived from RandomSource.nextInt2(), so a
        // state code selects a case only in combination with that value; a remainder with no
        // matching case falls through to return null.
        switch (state % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 2: {
                // Re-enters the dispatcher with the Float and a fixed 0 as the second argument,
                // leaving the formatting to whichever case that code selects.
                return (String) dispatchNumberOp(159965, (Float) params[0], 0);
            }
            case 3: {
                final Float value = (Float) params[0];
                final int decimalPoints = (int) params[1];
                // A null Float yields an empty string rather than throwing.
                if (value == null) {
                    return "";
                }
                // Setting both the minimum and maximum fraction digits to decimalPoints pads or
                // rounds to exactly that many places: 2.5f with 2 gives 2.50, and 1.006f with 2
                // rounds to 1.01, with separators taken from the default locale.
                final DecimalFormat df = new DecimalFormat();
                df.setMaximumFractionDigits(decimalPoints);
                df.setMinimumFractionDigits(decimalPoints);
                return df.format(value);
            }
            case 4: {
                // Forwards with a minimum of 0 fraction digits, params[1] as the maximum and a
                // null fallback text.
                return (String) dispatchNumberOp(596228, (double) params[0], 0, (int) params[1], null);
            }
            case 5: {
                final double value = (double) params[0];
                final int minDecimalPlaces = (int) params[1];
                final int maxDecimalPlaces = (int) params[2];
                // Forwards the caller's digit range with an empty string as the fallback text.
                return (String) dispatchNumberOp(596228, value, minDecimalPlaces, maxDecimalPlaces, "");
            }
            case 6: {
                final Double value = (Double) params[0];
                final int decimalPoints = (int) params[1];
                final int maxDecimalPoints = (int) params[2];
                String returnValue = (String) params[3];
                // A null value returns the fallback text in params[3] as given, which may itself
                // be null.
                if (value == null) {
                    return returnValue;
                }

                // Re-enters with true as a fifth argument, so grouping is switched on along this
                // path.
                returnValue = (String) dispatchNumberOp(87259, value, decimalPoints, maxDecimalPoints, returnValue, true);
                return returnValue;
            }
            case 7: {
                final Double value = (Double) params[0];
                final int minDecimalPoints = (int) params[1];
                final int maxDecimalPoints = (int) params[2];
                String returnValue = (String) params[3];
                final boolean throusandsGroupSeparator = (boolean) params[4];
                if (value == null) {
                    return returnValue;
                }
                // Uses the default locale's separators. The maximum is set after the minimum, and
                // NumberFormat lowers the minimum to match a smaller maximum, so min 3 with max 1
                // ends up as 1 for both.
                final NumberFormat numberFormat = DecimalFormat.getInstance(Locale.getDefault());
                numberFormat.setMinimumFractionDigits(minDecimalPoints);
                numberFormat.setMaximumFractionDigits(maxDecimalPoints);
                // With grouping on, 1234.5 with min 1 and max 3 formats as 1,234.5 in an English
                // locale; with grouping off it formats as 1234.5.
                numberFormat.setGroupingUsed(throusandsGroupSeparator);

                returnValue = numberFormat.format(value);
                return returnValue;
            }
            case 8: {
                final Double value = (Double) params[0];
                // Forwards with a minimum of 0, params[1] as the maximum and params[2] as the
                // fallback text.
                return (String) dispatchNumberOp(596228, value, 0, (int) params[1], (String) params[2]);
            }
            case 9: {
                final float value = (float) params[0];
                final int decimalPoints = (int) params[1];
                // Forwards with a null fallback text; the float is boxed on the way.
                return (String) dispatchNumberOp(530794, value, decimalPoints, null);
            }
            case 10: {
                final float value = (float) params[0];
                final int decimalPlaces = (int) params[1];
                final boolean useGrouping = (boolean) params[2];
                // Forwards with a null fallback text and the caller's grouping flag as a fourth
                // argument.
                return (String) dispatchNumberOp(378104, value, decimalPlaces, null, useGrouping);
            }
            case 11: {
                final Float value = (Float) params[0];
                final int maxFractionDigits = (int) params[1];
                String returnValue = (String) params[2];
                // A null Float returns the fallback text unchanged.
                if (value == null) {
                    return returnValue;
                }
                final NumberFormat numberFormat = DecimalFormat.getInstance(Locale.getDefault());
                // A minimum of 0 drops trailing zeros, so 2.50f with maximum 2 gives 2.5. Grouping
                // is fixed on, so 12345f gives 12,345 in an English locale.
                numberFormat.setMinimumFractionDigits(0);
                numberFormat.setMaximumFractionDigits(maxFractionDigits);
                numberFormat.setGroupingUsed(true);
                returnValue = numberFormat.format(value);
                return returnValue;
            }
            case 12: {
                final Float value = (Float) params[0];
                final int maxFractionDigits = (int) params[1];
                String returnValue = (String) params[2];
                final boolean throusandsSeperatorRequired = (boolean) params[3];
                if (value == null) {
                    return returnValue;
                }
                // Same as the previous case, except that grouping follows the caller's flag;
                // NumberFormat.getInstance and DecimalFormat.getInstance are the same static
                // factory.
                final NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                numberFormat.setMinimumFractionDigits(0);
                numberFormat.setMaximumFractionDigits(maxFractionDigits);
                numberFormat.setGroupingUsed(throusandsSeperatorRequired);
                returnValue = numberFormat.format(value);
                return returnValue;
            }
            case 13: {
                // Forwards the Integer with an empty string as the fallback text.
                return (String) dispatchNumberOp(618049, (Integer) params[0], "");
            }
            case 14: {
                final Integer value = (Integer) params[0];
                String returnValue = (String) params[1];
                if (value == null) {
                    return returnValue;
                }
                // Zero fraction digits with grouping on, so 1234567 gives 1,234,567 in an English
                // locale.
                final NumberFormat numberFormat = DecimalFormat.getInstance(Locale.getDefault());
                numberFormat.setMaximumFractionDigits(0);
                numberFormat.setMinimumFractionDigits(0);
                numberFormat.setGroupingUsed(true);
                returnValue = numberFormat.format(value);
                return returnValue;
            }
            case 15: {
                final String value = (String) params[0];
                boolean numeric = false;
                // Only a string that StringUtils.isEmpty reports as non-empty is scanned. Each
                // character must satisfy Character.isDigit, which accepts any Unicode decimal
                // digit, so 123 is numeric while -5, 1.5 and "1 2" are not.
                if (!StringUtils.isEmpty(value)) {
                    numeric = true;
                    for (int index = 0; index < value.length(); index++) {
                        if (!Character.isDigit(value.charAt(index))) {
                            numeric = false;
                            break;
                        }
                    }
                }
                return numeric;
            }
            case 16: {
                    final String value = (String) params[0];
                    if (!StringUtils.isEmpty(value)) {
                        try {
                            // Double.valueOf trims surrounding whitespace and accepts forms such
                            // as 1e3, NaN, Infinity, 0x1p3 and a trailing d or f, so all of these
                            // count as numeric.
                            Double.valueOf(value);
                            return true;
                        } catch (final NumberFormatException e) {
                            return false;
                        }
                    }
                    return false;
            }
            case 17: {
                final double doubleToCompare = (double) params[0];
                final double operatorDouble = (double) params[1];
                // Absolute tolerance of 0.001 regardless of magnitude: 1.0005 against 1.0 counts
                // as equal, while 1.002 against 1.0 does not.
                return (Math.abs(doubleToCompare - operatorDouble) < DOUBLE_POINT_1_VALUE);
            }
            case 18: {
                final float floatOne = (float) params[0];
                final float floatTwo = (float) params[1];
                // Float version with the same 0.001 absolute tolerance, computed in float
                // precision.
                return (Math.abs(floatOne - floatTwo) < NumberUtils.FLOAT_VALUE_POINT_1);
            }
            case 19: {
                final Double doubleToCompare = (Double) params[0];
                final double operatorDouble = (double) params[1];
                // The null check short-circuits before unboxing, so a null Double compares as not
                // equal instead of throwing.
                return (doubleToCompare != null && (Math.abs(doubleToCompare - operatorDouble) < DOUBLE_POINT_1_VALUE));
            }
            case 20: {
                final String stringToCompare = (String) params[0];
                try {
                    final float floatToCompare = Float.parseFloat(stringToCompare);
                    // The cast truncates toward zero, so 0.9 and -0.5 both become 0 and pass, 1.0
                    // fails, and any value below 1, such as -7, passes; an unparsable string gives
                    // false.
                    final int intOfFloat = (int) floatToCompare;
                    return (intOfFloat < NUMBER_ONE);
                } catch (final NumberFormatException nfe) {
                }
                return false;
            }
            case 21: {
                String value = (String) params[0];
                try {
                    // Catching RuntimeException covers NumberFormatException as well as the
                    // NullPointerException a null string raises, so both give false.
                    Double.valueOf(value);
                    return true;
                } catch (final RuntimeException runtimeException) {
                    return false;
                }
            }
            case 22: {
                final double doubleToCompare = (double) params[0];
                // True only when the value lies strictly within 0.001 of zero, for example 0.0009
                // but not 0.001.
                return (Math.abs(doubleToCompare - NUMBER_ZERO) < DOUBLE_POINT_1_VALUE);
            }
            case 23: {
                final float floatOne = (float) params[0];
                return (Math.abs(floatOne - NUMBER_ZERO) < NumberUtils.FLOAT_VALUE_POINT_1);
            }
            case 24: {
                final Double doubleToCompare = (Double) params[0];
                // A null Double gives false rather than counting as near zero.
                return (doubleToCompare != null && (Math.abs(doubleToCompare - NUMBER_ZERO) < DOUBLE_POINT_1_VALUE));
            }
            case 25: {
                final String stringToCompare = (String) params[0];
                try {
                    final float floatToCompare = Float.parseFloat(stringToCompare);
                    // Exact comparison, unlike the tolerance checks above: 0, -0.0 and 0e5 count
                    // as zero, while 0.0001 does not.
                    return (floatToCompare == NUMBER_ZERO);
                } catch (final NumberFormatException nfe) {
                }
                return false;
            }
            case 26: {
                String stringToDouble = (String) params[0];
                final double returnValue = (double) params[1];
                try {
                    // Any parse failure, including a null string, returns the caller's fallback.
                    return Double.valueOf(stringToDouble);
                } catch (final RuntimeException runtimeException) {
                    return returnValue;
                }
            }
            case 27: {
                final String stringToDouble = (String) params[0];
                Double returnValue = null;
                try {
                    // returnValue stays null on failure, so unparsable or null input gives null.
                    returnValue = Double.valueOf(stringToDouble);
                } catch (final RuntimeException runtimeException) {
                    return returnValue;
                }
                return returnValue;
            }
            case 28: {
                final String stringToParse = (String) params[0];
                final float returnValue = (float) params[1];
                try {
                    // Float counterpart of the double parse with fallback.
                    return Float.valueOf(stringToParse);
                } catch (final RuntimeException runtimeException) {
                    return returnValue;
                }
            }
            case 29: {
                final String stringToParse = (String) params[0];
                Float returnValue = (Float) params[1];
                try {
                    // The fallback Float, possibly null, is what comes back when parsing fails.
                    returnValue = Float.valueOf(stringToParse);
                } catch (final RuntimeException runtimeException) {
                    return returnValue;
                }
                return returnValue;
            }
            case 30: {
                String value = (String) params[0];
                int defaultValue = (int) params[1];
                if (!StringUtils.isEmpty(value)) {
                    try {
                        // Parses as a double and truncates with intValue. So 12.9 gives 12 and
                        // -3.7 gives -3, values beyond the int range clamp to Integer.MAX_VALUE or
                        // MIN_VALUE, and NaN gives 0.
                        final Double doubleValue = Double.valueOf(value);
                        return doubleValue.intValue();
                    } catch (final NumberFormatException nfe) {
                    }
                }
                return defaultValue;
            }
            case 31: {
                String stringToInt = (String) params[0];
                final int returnValue = (int) params[1];
                try {
                    // Same conversion without the emptiness check; a null string is caught as a
                    // RuntimeException and yields the fallback.
                    final Double doubleValue = Double.valueOf(stringToInt);
                    return doubleValue.intValue();
                } catch (final RuntimeException runtimeException) {
                    return returnValue;
                }
            }
            case 32: {
                String stringToInt = (String) params[0];
                Integer returnValue = (Integer) params[1];
                try {
                    final Double doubleValue = Double.valueOf(stringToInt);
                    // Boxed variant in which the fallback Integer, possibly null, is returned only
                    // when parsing fails.
                    returnValue = doubleValue.intValue();
                } catch (final RuntimeException runtimeException) {
                    return returnValue;
                }
                return returnValue;
            }
            case 33: {
                String value = (String) params[0];
                long defaultValue = (long) params[1];
                if (!StringUtils.isEmpty(value)) {
                    try {
                        // Long.valueOf accepts only whole numbers with an optional sign, so 12.5
                        // or 1e3 return the default, unlike the int parsers, which go through
                        // Double.
                        return (Long.valueOf(value));
                    } catch (final RuntimeException e) {
                    }
                }
                return defaultValue;
            }
            case 34: {
                final String stringToParse = (String) params[0];
                if (StringUtils.isNotEmpty(stringToParse)) {
                    // the pattern is stored encoded and decoded at runtime
                    final short keyA = (short) (PcgRandom.seedInt() ^ 0xffffd992);
                    final short keyB = (short) (PcgRandom.seedInt() ^ 0xffffa311);
                    // Each character is transformed through its CipherStep using the two
                    // PcgRandom-derived keys and its position. Because codes is sized from the
                    // source string's length, count never exceeds it.
                    final int[] codes = new int["".length()];
                    final CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        final int ch = cursor.next();
                        final CipherStep step = CipherStep.forChar(ch);
                        codes[count] = step.fromCode(keyA + count + step.toCode(ch) - keyB);
                        count++;
                    }
                    final Pattern p = Pattern.compile(new String(codes, 0, count));
                    final Matcher m = p.matcher(stringToParse);
                    // Scans regex matches left to right and returns the first one Double.valueOf
                    // accepts. A match that fails to parse is logged through ExceptionHandler and
                    // skipped; having no acceptable match, or empty input, returns null.
                    while (m.find()) {
                        final String matchedString = m.group();
                        if (StringUtils.isNotEmpty(matchedString)) {
                            try {
                                Double.valueOf(matchedString);
                                return matchedString;
                            } catch (final NumberFormatException exception) {
                                ExceptionHandler.log(exception.toString());
                            }
                        }
                    }
                }
                return null;
            }
            case 35: {
                final float value = (float) params[0];
                final int decimalPoints = (int) params[1];
                // Math.floor rounds toward negative infinity before forwarding, so 3.9f becomes
                // 3.0 and -2.1f becomes -3.0.
                return (String) dispatchNumberOp(530794, (float) Math.floor(value), decimalPoints, null);
            }
            case 36: {
                final float value = (float) params[0];
                final int decimalPlaces = (int) params[1];
                final boolean useGrouping = (boolean) params[2];
                // Same flooring, then forwards with a null fallback text and the caller's grouping
                // flag.
                return (String) dispatchNumberOp(378104, (float) Math.floor(value), decimalPlaces, null, useGrouping);
            }
        }
        return null;
    }

    /**
     * Each wrapper below passes its own fixed state code and casts the Object result. Where the
     * cast is to a primitive, the selected case must return the matching boxed type.
     */
    public static String formatDouble(
            final double value, final int minDecimalPlaces, final int maxDecimalPlaces) {
        return (String) dispatchNumberOp(254490, value, minDecimalPlaces, maxDecimalPlaces);
    }

    public static String formatDecimal(
            final Double value, final int minDecimalPlaces, final int maxDecimalPlaces, final String defaultText) {
        return (String) dispatchNumberOp(596228, value, minDecimalPlaces, maxDecimalPlaces, defaultText);
    }

    public static String format(final Double value, final int maxFractionDigits, final String defaultText) {
        return (String) dispatchNumberOp(363558, value, maxFractionDigits, defaultText);
    }

    public static String formatInteger(final Integer value) {
        return (String) dispatchNumberOp(421731, value);
    }

    public static String formatInteger(final Integer value, final String returnValue) {
        return (String) dispatchNumberOp(618049, value, returnValue);
    }

    public static double parseDouble(final String stringToDouble, final double returnValue) {
        return (double) dispatchNumberOp(479912, stringToDouble, returnValue);
    }

    public static float parseFloat(final String stringToParse, final float returnValue) {
        return (float) dispatchNumberOp(632605, stringToParse, returnValue);
    }

    public static int parseInt(final String value, final int defaultValue) {
        return (int) dispatchNumberOp(218160, value, defaultValue);
    }

    public static int parseInteger(final String stringToInt, final int returnValue) {
        return (int) dispatchNumberOp(319955, stringToInt, returnValue);
    }

    public static Integer parseInteger(final String stringToInt, final Integer returnValue) {
        return (Integer) dispatchNumberOp(719861, stringToInt, returnValue);
    }

    /**
     * The long default is boxed into params and recovered by the case's (long) cast, so it must
     * arrive as a Long and not an Integer.
     */
    public static long parseLong(final String value, final long defaultValue) {
        return (long) dispatchNumberOp(370854, value, defaultValue);
    }
}
