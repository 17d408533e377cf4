/*
 * Wraps one PopupWindow that closes itself on any touch outside it. A caller sets the content view
 * and background, optionally a dismiss listener, through dispatch, then calls preShow, which
 * requires the content view and applies size, focus and touch settings.
 */
package com.cynelix.healow.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.codec.RandomSource;

/**
 * Base of the app's pop-up menus: one popup window that closes on a touch outside it, with the
 * content view and the dismiss listener the subclass gives it.
 */
public class PopupWindows {

    public Context mContext;
    public PopupWindow mWindow;
    public View mRootView;
    public Drawable mBackground;
    public WindowManager mWindowManager;

    public PopupWindows(Context context) {
        mContext = context;
        mWindow = new PopupWindow(context);
        // An outside touch dismisses the window and is consumed; other touches go on to the
        // content.
        mWindow.setTouchInterceptor((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                mWindow.dismiss();
                return true;
            }
            return false;
        });
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * The case comes from key modulo a divisor built from RandomSource.nextInt2(): 3 runs preShow,
     * 5 stores the background, 6 sets the content view, 7 sets the dismiss listener.
     */
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                preShow();
                return null;
            case 5:
                mBackground = (Drawable) args[0];
                return null;
            case 6:
                mRootView = (View) args[0];
                mWindow.setContentView(mRootView);
                return null;
            case 7:
                mWindow.setOnDismissListener((PopupWindow.OnDismissListener) args[0]);
                return null;
            default:
                return null;
        }
    }

    /** Readies the window before it is shown: the background, the size, focus and outside touches. */
    public void preShow() {
        // Case 6 of dispatch must run first, or showing would fail here.
        if (mRootView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        // Falls back to a transparent background when none was set.
        mWindow.setBackgroundDrawable(mBackground != null ? mBackground : new ColorDrawable(Color.TRANSPARENT));
        mWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mWindow.setTouchable(true);
        mWindow.setFocusable(true);
        mWindow.setOutsideTouchable(true);
        mWindow.setContentView(mRootView);
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
