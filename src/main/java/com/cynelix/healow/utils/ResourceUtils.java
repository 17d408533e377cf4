/*
 * Returns a tinted drawable resource. The drawable is wrapped and then mutated, so the tint
 * applies to this instance rather than to state shared with other drawables loaded from the same
 * resource.
 */
package com.cynelix.healow.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class ResourceUtils {

    //    This method is used for get Tinted Drawable
    public static Drawable getTintedDrawable(Context context, int slotInitialAlphabetImage, int diaryTextTintColor) {
        Drawable drawable = DrawableCompat.wrap(AndroidUtils.getDrawable(context, slotInitialAlphabetImage)).mutate();
        DrawableCompat.setTint(drawable, diaryTextTintColor);
        return drawable;
    }
}
