/*
 * Swipe handler built on OnSwipeTouchListener that dismisses the held dialog when a downward swipe
 * is reported; the dialog attaches it to its patient detail layout.
 */
package com.cynelix.healow.modules.referrals;

import android.content.Context;

import com.cynelix.healow.utils.OnSwipeTouchListener;

public class ReferralsPatientDetailDialog$1 extends OnSwipeTouchListener {
    public final ReferralsPatientDetailDialog this$0;

    public ReferralsPatientDetailDialog$1(ReferralsPatientDetailDialog referralsPatientDetailDialog, Context context) {
        super(context);
        this$0 = referralsPatientDetailDialog;
    }

    @Override
    public void onSwipeDown() {
        this$0.dismiss();
    }
}
