/*
 * Wraps a PubNub client as the chat back end: it publishes and encrypts messages, subscribes to
 * channels, reads and edits channel metadata, fetches and deletes history, and manages push
 * registration. The constructor builds the single PubNub instance that every later call shares,
 * and clear() destroys it. Most operations are asynchronous: each passes a lambda to the library
 * and reports the outcome to an AbstractCompleteListener as a Success, which carries data and a
 * status code, or as an Error, which carries a code, a text and a throwable. Outgoing chat
 * messages take the path sendMessage(Object) → size check → encryption → publish. Incoming events
 * reach the app only after setListener and then addHealowChatListener.
 */
package com.cynelix.healow.modules.plus.data;

import android.util.Log;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Error;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessageEncrypted;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.utilities.CommonUtilities;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.PubNubException;
import com.pubnub.api.enums.PNPushType;
import com.pubnub.api.enums.PNReconnectionPolicy;
import com.pubnub.api.enums.PNStatusCategory;
import com.pubnub.api.models.consumer.message_actions.PNMessageAction;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import codec.DualKeyDecoder;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

/**
 * Every PubNub operation goes through mPubNub, so this class holds one client session for the uuid
 * and key pair passed to the constructor.
 */
public class PubNubChat implements IChatRemoteDataSource {
    /**
     * Text constant that is set only in the static initializer, by ZipFileHelper.decodeText.
     */
    public static final String PUB_NUB ;
    /**
     * Text constant that is set only in the static initializer, by DualKeyDecoder.decodeString,
     * which takes two short keys.
     */
    public static final String CHANNELS ;
    /**
     * Built once in the constructor. It is null if the library rejected the configuration, and
     * clear() leaves it destroyed without building a new one.
     */
    public PubNub mPubNub;
    /**
     * Built by setListener and then attached or detached by addHealowChatListener and
     * removeHealowChatListener. Until setListener runs it is null.
     */
    public PubnubCallbackListener mPubNubListener;
    /**
     * Text constant built character by character in the static initializer. It is the only one of
     * the three constants that does not use a helper decoder.
     */
    public static final String USER_STATUS;

