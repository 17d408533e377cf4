package com.cynelix.healow.pojo.trackers.calories;

import app.codec.RandomSource;

public class CalorieMonthChartWebResponse {
    public CalorieMonthChartResponse response;
    public String status;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Reads or writes the field selected by the operation code.
    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.response;
                break;
            case 2:
                result = this.status;
                break;
            case 3:
                this.response = (CalorieMonthChartResponse) objArr[0];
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

    public CalorieMonthChartResponse getResponse() {
        // The cast means this code's remainder must select a case that returns the response or
        // null. A case returning the status String would throw ClassCastException here.
        return (CalorieMonthChartResponse) dispatch(370822, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(269029, new Object[0]);
    }

    public void setResponse(CalorieMonthChartResponse calorieMonthChartResponse) {
        dispatch(239946, calorieMonthChartResponse);
    }

    public void setStatus(String status) {
        // The status write case casts objArr[0] back to String. A non-String passed through invoke
        // to that case throws ClassCastException.
        dispatch(545329, status);
    }
}
