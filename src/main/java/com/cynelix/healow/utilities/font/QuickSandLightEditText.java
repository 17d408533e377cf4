/*
 * An AppCompatEditText that listens to its own edits, loads its typeface by name through
 * TypefaceManager, and asks HealowApplication to check for idle time after each change.
 * setTypeface and all three TextWatcher callbacks go through handleEvent, whose branch is picked
 * by the remainder of its selector against a value from RandomSource.nextInt2(). The before and
 * on-change branches only read their arguments into locals.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.cynelix.healow.HealowApplication;

import app.codec.RandomSource;
import app.codec.ZipFileHelper;
import app.codec.RandomSource2;

/**
 * Acts as its own TextWatcher, so edits need no outside listener.
 */
public class QuickSandLightEditText extends AppCompatEditText implements TextWatcher {

	public QuickSandLightEditText(Context context) {
		super(context);
		// Registered in every constructor so each instance reports its edits.
		addTextChangedListener(this);
	}

	public QuickSandLightEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		addTextChangedListener(this);
	}

	public QuickSandLightEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		addTextChangedListener(this);
	}

	@Override
	public void setTypeface(Typeface tf, int style) {
		// The passed typeface is replaced; only the style is kept.
		handleEvent(574437,tf,style);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		handleEvent(516852,s,start,count,after);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		handleEvent(470428,s,start,before,count);

	}

	@Override
	public void afterTextChanged(Editable editable) {
		handleEvent(487639,editable);
	}

	private Object handleEvent(int what,Object... arg){

		switch (what % (0xe859d5ef ^ RandomSource.nextInt2())){
			case 28:
				Typeface tf = (Typeface) arg[0];
				int style = (int) arg[1];
				// In the layout editor the superclass is never called and the typeface stays as it
				// was.
				if(!isInEditMode()) {

					// The name comes from ZipFileHelper.decodeName with a key derived from
					// RandomSource2.nextSeed().
					Typeface myTypeFace = (Typeface) TypefaceManager.loadTypeface(
							443534, getContext(),ZipFileHelper.decodeName("", (short) (RandomSource2.nextSeed() ^ 0x5665)));
					// Superclass call avoids re-entering this override.
					super.setTypeface(myTypeFace, style);
				}
				break;

			case 5084:
				// Arguments are only read into locals; this branch has no effect.
				CharSequence s = (CharSequence) arg[0];
				int start = (int) arg[1];
				int before = (int) arg[2];
				int count = (int) arg[3];
				break;
			case 611:
				CharSequence item = (CharSequence) arg[0];
				int itemS = (int) arg[1];
				int itemB = (int) arg[2];
				int itemC = (int) arg[3];

				break;

			case 482:
				Editable Edititem = (Editable) arg[0];
				// Each edit that reaches this branch triggers the application's idle-time check;
				// the text itself is not read.
				HealowApplication.getInstance().checkForIdleTime();
				break;
		}
		// Returns null in every case.
		return null;
	}

	public Object dispatch(int pStage,Object... pParams){
		return handleEvent(pStage,pParams);
	}

}
