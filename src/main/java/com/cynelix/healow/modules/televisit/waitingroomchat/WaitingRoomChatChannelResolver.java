package com.cynelix.healow.modules.televisit.waitingroomchat;

import codec.DispatchKey;
import codec.KeyNonce;
import codec.TokenDecoder;

/**
 * Utility to resolve waiting room chat channel names
 */
public class WaitingRoomChatChannelResolver {

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }

    // The case is chosen by the id modulo a key supplied at runtime
    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ DispatchKey.value())) {
            case 1:
                {
                    // Joins provider, appointment and encounter ids into a channel name
                    String appointmentId = (String) args[0];
                    String encId = (String) args[1];
                    String providerId = (String) args[2];
                    String appId = appointmentId == null ? "" : appointmentId;
                    String encounterId = encId == null ? "" : encId;
                    String separator = TokenDecoder.decode("1", (short) (KeyNonce.value() ^ 0x1e68));
                    return providerId + separator + appId + separator + encounterId;
                }
            default:
                return null;
        }
    }
}
