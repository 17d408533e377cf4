package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class Floor3MonthChartWebResponse {
    /**
     * The field is public, so code can set it directly without dispatch. Both paths touch the same
     * field.
     */
    public Floor3MonthChartResponse response;
    public String status;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Reads or writes the field selected by the operation code.
    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        // Java's remainder takes the sign of the code. A negative code passed through invoke gives
        // a negative remainder and falls to the default case.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.response;
                break;
            case 2:
                result = this.status;
                break;
            case 3:
                this.response = (Floor3MonthChartResponse) objArr[0];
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

    public Floor3MonthChartResponse getResponse() {
        return (Floor3MonthChartResponse) dispatch(21814, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(632579, new Object[0]);
    }

    public void setResponse(Floor3MonthChartResponse floor3MonthChartResponse) {
        // The setter ignores dispatch's return value, which is null for any write case.
        dispatch(596225, floor3MonthChartResponse);
    }

    public void setStatus(String status) {
        dispatch(712562, status);
    }
}
