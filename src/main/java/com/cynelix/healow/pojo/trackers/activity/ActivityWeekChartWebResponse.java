/*
 * Wraps an ActivityWeekChartResponse with its status string. It offers getters, setters and an
 * opcode-driven dispatch over those four accessors.
 */
package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

/**
 * This class holds the response and status of the activity week chart.
 */
public class ActivityWeekChartWebResponse {
    public ActivityWeekChartResponse response;
    public String status;

    public ActivityWeekChartResponse getResponse() {
        return response;
    }

    public void setResponse(ActivityWeekChartResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    // Opcode-based access to the accessors above

    private Object accessActivityWeekResponse(int opcode, Object... args){
        Object resultValue = null;
        // Remainders 1 and 2 return response and status, and 3 and 4 store args[0] into them after
        // a cast. A mismatched argument throws ClassCastException, and any other remainder yields
        // null.
        switch(opcode % (0xe859d5ef ^ RandomSource.value())){
            case 1:
                resultValue = getResponse();
                break;
            case 2:
                resultValue = getStatus();
                break;
            case 3:
                setResponse((ActivityWeekChartResponse) args[0]);
                break;
            case 4:
                setStatus((String) args[0]);
        }
        return resultValue;
    }

    public Object dispatch(int opcode, Object... args){
        return accessActivityWeekResponse(opcode, args);
    }
}
