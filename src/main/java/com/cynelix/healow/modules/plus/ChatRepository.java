/*
 * Holds one ChatPatient's chat session and routes numbered requests from dispatch to the local
 * cache, the remote chat service, the token manager and the use cases. Calls that wait on the
 * network chain through listeners: StepListener runs the next step once a channel refresh, token
 * request or metadata fetch answers, and HistoryListener stores each fetched page before passing
 * it on. A connect goes case 51 (refresh channels), then StepListener CONNECT, then case 3, either
 * directly when the token is valid or after a new token from case 60. Screens add and remove
 * themselves on chatRemoteListener's callback list through cases 1 and 47.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.data.FetchPortalMessageTask;
import com.cynelix.healow.modules.plus.data.GetRecentChatAndSaveChannelsUseCase;
import com.cynelix.healow.modules.plus.data.HealowChatRemoteListener;
import com.cynelix.healow.modules.plus.data.IChatLocalDataSource;
import com.cynelix.healow.modules.plus.data.IChatRemoteDataSource;
import com.cynelix.healow.modules.plus.data.IChatScreenSubscribeCallback;
import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.ChannelMetadata;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;
import com.cynelix.healow.modules.plus.pojo.UUIDMetadata;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.modules.plus.pojo.chatpermissions.ChatPermissionsResponse;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.DispatchGroupUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.codec.RandomSource;

/**
 * The chat session of one portal user: joins the user's chat token, the remote chat service, the
 * local message cache and the screens that listen for chat events. Reached through dispatch.
 */
public class ChatRepository {

    /**
     * Page size for every history and portal fetch made here.
     */
    public static final int MESSAGES_PER_PAGE = 25;

    public ChatPatient chatPatient;
    public HealowChatRemoteListener chatRemoteListener;
    /**
     * Set by the CHANNELS_REFRESHED step and returned by case 15; it keeps the last value found
     * until a later refresh finds another new channel.
     */
    public String lastAddedChannel;

    public ChatRepository(ChatPatient chatPatient) {
        this.chatPatient = chatPatient;
        // Built with this repository so the listener can reach it when remote events arrive.
        this.chatRemoteListener = new HealowChatRemoteListener(this);
    }

