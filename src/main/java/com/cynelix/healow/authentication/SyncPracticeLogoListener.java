package com.cynelix.healow.authentication;

import android.graphics.Bitmap;

/**
 * Receives a practice's logo once it is fetched (null when it could not be had).
 */
public interface SyncPracticeLogoListener {

    void afterSync(Bitmap bitmap);

    default Object dispatch(int key, Object... args) {
        return null;
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
