/*
 * Wraps an Activity3MonthChartResponse together with a status string. It has plain getters and
 * setters, and a dispatch method that runs one of them for a given opcode.
 */
package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

/**
 * This class holds the response and status of the activity 3 month chart.
 */
public class Activity3MonthChartWebResponse {
    public Activity3MonthChartResponse response;
    public String status;

    public Activity3MonthChartResponse getResponse() {
        return response;
    }

    public void setResponse(Activity3MonthChartResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    // Opcode-based access to the accessors above

    private Object accessActivity3MonthResponse(int opcode, Object... args){
        Object resultValue = null;
        // Remainders 1 and 2 return response and status. Remainders 3 and 4 cast args[0] and
        // assign it to them, then return null. Unlisted remainders, negative ones included, also
        // return null.
        switch(opcode % (0xe859d5ef ^ RandomSource.value())){
            case 1:
                resultValue = getResponse();
                break;
            case 2:
                resultValue = getStatus();
                break;
            case 3:
                setResponse((Activity3MonthChartResponse) args[0]);
                break;
            case 4:
                setStatus((String) args[0]);
        }
        return resultValue;
    }

    public Object dispatch(int opcode, Object... args){
        return accessActivity3MonthResponse(opcode, args);
    }
}
