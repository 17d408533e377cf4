/*
 * Applies the extra-light Source Sans Pro face to a text view, using the extra-light italic file
 * only when the style is exactly ITALIC.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;


public class SourceSansProExtraLightTextView extends TextView {

  public SourceSansProExtraLightTextView(Context context) {
    super(context);
  }

  public SourceSansProExtraLightTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SourceSansProExtraLightTextView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    if (isInEditMode == false) {
      // An exact match: BOLD_ITALIC (3) is not ITALIC (2), so it gets the upright extra-light
      // file, as do NORMAL and BOLD.
      if (style == Typeface.ITALIC)
        tf = TypefaceManager.loadTypeface(getContext(),
            "SourceSansPro-ExtraLightItalic.ttf");
      else
        tf = TypefaceManager.loadTypeface(getContext(),
            "SourceSansPro-ExtraLight.ttf");
      // NORMAL avoids fake bold or skew over the loaded file; in the layout editor the call does
      // nothing, leaving the existing face.
      super.setTypeface(tf, Typeface.NORMAL);
    }
  }

}
