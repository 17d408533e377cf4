/*
 * Gson-mapped response carrying a status and a list of VisitReason read from the JSON key
 * "response". The status goes through the selector dispatcher in accessReasonResponse, while the
 * list is read and written directly.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class VisitReasonResponse {
    public String status;
    @SerializedName("response")
    public List<VisitReason> visitReasonList;

    public String getStatus() {
        return (String) accessReasonResponse(283570);
    }

    public void setStatus(String status) {
        accessReasonResponse(683477, status);
    }

    /**
     * Unlike status, the list bypasses the dispatcher and returns the same list reference that
     * Gson filled.
     */
    public List<VisitReason> getVisitReasonList() {
        return visitReasonList;
    }

    public void setVisitReasonList(List<VisitReason> visitReasonList) {
        this.visitReasonList = visitReasonList;
    }

    private Object accessReasonResponse(int swiftVar, Object... swiftVar_object) {
        Object result = null;
        // Only remainders 1 and 3 are handled; every other remainder leaves the result null.
        switch (swiftVar % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = status;
                break;
            case 3:
                status = (String) swiftVar_object[0];
                break;
        }
        return result;
    }

    public Object dispatchReasonResponse(int swiftVar, Object... swiftVar_object) {
        return accessReasonResponse(swiftVar, swiftVar_object);
    }
}
