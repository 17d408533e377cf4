/*
 * A text span that swaps in a held Typeface whenever text is drawn or measured, and fakes bold or
 * italic on the paint when the paint's current style asks for a style the new typeface lacks. Both
 * update callbacks go through applyTypeface, which picks a branch by the remainder of its selector
 * against a value from RandomSource.nextInt2(); the matching branch hands the paint and newType to
 * applyStyle.
 */
package com.cynelix.healow.utilities.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import app.codec.RandomSource;

public class CustomTypefaceSpan extends TypefaceSpan {

	/**
	 * Horizontal skew used to slant text when italic has to be faked; a negative skew leans glyphs
	 * to the right.
	 */
	public static final float SKEW_X_VALUE = -0.25f;
	public final Typeface newType;

	public CustomTypefaceSpan(String family, Typeface type) {
		super(family);

		newType = type;
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		applyTypeface(210862,ds);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		applyTypeface(676207,paint);
	}

	public static Object applyStyle(int what, Object... arg) {
		switch (what % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 2:
				Paint paint = (Paint) arg[0];
				Typeface tf = (Typeface) arg[1];
				Typeface oldStyle = paint.getTypeface();
				// A paint with no typeface counts as style 0, so nothing gets faked for it.
				int oldStyleInt = oldStyle == null ? 0 : oldStyle.getStyle();
				// Keeps only the style bits the old typeface had and the new one lacks, e.g. old
				// BOLD_ITALIC (3) with a BOLD (1) typeface gives 3 & ~1 = 2, so only italic is
				// faked.
				int fakeStyle = oldStyleInt & ~tf.getStyle();

				if ((fakeStyle & Typeface.BOLD) != 0) {
					paint.setFakeBoldText(true);
				}

				if ((fakeStyle & Typeface.ITALIC) != 0) {
					paint.setTextSkewX(CustomTypefaceSpan.SKEW_X_VALUE);
				}
				paint.setTypeface(tf);
				break;
		}
		// Remainders that match no case leave the paint untouched.
		return null;
	}

	private Object applyTypeface(int what,Object... arg){

		switch (what % (0xe859d5ef ^ RandomSource.nextInt2())){
			case 4:
			case 3:
				applyStyle(21815,(TextPaint) arg[0],newType);
				break;
		}
		return null;
	}

	public Object dispatch(int pStage,Object... pParams){
		return applyTypeface(pStage,pParams);
	}

}
