package com.cynelix.healow.pojo.trackers.bloodsugar;

import app.codec.RandomSource;

/**
 * Class to represent the json response of the blood sugar week chart.
 *
 */
public class BloodSugarWeekChartWebResponse {

    //{{Start Members
    public String status;
    public BloodSugarWeekChartResponse response;
    //}}End Members
    public Object dispatchField(int id, Object... params) {
        return accessBloodSugarWeekChartField(id, params);
    }


    //{{Start Setters/Getters
    public BloodSugarWeekChartResponse getResponse() {
        return (BloodSugarWeekChartResponse) accessBloodSugarWeekChartField(109066);
    }

    public String getStatus() {
        return (String) accessBloodSugarWeekChartField(465346);
    }

    public void setResponse(BloodSugarWeekChartResponse response) {
        accessBloodSugarWeekChartField(472618, response);
    }

    public void setStatus(String status) {
        accessBloodSugarWeekChartField(36359, status);
    }

    //}}End Setters/Getters
    // Field access is dispatched by an id reduced against a runtime value.
    private Object accessBloodSugarWeekChartField(int fieldId, Object... params) {
        switch (fieldId % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (BloodSugarWeekChartResponse) params[0];
                return null;
            case 4:
                status = (String) params[0];
                return null;
        }
        return null;
    }



}
