/*
 * Converts one channel's PubNub fetch-messages result into a list of WebChatPojo, decrypting
 * payloads where needed and copying message actions. getMessageResponse walks the channel's items.
 * Messages carrying a certain key go through the decryption branch of route, and the rest are
 * wrapped as they are. The other route branch turns PubNub actions into Action maps, which are set
 * on each kept message. Items whose decryption fails are dropped from the result.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.pojo.Action;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessageEncrypted;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.utilities.CommonUtilities;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.pubnub.api.PubNub;
import com.pubnub.api.PubNubException;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.history.PNFetchMessageItem;
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.LabelDecoder;
import codec.OffsetSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.codec.StringDecoder;

public class GetDecryptedMessagesUseCase {

    public Object dispatch(int i, Object... objects) {
        return route(i, objects);
    }

    public List<WebChatPojo> getMessageResponse(PNFetchMessagesResult response, PNStatus status, String groupName,
                                                PubNub pubNub, String encryptionKey) {

        Map<String, List<PNFetchMessageItem>> channelsResult = response.getChannels();
        List<WebChatPojo> historyMessage = new ArrayList<>();

        List<PNFetchMessageItem> items = channelsResult.get(groupName);

        // An empty channel map or a missing group name yields an empty list.
        if (!channelsResult.isEmpty()) {
            if (items != null) {
                for (PNFetchMessageItem item : items) {

                    HashMap<String, HashMap<String, List<Action>>> actions = getMessageActions(item);
                    JsonObject message = item.getMessage().getAsJsonObject();

                    WebChatPojo chatPojo = null;
                    // Whether the message JSON has this decoded key decides if the item takes the
                    // decryption path.
                    if (message.has(LabelDecoder.decode("", (short) (SeedSource.get() ^ 0x3e43),
                            (short) (SeedSource.get() ^ 0x67f3)))) {
                        // The argument order must match the unpacking in route: time token,
                        // message, group name, sender uuid, key, PubNub instance.
                        chatPojo = (WebChatPojo) dispatch(399907,
                                item.getTimetoken(), message, groupName, item.getUuid(), encryptionKey, pubNub);
                    } else {
                        chatPojo = new WebChatPojo(item.getTimetoken(),
                                item.getMessage().getAsJsonObject(), "", groupName, actions, item.getUuid());
                    }

                    // A null here means decryption failed or produced nothing, so the item is left
                    // out of the result.
                    if (chatPojo != null) {
                        chatPojo.setActions(actions);
                        historyMessage.add(chatPojo);
                    }
                }
            }
        }
        return historyMessage;
    }

    private HashMap<String, HashMap<String, List<Action>>> getMessageActions(PNFetchMessageItem item) {
        return (HashMap<String, HashMap<String, List<Action>>>) route(443535, item);
    }

    private Object route(int i, Object... objects) {
        // The remainder of i against a KeySource-derived value picks the branch; unmatched
        // remainders return null.
        switch (i % (0xe859d5ef ^ KeySource.get())) {
            case 2: {
                Long timeToken = (Long) objects[0];
                JsonObject message = (JsonObject) objects[1];
                String groupName = (String) objects[2];
                String portalCHatId = (String) objects[3];
                String encryptionKey = (String) objects[4];
                PubNub pubNub = (PubNub) objects[5];

                short offset = (short) (KeySource.get() ^ 0xffffebe1);
                short shift = (short) (KeySource.get() ^ 0xffffcb4c);
                // Builds a tag string for error reports by subtracting (offset + n) + shift from
                // the code point at position n. For example, position 3 loses offset + 3 + shift.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    codes[index] = step.encode(step.decode(c) - (offset + index) - shift);
                    index++;
                }
                String message_str_decryption = new String(codes, 0, index);
                try {
                    HealowChatMessageEncrypted chatMessageEncrypted = new Gson().fromJson(message, HealowChatMessageEncrypted.class);

                    // The payload is decrypted with the caller's key through PubNub's decrypt. The
                    // plaintext must be a JSON object, or a JSON or runtime exception is raised.
                    String decryptedMessage = pubNub.decrypt(chatMessageEncrypted.getPayload(), encryptionKey);
                    if (decryptedMessage != null) {
                        JsonObject messageDecryt = JsonParser.parseString(decryptedMessage).getAsJsonObject();
                        // The new message has no actions; the caller sets them after this returns.
                        return new WebChatPojo(timeToken, messageDecryt, "", groupName, portalCHatId);
                    }
                } catch (PubNubException e) {
                    // Each failure type is reported without rethrowing, with its own second
                    // string. Control then reaches the break and returns null, which the caller
                    // treats as a dropped message.
                    CommonUtilities.handleException(e, false, message_str_decryption,
                            CertUtil.unscramble("", (short) (ShiftSource.get() ^ 0x3657),
                                    (short) (ShiftSource.get() ^ 0x2e3d)));
                } catch (JsonSyntaxException e) {
                    CommonUtilities.handleException(e, false, message_str_decryption,
                            ByteCodec.decodeString("", (short) (OffsetSource.get() ^ 0x7cc7)));
                } catch (RuntimeException e) {
                    CommonUtilities.handleException(e, false, message_str_decryption,
                            StringDecoder.decodeIndexed("", (short) (SeedSource.get() ^ 0x5069)));
                }
                break;
            }
            case 4: {
                // Copies the two-level PubNub action map (action type, then value) into lists of
                // Action holding the uuid and action time token.
                PNFetchMessageItem item = (PNFetchMessageItem) objects[0];
                HashMap<String, HashMap<String, List<Action>>> actionMap = new HashMap<>();

                HashMap<String, HashMap<String, List<PNFetchMessageItem.Action>>> itemActions = item.getActions();

                for (String actionType : itemActions.keySet()) {

                    HashMap<String, List<Action>> actionsEnum = new HashMap<>();

                    HashMap<String, List<PNFetchMessageItem.Action>> actionList =
                            itemActions.get(actionType);

                    // A null inner map still leaves an empty map under its action type, and a null
                    // list becomes an empty list, so every key is kept.
                    if (actionList != null) {

                        for (String actions : actionList.keySet()) {

                            List<Action> list = new ArrayList<>();
                            List<PNFetchMessageItem.Action> action1 =
                                    actionList.get(actions);

                            if (action1 != null) {
                                for (PNFetchMessageItem.Action action : action1) {
                                    list.add(new Action(action.getUuid(), action.getActionTimetoken()));
                                }
                            }
                            actionsEnum.put(actions, list);
                        }
                    }
                    actionMap.put(actionType, actionsEnum);
                }
                return actionMap;
            }
            default:
                return null;
        }
        return null;
    }
}
