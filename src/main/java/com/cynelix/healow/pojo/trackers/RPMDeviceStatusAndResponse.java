/*
 * Pairs an RPMDeviceResponse with a status string, both public and settable. Neither field has
 * @SerializedName, so any Gson mapping uses the field names as keys. dispatch/route maps codes 1
 * to 4 to reads and writes of the two fields.
 */
package com.cynelix.healow.pojo.trackers;

import app.codec.RandomSource;

public class RPMDeviceStatusAndResponse
{
    public Object dispatch(int i, Object... objects) {
        return route(i, objects);
    }

    public RPMDeviceResponse getResponse()
    {
        return response;
    }

    public String getStatus()
    {
        return status;
    }

    public void setResponse(RPMDeviceResponse response)
    {
        this.response = response;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public RPMDeviceResponse response;
    public String status;

    // Selects a field access by its encoded member code
    private Object route(int i, Object... objects) {
        // Codes 1 and 2 read response and status, and 3 and 4 write them, casting objects[0]. Any
        // other code returns null.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return this.response;
            case 2:
                return this.status;
            case 3:
                this.response = (RPMDeviceResponse) objects[0];
                return null;
            case 4:
                this.status = (String) objects[0];
                return null;
            default:
                return null;
        }
    }
}
