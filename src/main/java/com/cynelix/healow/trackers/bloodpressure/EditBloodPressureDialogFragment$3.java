/*
 * Accessibility delegate for the scale ruler. On each node it reads the fragment's binding through
 * handleStaticAction and takes the name of whichever value field is selected. It then sets a
 * description joining the scroll_speech text, a string decoded in place, that name, a second
 * decoded string and the value_speech text.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AddBloodPressureBinding;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.ZipFileHelper;

public class EditBloodPressureDialogFragment$3 extends AccessibilityDelegateCompat {

    public final EditBloodPressureDialogFragment fragment;

    public Object dispatch(int mode, Object... args) {
        return handleAction(mode, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handleAction(159989, host, info);
    }

    public EditBloodPressureDialogFragment$3(EditBloodPressureDialogFragment fragment) {
        super();

        this.fragment = fragment;
    }

    private Object handleAction(int mode, Object... args) {
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];

                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                String typeView = "";
                // Systolic is tested first, then diastolic, then heart rate, so only the first
                // selected field names the ruler. With none selected, typeView stays empty and the
                // description keeps only its fixed parts.
                if (((AddBloodPressureBinding) EditBloodPressureDialogFragment.handleStaticAction(654591, fragment)).TrackerEntrySystolicTextField.isSelected()) {
                    typeView = fragment.getString(R.string.systolic);
                } else if (((AddBloodPressureBinding) EditBloodPressureDialogFragment.handleStaticAction(654591, fragment)).TrackerEntryDiastolicTextField.isSelected()) {
                    typeView = fragment.getString(R.string.diastolic);
                } else if (((AddBloodPressureBinding) EditBloodPressureDialogFragment.handleStaticAction(654591, fragment)).TrackerEntryHeartRateTextField.isSelected()) {
                    typeView = fragment.getString(R.string.heart_rate);
                }

                StringBuilder builder = new StringBuilder().append(fragment.getString(R.string.scroll_speech));
                short offset = (short) (PcgRandom.seedInt() ^ 0xffffb2b6);
                short shift = (short) (PcgRandom.seedInt() ^ 0xffff9a07);
                // Decoding runs each source code point through its CipherStep, adding offset, the
                // index and shift to its code. codes is sized to the source length, and only the
                // filled slots form the string.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[index] = step.fromCode(offset + index + step.toCode(ch) + shift);
                    index++;
                }
                info.setContentDescription(builder.append(new String(codes, 0, index)).append(typeView)
                        .append(ZipFileHelper.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x621e), (short) (SplitMixRandom.getInt() ^ 0x689)))
                        .append(fragment.getString(R.string.value_speech)).toString());
                return null;
            }
            default:
                return null;
        }
    }
}
