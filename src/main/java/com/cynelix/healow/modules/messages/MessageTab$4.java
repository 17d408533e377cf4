/*
 * Click listener that forwards a click on the select-all icon to the select-all label, so both
 * views run onSelectAllClick.
 */
package com.cynelix.healow.modules.messages;

import android.view.View;

public class MessageTab$4 implements View.OnClickListener {
    public final MessageTab this$0;

    public MessageTab$4(MessageTab tab) {
        this$0 = tab;
    }

    @Override
    public void onClick(View v) {
        this$0.binding.filterSelectAllLabel.performClick();
    }
}
