/*
 * Top-level envelope pairing a status string with the nested device response. Both values are read
 * and written through route, which picks a case from the remainder of each code divided by a
 * runtime value from RandomSource.key().
 */
package com.cynelix.healow.pojo.h2h;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class RegisteredDevicesResponseAndStatus {
    @SerializedName("status")
    public String mStatus;

    @SerializedName("response")
    public RegisteredDeviceResponse mRegisteredDeviceResponse;

    public Object dispatch(int mtd, Object... args) {
        return route(mtd, args);
    }

    public RegisteredDeviceResponse getResponse() {
        return (RegisteredDeviceResponse) route(261757, new Object[0]);
    }

    public void setResponse(RegisteredDeviceResponse mRegisteredDeviceResponse) {
        route(29087, new Object[]{mRegisteredDeviceResponse});
    }

    /**
     * Uses the same code as getH2HError in RegisteredDeviceResponse; with the same divisor
     * expression, both land on the same remainder, and each class maps that remainder to its own
     * case.
     */
    public String getStatus() {
        return (String) route(538056, new Object[0]);
    }

    public void setStatus(String mStatus) {
        route(87256, new Object[]{mStatus});
    }

    /**
     * Remainders 1–2 read the response and status, 3–4 store them, and anything else is ignored.
     */
    private Object route(int mtd, Object... args) {
        // the divisor is computed at runtime, so cases are matched by remainder
        switch(mtd % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return this.mRegisteredDeviceResponse;
            case 2:
                return this.mStatus;
            case 3:
                this.mRegisteredDeviceResponse = (RegisteredDeviceResponse)args[0];
                return null;
            case 4:
                this.mStatus = (String)args[0];
                return null;
            default:
                return null;
        }
    }
}
