/*
 * An AppCompatTextView that replaces any typeface it is given with one loaded by name through
 * TypefaceManager while keeping the requested style. setTypeface goes through applyLightTypeface,
 * whose branch is picked by the remainder of its selector against a value from
 * RandomSource.nextInt2(); in the layout editor nothing is applied.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import codec.CodePointReader;
import app.codec.CipherStep;
import app.codec.RandomSource;

public class QuickSandLightTextView extends AppCompatTextView {

	public QuickSandLightTextView(Context context) {
		super(context);
	}

	public QuickSandLightTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QuickSandLightTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setTypeface(Typeface tf, int style) {
		// The passed typeface is dropped; the style is passed on.
		applyLightTypeface(494437,tf,style);
	}

	private Object applyLightTypeface(int what,Object... arg){
		switch (what % (0xe859d5ef ^ RandomSource.nextInt2())){
			case 9:
				Typeface tf = (Typeface) arg[0];
				int style = (int) arg[1];

				// Skipped in the layout editor, so the preview keeps its earlier typeface.
				if(!isInEditMode()) {
					// Stays null only if neither load branch runs, which cannot happen once inside
					// this block.
					Typeface myTypeFace = null;
					// Decode the obfuscated typeface name
					short key = (short) (RandomSource.nextInt2() ^ 0xffff9d5d);
					short offset = (short) (RandomSource.nextInt2() ^ 0xffff900c);
					// Sized to the source string; index ends as the length of the name.
					int[] codePoints = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CipherStep step = CipherStep.of(codePoint);
						codePoints[index] = step.fromInt(step.toInt(codePoint) - (key + index) + offset);
						index++;
					}
					String fontFinal = new String(codePoints, 0, index);
					// Both branches load the same name, so the typeface does not depend on style
					// here.
					if (style == Typeface.BOLD) {
						myTypeFace = (Typeface) TypefaceManager.loadTypeface(
								443534, getContext(), fontFinal);
					} else {
						myTypeFace = (Typeface) TypefaceManager.loadTypeface(
								443534, getContext(),
								fontFinal);
					}
					// The style still reaches the superclass, and TextView fakes bold or italic
					// when the loaded typeface lacks them.
					super.setTypeface(myTypeFace, style);

				}
				break;
		}
		return null;
	}

	public Object dispatch(int pStage,Object... pParams){
		return applyLightTypeface(pStage,pParams);
	}
}
