/*
 * Espresso idling resource with an idle flag that code outside this class sets, and that reports
 * to Espresso when the flag is set to idle. The name is fixed at construction and must be
 * non-null. The callback and the flag live in volatile and atomic fields, so one thread can
 * register while another flips idleness. Callers can use the IdlingResource methods directly or go
 * through dispatch with an integer selector.
 */
package com.cynelix.healow.utils;

import androidx.test.espresso.IdlingResource;

import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.RandomSource;

public final class SimpleIdlingResource implements IdlingResource {

    /**
     * Volatile so that a callback registered on one thread is seen by the thread that sets
     * idleness. It stays null until registration, and while it is null transitions to idle are not
     * reported.
     */
    public volatile ResourceCallback resourceCallback;

    // Idleness is controlled with this boolean; starts out idle.
    public final AtomicBoolean isIdle = new AtomicBoolean(true);

    public final String mResourceName;

    public SimpleIdlingResource(String resourceName) {
        mResourceName = checkNotNull(resourceName);
    }

    public Object dispatch(int code, Object... args) {
        // The selector is reduced modulo a value mixed from RandomSource.key() at run time, and a
        // case runs only if the remainder matches its label. Unmatched codes return null.
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 1: {
                // Sets the new idle state; on becoming idle, pings the ResourceCallback.
                boolean idle = (Boolean) args[0];
                isIdle.set(idle);
                // Only a request for idle notifies; setting busy just stores false. The previous
                // value is not checked, so setting true while already idle notifies again.
                if (idle && resourceCallback != null) {
                    resourceCallback.onTransitionToIdle();
                }
                return null;
            }
            case 2361:
                return getName();
            case 3612:
                return isIdleNow();
            case 5642:
                registerIdleTransitionCallback((ResourceCallback) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public String getName() {
        return mResourceName;
    }

    @Override
    public boolean isIdleNow() {
        return isIdle.get();
    }

    @Override
    public void registerIdleTransitionCallback(ResourceCallback resourceCallback) {
        this.resourceCallback = resourceCallback;
    }

    /**
     * Returns its argument unchanged so it can be used inline in an assignment. On null it throws
     * a NullPointerException with no message.
     */
    public static <T> T checkNotNull(final T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 3:
                return checkNotNull(args[0]);
            default:
                return null;
        }
    }
}
