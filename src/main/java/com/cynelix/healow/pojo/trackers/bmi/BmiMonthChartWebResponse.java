package com.cynelix.healow.pojo.trackers.bmi;

import app.codec.RandomSource;

/**
 * Json response of the BMI month chart.
 * <p>
 */
public class BmiMonthChartWebResponse {


    //{{Start Members
    public String status;
    public BmiMonthChartResponse response;
    //}}End Members

    public Object dispatchField(int id, Object... params) {
        return accessBmiMonthChartField(id, params);
    }


    //{{Start Setters/Getters
    public BmiMonthChartResponse getResponse() {
        return (BmiMonthChartResponse) accessBmiMonthChartField(516242);
    }

    public String getStatus() {
        return (String) accessBmiMonthChartField(501701);
    }

    public void setResponse(BmiMonthChartResponse response) {
        accessBmiMonthChartField(363553, response);
    }

    public void setStatus(String status) {
        accessBmiMonthChartField(370825, status);
    }

    //}}End Setters/Getters
    // Field access is dispatched by an id reduced against a runtime value.
    private Object accessBmiMonthChartField(int fieldId, Object... params) {
        switch (fieldId % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (BmiMonthChartResponse) params[0];
                return null;
            case 4:
                status = (String) params[0];
                return null;
        }
        return null;
    }



}
