package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorMonthChartWebResponse {
    public FloorMonthChartResponse response;
    public String status;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Reads or writes the field selected by the operation code.
    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        // RandomSource.nextInt2() is called again on each access, so the divisor is never cached.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.response;
                break;
            case 2:
                result = this.status;
                break;
            case 3:
                this.response = (FloorMonthChartResponse) objArr[0];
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

    public FloorMonthChartResponse getResponse() {
        // A code reaching the default case yields null here instead of the stored response.
        return (FloorMonthChartResponse) dispatch(312654, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(610766, new Object[0]);
    }

    public void setResponse(FloorMonthChartResponse floorMonthChartResponse) {
        // The write case reads objArr[0]. The setter always supplies exactly one element, even
        // when the argument is null.
        dispatch(385366, floorMonthChartResponse);
    }

    public void setStatus(String status) {
        dispatch(559871, status);
    }
}
