package com.cynelix.healow.trackers;

import java.util.Collections;
import java.util.List;

/**
 * Utility class holding Y-axis bounds for charts.
 */
public class YAxisBounds {
    public static final double DOUBLE_VALUE_10 = 10.0;
    public static final double Y_MAX_EXTRA_VALUE = 1.2;
    public static final double Y_MIN = 0.0;
    public static final int Y_LABELS_COUNT = 5;

    public final double yMax;

    /**
     * @param values List of values to determine max value
     * @param minThreshold If musMax < minThreshold, use minThreshold
     * @param extraFactor Multiplier for extra headroom (e.g. 1.2)
     */
    public YAxisBounds(List<Double> values, Double minThreshold, double extraFactor) {
        Double maxValue = (values != null && !values.isEmpty()) ? Collections.max(values) : null;
        // A null or empty list, or a maximum of exactly zero, falls back to 10.
        Double musMax = (maxValue != null) && (maxValue.doubleValue() != Y_MIN) ? maxValue : DOUBLE_VALUE_10;
        double maxValueUsed = (minThreshold != null && musMax.doubleValue() < minThreshold.doubleValue()) ? minThreshold : musMax.doubleValue();
        // Headroom is one label step times extraFactor. For example, max 50 gives a step of 10,
        // extra of 12 and yMax of 62.
        double divisionVal = maxValueUsed / Y_LABELS_COUNT;
        double extraToAdd = divisionVal * extraFactor;
        this.yMax = Double.valueOf(maxValueUsed + extraToAdd);
    }

    /**
     * Creator used for chart with default extra factor and no threshold.
     */
    public YAxisBounds(List<Double> values) {
        this(values, null, Y_MAX_EXTRA_VALUE);
    }

}
