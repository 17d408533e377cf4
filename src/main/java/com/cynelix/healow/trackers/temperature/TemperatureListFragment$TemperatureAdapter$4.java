/*
 * Accessibility delegate for the temperature value TextView. On node initialization the matching
 * branch keeps the default setup and clears the class name. It sets the description to the stored
 * prefix, then a separator built one code point at a time from a literal, then the TextView's
 * current text. The hint is left empty.
 */
package com.cynelix.healow.trackers.temperature;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

public class TemperatureListFragment$TemperatureAdapter$4 extends AccessibilityDelegateCompat {
    public TemperatureListFragment$TemperatureAdapter$4(TemperatureListFragment.TemperatureAdapter adapter, String unit, TextView textView) { this.unit = unit;  this.textView = textView;  this.adapter = adapter; }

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
                StringBuilder builder = new StringBuilder().append(unit);
                // Both keys are derived from SlotTable.getInitValue() each time the node is
                // initialized; the loop below feeds them, together with the index, into each
                // CipherStep.
                short xorKey = (short) (SlotTable.getInitValue() ^ 0x5a3);
                short stepKey = (short) (SlotTable.getInitValue() ^ 0x5231);
                // The array has one slot per char of the literal; index counts the slots written
                // and limits the String built below to them.
                int[] codePoints = new int["_".length()];
                CharCursor cursor = new CharCursor("_");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.forName(codePoint);
                    codePoints[index] = step.mask((index * stepKey ^ xorKey) + step.shiftBack(codePoint));
                    index++;
                }
                // The TextView's text is read at initialization time, so it follows the value
                // currently bound to the recycled view.
                info.setContentDescription(builder.append(new String(codePoints, 0, index)).append(textView.getText().toString()).toString());
                info.setHintText("");
                break;
        }        
        return null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        dispatchAccessibilityAction(203615, host, info);
    }
    /**
     * Prefix for the description; the adapter passes the temperature label string here.
     */
    public final String unit;

    /**
     * The same TextView this delegate is attached to.
     */
    public final TextView textView;

    public final TemperatureListFragment.TemperatureAdapter adapter;
}
