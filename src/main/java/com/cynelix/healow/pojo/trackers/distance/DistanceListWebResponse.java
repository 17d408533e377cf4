package com.cynelix.healow.pojo.trackers.distance;

import app.codec.RandomSource;

public class DistanceListWebResponse {
    public DistanceListResponse response;
    public String status;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Reads or writes the field selected by the operation code.
    private Object dispatch(int i, Object... objArr) {
        // Starts as null so that write cases, which never assign it, return null. Setters discard
        // that value.
        Object result = null;
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.response;
                break;
            case 2:
                result = this.status;
                break;
            case 3:
                this.response = (DistanceListResponse) objArr[0];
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

    public DistanceListResponse getResponse() {
        // A code whose remainder reaches the default case makes this getter return null, even when
        // the response field is set.
        return (DistanceListResponse) dispatch(399906, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(443533, new Object[0]);
    }

    public void setResponse(DistanceListResponse distanceListResponse) {
        dispatch(588954, distanceListResponse);
    }

    public void setStatus(String status) {
        dispatch(450806, status);
    }
}
