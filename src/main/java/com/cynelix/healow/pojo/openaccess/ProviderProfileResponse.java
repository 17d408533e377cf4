/*
 * Wraps a provider profile, taken from the JSON key "response", together with a status string. The
 * four accessors and invoke share a private dispatch that reduces the key modulo 0xe859d5ef XORed
 * with RandomSource.nextInt2(). Remainders 1 and 2 return the two fields and remainders 3 and 4
 * assign args[0] to them.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ProviderProfileResponse {

    @SerializedName("response")
    public ProviderProfile providerProfile;
    public String status;

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public ProviderProfile getProviderProfile() {
        return (ProviderProfile) dispatch(43627, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatch(232674, new Object[0]);
    }

    public void setProviderProfile(ProviderProfile providerProfile) {
        dispatch(58171, providerProfile);
    }

    public void setStatus(String status) {
        dispatch(668936, status);
    }

    // Selects the accessor by the remainder of the key
    private Object dispatch(int method, Object... args) {
        Object result = null;
        // Setter cases leave result null, so set calls and unmatched keys both return null, and a
        // wrongly typed args[0] throws ClassCastException.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.providerProfile;
                break;
            case 2:
                result = this.status;
                break;
            case 3:
                this.providerProfile = (ProviderProfile) args[0];
                break;
            case 4:
                this.status = (String) args[0];
                break;
        }
        return result;
    }
}
