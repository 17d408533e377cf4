/*
 * An AppCompatCheckBox that replaces any typeface it is given with one loaded by name through
 * TypefaceManager and always applies it with style 0. setTypeface goes through
 * applyMediumTypeface, whose branch is picked by the remainder of its selector against a value
 * from RandomSource.nextInt2(); in the layout editor nothing is applied.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import codec.CodePointReader;
import app.codec.CipherStep;
import app.codec.RandomSource;

public class QuickSandMediumCheckBox extends AppCompatCheckBox {
  public QuickSandMediumCheckBox(Context context) {
    super(context);
  }

  public QuickSandMediumCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public QuickSandMediumCheckBox(Context context, AttributeSet attrs,
                                 int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void setTypeface(Typeface tf, int style) {
		// Neither the passed typeface nor the passed style is used.
		applyMediumTypeface(428993,tf,style);
  }

	private Object applyMediumTypeface(int what,Object... arg){

		switch (what % (0xe859d5ef ^ RandomSource.nextInt2())){
			case 4:
				Typeface tf = (Typeface) arg[0];
				int style = (int) arg[1];
				// Skipped in the layout editor, so the preview keeps its earlier typeface.
				if (!isInEditMode()) {
					Context context = getContext();
					// Decode the obfuscated typeface name
					short key = (short) (RandomSource.nextInt2() ^ 0xffffe65f);
					// Sized to the source string; index ends as the length of the name.
					int[] codePoints = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CipherStep step = CipherStep.of(codePoint);
						codePoints[index] = step.fromInt((key ^ index) + step.toInt(codePoint));
						index++;
					}
					Typeface myTypeFace = (Typeface) TypefaceManager.loadTypeface(443534, context, new String(codePoints, 0, index));
					// Style 0 (Typeface.NORMAL) regardless of the request, so no bold or italic is
					// faked.
					super.setTypeface(myTypeFace, 0);
				}
				break;
		}
		// Returns null in every case.
		return null;
	}

	public Object dispatch(int pStage,Object... pParams){
		return applyMediumTypeface(pStage, pParams);
	}
}
