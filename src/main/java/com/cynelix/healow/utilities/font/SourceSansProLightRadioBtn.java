/*
 * Styles a radio button's label with the light Source Sans Pro face, picking the light italic file
 * only for an exact ITALIC style.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;


public class SourceSansProLightRadioBtn extends RadioButton {

  public SourceSansProLightRadioBtn(Context context) {
    super(context);
  }

  public SourceSansProLightRadioBtn(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SourceSansProLightRadioBtn(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    if (isInEditMode == false) {
      // BOLD (1) and BOLD_ITALIC (3) both fall to the upright light file, so this button never
      // shows a bold label.
      if (style == Typeface.ITALIC) {
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-LightItalic.ttf");
      } else {
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-Light.ttf");
      }
      // NORMAL prevents framework-made bold or skew on the loaded file; in the layout editor no
      // typeface is set here at all.
      super.setTypeface(tf, Typeface.NORMAL);
    }
  }
}
