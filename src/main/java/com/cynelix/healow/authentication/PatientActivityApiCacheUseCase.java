package com.cynelix.healow.authentication;

import java.util.HashSet;
import java.util.Set;

import app.codec.RandomSource;

/**
 * Remembers which home screen data (appointments, messages) PatientActivity already fetched for a user of a
 * primary healow user; a change made elsewhere (a link, a booking, a read message) drops it so that the home screen
 * fetches it again.
 */
public class PatientActivityApiCacheUseCase {

    public static final int API_APPOINTMENTS = 1;
    public static final int API_MESSAGES = 2;

    private static PatientActivityApiCacheUseCase sharedInstance;

    private final Set<String> loaded = new HashSet<>();

    public static synchronized PatientActivityApiCacheUseCase getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new PatientActivityApiCacheUseCase();
        }
        return sharedInstance;
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 40:
                return getSharedInstance();
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5:
                // an account was linked or logged in again: everything of that user is fetched again
                clear((Integer) args[0], (Integer) args[1], API_APPOINTMENTS);
                clear((Integer) args[0], (Integer) args[1], API_MESSAGES);
                return null;
            case 6:
                clear((Integer) args[0], (Integer) args[1], API_MESSAGES);
                return null;
            case 8:
                clear((Integer) args[0], (Integer) args[1], API_APPOINTMENTS);
                return null;
            default:
                return null;
        }
    }

    public synchronized boolean isLoaded(int primaryHealowId, int healowId, int api) {
        return loaded.contains(key(primaryHealowId, healowId, api));
    }

    public synchronized void setLoaded(int primaryHealowId, int healowId, int api) {
        loaded.add(key(primaryHealowId, healowId, api));
    }

    private synchronized void clear(int primaryHealowId, int healowId, int api) {
        loaded.remove(key(primaryHealowId, healowId, api));
    }

    private static String key(int primaryHealowId, int healowId, int api) {
        return primaryHealowId + "/" + healowId + "/" + api;
    }
}
