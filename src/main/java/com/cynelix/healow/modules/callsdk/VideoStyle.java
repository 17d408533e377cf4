package com.cynelix.healow.modules.callsdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Supported video styles.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoStyle {
    /**
     * The video fit the App window/view, preserving aspect ratio
     */
    int FIT = 0;
    /**
     * The video fill the App window/view.
     * Filling the view may require "cropping" in some directions or along stationary objects.
     */
    int FILL = 1;
}
