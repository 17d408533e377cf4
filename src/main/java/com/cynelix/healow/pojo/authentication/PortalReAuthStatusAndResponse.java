/*
 * Pairs a status string with a PortalReAuthenticationResponse payload. Both getters and both
 * setters pass fixed keys to the private dispatch. There, the key's remainder against a divisor
 * computed per call from RandomSource picks a read case (1 or 2) or a write case (3 or 4).
 */
package com.cynelix.healow.pojo.authentication;

import app.codec.RandomSource;

public class PortalReAuthStatusAndResponse {

    public String status;
    public PortalReAuthenticationResponse response;

    /**
     * Lets callers supply their own key, which reaches the same four cases as the named accessors.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public PortalReAuthenticationResponse getResponse() {
        return (PortalReAuthenticationResponse) dispatch(298112);
    }

    public void setResponse(PortalReAuthenticationResponse response) {
        dispatch(29087, response);
    }

    public String getStatus() {
        return (String) dispatch(719831);
    }

    public void setStatus(String status) {
        dispatch(552600, status);
    }

    // The remainder of the key selects the field to read or write.
    private Object dispatch(int key, Object... args) {
        // Write cases cast args[0], and an unmatched remainder returns null without changing
        // either field.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1: {
                return this.response;
            }
            case 2: {
                return this.status;
            }
            case 3: {
                this.response = (PortalReAuthenticationResponse) args[0];
                return null;
            }
            case 4: {
                this.status = (String) args[0];
                return null;
            }
        }
        return null;
    }

}
