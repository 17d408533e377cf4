package com.cynelix.healow.widget.expandablepanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.beltavex.expandablepanel.ExpandablePanelView;

import unnamed.ActivityUtils;
import unnamed.DialAnimationStrategy;
import unnamed.PanelAnimationController;
import unnamed.PanelAnimationStrategy;

/**
 * The Class DialExpandablePanelView.
 */
public class DialExpandablePanelView extends ExpandablePanelView {

    /**
     * The top view.
     */
    private View topView;

    /**
     * The animation distance.
     */
    private float animationDistance;

    /**
     * The listener.
     */
    private Animation.AnimationListener animationListener;

    /**
     * The layout type.
     */
    protected int layoutType;

    /**
     * The collapsed offset.
     */
    protected int collapsedOffset;

    /**
     * Instantiates a new dial expandable panel view.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */

    public DialExpandablePanelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Instantiates a new dial expandable panel view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public DialExpandablePanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Instantiates a new dial expandable panel view.
     *
     * @param context the context
     */
    public DialExpandablePanelView(Context context) {
        super(context);
    }

    /* (non-Javadoc)
     * @see android.view.View#onMeasure(int, int)
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Setup runs once. On the first measure panelOffset is 0 and panelContent is unset, and
        // findContentView sets panelContent, so later passes only measure.
        if (panelOffset == 0 && panelContent == null) {
            validateChildren();
            // panelHeight must already be set through setAnimationStrategy. Example: panelHeight
            // 600 px at density 2 gives 600 - 96 = 504.
            collapsedOffset = panelHeight - ActivityUtils.dpToPx(getContext(), 48.0f);
            findContentView();
            // Default offset is the content's measured height. A top view replaces it below.
            panelOffset = panelContent.getMeasuredHeight();
            if (null != topView) {
                int viewHeight = topView.getMeasuredHeight();
                // With a top view the offset is the space below it, less 53dp for layout type 1
                // and 66dp otherwise. Example: 600 - 200 - 106 = 294 at density 2 with type 1.
                int pnlOffset = panelHeight - viewHeight;
                if (layoutType == 1) {
                    pnlOffset -= ActivityUtils.dpToPx(getContext(), 53.0f);
                } else {
                    pnlOffset -= ActivityUtils.dpToPx(getContext(), 66.0f);
                }
                // Content height is set to the new offset so the content starts at that size.
                if (pnlOffset != panelOffset) {
                    panelOffset = pnlOffset;
                    RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) panelContent.getLayoutParams();
                    contentLayoutParams.height = panelOffset;
                    panelContent.setLayoutParams(contentLayoutParams);
                }
            }

            // With bounce, the content gets the full panel height instead. This changes the params
            // in place without calling setLayoutParams.
            if (bounceEnabled) {
                panelContent.getLayoutParams().height = panelHeight;
            }

            // The controller and strategy are built only now, so the strategy gets the offsets
            // computed above and the values from setAnimationStrategy.
            animationController = PanelAnimationController.create(panelHeight, panelContent);

            if (!useAlternateStrategy) {
                animationController.setStrategy(getAnimationStrategy());
            } else {
                animationController.setStrategy(getAnimationStrategy());
            }

            setupClickListener();
            // Must follow controller creation, since bounce uses it.
            bounce();
        }
    }

    /* (non-Javadoc)
     * @see android.view.View#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Unlike the base class, a move does not translate the content here. It is only reported
        // to the listener.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onPressDown();
                break;
            case MotionEvent.ACTION_UP:
                // Release expands only when the panel is closed and the content is taller than
                // slideFactor times panelHeight (e.g. 0.75 x 600 = 450). Any other release
                // collapses to panelOffset.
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
                notifyDrag(event);
                break;

            default:
                break;
        }

        return true;
    }

    /* (non-Javadoc)
     * @see com.beltavex.expandablepanel.ExpandablePanelView#getAnimationStrategy()
     */
    @Override
    public PanelAnimationStrategy getAnimationStrategy() {
        // Builds a new strategy on each call. Later changes to these fields do not reach a
        // strategy the controller already holds.
        DialAnimationStrategy animationStrategy = new DialAnimationStrategy(panelHeight, panelContent);
        animationStrategy.setTopView(topView);
        animationStrategy.setAnimationDistance(animationDistance);
        animationStrategy.setCollapsedOffset(collapsedOffset);
        animationStrategy.setAnimationListener(animationListener);
        return animationStrategy;
    }

    /**
     * Sets the animation strategy.
     *
     * @param contentMaxHeight the content max height
     * @param topPannelView    the top pannel view
     * @param aDistance        the animation distance
     * @param bDrawableListener the drawable listener
     * @param layoutType       the layout type
     */
    public void setAnimationStrategy(int contentMaxHeight, View topPannelView,
                                     float aDistance, Animation.AnimationListener bDrawableListener, int layoutType) {
        // Only stores the values. The first measure reads them once, so calling this after that
        // measure has no effect on the running controller.
        this.panelHeight = contentMaxHeight;
        this.topView = topPannelView;
        this.animationDistance = aDistance;
        this.animationListener = bDrawableListener;
        this.layoutType = layoutType;
    }

    /**
     * Detaches the animation listener from the current strategy and drops it.
     */
    public void releaseAnimationListener() {
        // Before the first measure there is no controller, and only the stored field is cleared.
        if (animationController != null) {
            PanelAnimationStrategy strategy = animationController.getStrategy();
            if (strategy != null && strategy instanceof DialAnimationStrategy) {
                ((DialAnimationStrategy) strategy).setAnimationListener(null);
            }
        }
        // Cleared as well, so any strategy built later gets no listener either.
        animationListener = null;
    }
}
