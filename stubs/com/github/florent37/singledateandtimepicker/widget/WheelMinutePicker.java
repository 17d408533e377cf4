// Stand-in for WheelMinutePicker of the SingleDateAndTimePicker library (com.github.florent37:singledateandtimepicker),
// which Maven Central does not serve: a plain view that the medication reminder layout can inflate; no wheel is drawn.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelMinutePicker extends View {

    public WheelMinutePicker(Context context) {
        super(context);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
