/*
 * A ViewPager whose swipe paging can be switched off and whose height can wrap its pages. Touch
 * handling, the paging switch and measuring all go through handle by call code. While enabled is
 * false, both touch and intercept calls return false without reaching ViewPager, so the user
 * cannot swipe between pages. When the height is not fixed, measuring sizes the pager to its
 * tallest child.
 */
package com.cynelix.healow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.codec.RandomSource;

public class CustomViewPager extends ViewPager {
    /**
     * Starts true in the constructor; only the paging-switch branch changes it.
     */
    public boolean enabled;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.enabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return (boolean) handle(240043, ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (boolean) handle(654488, ev);
    }

    public void setPagingEnabled(boolean enabled) {
        handle(407221, enabled);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        handle(450901, widthMeasureSpec, heightMeasureSpec);
    }

    public Object dispatch(int type, Object... args) {
        return handle(type, args);
    }

    // The call code selects its branch by its remainder against the runtime dispatch key.
    private Object handle(int type, Object... args) {
        switch (type % (0xe859d5ef ^ RandomSource.dispatchKey())) {
            case 100: {
                MotionEvent ev = (MotionEvent) args[0];
                // The && short-circuits, so a disabled pager never passes the event to ViewPager
                // at all; the intercept branch below works the same way.
                return this.enabled && super.onTouchEvent(ev);
            }
            case 98: {
                MotionEvent ev = (MotionEvent) args[0];
                return this.enabled && super.onInterceptTouchEvent(ev);
            }
            case 45: {
                boolean enabled = (boolean) args[0];
                this.enabled = enabled;
            } break;
            case 99: {
                int widthMeasureSpec = (int) args[0];
                int heightMeasureSpec = (int) args[1];
                int measureHeight;
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                // Wrap the height to the tallest page when it is not fixed.
                if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
                    // ViewPager measures first, so its children are in place before their heights
                    // are read.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    measureHeight = 0;
                    int i;
                    for (i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        // Each child gets the pager's width spec and an unbounded height, so it
                        // reports its natural height; only views currently held as children are
                        // counted.
                        child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        int h = child.getMeasuredHeight();
                        if (h > measureHeight)
                            measureHeight = h;
                    }
                    // Example: children measuring 120, 300 and 200 pixels give an EXACTLY spec of
                    // 300; with no children the height becomes 0.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY);
                    setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
                }
                // Runs with the original spec when the height mode was EXACTLY, or with the
                // computed exact height otherwise.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } break;
            default:
                return null;
        }
        return null;
    }
}