    public List<ChatMessageItem> getAllMessageFromChannel(String channel) {
        return local().getAllMessagesFromChannel(channel);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private IChatLocalDataSource local() {
        return chatPatient.getLocalDataSource();
    }

    private IChatRemoteDataSource remote() {
        return chatPatient.getRemoteDataSource();
    }

    private LocalPortalUser user() {
        return chatPatient.getLocalPortalUser();
    }

    /**
     * Both conditions are needed: a non-empty token that has not expired.
     */
    private boolean hasValidToken() {
        return StringUtils.isNotEmpty(chatPatient.getHealowChatToken()) && !chatPatient.isTokenExpired();
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                chatRemoteListener.chatSubscribeCallbacks.add((IChatScreenSubscribeCallback) args[0]);
                return null;
            case 2:
                local().insertLastSyncTimeTokenForChat(user(), (Long) args[0]);
                return null;
            case 3: {
                // Connects the session: listens for chat events, subscribes the user's channels,
                // registers them for push and brings each channel's newest messages into the cache.
                String fcmToken = (String) args[1];
                // args[0] is not read here; CONNECT passes true in that slot.
                AbstractCompleteListener listener = (AbstractCompleteListener) args[2];
                // The listener is attached before any subscription so events from the new
                // subscriptions reach it.
                remote().setListener(chatRemoteListener, user().getPortalApuId());
                remote().addHealowChatListener(chatRemoteListener);
                List<String> channels = local().getAllChannelsNameForUser(user());
                // The group is entered once per channel before that channel's fetch starts; the
                // completion runnable is handed to it after every fetch has been started.
                DispatchGroupUtils group = new DispatchGroupUtils();
                if (!channels.isEmpty()) {
                    // Subscribing resumes from the stored last sync time token for the user.
                    remote().subscribeChannel(channels, local().getLastSyncTimeTokenForChat(user()), true);
                    local().addToSubscribedChannelList(channels);
                    if (StringUtils.isNotEmpty(fcmToken)) {
                        remote().addFCMRegistrationToken(fcmToken, channels);
                    }
                    for (String channel : channels) {
                        group.dispatch(1);
                        remote().fetchMessage(channel, null, null, MESSAGES_PER_PAGE, chatPatient.getHealowPlusPracticeEncryptionKey(),
                                new HistoryListener(this, channel, new ChatRepository$7(this, group)));
                    }
                }
                // Marked as synced once the fetches are started, not when they finish.
                local().setMessagesSyncedFirstTime(true);
                group.dispatch(3, (Runnable) () -> {
                    if (listener != null) {
                        listener.onSuccess(new Success<>(Boolean.TRUE, 200));
                    }
                });
                return null;
            }
            case 13:
                return local().getChannelData((String) args[0]);
            case 15:
                return lastAddedChannel;
            case 18:
                return chatPatient;
            case 19:
                return chatRemoteListener;
            case 20:
                return user().getFullName();
            case 21:
                return chatPatient.getHealowPlusPracticeEncryptionKey();
            case 23:
                return local().getLastChatMessage((String) args[0]);
            case 24:
                return local().getLastUnreadMessageFromAllChannels(user());
            case 25: {
                // Older messages of a channel kept by the portal, one bucket at a time.
                String channel = (String) args[0];
                boolean isForInitial = (Boolean) args[1];
                AbstractCompleteListener listener = (AbstractCompleteListener) args[2];
                new FetchPortalMessageTask(this, channel, new ChatRepository$3(this, isForInitial, channel, listener), user(), remote())
                        .dispatch(1, MESSAGES_PER_PAGE);
                return null;
            }
            case 26: {
                String activeChannel = (String) HealowChatFactory.getHealowChatFactory().dispatch(3);
                // A null active channel comes back as an empty string.
                return activeChannel != null ? activeChannel : "";
            }
            case 28:
                return local().getUnreadMessageCountFromAllChannels();
            case 30:
                remote().getPresence((String) args[0], (String) args[1], new ChatRepository$9(this, (AbstractCompleteListener) args[2]));
                return null;
            case 32:
                return new Gson().fromJson((JsonObject) args[0], UUIDMetadata.class);
            case 34: {
                WebChatPojo webChatPojo = (WebChatPojo) args[0];
                String channel = (String) args[1];
                boolean fromHistory = (Boolean) args[2];
                HealowChatMessage message = new Gson().fromJson(webChatPojo.getData(), HealowChatMessage.class);
                // The message counts as the user's own when its sender uuid equals the user's chat
                // id.
                boolean isOwnMessage = user().getChatId().equals(webChatPojo.getUuid());
                ChatMessageItem item = new ChatMessageItem(message, null);
                item.setUserId(webChatPojo.getUuid());
                item.setTimeToken(webChatPojo.getTimetoken());
                item.setIsOwner(isOwnMessage);
                item.setActions(webChatPojo.getActions());
                // The message is stored before the item is returned; a fourth argument, like the
                // false that HistoryListener passes, is not read.
                local().insertMessage(channel, isOwnMessage, item.getStatus(), fromHistory, null, webChatPojo);
                return item;
            }
            case 38:
                return local().isChannelSubscribed((String) args[0]);
            case 40: {
                // Sending waits while the chat token is missing or expired; a new one is asked for.
                if (hasValidToken()) {
                    // false tells the caller the token is fine and sending can go on; true means a
                    // refresh was started, with args[0] as its listener.
                    return false;
                }
                handle(60, null, null, false, args[0]);
                return true;
            }
            case 41: {
                AbstractCompleteListener listener = (AbstractCompleteListener) args[0];
                boolean showDialog = (Boolean) args[1];
                handle(60, null, null, showDialog, listener);
                return true;
            }
            case 42:
                return local().isUnreadMessageFromAllChannelContainsImportantMessage();
            case 45: {
                String channel = (String) args[0];
                // True for a channel known locally but not yet subscribed, such as one saved by a
                // refresh before case 49 or 53 ran.
                return !local().isChannelSubscribed(channel) && local().getChannelData(channel) != null;
            }
            case 46: {
                String fcmToken = (String) args[0];
                List<String> channels = local().getAllChannelsNameForUser(user());
                if (StringUtils.isNotEmpty(fcmToken) && !channels.isEmpty()) {
                    remote().addFCMRegistrationToken(fcmToken, channels);
                }
                return null;
            }
            case 47:
                chatRemoteListener.chatSubscribeCallbacks.remove((IChatScreenSubscribeCallback) args[0]);
                return null;
            case 48:
                local().setChatEnabledForYou((Boolean) args[0]);
                return null;
            case 49: {
                // A channel that the user was just added to: subscribe, register for push, then
                // fill the cache from the chat history and, past it, from the portal.
                ChannelData channelData = (ChannelData) args[0];
                String fcmToken = (String) args[1];
                AbstractCompleteListener listener = (AbstractCompleteListener) args[2];
                if (channelData == null) {
                    // A null channel fails at once, before anything is subscribed.
                    listener.onFailure(new Error(0, "", null));
                    return null;
                }
                String channel = channelData.getChannelToSubscribe();
                // A new channel is subscribed from time token 0, where the stored ones in case 3
                // resume from their last sync.
                remote().subscribeChannel(channel, 0, true);
                local().addToSubscribedChannelList(channel);
                List<String> channels = new ArrayList<>();
                channels.add(channel);
                if (StringUtils.isNotEmpty(fcmToken)) {
                    remote().addFCMRegistrationToken(fcmToken, channels);
                }
                remote().fetchMessage(channel, null, null, MESSAGES_PER_PAGE, chatPatient.getHealowPlusPracticeEncryptionKey(),
                        new HistoryListener(this, channel, new ChatRepository$4(this, channel, listener)));
                return null;
            }
            case 50: {
                // Snapshot of the names before the refresh, so the CHANNELS_REFRESHED step can
                // tell which channels are new.
                Set<String> knownChannels = new HashSet<>(local().getAllChannelsNameForUser(user()));
                new GetRecentChatAndSaveChannelsUseCase().dispatch(1, chatPatient,
                        new StepListener(this, StepListener.CHANNELS_REFRESHED, (AbstractCompleteListener) args[0], knownChannels));
                return null;
            }
            case 51: {
                String fcmToken = (String) args[0];
                AbstractCompleteListener listener = (AbstractCompleteListener) args[1];
                new GetRecentChatAndSaveChannelsUseCase().dispatch(1, chatPatient,
                        new StepListener(this, StepListener.CONNECT, listener, fcmToken));
                return null;
            }
            case 53: {
                String channel = (String) args[0];
                remote().subscribeChannel(channel, (Long) args[1], (Boolean) args[2]);
                local().addToSubscribedChannelList(channel);
                return null;
            }
            case 54: {
                String id = (String) args[0];
                boolean isChannel = (Boolean) args[1];
                if (isChannel) {
                    remote().getChannelMetadata(id, new StepListener(this, StepListener.CHANNEL_METADATA, null, id));
                } else {
                    remote().getUserMetadata(id, new ChatRepository$6(this, id, null));
                }
                return null;
            }
            case 57: {
                String channel = (String) args[0];
                ChannelMetadata channelMetadata = (ChannelMetadata) new ChannelMetadataHelper()
                        .dispatch(1, "isChatEnabledForYou", args[1], "isChatEnabledForProvider");
                local().insertChannelMetadata(channel, channelMetadata);
                return null;
            }
            case 59:
                return local().updateMessageStatus((String) args[0], (String) args[1], (String) args[2],
                        (Long) args[3], (Long) args[4], (String) args[5]);
            case 60: {
                // A new chat token for the user's channels (and the provider's personal or proxy
                // channel when one is given).
                String personalProvider = (String) args[0];
                String proxyCommunication = (String) args[1];
                boolean showDialog = (Boolean) args[2];
                AbstractCompleteListener listener = (AbstractCompleteListener) args[3];
                ((ChatTokenManager) ChatTokenManager.staticDispatch(9)).updateToken(local().getAllChannelsForUser(user()), user(),
                        new StepListener(this, StepListener.TOKEN, listener, null), showDialog, personalProvider, proxyCommunication);
                return null;
            }
            case 61: {
                String channelName = (String) args[0];
                boolean showDialog = (Boolean) args[1];
                AbstractCompleteListener listener = (AbstractCompleteListener) args[2];
                ((ChatTokenManager) ChatTokenManager.staticDispatch(9)).updateTokenForWaitingRoomWithPermissions(
                        local().getAllChannelsForUser(user()), user(), new StepListener(this, StepListener.TOKEN, listener, null),
                        showDialog, channelName);
                return null;
            }
            case 62:
                local().insertUUIDMetadata((String) args[0], (UUIDMetadata) args[1]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Puts the messages of a fetched page into the cache, then hands the response on.
     */
    public static class HistoryListener extends AbstractCompleteListener {
        public final ChatRepository repository;
        public final String channel;
        public final AbstractCompleteListener next;

        public HistoryListener(ChatRepository repository, String channel, AbstractCompleteListener next) {
            this.repository = repository;
            this.channel = channel;
            this.next = next;
        }

        @Override
        public void onSuccess(Response response) {
            // A null page is skipped, but the response is still passed on below.
            List<WebChatPojo> messages = (List<WebChatPojo>) ((Success) response).getData();
            if (messages != null) {
                for (WebChatPojo message : messages) {
                    // Each message goes through case 34 with fromHistory true, so it is cached and
                    // marked as history.
                    repository.dispatch(34, message, channel, true, false);
                }
            }
            next.onSuccess(response);
        }

        @Override
        public void onFailure(Response response) {
            next.onFailure(response);
        }
    }

    /**
     * The next step of a session call once the previous one answered.
     */
    public static class StepListener extends AbstractCompleteListener {
        public static final int CONNECT = 1;
        public static final int CHANNELS_REFRESHED = 2;
        public static final int TOKEN = 3;
        public static final int CHANNEL_METADATA = 4;

        public final ChatRepository repository;
        public final int step;
        public final AbstractCompleteListener listener;
        public final Object value;

        public StepListener(ChatRepository repository, int step, AbstractCompleteListener listener, Object value) {
            this.repository = repository;
            this.step = step;
            this.listener = listener;
            this.value = value;
        }

        @Override
        public void onSuccess(Response response) {
            Object data = ((Success) response).getData();
            switch (step) {
                case CONNECT:
                    // For CONNECT, value holds the push token handed to case 3 or to the listener
                    // that waits for the new chat token.
                    if (repository.hasValidToken()) {
                        repository.dispatch(3, true, value, listener);
                    } else {
                        repository.dispatch(60, null, null, false, new ChatRepository$8(repository, (String) value, listener));
                    }
                    // Returning here skips the final listener call; the listener moves on to case
                    // 3 or to the token step instead.
                    return;
                case CHANNELS_REFRESHED:
                    Set<String> knownChannels = (Set<String>) value;
                    for (String channel : repository.local().getAllChannelsNameForUser(repository.user())) {
                        // With known channels {a, b} and refreshed channels {a, b, c},
                        // lastAddedChannel becomes c; when several are new, the last in list order
                        // wins.
                        if (!knownChannels.contains(channel)) {
                            repository.lastAddedChannel = channel;
                        }
                    }
                    break;
                case TOKEN:
                    // The token comes either from a permissions response or as a plain string.
                    String token = data instanceof ChatPermissionsResponse ? ((ChatPermissionsResponse) data).getToken() : (String) data;
                    repository.chatPatient.setHealowChatToken(token);
                    // The expiry time is whatever the remote data source returns on taking the
                    // token.
                    repository.chatPatient.setHealowChatExpireTime(repository.remote().setToken(token));
                    break;
                case CHANNEL_METADATA:
                    if (data instanceof JsonObject) {
                        // Only JSON metadata is stored, through case 57 under the channel id held
                        // in value; anything else is ignored.
                        repository.dispatch(57, value, data);
                    }
                    break;
                default:
                    break;
            }
            // The listener may be null, as in the CHANNEL_METADATA step started by case 54.
            if (listener != null) {
                listener.onSuccess(response);
            }
        }

        @Override
        public void onFailure(Response response) {
            if (listener != null) {
                listener.onFailure(response);
            }
        }
    }
}
