package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An entry field in the regular weight of Quicksand (bold text in its bold weight).
 */
public class QuickSandEditText extends AppCompatEditText {

	public static final String FONT = "Quicksand-Regular.ttf";
	public static final String BOLD_FONT = "Quicksand-Bold.ttf";

	public QuickSandEditText(Context context) {
		super(context);
	}

	public QuickSandEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QuickSandEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setTypeface(Typeface tf, int style) {
		if (isInEditMode()) {
			super.setTypeface(tf, style);
			return;
		}
		Typeface font = TypefaceManager.loadTypeface(getContext(), style == Typeface.BOLD ? BOLD_FONT : FONT);
		super.setTypeface(font != null ? font : tf, style);
	}

	/** End of the dispatch chain of its subclasses: a code that no subclass handles does nothing. */
	public Object dispatch(int key, Object... args) {
		return null;
	}
}
