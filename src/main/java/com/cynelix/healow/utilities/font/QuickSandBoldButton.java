/*
 * An AppCompatButton that replaces whatever typeface it is given with one loaded by name through
 * TypefaceManager, keeping the requested style. setTypeface goes through applyBoldTypeface, whose
 * branch is picked by the remainder of its selector against a value from RandomSource.nextInt2();
 * in the layout editor no typeface is applied.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import codec.CodePointReader;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public class QuickSandBoldButton extends AppCompatButton {
	public QuickSandBoldButton(Context context) {
		super(context);
	}

	public QuickSandBoldButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QuickSandBoldButton(Context context, AttributeSet attrs,
							   int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setTypeface(Typeface tf, int style) {
		// The passed typeface is not applied; only the style is carried over.
		applyBoldTypeface(428993,tf,style);
	}

	private Object applyBoldTypeface(int what,Object... arg){

		switch (what % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 4:
				Typeface tf = (Typeface) arg[0];
				int style = (int) arg[1];

				// In the layout editor the superclass is never called, so the preview keeps its
				// earlier typeface.
				if (!isInEditMode()) {
					Context context = getContext();
					// Decode the obfuscated typeface name
					short key = (short) (RandomSource3.nextInt2() ^ 0x2442);
					short multiplier = (short) (RandomSource3.nextInt2() ^ 0xd21);
					// index counts the code points written and becomes the length of the resulting
					// name.
					int[] codePoints = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CipherStep step = CipherStep.of(codePoint);
						int value = step.toInt(codePoint);
						codePoints[index] = step.fromInt((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index * multiplier) + value);
						index++;
					}
					Typeface myTypeFace = (Typeface) TypefaceManager.loadTypeface(
							443534, context,
							new String(codePoints, 0, index));
					// Calls the superclass so this override is not entered again.
					super.setTypeface(myTypeFace, style);
				}
				break;
		}
		// Remainders that match no case change nothing.
		return null;
	}

	public Object dispatch(int pStage,Object... pParams){
		return applyBoldTypeface(pStage,pParams);
	}

}
