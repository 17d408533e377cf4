/*
 * A text span that both draws and measures the text it covers with a given typeface. The draw and
 * measure callbacks reach one shared branch of handle that applies the typeface to the paint.
 * Because of this, laid-out widths and drawn glyphs use the same font. Bold or italic that the
 * paint's previous font had but the new font lacks is simulated on the paint.
 */
package com.cynelix.healow.widget;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.codec.RandomSource;

public class HealowTypefaceSpan extends MetricAffectingSpan {

    public final Typeface typeface;

    /**
     * Skew amount, applied negated, used to fake italic.
     */
    public static final float FLOAT_0_POINT_25 = 0.25f;

    public HealowTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        handle(479889, textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        handle(94527, textPaint);
    }

    public Object dispatch(int type, Object... args) {
        return handle(type, args);
    }

    // The call code selects its branch by its remainder against the runtime dispatch key.
    private Object handle(int type, Object... args) {
        switch (type % (0xe859d5ef ^ RandomSource.dispatchKey())) {
            case 3: {
                TextPaint updateDrawState = (TextPaint) args[0];
                handle(625308, updateDrawState, typeface);
            } break;
            case 4: {
                TextPaint updateMeasureState = (TextPaint) args[0];
                handle(625308, updateMeasureState, typeface);
            } break;
            case 2: {
                Paint paint = (Paint) args[0];
                Typeface tf = (Typeface) args[1];
                int oldStyle;
                Typeface old = paint.getTypeface();
                // A paint without a typeface counts as normal style, so nothing gets faked.
                if (old == null) {
                    oldStyle = 0;
                } else {
                    oldStyle = old.getStyle();
                }
                // Styles the old typeface had but the new one lacks are faked on the paint.
                int fake = oldStyle & ~tf.getStyle();
                // Example: an old BOLD_ITALIC (3) with a new NORMAL (0) gives fake 3, so both fake
                // bold and the skew are set; a new BOLD (1) gives fake 2, so only the skew is set.
                if ((fake & Typeface.BOLD) != 0) {
                    paint.setFakeBoldText(true);
                }
                if ((fake & Typeface.ITALIC) != 0) {
                    paint.setTextSkewX(-FLOAT_0_POINT_25);
                }
                // Setting the typeface does not undo the fake bold or skew chosen above.
                paint.setTypeface(tf);
            } break;
            default:
                return null;
        }
        return null;
    }
}
