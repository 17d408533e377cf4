/*
 * A TextView that swaps any requested typeface for a DroidSans font file loaded through
 * TypefaceManager.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;


public class DroidSansTextView extends TextView {

    public DroidSansTextView(Context context) {
        super(context);
    }

    public DroidSansTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DroidSansTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // Same choice as DroidSansEditTextView: only Typeface.BOLD loads the bold file, and NORMAL
        // is passed since the file holds the weight. In edit mode the call does nothing, so the
        // view keeps its current typeface.
        if (!isInEditMode()) {
            super.setTypeface((style == Typeface.BOLD) ? TypefaceManager.loadTypeface(getContext(),
                            "DroidSans-Bold.ttf") : TypefaceManager.loadTypeface(getContext(),
                            "DroidSans.ttf"),
                    Typeface.NORMAL);
        }
    }
}
