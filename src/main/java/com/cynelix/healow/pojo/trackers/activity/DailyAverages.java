/*
 * Holds one day's averaged activity figures: a day label, a fractional duration and an integer
 * effort level. dispatch routes an opcode to the accessors.
 */
package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

public class DailyAverages {
    public String day;
    public double duration;
    /**
     * Read-only from Java: it has a getter but no setter, so dispatch offers no way to change it.
     */
    public int effort_level;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public int getEffortLevel() {
        return effort_level;
    }

    // Opcode-based access to the accessors above

    private Object accessDailyAverageFields(int opcode, Object... args){
        Object resultValue = null;
        // Remainders 1 to 3 read day, duration and effortLevel, and 4 and 5 set day and duration.
        // Setting the duration needs a Double in args[0]; an Integer throws ClassCastException.
        switch(opcode % (0xe859d5ef ^ RandomSource.value())){
            case 1:
                resultValue = getDay();
                break;
            case 2:
                resultValue = getDuration();
                break;
            case 3:
                resultValue = getEffortLevel();
                break;
            case 4:
                setDay((String) args[0]);
                break;
            case 5:
                setDuration((Double) args[0]);
        }
        return resultValue;
    }

    public Object dispatch(int opcode, Object... args){
        return accessDailyAverageFields(opcode, args);
    }
}
