/*
 * Accessibility delegate for a whole temperature row. It keeps the row's data item, view holder,
 * formatted date and time, and source text. On node initialization the matching branch describes
 * the row as the temperature label, the displayed value, the date, the time and an optional
 * notes-available string. It appends the source when there is one. It removes the click action
 * when the entry cannot be edited.
 */
package com.cynelix.healow.trackers.temperature;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListDataItem;
import com.cynelix.healow.utils.StringUtils;

import app.codec.ByteCodec;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class TemperatureListFragment$TemperatureAdapter$2 extends AccessibilityDelegateCompat {
    public TemperatureListFragment$TemperatureAdapter$2(TemperatureListFragment.TemperatureAdapter adapter, TemperatureListDataItem temperatureListDataItem, TemperatureListFragment.TemperatureListItemViewHolder temperatureListItemViewHolder, String date, String time, String string) { this.temperatureListDataItem = temperatureListDataItem;  viewHolder = temperatureListItemViewHolder;  this.date = date;  this.time = time;  this.string = string;  this.adapter = adapter; }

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
                // Notes-available text appears only when the item has notes; otherwise an empty
                // string is used, so the separators stay and the description ends with one.
                String notesAvailable = StringUtils.isNotEmpty(temperatureListDataItem.getNotes()) ? adapter.owner.getString(R.string.notes_available) : "";

                String temperatureLabel = adapter.owner.getString(R.string.temperature);
                String separator = StringDecoder.decodeAlternate("", (short) (RandomSource2.nextSeed() ^ 0x7110));
                // The value is read from the holder's temperature TextView when the node is
                // initialized, not captured at bind time, so it reflects whatever text that view
                // holds then.
                String description = temperatureLabel + separator + viewHolder.temperature.getText() + separator + date + separator + time + separator + notesAvailable;
                // The source part is added only for a non-empty source, with its own separator
                // before the source label and before the name.
                if (StringUtils.isNotEmpty(string)) {
                    String sourceSeparator = ByteCodec.decodeName("", (short) (SplitMixRandom.getInt() ^ 0x14e4));
                    description = description + sourceSeparator + adapter.owner.getString(R.string.source) + sourceSeparator + string;
                }
                info.setContentDescription(description);
                info.setHintText("");
                // Entries without the edit flag lose the click action and the clickable state,
                // matching temperatureEditClickListener, which opens the editor only when
                // isEditFlag() is true.
                if (!temperatureListDataItem.isEditFlag()) {
                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                    info.setClickable(false);
                }
                break;
        }        
        return null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        dispatchAccessibilityAction(101821, host, info);
    }
    public final TemperatureListDataItem temperatureListDataItem;

    /**
     * Holder of the row's views; shared with the recycled row, so its text can change between bind
     * and initialization.
     */
    public final TemperatureListFragment.TemperatureListItemViewHolder viewHolder;

    public final String date;

    public final String time;

    /**
     * Source text from the adapter's vendor-name step; may be empty.
     */
    public final String string;

    public final TemperatureListFragment.TemperatureAdapter adapter;
}
