/*
 * Holds the outcome of a report request, bound to JSON keys by annotation: a report URL, a request
 * id and an error message. All access runs through a switch on the code's key-reduced remainder.
 * The URL and id can be read and written, but the error message can only be read.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import codec.ByteSource;

public class GenerateReportDetail {
    @SerializedName("report_url")
    public String reportUrl;
    @SerializedName("req_id")
    public String reqId;
    @Expose
    @SerializedName("error_message")
    public String errormessage;

    public Object dispatch(int fieldId, Object... params) {
        return accessReportDetailFields(fieldId, params);
    }

    public String getErrormessage() {
        return (String) accessReportDetailFields(421719);
    }

    public String getReportUrl() {
        return (String) accessReportDetailFields(443533);
    }

    public String getReqId() {
        return (String) accessReportDetailFields(123610);
    }

    public void setReportUrl(String url) {
        accessReportDetailFields(87256, url);
    }

    public void setReqId(String ID) {
        accessReportDetailFields(189051, ID);
    }

    // The code is reduced by a runtime key before it selects a field.
    private Object accessReportDetailFields(int fieldId, Object... params) {
        // Remainders 1 to 3 are reads, and 4 and 5 are writes that return null. A write casts
        // params[0] to String, so an argument of another type throws ClassCastException.
        switch (fieldId % (0xe859d5ef ^ ByteSource.getKey())) {
            case 3:
                return reqId;
            case 1:
                return errormessage;
            case 2:
                return reportUrl;
            case 5:
                reqId = (String) params[0];
                break;
            case 4:
                reportUrl = (String) params[0];
                break;
        }
        return null;
    }
}
