/*
 * Builds the chat detail model and the file repository it needs, with the product chosen by a
 * selector integer and an untyped argument array. The model branch gets a chat repository from the
 * shared HealowChatFactory and asks this same method for a file repository. It then wraps the chat
 * repository in a metadata helper and pairs that with a message helper before constructing the
 * model. A selector matching no case yields null.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import app.codec.RandomSource;

public class ChatDetailModelFactory {

    public static Object create(int selector, Object... args) {
        // The branch is the remainder of the selector against a value computed from RandomSource,
        // and arguments are cast by position with no type or length checks.
        switch (selector % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 2: {
                LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                ChatListItem chatListItem = (ChatListItem) args[1];
                String channelName = (String) args[2];
                ChatDetailRepository chatDetailRepository = (ChatDetailRepository) HealowChatFactory.getHealowChatFactory().dispatch(516249, localPortalUser);
                // Recursive call into this factory; the argument order here (channel name, then
                // user) must match what the file-repository case reads, which is the reverse of
                // this case's own order.
                FileRepository fileRepository = (FileRepository) create(218133, channelName, localPortalUser);
                ChatDetailHelper chatDetailHelper = new ChatDetailHelper(new ChatMetadataHelper(chatDetailRepository), new ChatMessageHelper());
                return new ChatDetailModel(chatListItem, localPortalUser.getChatId(), channelName, chatDetailRepository, fileRepository, chatDetailHelper);
            }
            case 3: {
                String channelName = (String) args[0];
                LocalPortalUser localPortalUser = (LocalPortalUser) args[1];
                return new FileRepository(channelName, localPortalUser);
            }
            default:
                return null;
        }
    }
}
