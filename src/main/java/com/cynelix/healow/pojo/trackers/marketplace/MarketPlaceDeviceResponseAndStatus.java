/*
 * Holds a list of marketplace device responses and a status string for one call. The list getter
 * reads its field directly. Status reads and writes pass a fixed integer index into one private
 * switch, and dispatch hands any caller-supplied index to that same switch.
 */
package com.cynelix.healow.pojo.trackers.marketplace;

import java.util.List;

import app.codec.RandomSource;

public class MarketPlaceDeviceResponseAndStatus {
    public List<MarketPlaceDeviceResponse> response;
    public String status;

    /**
     * Routes a call by its index to the matching accessor.
     */
    public Object dispatch(int method, Object... args) {
        // Forwards the index and arguments unchanged, so a caller reaches the same cases the typed
        // accessors use.
        return this.accessStatusField(method, args);
    }

    /**
     * @return The response
     */
    public List<MarketPlaceDeviceResponse> getResponse() {
        return this.response;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return (String) this.accessStatusField(719831);
    }

    private Object accessStatusField(int method, Object... args) {
        Object arg;
        // The index is reduced modulo a divisor built by XOR of a constant with
        // RandomSource.getPowerValue(), so which case a fixed index reaches depends on that
        // runtime value; a remainder matching no case returns null and changes nothing.
        switch (method % (0xe859d5ef ^ RandomSource.getPowerValue())) {
            case 2:
                arg = this.status;
                break;
            case 3:
                this.status = (String) args[0];
                arg = null;
                break;
            default:
                arg = null;
        }
        return arg;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        // The value travels as args[0], which the write case casts back to String.
        this.accessStatusField(50900, status);
    }
}
