/*
 * Holds a Gson-mapped reply whose "response" JSON key fills oaApptFacilityByVisitReasonList,
 * alongside a status string. Every getter and setter funnels through the private accessField
 * switch with a fixed selector, and dispatch exposes that same switch to outside callers.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class OaApptFacilityByVisitReasonResponse {

    @SerializedName("response")
    public OaApptFacilityByVisitReasonList oaApptFacilityByVisitReasonList;
    public String status;

    /**
     * Picks a branch from the remainder of field divided by a divisor rebuilt at each call from
     * RandomSource.nextInt2(). Reads return the field, writes store args[0] and return null, and
     * any other remainder returns null.
     */
    private Object accessField(int field, Object... args) {
        Object readResult = null;
        switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                readResult = oaApptFacilityByVisitReasonList;
                break;
            case 2:
                readResult = status;
                break;
            case 3:
                oaApptFacilityByVisitReasonList = (OaApptFacilityByVisitReasonList) args[0];
                break;
            case 4:
                status = (String) args[0];
                break;
            default:
                return null;
        }
        return readResult;
    }

    public Object dispatch(int field, Object... args) {
        return accessField(field, args);
    }

    public OaApptFacilityByVisitReasonList getResponse() {
        return (OaApptFacilityByVisitReasonList) accessField(632578, new Object[0]);
    }

    public String getStatus() {
        return (String) accessField(283571, new Object[0]);
    }

    public void setResponse(OaApptFacilityByVisitReasonList oaApptFacilitybyVisitreason) {
        accessField(632580, new Object[]{oaApptFacilitybyVisitreason});
    }

    public void setStatus(String status) {
        accessField(290844, new Object[]{status});
    }
}
