package com.cynelix.healow.utilities;

public class PinLockOutUtils {

    /**
     * These constants are used as switch case labels, so they must stay compile-time constants
     * with distinct values.
     */
    public static final int MAX_INVALID_ATTEMPTS = 3;
    public static final int ATTEMPTS_FIFTH = 5;
    public static final int ATTEMPTS_FORTH = 4;
    public static final int ATTEMPTS_SIXTH = 6;
    public static final int SEVENTH_ATTEMPTS = 7;
    /**
     * 3 * 60 * 1000 = 180,000 ms. These products are computed as int and then widened to long; the
     * largest, 3,600,000, fits well within int range.
     */
    public static final long PIN_DISABLE_DURATION = 3 * 60 * 1000;
    public static final long SIX_MINUTES_LOCK = 6 * 60 * 1000;
    public static final long FIFTEEN_MINUTES_LOCK = 15 * 60 * 1000;
    public static final long ONE_HOUR_LOCK = 60 * 60 * 1000;

    /**
     * Returns how long the PIN stays locked for the given number of failed
     * attempts: MAX_INVALID_ATTEMPTS, ATTEMPTS_FORTH, ATTEMPTS_FIFTH and
     * ATTEMPTS_SIXTH map to PIN_DISABLE_DURATION, SIX_MINUTES_LOCK,
     * FIFTEEN_MINUTES_LOCK and ONE_HOUR_LOCK.
     * @param attempts number of failed attempts
     * @return lock duration in milliseconds, 0 for any other count
     */
    public static long getLockDuration(int attempts){
     long lockoutDuration = 0;
        // Counts of 1 or 2, and 7 or more, match no case and keep the 0 default.
        switch (attempts){
            case MAX_INVALID_ATTEMPTS:
                lockoutDuration = PinLockOutUtils.PIN_DISABLE_DURATION;
                break;
            case ATTEMPTS_FORTH:
                lockoutDuration = PinLockOutUtils.SIX_MINUTES_LOCK;
                break;
            case ATTEMPTS_FIFTH:
                lockoutDuration = PinLockOutUtils.FIFTEEN_MINUTES_LOCK;
                break;
            case ATTEMPTS_SIXTH:
                lockoutDuration = PinLockOutUtils.ONE_HOUR_LOCK;
                break;

        }
        return  lockoutDuration;
    }
}
