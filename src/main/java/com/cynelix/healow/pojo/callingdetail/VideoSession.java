/*
 * Holds a video session id and token id, mapped by Gson from session_id and token_id, with getters
 * and setters that each pass a fixed code to one private dispatcher. On each call the dispatcher
 * reads a field, writes a field or returns null, according to that code's remainder against a
 * divisor drawn from RandomSource.nextInt2().
 */
package com.cynelix.healow.pojo.callingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class VideoSession {

    @Expose
    @SerializedName("session_id")
    public String sessionId;

    @Expose
    @SerializedName("token_id")
    public String tokenId;

    public Object invokeVideoSession(int code, Object... args) {
        return dispatchVideoSession(code, args);
    }

    public String getSessionId() {
        return (String) dispatchVideoSession(472616);
    }

    public String getTokenId() {
        return (String) dispatchVideoSession(639850);
    }


    // Dispatches on the call code; the modulus is derived from a runtime key
    private Object dispatchVideoSession(final int code, final Object... params) {

        Object data;
        TRAPNODE:
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                data = sessionId;
                break TRAPNODE;
            case 2:
                data = tokenId;
                break TRAPNODE;
            case 3:
                // Write cases read params[0] as a String, so a caller of invokeVideoSession must
                // pass one argument that is a String or null.
                this.sessionId = (String) params[0];
                return null;
            case 4:
                this.tokenId = (String) params[0];
                return null;
            default:
                return null;
        }
        return data;
    }

    public void setSessionId(String sessionId) {
        dispatchVideoSession(610767, sessionId);
    }

    public void setTokenId(String tokenId) {
        dispatchVideoSession(581684, tokenId);
    }
}
