/*
 * A Gson-mapped holder for a connect-service request carried in a message: payload data, a request
 * key, button text and a request type. The fields are public and are also reachable through getter
 * and setter pairs. Each pair passes a fixed id to one private switch that reads or writes the
 * matching field.
 */
package com.cynelix.healow.pojo.messages;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ConnectServiceDetails {
    /**
     * Named request_type values for lab (1) and referral (2). An unset request_type stays 0, which
     * matches neither.
     */
    public static final int REQUEST_TYPE_LAB = 1;
    public static final int REQUEST_TYPE_REFERRAL = 2;

    public String connectservicedata;
    public String request_key;
    /**
     * Gson reads and writes this field under the JSON key request_button_text rather than the Java
     * field name.
     */
    @SerializedName("request_button_text")
    public String request_buttonText;
    public int request_type;

    public String getConnectservicedata() {
        return (String) serviceDetailsAccess(327196);
    }

    public void setConnectservicedata(String connectservicedata) {
        serviceDetailsAccess(516246, connectservicedata);
    }

    public String getRequestKey() {
        return (String) serviceDetailsAccess(36358);
    }

    public void setRequestKey(String requestKey) {
        serviceDetailsAccess(225408, requestKey);
    }

    public String getRequestButtonText() {
        return (String) serviceDetailsAccess(319926);
    }

    public void setRequestButtonText(String requestButtonText) {
        serviceDetailsAccess(43632, requestButtonText);
    }

    public int getRequestType() {
        // The switch returns request_type boxed as an Integer, and this getter unboxes it.
        return (Integer) serviceDetailsAccess(319928);
    }

    public void setRequestType(final int requestType) {
        serviceDetailsAccess(501707, requestType);
    }

    private Object serviceDetailsAccess(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return connectservicedata;
            case 2:
                return request_buttonText;
            case 3:
                return request_key;
            case 4:
                return request_type;
            case 5:
                connectservicedata = (String) args[0];
                break;
            case 6:
                request_buttonText = (String) args[0];
                break;
            case 7:
                request_key = (String) args[0];
                break;
            case 8:
                // The setter's int arrives autoboxed in args, and this cast unboxes it back.
                request_type = (int) args[0];
                break;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return serviceDetailsAccess(id, args);
    }
}
