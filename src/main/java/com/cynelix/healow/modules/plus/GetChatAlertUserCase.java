/*
 * Builds the list of home-screen chat alerts from the chat repositories held by a
 * HealowChatFactory, but only once the factory reports Api_State.API_STATE_COMPLETED. Each
 * repository is queried through dispatch for an unchecked count, an acknowledgement flag, its
 * latest chat list item and its patient, and adds at most one HomeChatAlertData.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.HomeChatAlertData;

import java.util.ArrayList;
import java.util.List;

public class GetChatAlertUserCase {
    public HealowChatFactory healowChatFactory;

    public GetChatAlertUserCase(HealowChatFactory healowChatFactory) {
        this.healowChatFactory = healowChatFactory;

    }

    /**
     * Returns an empty list, not null, when the factory has not reached the completed state.
     */
    public List<HomeChatAlertData> getChatAlertData() {
        List<HomeChatAlertData> chatAlerts = new ArrayList<>();
        if ((Api_State) healowChatFactory.dispatch(472621) == Api_State.API_STATE_COMPLETED) {
            for (ChatRepository chatRepository : healowChatFactory.getChatRepositoryMap().values()) {
                int notCheckedCount = (int) chatRepository.dispatch(683502);
                boolean isAcknowledgedNeeded = (boolean)chatRepository.dispatch(109107);
                ChatListItem chatListItem = (ChatListItem) chatRepository.dispatch(298135);

                // A repository is skipped when its count is zero or less or it has no list item.
                // For example, a count of 3 with a non-null item adds one entry built from the
                // item's description, the patient's portal user and the item time's getTime()
                // value.
                if (notCheckedCount > 0 && chatListItem != null) {
                    chatAlerts.add(new HomeChatAlertData(chatListItem.getDesc(),
                            notCheckedCount, ((ChatPatient)chatRepository.dispatch(79999)).getLocalPortalUser(),
                            chatListItem.getTime().getTime(), isAcknowledgedNeeded));
                }
            }
        }

        return chatAlerts;
    }
}
