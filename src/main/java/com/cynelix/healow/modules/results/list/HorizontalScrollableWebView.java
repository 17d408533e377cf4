/*
 * A WebView that reports scroll edges and touches to a results detail fragment before the normal
 * WebView handling runs. An over-scroll sends the fragment one keyed call with true, and a
 * touch-down sends another with false. The fragment is stored through setFragment, and both
 * callbacks use it without a null check, so it has to be set before the view scrolls or is
 * touched.
 */
package com.cynelix.healow.modules.results.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.cynelix.healow.modules.results.fragments.ResultsDetailSlidePageFragment;

import app.codec.RandomSource;

public class HorizontalScrollableWebView extends WebView {
    public ResultsDetailSlidePageFragment resultsDetailSlidePageFragment;

    // Maps an operation key to one of the web view's operations
    private Object dispatchWebOp(int op, Object... local) {
        // The key is reduced modulo a value mixed with RandomSource to pick the case, and any
        // other remainder returns null.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                this.resultsDetailSlidePageFragment = (ResultsDetailSlidePageFragment) local[0];
                break;
            case 4:
                int competXVal = (int) local[0];
                int competYVal = (int) local[1];
                boolean competXVal2 = (boolean) local[2];
                boolean competYVal2 = (boolean) local[3];
                // The fragment is notified before the superclass handles the over-scroll, so it
                // sees the edge event first.
                this.resultsDetailSlidePageFragment.dispatch(101961, true);
                super.onOverScrolled(competXVal, competYVal, competXVal2, competYVal2);
                break;
            case 5:
                MotionEvent motionEvent = (MotionEvent) local[0];
                // The superclass's own result is discarded. This case returns true no matter what,
                // so every touch counts as consumed.
                super.onTouchEvent(motionEvent);
                // Only the start of a gesture notifies the fragment. Moves and lifts go to the
                // WebView alone.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    resultsDetailSlidePageFragment.dispatch(676370, false);
                }
                return true;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchWebOp(op, args);
    }

    public HorizontalScrollableWebView(Context context) {
        super(context);
    }

    public HorizontalScrollableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onOverScrolled (int competXVal, int competYVal, boolean competXVal2, boolean competYVal2){
        dispatchWebOp(341741, competXVal, competYVal, competXVal2, competYVal2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return (boolean) dispatchWebOp(392639, motionEvent);
    }

    public void setFragment(ResultsDetailSlidePageFragment resultsDetailSlidePageFragment) {
        dispatchWebOp(690746, resultsDetailSlidePageFragment);
    }
}
