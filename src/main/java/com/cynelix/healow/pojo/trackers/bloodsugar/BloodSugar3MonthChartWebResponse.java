package com.cynelix.healow.pojo.trackers.bloodsugar;

import app.codec.RandomSource;

/**
 * Class to represent the json response of the blood sugar 3 month chart.
 *
 */
public class BloodSugar3MonthChartWebResponse {

    //{{Start Members
    public String status;
    public BloodSugar3MonthChartResponse response;
    //}}End Members
    public Object dispatchField(int id, Object... params) {
        return accessBloodSugar3MonthChartField(id, params);
    }


    //{{Start Setters/Getters
    public BloodSugar3MonthChartResponse getResponse() {
        return (BloodSugar3MonthChartResponse) accessBloodSugar3MonthChartField(261757);
    }

    public String getStatus() {
        return (String) accessBloodSugar3MonthChartField(508972);
    }

    public void setResponse(BloodSugar3MonthChartResponse response) {
        accessBloodSugar3MonthChartField(523515, response);
    }

    public void setStatus(String status) {
        accessBloodSugar3MonthChartField(189050, status);
    }

    //}}End Setters/Getters
    // Field access is dispatched by an id reduced against a runtime value.
    private Object accessBloodSugar3MonthChartField(int fieldId, Object... params) {
        switch (fieldId % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (BloodSugar3MonthChartResponse) params[0];
                return null;
            case 4:
                status = (String) params[0];
                return null;
        }
        return null;
    }



}
