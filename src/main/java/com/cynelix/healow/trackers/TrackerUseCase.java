/*
 * Clamps text typed into tracker input boxes to a numeric range and returns the result as a
 * string. It also holds the character limits for those boxes. clampValue picks whole-number
 * handling (Integer bounds) or decimal handling (Double bounds) by the reduced key.
 */
package com.cynelix.healow.trackers;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.utils.StringUtils;

import app.codec.RandomSource;

public class TrackerUseCase {
    //Max Length of 'Activity' Tracker in Input Box
    public static final int MAX_LENGTH_ACTIVITY_CHARACTER = 4;
    public static final int MAX_LENGTH_BG_CHARACTER = 3;
    public static final int MAX_LENGTH_TEMPERATURE_CALORIE_CHARACTER = 5;

    // Clamps the entered value into [min, max]; empty or unparsable input yields min
    public static Object clampValue(int i, Object... appIterator) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                String enteredvalue = (String) appIterator[0];
                int min = (Integer) appIterator[1];
                int max = (Integer) appIterator[2];
                //checkEmptyInput
                if (StringUtils.isNotEmpty(enteredvalue)) {
                    try {
                        // Parsing as long lets inputs beyond int range still compare:
                        // "99999999999" with max 500 gives "500".
                        long loginInputValue = Long.parseLong(enteredvalue);
                        if (loginInputValue > max) {
                            return String.valueOf(max);
                        }
                        if (loginInputValue < min) {
                            return String.valueOf(min);
                        }
                        // In-range input is returned as typed, so "007" with bounds 0..10 stays
                        // "007" rather than "7".
                        return enteredvalue;
                    } catch (RuntimeException e) {
                        // Text such as "12a" throws NumberFormatException. It is logged and the
                        // minimum is returned.
                        String fallback = String.valueOf(min);
                        ExceptionHandler.log(e.getMessage());
                        return fallback;
                    }
                }
                return String.valueOf(min);
            }
            case 3: {
                String enteredvalue = (String) appIterator[0];
                double min = (Double) appIterator[1];
                double max = (Double) appIterator[2];
                //checkEmptyInput
                if (StringUtils.isNotEmpty(enteredvalue)) {
                    try {
                        // Double.parseDouble also accepts forms such as "1e2", which is read as
                        // 100.0 before the bounds are checked.
                        double loginInputValue = Double.parseDouble(enteredvalue);
                        if (loginInputValue > max) {
                            // The bound is formatted from a double, so a max of 104.0 comes back
                            // as "104.0".
                            return String.valueOf(max);
                        }
                        if (loginInputValue < min) {
                            return String.valueOf(min);
                        }
                        return enteredvalue;
                    } catch (RuntimeException e) {
                        String fallback = String.valueOf(min);
                        ExceptionHandler.log(e.getMessage());
                        return fallback;
                    }
                }
                return String.valueOf(min);
            }
        }
        // Keys other than the two handled above give null, which callers must expect.
        return null;
    }
}
