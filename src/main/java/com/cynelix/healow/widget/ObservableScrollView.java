/*
 * A ScrollView that reports each change of scroll position to one optional ScrollViewListener and
 * to the application's idle-time check. The setter and the scroll callback both route through
 * handle by call code. Only one listener is kept, so setting a second replaces the first.
 */
package com.cynelix.healow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.cynelix.healow.HealowApplication;

import app.codec.RandomSource;

public class ObservableScrollView extends ScrollView {

    public interface ScrollViewListener {

        void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt);

        public Object dispatch(int type,Object... args);

    }

    /**
     * Null until set, and may be set back to null; scroll changes then skip the listener.
     */
    public ScrollViewListener scrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        handle(647120, scrollViewListener);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        handle(545330, l, t, oldl, oldt);
    }

    public Object dispatch(int type, Object... args) {
        return handle(type, args);
    }

    // The call code selects its branch by its remainder against the runtime dispatch key.
    private Object handle(int type, Object... args) {
        switch (type % (0xe859d5ef ^ RandomSource.dispatchKey())) {
            case 1: {
                ScrollViewListener scrollViewListener = (ScrollViewListener) args[0];
                this.scrollViewListener = scrollViewListener;
            } break;
            case 5: {
                int l = (int) args[0];
                int t = (int) args[1];
                int oldl = (int) args[2];
                int oldt = (int) args[3];
                // ScrollView's own handling runs before the listener sees the new and old
                // positions.
                super.onScrollChanged(l, t, oldl, oldt);
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
                }
                // Runs on every scroll change, with or without a listener.
                HealowApplication.getInstance().checkForIdleTime();
            } break;
            default:
                return null;
        }
        return null;
    }
}
