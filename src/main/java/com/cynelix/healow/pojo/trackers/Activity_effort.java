/*
 * Holds an effort level and a sum, both as strings. Getters and setters all go through one private
 * switch that picks a field by the selector's remainder, and dispatch passes a caller's selector
 * to it. Activity parses effort_level as an integer while searching, so that field needs decimal
 * digits for the lookup to succeed.
 */
package com.cynelix.healow.pojo.trackers;

import guard.ModulusProvider;

public class Activity_effort {

    public String effort_level;
    public String sum;

    // Reads or writes a field depending on the selector's remainder.
    private Object accessEffortFields(int selector, Object... args) {
        String result;
        // Read cases return the field, while write cases and unmatched remainders return null.
        // args[0] is cast to String, so any other type throws ClassCastException; a null is stored
        // as is.
        switch (selector % (0xdc713451 ^ ModulusProvider.key())) {
            case 1:
                result = this.effort_level;
                break;
            case 2:
                result = this.sum;
                break;
            case 3:
                this.effort_level = (String) args[0];
                result = null;
                break;
            case 4:
                this.sum = (String) args[0];
                result = null;
                break;
            default:
                result = null;
        }
        return result;
    }

    public String getEffort_level() {
        return (String) accessEffortFields(244856, new Object[0]);
    }

    public String getSum() {
        return (String) accessEffortFields(48973, new Object[0]);
    }

    public Object dispatch(int selector, Object... args) {
        return accessEffortFields(selector, args);
    }

    public void setEffort_level(String effort_level) {
        accessEffortFields(252392, effort_level);
    }

    public void setSum(String sum) {
        accessEffortFields(3771, sum);
    }
}
