package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource's value, for the other version's appointment list. */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
