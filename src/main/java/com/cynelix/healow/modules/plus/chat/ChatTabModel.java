/*
 * Keeps the chat list of one portal user for the chat tab view. showChats reads the user's chats
 * from the local data source of the repository's chat session, stores them in chatListItems, and
 * gives the view a copy or the empty note. Most event callbacks rerun it, while online status
 * changes edit the stored items in place. dispatch runs the tab's requests: storing the push token
 * and fetching chats, checking and joining a chat's channel before ChatOpenListener opens it, and
 * clearing the list.
 */
package com.cynelix.healow.modules.plus.chat;

import android.content.Context;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.data.IChatLocalDataSource;
import com.cynelix.healow.modules.plus.data.IChatScreenSubscribeCallback;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * The chats of one portal user for the chat tab: loads them from the user's chat session, keeps
 * them current while chat events come in, and readies a chat before it opens.
 */
public class ChatTabModel implements IChatScreenSubscribeCallback {

    public final IChatTabView view;
    public final ChatRepository repository;
    public final LocalPortalUser portalUser;
    /**
     * Replaced wholesale by each showChats. onOnlineOrOffline edits the items of the current list,
     * so those edits last only until the next reload.
     */
    public List<ChatListItem> chatListItems = new ArrayList<>();
    /**
     * Set by the token request in dispatch and sent along when a chat's channel is joined, so that
     * request has to come first for a token to be passed.
     */
    public String fcmToken;

    public ChatTabModel(IChatTabView view, ChatRepository repository, LocalPortalUser portalUser) {
        this.view = view;
        this.repository = repository;
        this.portalUser = portalUser;
    }

    public List<ChatListItem> getChatListItems() {
        return chatListItems;
    }

    private IChatLocalDataSource local() {
        // Looks the chat session up again on every call and casts it; a result that is not a
        // ChatPatient throws ClassCastException.
        return ((ChatPatient) repository.dispatch(18)).getLocalDataSource();
    }

    /**
     * Shows the chats that the session holds: the list, or the note that there is none.
     */
    public void showChats() {
        List<ChatListItem> items = local().getAllChatListForUser(portalUser);
        chatListItems = items;
        view.hideProgressDialog();
        if (items.isEmpty()) {
            view.showNoHistoryAvailable();
        } else {
            // The view gets a copy, so its list and chatListItems can change independently.
            view.updateDataInChatList(new ArrayList<>(items));
        }
    }

    public Object dispatch(int code, Object... args) {
        // Each case handles one request of the tab; args holds what that request needs, cast to
        // the type used in the case.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                showChats();
                return null;
            case 5:
                return portalUser;
            case 6: {
                // A chat whose channel the session no longer has cannot open; the list is redone.
                ChatListItem item = (ChatListItem) args[0];
                if (local().getChannelData(item.getChannelName()) == null) {
                    showChats();
                    return true;
                }
                return false;
            }
            case 7:
                // True when the user is not yet subscribed to the named channel, meaning the
                // channel has to be joined before the chat opens.
                return !local().isChannelSubscribed((String) args[0]);
            case 8: {
                ChatListItem item = (ChatListItem) args[0];
                // Joins using the session's data for the channel and the stored token. On
                // completion the listener reloads the list and then opens this item.
                repository.dispatch(49, local().getChannelData(item.getChannelName()), fcmToken, new ChatOpenListener(this, item));
                return null;
            }
            case 9:
                repository.dispatch(47, this);
                return null;
            case 10: {
                ChatListItem item = (ChatListItem) args[0];
                HealowChatFactory.getHealowChatFactory().dispatch(31, item.getChannelName());
                return null;
            }
            case 12: {
                fcmToken = (String) args[0];
                // Registers this model for chat events, then fetches chats with an itemless
                // listener, which ends in checkAndOpenDetailScreen on success.
                repository.dispatch(1, this);
                repository.dispatch(50, new ChatOpenListener(this, null));
                return null;
            }
            case 13:
                chatListItems = new ArrayList<>();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onChannelMetaDataChanged(String channel, JsonObject data, LocalPortalUser user) {
        showChats();
    }

    @Override
    public void onNewChannelSubscribed(String channel, JsonObject metaInfo, long actionTime, LocalPortalUser user) {
        showChats();
    }

    @Override
    public void onOnlineOrOffline(String channelUuid, boolean isOnline) {
        for (ChatListItem item : chatListItems) {
            // A null uuid matches no item; every item carrying the uuid gets the new status.
            if (channelUuid != null && channelUuid.equals(item.getUuid())) {
                item.setStatus(isOnline ? ChatListItem.ONLINE : ChatListItem.OFFLINE);
            }
        }
        // Pushes the edited items without rereading the session.
        view.updateDataInChatList(new ArrayList<>(chatListItems));
    }

    @Override
    public void onActionReceived(String channel, String type, String value, long actionTime) {
        showChats();
    }

    @Override
    public void onMessageReceived(ChatMessageItem message, String channel, LocalPortalUser user) {
        showChats();
    }

    /**
     * Typing notices change nothing in the list.
     */
    @Override
    public void onTypingReceived(String channel, String uuid, String timestamp) {
    }

    @Override
    public void onUUIDMetadataChanged(String channel, boolean isOnline, LocalPortalUser user) {
        showChats();
    }

    /**
     * After the chats were fetched (no item) or a chat's channel was joined (its item): shows
     * the list, and opens the chat that was asked for.
     */
    public static class ChatOpenListener extends AbstractCompleteListener {
        public final ChatTabModel model;
        public final ChatListItem item;

        public ChatOpenListener(ChatTabModel model, ChatListItem item) {
            this.model = model;
            this.item = item;
        }

        @Override
        public void onSuccess(Response response) {
            // Reloads first on both outcomes, so the list is current before a chat or the detail
            // screen opens.
            model.showChats();
            if (item != null) {
                model.view.openChatItem(item);
            } else {
                model.view.checkAndOpenDetailScreen();
            }
        }

        @Override
        public void onFailure(Response response) {
            model.showChats();
        }
    }
}
