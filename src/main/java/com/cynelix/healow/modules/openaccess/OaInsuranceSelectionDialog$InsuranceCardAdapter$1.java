/*
 * Accessibility delegate for one insurance card row that builds the spoken description from the
 * row's bound text. It fills the node as the base class does, then joins label strings and field
 * values with one separator, and ends with the selected or not-selected phrase read from the
 * card's selection control. Values are read when the node is initialised, so the description
 * follows what the row shows at that moment.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class OaInsuranceSelectionDialog$InsuranceCardAdapter$1 extends AccessibilityDelegateCompat {
    public final OaInsuranceSelectionDialog.InsuranceCardAdapter adapter;

    /**
     * Holder whose binding supplies the insurance name, subscriber number, insurance type and
     * checked state.
     */
    public final OaInsuranceSelectionDialog.InsuranceCardAdapter.InsuranceCardViewHolder pdfPageViewHolder;

    public OaInsuranceSelectionDialog$InsuranceCardAdapter$1(OaInsuranceSelectionDialog.InsuranceCardAdapter adapter, OaInsuranceSelectionDialog.InsuranceCardAdapter.InsuranceCardViewHolder insuranceCardViewHolder) {
        this.adapter = adapter;
        this.pdfPageViewHolder = insuranceCardViewHolder;
    }

    public Object dispatch(int eventId, Object... args) {
        return handleEvent(eventId, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        handleEvent(719856, view, accessibilityNodeInfoCompat);
    }


    private Object handleEvent(int eventId, Object... args) {
        // Only an id whose remainder against the RandomSource.nextInt2 mix is 27 gets past here;
        // otherwise even the base-class fill is skipped.
        if (eventId % (0xe859d5ef ^ RandomSource.nextInt2()) != 27) {
            return null;
        }
        View view = (View) args[0];
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) args[1];
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        StringBuilder description = new StringBuilder().append(this.adapter.this$0.getString(R.string.insurancenametext));
        // Decode the separator placed between the spoken parts
        short separatorKey = (short) (RandomSource3.nextInt() ^ 0x610e);
        int[] separatorCodes = new int["\u0016".length()];
        CharCursor separatorCursor = new CharCursor("\u0016");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int code = separatorCursor.next();
            CipherStep step = CipherStep.forChar(code);
            separatorCodes[separatorLength] = step.fromCharCode(separatorKey + separatorKey + separatorLength + step.charCode(code));
            separatorLength++;
        }
        // The separator is built once and reused between every part below.
        String separator = new String(separatorCodes, 0, separatorLength);
        // Order of parts: name label, name, subscriber label, number, type label, type; the same
        // separator sits between each pair.
        StringBuilder fullDescription = description.append(separator).append((Object) this.pdfPageViewHolder.binding.insuranceName.getText()).append(separator).append(this.adapter.this$0.getString(R.string.subscribernotext)).append(separator).append((Object) this.pdfPageViewHolder.binding.tvSubscriberNumberValue.getText()).append(separator).append(this.adapter.this$0.getString(R.string.insurance_type)).append(separator).append((Object) this.pdfPageViewHolder.binding.tvInsuranceType.getText());
        boolean checked = this.pdfPageViewHolder.binding.insuranceCardSelection.isChecked();
        // The selection phrase is appended right after the type text, with no separator before it.
        accessibilityNodeInfoCompat.setContentDescription(fullDescription.append(this.adapter.this$0.getString(checked ? R.string.selected_speech : R.string.not_selected_speech)).toString());
        return null;
    }
}
