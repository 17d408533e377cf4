/*
 * Supplies two numeric helpers for graph layout through staticDispatch; the key's remainder
 * against a run-time modulus selects the case, and an unmatched key returns null. One case scales
 * a y value by INT_FIVE into a float, with 2 for non-positive input. The other picks a step value
 * from five y values, their maximum and their total. The results come back boxed as Float and
 * Double, so callers must cast to match.
 */
package com.cynelix.healow.trackers.cgm;

import com.cynelix.healow.utils.NumberUtils;

import app.codec.RandomSource;

public class CgmGraphHelper {
    /**
     * The total of the five values must exceed this before any step other than the default 4 is
     * chosen.
     */
    public final static double MAX_NUMBER_GRAPH = 350;
    public final static int INT_FIVE = 5;
    public static final int INT_APPROACH_FOUR = 4;
    public static final int INT_APPROACH_THREE = 3;
    public static final int INT_APPROACH_TWO = 2;
    /**
     * Used in the step case as the threshold the maximum must exceed.
     */
    public static final int MAX_FRACTION_DIGITS = 2;

    public static Object staticDispatch(final int key, Object...specData) {
        switch (key % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 3:
                float defaultVal = 2;
                final Double yPoint = (Double) specData[0];
                // Zero, negative values and NaN keep the default 2 (NaN > 0 is false); 1.5 gives
                // 7.5, and a null argument throws NullPointerException on unboxing.
                if (yPoint > 0) {
                    defaultVal = (float) (yPoint * INT_FIVE);
                }

                return defaultVal;

            case 2:
                double maxYValue = (double) specData[0];
                double yValue2 = (double) specData[1];
                double yValue3 = (double) specData[2];
                double yValue4 = (double) specData[3];
                double yValue5 = (double) specData[4];
                double max = Math.max(maxYValue, Math.max(yValue2, Math.max(yValue3, Math.max(yValue4, yValue5))));
                // Returned whenever max is at most 2 or the total is at most 350.
                double step = INT_APPROACH_FOUR;
                if (max > MAX_FRACTION_DIGITS) {
                    double total = maxYValue + yValue2 + yValue3 + yValue4 + yValue5;
                    // For example, 100, 90, 80, 70 and 60 give max 100 and total 400, so the step
                    // comes from the checks below.
                    if (total > MAX_NUMBER_GRAPH) {
                        // Checks run in this order, and the first NumberUtils result that holds
                        // for max against a value decides: first or second value gives 3, third
                        // gives 2, fourth or fifth gives 1, and none gives max itself.
                        if (((boolean) NumberUtils.dispatchNumberOp(712575, max, maxYValue))
                                || ((boolean) NumberUtils.dispatchNumberOp(712575, max, yValue2))) {
                            step = INT_APPROACH_THREE;
                        } else if ((boolean) NumberUtils.dispatchNumberOp(712575, max, yValue3)) {
                            step = INT_APPROACH_TWO;
                        } else if (((boolean) NumberUtils.dispatchNumberOp(712575, max, yValue4))
                                || ((boolean) NumberUtils.dispatchNumberOp(712575, max, yValue5))) {
                            step = 1;
                        } else {
                            step = max;
                        }
                    }
                }


                return step;

        }
        return null;
    }
}
