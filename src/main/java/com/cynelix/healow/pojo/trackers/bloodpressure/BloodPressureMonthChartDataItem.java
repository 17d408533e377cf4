/*
 * One chart point, holding diastolic and systolic readings plus the start and end strings of its
 * week. Only the two readings have setters.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

public class BloodPressureMonthChartDataItem {

    public double diastolic;
    public double systolic;
    /**
     * With no SerializedName given, Gson's default naming uses these field names as the JSON keys.
     */
    public String week_end;
    public String week_start;

    /**
     * Takes the week end before the week start, so passing the arguments in the other order would
     * swap the bounds without any error.
     */
    public BloodPressureMonthChartDataItem(double diastolic, double systolic, String week_end, String week_start) {
        this.diastolic = diastolic;
        this.systolic = systolic;
        this.week_end = week_end;
        this.week_start = week_start;
    }

    public double getDiastolic() {
        return diastolic;
    }

    public double getSystolic() {
        return systolic;
    }

    public String getWeekEnd() {
        return week_end;
    }

    public String getWeekStart() {
        return week_start;
    }

    public void setDiastolic(double diastolic) {
        this.diastolic = diastolic;
    }

    public void setSystolic(double systolic) {
        this.systolic = systolic;
    }
}
