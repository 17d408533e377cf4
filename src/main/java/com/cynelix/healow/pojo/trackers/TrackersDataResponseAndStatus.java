/*
 * Pairs a TrackersDataResponse with its status string. Both are exposed through getters and
 * setters and through dispatch, which maps an integer opcode to one accessor.
 */
package com.cynelix.healow.pojo.trackers;

import app.codec.RandomSource;

/**
 * Holds a trackers data response together with its status.
 */
public class TrackersDataResponseAndStatus {
    public TrackersDataResponse response;
    public String status;

    public TrackersDataResponse getResponse() {
        return response;
    }

    public void setResponse(TrackersDataResponse response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    // Opcode-based access to the accessors above

    private Object accessResponseAndStatus(int opcode, Object... args){
        Object resultValue = null;
        // Remainders 1 and 2 read response and status, and 3 and 4 set them from args[0]. Other
        // remainders return null without changing anything. A setter case throws
        // ClassCastException if args[0] has the wrong type.
        switch(opcode % (0xe859d5ef ^ RandomSource.value())){
            case 1:
                resultValue = getResponse();
                break;
            case 2:
                resultValue = getStatus();
                break;
            case 3:
                setResponse((TrackersDataResponse) args[0]);
                break;
            case 4:
                setStatus((String) args[0]);
        }
        return resultValue;
    }

    public Object dispatch(int opcode, Object... args){
        return accessResponseAndStatus(opcode, args);
    }
}
