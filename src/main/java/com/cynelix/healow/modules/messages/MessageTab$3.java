/*
 * Positive-button handler for the delete confirmation dialog. It is created with the list of
 * selected message ids that onDelete collected. On confirm, it joins the ids into one string with
 * a separator computed at run time and hands that string to the visible page's fragment under code
 * 429155. Finally, it clicks the cancel label to leave selection mode.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.codec.OW;
import app.codec.sz;

public class MessageTab$3 implements DialogInterface.OnClickListener {
    public final MessageTab this$0;
    /**
     * The same list object that onDelete obtained from the adapter, stored as given and without a
     * copy here.
     */
    public final ArrayList val$finalNoOfMessageForDelete;

    public MessageTab$3(MessageTab tab, ArrayList finalNoOfMessageForDelete) {
        this$0 = tab;
        val$finalNoOfMessageForDelete = finalNoOfMessageForDelete;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Dismissed first, so the dialog closes even when no fragment is able to take the request.
        dialogInterface.dismiss();
        int currentItem = this$0.binding.MessageSwipeView.getCurrentItem();
        String separator = sz.yi("", (short) (OW.Ji() ^ 0x2064), (short) (OW.Ji() ^ 0x3fbc));
        // Only the visible page's fragment is called, and only if it and its adapter exist. With
        // an empty list, String.join yields an empty string.
        if (currentItem == 0 && this$0.messageListFragmentInbox != null && this$0.messageListFragmentInbox.messageListAdapter != null)
            this$0.messageListFragmentInbox.dispatch(429155, String.join(separator, val$finalNoOfMessageForDelete));
        else if (this$0.binding.MessageSwipeView.getCurrentItem() == 1 && this$0.messageListFragmentSentBox != null && this$0.messageListFragmentSentBox.messageListAdapter != null)
            this$0.messageListFragmentSentBox.dispatch(429155, String.join(separator, val$finalNoOfMessageForDelete));
        else if (this$0.binding.MessageSwipeView.getCurrentItem() == 2 && this$0.messageListFragmentDeleteBox != null && this$0.messageListFragmentDeleteBox.messageListAdapter != null)
            this$0.messageListFragmentDeleteBox.dispatch(429155, String.join(separator, val$finalNoOfMessageForDelete));
        // Runs onCancelClick so the filter bar closes and the list's selection flags are cleared
        // after the delete request.
        this$0.binding.filterCancelLabel.performClick();
    }
}
