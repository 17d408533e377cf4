/*
 * Implements a slide-aside menu container. addActivityContent moves the activity's root content
 * into this RelativeLayout, addBehindView adds menu views under it with a left margin, and toggle
 * slides the content left or back. Menu state is read from the content view's horizontal
 * translation rather than stored in a field. addActivityContent must run first; until then
 * screenContentView is null and the slide methods do nothing.
 */
package com.cynelix.healow.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cynelix.healow.utilities.CommonUtilities;

public class SlidingCustomView extends RelativeLayout {
    /**
     * Listener will be triggered when menu is closed
     */
    public interface MenuCloseListener {
        void onClosed();
    }

    /**
     * Width in dp of the strip of content that stays on screen when the menu is open; init
     * converts it to pixels.
     */
    public static final int MARGIN_FOR_SLIDE_IN_DP = 80;
    public int marginForSlideScreen;
    public View screenContentView;
    public MenuCloseListener menuCloseListener;

    public SlidingCustomView(Context context) {
        super(context);
        init(context);
    }

    public SlidingCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SlidingCustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        marginForSlideScreen = CommonUtilities.getDPEquivalentPixels(context, MARGIN_FOR_SLIDE_IN_DP);
    }

    public void setMenuCloseListener(MenuCloseListener menuCloseListener) {
        this.menuCloseListener = menuCloseListener;
    }

    public boolean isMenuVisible() {
        // Any negative translation counts as open, so this turns true as soon as a slide-out
        // animation has moved the view at all.
        return screenContentView != null && screenContentView.getTranslationX() < 0;
    }

    /**
     * Moves the activity's screen content into this view.
     */
    public void addActivityContent(Activity activity){
        //Get the screen content
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
        // The decor view's first child is the window's content root; it is removed before being
        // re-added because a View can have only one parent.
        screenContentView = (ViewGroup) content.getChildAt(0);
        content.removeView(screenContentView);
        // This view takes the content's place inside the decor view and then wraps it.
        content.addView(this);
        this.addView(screenContentView);
    }


    /**
     * Adds child view which represents behind view which will remain static at visible.
     */
    public void addBehindView(View view) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The left margin equals the strip of content left visible, so the behind view fills
        // exactly the area the content uncovers.
        layoutParams.setMargins(marginForSlideScreen, 0, 0, 0);
        this.addView(view, layoutParams);
    }

    /**
     * Adds child view which represents behind view which will remain static at visible.
     */
    public void addBehindView(View view,int topMargin) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Same placement as above, but also pushed down by topMargin pixels.
        layoutParams.setMargins(marginForSlideScreen, topMargin, 0, 0);
        this.addView(view, layoutParams);
    }

    public View getScreenContentView() {
        return screenContentView;
    }


    public void toggle() {
        if (screenContentView == null)
            return;

        if (isMenuVisible())
            slideScreenContentBack();
        else
            slideScreenContentOffScreen();
    }

    public void slideScreenContentOffScreen() {
        if (screenContentView == null)
            return;

        // For example, a width of 1080 px and a margin of 160 px give -920, which leaves the
        // content's last 160 px showing at the left edge.
        int slideDistance = -(screenContentView.getWidth() - marginForSlideScreen);
        screenContentView.animate().translationX(slideDistance);
    }

    public void slideScreenContentBack() {
        if (screenContentView == null)
            return;

        // The animation runs with the default duration and is not awaited.
        screenContentView.animate().translationX(0);
        // onClosed fires when the slide-back starts, not when it finishes.
        if(menuCloseListener != null)
            menuCloseListener.onClosed();
    }
}
