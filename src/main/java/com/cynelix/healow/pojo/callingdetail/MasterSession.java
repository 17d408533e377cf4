/*
 * Holds a session id and token id, which Gson fills from the session_id and token_id JSON keys,
 * and sends every getter and setter through one private dispatcher. Each public method passes a
 * fixed code. From that code's remainder against a divisor computed from RandomSource.nextInt2()
 * on each call, the dispatcher picks a read, a write or nothing.
 */
package com.cynelix.healow.pojo.callingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class MasterSession {

    @Expose
    @SerializedName("session_id")
    public String sessionId;

    @Expose
    @SerializedName("token_id")
    public String tokenId;

    /**
     * Gives callers that hold their own code direct access to the dispatcher, and passes args
     * through unchanged as params.
     */
    public Object invokeMasterSession(int code, Object... args) {
        return dispatchMasterSession(code, args);
    }

    public String getSessionId() {

        return (String) dispatchMasterSession(639849);
    }

    public String getTokenId() {

        return (String) dispatchMasterSession(72712);
    }

    public void setSessionId(String sessionId) {

        dispatchMasterSession(159965, sessionId);
    }

    public void setTokenId(String tokenId) {

        dispatchMasterSession(145424, tokenId);
    }

    // Execution dispatch for field access; the modulus is derived from a runtime key
    private Object dispatchMasterSession(final int code, final Object... params) {
        Object pkey;
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {

            // Read field value
            case 1:
                pkey = this.sessionId;
                break;

            // Read field value
            case 2:
                pkey = this.tokenId;
                break;

            // Mutate field value
            case 3:
                // Writes cast params[0] to String, so the call needs at least one argument that is
                // a String or null. Codes that match no case fall to default and return null
                // without changing either field.
                this.sessionId = (String) params[0];

                return null;

            // Mutate field value
            case 4:
                this.tokenId = (String) params[0];

                return null;

            // End of field access switch
            default:
                return null;

        }
        return pkey;
    }

}
