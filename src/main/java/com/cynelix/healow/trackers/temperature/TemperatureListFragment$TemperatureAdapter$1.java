/*
 * Accessibility delegate for the notes icon of a list row. When the node info is initialized, the
 * matching branch runs the default setup and clears the class name. It then sets a spoken
 * description made of the row's date and time, the notes-available and button strings, and a
 * double-tap hint, joined by decoded separators. Finally it empties the hint text.
 */
package com.cynelix.healow.trackers.temperature;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringUnmasker;
import codec.TextDecoder;

public class TemperatureListFragment$TemperatureAdapter$1 extends AccessibilityDelegateCompat {
    public TemperatureListFragment$TemperatureAdapter$1(TemperatureListFragment.TemperatureAdapter adapter, String date, String time) { this.date = date; this.time = time; this.adapter = adapter; }

    // Dispatch-based interface
    public Object dispatch(int code, Object... args) {
        return dispatchAccessibilityAction(code, args);
    }
    
    private Object dispatchAccessibilityAction(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 27:
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];

                // The super call fills the standard node fields first; the setters after it then
                // override the class name, description and hint.
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                String separator = TextDecoder.decodeWithKeys("", (short) (SplitMixRandom.getInt() ^ 0x160b), (short) (SplitMixRandom.getInt() ^ 0x4476));
                // Resource strings are read through adapter.owner at initialization time, so they
                // follow the fragment's current locale resources.
                info.setContentDescription(date + separator + time + separator + adapter.owner.getString(R.string.notes_available) + separator + adapter.owner.getString(R.string.button) + StringUnmasker.unmask("*", (short) (SlotTable.getInitValue() ^ 0x2168), (short) (SlotTable.getInitValue() ^ 0x3c5d)) + adapter.owner.getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_UPDATE_DELETE_DETAILS));
                // An empty hint leaves the composed content description as the only text set on
                // the node.
                info.setHintText("");
                break;
        }        
        return null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        dispatchAccessibilityAction(472642, host, info);
    }
    /**
     * Formatted date and time strings shown in the row, captured when the adapter bound it.
     */
    public final String date;

    public final String time;

    public final TemperatureListFragment.TemperatureAdapter adapter;
}
