/*
 * Holds the waiting room chat state (the sorted message list, the loading, sending and typing
 * flags, the unread count and the pending error) and moves it through one session after another.
 * The activity and the chat screen reach the coordinator through the dispatch keys. start numbers
 * a session with a fresh requestId and asks the session bridge for a chat session. Once the
 * session is ready, onSessionReady builds the PubNub data source on the resolved channel.
 * onSessionReady, onRequestFailed and handleInitialLoadSuccess each drop results whose id is no
 * longer requestId. Changes are pushed to the screen by running the listener registered under key
 * 14.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.televisit.TelevisitCallActivity;
import com.cynelix.healow.modules.televisit.TelevisitCallActivity$17;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.televisitchat.PracticeMessage;
import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec.RandomSource;

/**
 * Runs the chat of the virtual waiting room: opens the practice's chat session for the visit, loads the history,
 * receives and sends messages, keeps the unread count on the chat button and the state that the chat screen shows.
 * Results of a session that was stopped or restarted meanwhile are dropped (request id).
 */
public class WaitingRoomChatCoordinator {

    /**
     * Supplies the visit data the chat needs (appointment, portal uid, provider ids) and whether
     * the waiting room and its chat are on screen; the coordinator's own instance is built from
     * the activity.
     */
    public interface WaitingRoomContextProvider {
        Object dispatch(int index, Object... args);

        TelevisitAppointment getAppointment();

        String getPortalUid();

        String getProviderEcwId();

        String getProviderName();

        boolean isWaitingRoomVisible();

        boolean isWaitingRoomChatVisible();

        LocalPortalUser getCurrentPortalUser();
    }

    public interface LiveChatCallback {
        void showPracticeMessage(PracticeMessage practiceMessage);
    }

    public enum ErrorDisplayType {
        ALERT
    }

    /** An error for the chat screen to show. */
    public static class ChatUiError {
        public final String message;
        public final ErrorDisplayType displayType;

        public ChatUiError(String message, ErrorDisplayType displayType) {
            this.message = message;
            this.displayType = displayType;
        }
    }

    public final TelevisitCallActivity activity;
    public final ImageView chatButton;
    public final TextView chatMessageCountLabel;
    public final LiveChatCallback liveChatCallback;
    public final WaitingRoomContextProvider contextProvider;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final WaitingRoomChatSessionBridge sessionBridge = new WaitingRoomChatSessionBridge();
    public final WaitingRoomChatUiMapper uiMapper = new WaitingRoomChatUiMapper();
    /**
     * Kept ordered by re-sorting after every change; outside code only ever receives copies,
     * through getMessagesForChatFragment.
     */
    public final List<TelevisitChatHistory> messages = new ArrayList<>();
    public TelevisitPubNubChatDataSource dataSource;
    public Runnable chatStateListener;
    public ChatUiError chatUiError;
    /**
     * Session counter: start and stop both increment it, and a result tagged with an older value
     * is ignored. Example: start takes id 1, stop raises requestId to 2, so a late
     * onSessionReady(1, ...) returns at once.
     */
    public int requestId;
    public int unreadCount;
    public boolean isTyping;
    public boolean isSending;
    public boolean isLoading;
    /**
     * One-shot flag: new history or a new message sets it, and dispatch key 2 reads it and clears
     * it, so the screen scrolls once per change.
     */
    public boolean scrollToNewest;
    /**
     * dispatchStatic hands out this runnable together with the main-thread handler so callers can
     * schedule it; stop and dispatchStatic case 16 remove it before it can fire.
     */
    public final Runnable typingTimeout = () -> {
        isTyping = false;
        notifyChatStateChanged();
    };

    public WaitingRoomChatCoordinator(TelevisitCallActivity activity, ImageView chatButton, TextView chatMessageCountLabel,
                                      LiveChatCallback liveChatCallback) {
        this.activity = activity;
        this.chatButton = chatButton;
        this.chatMessageCountLabel = chatMessageCountLabel;
        this.liveChatCallback = liveChatCallback;
        this.contextProvider = new TelevisitCallActivity$17(activity);
    }

