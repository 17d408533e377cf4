/*
 * Wraps a single status string whose getter and setter route through handle by a fixed id reduced
 * modulo a RandomSource.key()-derived divisor.
 */
package com.cynelix.healow.pojo.trackers;

import app.codec.RandomSource;

public class RefreshTrackerResponseAndStatus {

    public String status;

    public Object dispatch( int i,  Object... args) { return handle(i, args); }
    public String getStatus() {
        Object[] data = {};
        return (String) handle( 479887,data) ;
    }

    public void setStatus(String status) {
        Object[] data = {status};
        handle( 712560,data) ;
    }

    // Routes getter and setter calls by their numeric id.
    private Object handle(int i, Object... args) {
        String s = null;
        // Case 1 returns status and case 2 assigns it. Every other remainder returns null.
        switch (i % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                s = status;
                break;
            case 2:
                status = (String) args[0];
                break;
            default:
                return null;
        }
        return s;
    }
}
