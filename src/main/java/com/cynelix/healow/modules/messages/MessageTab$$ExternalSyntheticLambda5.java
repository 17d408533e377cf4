/*
 * Click listener that passes the clicked view to the tab's onSelectAllClick, which asks the
 * current list's adapter to select or deselect every row.
 */
package com.cynelix.healow.modules.messages;

import android.view.View;

public final /* synthetic */ class MessageTab$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final /* synthetic */ MessageTab f$0;

    public /* synthetic */ MessageTab$$ExternalSyntheticLambda5(MessageTab messageTab) {
        this.f$0 = messageTab;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.onSelectAllClick(view);
    }
}
