/*
 * A ViewPager whose swiping can be switched off. While the public flag is false, touch
 * interception, touch handling and the child-scroll check all report false, so swipes neither
 * change pages nor get claimed from child views. Each override forwards its arguments with a fixed
 * key to one private dispatcher, and the public dispatch method lets callers holding a key reach
 * the same dispatcher.
 */
package com.cynelix.healow.modules.results.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.ExceptionHandler;

import app.codec.RandomSource;

public class HorizontalScrollableViewPager extends ViewPager {
    /**
     * Starts true, so the pager behaves like a normal ViewPager until setPagingEnabled writes
     * false through the dispatcher.
     */
    public boolean isPagingEnabled = true;

    // Maps an operation key to one of the pager's operations
    private Object dispatchPagingOp(int op, Object... local) {
        // The key is reduced modulo a value mixed with RandomSource, and the remainder picks the
        // case. A remainder that matches no case falls through to null, which the
        // boolean-returning overrides cannot unbox.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 45:
                this.isPagingEnabled = (boolean) local[0];
                break;
            case 6:
                View v = (View) local[0];
                boolean check = (boolean) local[1];
                int intval = (int) local[2];
                int competYVal = (int) local[3];
                int type = (int) local[4];
                // The flag is tested first, so with paging off the superclass scroll check is
                // never run and false is returned.
                return this.isPagingEnabled && super.canScroll(v, check, intval, competYVal, type);
            case 98:
                try {
                    return this.isPagingEnabled && super.onInterceptTouchEvent((MotionEvent) local[0]);
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from the superclass is logged with this class's
                    // name and the message instead of being rethrown, and the event then counts as
                    // not intercepted.
                    ExceptionHandler.dispatchLog(450807, e, HorizontalScrollableViewPager.class.getName(), e.getMessage());
                }
                return false;
            case 99:
                return this.isPagingEnabled && super.onTouchEvent((MotionEvent) local[0]);
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchPagingOp(op, args);
    }

    public HorizontalScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event){
        return (boolean) dispatchPagingOp(320022, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Swiping only switches pages while paging is enabled
        return (boolean) dispatchPagingOp(320023, event);

    }

    @Override
    public boolean canScroll(View v, boolean check, int intval, int competYVal, int type){
        return (boolean) dispatchPagingOp(58174, v, check, intval, competYVal, type);
    }

    public void setPagingEnabled(boolean enabled) {
        dispatchPagingOp(356324, enabled);
    }
}
