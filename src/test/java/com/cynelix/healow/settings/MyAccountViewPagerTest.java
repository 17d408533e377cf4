/*
 * Drives MyAccountViewPager's touch interception inside a Robolectric activity and counts calls to
 * its swipe-out listener. The pager gets a three-page adapter and is laid out at 400 by 200 pixels
 * before any drag, so it has pages and a width to scroll across. A leftward drag and a rightward
 * drag are then fed through drag, and the counter shows that only the rightward one, made on the
 * first page, reaches onSwipeOutAtStart.
 */
package com.cynelix.healow.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The accounts pager tells the screen of a swipe back past its first page, not of a swipe on to the next. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyAccountViewPagerTest {

    /**
     * Sends a down event at fromX and then a move event 10 ms later at toX, both at y 50, straight
     * to onInterceptTouchEvent without going through dispatchTouchEvent.
     */
    private static void drag(MyAccountViewPager pager, float fromX, float toX) {
        pager.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        pager.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 50, 0));
    }

    @Test
    public void onlyASwipeBackFromTheFirstPageSwipesOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyAccountViewPager pager = new MyAccountViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The pager is measured and laid out before dragging so that it has a nonzero width for
        // the 200-pixel drags to be judged against.
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 200);
        // One-element array so that the anonymous listener can raise a count which the test reads
        // afterwards.
        int[] swipesOut = {0};
        pager.setOnSwipeOutListener(new MyAccountViewPager.OnSwipeOutListener() {
            @Override
            public Object dispatch(int code, Object... params) {
                return null;
            }

            @Override
            public void onSwipeOutAtStart() {
                swipesOut[0]++;
            }
        });

        // Going from 300 to 100 moves the finger left, toward the next page, which exists, so no
        // swipe-out is reported.
        drag(pager, 300, 100);
        assertEquals(0, swipesOut[0]);

        // Going from 100 to 300 moves right while on page 0, where there is no earlier page, so
        // the listener is called once.
        drag(pager, 100, 300);
        assertEquals(1, swipesOut[0]);
    }
}
