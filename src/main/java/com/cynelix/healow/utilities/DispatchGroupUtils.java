/*
 * Counts pending work and runs a stored callback whenever the count is zero or below. Callers
 * reach every operation through dispatch with a key: increment, decrement, store the callback, or
 * overwrite the count. Decrementing and storing the callback both recheck the count while still
 * holding this object's monitor.
 */
package com.cynelix.healow.utilities;

import app.codec.RandomSource;

public class DispatchGroupUtils {
    /**
     * Written under this object's monitor in every branch; it can go negative if decrements
     * outnumber increments.
     */
    public int count = 0;
    public Runnable runnable;

    public Object dispatch(int i, Object... args) {
        return dispatchGroupUtils$SYN$invoke(i, args);
    }

    // Dispatches by key; the modulus is computed at run time
    private Object dispatchGroupUtils$SYN$invoke(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                synchronized (this) {
                    this.count++;
                }
                return null;
            case 2:
                synchronized (this) {
                    this.count--;
                    dispatchGroupUtils$SYN$invoke(545331, new Object[0]);
                }
                return null;
            case 3:
                synchronized (this) {
                    this.runnable = (Runnable) args[0];
                    dispatchGroupUtils$SYN$invoke(545331, new Object[0]);
                }
                return null;
            case 4:
                // Unboxed before taking the lock. Overwriting the count does not run the check, so
                // setting it to 0 does not fire the callback.
                int newCount = ((Integer) args[0]).intValue();
                synchronized (this) {
                    this.count = newCount;
                }
                return null;
            case 6:
                // Run the callback once nothing is pending (called by cases 2 and 3, under the lock)
                if (this.count <= 0) {
                    // The callback is kept, not cleared, so it runs again on every later decrement
                    // at or below zero; e.g. count 2, two decrements give 1 then 0, and only the
                    // second runs it. It runs while the monitor is held, and Java monitors are
                    // reentrant, so it may call back in on the same thread.
                    Runnable runnable = this.runnable;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
