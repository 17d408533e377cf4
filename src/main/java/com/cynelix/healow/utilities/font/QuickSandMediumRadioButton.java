/*
 * An AppCompatRadioButton that replaces any typeface it is given with one loaded by name through
 * TypefaceManager and always applies it as Typeface.NORMAL. setTypeface goes through
 * applyMediumTypeface, whose branch is picked by the remainder of its selector against a value
 * from RandomSource.nextInt2(); in the layout editor nothing is applied.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.codec.SlotTable;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class QuickSandMediumRadioButton extends AppCompatRadioButton {
	public QuickSandMediumRadioButton(Context context) {
		super(context);
	}

	public QuickSandMediumRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QuickSandMediumRadioButton(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setTypeface(Typeface tf, int style) {
		// Neither the passed typeface nor the passed style is used.
		applyMediumTypeface(501716,tf,style);
	}

	private Object applyMediumTypeface(int what,Object... arg){

		switch (what % (0xe859d5ef ^ RandomSource.nextInt2())){
			case 17:
				Typeface tf = (Typeface) arg[0];
				int style = (int) arg[1];
				// Skipped in the layout editor, so the preview keeps its earlier typeface.
				if (!isInEditMode()) {
					// The name comes from StringDecoder.decodeMasked with a key derived from
					// SlotTable.getInitValue().
					Typeface myTypeFace = (Typeface) TypefaceManager.loadTypeface(
							443534, getContext(),
							StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 0x4f30)));
					// Always NORMAL, so a bold or italic request is neither applied nor faked.
					super.setTypeface(myTypeFace,
							Typeface.NORMAL);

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
