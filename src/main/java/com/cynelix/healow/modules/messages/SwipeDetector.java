package com.cynelix.healow.modules.messages;

import android.view.MotionEvent;
import android.view.View;

import app.codec.RandomSource;

/**
 * Watches the touches on the message list and tells whether the last one was a sideways swipe,
 * and in which direction. It never consumes the touch, so the list still gets its clicks.
 */
public class SwipeDetector implements View.OnTouchListener {

    public enum Action {
        LR, // left to right
        RL, // right to left
        None
    }

    public static final int MIN_DISTANCE = 100;

    public float downX;
    public float downY;
    public Action action = Action.None;

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return action;
            case 2:
                return action != Action.None;
            default:
                return null;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                action = Action.None;
                return false;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP: {
                float deltaX = event.getX() - downX;
                float deltaY = event.getY() - downY;
                if (Math.abs(deltaX) > MIN_DISTANCE && Math.abs(deltaX) > Math.abs(deltaY)) {
                    action = deltaX > 0 ? Action.LR : Action.RL;
                }
                return false;
            }
            default:
                return false;
        }
    }
}
