/*
 * One chart point: systolic and diastolic values for the period from month_start to month_end,
 * both given as strings. Getters and setters pass through the keyed switch; setters wrap the
 * double in a Double, and the switch unboxes it from args[0].
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class BloodPressure3MonthChartDataItem {

    public double diastolic;
    public String month_end;
    public String month_start;
    public double systolic;

    /**
     * Parameters are systolic, diastolic, start, end, while the fields are assigned in a different
     * order; callers must follow the parameter order.
     */
    public BloodPressure3MonthChartDataItem(double systolic, double diastolic, String month_start, String month_end) {
        this.diastolic = diastolic;
        this.month_end = month_end;
        this.month_start = month_start;
        this.systolic = systolic;
    }

    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    // The dispatch code is reduced by a runtime key to select the case.
    private Object handle(int what, Object... args) {
        switch (what % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return Double.valueOf(this.diastolic);
            case 2:
                return this.month_end;
            case 3:
                return this.month_start;
            case 4:
                return Double.valueOf(this.systolic);
            case 5:
                // args[0] must be a Double: a null throws NullPointerException on unboxing, and
                // another type throws ClassCastException.
                this.diastolic = ((Double) args[0]).doubleValue();
                return null;
            case 6:
                this.systolic = ((Double) args[0]).doubleValue();
                return null;
        }
        return null;
    }

    /**
     * Unboxes the switch result, so a code that reaches the trailing null return throws
     * NullPointerException here.
     */
    public double getDiastolic() {
        return ((Double) handle(443532, new Object[0])).doubleValue();
    }

    public String getMonthEnd() {
        return (String) handle(545327, new Object[0]);
    }

    public String getMonthStart() {
        return (String) handle(261759, new Object[0]);
    }

    public double getSystolic() {
        return ((Double) handle(363554, new Object[0])).doubleValue();
    }

    public void setDiastolic(double diastolic) {
        handle(508975, Double.valueOf(diastolic));
    }

    public void setSystolic(double systolic) {
        handle(6, Double.valueOf(systolic));
    }
}
