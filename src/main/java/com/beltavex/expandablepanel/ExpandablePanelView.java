package com.beltavex.expandablepanel;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.cynelix.healow.R;

import unnamed.AccelerateSlideStrategy;
import unnamed.AppResources;
import unnamed.LinearSlideStrategy;
import unnamed.PanelAnimationController;
import unnamed.PanelAnimationStrategy;
import unnamed.PanelStateListener;

/**
 * The Class ExpandablePanelView.
 */
public class ExpandablePanelView extends RelativeLayout {

    /**
     * The Constant DEFAULT_SLIDE_FACTOR.
     */
    private static final float DEFAULT_SLIDE_FACTOR = 0.75f;

    /**
     * The Constant DEFAULT_OPEN_DURATION.
     */
    private static final int DEFAULT_OPEN_DURATION = 200;

    /**
     * The Constant DEFAULT_CLOSE_DURATION.
     */
    private static final int DEFAULT_CLOSE_DURATION = 200;

    /**
     * The Constant DEFAULT_BOUNCE_COUNT.
     */
    private static final int DEFAULT_BOUNCE_COUNT = 2;

    /**
     * The panel content.
     */
    protected View panelContent;

    /**
     * The open duration.
     */
    protected int openDuration;

    /**
     * The close duration.
     */
    protected int closeDuration;

    /**
     * The slide factor.
     */
    protected float slideFactor;

    /**
     * The bounce enabled.
     */
    protected boolean bounceEnabled;

    /**
     * The bounce count.
     */
    private int bounceCount;

    /**
     * The panel height.
     */
    protected int panelHeight;

    /**
     * The panel offset.
     */
    protected int panelOffset;

    /**
     * The touch start y.
     */
    protected int touchStartY;

    /**
     * The is expanded.
     */
    protected boolean isExpanded;

    /**
     * The use alternate strategy.
     */
    protected boolean useAlternateStrategy;

    /**
     * The animation controller.
     */
    public PanelAnimationController animationController;

    /**
     * The panel state listener.
     */
    private PanelStateListener panelStateListener;

    /**
     * The content view id.
     */
    private int contentViewId;

    /**
     * The click to toggle.
     */
    private boolean clickToToggle;

    /**
     * Instantiates a new expandable panel view.
     *
     * @param context the context
     */
    public ExpandablePanelView(Context context) {
        super(context);
        // With no attributes every field takes the same default that attribute parsing uses.
        parseAttributes((AttributeSet) null);
        slideFactor = DEFAULT_SLIDE_FACTOR;
        openDuration = DEFAULT_OPEN_DURATION;
        closeDuration = DEFAULT_CLOSE_DURATION;
        bounceCount = DEFAULT_BOUNCE_COUNT;
        contentViewId = -1;
    }

    /**
     * Instantiates a new expandable panel view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public ExpandablePanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(attrs);
    }

    /**
     * Instantiates a new expandable panel view.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandablePanelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseAttributes(attrs);
    }

    /**
     * Gets the animation controller.
     *
     * @return the animation controller
     */
    public PanelAnimationController getAnimationController() {
        return animationController;
    }

    /**
     * Parses the attributes.
     *
     * @param attrs the attrs
     */
    private void parseAttributes(AttributeSet attrs) {
        if (attrs != null) {
            // Indices follow the styleable's attribute order: 0 content view id, 1 click to
            // toggle, 2 bounce, 3 bounce count, 4 open duration, 5 close duration, 6 slide factor,
            // 7 alternate strategy.
            TypedArray array = getContext().obtainStyledAttributes(attrs, AppResources.Styleable.ExpandablePanelView);
            slideFactor = array.getFloat(6, DEFAULT_SLIDE_FACTOR);
            openDuration = array.getInt(4, DEFAULT_OPEN_DURATION);
            closeDuration = array.getInt(5, DEFAULT_CLOSE_DURATION);
            bounceEnabled = array.getBoolean(2, false);
            bounceCount = array.getInteger(3, DEFAULT_BOUNCE_COUNT);
            useAlternateStrategy = array.getBoolean(7, false);
            contentViewId = array.getResourceId(0, -1);
            clickToToggle = array.getBoolean(1, false);
            array.recycle();
        }
    }

    /* (non-Javadoc)
     * @see android.view.View#onMeasure(int, int)
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Gets the animation strategy.
     *
     * @return the animation strategy
     */
    protected PanelAnimationStrategy getAnimationStrategy() {
        PanelAnimationStrategy animationStrategy;
        // Linear slide by default, accelerate slide when the alternate-strategy attribute is set.
        if (!useAlternateStrategy) {
            animationStrategy = new LinearSlideStrategy(panelHeight, panelContent);
        } else {
            animationStrategy = new AccelerateSlideStrategy(panelHeight, panelContent);
        }
        return animationStrategy;
    }

