/*
 * Maps each of the four standard text styles to its own Source Sans Pro file (regular, bold,
 * italic or bold-italic), so a text view gets real styled glyphs instead of synthesized ones.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;


public class SourceSansProTextView extends TextView{

  public SourceSansProTextView(Context context) {
    super(context);
  }

  public SourceSansProTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SourceSansProTextView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  
  @Override
  public void setTypeface(Typeface tf, int style) {
    boolean isInEditMode = isInEditMode();
    if(!isInEditMode){
      // Any style value outside BOLD, ITALIC and BOLD_ITALIC, including NORMAL (0), falls through
      // to the regular file.
      if(style == Typeface.BOLD){
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-Bold.ttf");
      }else if(style == Typeface.ITALIC){
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-Italic.ttf");
      }else if(style == Typeface.BOLD_ITALIC){
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-BoldItalic.ttf");
      }else{
        tf = TypefaceManager.loadTypeface(getContext(), "SourceSansPro-Regular.ttf");
      }
      
      // The file carries the style, so NORMAL is requested to keep the framework from adding fake
      // bold or skew; in the layout editor this method sets nothing.
      super.setTypeface(tf, Typeface.NORMAL);
    }
  }
  
  

}
