/*
 * A Gson model for a status string plus a map of appointment items keyed by string. Its accessors
 * go through one private switch chosen by the id's remainder, which copies the map both on the way
 * in and on the way out. So callers never hold the field's own map, though the
 * DynamicAppointmentItem objects inside are shared.
 */
package com.cynelix.healow.pojo.appointments;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import app.codec.RandomSource;

public class DynamicAppointmentResponse  {

    @SerializedName("response")
    public HashMap<String  , DynamicAppointmentItem> response;

    public String status;

    /**
     * Forwards any id and arguments to the private switch.
     */
    public Object dispatchAppointmentResponse(int which, Object... stage) {
        return dispatchResponseField(which, stage) ;
    }

    public String getStatus() {
        Object value = dispatchResponseField(58170);
        return (String)value;
    }

    public void setStatus(String status) {
        dispatchResponseField(29088, status);
    }

    public HashMap<String, DynamicAppointmentItem> getResponse() {
        Object value = dispatchResponseField(421719);
        // The unchecked cast is sound only when the id reaches case 1, which returns a HashMap.
        return (HashMap<String, DynamicAppointmentItem>)value;
    }

    public void setResponse(HashMap<String, DynamicAppointmentItem> response) {

        dispatchResponseField(610767, response);

    }
    // Routes each accessor by the remainder of its id.
    private Object dispatchResponseField(int whichField, Object... stage) {
        Object returnValue =null;

        switch (whichField % (0xe859d5ef ^ RandomSource.seed())) {
            case 4:
                status = (String) stage[0];
                break;
            case 3:
                // Stores a new HashMap copied from the argument, so later changes to the caller's
                // map do not show up here. A null argument clears the field.
                HashMap<String, DynamicAppointmentItem> valueMap = (HashMap<String, DynamicAppointmentItem>) stage[0];
                if(valueMap == null){
                    response = null ;
                }else {
                    response = new HashMap<>(valueMap);
                }
                break;
            case 2:
                returnValue = status;
                break;
            case 1:
                // Never returns null or the stored map itself. A null field gives an empty map,
                // and otherwise a shallow copy is returned whose entries point at the same item
                // objects.
                returnValue = response == null ? new HashMap<>() : new HashMap<>(response) ;
                break;
            default:
        }
        return  returnValue;
    }
}
