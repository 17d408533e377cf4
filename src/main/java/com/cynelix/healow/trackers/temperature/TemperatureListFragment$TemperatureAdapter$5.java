/*
 * Accessibility delegate for the date and time block of a row. On node initialization the matching
 * branch keeps the default setup and clears the class name. It announces the localized date label,
 * then the formatted date and the time, with one decoded separator placed before each of the two
 * values. The hint is left empty.
 */
package com.cynelix.healow.trackers.temperature;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.StringDecoder;

public class TemperatureListFragment$TemperatureAdapter$5 extends AccessibilityDelegateCompat {
    public TemperatureListFragment$TemperatureAdapter$5(TemperatureListFragment.TemperatureAdapter adapter, String date, String time) { this.date = date;  this.time = time;  this.adapter = adapter; }

    // Dispatch-based interface
    public Object dispatch(int code, Object... args) {
        return dispatchAccessibilityAction(code, args);
    }
    
    private Object dispatchAccessibilityAction(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 27:
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];

                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                // The label is read from the fragment's resources through adapter.owner each time
                // the node is initialized.
                String dateLabel = adapter.owner.getString(R.string.date);
                // The same separator string is used both between the label and the date and
                // between the date and the time.
                String separator = StringDecoder.decodeSimple("", (short) (RandomSource2.nextSeed() ^ 0x2fa1));
                info.setContentDescription(dateLabel + separator + date + separator + time);
                info.setHintText("");
                break;
        }        
        return null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        dispatchAccessibilityAction(349035, host, info);
    }
    /**
     * Formatted strings from getView, identical to those shown in the row's date and time labels.
     */
    public final String date;

    public final String time;

    public final TemperatureListFragment.TemperatureAdapter adapter;
}
