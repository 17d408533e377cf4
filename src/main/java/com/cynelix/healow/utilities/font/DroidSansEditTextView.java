/*
 * An EditText that swaps any requested typeface for a DroidSans font file loaded through
 * TypefaceManager, except in the layout editor.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;


public class DroidSansEditTextView extends EditText {

    public DroidSansEditTextView(Context context) {
        super(context);
    }

    public DroidSansEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DroidSansEditTextView(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {

        // Only a style of exactly BOLD picks the bold file; BOLD_ITALIC and ITALIC get the regular
        // one. NORMAL is passed because the chosen file already carries the weight. In edit mode
        // the given typeface is used unchanged.
        if (!isInEditMode()) {
            super.setTypeface((style == Typeface.BOLD) ? TypefaceManager.loadTypeface(getContext(),
                            "DroidSans-Bold.ttf") : TypefaceManager.loadTypeface(getContext(),
                            "DroidSans.ttf"),
                    Typeface.NORMAL);
        } else {
            super.setTypeface(tf, style);
        }
    }
}
