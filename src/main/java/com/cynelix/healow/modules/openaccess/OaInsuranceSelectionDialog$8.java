/*
 * Supplies an accessibility content description for a view of the insurance card dialog, naming
 * the insurance name, subscriber number and insurance type in one phrase. After the default node
 * setup, it joins string resources and the current text of three binding views with a decoded
 * separator. The handler's case comes from the call id's remainder over a divisor computed at call
 * time, and an unmatched remainder leaves the node untouched.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.OainsurancecarddialoglayoutBinding;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.ZipFileHelper;

public class OaInsuranceSelectionDialog$8 extends AccessibilityDelegateCompat {
    public final OaInsuranceSelectionDialog this$0;

    public OaInsuranceSelectionDialog$8(OaInsuranceSelectionDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        handleCall(567165, host, info);
    }

    public Object dispatch(int dispatch_id_xxh, Object... args) {
        return handleCall(dispatch_id_xxh, args);
    }

    private Object handleCall(int dispatch_id_xxh, Object... args) {
        switch (dispatch_id_xxh % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 27: {
                View host = (View) args[0];
                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                // The default initialization runs first, so the description set below is applied
                // after it.
                super.onInitializeAccessibilityNodeInfo(host, info);
                String insuranceNameLabel = this.this$0.getString(R.string.insurancenametext);
                String separator = ZipFileHelper.decodeName("2", (short) (PcgRandom.seedInt() ^ 0xffff9327));
                // The binding is fetched anew for each of the three views, so the description
                // reflects their text at the moment the node is built.
                info.setContentDescription(insuranceNameLabel + separator
                        + ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.handleStaticEvent(356486, this.this$0)).insuranceName.getText()
                        + separator + this.this$0.getString(R.string.subscribernotext) + separator
                        + ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.handleStaticEvent(356486, this.this$0)).tvSubscriberNumberValue.getText()
                        + this.this$0.getString(R.string.insurance_type) + separator
                        + ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.handleStaticEvent(356486, this.this$0)).tvInsType.getText());
                return null;
            }
            default:
                return null;
        }
    }
}
