/*
 * Holds one past-day blood pressure pair, diastolic and systolic, as strings. Its accessors route
 * a fixed id through handle, whose remainder modulo a RandomSource.key()-derived divisor picks
 * which field to read or write.
 */
package com.cynelix.healow.pojo.trackers;

import app.codec.RandomSource;

public class PastDaysBp {

    public String diastolic;
    public String systolic;

    /**
     * Forwards any id and arguments to handle.
     */
    public Object dispatch( int i,  Object... args) { return handle(i, args); }
    public String getDiastolic() {
        Object[] data = {};
        return (String) handle( 487158,data) ;
    }

    public void setDiastolic(String diastolic) {
        Object[] data = {diastolic};
        handle( 610767,data) ;
    }

    public String getSystolic() {
        Object[] data = {};
        return (String) handle( 567140,data) ;
    }

    public void setSystolic(String systolic) {
        Object[] data = {systolic};
        handle( 152695,data) ;
    }

    // Routes getter and setter calls by their numeric id.
    private Object handle(int i, Object... args) {
        String s = null;
        // Cases 1 and 2 read, and cases 3 and 4 write; a write returns null, as an unmatched
        // remainder does.
        switch (i % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                s = diastolic;
                break;
            case 2:
                s = systolic;
                break;
            case 3:
                diastolic = (String) args[0];
                break;
            case 4:
                systolic = (String) args[0];
                break;
            default:
                return null;
        }
        return s;
    }
}
