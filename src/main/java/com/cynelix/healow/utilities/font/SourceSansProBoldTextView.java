/*
 * Renders text in the bold Source Sans Pro face, choosing the bold-italic file when the requested
 * style has the italic bit and the plain bold file otherwise.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;


public class SourceSansProBoldTextView extends TextView{
  
  public SourceSansProBoldTextView(Context context) {
    super(context);
  }

  public SourceSansProBoldTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SourceSansProBoldTextView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  
  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    if(!isInEditMode){
      // ITALIC (2) and BOLD_ITALIC (3) both select the italic file; NORMAL (0) and BOLD (1) get
      // the upright bold file, since this view's weight is fixed.
      if(style == Typeface.ITALIC || style ==  Typeface.BOLD_ITALIC){
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-BoldItalic.ttf");
      }else{
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-Bold.ttf");
      }
      // Weight and slant already live in the file, so NORMAL keeps the framework from faking bold
      // or skew; in the layout editor nothing is applied.
      super.setTypeface(tf, Typeface.NORMAL);
    }
  }

}
