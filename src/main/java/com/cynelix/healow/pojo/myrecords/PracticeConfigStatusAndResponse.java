package com.cynelix.healow.pojo.myrecords;

public class PracticeConfigStatusAndResponse {
    public String status;
    public PracticeConfigResponse response;

    /**
     * Get the status message
     *
     * @return status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Get node values
     *
     * @return node values
     */
    public PracticeConfigResponse getResponse() {
        // May be null; check it before calling getPracticesConfigList.
        return response;
    }
}
