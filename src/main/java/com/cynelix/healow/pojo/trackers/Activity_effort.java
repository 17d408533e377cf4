package com.cynelix.healow.pojo.trackers;

import guard.ModulusProvider;

public class Activity_effort {

    public String effort_level;
    public String sum;

    // Reads or writes a field depending on the selector's remainder.
    private Object accessEffortFields(int selector, Object... args) {
        String str;
        switch (selector % (0xdc713451 ^ ModulusProvider.key())) {
            case 1:
                str = this.effort_level;
                break;
            case 2:
                str = this.sum;
                break;
            case 3:
                this.effort_level = (String) args[0];
                str = null;
                break;
            case 4:
                this.sum = (String) args[0];
                str = null;
                break;
            default:
                str = null;
        }
        return str;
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
