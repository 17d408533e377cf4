/*
 * Holds read-only floor totals for the past 7, 30 and 90 days, each fetched through dispatch.
 */
package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorListSum {
    /**
     * These are boxed Float values, so a period missing from the reply stays null instead of
     * becoming zero.
     */
    public Float past_7Days;
    public Float past_30Days;
    public Float past_90Days;

    public FloorListSum() {

    }

    public Float getPast7Days() {
        return (Float) dispatch(196319);
    }

    public Float getPast30Days() {
        return (Float) dispatch(72711);
    }

    public Float getPast90Days() {
        return (Float) dispatch(428992);
    }

    public Object dispatch(int callSiteId, Object... parameters) {
        switch (callSiteId % (0xe859d5ef ^ RandomSource.nextInt2Forward())) {
        case 1:
            return past_30Days;
        case 2:
            return past_7Days;
        case 3:
            return past_90Days;
        // An unmatched id yields null, the same as an absent total.
        default:
            return null;
        }
    }
}
