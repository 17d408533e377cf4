package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import app.codec.RandomSource;

public class ChatDetailModelFactory {

    public static Object create(int selector, Object... args) {
        switch (selector % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 2: {
                LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                ChatListItem chatListItem = (ChatListItem) args[1];
                String str = (String) args[2];
                ChatDetailRepository chatDetailRepository = (ChatDetailRepository) HealowChatFactory.getHealowChatFactory().dispatch(516249, localPortalUser);
                FileRepository fileRepository = (FileRepository) create(218133, str, localPortalUser);
                ChatDetailHelper create = new ChatDetailHelper(new ChatMetadataHelper(chatDetailRepository), new ChatMessageHelper());
                return new ChatDetailModel(chatListItem, localPortalUser.getChatId(), str, chatDetailRepository, fileRepository, create);
            }
            case 3: {
                String str2 = (String) args[0];
                LocalPortalUser localPortalUser2 = (LocalPortalUser) args[1];
                return new FileRepository(str2, localPortalUser2);
            }
            default:
                return null;
        }
    }
}
