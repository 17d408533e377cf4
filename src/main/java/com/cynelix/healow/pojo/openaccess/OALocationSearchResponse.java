/*
 * Wraps a location search reply: Gson maps the JSON "response" array into a list of GeoDetail and
 * keeps the status string. The list is read and set directly, while status goes through a
 * dispatcher that reduces the opcode modulo a runtime value from RandomSource.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class OALocationSearchResponse {


    @SerializedName("response")
    public List<GeoDetail> locationList;
    public String status;

    public Object dispatch(int opcode, Object... objs) {
        return dispatchField(opcode, objs);
    }

    // Selects the field access by the opcode modulo a key supplied at runtime.
    private Object dispatchField(int integer, Object[] objs) {
        Object returnObject = null;

        // The default label comes first, but Java still matches cases by value: 2 reads status, 4
        // assigns it, and any other result returns null.
        switch (integer % (0xe859d5ef ^ RandomSource.nextInt2()))
        {
            default:
                return null;

            case 2:
                returnObject = status;
                break;

            case 4:
                status = (String) objs[0];
                break;
        }
        return returnObject;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show here; it is
     * null if Gson found no response key.
     */
    public List<GeoDetail> getLocationList() {
        return locationList;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setLocationList(List<GeoDetail> locationList) {
        this.locationList = locationList;
    }

    public String getStatus() {
        return (String)dispatchField(668934, new Object[0]);
    }

    public void setStatus(String status) {
        dispatchField(298115, new Object[] {
            status
        });
    }
}
