/*
 * Tracks a session timeout against SystemClock.elapsedRealtime, which counts milliseconds since
 * boot, including time asleep. The start time and the length are kept in fields that sessionOp's
 * cases set and compare.
 */
package com.cynelix.healow.utils;

import android.os.SystemClock;

import app.codec.RandomSource;

public class SessionManager {
    public long sessionStartTime;
    public long sessionTime;
    private Object sessionOp(int varArgs, Object... args) {
        switch (varArgs % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // With a start time of 0, the elapsed time is the whole uptime, so a reset session
                // reads as expired once the device has been up longer than sessionTime.
                return Boolean.valueOf(SystemClock.elapsedRealtime() - this.sessionStartTime > this.sessionTime);
            case 2:
                this.sessionStartTime = 0;
                return null;
            case 3:
                // Seconds are stored as milliseconds, so 60 becomes 60000.
                this.sessionTime = ((Long)args[0]).longValue() * 1000;
                return null;
            case 4:
                this.sessionStartTime = SystemClock.elapsedRealtime();
                return null;
            default:
                return null;
        }
    }

    public static final int DEFAULT_SESSION_TIME_IN_SECONDS = 60;

    public Object dispatch(int varArgs, Object... args) {
        return sessionOp(varArgs, args);
    }

    public SessionManager() {
        this.sessionTime = 60;
        this.sessionStartTime = 0;
        // Passes the default in seconds as a Long, the form that case 3 converts to milliseconds.
        dispatch(349011, Long.valueOf(DEFAULT_SESSION_TIME_IN_SECONDS));
    }
}
