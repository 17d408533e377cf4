/*
 * Holds a list of MonthlyAverages and reports whether any are present. hasData and the public
 * dispatch both go through one private switch, whose case is picked by the selector modulo a value
 * derived from RandomSource.nextInt2().
 */
package com.cynelix.healow.pojo.trackers.activity;

import java.util.List;

import app.codec.RandomSource;

/**
 * Three-month activity averages payload.
 */
public class Activity3MonthChartData {

    public List<MonthlyAverages> monthly_averages;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public List<MonthlyAverages> getMonthlyAverages() {
        return monthly_averages;
    }

    public boolean hasData() {
        return (((boolean) this.dispatchInternal(29086)));
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                // A null list and an empty list both give false.
                return this.monthly_averages != null && !this.monthly_averages.isEmpty();
            }
            default: {
                return null;
            }
        }
    }
}
