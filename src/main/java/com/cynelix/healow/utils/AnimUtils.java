/*
 * Builds and attaches view animations through one integer-keyed entry point. runAnimation picks a
 * case from the remainder of its id against a value from RandomSource, then reads its arguments by
 * position from the varargs array. Two cases attach a fade-in combined with a vertical slide to a
 * ViewGroup. The third starts a FlipAnimation between two views on a container. The public helpers
 * pass fixed ids with a layout, and runAnimation returns null in every case.
 */
package com.cynelix.healow.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.cynelix.healow.animation.FlipAnimation;

import app.codec.RandomSource;

public abstract class AnimUtils {

    public static Object runAnimation(int animateId, Object... para) {
        Object result = null;
        // The divisor comes from RandomSource at call time, so the case an id reaches depends on
        // that value; an id matching no case does nothing.
        switch (animateId % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 3: {
                ViewGroup layout = (ViewGroup) para[0];

                // The true argument makes the alpha and translate animations share the set's
                // interpolator.
                AnimationSet set = new AnimationSet(true);
                Animation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(100);
                set.addAnimation(animation);

                // The Y delta runs from 0 to 1 of the view's own height, so the layout slides down
                // by its full height over 500 ms while the fade lasts only 100 ms.
                animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
                );
                animation.setDuration(500);
                set.addAnimation(animation);

                // Clearing first drops any animation still attached, so only this set runs on the
                // layout.
                layout.clearAnimation();
                layout.setAnimation(set);
                break;
            }
            case 4: {
                ViewGroup layout = (ViewGroup) para[0];

                AnimationSet set = new AnimationSet(true);
                Animation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(100);
                set.addAnimation(animation);

                // This is the reverse of the other slide: the Y delta runs from one full height
                // below back to 0, so the layout rises into place.
                animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
                );
                animation.setDuration(500);
                set.addAnimation(animation);

                layout.clearAnimation();
                layout.setAnimation(set);
                break;
            }
            case 2: {
                View container = (View) para[0];
                View fromView = (View) para[1];
                View toView = (View) para[2];
                // para must hold, in order, a container, two views, a Boolean, a Long and a
                // listener; a wrong type throws ClassCastException, and a null Boolean or Long
                // throws on unboxing.
                boolean rollDown = (Boolean) para[3];
                long duration = (Long) para[4];
                Animation.AnimationListener l = (Animation.AnimationListener) para[5];

                FlipAnimation animation = new FlipAnimation(fromView, toView);

                if (rollDown) {
                    animation.dispatch(458074);
                }

                animation.setDuration(duration);
                animation.setAnimationListener(l);
                container.startAnimation(animation);
                break;
            }
        }
        return result;
    }

    public static void setSlideDownAnim(ViewGroup layout) {
        runAnimation(712561, layout);
    }

    public static void setSlideUpFromBottomAnim(ViewGroup layout) {
        runAnimation(145424, layout);
    }

}
