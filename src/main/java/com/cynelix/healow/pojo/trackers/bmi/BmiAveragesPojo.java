/*
 * Holds average BMI and weight as strings. Each getter parses its string on every call, passing
 * 0.0 as the fallback.
 */
package com.cynelix.healow.pojo.trackers.bmi;

import com.cynelix.healow.utils.NumberUtils;

public class BmiAveragesPojo {

    public String bmi;

    public String wt;

    public Double getBmi() {
        return NumberUtils.parseDouble(bmi, 0.0);
    }

    public Double getWt() {
        return NumberUtils.parseDouble(wt, 0.0);
    }
}
