/*
 * Accessibility delegate for one value field (systolic, diastolic or heart rate), built with the
 * field, its spoken type and its unit text. Each time a node is built, it describes the type, the
 * in_short text, the unit, the text-field label, the current value and the double_tap_to_edit
 * hint. The parts are joined by strings decoded in place.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.utils.StringUtils;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.Loader;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class EditBloodPressureDialogFragment$5 extends AccessibilityDelegateCompat {

    public final EditBloodPressureDialogFragment fragment;

    public final EditText value;

    public final String type;

    public final String unit;

    public Object dispatch(int mode, Object... args) {
        return handleAction(mode, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handleAction(298138, host, info);
    }

    public EditBloodPressureDialogFragment$5(EditBloodPressureDialogFragment fragment, EditText value, String type, String unit) {

        super();

        this.fragment = fragment;
        this.value = value;
        this.type = type;
        this.unit = unit;
    }

    private Object handleAction(int mode, Object... args) {
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];

                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                // When the field is empty, a decoded placeholder stands in for the value, so the
                // value position of the description is still filled.
                String valueText = StringUtils.isEmpty(value.getText().toString())
                        ? StringDecoder.decodeIndexed("!", (short) (SlotTable.getInitValue() ^ 0x4637)) : value.getText().toString();
                String typeText = type;
                String typeSuffix = ByteCodec.decodeString(".;", (short) (RandomSource.nextInt2() ^ 0xffffe134));
                String inShort = fragment.getString(R.string.in_short);
                String inShortSuffix = CertUtil.unscramble("-%", (short) (PcgRandom.seedInt() ^ 0xffff8285), (short) (PcgRandom.seedInt() ^ 0xfffff69e));
                String unitText = unit;
                String partSuffix = Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x6ccb), (short) (SplitMixRandom.getInt() ^ 0x7f6b));
                // For a systolic field holding 120 with unit mmHg, the parts run in this order:
                // the type, typeSuffix, in_short, inShortSuffix, mmHg, partSuffix, the text-field
                // label, partSuffix, 120, partSuffix and the double-tap hint.
                info.setContentDescription(typeText + typeSuffix + inShort + inShortSuffix + unitText + partSuffix
                        + fragment.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + partSuffix + valueText + partSuffix
                        + fragment.getString(R.string.double_tap_to_edit));
                return null;
            }
            default:
                return null;
        }
    }
}
