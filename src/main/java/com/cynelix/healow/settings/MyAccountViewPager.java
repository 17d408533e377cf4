/*
 * A ViewPager that tells a listener when the user drags rightward while the first page is showing.
 * Touch interception and listener registration both go through one private dispatcher, which picks
 * a branch from the mode taken modulo a key derived from RandomSource.seed(). On ACTION_DOWN the
 * finger's x position is stored. On a later ACTION_MOVE that x is measured against the current
 * one. setOnSwipeOutListener supplies the listener that the move branch calls.
 */
package com.cynelix.healow.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.codec.RandomSource;

public class MyAccountViewPager extends ViewPager {

    public OnSwipeOutListener mListener;
    /**
     * x of the most recent ACTION_DOWN, kept between events so each later move is measured from
     * the same start point.
     */
    public float mStartDragX;

    /**
     * Threshold in the same pixel units as MotionEvent.getX; for example, a press at 10 and a move
     * to 45 gives 35, which exceeds 30 and fires the callback.
     */
    public static final int SWIPE_DISTANCE = 30;

    public MyAccountViewPager(Context context) {
        super(context);
    }

    public MyAccountViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSwipeOutListener {

        Object dispatch(int code, Object... params);

        void onSwipeOutAtStart();

    }

    public void setOnSwipeOutListener(OnSwipeOutListener listener) {
        dispatchTouch(625351,listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
// The touch branch returns the superclass decision, so the pager's own paging behaviour stays as
// it was.
return (boolean) dispatchTouch(210958,event);
    }

    public Object dispatch(int mode, Object... params){
        return dispatchTouch(mode,params);
    }

    private Object dispatchTouch(int mode, Object...params){
        // The mode is reduced by a runtime key before it selects the action.
        switch (mode % (0xe859d5ef ^ RandomSource.seed())){

            case 99:
                MotionEvent event = (MotionEvent) params[0];
                float sideThickness = event.getX();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:

                        float dragDistance = sideThickness - mStartDragX;
                        // This is tested on every move event, so one long drag on page 0 can call
                        // the listener several times.
                        if (dragDistance > SWIPE_DISTANCE && getCurrentItem() == 0) {
                            mListener.onSwipeOutAtStart();
                        }

                        break;
                    case MotionEvent.ACTION_DOWN:
                        mStartDragX = sideThickness;
                        break;
                }

                // DOWN, MOVE and every other action all end here.
                return super.onInterceptTouchEvent(event);

            case 45:
                // No return follows, so this case falls out of the switch and returns null.
                mListener = (OnSwipeOutListener) params[0];


        }return null;
    }
}
