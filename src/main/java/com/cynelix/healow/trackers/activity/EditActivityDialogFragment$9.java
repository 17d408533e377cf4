/*
 * Listener on the duration ruler. While the ruler moves, onValueUpdate copies each value into both
 * the large value label and the duration text field, which keeps them in step. When the movement
 * stops, onProgressStop announces the final value once for screen readers.
 */
package com.cynelix.healow.trackers.activity;

import com.cynelix.healow.R;
import com.cynelix.healow.widget.CustomRulerView;

import app.codec.RandomSource;
import codec.StringDecoder;

public class EditActivityDialogFragment$9 implements CustomRulerView.ScaleValueListener {
    public final EditActivityDialogFragment this$0;

    public EditActivityDialogFragment$9(EditActivityDialogFragment editActivityDialogFragment) {
        this.this$0 = editActivityDialogFragment;
    }

    // Routes an encoded selector to the matching callback.
    @Override // com.cynelix.healow.widget.CustomRulerView.ScaleValueListener
    public Object dispatch(int selector, Object... args) {
        // Remainder 4868 runs onProgressStop and remainder 5134 runs onValueUpdate. args[0] must
        // be a String in both cases. Other selectors do nothing, and null is returned in all
        // cases.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4868:
                onProgressStop((String) args[0]);
                break;
            case 5134:
                onValueUpdate((String) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override // com.cynelix.healow.widget.CustomRulerView.ScaleValueListener
    public void onValueUpdate(String value) {
        // String.valueOf turns a null value into the text "null" rather than throwing.
        this.this$0.binding.scaleLayout.tvValue.setText(String.valueOf(value));
        // The update button reads the duration from this text field, so ruler movement alone
        // changes the duration that is saved.
        this.this$0.binding.scaleLayout.TrackerEntryTextField.setText(String.valueOf(value));
    }

    @Override // com.cynelix.healow.widget.CustomRulerView.ScaleValueListener
    public void onProgressStop(String value) {
        String separator = StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xfffffba6));
        // Announcing only when movement stops means a screen reader speaks the final value, not
        // every step.
        this.this$0.binding.scaleLayout.tvValue.announceForAccessibility(this.this$0.getString(R.string.activity) + separator + this.this$0.getString(R.string.duration_in_mins) + separator + value + separator + this.this$0.getString(R.string.selected_speech));
    }
}
