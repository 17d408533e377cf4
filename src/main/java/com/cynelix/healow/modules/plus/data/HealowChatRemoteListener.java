/*
 * Receives real-time chat events through IChatRemoteSubscribeCallback, updates the ChatRepository
 * and fans each event out to the chat screens registered as IChatScreenSubscribeCallback. Every
 * interface method passes its parameters, in declared order, with a request code to handleEvent,
 * whose switch picks a branch from that code. Other branches register or remove screens and
 * broadcast a received message, and some branches reach them by re-entering dispatch, handleEvent
 * or the interface methods. Besides the repository, the shared state is the callback list: the
 * register and remove branches change it and every broadcast iterates it. A screen added or
 * removed from inside a callback during a broadcast makes the for-each loop throw
 * ConcurrentModificationException. Several broadcasts also fetch the ChatPatient from the
 * repository to pass along its portal user.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatNotificationUtil;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.Participants;
import com.cynelix.healow.modules.plus.pojo.UUIDMetadata;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.utilities.FcmMessageService;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import codec.SimpleDecoder;
import codec.SingleKeyDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class HealowChatRemoteListener implements IChatRemoteSubscribeCallback {
    /**
     * Read by the repository-backed branches; the new-channel notification branch uses the
     * repository passed in its arguments instead.
     */
    public ChatRepository chatRepository;
    /**
     * Plain ArrayList with no null or duplicate check: a screen added twice is notified twice, and
     * one removal drops only its first entry.
     */
    public List<IChatScreenSubscribeCallback> chatSubscribeCallbacks = new ArrayList<>();

    public HealowChatRemoteListener(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public Object dispatch(int request, Object... args) {
        // Always returns null, since handleEvent returns null on every path.
        return handleEvent(request, args);
    }

    private Object handleEvent(int request, Object... args) {
        // The branch is the request code modulo a value built from RandomSource at run time;
        // unmatched remainders do nothing.
        switch (request % (0xe859d5ef ^ RandomSource.nextInt2())) {            
            case 1:{
                IChatScreenSubscribeCallback subscribeCallback = (IChatScreenSubscribeCallback) args[0];
                chatSubscribeCallbacks.add(subscribeCallback);
                break;
            }           
            case 2:{
                String channel = (String) args[0];
                ChatMessageItem chatMessageItem = (ChatMessageItem) args[1];
                // The ChatPatient is fetched from the repository once per screen, inside the loop.
                for (IChatScreenSubscribeCallback subscribeCallback : chatSubscribeCallbacks) {
                    subscribeCallback.onMessageReceived(chatMessageItem, channel,
                            ((ChatPatient) this.chatRepository.dispatch(36373)).
                                    getLocalPortalUser());
                }
                break;
            }           
            case 3:{
                IChatScreenSubscribeCallback subscribeCallback = (IChatScreenSubscribeCallback) args[0];
                chatSubscribeCallbacks.remove(subscribeCallback);
                break;
            }            
            case 5:{
                String channel = (String) args[0];
                // This local repository shadows the field and is the one the anonymous listener
                // below uses throughout.
                ChatRepository chatRepository = (ChatRepository) args[1];
                ChatNotificationUtil chatNotificationUtil = new ChatNotificationUtil(chatRepository);
                chatNotificationUtil.dispatch(123609, channel, new AbstractCompleteListener() {
                    private Object dispatchSuccess(int request, Object... args) {
                        // Codes other than 2 go to AbstractCompleteListener's own dispatch.
                        int event = request % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (event) {
                            case 2: {
                                // The response must be a Success; any other Response subtype
                                // throws ClassCastException here.
                                Success responseSuccess = (Success) (Response)args[0];
                                String channel1 = null;
                                // A Success with null data ends the flow with no repository call
                                // and no screen notified.
                                if (responseSuccess.getData() != null) {
                                    channel1 = (String) responseSuccess.getData();
                                    // Fetches the channel's message item, then hands channel and
                                    // item to the HealowChatRemoteListener the repository returns,
                                    // before the item is checked for null.
                                    ChatMessageItem chatMessage = (ChatMessageItem)
                                            chatRepository.dispatch(290863, channel1);
                                    ((HealowChatRemoteListener) chatRepository.dispatch(36374))
                                            .dispatch(356281, channel1, chatMessage);
                                    // Only a found message updates the repository with its time
                                    // token and tells each screen of the new channel, with null
                                    // metadata.
                                    if (chatMessage != null) {
                                        chatRepository.dispatch(436262, chatMessage.getTimeToken());
                                        for (IChatScreenSubscribeCallback subscribeCallback : chatSubscribeCallbacks) {
                                            subscribeCallback.onNewChannelSubscribed(channel1,
                                                    null, chatMessage.getTimeToken(),
                                                    ((ChatPatient) chatRepository.dispatch(29102)).getLocalPortalUser());
                                        }
                                    }
                                }
                                return null;
                            }
                            default:
                                return super.dispatch(event, args);
                        }
                    }
                    @Override
                    public void onSuccess(Response response) {
                        dispatchSuccess(494430,response);
                    }
                    @Override
                    public Object dispatch(int request, Object... args) {
                        return dispatchSuccess(request,args);
                    }                    
                });
                break;
            }
            case 293:{
                ((Boolean) this.chatRepository.dispatch(276339, null, true, true)).booleanValue();
                break;
            }
            case 4217:{
                String channelName = (String) args[0];
                String uuid = (String) args[1];
                String message = (String) args[2];
                // Both time tokens must arrive boxed as Long; an Integer would fail the cast.
                long timetoken = (long) args[3];
                long eventtimetoken = (long) args[4];
                String senderID = (String) args[5];
                // The repository's returned string replaces the incoming message in the screen
                // notification, and of the two tokens only timetoken is passed on.
                String str = (String) this.chatRepository.dispatch(472674,
                        channelName,
                        uuid,
                        message,
                        timetoken,
                        eventtimetoken,
                        senderID);
                for
                (IChatScreenSubscribeCallback subscribeCallback : chatSubscribeCallbacks) {
                    subscribeCallback.onActionReceived(channelName,
                            uuid,
                            str,
                            timetoken);
                }
                break;
            }            
            case 4370:{
                String channelName = (String) args[0];
                JsonObject data = (JsonObject) args[1];
                // Null metadata returns early: nothing is stored and no screen is notified.
                if (data == null) {
                    return null;
                }
                // The repository stores the metadata before each screen receives the same
                // JsonObject.
                this.chatRepository.dispatch(407233, channelName, data);
                for (IChatScreenSubscribeCallback subscribeCallback : chatSubscribeCallbacks) {
                    subscribeCallback.onChannelMetaDataChanged(
                            channelName, data,
                            ((ChatPatient) (this.chatRepository.dispatch(239961)))
                                    .getLocalPortalUser());
                }
                break;
            }           
            case 4746:{
                WebChatPojo webChatPojo = (WebChatPojo) args[0];
                String channelName = (String) args[1];
                // A null channel name throws here; the prefix test decides between the
                // subscription path and the message path below.
                boolean isSubscriptionChannel = channelName.startsWith(StringDecoder.decode("",
                        (short) (RandomSource.nextInt2() ^ 0xffff94ae), (short) (RandomSource.nextInt2() ^ 0xffffd545)));
                // decode the string constant
                short addedKey = (short) (KeySource.value() ^ 0x4b7d);
                int[] addedCodePoints = new int["".length()];
                CharCursor addedCursor = new CharCursor("");
                int addedLength = 0;
                while (addedCursor.hasNext()) {
                    int codePoint = addedCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    addedCodePoints[addedLength] = step.encode(step.decode(codePoint) - (addedKey + addedLength));
                    addedLength++;
                }
                String addedValue = new String(addedCodePoints, 0, addedLength);
                // Name of the data member whose string value classifies the event; the lookups
                // below throw NullPointerException when that member is absent.
                String dataKey = SingleKeyDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x7ebd));
                if (isSubscriptionChannel) {
                    // On subscription channels only, the event value is compared against two
                    // derived strings.
                    String eventValue = webChatPojo.getData().get(dataKey).getAsString();
                    // decode the string constant
                    short subscribedKey = (short) (SlotTable.getInitValue() ^ 0x55b6);
                    int[] subscribedCodePoints = new int["".length()];
                    CharCursor subscribedCursor = new CharCursor("");
                    int subscribedLength = 0;
                    while (subscribedCursor.hasNext()) {
                        int codePoint = subscribedCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Here each code point is raised by three times the key plus its index;
                        // for key k at index 1 that is 3k + 1.
                        subscribedCodePoints[subscribedLength] = step.encode(subscribedKey + subscribedKey + subscribedKey
                                + subscribedLength + step.decode(codePoint));
                        subscribedLength++;
                    }
                    // Events matching neither value are dropped. The rest go through
                    // onNewChannelSubscribed, which re-enters handleEvent, and the break keeps
                    // subscription events out of the message path.
                    if (!new String(subscribedCodePoints, 0, subscribedLength).equals(eventValue)
                            && !addedValue.equals(webChatPojo.getData().get(dataKey).getAsString())) {
                        break;
                    }
                    onNewChannelSubscribed(
                            webChatPojo.getData().get(AppUtils.
                                    decodeString("", (short) (Mt64Random.nextInt() ^ 0x4087), (short) (Mt64Random.nextInt() ^ 0x414c))).
                                    getAsString(),
                            webChatPojo.getData(),
                            webChatPojo.getTimetoken());
                    break;
                }
                // The participant add and remove checks are independent and each fetches the
                // ChatPatient afresh; the event is stored as a message whether or not either
                // matched.
                if (addedValue.equals(
                        webChatPojo.getData().get(dataKey).getAsString())) {
                    ((ChatPatient) (this.chatRepository.dispatch(712576)))
                            .getLocalDataSource().addChannelParticipants(channelName, new Participants(webChatPojo.getData()));
                }
                String eventValue = webChatPojo.getData().get(dataKey).getAsString();
                if (SimpleDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x5169)).
                        equals(eventValue)) {
                    ((ChatPatient) (this.chatRepository.dispatch(712576)))
                            .getLocalDataSource().removeChannelParticipants(channelName, new Participants(webChatPojo.getData()));
                }
                // The repository builds the message item from the raw event with the flags true
                // and false, and then receives the event's time token.
                ChatMessageItem chatMessageItem = (ChatMessageItem) this.chatRepository.dispatch(43660,
                        webChatPojo,
                        channelName,
                        true,
                        false);
                this.chatRepository.dispatch(538056, webChatPojo.getTimetoken());
                // Re-enters dispatch with the channel and item, the same argument shape the
                // screen-broadcast branch reads.
                dispatch(21815, channelName, chatMessageItem);
                break;
            }
            case 4780:{
                String channel = (String) args[0];
                JsonObject data = (JsonObject) args[1];
                long timetoken = (long) args[2];
                // Only an unknown channel triggers work. The channel is replaced by a value from
                // FcmMessageService, and handleEvent re-enters with it and the repository, the
                // arguments the notification branch reads.
                ChannelData channelData = (ChannelData) this.chatRepository.dispatch(647132, channel);
                if (channelData == null) {
                    channel = (String) FcmMessageService.dispatchStatic(363571,
                            HealowApplication.getInstance());
                    handleEvent(65444, channel, this.chatRepository);
                }
                break;
            }            
            case 4795:{
                String senderID = (String) args[0];
                // The status must arrive as a non-null Boolean, since the cast unboxes it.
                boolean isUserOnlineOfflineStatus = (boolean) args[1];
                for (IChatScreenSubscribeCallback subscribeCallback : chatSubscribeCallbacks) {
                    subscribeCallback.onOnlineOrOffline(senderID, isUserOnlineOfflineStatus);
                }
                break;
            }            
            case 5127:{
                String channel = (String) args[0];
                String senderID = (String) args[1];
                String status = (String) args[2];
                for (IChatScreenSubscribeCallback subscribeCallback : chatSubscribeCallbacks) {
                    // Each screen gets channel, sender and status in the positions they arrived.
                    subscribeCallback.onTypingReceived(channel, senderID, status);
                }
                break;
            }            
            case 5128:{
                String channel = (String) args[0];
                JsonObject data = (JsonObject) args[1];
                if (data == null) {
                    return null;
                }
                // The repository parses the JSON into UUIDMetadata and stores it under the channel
                // before the flag is read.
                this.chatRepository.dispatch(574471, channel,
                        (UUIDMetadata) this.chatRepository.dispatch(421750, data));
                // decode the string constant
                short firstKey = (short) (SplitMixRandom.getInt() ^ 0x4be6);
                short secondKey = (short) (SplitMixRandom.getInt() ^ 0x419c);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Each code point is shifted by the first key plus its index minus the second
                    // key; with keys a and b, index 0 shifts by a - b.
                    codePoints[length] = step.encode(firstKey + length + step.decode(codePoint) - secondKey);
                    length++;
                }
                String flagKey = new String(codePoints, 0, length);
                // The flag is true only when the member exists and holds true; an absent member,
                // as in an empty JSON object, gives false.
                this.chatRepository.dispatch(690793, data.has(flagKey) && data.get(
                        flagKey).
                        getAsBoolean());
                for (IChatScreenSubscribeCallback subscribeCallback : chatSubscribeCallbacks) {
                    // The flag is read again from the JSON for each screen rather than reused.
                    subscribeCallback.onUUIDMetadataChanged(
                            channel, data.has(flagKey) && data.get(flagKey).getAsBoolean(),
                            ((ChatPatient) this.chatRepository.dispatch(50915))
                                    .getLocalPortalUser());
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void accessTokenExpired() {
        // Forwards no arguments, so the branch it reaches must not read args.
        handleEvent(487450);
    }

    @Override
    public void onOnlineOrOffline(String uuid, boolean isUserOnlineOfflineStatus) {
        handleEvent(426513,
                uuid,
                isUserOnlineOfflineStatus);
    }

    @Override
    public void onMessageReceived(WebChatPojo webChatPojo, String channelName) {
        // Arguments are passed positionally and cast by index in handleEvent, so their order and
        // boxed types must match the branch.
        handleEvent(12017,
                webChatPojo,
                channelName);
    }

    @Override
    public void onNewChannelSubscribed(String channelName, JsonObject data, long timetoken) {
        handleEvent(201097,
                channelName,
                data,
                timetoken);
    }

    @Override
    public void onActionReceived(String channelName, String uuid, String message,
                                 long timetoken, long eventtimetoken, String senderID) {
        handleEvent(571355,
                channelName,
                uuid,
                message,
                timetoken,
                eventtimetoken,
                senderID);
    }

    @Override
    public void onChannelMetaDataChanged(String channelName, JsonObject data) {
        handleEvent(120706,
                channelName,
                data);
    }

    @Override
    public void onUUIDMetadataChanged(String channelName, JsonObject data) {
        handleEvent(41483,
                channelName,
                data);
    }

    @Override
    public void onTypingReceived(String senderID, String uuid, String state) {
        // The three strings keep this order, and the receiving branch reads positions, not these
        // parameter names.
        handleEvent(215986,
                senderID,
                uuid,
                state);
    }
}
