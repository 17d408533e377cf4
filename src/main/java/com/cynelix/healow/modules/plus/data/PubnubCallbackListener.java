/*
 * Adapts PubNub subscribe events to an IChatRemoteSubscribeCallback. Every SubscribeCallback
 * override passes a fixed opcode and its arguments to handleEvent, whose cases each cast the event
 * to its type and call the matching callback method. Incoming messages are first decrypted with a
 * key looked up for the portal account, presence events become online, offline or new-channel
 * notifications, and message actions, presence joins and leaves, and signals from the listener's
 * own uuid are ignored. An access-denied status is reported as an expired token; file and
 * membership events are received but not forwarded.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.google.gson.JsonObject;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.SubscribeCallback;
import com.pubnub.api.enums.PNStatusCategory;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult;
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult;
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult;
import com.pubnub.api.models.consumer.pubsub.PNMessageResult;
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult;
import com.pubnub.api.models.consumer.pubsub.PNSignalResult;
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult;
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import codec.StringDecoder;
import codec.DualKeyDecoder;
import app.codec.ByteCodec;

public class PubnubCallbackListener extends SubscribeCallback {
    /**
     * Id of the local user; actions, signals and presence joins or leaves whose publisher or uuid
     * equals it are not forwarded.
     */
    public String uuid;
    /**
     * Receiver of every forwarded event, set once in the constructor.
     */
    public IChatRemoteSubscribeCallback healowChatListener;
    /**
     * Portal account id used to look up the message decryption key from HealowChatFactory.
     */
    public int portalApuId;

    public PubnubCallbackListener(IChatRemoteSubscribeCallback healowChatListener, String uuid, int portalAccId) {
        this.healowChatListener = healowChatListener;
        this.uuid = uuid;
        this.portalApuId = portalAccId;
    }

    /**
     * Casts args[0] to PubNub and args[1] to the event type of the chosen case, so callers must
     * pass them in that order; the case comes from the opcode modulo a value derived from
     * RandomSource.nextInt2(), and a remainder without a case returns null without side effects.
     */
    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                PubNub pubnub = (PubNub) args[0];
                PNChannelMetadataResult account = (PNChannelMetadataResult) args[1];
                // The custom metadata is cast to JsonObject; any other type throws
                // ClassCastException.
                healowChatListener.onChannelMetaDataChanged(account.getChannel(), (JsonObject) account.getData().getCustom());
                break;
            case 2:
                PubNub pubNub = (PubNub) args[0];
                // File and membership events are read but nothing is forwarded for them.
                PNFileEventResult pnFileEventResult = (PNFileEventResult) args[1];
                break;
            case 3:
                PubNub pubNub2 = (PubNub) args[0];
                PNMembershipResult pnMembershipResult = (PNMembershipResult) args[1];
                break;
            case 4:
                PubNub pubnub2 = (PubNub) args[0];
                PNMessageResult PNMessageResult = (PNMessageResult) args[1];
                // The decryption key is fetched for each message using the stored portal account
                // id.
                String encryptKey1 = (String) HealowChatFactory.getHealowChatFactory().dispatch(443546, portalApuId);
                // Timetoken, body as JsonObject, channel, publisher, key and client are passed in
                // this order; getAsJsonObject throws if the body is not a JSON object.
                WebChatPojo chatDetailResponse = (WebChatPojo) new GetDecryptedMessagesUseCase().dispatch(116338, PNMessageResult.getTimetoken(), PNMessageResult.getMessage().getAsJsonObject(), PNMessageResult.getChannel(), PNMessageResult.getPublisher(), encryptKey1, pubnub2);
                // A null result from the use case drops the event without calling the listener.
                if (chatDetailResponse != null) {
                    healowChatListener.onMessageReceived(chatDetailResponse, PNMessageResult.getChannel());
                    break;
                } else {
                    return null;
                }
            case 5:
                PubNub pubNub3 = (PubNub) args[0];
                PNMessageActionResult pnMessageActionResult = (PNMessageActionResult) args[1];
                // Actions published under this listener's own uuid are skipped.
                if (!uuid.equals(pnMessageActionResult.getPublisher())) {
                    healowChatListener.onActionReceived(pnMessageActionResult.getChannel(), pnMessageActionResult.getMessageAction().getType(), pnMessageActionResult.getMessageAction().getValue(), pnMessageActionResult.getMessageAction().getMessageTimetoken(), pnMessageActionResult.getMessageAction().getActionTimetoken(), pnMessageActionResult.getPublisher());
                }
                break;
            case 6:
                PubNub pubNub4 = (PubNub) args[0];
                PNPresenceEventResult presenceEventResult = (PNPresenceEventResult) args[1];
                int eventIndex;
                // Matches the event name by hash first and then by equals, so a different name
                // with a colliding hash still ends at -1; eventIndex 0 is then handled by reading
                // the presence state, 1 reports the channel online and 2 offline.
                switch (presenceEventResult.getEvent().hashCode()) {
                    case -1570069396:
                        if (presenceEventResult.getEvent().equals(StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffff9bbf)))) {
                            eventIndex = 0;
                            break;
                        }
                        eventIndex = -1;
                        break;
                    case 3267882:
                        if (presenceEventResult.getEvent().equals(DualKeyDecoder.decodeString("", (short) (SeedTable.seedInt() ^ 0x81), (short) (SeedTable.seedInt() ^ 0x6be1)))) {
                            eventIndex = 1;
                            break;
                        }
                        eventIndex = -1;
                        break;
                    case 102846135: {
                        // decode the obfuscated event name
                        short key = (short) (SlotTable.getInitValue() ^ 0x443);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[index] = step.fromCode((key ^ index) + step.toCode(ch));
                            index++;
                        }
                        if (presenceEventResult.getEvent().equals(new String(codes, 0, index))) {
                            eventIndex = 2;
                            break;
                        }
                        eventIndex = -1;
                        break;
                    }
                    default:
                        eventIndex = -1;
                        break;
                }
                switch (eventIndex) {
                    case 0: {
                        String presenceKey = DeviceSettings.decodeString("", (short) (SlotTable.getInitValue() ^ 0x6054));
                        // The state must be a JSON object holding this field, since a missing
                        // field makes get return null and getAsString then throws.
                        String presenceValue = presenceEventResult.getState().getAsJsonObject().get(presenceKey).getAsString();
                        // decode the obfuscated state value
                        short key = (short) (SeedTable.seedInt() ^ 0x432);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[index] = step.fromCode(step.toCode(ch) - (StringDecoder.keyTable[index % StringDecoder.keyTable.length] ^ key + index));
                            index++;
                        }
                        // Two comparisons, both ignoring case, map the field to online or offline;
                        // if neither matches, another state field is checked for a new-channel
                        // notice.
                        if (presenceValue.equalsIgnoreCase(new String(codes, 0, index))) {
                            healowChatListener.onOnlineOrOffline(presenceEventResult.getChannel(), true);
                            break;
                        }
                        if (presenceEventResult.getState().getAsJsonObject().get(presenceKey).getAsString().equalsIgnoreCase(ByteCodec.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x30f6), (short) (RandomSource2.nextSeed() ^ 0x6df7)))) {
                            healowChatListener.onOnlineOrOffline(presenceEventResult.getChannel(), false);
                            break;
                        }
                        String firstKeyPresence = presenceEventResult.getState().getAsJsonObject().get(StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 0x17e2))).getAsString();
                        // Only when that second field equals the expected value is
                        // onNewChannelSubscribed called, with the channel name read from a third
                        // state field, the whole state and the event timetoken.
                        if (CompatUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 0x6c16), (short) (RandomSource3.nextInt() ^ 0x3fc2)).equals(firstKeyPresence)) {
                            JsonObject state = presenceEventResult.getState().getAsJsonObject();
                            // decode the obfuscated channel key
                            short keyBase = (short) (RandomSource3.nextInt() ^ 0x8f3);
                            short keyFactor = (short) (RandomSource3.nextInt() ^ 0x1899);
                            int[] keyCodes = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyIndex = 0;
                            while (keyCursor.hasNext()) {
                                int ch = keyCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                int code = step.toCode(ch);
                                keyCodes[keyIndex] = step.fromCode((StringDecoder.keyTable[keyIndex % StringDecoder.keyTable.length] ^ keyBase + keyBase + keyIndex * keyFactor) + code);
                                keyIndex++;
                            }
                            healowChatListener.onNewChannelSubscribed(state.get(new String(keyCodes, 0, keyIndex)).getAsString(), presenceEventResult.getState().getAsJsonObject(), presenceEventResult.getTimetoken());
                        }
                        break;
                    }
                    case 1:
                        // Joins and leaves by this listener's own uuid are not reported.
                        if (!presenceEventResult.getUuid().equals(uuid)) {
                            healowChatListener.onOnlineOrOffline(presenceEventResult.getChannel(), true);
                            break;
                        }
                        break;
                    case 2:
                        if (!presenceEventResult.getUuid().equals(uuid)) {
                            healowChatListener.onOnlineOrOffline(presenceEventResult.getChannel(), false);
                            break;
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 7:
                PubNub pubNub5 = (PubNub) args[0];
                PNSignalResult signalPnResult = (PNSignalResult) args[1];
                // Signals from other publishers are forwarded as typing events, with the signal
                // body read as a string.
                if (!uuid.equals(signalPnResult.getPublisher())) {
                    healowChatListener.onTypingReceived(signalPnResult.getChannel(), signalPnResult.getMessage().getAsString(), signalPnResult.getPublisher());
                }
                break;
            case 8:
                PubNub pubNub6 = (PubNub) args[0];
                // Only access-denied statuses are forwarded, as accessTokenExpired; every other
                // category is ignored.
                if (((PNStatus) args[1]).getCategory() == PNStatusCategory.PNAccessDeniedCategory) {
                    healowChatListener.accessTokenExpired();
                }
                break;
            case 9:
                PubNub pubnub3 = (PubNub) args[0];
                PNUUIDMetadataResult pnUUIDMetadataResult = (PNUUIDMetadataResult) args[1];
                // Passes the metadata channel field as the uuid argument, with the custom data
                // cast to JsonObject.
                healowChatListener.onUUIDMetadataChanged(pnUUIDMetadataResult.getChannel(), (JsonObject) pnUUIDMetadataResult.getData().getCustom());
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void channel(PubNub pubNub, PNChannelMetadataResult pnChannelMetadataResult) {
        // Each override passes its own fixed opcode; the modulo in handleEvent decides which case
        // runs.
        handleEvent(392635, pubNub, pnChannelMetadataResult);
    }

    @Override
    public void file(PubNub pubNub, PNFileEventResult pnFileEventResult) {
        handleEvent(65441, pubNub, pnFileEventResult);
    }

    @Override
    public void membership(PubNub pubNub, PNMembershipResult pnMembershipResult) {
        handleEvent(574412, pubNub, pnMembershipResult);
    }

    @Override
    public void message(PubNub pubNub, PNMessageResult pNMessageResult) {
        handleEvent(87256, pubNub, pNMessageResult);
    }

    @Override
    public void messageAction(PubNub pubNub, PNMessageActionResult pnMessageActionResult) {
        handleEvent(596227, pubNub, pnMessageActionResult);
    }

    @Override
    public void presence(PubNub pubNub, PNPresenceEventResult pnPresenceEventResult) {
        handleEvent(479892, pubNub, pnPresenceEventResult);
    }

    @Override
    public void signal(PubNub pubNub, PNSignalResult pnSignalResult) {
        handleEvent(319931, pubNub, pnSignalResult);
    }

    @Override
    public void status(PubNub pubNub, PNStatus pNStatus) {
        handleEvent(530791, pubNub, pNStatus);
    }

    @Override
    public void uuid(PubNub pubNub, PNUUIDMetadataResult pnUUIDMetadataResult) {
        handleEvent(399914, pubNub, pnUUIDMetadataResult);
    }

    /**
     * Public entry to handleEvent for callers holding an opcode; the arguments follow the same
     * PubNub-then-event order.
     */
    public Object Kz(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }
}