    /**
     * Find content view.
     */
    protected void findContentView() {
        //If there is a view with ID in layout, we use it. If not, we assume first or second children
        // depending on strategy
        if (contentViewId != -1) {
            // An id that is given but not found throws, so the panel never runs with a missing
            // content view by id.
            panelContent = findViewById(contentViewId);

            if (panelContent == null) {
                throw new IllegalArgumentException("Review your layout, you don't have a child of ExpandablePanelView view with id " + contentViewId);
            }
        } else if (!useAlternateStrategy) {
            panelContent = getChildAt(0);
        } else {
            panelContent = getChildAt(1);
        }
    }

    /**
     * Bounce.
     */
    protected void bounce() {
        if (bounceEnabled) {
            // Needs animationController, so it runs only after the controller is created.
            animationController.bounce(bounceCount);
        }
    }

    /**
     * Sets the panel state listener.
     *
     * @param panelStateListener the new panel state listener
     */
    public void setPanelStateListener(PanelStateListener panelStateListener) {
        // Optional. Every notify method skips a null listener.
        this.panelStateListener = panelStateListener;
    }

    /**
     * Validate children.
     */
    protected void validateChildren() {
        // Only logs when the child count is not exactly two. Layout continues either way.
        if (getChildCount() != 2)
            Log.e(getResources().getString(R.string.tag), getResources().getString(R.string.wrong_number_children_error));
    }

    /* (non-Javadoc)
     * @see android.view.View#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Start point for the per-move delta.
                touchStartY = (int) event.getY();
                onPressDown();
                break;
            case MotionEvent.ACTION_UP:
                // Expands only when the panel is closed and the content is taller than slideFactor
                // times panelHeight. Otherwise it collapses to panelOffset.
                if ((panelContent.getMeasuredHeight() > (panelHeight * slideFactor) && !isExpanded)) {

                    // Open the panel

                    animationController.expand(openDuration);
                    isExpanded = true;
                    onPressUp();
                } else {
                    animationController.collapse(closeDuration, panelOffset);
                    isExpanded = false;
                    onPressUp();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) event.getY();
                // Delta since the previous event, not since the press. Example: 300 then 312 gives
                // 12, and the start point moves to 312.
                int translation = y - touchStartY;
                animationController.translate(panelContent, panelOffset, translation);
                touchStartY = y;
                notifyDrag(event);
                break;

            default:
                break;
        }

        return true;
    }

    /**
     * Setup click listener.
     */
    protected void setupClickListener() {
        if (clickToToggle) {
            // Attached only when clickToToggle is set. A content click then toggles through expand
            // or collapse with the full callback sequence.
            panelContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isExpanded) {collapse();
                    } else {expand();}
                }
            });
        }
    }

    /**
     * Expand the panel.
     */
    public void expand() {
        // Callback order: opening from the old state, then the animation, then the flag flips,
        // then opened from the new state.
        onPressDown();
        // Open the panel

        animationController.expand(openDuration);
        isExpanded = true;
        onPressUp();
    }

    /**
     * Collapse the panel.
     */
    public void collapse() {
        onPressDown();
        // Collapses back to panelOffset, which is the offset computed at setup.
        animationController.collapse(closeDuration, panelOffset);
        isExpanded = false;
        onPressUp();
    }

    /**
     * On press down.
     */
    protected void onPressDown() {
        // Must run before isExpanded changes. A closed panel reports opening, an open one reports
        // closing.
        if (!isExpanded) {
            notifyOpening();
        } else {
            notifyClosing();
        }
    }

    /**
     * On press up.
     */
    protected void onPressUp() {
        // Must run after isExpanded changes. It reports the state just reached.
        if (!isExpanded) {
            notifyClosed();
        } else {
            notifyOpened();
        }
    }

    /**
     * Notify opening.
     */
    private void notifyOpening() {
        if (panelStateListener != null) {
            panelStateListener.onPanelOpening();
        }
    }

    /**
     * Notify opened.
     */
    private void notifyOpened() {
        if (panelStateListener != null) {
            panelStateListener.onPanelOpened();
        }
    }

    /**
     * Notify closing.
     */
    private void notifyClosing() {
        if (panelStateListener != null) {
            panelStateListener.onPanelClosing();
        }
    }

    /**
     * Notify closed.
     */
    private void notifyClosed() {
        if (panelStateListener != null) {
            panelStateListener.onPanelClosed();
        }
    }

    /**
     * Notify drag.
     *
     * @param event the event
     */
    protected void notifyDrag(MotionEvent event) {
        if (panelStateListener != null) {
            panelStateListener.onPanelDrag(event);
        }
    }

    /**
     * Enable or disable bounce.
     *
     * @param bounceEnabled the bounce enabled
     */
    public void setBounceEnabled(boolean bounceEnabled) {
        // Requires animationController to be set, which this class alone never does.
        animationController.setBounceEnabled(bounceEnabled);
    }
}
