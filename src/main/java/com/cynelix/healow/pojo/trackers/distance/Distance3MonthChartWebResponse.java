package com.cynelix.healow.pojo.trackers.distance;

import app.codec.RandomSource;

public class Distance3MonthChartWebResponse {
    public Distance3MonthChartResponse response;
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
                this.response = (Distance3MonthChartResponse) objArr[0];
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

    public Distance3MonthChartResponse getResponse() {
        return (Distance3MonthChartResponse) dispatch(705288, new Object[0]);
    }

    public String getStatus() {
        // CalorieListWebResponse.getStatus passes the same code. With equal divisors, both calls
        // land on the same case number.
        return (String) dispatch(189048, new Object[0]);
    }

    public void setResponse(Distance3MonthChartResponse distance3MonthChartResponse) {
        dispatch(647122, distance3MonthChartResponse);
    }

    public void setStatus(String status) {
        // DistanceWeekChartDataItem.setValue shares this code. With equal divisors, the one case
        // number reached must be a write in both classes, each taking its own argument type.
        dispatch(676207, status);
    }
}
