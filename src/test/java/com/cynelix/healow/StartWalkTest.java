package com.cynelix.healow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.authentication.HealowGetStartedActivity;
import com.cynelix.healow.authentication.LoginAsActivity;
import com.cynelix.healow.modules.easylogin.EasyLoginActivity;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.utilities.font.TypefaceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The walk from the start on a phone of 360 x 740 dp, by touch: each screen's controls and texts have a size, lie on
 * the screen and are the view that a touch at their centre reaches. LoginAsActivity stops behind the hidden-string
 * barrier (its base screen reads a hidden class name); with no stored user it hands on to the get-started screens,
 * which the walk opens as it would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest {

    /** The Quicksand fonts come from the assets by a hidden method name: the cache stands in for that load. */
    @Before
    public void loadFonts() {
        TypefaceManager.cache.put(QuickSandTextView.FONT, Typeface.DEFAULT);
        TypefaceManager.cache.put(QuickSandTextView.BOLD_FONT, Typeface.DEFAULT_BOLD);
        TypefaceManager.cache.put(QuickSandMediumTextView.FONT, Typeface.DEFAULT);
    }

    @Test
    public void theStartScreensAreUsableByTouch() {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = AppStart.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertUsable(splash);
        assertEquals(LoginAsActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        Activity intro = AppStart.open(new Intent(app, HealowGetStartedActivity.class));
        assertUsable(intro);
        touch(intro, intro.findViewById(R.id.sign_in_button));
        assertEquals(EasyLoginActivity.class.getName(), Shadows.shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tap at the view's centre, through the window as a finger gives it. */
    private static void touch(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void assertUsable(Activity activity) {
        View root = activity.getWindow().getDecorView();
        check(root, root, false);
    }

    private static void check(View view, View root, boolean scrolls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean control = view.isClickable() && !(view instanceof ViewGroup) || view instanceof EditText
                || view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (control) {
            String name = describe(view);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(name + " is off the screen", scrolls || at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
            if (view.isClickable() && !scrolls) {
                assertSame(name + " is covered", view, hit(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2, view));
            }
        }
        if (view instanceof ViewGroup && !(view instanceof AbsListView) && !(view instanceof RecyclerView)) {
            boolean inner = scrolls || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), root, inner);
            }
        }
    }

    /** The view that a touch at (x, y) in the window reaches first: the topmost visible one there, the target if within. */
    private static View hit(View view, int x, int y, View target) {
        if (view == target || !(view instanceof ViewGroup)) {
            return view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            int[] at = new int[2];
            child.getLocationInWindow(at);
            if (child.getVisibility() == View.VISIBLE && x >= at[0] && x < at[0] + child.getWidth()
                    && y >= at[1] && y < at[1] + child.getHeight()) {
                View found = hit(child, x, y, target);
                if (found == target || found.isClickable()) {
                    return found;
                }
            }
        }
        return view;
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id;
    }
}
