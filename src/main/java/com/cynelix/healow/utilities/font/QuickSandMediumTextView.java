/*
 * A text view that swaps in the medium Quicksand asset whenever a typeface is set, keeping the
 * requested style.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the medium weight of Quicksand.
 */
public class QuickSandMediumTextView extends AppCompatTextView {

	public static final String FONT = "Quicksand-Medium.ttf";


	public QuickSandMediumTextView(Context context) {
		super(context);
	}

	public QuickSandMediumTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QuickSandMediumTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setTypeface(Typeface tf, int style) {
		// In a layout editor preview the requested typeface is kept, so asset loading only happens
		// at run time.
		if (isInEditMode()) {
			super.setTypeface(tf, style);
			return;
		}
		Typeface font = TypefaceManager.loadTypeface(getContext(), FONT);
		// If the asset fails to load, the typeface the caller passed is used instead.
		super.setTypeface(font != null ? font : tf, style);
	}
}
