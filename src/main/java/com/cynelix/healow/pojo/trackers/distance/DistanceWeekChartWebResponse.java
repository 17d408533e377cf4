package com.cynelix.healow.pojo.trackers.distance;

import app.codec.RandomSource;

public class DistanceWeekChartWebResponse {
    public DistanceWeekChartResponse response;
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
                // Only objArr[0] is read, so any extra arguments passed through invoke are
                // ignored.
                this.response = (DistanceWeekChartResponse) objArr[0];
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

    public DistanceWeekChartResponse getResponse() {
        return (DistanceWeekChartResponse) dispatch(523513, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(145422, new Object[0]);
    }

    public void setResponse(DistanceWeekChartResponse distanceWeekChartResponse) {
        dispatch(472618, distanceWeekChartResponse);
    }

    public void setStatus(String status) {
        // Calorie3MonthChartWebResponse.setStatus and FloorWeekChartDataItem.setDate use the same
        // code. With equal divisors, all three reach the same case number, and each must be a
        // String write.
        dispatch(50901, status);
    }
}
