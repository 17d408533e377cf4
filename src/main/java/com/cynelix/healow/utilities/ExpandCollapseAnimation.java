package com.cynelix.healow.utilities;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.cynelix.healow.utils.ScreenUtils;

import app.codec.RandomSource;

public class ExpandCollapseAnimation extends Animation {
    /**
     * The observed view instance.
     */
    public View mAnimatedView;
    /**
     * The type of expand collapse; 0 expands the view, any other value collapses it.
     */
    public int mType;
    /**
     * This is the initial height of the observed {@link View}.
     */
    public int mEndHeight;

    /**
     * Creates the animation and measures the height the view expands to.
     *
     * @param view     The view for which this animation is to be applied.
     * @param duration The duration of animation in milliseconds.
     * @param type     Expand or collapse mode.
     * @param activity the application activity context.
     */
    public ExpandCollapseAnimation(View view, int duration, int type, Activity activity) {
        setDuration(duration);
        /*initialize global variables and instances*/
        mAnimatedView = view;
        measureHeight(618037, activity, view);
        mEndHeight = mAnimatedView.getLayoutParams().height;
        mType = type;
        if (mType == 0) {
            mAnimatedView.getLayoutParams().height = 0;
            mAnimatedView.setVisibility(View.VISIBLE);
        }
    }

    public Object dispatch(int id, Object... args) {
        return animateHeight(id, args);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        animateHeight(399908, interpolatedTime, t);
    }

    /**
     * Animates the height of an observed view.
     *
     * @param id   selects the operation to run.
     * @param args the normalized time value based on the animation's duration and
     *             the transformation being applied to the view.
     */
    private Object animateHeight(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3: {
                float interpolatedTime = (Float) args[0];
                Transformation transformation = (Transformation) args[1];

                super.applyTransformation(interpolatedTime, transformation);
                if (interpolatedTime < 1.0f) {
                    if (mType == 0) {
                        mAnimatedView.getLayoutParams().height = (int) (mEndHeight * interpolatedTime);
                    } else {
                        mAnimatedView.getLayoutParams().height = mEndHeight - (int) (mEndHeight * interpolatedTime);
                    }
                    mAnimatedView.requestLayout();
                } else {
                    if (mType == 0) {
                        mAnimatedView.getLayoutParams().height = mEndHeight;
                        mAnimatedView.requestLayout();
                    } else {
                        mAnimatedView.getLayoutParams().height = 0;
                        mAnimatedView.setVisibility(View.GONE);
                        mAnimatedView.requestLayout();
                        mAnimatedView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                }
                break;
            }
        }
        return null;
    }

    /**
     * This method calculates the {@link View} height.
     *
     * @param id   selects the operation to run.
     * @param args the {@link Activity} instance and the {@link View} instance.
     */
    public static Object measureHeight(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                Activity activity = (Activity) args[0];
                View v = (View) args[1];

                int deviceWidth = (int) ScreenUtils.dispatchScreenInfo(712561, activity);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int widthMeasureSpec;
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        deviceWidth,
                        View.MeasureSpec.EXACTLY);

                v.measure(widthMeasureSpec, heightMeasureSpec);
                v.getLayoutParams().height = v.getMeasuredHeight();
                break;
            }
        }
        return null;
    }
}
