/*
 * Wraps the status string of a report request and its detail object, each tied to a JSON key by
 * annotation. All reads and writes go through a switch on the code's remainder modulo a
 * key-derived value.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.google.gson.annotations.SerializedName;

import codec.ByteSource;

public class GenerateReportResponse {
    @SerializedName("response")
    public GenerateReportDetail response;
    @SerializedName("status")
    public String status;

    public Object dispatch(int fieldId, Object... params) {
        return accessReportResponseFields(fieldId, params);
    }

    public GenerateReportDetail getResponse() {
        return (GenerateReportDetail) accessReportResponseFields(392635);
    }

    public String getStatus() {
        return (String) accessReportResponseFields(603495);
    }

    public void setResponse(GenerateReportDetail detail) {
        accessReportResponseFields(458076, detail);
    }

    public void setStatus(String status) {
        accessReportResponseFields(203592, status);
    }

    // The code is reduced by a runtime key before it selects a field.
    private Object accessReportResponseFields(int fieldId, Object... params) {
        // Remainder 1 returns the detail and 2 returns the status. Remainders 3 and 4 store
        // params[0] into them and yield null, as any unmatched remainder does. A wrong argument
        // type throws ClassCastException.
        switch (fieldId % (0xe859d5ef ^ ByteSource.getKey())) {
            case 1:
                return response;
            case 2:
                return status;
            case 3:
                response = (GenerateReportDetail) params[0];
                break;
            case 4:
                status = (String) params[0];
                break;
        }
        return null;
    }
}
