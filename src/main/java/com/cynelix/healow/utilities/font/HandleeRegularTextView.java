/*
 * Forces every styled text request onto the single Handlee font file, whatever style is asked for,
 * but only outside the layout editor.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;


public class HandleeRegularTextView extends TextView {

  public HandleeRegularTextView(Context context) {
    super(context);
  }

  public HandleeRegularTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HandleeRegularTextView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    if (isInEditMode == false){
      if (style == Typeface.BOLD)
        tf = TypefaceManager.loadTypeface(getContext(), "Handlee-Regular.ttf");
      else
        tf = TypefaceManager.loadTypeface(getContext(), "Handlee-Regular.ttf");
      // The style is replaced by NORMAL so the framework adds no fake bold or skew over the loaded
      // face; in the layout editor the call is dropped entirely.
      super.setTypeface(tf, Typeface.NORMAL);
    }
  }


}
