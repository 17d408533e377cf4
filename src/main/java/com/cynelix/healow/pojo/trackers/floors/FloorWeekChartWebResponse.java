package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorWeekChartWebResponse {
    /**
     * The field is public, so direct assignment bypasses dispatch and is seen by later getter
     * calls.
     */
    public FloorWeekChartResponse response;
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
                this.response = (FloorWeekChartResponse) objArr[0];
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

    public FloorWeekChartResponse getResponse() {
        // The cast demands that this code reach the response read or a null-returning case.
        return (FloorWeekChartResponse) dispatch(58169, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(65441, new Object[0]);
    }

    public void setResponse(FloorWeekChartResponse floorWeekChartResponse) {
        dispatch(719832, floorWeekChartResponse);
    }

    public void setStatus(String status) {
        // FloorListWebResponse.setStatus shares this code. With equal divisors, both calls land on
        // the same case number.
        dispatch(116340, status);
    }
}
