package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorListWebResponse {
    public FloorListResponse response;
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
                this.response = (FloorListResponse) objArr[0];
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

    public FloorListResponse getResponse() {
        // The result is cast to FloorListResponse, so reaching the status read instead would throw
        // ClassCastException.
        return (FloorListResponse) dispatch(29085, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(123609, new Object[0]);
    }

    public void setResponse(FloorListResponse floorListResponse) {
        dispatch(356282, floorListResponse);
    }

    public void setStatus(String status) {
        // FloorWeekChartWebResponse.setStatus passes the same code. With equal divisors, both
        // reach the same case number, and both write status there.
        dispatch(116340, status);
    }
}
