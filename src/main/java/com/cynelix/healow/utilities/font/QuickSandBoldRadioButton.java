/*
 * An AppCompatRadioButton that replaces any typeface it is given with one loaded by name through
 * TypefaceManager and always applies it with style 0. setTypeface goes through applyBoldTypeface,
 * whose branch is picked by the remainder of its selector against a value from
 * RandomSource.nextInt2(); in the layout editor nothing is applied.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import codec.CodePointReader;
import app.codec.CipherStep;
import app.codec.RandomSource;

public class QuickSandBoldRadioButton extends AppCompatRadioButton {
	public QuickSandBoldRadioButton(Context context) {
		super(context);
	}

	public QuickSandBoldRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QuickSandBoldRadioButton(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setTypeface(Typeface tf, int style) {
		// Both the passed typeface and the passed style are dropped; only the loaded font is used.
		applyBoldTypeface(603510,tf,style);
	}

	private Object applyBoldTypeface(int what,Object... arg){
		switch (what % (0xe859d5ef ^ RandomSource.nextInt2())){
			case 17:
				Typeface tf = (Typeface) arg[0];
				int style = (int) arg[1];
				// Skipped in the layout editor, so the preview keeps its earlier typeface.
				if (!isInEditMode()) {
					Context context = getContext();
					// Decode the obfuscated typeface name
					short key = (short) (RandomSource.nextInt2() ^ 0xffffdc29);
					short offset = (short) (RandomSource.nextInt2() ^ 0xffffa669);
					// Sized to the source string; index ends as the length of the name.
					int[] codePoints = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CipherStep step = CipherStep.of(codePoint);
						codePoints[index] = step.fromInt(step.toInt(codePoint) - (key + index) - offset);
						index++;
					}
					Typeface myTypeFace = (Typeface) TypefaceManager.loadTypeface(
							443534, context,
							new String(codePoints, 0, index));
					// Style 0 (Typeface.NORMAL) no matter what was asked, so a bold request is not
					// faked on top.
					super.setTypeface(myTypeFace, 0);


				}
				
				break;
		}
		// Returns null in every case.
		return null;
	}

	public Object dispatch(int pStage,Object... pParams){
		return applyBoldTypeface(pStage,pParams);
	}
}
