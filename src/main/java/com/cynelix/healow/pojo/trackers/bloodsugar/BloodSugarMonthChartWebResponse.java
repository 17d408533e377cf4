package com.cynelix.healow.pojo.trackers.bloodsugar;

import app.codec.RandomSource;

/**
 * Class to represent the json response of the blood sugar month chart.
 *
 */
public class BloodSugarMonthChartWebResponse {

    //{{Start Members
    public String status;
    public BloodSugarMonthChartResponse response;
    //}}End Members
    public Object dispatchField(int id, Object... params) {
        return accessBloodSugarMonthChartField(id, params);
    }


    //{{Start Setters/Getters
    public BloodSugarMonthChartResponse getResponse() {
        return (BloodSugarMonthChartResponse) accessBloodSugarMonthChartField(152692);
    }

    public String getStatus() {
        return (String) accessBloodSugarMonthChartField(494430);
    }

    public void setResponse(BloodSugarMonthChartResponse response) {
        accessBloodSugarMonthChartField(261759, response);
    }

    public void setStatus(String status) {
        accessBloodSugarMonthChartField(676207, status);
    }

    //}}End Setters/Getters
    // Field access is dispatched by an id reduced against a runtime value.
    private Object accessBloodSugarMonthChartField(int fieldId, Object... params) {
        switch (fieldId % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (BloodSugarMonthChartResponse) params[0];
                return null;
            case 4:
                status = (String) params[0];
                return null;
        }
        return null;
    }



}
