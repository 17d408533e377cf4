/*
 * Styles a radio button's label with the semibold Source Sans Pro face, taking the semibold italic
 * file whenever the style carries the italic bit.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;


public class SourceSansProSemiBoldRadioButton extends RadioButton {

  public SourceSansProSemiBoldRadioButton(Context context) {
    super(context);
  }

  public SourceSansProSemiBoldRadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SourceSansProSemiBoldRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    if (isInEditMode == false) {
      // ITALIC (2) and BOLD_ITALIC (3) match; NORMAL and BOLD both land on the upright semibold
      // file because the weight is fixed.
      if (style == Typeface.ITALIC || style == Typeface.BOLD_ITALIC) {
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-SemiboldItalic.ttf");
      } else {
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-Semibold.ttf");
      }

      // NORMAL stops synthetic bold or skew on top of the file; nothing is applied in the layout
      // editor.
      super.setTypeface(tf, Typeface.NORMAL);
    }
  }
}
