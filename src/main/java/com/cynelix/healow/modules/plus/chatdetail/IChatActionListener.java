/*
 * Callbacks for the actions a user takes on a chat message item (questionnaire, document signing,
 * survey, booking an appointment and reply preview), each receiving the item acted on, plus an
 * untyped dispatch entry point.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

public interface IChatActionListener {
    void onQuestionnaire(ChatMessageItem chatMessageItem);

    void onSignDocument(ChatMessageItem chatMessageItem);

    void onSurvey(ChatMessageItem chatMessageItem);

    void onBookAppointment(ChatMessageItem chatMessageItem);

    void onReplyPreviewMessage(ChatMessageItem chatMessageItem);

    Object dispatch(int i, Object... objArr);
}
