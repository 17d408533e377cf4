// Stand-in for SpinKitView of the Android-SpinKit library (com.github.ybq:Android-SpinKit), which
// Maven Central does not serve: a plain indeterminate progress bar.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        super(context);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