    public Object dispatch(int key, Object... args) {
        // Each key selects one of the cases below; any other key does nothing and returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return chatUiError;
            case 2: {
                boolean scroll = scrollToNewest;
                scrollToNewest = false;
                return scroll;
            }
            case 6:
                start();
                return null;
            case 7:
                // Sending is offered only when a data source exists and no send or load is
                // running.
                return dataSource != null && !isSending && !isLoading;
            case 8:
                return isLoading;
            case 9:
                release();
                return null;
            case 10:
                // the provider changed: the chat moves to the new provider's channel
                release();
                // release keeps the messages, so they are cleared here; otherwise the old
                // provider's history would show in the new channel.
                messages.clear();
                start();
                return null;
            case 11:
                // the chat screen opened
                unreadCount = 0;
                chatUiError = null;
                scrollToNewest = true;
                updateUnreadBadge();
                notifyChatStateChanged();
                return null;
            case 12:
                stop();
                return null;
            case 13:
                sendMessage((String) args[0]);
                return null;
            case 14:
                chatStateListener = (Runnable) args[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * Index 55 compares two history entries and needs no coordinator; every other case expects the
     * coordinator as args[0].
     */
    public static Object dispatchStatic(int key, Object... args) {
        int index = key % (0xe859d5ef ^ RandomSource.nextInt2());
        if (index == 55) {
            // Older entries come first: timestamps 100 and 200 give -1. Long.compare cannot
            // overflow the way subtracting the two values could.
            return Long.compare(((TelevisitChatHistory) args[0]).getChatTimeStamp(),
                    ((TelevisitChatHistory) args[1]).getChatTimeStamp());
        }
        WaitingRoomChatCoordinator coordinator = (WaitingRoomChatCoordinator) args[0];
        switch (index) {
            case 16:
                // Unlike case 24, this also cancels a pending typing timeout. Neither case runs
                // the state listener.
                coordinator.isTyping = (Boolean) args[1];
                coordinator.handler.removeCallbacks(coordinator.typingTimeout);
                return null;
            case 18:
                return coordinator.isSending = (Boolean) args[1];
            case 19:
                coordinator.addMessage((TelevisitChatHistory) args[1]);
                return null;
            case 20:
                return coordinator.contextProvider;
            case 21:
                return coordinator.unreadCount = (Integer) args[1];
            case 22:
                // Post-increment: it returns the count as it was before adding one.
                return coordinator.unreadCount++;
            case 23:
                coordinator.updateUnreadBadge();
                return null;
            case 24:
                return coordinator.isTyping = (Boolean) args[1];
            case 25:
                return coordinator.typingTimeout;
            case 26:
                return coordinator.handler;
            case 27:
                return coordinator.contextProvider.isWaitingRoomChatVisible();
            case 28:
                return coordinator.activity.getString(R.string.televisitexceptionerror);
            case 29:
                return coordinator.scrollToNewest = (Boolean) args[1];
            case 30:
                coordinator.chatUiError = null;
                return null;
            case 31:
                coordinator.notifyChatStateChanged();
                return null;
            case 32:
                coordinator.handler.post((Runnable) args[1]);
                return null;
            case 33:
                // Code 0 selects the no-network text; any other code selects the general error
                // text.
                return coordinator.activity.getString((Integer) args[1] == 0
                        ? R.string.no_network_connection_text : R.string.televisitexceptionerror);
            case 34:
                coordinator.chatUiError = new ChatUiError((String) args[1], (ErrorDisplayType) args[2]);
                return null;
            case 35:
                coordinator.onSessionReady((Integer) args[1], (ChatRepository) args[2], (LocalPortalUser) args[3]);
                return null;
            case 36:
                coordinator.onRequestFailed((Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns a copy, so the fragment cannot change the coordinator's list, and later arrivals do
     * not alter a list the fragment already holds.
     */
    public List<TelevisitChatHistory> getMessagesForChatFragment() {
        return new ArrayList<>(messages);
    }

    private void start() {
        // The pre-increment makes this session's id the newest, so results of every earlier start
        // are discarded.
        int id = ++requestId;
        isLoading = true;
        chatUiError = null;
        // The screen learns that loading has begun and that the old error is gone before the
        // session is requested.
        notifyChatStateChanged();
        LocalPortalUser user = contextProvider.getCurrentPortalUser();
        sessionBridge.dispatch(1, user, new WaitingRoomChatCoordinator$3(this, id, user));
    }

    private void onSessionReady(int id, ChatRepository chatRepository, LocalPortalUser user) {
        if (id != requestId) {
            return;
        }
        TelevisitAppointment appointment = contextProvider.getAppointment();
        // With no appointment, the encounter and appointment ids become empty text, and the
        // channel is resolved from those values.
        String encounterId = appointment != null ? appointment.getEncounterId() : "";
        String appointmentId = appointment != null ? appointment.getApuId() : "";
        String channelName = (String) new WaitingRoomChatChannelResolver().invoke(1, appointmentId, encounterId,
                contextProvider.getProviderEcwId());
        // The mapper is given the channel name before the data source that uses it is built.
        uiMapper.dispatch(3, channelName);
        dataSource = new TelevisitPubNubChatDataSource(chatRepository, uiMapper, user,
                new TelevisitPubNubChatDataSource.PayloadContext(encounterId, contextProvider.getProviderEcwId(),
                        contextProvider.getPortalUid()), channelName,
                ((ChatPatient) chatRepository.dispatch(632595)).getHealowPlusPracticeEncryptionKey());
        dataSource.dispatch(7, new WaitingRoomChatCoordinator$5(this));
        dataSource.dispatch(8);
        // The last callback carries this session's id, so a history that arrives after a restart
        // is checked against requestId.
        dataSource.dispatch(3, new WaitingRoomChatCoordinator$4(this, id));
    }

    /** The history arrived: it replaces what the chat holds, oldest first. */
    public void handleInitialLoadSuccess(int id, List<TelevisitChatHistory> loaded) {
        if (id != requestId) {
            return;
        }
        // The loaded history replaces what is held rather than merging with it; a null list leaves
        // the chat empty.
        messages.clear();
        if (loaded != null) {
            messages.addAll(loaded);
        }
        Collections.sort(messages, new WaitingRoomChatCoordinator$$ExternalSyntheticLambda0());
        isLoading = false;
        scrollToNewest = true;
        notifyChatStateChanged();
    }

    private void onRequestFailed(int id) {
        if (id != requestId) {
            return;
        }
        isLoading = false;
        // Any failure of the current session ends loading and shows the general error as an alert,
        // whatever the cause.
        chatUiError = new ChatUiError(activity.getString(R.string.televisitexceptionerror), ErrorDisplayType.ALERT);
        notifyChatStateChanged();
    }

    private void sendMessage(String text) {
        // Ignores the call when there is no session, when a send is already running, or when the
        // text is null or blank; "   " trims to empty and is dropped. At most one send runs at a
        // time.
        if (dataSource == null || isSending || text == null || text.trim().isEmpty()) {
            return;
        }
        isSending = true;
        notifyChatStateChanged();
        // isSending stays true until it is reset through dispatchStatic case 18 or by stop.
        dataSource.dispatch(6, text.trim(), new WaitingRoomChatCoordinator$2(this));
    }

    private void addMessage(TelevisitChatHistory message) {
        // Duplicates, judged by equals with a linear scan, are dropped. This method does not run
        // the listener; dispatchStatic case 31 does that.
        if (message == null || messages.contains(message)) {
            return;
        }
        messages.add(message);
        // Sorting again puts a message that arrives out of order in its place by timestamp.
        Collections.sort(messages, new WaitingRoomChatCoordinator$$ExternalSyntheticLambda0());
        scrollToNewest = true;
    }

    private void updateUnreadBadge() {
        if (chatMessageCountLabel == null) {
            return;
        }
        chatMessageCountLabel.setText(String.valueOf(unreadCount));
        // A count of 0 hides the badge; any positive count shows it with the number.
        chatMessageCountLabel.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    }

    private void notifyChatStateChanged() {
        if (chatStateListener != null) {
            chatStateListener.run();
        }
    }

    /** Leaves the channel; the messages stay. */
    private void stop() {
        // Moving the counter on makes every callback still in flight stale before the channel is
        // left.
        requestId++;
        handler.removeCallbacks(typingTimeout);
        isTyping = false;
        isLoading = false;
        isSending = false;
        if (dataSource != null) {
            dataSource.dispatch(9);
        }
    }

    private void release() {
        stop();
        // Also drops everything posted through dispatchStatic case 32 and any scheduled typing
        // timeout.
        handler.removeCallbacksAndMessages(null);
        if (dataSource != null) {
            dataSource.dispatch(1);
            // Clearing the reference makes key 7 report that sending is unavailable and lets the
            // next start build a fresh data source.
            dataSource = null;
        }
    }
}
