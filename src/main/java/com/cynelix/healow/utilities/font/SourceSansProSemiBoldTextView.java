/*
 * Renders a text view in the semibold Source Sans Pro face, using the semibold italic file
 * whenever the requested style has the italic bit.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;


public class SourceSansProSemiBoldTextView extends TextView {
  
  public SourceSansProSemiBoldTextView(Context context) {
    super(context);
  }

  public SourceSansProSemiBoldTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SourceSansProSemiBoldTextView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    if(!isInEditMode){
      // ITALIC (2) and BOLD_ITALIC (3) pick the italic file; NORMAL (0) and BOLD (1) both get
      // upright semibold, as the weight never changes.
      if(style == Typeface.ITALIC || style ==  Typeface.BOLD_ITALIC){
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-SemiboldItalic.ttf");
      }else{
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-Semibold.ttf");
      }
      
      // NORMAL keeps the framework from faking bold or skew over the file; in the layout editor
      // this method sets nothing.
      super.setTypeface(tf, Typeface.NORMAL);
    }
  }

}
