/*
 * Wraps a call-log reply as a status string plus a nested CallLogsResponse, the shape Gson expects
 * at the top level of the JSON. All four accessors pass codes to $dispatch_field, whose remainder
 * picks either a read or a write of one of the two fields.
 */
package com.cynelix.healow.pojo.h2h;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class CallLogsStatusAndResponse {

    public Object dispatch(int func, Object... args) {
        return $dispatch_field(func, args);
    }

    
    @SerializedName("response")
    public CallLogsResponse mCallLogsResponse;

    
    @SerializedName("status")
    public String mStatus;

    
    public CallLogsResponse getResponse() {
        // Casts the switch result to CallLogsResponse. A null from the default case or from a
        // missing response key comes back as null.
        return ((CallLogsResponse) $dispatch_field(705288, new Object[0]));
    }

    
    // Selects the field access by the code taken modulo the key
    private Object $dispatch_field(int func, Object... args) {
        // Remainders 1 and 2 read, 3 and 4 write args[0], and anything else returns null.
        switch (func % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.mCallLogsResponse;
            case 2:
                return this.mStatus;
            case 3:
                Object response= args[0];
                this.mCallLogsResponse = ((CallLogsResponse) response);
                return null;
            case 4:
                Object status= args[0];
                this.mStatus = ((String) status);
                return null;
            default:
                return null;
        }
    }

    
    public String getStatus() {
        return ((String) $dispatch_field(385365, new Object[0]));
    }

    
    public void setResponse(CallLogsResponse response) {
        $dispatch_field(203591, response);
    }

    
    public void setStatus(String status) {
        $dispatch_field(399909, status);
    }
}
