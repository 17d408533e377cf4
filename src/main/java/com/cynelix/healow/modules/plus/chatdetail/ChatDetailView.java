/*
 * Contract the chat detail screen implements so that the model and helpers can drive its UI. It
 * covers the loader and alerts, message list updates and scrolling, typing and online indicators,
 * and the chat request and proxy header sections. ChatMetadataHelper calls the header,
 * request-info and updateData methods of this interface.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

import java.util.List;

public interface ChatDetailView {

    void clearMessage();

    void dismissLoader();

    void hideProxyHeader();

    void notifyDataSetChanged();

    void notifyItemChanged(int position);

    void notifyItemRangeInserted(int positionStart, int itemCount);

    void notifyItemRemoved(int position);

    void scrollChatToPosition(int position);

    void scrollForNewMessage();

    /**
     * Sets the request info note text; ChatMetadataHelper calls setChatRequestInfoGroupVisibility
     * right after it to decide whether that text is shown.
     */
    void setChaRequestInfoText(String message);

    void setChatRequestInfoGroupVisibility(boolean isAvailable);

    void setMessageItems(List<ChatMessageItem> messageItems);

    void setNoDataGone();

    void setOnlineOffline(boolean isOnline);

    void setTypingOff();

    void setTypingOn();

    void setTypingOn(String npiName);

    void setUserOnline(boolean isOnline);

    void showAlertDialog(int alertMessageId);

    void showAlertDialog(String message);

    void showCharacterLimitExceededMessage();

    void showChatRequestSection(boolean isAvailable);

    void showLoader();

    void showMessage(int messagePosition);

    void showProxyHeader(String userName);

    void showRequestSentSection();

    void showSectionAccordingToMessage(String message);

    void updateData(List<ChatMessageItem> messageItems);

    void updateGroupChatDetails();

    /**
     * Untyped selector entry point, matching the dispatch methods of the other classes in this
     * package.
     */
    Object dispatch(int i, Object... objArr);
}
