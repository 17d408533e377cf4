/*
 * Scrolls a ScrollView or NestedScrollView vertically to a child view's bottom edge or Y position.
 * Some branches scroll at once and read (view, scroller). Others read (scroller, view) and post a
 * call back into scrollToView with the arguments swapped, so the scroll runs after the layout work
 * already queued on the scroller. Every branch returns null.
 */
package com.cynelix.healow.trackers;

import android.view.View;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import app.codec.RandomSource;

public class TrackersUIHelper {
    public static Object scrollToView(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                View view = (View) objArr[0];
                ScrollView scrollView = (ScrollView) objArr[1];
                // getBottom is measured in pixels from the parent's top, so the scroll offset
                // lands at the view's bottom edge.
                scrollView.smoothScrollTo(0, (int) view.getBottom());
                break;
            }
            case 3: {
                View view = (View) objArr[0];
                NestedScrollView nestedScrollView = (NestedScrollView) objArr[1];
                nestedScrollView.smoothScrollTo(0, (int) view.getBottom());
                break;
            }
            case 4: {
                View view = (View) objArr[0];
                ScrollView scrollView = (ScrollView) objArr[1];
                // getY includes translationY, unlike getTop, so an animated offset shifts the
                // target.
                scrollView.smoothScrollTo(0, (int) view.getY());
                break;
            }
            case 5: {
                ScrollView scrollView = (ScrollView) objArr[0];
                View view = (View) objArr[1];
                // Posting defers the scroll until the view is laid out; before that, getBottom and
                // getY can still be zero.
                scrollView.post(() -> scrollToView(392636, view, scrollView));
                break;
            }
            case 6: {
                NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
                View view = (View) objArr[1];
                nestedScrollView.post(() -> scrollToView(239946, view, nestedScrollView));
                break;
            }
            case 7: {
                ScrollView scrollView = (ScrollView) objArr[0];
                View view = (View) objArr[1];
                scrollView.post(() -> scrollToView(436264, view, scrollView));
                break;
            }
            // Unmatched keys do nothing.
            default:
                return null;
        }
        return null;
    }
}
