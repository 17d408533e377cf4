/*
 * Builds a ChatPatient for a portal user from a chat configuration key, wiring in a new PubNubChat
 * session, a fresh HealowPlusCache and the practice encryption key. dispatch forwards to the
 * private builder, which returns null for unmatched selectors.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.data.HealowPlusCache;
import com.cynelix.healow.modules.plus.data.PubNubChat;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.chatconfig.ConfigKey;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import app.codec.RandomSource;

public class ChatPatientHelper {

    private Object createChatPatient(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                ConfigKey configKey = (ConfigKey) args[1];
                // The chat session combines the user's chat id with the config's publish and
                // subscribe keys, so both arguments must be non-null.
                PubNubChat pubNubChat = new PubNubChat(localPortalUser.getChatId(), configKey.getPublishKey(), configKey.getSubscribeKey());
                HealowPlusCache cache = new HealowPlusCache();
                return new ChatPatient(localPortalUser, pubNubChat, cache, configKey.getHealowPlusPracticeEncryptionKey());
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return createChatPatient(selector, args);
    }
}
