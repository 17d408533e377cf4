/*
 * Accessibility delegate for the source line of a row. On node initialization the matching branch
 * keeps the default setup and clears the class name. It announces the source label and the source
 * name, joined by a decoded separator, and sets an empty hint.
 */
package com.cynelix.healow.trackers.temperature;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import codec.PairDecoder;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class TemperatureListFragment$TemperatureAdapter$3 extends AccessibilityDelegateCompat {
    public TemperatureListFragment$TemperatureAdapter$3(TemperatureListFragment.TemperatureAdapter adapter, String source, String string) { this.source = source;  this.string = string;  this.adapter = adapter; }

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
                // The description is only these two strings around the separator, so an empty name
                // leaves just the label and separator.
                info.setContentDescription(source + PairDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x7125), (short) (SplitMixRandom.getInt() ^ 0x7535)) + string);
                info.setHintText("");
                break;
        }        
        return null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        dispatchAccessibilityAction(7298, host, info);
    }
    /**
     * Localized source label the adapter reads from resources.
     */
    public final String source;

    /**
     * Source name for the row; the adapter attaches this delegate even for an empty name, while
     * its source-row step hides that layout in that case.
     */
    public final String string;

    public final TemperatureListFragment.TemperatureAdapter adapter;
}
