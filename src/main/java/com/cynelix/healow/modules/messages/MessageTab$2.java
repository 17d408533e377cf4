/*
 * Positive-button handler for the mark-as-read confirmation dialog. It hands the current page's
 * read selection from its adapter to that page's fragment under code 298285. It then clicks the
 * cancel label, which leaves selection mode and clears the selection.
 */
package com.cynelix.healow.modules.messages;

import android.content.DialogInterface;

public class MessageTab$2 implements DialogInterface.OnClickListener {
    public final MessageTab this$0;

    public MessageTab$2(MessageTab tab) {
        this$0 = tab;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is dismissed before any work, so it closes even if the selected fragment or
        // its adapter is missing.
        dialogInterface.dismiss();
        // Only the fragment for the visible page receives the request. If that fragment or its
        // list adapter is null, nothing is sent, but selection mode is still exited below.
        if (this$0.binding.MessageSwipeView.getCurrentItem() == 0 && this$0.messageListFragmentInbox != null && this$0.messageListFragmentInbox.messageListAdapter != null)
            this$0.messageListFragmentInbox.dispatch(298285, this$0.messageListFragmentInbox.messageListAdapter.getValueDefaultValueToHashMapForRead());
        else if (this$0.binding.MessageSwipeView.getCurrentItem() == 1 && this$0.messageListFragmentSentBox != null && this$0.messageListFragmentSentBox.messageListAdapter != null)
            this$0.messageListFragmentSentBox.dispatch(298285, this$0.messageListFragmentSentBox.messageListAdapter.getValueDefaultValueToHashMapForRead());
        else if (this$0.binding.MessageSwipeView.getCurrentItem() == 2 && this$0.messageListFragmentDeleteBox != null && this$0.messageListFragmentDeleteBox.messageListAdapter != null)
            this$0.messageListFragmentDeleteBox.dispatch(298285, this$0.messageListFragmentDeleteBox.messageListAdapter.getValueDefaultValueToHashMapForRead());
        // Clicking the cancel label runs the tab's onCancelClick, which hides the filter bar and
        // resets the selection on the current page.
        this$0.binding.filterCancelLabel.performClick();
    }
}
