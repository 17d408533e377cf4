package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

import java.util.List;

public interface ChatDetailView {

    void clearMessage();

    void dismissLoader();

    void hideProxyHeader();

    void notifyDataSetChanged();

    void notifyItemChanged(int i);

    void notifyItemRangeInserted(int i, int i2);

    void notifyItemRemoved(int i);

    void scrollChatToPosition(int i);

    void scrollForNewMessage();

    void setChaRequestInfoText(String str);

    void setChatRequestInfoGroupVisibility(boolean z);

    void setMessageItems(List<ChatMessageItem> list);

    void setNoDataGone();

    void setOnlineOffline(boolean z);

    void setTypingOff();

    void setTypingOn();

    void setTypingOn(String str);

    void setUserOnline(boolean z);

    void showAlertDialog(int i);

    void showAlertDialog(String str);

    void showCharacterLimitExceededMessage();

    void showChatRequestSection(boolean z);

    void showLoader();

    void showMessage(int i);

    void showProxyHeader(String str);

    void showRequestSentSection();

    void showSectionAccordingToMessage(String str);

    void updateData(List<ChatMessageItem> list);

    void updateGroupChatDetails();

    Object dispatch(int i, Object... objArr);
}
