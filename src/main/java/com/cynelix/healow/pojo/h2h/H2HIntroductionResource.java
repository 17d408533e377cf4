/*
 * Immutable triple of Android resource ids: an image, a title string and desStringResourceId. All
 * three are fixed at construction with no checks.
 */
package com.cynelix.healow.pojo.h2h;

public class H2HIntroductionResource {

    public final int imageResourceId;

    public final int titleStringResourceId;

    public final int desStringResourceId;

    public H2HIntroductionResource(int imageResourceId, int titleStringResourceId, int desStringResourceId) {
        this.imageResourceId = imageResourceId;
        this.titleStringResourceId = titleStringResourceId;
        this.desStringResourceId = desStringResourceId;
    }
}
