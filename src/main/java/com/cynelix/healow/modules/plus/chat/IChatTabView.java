package com.cynelix.healow.modules.plus.chat;

import com.cynelix.healow.modules.plus.pojo.ChatListItem;

import java.util.List;

/**
 * Model view interface for chat tab listing.
 */
public interface IChatTabView {
    /**
     * Updates the chat list with the given items.
     *
     * @param chatListItems items to show in the chat list.
     */
    void updateDataInChatList(List<ChatListItem> chatListItems);

    /**
     * Get called to open chat screen with selected chat item.
     *
     * @param chatListItem selected chat item.
     */
    void openChatItem(ChatListItem chatListItem);

    /**
     * Shows the no data label if no chat history available for portal user.
     */
    void showNoHistoryAvailable();

    /**
     * Show  progress dialog
     */
    void showProgressDialog();

    /**
     * hide progress dialog
     */
    void hideProgressDialog();

    /**
     * Show message on the no data label when the chat is disabled for you.
     */
    void showChatIsDisableForYou();

    /**
     * Checks the screen arguments and opens the matching chat detail screen.
     */
    void checkAndOpenDetailScreen();
}
