/*
 * Swaps the requested text style for one of two bundled Courier font files, bold for style 1 and
 * regular for anything else, then applies that file with no synthetic style. If loading throws,
 * the platform default face with the requested style is used instead.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;


public class CourierNewTextView extends TextView {

  public CourierNewTextView(Context context) {
    super(context);
  }

  public CourierNewTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CourierNewTextView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    try {
      // In the layout editor nothing is set here, so the preview keeps whatever face the view
      // already had.
      if (isInEditMode == false) {
        // 1 is Typeface.BOLD; ITALIC (2) and BOLD_ITALIC (3) fall through to the regular Courier
        // file.
        if (style == 1) {
          tf = TypefaceManager.loadTypeface(getContext(), "courbd.ttf");
        } else {
          tf = TypefaceManager.loadTypeface(getContext(), "Courier.ttf");
        }
        super.setTypeface(tf, 0);
      }

    }
    catch (Exception e) {
      // A null typeface gives the platform default, with the original style value applied on top
      // of it.
      super.setTypeface(null,style);
    }
  }
}