    // The string constants are decoded when the class is loaded.
    static {
        // The key is the XOR of this seed and a fixed mask, combined with
        // SlotTable.getInitValue(). The form ~m & s | ~s & m is exactly s ^ m.
        int userStatusSeed = PcgRandom.seedInt();
        int userStatusMask = ~-863271091 & 0xa443f7b | ~172244859 & 0xcc8b874d;
        int userStatusOffsetMask = 0x55683a8e ^ 0x2af4875c ^ 0x7f9cbec1;
        // The key is truncated to a short, so only its low 16 bits affect the character shifts.
        short userStatusKey = (short) (SlotTable.getInitValue() ^ (~userStatusMask & userStatusSeed | ~userStatusSeed & userStatusMask));
        int userStatusOffsetSeed = SlotTable.getInitValue();
        short userStatusOffset = (short) (~userStatusOffsetMask & userStatusOffsetSeed | ~userStatusOffsetSeed & userStatusOffsetMask);
        // The buffer is sized to the source text, because each input character yields exactly one
        // output character.
        int[] userStatusChars = new int["".length()];
        CharCursor userStatusCursor = new CharCursor("");
        int userStatusLength = 0;
        while (userStatusCursor.hasNext()) {
            int c = userStatusCursor.next();
            CipherStep step = CipherStep.forChar(c);
            // Each character is mapped to its CipherStep index. The index is moved back by the key
            // plus the character's position and forward by the offset, then mapped back to a
            // character. Because the position is included, the same input character gives
            // different outputs at different places.
            userStatusChars[userStatusLength] = step.fromIndex(step.toIndex(c) - (userStatusKey + userStatusLength) + userStatusOffset);
            userStatusLength++;
        }
        // Only the first userStatusLength entries are used to build the string.
        USER_STATUS = new String(userStatusChars, 0, userStatusLength);
        int pubNubSeed = RandomSource3.nextInt();
        int pubNubMask = ~1108100294 & 0x474c97e5 | ~1196201957 & 0x420c44c6;
        // The key passed in is PcgRandom.seedInt() XOR (seed XOR mask). The expression (a | b) &
        // (~a | ~b) is an XOR written with AND and OR.
        PUB_NUB = ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ (pubNubSeed | pubNubMask) & (~pubNubSeed | ~pubNubMask)));
        int channelsFirstMask = ~1278343272 & 0x4c31d9ac | ~1278335404 & 0x4c31f868;
        int channelsMaskBase = ~1249073139 & 0x6191ea9c | ~1636952732 & 0x4a7357f3;
        int channelsSecondMask = ~736294899 & channelsMaskBase | ~channelsMaskBase & 0x2be2f7f3;
        int channelsFirstSeed = SlotTable.getInitValue();
        int channelsSecondSeed = SlotTable.getInitValue();
        // Both keys are built with the same XOR pattern, each from its own SlotTable seed and its
        // own constant mask. The second mask is itself an XOR of channelsMaskBase with a constant.
        CHANNELS = DualKeyDecoder.decodeString("", (short) ((channelsFirstSeed | channelsFirstMask) & (~channelsFirstSeed | ~channelsFirstMask)), (short) ((channelsSecondSeed | channelsSecondMask) & (~channelsSecondSeed | ~channelsSecondMask)));
    }

    /**
     * Each instance talks to PubNub under this uuid. Calls made after construction assume mPubNub
     * is non-null.
     */
    public PubNubChat(String uuid, String publishKey, String subscribeKey) {
        mPubNub = getPubNub(uuid, publishKey, subscribeKey);
    }

    /**
     * Returns a configured client, or null after reporting the exception when the configuration is
     * rejected.
     */
    private PubNub getPubNub(String uuid, String publishKey, String subscribeKey) {
        try {
            PNConfiguration pnConfiguration = new PNConfiguration(uuid);
            pnConfiguration.setPublishKey(publishKey);
            pnConfiguration.setSubscribeKey(subscribeKey);
            // After a dropped connection the client retries at a linear interval and gives up
            // after 10 attempts. Without these two settings the library would use its own default
            // reconnection behaviour.
            pnConfiguration.setReconnectionPolicy(PNReconnectionPolicy.LINEAR);
            pnConfiguration.setMaximumReconnectionRetries(10);
            return new PubNub(pnConfiguration);
        } catch (PubNubException e) {
            // The tag is the class's toString() form, which is "class " followed by the fully
            // qualified name.
            String tag = PubNubChat.class.toString();
            short firstKey = (short) (RandomSource.nextInt2() ^ 0xfffff4e3);
            short secondKey = (short) (RandomSource.nextInt2() ^ 0xfffff2e8);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.forChar(c);
                // The shift for each position is the MASK entry for that position, cycling through
                // the table, XORed with index * secondKey + firstKey. Note that + binds tighter
                // than ^. The shift is subtracted from the character's index.
                chars[index] = step.fromIndex(step.toIndex(c) - (StringDecoder.MASK[index % StringDecoder.MASK.length] ^ index * secondKey + firstKey));
                index++;
            }
            // The exception is passed to CommonUtilities.handleException with false as the second
            // argument, together with the tag and the decoded text.
            CommonUtilities.handleException(e, false, tag, new String(chars, 0, index));
            // Callers get null back, so the constructor stores a null client.
            return null;
        }
    }

    // Size in bytes of the URL-encoded text.
    private int getSize(String text) throws UnsupportedEncodingException {
        // The charset name passed to URLEncoder is built from this key. Each character index is
        // reduced by three times the key plus its position.
        short key = (short) (SeedTable.seedInt() ^ 0x5713);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forChar(c);
            chars[index] = step.fromIndex(step.toIndex(c) - (key + key + key + index));
            index++;
        }
        // The size is measured after URL encoding, so reserved characters are counted at their
        // escaped length. For example, "a b" encodes to "a+b", which is 3 bytes. If the built name
        // is not a supported charset, UnsupportedEncodingException is thrown. A null text makes
        // URLEncoder throw.
        return URLEncoder.encode(text, new String(chars, 0, index)).getBytes().length;
    }

    @Override
    public void sendTypingIndication(String channelName, String uuid, AbstractCompleteListener listener) {
        // A signal carries the sender's uuid as its only payload and goes out on the same channel
        // as chat messages.
        mPubNub.signal()
                .message(uuid)
                .channel(channelName)
                .async((result, status) -> {
                    // Success requires both a non-error status and a result. The listener then
                    // receives the signal's timetoken and the HTTP status code.
                    if (!status.isError() && result != null) {
                        Long timetoken = result.getTimetoken();
                        if (listener != null) {
                            listener.onSuccess(new Success<>(timetoken, status.getStatusCode()));
                        }
                    } else {
                        // Every listener call in this lambda checks for null, so a caller that
                        // does not need the outcome may pass null.
                        if (listener != null) {
                            int errorCode = status.getStatusCode();
                            String errorData = status.getErrorData().getInformation();
                            // The error data's throwable is cast to Exception. A throwable of
                            // another type, such as an Error, would make this cast throw.
                            Exception exception = (Exception) status.getErrorData().getThrowable();

                            listener.onFailure(new Error(errorCode, errorData, exception));
                        }
                    }
                });
    }

    @Override
    public void sendMessage(String channelName, Object message, String uuid, String metaData, AbstractCompleteListener completeListener) {
        try {
            // The check serializes and encrypts the message on its own, so the same message is
            // encrypted again below once the check passes.
            boolean shouldSendSplitMessages = shouldSendSplitMessages(message, uuid, metaData);
            if (shouldSendSplitMessages) {
                // Only fields marked @Expose are serialized, so all other fields of the message
                // object never leave the device.
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                String data = gson.toJson(message);
                // The uuid is passed to PubNub.encrypt as the cipher key. The receiver needs the
                // same uuid to decrypt.
                String encryptedMessage = mPubNub.encrypt(data, uuid);
                // The ciphertext is wrapped in a HealowChatMessageEncrypted, serialized, and
                // parsed back into a JsonObject. This lets the publish overload send it as a JSON
                // object.
                JsonObject chatMessage = JsonParser.parseString(gson.toJson(new HealowChatMessageEncrypted(encryptedMessage))).getAsJsonObject();
                // Publishing goes through the three-argument overload, which maps the result to
                // codes 603 or 604 on failure.
                sendMessage(channelName, chatMessage, completeListener);
            } else {
                short key = (short) (SlotTable.getInitValue() ^ 0x7bd0);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep step = CipherStep.forChar(c);
                    chars[index] = step.fromIndex(key + index + step.toIndex(c));
                    index++;
                }
                // Code 601 is reported whenever the check returns false. That covers both a
                // message that is too large and a failure inside the check itself.
                completeListener.onFailure(new Error(601, new String(chars, 0, index), new Exception()));
            }

        } catch (PubNubException e) {
            // The listener receives the library's own status code and message.
            completeListener.onFailure(new Error(e.getStatusCode(), e.getMessage(), e));
        }
    }

    // True when the encrypted message together with its metadata stays below 25 KB.
    private boolean shouldSendSplitMessages(Object message, String uuid, String metaData) throws PubNubException {
        // This tag is shared by both catch branches for error reporting.
        String tag = StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x20d4));
        try {
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            String data = gson.toJson(message);
            // The size is checked on the encrypted and wrapped form, because that is what gets
            // published. Ciphertext is larger than the plain JSON.
            String encrypt = mPubNub.encrypt(data, uuid);
            String chatMessage = gson.toJson(new HealowChatMessageEncrypted(encrypt));
            // The limit is in kilobytes of 1024 bytes. Both sizes below are divided by 1024 to
            // match.
            float maximumAllowedSize = 25f;
            // metaData must be non-null here, because URLEncoder cannot encode null.
            float chatMessageMetaSize = getSize(metaData) / 1024f;
            float chatMessageSize = getSize(chatMessage) / 1024f;
            // The comparison is strict. For example, metadata of 2048 bytes (2 KB) plus a message
            // of 23552 bytes (23 KB) totals exactly 25 KB and gives false. One byte less gives
            // true.
            boolean shouldSplit = (chatMessageMetaSize + chatMessageSize) < maximumAllowedSize;
            return shouldSplit;
        } catch (PubNubException e) {
            short key = (short) (SlotTable.getInitValue() ^ 0x2f7b);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.forChar(c);
                chars[index] = step.fromIndex(step.toIndex(c) - (StringDecoder.MASK[index % StringDecoder.MASK.length] ^ key + index));
                index++;
            }
            // A failed encryption is reported here and not rethrown, so it falls through to return
            // false. The caller then answers with code 601, not with the library's status code.
            CommonUtilities.handleException(e, false, tag, new String(chars, 0, index));
        } catch (UnsupportedEncodingException e) {
            CommonUtilities.handleException(e, false, tag, DeviceSettings.decodeString("", (short) (SlotTable.getInitValue() ^ 0x7f21)));
        }
        // This line is reached only after one of the two catch branches.
        return false;
    }

    @Override
    public void sendMessage(String channelName, HealowChatMessage message, String uuid, String metaData, AbstractCompleteListener completeListener) {
        // The cast to Object makes the call resolve to the Object overload. Without it, overload
        // resolution would pick this more specific method again and recurse without end.
        sendMessage(channelName, (Object) message, uuid, metaData, completeListener);
    }

    @Override
    public void sendMessage(String channelName, JsonObject chatMessage, AbstractCompleteListener completeListener) {
        // The outcome is reported to completeListener without a null check, so callers must always
        // supply a listener.
        mPubNub.publish()
                .message(chatMessage)
                .channel(channelName)
                .async((result, status) -> {
                    // On success the listener receives the publish timetoken. The message can
                    // later be located by that timetoken, for example by sendMessageAction.
                    if (!status.isError() && result != null) {
                        Long timetoken = result.getTimetoken();
                        completeListener.onSuccess(new Success<>(timetoken, status.getStatusCode()));
                    } else if (status.getCategory() != PNStatusCategory.PNNetworkIssuesCategory
                            && status.getCategory() != PNStatusCategory.PNUnexpectedDisconnectCategory) {
                        String errorData = status.getErrorData().getInformation();
                        Exception exception = (Exception) status.getErrorData().getThrowable();

                        // Code 604 covers every error outside the two connectivity categories
                        // checked above.
                        completeListener.onFailure(new Error(604, errorData, exception));
                    } else {
                        String errorData = status.getErrorData().getInformation();
                        Exception exception = (Exception) status.getErrorData().getThrowable();

                        // Code 603 is used for network issues and unexpected disconnects. This
                        // lets callers tell connectivity failures apart from rejected publishes.
                        completeListener.onFailure(new Error(603, errorData, exception));
                    }
                });
    }

    @Override
    public void subscribeChannel(String channel, long timeToken, boolean isGroup) {
        // Only group channels subscribe with presence, so presence events arrive only for those
        // channels.
        if (isGroup) {
            mPubNub.subscribe()
                    .channels(Arrays.asList(channel))
                    .withPresence()
                    .withTimetoken(timeToken)
                    .execute();
        } else {
            // withTimetoken makes the subscription resume from the given timetoken, so messages
            // published since that point can be delivered.
            mPubNub.subscribe()
                    .channels(Arrays.asList(channel))
                    .withTimetoken(timeToken)
                    .execute();
        }
    }

    @Override
    public void subscribeChannel(List<String> channel, long timeToken, boolean isGroup) {
        // Same rule as the single-channel overload: every channel in the list gets presence only
        // when isGroup is true.
        if (isGroup) {
            mPubNub.subscribe()
                    .channels(channel)
                    .withTimetoken(timeToken)
                    .withPresence()
                    .execute();
        } else {
            mPubNub.subscribe()
                    .channels(channel)
                    .withTimetoken(timeToken)
                    .execute();
        }
    }

    @Override
    public void unSubscribeChannel(List<String> mChannel) {
        // Only the listed channels are dropped. Other subscriptions stay active.
        mPubNub.unsubscribe()
                .channels(mChannel)
                .execute();
    }

    @Override
    public void unSubscribeAllChannel() {
        // Drops every channel this client is subscribed to.
        mPubNub.unsubscribeAll();
    }

    @Override
    public void setListener(IChatRemoteSubscribeCallback callback, int userId) {
        // The listener is given the uuid from the client's configuration, which is the one passed
        // to the constructor, together with the caller's userId.
        String uid = mPubNub.getConfiguration().getUuid();
        // Calling this again replaces the stored listener. A listener already attached to the
        // client stays attached until it is removed.
        mPubNubListener = new PubnubCallbackListener(callback, uid, userId);
    }

    @Override
    public void addHealowChatListener(IChatRemoteSubscribeCallback callback) {
        // Attaches the listener built by setListener, so setListener must run first. Calling this
        // twice may attach it twice.
        mPubNub.addListener(mPubNubListener);
    }

    @Override
    public void removeHealowChatListener(IChatRemoteSubscribeCallback callback) {
        // Detaches the stored listener. If setListener has run again since the listener was added,
        // this detaches the new object, not the one that was attached.
        mPubNub.removeListener(mPubNubListener);
    }

    @Override
    public void clear() {
        // Destroys the shared client. No method rebuilds mPubNub, so this instance cannot be used
        // for further calls.
        mPubNub.destroy();
    }

    @Override
    public long setToken(String token) {
        long tokenExpire = 0;
        // The token is applied before parsing, so it stays in use even if parsing fails.
        mPubNub.setToken(token);
        try {
            // The TTL is in minutes and is converted to seconds before being added to the issue
            // timestamp. For example, a timestamp of 1000000 with a TTL of 15 gives 1000000 + 900
            // = 1000900.
            tokenExpire = (mPubNub.parseToken(token).getTimestamp() + (mPubNub.parseToken(token).getTtl() * 60L));
        } catch (PubNubException e) {
            CommonUtilities.handleException(e, false, ZipFileHelper.decodeName("", (short) (RandomSource3.nextInt() ^ 0x3fc9)), AppUtils.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x6cd6), (short) (SplitMixRandom.getInt() ^ 0x3e65)));
        }

        // A result of 0 means the token could not be parsed.
        return tokenExpire;
    }

    @Override
    public void getUserMetadata(String uuid, AbstractCompleteListener listener) {
        // Requests the uuid's custom fields. On success only that custom object is passed on, not
        // the whole metadata record.
        mPubNub.getUUIDMetadata()
                .uuid(uuid)
                .includeCustom(true)
                .async((result, status) -> {
                    // Errors use code 0 and the status's toString() text, with no throwable.
                    if (status.isError()) {
                        listener.onFailure(new Error(0, status.toString(), null));
                    } else {
                        // If the call succeeds but there is no result or no data, the listener is
                        // never called.
                        if (result != null && result.getData() != null) {
                            Object readOnly = result.getData().getCustom();
                            int statusCode = result.getStatus();
                            listener.onSuccess(new Success<>(readOnly, statusCode));
                        }
                    }
                });
    }

    @Override
    public void getChannelMetadata(String channelName, AbstractCompleteListener listener) {
        // Works like getUserMetadata, but for a channel. Only the channel's custom object reaches
        // the listener.
        mPubNub.getChannelMetadata()
                .channel(channelName)
                .includeCustom(true)
                .async((result, status) -> {
                    if (status.isError()) {
                        listener.onFailure(new Error(0, status.toString(), null));
                    } else {
                        if (result != null && result.getData() != null) {
                            Object readOnly = result.getData().getCustom();
                            int statusCode = result.getStatus();
                            listener.onSuccess(new Success<>(readOnly, statusCode));
                        }
                    }
                });
    }

    @Override
    public void addToChannelMetaData(String channelName, Map<String, Object> updateData, AbstractCompleteListener completeListener) {
        // The update is read-modify-write: the channel's current custom fields are fetched, merged
        // with the update, and the whole map is written back.
        getChannelMetadata(channelName, new AbstractCompleteListener() {
            @Override
            public void onSuccess(Response response) {
                // The custom data is cast to JsonObject, so the Success returned by
                // getChannelMetadata must carry a JsonObject or null.
                JsonObject metaData = (JsonObject) ((Success) response).getData();
                Map<String, Object> customData = new HashMap<>();
                // A channel with no custom data starts from an empty map.
                if (metaData != null) {
                    for (String key : metaData.keySet()) {
                        customData.put(key, metaData.get(key));
                    }
                }
                // The update overwrites existing keys. For example, existing {a:1, b:2} with
                // update {b:3, c:4} gives {a:1, b:3, c:4}.
                customData.putAll(updateData);

                // setChannelMetadata replaces the channel's custom data with this map, which is
                // why the existing keys are copied in first.
                mPubNub.setChannelMetadata()
                        .channel(channelName)
                        .custom(customData)
                        .includeCustom(true)
                        .async(((result, status) -> {
                            // The outcome is reported the same way as in getChannelMetadata: code
                            // 0 on error, and no call when there is no data.
                            if (status.isError()) {
                                completeListener.onFailure(new Error(0, status.toString(), null));
                            } else {
                                if (result != null && result.getData() != null) {
                                    completeListener.onSuccess(new Success<>(result.getData(), result.getStatus()));
                                }
                            }
                        }));
            }

            @Override
            public void onFailure(Response error) {
                completeListener.onFailure(error);
            }
        });
    }

    /**
     * Returns the channel's current custom fields minus every key present in updateData. The
     * values in updateData are ignored. For example, {a, b, c} with keys {b} gives {a, c}.
     */
    private Map<String, Object> removeAndGetChannelMetadata(Success response, Map<String, Object> updateData) {
        JsonObject metaData = (JsonObject) response.getData();
        Map<String, Object> map = new HashMap<>();
        if (metaData != null) {
            for (String key : metaData.keySet()) {
                // Keys in updateData that the channel does not have are ignored.
                if (!updateData.containsKey(key)) {
                    map.put(key, metaData.get(key));
                }
            }
        }

        return map;
    }

    @Override
    public void removeFromChannelMetaData(String channelName, Map<String, Object> updateData, AbstractCompleteListener completeListener) {
        // A failed read is forwarded unchanged and nothing is written to the channel.
        getChannelMetadata(channelName, new AbstractCompleteListener() {
            @Override
            public void onSuccess(Response response) {
                // The cast to Success is safe only because getChannelMetadata calls onSuccess with
                // a Success.
                Map<String, Object> map = removeAndGetChannelMetadata((Success) response, updateData);
                // The remaining map is written as the full custom data, so the removed keys
                // disappear from the channel.
                mPubNub.setChannelMetadata()
                        .channel(channelName)
                        .custom(map)
                        .includeCustom(true)
                        .async(((result, status) -> {
                            if (status.isError()) {
                                completeListener.onFailure(new Error(0, status.toString(), null));
                            } else {
                                if (result != null && result.getData() != null) {
                                    completeListener.onSuccess(new Success<>(result.getData(), result.getStatus()));
                                }
                            }
                        }));
            }

            @Override
            public void onFailure(Response error) {
                completeListener.onFailure(error);
            }
        });

    }

    @Override
    public void fetchMessage(String channelName, Long startTimetoken, Long endTimeToken, int count, String uuid, AbstractCompleteListener completeListener) {
        // Fetches at most count messages from one channel between the two timetokens, together
        // with their message actions.
        mPubNub.fetchMessages()
                .includeMessageActions(true)
                .channels(Arrays.asList(channelName))
                .maximumPerChannel(count)
                .start(startTimetoken)
                .end(endTimeToken)
                .async((result, status) -> {
                    if (!status.isError() && result != null) {
                        // Decryption and mapping are delegated to GetDecryptedMessagesUseCase,
                        // which receives the uuid and the shared client.
                        List messageResponse = new GetDecryptedMessagesUseCase()
                                .getMessageResponse(result, status, channelName, mPubNub, uuid);
                        int statusCode = status.getStatusCode();
                        completeListener.onSuccess(new Success<>(messageResponse, statusCode));
                    } else {
                        int statusCode = status.getStatusCode();
                        String errorData = status.getErrorData().getInformation();
                        Exception exception = (Exception) status.getErrorData().getThrowable();
                        // On failure the listener receives the HTTP status code, the error
                        // information and the throwable.
                        completeListener.onFailure(new Error(statusCode, errorData, exception));
                    }
                });
    }

    @Override
    public void deleteMessages(Long startTimetoken, Long endTimetoken, String channelName) {
        // No listener is taken. The outcome is only written to the debug log.
        mPubNub.deleteMessages()
                .channels(Arrays.asList(channelName))
                .start(startTimetoken)
                .end(endTimetoken)
                .async((result, status) ->
                        {
                            // The log tag is built the same way for both branches.
                            boolean isError = status.isError();
                            short tagKey = (short) (RandomSource3.nextInt() ^ 0x16e6);
                            short tagOffset = (short) (RandomSource3.nextInt() ^ 0x7e67);
                            int[] tagChars = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int c = tagCursor.next();
                                CipherStep step = CipherStep.forChar(c);
                                tagChars[tagLength] = step.fromIndex(step.toIndex(c) - (tagKey + tagLength) - tagOffset);
                                tagLength++;
                            }
                            String tag = new String(tagChars, 0, tagLength);
                            // On success the log line ends with the status code. On error it ends
                            // with the error data.
                            if (!isError) {
                                short key = (short) (SeedTable.seedInt() ^ 0x50a8);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int c = cursor.next();
                                    CipherStep step = CipherStep.forChar(c);
                                    chars[index] = step.fromIndex(step.toIndex(c) - (key + key + index));
                                    index++;
                                }
                                Log.d(tag, new String(chars, 0, index) + status.getStatusCode());
                            } else {
                                short key = (short) (PcgRandom.seedInt() ^ 0xffff9890);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int c = cursor.next();
                                    CipherStep step = CipherStep.forChar(c);
                                    chars[index] = step.fromIndex(step.toIndex(c) - (key ^ index));
                                    index++;
                                }
                                // The error data object is appended using its toString() form.
                                Log.d(tag, new String(chars, 0, index) + status.getErrorData());
                            }
                        }
                );
    }

    @Override
    public WebChatPojo decryptMessage(WebChatPojo webChatPojo, String uuid) {

        // The timetoken, data, channel name and sender uuid of the WebChatPojo are passed to
        // GetDecryptedMessagesUseCase.dispatch together with the local uuid and the client. The
        // returned object is cast to WebChatPojo.
        return (WebChatPojo) new GetDecryptedMessagesUseCase()
                .dispatch(225403, webChatPojo.getTimetoken(),
                        webChatPojo.getData(),
                        webChatPojo.getChannelName(),
                        webChatPojo.getUuid(), uuid, mPubNub);
    }

    @Override
    public void addFCMRegistrationToken(String registrationToken, List<String> channels) {
        // Registers the device token for FCM push on each listed channel. The result is only
        // logged.
        mPubNub.addPushNotificationsOnChannels()
                .pushType(PNPushType.FCM)
                .channels(channels)
                .deviceId(registrationToken)
                .async((result, status) -> {
                    short messageKey = (short) (Mt64Random.nextInt() ^ 0x5ce6);
                    short messageOffset = (short) (Mt64Random.nextInt() ^ 0x7d60);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int c = messageCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        messageChars[messageLength] = step.fromIndex(messageKey + messageLength + step.toIndex(c) + messageOffset);
                        messageLength++;
                    }
                    // The logged message is a decoded prefix followed by the HTTP status code.
                    String message = new String(messageChars, 0, messageLength) + status.getStatusCode();
                    short tagKey = (short) (SeedTable.seedInt() ^ 0x1964);
                    short tagStep = (short) (SeedTable.seedInt() ^ 0x4282);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int c = tagCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        tagChars[tagLength] = step.fromIndex((StringDecoder.MASK[tagLength % StringDecoder.MASK.length] ^ tagKey + tagKey + tagLength * tagStep) + step.toIndex(c));
                        tagLength++;
                    }
                    // The tag comes from a separate decode, keyed from SeedTable.
                    Log.d(new String(tagChars, 0, tagLength), message);
                });
    }

    @Override
    public void removeFCMRegistrationToken(String registrationToken) {
        // Removes this device token from push on every channel at once. The result is only logged.
        mPubNub.removeAllPushNotificationsFromDeviceWithPushToken()
                .deviceId(registrationToken)
                .pushType(PNPushType.FCM)
                .async((result, status) -> {
                    short messageKey = (short) (SplitMixRandom.getInt() ^ 0x541b);
                    short messageStep = (short) (SplitMixRandom.getInt() ^ 0x795a);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int c = messageCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        messageChars[messageLength] = step.fromIndex((messageLength * messageStep ^ messageKey) + step.toIndex(c));
                        messageLength++;
                    }
                    // The log line ends with the status code, whether the call succeeded or
                    // failed.
                    String message = new String(messageChars, 0, messageLength) + status.getStatusCode();
                    short tagKey = (short) (RandomSource3.nextInt() ^ 0x1fc6);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int c = tagCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        tagChars[tagLength] = step.fromIndex(step.toIndex(c) - (tagKey + tagLength));
                        tagLength++;
                    }
                    Log.d(new String(tagChars, 0, tagLength), message);
                });
    }

    @Override
    public void getUnreadMessageCount(List<String> channelList, List<Long> timetoken, AbstractCompleteListener listener) {
        // Each timetoken sets where counting starts for its channel, and the counts come back per
        // channel.
        mPubNub.messageCounts()
                .channels(channelList)
                .channelsTimetoken(timetoken)
                .async((result, status) -> {
                    if (!status.isError() && result != null) {
                        // PubnubMapper turns the per-channel counts into the list passed to the
                        // listener.
                        List unreadcount = new PubnubMapper().getUnreadMessageCount(result);
                        int statusCode = status.getStatusCode();
                        listener.onSuccess(new Success<>(unreadcount, statusCode));
                    } else {
                        int statusCode = status.getStatusCode();
                        Exception exception = new Exception();
                        // Failures carry a fresh Exception with no message or cause, so the status
                        // code is the only detail from the library.
                        listener.onFailure(new Error(statusCode, CertUtil.unscramble("", (short) (RandomSource.nextInt2() ^ 0xffff95c2), (short) (RandomSource.nextInt2() ^ 0xffff9132)), exception));
                    }
                });
    }

    @Override
    public void sendMessageAction(String channelName, long timetoken, String key, String value, AbstractCompleteListener listener) {
        // Attaches an action with type key and value value to the message at timetoken on the
        // channel.
        mPubNub.addMessageAction()
                .channel(channelName)
                .messageAction(new PNMessageAction()
                        .setType(key)
                        .setValue(value)
                        .setMessageTimetoken(timetoken))
                .async((result, status) -> {
                    if (!status.isError() && result != null) {
                        // The listener receives the timetoken of the action, not that of the
                        // message.
                        Long actionTimetoken = result.getActionTimetoken();
                        int statusCode = status.getStatusCode();
                        listener.onSuccess(new Success<>(actionTimetoken, statusCode));
                    } else {
                        int statusCode = status.getStatusCode();
                        String errorData = status.getErrorData().getInformation();
                        Exception exception = (Exception) status.getErrorData().getThrowable();
                        listener.onFailure(new Error(statusCode, errorData, exception));
                    }
                });
    }

    @Override
    public void getPresence(String channelName, String uuid, AbstractCompleteListener listener) {
        // Lists the uuids present on the channel along with their state.
        mPubNub.hereNow()
                .channels(Arrays.asList(channelName))
                .includeUUIDs(true)
                .includeState(true)
                .async((result, status) -> {
                    if (!status.isError()) {
                        // The mapper's dispatch result is cast to Boolean and unboxed. A null
                        // result would throw here, inside the callback.
                        boolean readOnly = (Boolean) new PubnubMapper().dispatch(210860, result, status, uuid);
                        int statusCode = status.getStatusCode();
                        listener.onSuccess(new Success<>(readOnly, statusCode));
                    } else {
                        int statusCode = status.getStatusCode();
                        String errorData = status.getErrorData().getInformation();
                        Exception exception = (Exception) status.getErrorData().getThrowable();
                        listener.onFailure(new Error(statusCode, errorData, exception));
                    }
                });
    }
}
