/*
 * Resolves a chat repository for a portal user and reports the outcome through a Callback. Public
 * calls enter through dispatch and reach a private integer-opcode switch. The resolve path first
 * asks the chat factory for a config key for the user's portal APU id, and builds the repository
 * at once if a check on that key returns true. Otherwise it starts a chat-config fetch and
 * finishes later inside an anonymous listener. That listener re-enters the instance switch through
 * dispatchStatic, passing the enclosing bridge as the first argument.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatPatientHelper;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.data.ChatConfigTask;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.chatconfig.ChatConfig;
import com.cynelix.healow.modules.plus.pojo.chatconfig.ConfigKey;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.StringUtils;

import app.codec.RandomSource;

public class WaitingRoomChatSessionBridge {
    /**
     * Receives the outcome of a resolve. onFailure is given an empty string for a null user, for
     * an unusable key, and for an error with no message.
     */
    public interface Callback {
        Object dispatch(int opcode, Object... args);
        void onSuccess(ChatRepository repository);
        void onFailure(String message);
    }

    public final HealowChatFactory chatFactory;
    public final ChatConfigTask chatConfigTask;
    public final ChatPatientHelper chatPatientHelper;

    /**
     * Uses the factory singleton with new task and helper instances. The three-argument
     * constructor lets callers supply their own collaborators instead.
     */
    public WaitingRoomChatSessionBridge() {
        this(HealowChatFactory.getHealowChatFactory(), new ChatConfigTask(), new ChatPatientHelper());
    }

    public WaitingRoomChatSessionBridge(HealowChatFactory chatFactory,
                                        ChatConfigTask chatConfigTask,
                                        ChatPatientHelper chatPatientHelper) {
        this.chatFactory = chatFactory;
        this.chatConfigTask = chatConfigTask;
        this.chatPatientHelper = chatPatientHelper;
    }

    /**
     * Forwards unchanged to the private switch, so resolveChatRepository, being private, is
     * reached only through an opcode.
     */
    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }

    private void resolveChatRepository(LocalPortalUser localPortalUser, Callback callback) {
        // A null user fails immediately with an empty message and starts no fetch.
        if (localPortalUser == null) {
            callback.onFailure("");
            return;
        }
        // The factory supplies a key for the user's portal APU id. If that key passes the check on
        // the next line, the fetch below is skipped.
        ConfigKey configKey = (ConfigKey) chatFactory.dispatch(210872, localPortalUser.getPortalApuId());
        if ((Boolean) dispatchInternal(21822, configKey)) {
            callback.onSuccess((ChatRepository) dispatchInternal(508977, localPortalUser, configKey));
            return;
        }
        // Otherwise the chat config is fetched by healow UID with false as the extra argument. The
        // callback is invoked from the listener once the task reports back, not before this method
        // returns.
        chatConfigTask.dispatch(508971, localPortalUser.getHealowUid(), false, new AbstractCompleteListener() {
            @Override
            public Object dispatch(int opcode, Object... args) {
                // The listener's dispatch reduces the opcode by the same runtime modulus. Results
                // it does not handle go to the base listener as the reduced value, not the
                // original opcode.
                int operation = opcode % (0xe859d5ef ^ RandomSource.nextInt2());
                switch (operation) {
                    case 1:
                        onFailure((Response) args[0]);
                        return null;
                    case 2:
                        onSuccess((Response) args[0]);
                        return null;
                    default:
                        return super.dispatch(operation, args);
                }
            }

            @Override
            public void onFailure(Response response) {
                // A message is read only from an Error response. Any other failure type, or a null
                // or empty message, is reported as an empty string.
                String message = null;
                if (response instanceof com.cynelix.healow.modules.plus.Error) {
                    message = (String) ((com.cynelix.healow.modules.plus.Error) response).dispatch(305385);
                }
                if (message == null || StringUtils.isEmpty(message)) {
                    callback.onFailure("");
                } else {
                    callback.onFailure(message);
                }
            }

            @Override
            public void onSuccess(Response response) {
                // chatConfig is null for a non-Success response, and it is passed on unchanged.
                ChatConfig chatConfig = response instanceof Success ? (ChatConfig) ((Success) response).getData() : null;
                // dispatchStatic casts its first argument back to the enclosing bridge and
                // forwards the remaining arguments, with their expected types, to the instance
                // switch.
                ConfigKey configKey = (ConfigKey) WaitingRoomChatSessionBridge.dispatchStatic(487161,
                        WaitingRoomChatSessionBridge.this, chatConfig, localPortalUser.getPortalApuId());
                if ((Boolean) WaitingRoomChatSessionBridge.dispatchStatic(356284, WaitingRoomChatSessionBridge.this, configKey)) {
                    callback.onSuccess((ChatRepository) WaitingRoomChatSessionBridge.dispatchStatic(421724,
                            WaitingRoomChatSessionBridge.this, localPortalUser, configKey));
                    return;
                }
                // A fetched config that yields no usable key for this APU id is reported as a
                // failure with an empty message.
                callback.onFailure("");
            }
        });
    }

    /**
     * The opcode is reduced modulo a value computed at call time from RandomSource, so the case
     * reached depends on that value as well as on the opcode. Unmatched results return null.
     */
    private Object dispatchInternal(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                resolveChatRepository((LocalPortalUser) args[0], (Callback) args[1]);
                return null;
            case 7: {
                LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                ConfigKey configKey = (ConfigKey) args[1];
                // Wraps the patient that the helper derives from the user and key in a new
                // repository.
                return new ChatRepository((ChatPatient) chatPatientHelper.dispatch(349009, localPortalUser, configKey));
            }
            case 8: {
                ChatConfig chatConfig = (ChatConfig) args[0];
                // Unboxing throws NullPointerException if a null Integer is passed.
                int patientApuId = (Integer) args[1];
                // A linear search returns the first key whose APU id equals patientApuId, skipping
                // null entries. A null config, a null key list, or no match gives null. Example:
                // keys with APU ids 12 and 34 and patientApuId 34 return the second key.
                if (chatConfig != null && chatConfig.getConfigKeys() != null) {
                    for (ConfigKey configKey : chatConfig.getConfigKeys()) {
                        if (configKey != null && configKey.getApuId() == patientApuId) {
                            return configKey;
                        }
                    }
                }
                return null;
            }
            case 9: {
                ConfigKey key = (ConfigKey) args[0];
                // True only when the key is non-null and its publish, subscribe and practice
                // encryption keys are all non-empty. A single empty value makes it false.
                return key != null
                        && StringUtils.isNotEmpty(key.getPublishKey())
                        && StringUtils.isNotEmpty(key.getSubscribeKey())
                        && StringUtils.isNotEmpty(key.getHealowPlusPracticeEncryptionKey());
            }
            default:
                return null;
        }
    }

    /**
     * The first argument must be a WaitingRoomChatSessionBridge, and the remaining arguments are
     * cast to their expected types before forwarding. Unmatched results return null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
                return ((WaitingRoomChatSessionBridge) args[0])
                        .dispatchInternal(487165, (ChatConfig) args[1], ((Integer) args[2]).intValue());
            case 5:
                return ((Boolean) ((WaitingRoomChatSessionBridge) args[0])
                        .dispatchInternal(21822, (ConfigKey) args[1])).booleanValue();
            case 6:
                return ((WaitingRoomChatSessionBridge) args[0])
                        .dispatchInternal(508977, (LocalPortalUser) args[1], (ConfigKey) args[2]);
            default:
                return null;
        }
    }

}
