/*
 * A ListView that watches vertical flings and reports them to an optional SwipeListener, and that
 * can measure itself tall enough to show every item. Each constructor, the touch and measure
 * overrides and the accessors forward to a private perform switch that picks its branch from
 * option reduced modulo a value mixed with RandomSource.nextInt2(). The touch path feeds each
 * event to a GestureDetector before normal dispatch, so that detector has to be built at
 * construction.
 */
package com.cynelix.healow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import app.codec.RandomSource;

public class CustomListView extends ListView {
    public GestureDetector gestureDetector;
    public SwipeListener swipeListener;
    /**
     * When true, measuring passes an AT_MOST spec of the largest size value, so the list reports
     * the height of all its items and writes it into its layout params.
     */
    public boolean isListHeightShouldSameAsSizeOfAllItem = false;
    public CustomListView(Context context) {
        super(context);
        // Every constructor passes its context to perform; the branch that takes a Context creates
        // the GestureDetector that the touch branch later calls.
        perform(450810,context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        perform(450810,context);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        perform(450810,context);

    }

    public Object dispatch(int option, Object... arguments) {
        return perform(option, arguments);
    }

    private Object perform(int option,Object... arguments){
        switch (option % (0xE859D5EF ^ RandomSource.nextInt2())){
            case 1:
                return isListHeightShouldSameAsSizeOfAllItem;
            case 2:
                boolean isListHeightShouldSameAsSizeOfAllItem=(boolean)arguments[0];
                CustomListView.this.isListHeightShouldSameAsSizeOfAllItem = isListHeightShouldSameAsSizeOfAllItem;
                break;
            case 3:
                SwipeListener swipeListener=(SwipeListener) arguments[0];
                this.swipeListener = swipeListener;
                break;
            case 8:
                Context context=(Context) arguments[0];
                gestureDetector = new GestureDetector(context, new GestureListener());
                break;
            case 9:
                MotionEvent ev= (MotionEvent) arguments[0];
                // The detector sees every event first, but the return value is the normal dispatch
                // result, so recognising a fling does not consume the touch.
                gestureDetector.onTouchEvent(ev);
                return super.dispatchTouchEvent(ev);
            case 10:
                int widthMeasureSpec=(int) arguments[0];
                int heightMeasureSpec=(int)arguments[1];

                if (isListHeightShouldSameAsSizeOfAllItem()) {
                    // MEASURED_SIZE_MASK is the largest size a MeasureSpec can carry, so with
                    // AT_MOST the list is limited only by its content.
                    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                            View.MEASURED_SIZE_MASK, MeasureSpec.AT_MOST));

                    // Requires layout params to be set already; the measured height is then stored
                    // so the parent lays the list out at full content height.
                    getLayoutParams().height = getMeasuredHeight();
                } else
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
        }
        return null;

    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public static final int SWIPE_THRESHOLD = 100;
        public static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // With no listener the fling is not consumed and the list handles it normally.
            if (getSwipeListener(239950,CustomListView.this) == null)
                return false;
            float diffY = e2.getY() - e1.getY();
            // Needs over 100 px of vertical travel and over 100 px/s vertical speed; horizontal
            // motion is ignored. For example, diffY of 150 at 800 px/s reports a swipe down, and
            // -150 reports a swipe up.
            if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) {
                    ((SwipeListener) getSwipeListener(239950,CustomListView.this)).onSwipeDown();
                } else {
                    ((SwipeListener) getSwipeListener(239950,CustomListView.this)).onSwipeUp();
                }
                return true;
            }
            return false;
        }

        private GestureListener() {}
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return (boolean)perform(428998,ev);
    }

    public interface SwipeListener {
        void onSwipeUp();
        void onSwipeDown();
        Object dispatch(int option, Object... args);
    }

    public boolean isListHeightShouldSameAsSizeOfAllItem() {
        return (boolean)perform(392635);
    }

    public void setListHeightShouldSameAsSizeOfAllItem(
            boolean isListHeightShouldSameAsSizeOfAllItem) {
        perform(719831,isListHeightShouldSameAsSizeOfAllItem);
    }

    @SuppressWarnings("unused")
    public void setSwipeListener(SwipeListener swipeListener) {
        perform(494431,swipeListener);
    }

    /**
     * Static lookup that takes the view as its argument; every option that does not reach the
     * listener branch returns null, which onFling treats as having no listener.
     */
    public static Object getSwipeListener(int option,Object... arguments){
        switch (option % (0xE859D5EF ^ RandomSource.nextInt2())){
            case 7:
                return ((CustomListView)arguments[0]).swipeListener;
        }
        return null;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        perform(334476,widthMeasureSpec,heightMeasureSpec);
    }
}
