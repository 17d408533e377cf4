package com.cynelix.healow.pojo.trackers.bmi;

import app.codec.RandomSource;

/**
 * Json Response of the BMI week chart.
 */
public class BmiWeekChartWebResponse {


    //{{Start Members
    public String status;
    public BmiWeekChartResponse response;
    //}}End Members
    public Object dispatchField(int id, Object... params) {
        return accessBmiWeekChartField(id, params);
    }


    //{{Start Setters/Getters
    public BmiWeekChartResponse getResponse() {
        return (BmiWeekChartResponse) accessBmiWeekChartField(138150);
    }

    public String getStatus() {
        return (String) accessBmiWeekChartField(167235);
    }

    public void setResponse(BmiWeekChartResponse response) {
        accessBmiWeekChartField(189049, response);
    }

    public void setStatus(String status) {
        accessBmiWeekChartField(4, status);
    }

    //}}End Setters/Getters
    // Field access is dispatched by an id reduced against a runtime value.
    private Object accessBmiWeekChartField(int fieldId, Object... params) {
        switch (fieldId % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (BmiWeekChartResponse) params[0];
                return null;
            case 4:
                status = (String) params[0];
                return null;
        }
        return null;
    }



}
