package com.cynelix.healow.pojo.trackers.distance;

import app.codec.RandomSource;

public class DistanceMonthChartWebResponse {
    public DistanceMonthChartResponse response;
    public String status;

    /**
     * Exposes the same switch to callers holding a raw code. The arguments are packed into objArr
     * exactly as the setters pack theirs.
     */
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
                this.response = (DistanceMonthChartResponse) objArr[0];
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

    public DistanceMonthChartResponse getResponse() {
        // The cast requires this code to reach the response read or a null-returning case. The
        // status read would throw ClassCastException.
        return (DistanceMonthChartResponse) dispatch(130879, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(654392, new Object[0]);
    }

    public void setResponse(DistanceMonthChartResponse distanceMonthChartResponse) {
        dispatch(661664, distanceMonthChartResponse);
    }

    public void setStatus(String status) {
        // Casting null to String succeeds, so passing null clears the status.
        dispatch(218134, status);
    }
}
