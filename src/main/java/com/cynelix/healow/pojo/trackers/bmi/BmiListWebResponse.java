package com.cynelix.healow.pojo.trackers.bmi;

import app.codec.RandomSource;

/**
 * Json response of the BMI list.
 * <p>
 */
public class BmiListWebResponse {


    //{{Start Members
    public String status;
    public BmiListResponse response;
    //}}End Members

    public Object dispatchField(int id, Object... params) {
        return accessBmiListField(id, params);
    }


    //{{Start Setters/Getters
    public BmiListResponse getResponse() {
        return (BmiListResponse) accessBmiListField(399906);
    }

    public String getStatus() {
        return (String) accessBmiListField(639850);
    }

    public void setResponse(BmiListResponse response) {
        accessBmiListField(632580, response);
    }

    public void setStatus(String status) {
        accessBmiListField(668936, status);
    }

    //}}End Setters/Getters
    // Field access is dispatched by an id reduced against a runtime value.
    private Object accessBmiListField(int fieldId, Object... params) {
        switch (fieldId % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (BmiListResponse) params[0];
                return null;
            case 4:
                status = (String) params[0];
                return null;
        }
        return null;
    }



}
