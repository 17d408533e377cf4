/*
 * Applies the light Source Sans Pro face to a text view, switching to the light italic file only
 * when the style equals ITALIC and using the upright light file otherwise.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;


public class SourceSansProLightTextView extends TextView {

  public SourceSansProLightTextView(Context context) {
    super(context);
  }

  public SourceSansProLightTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SourceSansProLightTextView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    if (isInEditMode == false) {
      // Equality, not a bit test: BOLD_ITALIC (3) does not match and renders upright here.
      if (style == Typeface.ITALIC)
        tf = TypefaceManager.loadTypeface(getContext(),
            "SourceSansPro-LightItalic.ttf");
      else
        tf = TypefaceManager.loadTypeface(getContext(),
            "SourceSansPro-Light.ttf");
      // NORMAL keeps the framework from faking bold or skew; in the layout editor the call is
      // ignored and the current face stays.
      super.setTypeface(tf, Typeface.NORMAL);
    }
  }

}
