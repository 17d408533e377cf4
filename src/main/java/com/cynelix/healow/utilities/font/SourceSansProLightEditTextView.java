/*
 * Gives an editable field the light Source Sans Pro face, italic only for an exact ITALIC style
 * and upright for everything else; in the layout editor the requested typeface and style pass
 * through unchanged.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;


public class SourceSansProLightEditTextView extends EditText {

  public SourceSansProLightEditTextView(Context context) {
    super(context);
  }

  public SourceSansProLightEditTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SourceSansProLightEditTextView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    if (isInEditMode == false) {
      // BOLD_ITALIC (3) fails this equality test and ends up upright light, as do NORMAL and BOLD.
      if (style == Typeface.ITALIC)
        tf = TypefaceManager.loadTypeface(getContext(),
            "SourceSansPro-LightItalic.ttf");
      else
        tf = TypefaceManager.loadTypeface(getContext(),
            "SourceSansPro-Light.ttf");
      // Passing NORMAL keeps the framework from adding synthetic bold or skew to the
      // already-styled file.
      super.setTypeface(tf, Typeface.NORMAL);
    }else{
      super.setTypeface(tf, style);
    }
  }

}
