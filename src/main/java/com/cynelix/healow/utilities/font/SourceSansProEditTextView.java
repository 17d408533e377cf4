/*
 * Gives an editable text field the Source Sans Pro face; only ITALIC loads a distinct italic file,
 * while every other style value loads the regular file. Unlike the plain text views here, it
 * passes the caller's typeface and style straight through while running in the layout editor, so
 * the preview still shows a face.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;


public class SourceSansProEditTextView extends EditText {

  public SourceSansProEditTextView(Context context) {
    super(context);
  }

  public SourceSansProEditTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SourceSansProEditTextView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    if (isInEditMode == false) {
      if (style == Typeface.BOLD) {
        tf = TypefaceManager.loadTypeface(getContext(),
            "SourceSansPro-Regular.ttf");
      } else if (style == Typeface.ITALIC) {
        tf = TypefaceManager.loadTypeface(getContext(),
            "SourceSansPro-Italic.ttf");
      } else if (style == Typeface.BOLD_ITALIC) {
        tf = TypefaceManager.loadTypeface(getContext(),
            "SourceSansPro-Regular.ttf");
      } else {
        tf = TypefaceManager.loadTypeface(getContext(),
            "SourceSansPro-Regular.ttf");
      }

      // NORMAL is passed because the chosen file already defines the look, which keeps the
      // framework from synthesizing bold or skew.
      super.setTypeface(tf, Typeface.NORMAL);
    }else{
      super.setTypeface(tf, style);
    }
  }

}
