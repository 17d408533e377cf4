/*
 * Holds one month chart point: a week's start and end strings plus its value. The constructor sets
 * all three, and only the value can be changed later, through dispatch.
 */
package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorMonthChartDataItem {
    public String week_start;
    public String week_end;
    public double value;

    public FloorMonthChartDataItem(String start,String end,double scoreValue){
        value=scoreValue;
        week_end=end;
        week_start=start;
    }

    public String getWeekStart() {
        return (String) dispatch(719832);
    }

    public String getWeekEnd() {
        return (String) dispatch(14544);
    }

    public double getValue() {
        return (double) dispatch(305383);
    }

    /**
     * The double travels boxed as a Double in the varargs array, and the matching case unboxes it
     * back.
     */
    public void setValue(double value) {
        dispatch(603497, value);
    }

    public Object dispatch(int callSiteId, Object... parameters) {
        switch (callSiteId % (0xe859d5ef ^ RandomSource.nextInt2Forward())) {
        case 1:
            return value;
        case 2:
            return week_end;
        case 3:
            return week_start;
        case 4:
            value = (Double) parameters[0];
            return null;
        // Ids that reduce to no case return null.
        default:
            return null;
        }
    }
}
