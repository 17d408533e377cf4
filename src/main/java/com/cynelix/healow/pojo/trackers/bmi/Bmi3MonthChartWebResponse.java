package com.cynelix.healow.pojo.trackers.bmi;

import app.codec.RandomSource;

/**
 * Json response of the BMI 3 month chart.
 * <p>
 */
public class Bmi3MonthChartWebResponse {


    //{{Start Members
    public String status;
    public Bmi3MonthChartResponse response;
    //}}End Members
    public Object dispatchField(int id, Object... params) {
        return accessBmi3MonthChartField(id, params);
    }


    //{{Start Setters/Getters
    public Bmi3MonthChartResponse getResponse() {
        return (Bmi3MonthChartResponse) accessBmi3MonthChartField(7272);
    }

    public String getStatus() {
        return (String) accessBmi3MonthChartField(2);
    }

    public void setResponse(Bmi3MonthChartResponse response) {
        accessBmi3MonthChartField(138152, response);
    }

    public void setStatus(String status) {
        accessBmi3MonthChartField(174508, status);
    }

    //}}End Setters/Getters
    // Field access is dispatched by an id reduced against a runtime value.
    private Object accessBmi3MonthChartField(int fieldId, Object... params) {
        switch (fieldId % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (Bmi3MonthChartResponse) params[0];
                return null;
            case 4:
                status = (String) params[0];
                return null;
        }
        return null;
    }



}
