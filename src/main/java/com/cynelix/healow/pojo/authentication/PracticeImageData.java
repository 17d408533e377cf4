/*
 * Holds a status string and a PracticeLogoResponse payload, mapped by Gson from the JSON keys
 * status and response. The getters and setters pass fixed keys to the private dispatch. There, the
 * remainder against a divisor computed per call from RandomSource selects a read case (1 or 2) or
 * a write case (3 or 4).
 */
package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class PracticeImageData {

    @SerializedName("status")
    public String status;

    @SerializedName("response")
    public PracticeLogoResponse response;

    /**
     * Gives callers direct access to dispatch with keys of their own choosing.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public String getStatus() {
        return (String) dispatch(225403);
    }

    public void setStatus(String status) {
        dispatch(654394, status);
    }

    public PracticeLogoResponse getResponse() {
        return (PracticeLogoResponse) dispatch(298112);
    }

    public void setResponse(PracticeLogoResponse response) {
        dispatch(552599, response);
    }

    // The remainder of the key selects the field to read or write.
    private Object dispatch(int key, Object... args) {
        // Write cases cast args[0] to the field's type, and any unmatched remainder returns null
        // without touching either field.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1: {
                return this.response;
            }
            case 2: {
                return this.status;
            }
            case 3: {
                this.response = (PracticeLogoResponse) args[0];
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
