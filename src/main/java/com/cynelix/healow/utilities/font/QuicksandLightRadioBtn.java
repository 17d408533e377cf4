/*
 * Radio button whose setTypeface override replaces any requested typeface and style with Quicksand
 * Light, loaded through TypefaceManager and drawn in normal style.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;


/**
 * RadioButton that always draws its text in Quicksand Light.
 */
public class QuicksandLightRadioBtn extends RadioButton {

	public QuicksandLightRadioBtn(Context context) {
		super(context);
	}

	public QuicksandLightRadioBtn(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QuicksandLightRadioBtn(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setTypeface(Typeface tf, int style) {
		// In edit mode nothing is applied, so the requested typeface is dropped too and the view
		// keeps its current one.
		if (!isInEditMode()) {
			Typeface myTypeface = TypefaceManager.loadTypeface(getContext(), "Quicksand-Light.ttf");
			super.setTypeface(myTypeface, Typeface.NORMAL);
		}
	}

}
