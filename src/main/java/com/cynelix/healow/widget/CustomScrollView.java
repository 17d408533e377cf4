/*
 * Extends ScrollView so that a downward swipe made while the scroll offset equals the view's top
 * position is reported to a registered OnSwipeDownGesture callback. Each public entry point
 * forwards to the private handle method with a call code. Touch dispatch first lets ScrollView
 * scroll normally. Then, when a callback is set, it also feeds the event to a gesture detector.
 * The detector's listener reads the callback back through dispatchStatic and invokes it, so
 * setOnSwipeDownGesture has to run before any swipe can be reported.
 */
package com.cynelix.healow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

import app.codec.RandomSource;

public class CustomScrollView extends ScrollView {
    /**
     * Built in every constructor around an inner listener bound to this view; it only sees the
     * events that the touch branch of handle passes on to it.
     */
    public final GestureDetector healthCardsGestureDetector;
    /**
     * Null until set; while it is null, touch events go only to ScrollView and no swipe is
     * detected.
     */
    public OnSwipeDownGesture onSwipeDownGesture;

    public CustomScrollView(Context context) {
        super(context);
        healthCardsGestureDetector = new GestureDetector(getContext(), new AppointmentCardGestureListener());
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle);
        healthCardsGestureDetector = new GestureDetector(getContext(), new AppointmentCardGestureListener());
    }

    public CustomScrollView(Context context, AttributeSet attrs) { super(context, attrs);
        healthCardsGestureDetector = new GestureDetector(getContext(), new AppointmentCardGestureListener());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The cast expects handle to yield a Boolean for this code; the touch branch returns true
        // in every case.
        return (boolean) handle(603499, ev);
    }

    public void setOnSwipeDownGesture(OnSwipeDownGesture onSwipeDown) {
        handle(261757,onSwipeDown);
    }

    public Object dispatch(int type, Object... args) {
        return handle(type, args);
    }

    public static Object dispatchStatic(int type, Object... args) {
        // Uses the same remainder rule as handle, but its only branch returns the given view's
        // callback field; any other remainder yields null.
        switch (type % (0xe859d5ef ^ RandomSource.dispatchKey())) {
            case 5: {
                return ((CustomScrollView) args[0]).onSwipeDownGesture;
            }
            default:
                return null;
        }
    }

    // The call code selects its branch by its remainder against the runtime dispatch key.
    private Object handle(int type, Object... args) {
        switch (type % (0xe859d5ef ^ RandomSource.dispatchKey())) {
            case 1: {
                onSwipeDownGesture = (OnSwipeDownGesture) args[0];
            } break;
            case 6: {
                MotionEvent ev = (MotionEvent) args[0];
                // ScrollView handles the event first, so normal scrolling and flinging keep
                // working alongside swipe detection.
                super.dispatchTouchEvent(ev);
                // The detector sees the event only when a callback is set and the scroll offset
                // equals the view's top coordinate; otherwise only ScrollView acts on it.
                if (onSwipeDownGesture != null && healthCardsGestureDetector != null)
                    if (getTop() == getScrollY())
                        healthCardsGestureDetector.onTouchEvent(ev);

                // Reports the event as consumed whatever ScrollView or the detector returned.
                return true;
            }
            default:
                return null;
        }
        return null;
    }

    public interface OnSwipeDownGesture {
        void onSwipeDown();
        public Object dispatch(int type,Object... args);
    }

    public class AppointmentCardGestureListener extends BaseOnGestureListener {
        public AppointmentCardGestureListener() {
            super(100, 100, 100);
        }

        @Override
        public boolean onDownSwipe() {
            // Reads the callback through dispatchStatic. When one is set, it is called and the
            // swipe counts as handled; otherwise the base listener decides.
            if (CustomScrollView.dispatchStatic(494433, CustomScrollView.this) != null) {
                ((OnSwipeDownGesture) CustomScrollView.dispatchStatic(494433, CustomScrollView.this)).onSwipeDown();
                return true;
            } else {
                return super.onDownSwipe();
            }
        }
    }
}
