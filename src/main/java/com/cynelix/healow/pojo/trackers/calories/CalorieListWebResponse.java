package com.cynelix.healow.pojo.trackers.calories;

import app.codec.RandomSource;

public class CalorieListWebResponse {
    public CalorieListResponse response;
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
                this.response = (CalorieListResponse) objArr[0];
                break;
            case 4:
                this.status = (String) objArr[0];
                break;
            // Remainders of 0 or above 4 land here. A getter whose code lands here returns null,
            // and a setter changes nothing.
            default:
                result = null;
                break;
        }
        return result;
    }

    public CalorieListResponse getResponse() {
        return (CalorieListResponse) dispatch(145421, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(189048, new Object[0]);
    }

    public void setResponse(CalorieListResponse calorieListResponse) {
        // The argument travels as objArr[0]. Getters pass an empty array, so a getter code that
        // reached a write case would throw ArrayIndexOutOfBoundsException.
        dispatch(225404, calorieListResponse);
    }

    public void setStatus(String status) {
        dispatch(349012, status);
    }
}
