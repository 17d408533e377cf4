/*
 * Wraps a location lookup reply: Gson puts the JSON "response" object into a GeoDetail and keeps
 * the status string beside it. The getters and setters route through a private dispatcher that
 * reduces their opcode modulo a runtime value from RandomSource. Branches 1 and 2 read the two
 * fields, 3 and 4 assign them, and any other result yields null.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class GeoDetailsResponse {

    /**
     * The wrapper is not Parcelable itself; only the GeoDetail it holds can be parcelled.
     */
    @SerializedName("response")
    public GeoDetail geoDetail;

    public String status;

    public Object dispatch(int opcode, Object... params) {
        return dispatchField(opcode, params);
    }

    // Selects the field access by the opcode modulo a key supplied at runtime.
    private Object dispatchField(int integer, Object[] objects) {

        Object returnobject = null;

        // Assigning branches leave returnobject null, so a setter that lands on them returns
        // nothing.
        switch (integer % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                returnobject = geoDetail;
                break;
            case 2:
                returnobject = status;
                break;
            case 3:
                geoDetail = (GeoDetail) objects[0];
                break;
            case 4:
                status = (String) objects[0];
                break;
            default:
                return null;
        }
        return returnobject;
    }

    public GeoDetail getGeoDetail() {
        return (GeoDetail) dispatchField(465345, new Object[0]);
    }

    public String getStatus() {
        return (String)dispatchField(87254, new Object[0]);

    }

    public void setGeoDetail(GeoDetail geodetail) {
        dispatchField(421721, new Object[] {geodetail});
    }

    public void setStatus(String getStatus) {
        dispatchField(261760, new Object[] {getStatus});
    }

}
