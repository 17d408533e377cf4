package com.cynelix.healow.pojo.trackers.calories;

import app.codec.RandomSource;

public class CalorieWeekChartWebResponse {
    public CalorieWeekChartResponse response;
    public String status;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Reads or writes the field selected by the operation code.
    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        // Nothing from RandomSource is kept in the object. The field a code selects stays the same
        // across calls only if RandomSource.nextInt2() returns the same value each time.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.response;
                break;
            case 2:
                result = this.status;
                break;
            case 3:
                this.response = (CalorieWeekChartResponse) objArr[0];
                break;
            case 4:
                this.status = (String) objArr[0];
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public CalorieWeekChartResponse getResponse() {
        // CalorieMonthChartWebResponse.getResponse uses the same code. With equal divisors, both
        // calls reach the same case number, and both classes read their response there.
        return (CalorieWeekChartResponse) dispatch(370822, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(43628, new Object[0]);
    }

    public void setResponse(CalorieWeekChartResponse calorieWeekChartResponse) {
        dispatch(116339, calorieWeekChartResponse);
    }

    public void setStatus(String status) {
        dispatch(319928, status);
    }
}
