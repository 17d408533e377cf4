/*
 * Wraps an authentication reply: a status string, an optional PortalAuthError, the PortalUser
 * payload and three disclaimer texts. Every accessor sends a fixed key through the private
 * dispatch, whose remainder picks a field to read or write. Only status, error and response have
 * write cases. The disclaimer fields are read-only here.
 */
package com.cynelix.healow.pojo.authentication;

import app.codec.RandomSource;

public class PortalAuthResponse {

    public String status;
    public PortalAuthError error;
    public PortalUser response;
    public String labs_disclaimer;
    public String phr_disclaimer;
    public String lab_details_disclaimer;

    /**
     * Exposes dispatch to outside callers, so any key, including ones no named accessor uses,
     * reaches the same switch.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public PortalAuthError getError() {
        return (PortalAuthError) dispatch(370822);
    }

    public void setError(PortalAuthError error) {
        dispatch(312660, error);
    }

    public PortalUser getResponse() {
        return (PortalUser) dispatch(487162);
    }

    public void setResponse(PortalUser response) {
        dispatch(247222, response);
    }

    public String getStatus() {
        return (String) dispatch(523518);
    }

    public void setStatus(String status) {
        dispatch(385372, status);
    }

    public String getLabsDisclaimer() {
        return (String) dispatch(21816);
    }

    public String getPhrDisclaimer() {
        return (String) dispatch(210863);
    }

    public String getLabDetailsDisclaimer() {
        return (String) dispatch(341739);
    }

    // The remainder of the key selects the field to read or write.
    private Object dispatch(int key, Object... args) {
        // The remainder comes from a divisor that RandomSource supplies anew on each call, so the
        // same key is resolved freshly every time. Cases 1 to 6 read fields and cases 7 to 9
        // assign args[0].
        switch (key % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1: {
                return this.error;
            }
            case 2: {
                return this.lab_details_disclaimer;
            }
            case 3: {
                return this.labs_disclaimer;
            }
            case 4: {
                return this.phr_disclaimer;
            }
            case 5: {
                return this.response;
            }
            case 6: {
                return this.status;
            }
            case 7: {
                this.error = (PortalAuthError) args[0];
                return null;
            }
            case 8: {
                this.response = (PortalUser) args[0];
                return null;
            }
            case 9: {
                this.status = (String) args[0];
                return null;
            }
        }
        // An unmatched remainder returns null, which the object-typed getters pass on to their
        // callers unchanged.
        return null;
    }
}
