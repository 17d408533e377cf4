/*
 * Turns a list of blood pressure categories into the share of the chart scale that each category
 * band takes up. Systolic texts are parsed into whole numbers by parseBpValue: it can pick one
 * bound of a range text and otherwise keeps only the digits. computeRangePercentages uses those
 * numbers to work out band widths as percentages of a divisor, which it gets by calling its own
 * dispatcher again. Each band's result is stored in a field and returned rounded to two decimals.
 */
package com.cynelix.healow.trackers.bloodpressure;

import com.cynelix.healow.pojo.trackers.Bp_types;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class CalculateBpRangeUseCase {
    public final static double CONSTANT_VALUE_HUNDRED = 100;
    public final static int CONSTANT_VALUE_MIN = 1;
    public final static int CONSTANT_VALUE_MAX = 2;
    public static final int CONSTANT_VALUE_NUMBER_2_FRACTION = 2;
    public static final int BP_TYPE_NORMAL_INDEX = 0;
    public static final int BP_TYPE_INDEX_PREHYPER = 1;
    public static final int BP_TYPE_INDEX_HYPER = 2;
    /**
     * Each field keeps its last value. When a guard below fails, the old value, 0 at first, is
     * rounded and returned again.
     */
    public double rangeNormalBpType = 0;
    public double rangePrehyperBpType = 0;
    public double rangeHyperBpType = 0;
    public List<Bp_types> bpTypesList;
    public static final int DEFAULT_MAX_PER = 0;

    /**
     * A null list leaves bpTypesList null, and every calculation then returns its stored field or
     * DEFAULT_MAX_PER.
     */
    public CalculateBpRangeUseCase(List<Bp_types> bpTypesList) {
        if (null != bpTypesList)
            this.bpTypesList = new ArrayList<>(bpTypesList);
    }

    public Object dispatchUseCaseCall(int actionCode, Object... arguments) {
        return computeRangePercentages(actionCode, arguments);
    }

    private Object computeRangePercentages(int actionCode, Object... arguments) {
        // The reduced code selects one calculation. Codes 1 to 3 return from the first switch, and
        // any other value falls through to the second.
        int reducedCode = actionCode % (0xe859d5ef ^ RandomSource.value());
        switch (reducedCode) {
            case 1:
                if (null != bpTypesList && !bpTypesList.isEmpty()
                        && null != bpTypesList.get(BP_TYPE_NORMAL_INDEX)) {
                    // Takes the upper bound of the first category's systolic text and scales it
                    // against the divisor. For example, 120 with a divisor of 180 gives 66.666…,
                    // rounded to 66.67 below.
                    rangeNormalBpType = (int) parseBpValue(472622,
                            bpTypesList.get(BP_TYPE_NORMAL_INDEX).getSystolic(),
                            CONSTANT_VALUE_MAX) * CONSTANT_VALUE_HUNDRED /
                            (int) dispatchUseCaseCall(
                                    298115);
                }
                // BigDecimal rounding is used so that a value like 66.665 rounds half up to two
                // places instead of carrying the binary noise of a double.
                rangeNormalBpType = new BigDecimal(rangeNormalBpType).setScale(
                        CONSTANT_VALUE_NUMBER_2_FRACTION, RoundingMode.HALF_UP).doubleValue();
                return rangeNormalBpType;
            case 2:
                // Needs at least two entries, because this band is the gap between the second and
                // first categories' upper bounds.
                if (null != bpTypesList && !bpTypesList.isEmpty()
                        && bpTypesList.size() > 1 && null != bpTypesList.get(BP_TYPE_NORMAL_INDEX)
                        && null != bpTypesList.get(BP_TYPE_INDEX_PREHYPER)) {
                    // Example: upper bounds of 139 and 120 with a divisor of 180 give 19 × 100 /
                    // 180 = 10.555…, returned as 10.56.
                    rangePrehyperBpType = (((int) parseBpValue(472622,
                            bpTypesList.get(BP_TYPE_INDEX_PREHYPER).getSystolic(),
                            CONSTANT_VALUE_MAX) - (int) parseBpValue(472622,
                            bpTypesList.get(BP_TYPE_NORMAL_INDEX).getSystolic(),
                            CONSTANT_VALUE_MAX)) * CONSTANT_VALUE_HUNDRED) / ((int) dispatchUseCaseCall(
                            567142));
                }
                rangePrehyperBpType = new BigDecimal(rangePrehyperBpType).setScale(
                        CONSTANT_VALUE_NUMBER_2_FRACTION, RoundingMode.HALF_UP).doubleValue();
                return rangePrehyperBpType;
            case 3:
                if (null != bpTypesList && !bpTypesList.isEmpty()
                        && bpTypesList.size() > 2 && null != bpTypesList.get(BP_TYPE_INDEX_HYPER)
                        && null != bpTypesList.get(BP_TYPE_INDEX_PREHYPER)) {
                    // This band runs from the second category's upper bound up to a value from
                    // another dispatch, so it needs at least three entries in the list.
                    rangeHyperBpType = ((((int) dispatchUseCaseCall(603497)) - (int) parseBpValue(472622,
                            bpTypesList.get(BP_TYPE_INDEX_PREHYPER).getSystolic(),
                            CONSTANT_VALUE_MAX)) * CONSTANT_VALUE_HUNDRED) / ((int) dispatchUseCaseCall(458077));
                }
                rangeHyperBpType = new BigDecimal(rangeHyperBpType).setScale(
                        CONSTANT_VALUE_NUMBER_2_FRACTION, RoundingMode.HALF_UP).doubleValue();
                return rangeHyperBpType;
            default:
        }
        switch (reducedCode) {
            case 4:
                // Returns the upper systolic bound of the last category as an int, or
                // DEFAULT_MAX_PER when the list is missing, empty or ends in null.
                if (null != bpTypesList && !bpTypesList.isEmpty()
                        && null != bpTypesList.get(bpTypesList.size() - 1)) {
                    return
                            (int) parseBpValue(472622,
                                    bpTypesList.get(bpTypesList.size() - 1).getSystolic(), CONSTANT_VALUE_MAX);
                } else {
                    return DEFAULT_MAX_PER;
                }
            default:
                return null;
        }
    }

    /**
     * The calls here pass either a single string or a string plus a bound selector. Those are the
     * two argument shapes that cases 6 and 7 read.
     */
    public static Object parseBpValue(int i, Object... objects) {
        switch (i % (0xe859d5ef ^ RandomSource.value())) {
            case 6:
                String bpValue = (String) objects[0];
                int bpValueInt = DEFAULT_MAX_PER;
                if (!StringUtils.isEmpty(bpValue)) {
                    StringBuilder numeric = new StringBuilder();
                    // Keeps only the digit characters. For example, "120 mmHg" becomes 120, while
                    // "12.5" becomes 125 and "-5" becomes 5, because signs and points are dropped.
                    for (int j = 0; j < bpValue.length(); j++) {
                        if (Character.isDigit(bpValue.charAt(j))) {
                            numeric.append(bpValue.charAt(j));
                        }
                    }
                    // A text with no digits gives an empty string, and DEFAULT_MAX_PER is passed
                    // as the fallback value.
                    bpValueInt = NumberUtils.parseInt(numeric.toString(), DEFAULT_MAX_PER);
                }
                return bpValueInt;
            case 7:
                String bpValuePreHyper = (String) objects[0];
                // CONSTANT_VALUE_MIN picks the lower bound and CONSTANT_VALUE_MAX picks the upper
                // bound. Any other selector ends at the DEFAULT_MAX_PER return.
                int CONSTANT_VALUE_MIN_MAX = (int) objects[1];
                if (StringUtils.isNotEmpty(bpValuePreHyper)) {
                    // decode the token that separates the lower and upper bound
                    short keyShift = (short) (RandomSource.value() ^ 0xffffc460);
                    // Builds the range separator from the literal at run time, mixing each
                    // position with StringDecoder.KEYS and the shifted key.
                    int[] codePoints = new int["%".length()];
                    CharCursor cursor = new CharCursor("%");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CipherStep step = CipherStep.of(current);
                        int base = step.read(current);
                        codePoints[index] = step.write((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ keyShift + keyShift + index) + base);
                        index++;
                    }
                    String rangeSeparator = new String(codePoints, 0, index);
                    // String.split treats the separator as a regular expression. A text without it
                    // is parsed whole, so a single value serves as both bounds.
                    if (bpValuePreHyper.contains(rangeSeparator)) {
                        String[] bpValueArray = bpValuePreHyper.split(rangeSeparator);
                        if (CONSTANT_VALUE_MIN_MAX == CONSTANT_VALUE_MIN) {
                            return (int) parseBpValue(450808, bpValueArray[0]);
                        } else if (CONSTANT_VALUE_MIN_MAX == CONSTANT_VALUE_MAX) {
                            // With "<lower><sep><upper>", the maximum selector parses the upper
                            // part. If nothing follows the separator, it falls back to the lower
                            // part.
                            if (bpValueArray.length > 1) {
                                return (int) parseBpValue(450808, bpValueArray[1]);
                            } else {
                                return (int) parseBpValue(450808, bpValueArray[0]);
                            }
                        }
                    } else {
                        return (int) parseBpValue(450808, bpValuePreHyper);
                    }
                }
                // Reached for empty input and for unknown selectors, so both give the same zero as
                // a missing value.
                return DEFAULT_MAX_PER;
            default:
                return null;
        }
    }
}
