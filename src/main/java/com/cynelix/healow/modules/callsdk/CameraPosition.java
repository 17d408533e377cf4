/*
 * Int constants for choosing a camera. The IntDef lets lint check that annotated ints hold the
 * back or front value.
 */
package com.cynelix.healow.modules.callsdk;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({CameraPosition.BACK_CAMERA_ID, CameraPosition.FRONT_CAMERA_ID})
public @interface CameraPosition {
    public static final int BACK_CAMERA_ID = 0;
    public static final int FRONT_CAMERA_ID = 1;
    public static final int NO_CAMERA_ID = -1;
}
