/*
 * Restyles the tabs of a PagerSlidingTabStrip and can set the strip's typeface from a caption
 * string through TypefaceManager. The overridden a() walks the children of e from index 0 up to g,
 * giving each one background C. For TextView children it also sets pixel text size x and typeface
 * z with style A, and upper-cases the text when q is set.
 */
package com.astuetz;

import com.cynelix.healow.utilities.font.TypefaceManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;


public class DefaultPagerSlidingTabStrip extends PagerSlidingTabStrip {

	public DefaultPagerSlidingTabStrip(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public DefaultPagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DefaultPagerSlidingTabStrip(Context context) {
		super(context);
	}

	/**
	 * Loads the typeface through TypefaceManager.loadTypeface and hands it to the inherited
	 * two-argument setTypeface with style 0.
	 */
	public void setTypeface(Context context, String tabCaption) {
		Typeface typeface = TypefaceManager.loadTypeface(context, tabCaption);
		this.setTypeface(typeface, 0);
	}

    public void setTabTypeface(int position, boolean highlight, boolean allCaps) {
	}
	
	// Applies background, text size, typeface, color and caps to every tab
	@SuppressLint("NewApi")
	@Override
    protected void a() {
        for (int i = 0; i < g; i++) {
            
            View v = e.getChildAt(i);
            
            v.setBackgroundResource(C);
            
            if (v instanceof TextView) {

                TextView tab = (TextView) v;
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, x);
                
                // Both branches apply the same typeface and style; only the color differs, m for
                // the child at index h and y for every other child.
                if (i == h) {
                	tab.setTypeface(z, A);
                	tab.setTextColor(m);
                } else {
                	tab.setTypeface(z, A);
                	tab.setTextColor(y);
                }

                if (q) {
                    // TextView.setAllCaps exists only from API 14, which is why
                    // @SuppressLint("NewApi") is needed; older devices upper-case the text itself
                    // using locale D.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        tab.setAllCaps(true);
                    } else {
                        tab.setText(tab.getText().toString().toUpperCase(D));
                    }
                }
            }
        }

    }  

}
