/*
 * Holds three nullable Float values, one per period-named field. Their getters and setters all go
 * through one private switch that picks a field by the selector's remainder, and dispatch forwards
 * any caller's selector to it. No value is computed here; each field simply keeps what was last
 * set, and starts as null.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import guard.ModulusProvider;

public class BloodSugarListSum {

    public Float past_30Days;
    public Float past_7Days;
    public Float past_90Days;

    // Reads or writes a field depending on the selector's remainder.
    private Object accessPastSums(int selector, Object... args) {
        Float f;
        // Six cases: reads of the three fields come first, then writes in the same field order.
        // Each write stores args[0] cast to Float, which may be null, and returns null; an
        // unmatched remainder changes nothing.
        switch (selector % (0xdc713451 ^ ModulusProvider.key())) {
            case 1:
                f = this.past_30Days;
                break;
            case 2:
                f = this.past_7Days;
                break;
            case 3:
                f = this.past_90Days;
                break;
            case 4:
                // Example: setPast_30Days(5.5f) boxes the value, its selector reaches this case,
                // and getPast_30Days then returns that same Float.
                this.past_30Days = (Float) args[0];
                f = null;
                break;
            case 5:
                this.past_7Days = (Float) args[0];
                f = null;
                break;
            case 6:
                this.past_90Days = (Float) args[0];
                f = null;
                break;
            default:
                f = null;
        }
        return f;
    }

    public Float getPast_30Days() {
        return (Float) accessPastSums(97943, new Object[0]);
    }

    public Float getPast_7Days() {
        return (Float) accessPastSums(188352, new Object[0]);
    }

    public Float getPast_90Days() {
        return (Float) accessPastSums(207188, new Object[0]);
    }

    public Object dispatch(int selector, Object... args) {
        return accessPastSums(selector, args);
    }

    public void setPast_30Days(Float past_30Days) {
        accessPastSums(339034, past_30Days);
    }

    public void setPast_7Days(Float past_7Days) {
        accessPastSums(79112, past_7Days);
    }

    public void setPast_90Days(Float past_90Days) {
        accessPastSums(237327, past_90Days);
    }
}
