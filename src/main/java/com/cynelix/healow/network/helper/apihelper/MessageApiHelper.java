/*
 * Builds and sends the network requests behind messaging: listing and paging messages, fetching
 * one message's details, marking messages read or unread, deleting them, sending new messages and
 * replies with optional image attachments, downloading an attachment and fetching category names.
 * Most public methods pass their arguments to dispatchRequest. It reduces an integer index modulo
 * a divisor derived from KeyMask and runs the matching switch branch. Each branch creates a
 * router, fills a parameter map (usually from createDefaultPortalParamMap), wraps it in a
 * NetworkRequest and hands it to the base class's sendNetworkRequest. Results come back either as
 * LiveData returned to the caller or through an ApiCompleteListener, depending on the branch, and
 * parameter names are built at run time by per-character codec loops or decoder helpers.
 */
package com.cynelix.healow.network.helper.apihelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.DownloadRequestData;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.core.UploadRequestData;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;
import com.cynelix.healow.network.helper.router.PortalRequestRouter;
import com.cynelix.healow.pojo.apiparameter.MessageParameter;
import com.cynelix.healow.pojo.apiparameter.PortalMessageParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Attachment;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.messages.MessageDetailResponse;
import com.cynelix.healow.pojo.messages.MessageList;
import com.cynelix.healow.pojo.messages.MessageResponse;
import com.cynelix.healow.pojo.messages.PortalMessagesResponse;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.MessageImageFactory;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.FieldDecoder;
import codec.KeyBase;
import codec.KeyDecoder;
import codec.KeyFactor;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeyOrigin;
import codec.KeySalt;
import codec.KeySeed;
import codec.KeyShift;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.NameDecoder;
import codec.PhraseDecoder;
import codec.StringDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.ValueDecoder;
import codec.WordDecoder;

/**
 * This class provides the api helper methods for the messages
 */
public class MessageApiHelper extends BaseApiHelper {

    /**
     * Page size for the message list; the getMessages branch sends it as text (String.valueOf
     * gives "10") next to the offset parameter.
     */
    public static final int MESSAGE_ITEM_LIMIT = 10;

    /**
     * Passes the network client and loading manager unchanged to BaseApiHelper; the static create
     * method offers another way to build one from Network.runHelper and a new LoadingManager.
     */
    public MessageApiHelper(INetwork network, LoadingManager loadingManager) {
        super(network, loadingManager);
    }

    /**
     * Fetches the messages for the user
     * @param portalUser Current user
     * @param offset Fetch from offset
     * @return Live data returning the network response
     */
    public LiveData<GeneralResponse> getMessages(LocalPortalUser portalUser, int offset, boolean isLoadMore) {
        // Returns whatever LiveData the selected dispatchRequest branch produces; branches that
        // start by creating a MutableLiveData return it unposted when the portal user is null, so
        // observers see no value instead of getting a null reference.
        return (LiveData<GeneralResponse>) dispatchRequest(247238, portalUser, offset, isLoadMore);
    }

    /**
     * Fetches more messages when the user scrolls down to the end of the list
     * @param portalUser Current Portal User
     * @param nextPageUrl Next page url
     * @return Live data returning the messages
     */
    public LiveData<GeneralResponse> loadMoreMessages(LocalPortalUser portalUser, String nextPageUrl) {
        // Forwards the user and the next-page URL; the branch labelled loadMoreMessages only sends
        // a request when both are non-null, and it builds its parameters from the URL's query
        // string, not from the default portal map.
        return (LiveData<GeneralResponse>) dispatchRequest(14568, portalUser, nextPageUrl);
    }

    /**
     * Return the category names
     * @param portalUser Current portal user
     * @return Live data returning the categories
     */
    public LiveData<GeneralResponse> getCategoryNamesForLabRequest(LocalPortalUser portalUser) {
        // Only the user is passed; the category branch sends just the default portal parameters
        // and asks sendNetworkRequest to parse the reply as a raw List.
        return (LiveData<GeneralResponse>) dispatchRequest(101816, portalUser);
    }

    /**
     * Mark read unread portal messages
     * @param portalUser Current Portal user
     * @param messageId Message id to make read /unread
     * @return Live data returning the response
     */
    public LiveData<GeneralResponse> markReadPortalMessages(LocalPortalUser portalUser, int noOfMessages, boolean markReadUnread, String messageId) {
        // Argument order matters because the branch reads them by position and casts them: args[0]
        // the user, args[1] an Integer, args[2] a Boolean, args[3] a String. The primitive int and
        // boolean are autoboxed here, so those casts succeed.
        return (LiveData<GeneralResponse>) dispatchRequest(363577, portalUser,
                noOfMessages, markReadUnread, messageId);
    }

    /**
     * Delete the message from the portal
     * @param portalUser Current portal user
     * @param messageId Message ids
     * @return Live data returning the response
     */
    public LiveData<GeneralResponse> deletePortalMessages(LocalPortalUser portalUser, int noOfMessages, boolean deleteSent, String messageId) {
        // Same positional layout as markReadPortalMessages; deleteSent ends up as the boolean
        // argument of sendNetworkRequest, the same slot the download branch fills with its
        // showLoading value.
        return (LiveData<GeneralResponse>) dispatchRequest(254505, portalUser,
                noOfMessages, deleteSent, messageId);
    }

    /**
     * Send message
     * @param portalUser Current portal user
     * @param messageParameter Message parameter
     * @param endPoint    Selects the portal request to use
     * @return Live data returning the message response
     */
    public LiveData<GeneralResponse> sendMessage(LocalPortalUser portalUser, MessageParameter messageParameter, String endPoint) {
        // The endPoint string arrives in the branch as args[2]. It is compared case-insensitively
        // with two names built at run time to choose one of three portal routers, and any other
        // value, including null, selects the third.
        return (LiveData<GeneralResponse>) dispatchRequest(399933, portalUser, messageParameter, endPoint);
    }

    /**
     * Send message with attachment images
     * @param portalUser Current portal user
     * @param messageParameter Message parameter
     * @param attachments Attachments to upload
     * @return LiveData returning the message Response
     */
    public LiveData<GeneralResponse> sendMessageGeneralMessage(LocalPortalUser portalUser, MessageParameter messageParameter, List<Attachment> attachments, String endPoint) {
        // Returned only when the user or the parameters are null; otherwise the method returns the
        // LiveData from sendNetworkRequest, so nothing ever posts to this object.
        MutableLiveData<GeneralResponse> response = new MutableLiveData<>();
        if(portalUser!=null&&messageParameter!=null){
            String portalUrl = portalUser.getPortalUrl();
            // Router id 263 and the portal URL decide where the request goes; sendMsgReply follows
            // the same steps with 264.
            PortalRequestRouter requestRouter = new PortalRequestRouter(263, portalUrl);
            // Starts from the default portal parameters for this router and user; each put below
            // adds to that map or overwrites it, so a name that matches a default replaces the
            // default.
            Map<String, String> stringMap = createDefaultPortalParamMap(requestRouter, portalUser);
            // The short cast keeps the low 16 bits of the XOR, and the value is sign-extended back
            // to int in the arithmetic below, so key1 can be negative.
            short key1 = (short) (KeyMask.get() ^ 0xffffd820);
            short mix1 = (short) (KeyMask.get() ^ 0xffffff6d);
            // Each loop of this shape walks the code points of its literal, decodes each with the
            // CharCodec chosen for that code point, shifts it by an amount built from the keys and
            // the position, and re-encodes it into the array; the length counter records how many
            // entries were written so the String constructor reads only those.
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            // hasNext and next step through code points, so a character outside the basic plane
            // counts as one position in the shift arithmetic.
            while (cursor1.hasNext()) {
                int next = cursor1.next();
                CharCodec codec = CharCodec.forCodePoint(next);
                // The shift is key1 + mix1 + the position, so each character moves by one more
                // than the one before: position 0 by key1 + mix1, position 1 by key1 + mix1 + 1.
                codes1[length1] = codec.encode(key1 + length1 + codec.decode(next) + mix1);
                length1++;
            }
            // Each put pairs a name built at run time with one field of messageParameter; the same
            // field set (message id, recipient, priority, subject, body, facility, provider)
            // appears in each send path.
            stringMap.put(new String(codes1, 0, length1), messageParameter.getMsgId());
            short key2 = (short) (KeySalt.get() ^ 0x4412);
            short mix2 = (short) (KeySalt.get() ^ 0x699d);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int next = cursor2.next();
                CharCodec codec = CharCodec.forCodePoint(next);
                int decoded = codec.decode(next);
                // Because + binds tighter than ^, this reads VALUES[i % n] ^ (key2 + key2 + i *
                // mix2); the modulo cycles through the table, so position n reuses entry 0 with a
                // different right-hand side.
                codes2[length2] = codec.encode((KeyTable.VALUES[length2 % KeyTable.VALUES.length] ^ key2 + key2 + length2 * mix2) + decoded);
                length2++;
            }
            stringMap.put(new String(codes2, 0, length2), messageParameter.getToId());
            // TextDecoder and the KeyTable, StringDecoder and NameDecoder calls below do the same
            // job as the inline loops, taking the literal and one or two short keys.
            stringMap.put(TextDecoder.decode("", (short) (KeyBase.get() ^ 0x3440), (short) (KeyBase.get() ^ 0x5200)),
                    messageParameter.getPriority());
            stringMap.put(KeyTable.decodeText("", (short) (KeyOffset.get() ^ 0x79b4)), messageParameter.getSubject());
            String body = messageParameter.getBody();
            short key3 = (short) (KeyOffset.get() ^ 0x506e);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int next = cursor3.next();
                CharCodec codec = CharCodec.forCodePoint(next);
                // The position is XORed with key3 and the result subtracted; for key3 = 5 the
                // shifts for positions 0 to 3 are 5, 4, 7 and 6.
                codes3[length3] = codec.encode(codec.decode(next) - (key3 ^ length3));
                length3++;
            }
            // The name is kept in bodyKey because the caregiver step below writes a longer body
            // under the same name, replacing this entry.
            String bodyKey = new String(codes3, 0, length3);
            stringMap.put(bodyKey, body);
            stringMap.put(StringDecoder.decode("", (short) (KeyMask.get() ^ 0xffffa709), (short) (KeyMask.get() ^ 0xffffa91a)),
                    messageParameter.getFacilityId());
            stringMap.put(NameDecoder.decode("", (short) (KeyOffset.get() ^ 0x79ff), (short) (KeyOffset.get() ^ 0x120c)),
                    messageParameter.getProviderId());
            // Plain position shift: each decoded code point drops by key4 plus its index.
            short key4 = (short) (KeyBase.get() ^ 0x6c48);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int next = cursor4.next();
                CharCodec codec = CharCodec.forCodePoint(next);
                codes4[length4] = codec.encode(codec.decode(next) - (key4 + length4));
                length4++;
            }
            // optionValue and optionKey form one entry; the attachment step at the end overwrites
            // it when attachments exist, so the value sent depends on whether any file is
            // uploaded.
            String optionValue = new String(codes4, 0, length4);
            // optionKey is kept in a variable so the attachment step can overwrite the same map
            // entry.
            String optionKey = KeyTable.decodeLabel("", (short) (KeySalt.get() ^ 0x31b7));
            stringMap.put(optionKey, optionValue);

            // The message-type parameter is added only when the type is non-empty; otherwise the
            // map keeps whatever the default map held under that name, if anything.
            if(StringUtils.isNotEmpty(messageParameter.getMessageType())){
                short key5 = (short) (KeyOffset.get() ^ 0x639d);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int length5 = 0;
                while (cursor5.hasNext()) {
                    int next = cursor5.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    codes5[length5] = codec.encode(key5 + key5 + key5 + length5 + codec.decode(next));
                    length5++;
                }
                stringMap.put(new String(codes5, 0, length5), messageParameter.getMessageType());
            }
            // For a user who is not proxy-managed, one parameter is removed and the body may be
            // rewritten to name the caregiver.
            if(!portalUser.isProxyManaged()){
                short key6 = (short) (KeyMask.get() ^ 0xffff8f85);
                short mix6 = (short) (KeyMask.get() ^ 0xffffbdc8);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int length6 = 0;
                while (cursor6.hasNext()) {
                    int next = cursor6.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    codes6[length6] = codec.encode(codec.decode(next) - (key6 + length6) + mix6);
                    length6++;
                }
                // Map.remove does nothing when the name is absent.
                stringMap.remove(new String(codes6, 0, length6));
                // Both users are read from the local database through dispatch with different
                // indices; if either is null, the body stays as it was put above.
                LocalHealowUser caregiver = (LocalHealowUser) HealowDB.getInstance().dispatch(690837);
                LocalHealowUser currentHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(210882);
                if(caregiver!=null&&currentHealowUser!=null){
                    // The body is replaced only when the two users' uids differ; when the
                    // caregiver is the current healow user, the message goes out as written.
                    if(caregiver.getHealowUid()!=currentHealowUser.getHealowUid()){
                        // Looks up the portal user for the caregiver's healow uid, passing that
                        // uid twice and true.
                        LocalPortalUser portalUserForHealowId = (LocalPortalUser) HealowDB.getInstance()
                                .dispatch(123669, caregiver.getHealowUid(),
                                        caregiver.getHealowUid(), true);
                        String prefix = FieldDecoder.decode("", (short) (KeyBase.get() ^ 0x277a));
                        // The new body is the prefix, the caregiver's portal display name, a
                        // separator, this portal user's display name, a second separator and then
                        // the original body, in that order.
                        StringBuilder stringBuilder = new StringBuilder(prefix);
                        stringBuilder.append(portalUserForHealowId.getUserDisplayName()).append(ValueDecoder.decode("", (short) (KeyOffset.get() ^ 0x4857),
                                (short) (KeyOffset.get() ^ 0x38d9))).append(portalUser.getUserDisplayName())
                                .append(KeyTable.decodeString("", (short) (KeyMask.get() ^ 0xffff87fb))).append(messageParameter.getBody());
                        // Overwrites the plain body stored earlier under bodyKey.
                        stringMap.put(bodyKey, stringBuilder.toString());
                    }
                }
            }
            // Stays empty when there are no attachments; an empty list is still passed to
            // withUploadRequestData.
            List<UploadRequestData> uploadRequestDataList =  new ArrayList<>();
            // attachments is dereferenced here, so callers must pass an empty list, not null, when
            // nothing is attached.
            if(!attachments.isEmpty()){
                for(Attachment attachment : attachments){
                    // The image bytes are fetched from MessageImageFactory's image cache using the
                    // attachment's name as the lookup value.
                    byte[] data = (byte[]) MessageImageFactory.dispatchImageCache(516244, attachment.getName());
                    short key7 = (short) (KeyBase.get() ^ 0x4d8b);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int length7 = 0;
                    while (cursor7.hasNext()) {
                        int next = cursor7.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        int decoded = codec.decode(next);
                        codes7[length7] = codec.encode((KeyTable.VALUES[length7 % KeyTable.VALUES.length] ^ key7 + key7 + length7) + decoded);
                        length7++;
                    }
                    // The upload field name is built inside the loop, so it is recomputed for
                    // every attachment.
                    String fieldName = new String(codes7, 0, length7);
                    // Each upload part carries the display name, the field name built above and
                    // the attachment's type; the bytes are handed over by the dispatch call that
                    // follows.
                    UploadRequestData uploadRequestData = new UploadRequestData(attachment.getDisplayName(), fieldName, attachment.getType());
                    uploadRequestData.dispatch(43633, new Object[]{data});
                    uploadRequestDataList.add(uploadRequestData);
                }
                // Replaces the option entry set earlier, because optionKey names the same map
                // entry.
                stringMap.put(optionKey, LabelDecoder.decode("", (short) (KeySeed.get() ^ 0x4ad2)));
            }
            // Ties the request to the portal user's healow uid and to this router.
            NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter);
            // dispatch returns the configured request, which is why its result is cast and
            // reassigned instead of being discarded.
            networkRequest = (NetworkRequest) networkRequest.dispatch(138175, Integer.valueOf(4));
            // Upload parts are attached first, then the full parameter map, including any
            // caregiver body or attachment option value.
            networkRequest = networkRequest.withUploadRequestData(uploadRequestDataList).withParameters(stringMap);
            // Uses the sendNetworkRequest overload that takes a response class and the caller's
            // endPoint and returns LiveData; the reply is parsed as a MessageResponse.
            return sendNetworkRequest(networkRequest, requestRouter, true, MessageResponse.class, endPoint);
        }
        // Reached only on the null-input path.
        return response;
    }

    /**
     * Fetch the message details
     * @param portalUser Current Portal user
     * @param messageId Message id for getting message details
     * @return Live data returning the message details
     */
    public LiveData<GeneralResponse> getMessageDetails(LocalPortalUser portalUser, int messageId) {
        // The message id is autoboxed so the branch's (Integer) cast of args[1] succeeds; that
        // branch returns a LiveData of its own, which it posts after parsing the reply itself.
        return (LiveData<GeneralResponse>) dispatchRequest(610787, portalUser, messageId);
    }

    /**
     * Send reply to a particular message
     * @param portalUser Current portal user
     * @param messageParameter Message parameter
     * @param anEndpoint Endpoint
     * @param attachments Attached images
     */
    public void sendMsgReply(LocalPortalUser portalUser, MessageParameter messageParameter,
                                  ApiCompleteListener apiCompleteListener, List<Attachment> attachments, String anEndpoint) {
        // Does nothing when the user or the parameters are null, and the listener is then never
        // called.
        if(portalUser!=null&&messageParameter!=null){
            String portalUrl = portalUser.getPortalUrl();
            // Follows the same steps as sendMessageGeneralMessage with router id 264 and different
            // key derivations, but reports through apiCompleteListener instead of returning
            // LiveData.
            PortalRequestRouter requestRouter = new PortalRequestRouter(264, portalUrl);
            Map<String, String> stringMap = createDefaultPortalParamMap(requestRouter, portalUser);
            short key1 = (short) (KeyBase.get() ^ 0x6d5d);
            short mix1 = (short) (KeyBase.get() ^ 0x27f2);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
                int next = cursor1.next();
                CharCodec codec = CharCodec.forCodePoint(next);
                // Because * binds tighter than ^, the shift is (position * mix1) ^ key1; with mix1
                // = 2 and key1 = 1, the shifts for positions 0, 1 and 2 are 1, 3 and 5.
                codes1[length1] = codec.encode(codec.decode(next) - (length1 * mix1 ^ key1));
                length1++;
            }
            stringMap.put(new String(codes1, 0, length1), messageParameter.getMsgId());
            // The recipient and the other fields are put under names that NameDecoder, KeyTable
            // and FieldDecoder build from their literal and key.
            stringMap.put(NameDecoder.decode("", (short) (KeySalt.get() ^ 0x2e4e), (short) (KeySalt.get() ^ 0x5720)), messageParameter.getToId());
            short key2 = (short) (KeyShift.get() ^ 0x4d56);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int next = cursor2.next();
                CharCodec codec = CharCodec.forCodePoint(next);
                codes2[length2] = codec.encode(codec.decode(next) - (key2 + length2));
                length2++;
            }
            stringMap.put(new String(codes2, 0, length2), messageParameter.getPriority());
            stringMap.put(KeyTable.decodeLabel("", (short) (KeySalt.get() ^ 0x277e)), messageParameter.getSubject());
            String body = messageParameter.getBody();
            // bodyKey is reused below for the caregiver-prefixed body, which replaces this entry.
            String bodyKey = FieldDecoder.unpack("", (short) (KeyOffset.get() ^ 0x2445));
            stringMap.put(bodyKey, body);
            short key3 = (short) (KeyFactor.get() ^ 0x3249);
            short mix3 = (short) (KeyFactor.get() ^ 0x5a10);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int next = cursor3.next();
                CharCodec codec = CharCodec.forCodePoint(next);
                codes3[length3] = codec.encode(codec.decode(next) - (key3 + length3) + mix3);
                length3++;
            }
            stringMap.put(new String(codes3, 0, length3), messageParameter.getFacilityId());
            stringMap.put(FieldDecoder.decode("", (short) (KeyBase.get() ^ 0x3bce)), messageParameter.getProviderId());
            // As in sendMessageGeneralMessage, this option entry is overwritten under optionKey
            // when attachments are present.
            String optionValue = ValueDecoder.decode("", (short) (KeyBase.get() ^ 0x6d8), (short) (KeyBase.get() ^ 0x2685));
            String optionKey = KeyTable.decodeString("", (short) (KeyMask.get() ^ 0xfffff51a));
            stringMap.put(optionKey, optionValue);

            // As before, the message type is only sent when it is non-empty.
            if(StringUtils.isNotEmpty(messageParameter.getMessageType())){
                short key4 = (short) (KeyBase.get() ^ 0x4465);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int next = cursor4.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    int decoded = codec.decode(next);
                    codes4[length4] = codec.encode((KeyTable.VALUES[length4 % KeyTable.VALUES.length] ^ key4 + key4 + length4) + decoded);
                    length4++;
                }
                stringMap.put(new String(codes4, 0, length4), messageParameter.getMessageType());
            }
            // Handles caregivers the same way as sendMessageGeneralMessage, with its own database
            // dispatch indices and with its separators built by the loops below.
            if(!portalUser.isProxyManaged()){
                stringMap.remove(LabelDecoder.decode("", (short) (KeyShift.get() ^ 0x59f6)));
                // Either user may come back null, and then the body is left unchanged.
                LocalHealowUser caregiver = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
                LocalHealowUser currentHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(392657);
                if(caregiver!=null&&currentHealowUser!=null){
                    if(caregiver.getHealowUid()!=currentHealowUser.getHealowUid()){
                        LocalPortalUser portalUserForHealowId = (LocalPortalUser) HealowDB.getInstance()
                                .dispatch(465406, caregiver.getHealowUid(),
                                        caregiver.getHealowUid(), true);
                        String prefix = TokenDecoder.decode("", (short) (KeyOffset.get() ^ 0x5d3b), (short) (KeyOffset.get() ^ 0x2c9a));
                        // The prefix comes first, then the caregiver's portal display name; later
                        // appends add a separator, this user's display name, a second separator
                        // and the original body.
                        StringBuilder stringBuilder = new StringBuilder(prefix).append(portalUserForHealowId.getUserDisplayName());
                        short key5 = (short) (KeySeed.get() ^ 0xc43);
                        int[] codes5 = new int["".length()];
                        CharCursor cursor5 = new CharCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int next = cursor5.next();
                            CharCodec codec = CharCodec.forCodePoint(next);
                            // Each code point drops by three times key5 plus its position.
                            codes5[length5] = codec.encode(codec.decode(next) - (key5 + key5 + key5 + length5));
                            length5++;
                        }
                        stringBuilder.append(new String(codes5, 0, length5)).append(portalUser.getUserDisplayName());
                        short key6 = (short) (KeyMask.get() ^ 0xffffa581);
                        short mix6 = (short) (KeyMask.get() ^ 0xffffced7);
                        int[] codes6 = new int["".length()];
                        CharCursor cursor6 = new CharCursor("");
                        int length6 = 0;
                        while (cursor6.hasNext()) {
                            int next = cursor6.next();
                            CharCodec codec = CharCodec.forCodePoint(next);
                            codes6[length6] = codec.encode(key6 + length6 + codec.decode(next) + mix6);
                            length6++;
                        }
                        // Replaces the plain body stored earlier under the same bodyKey.
                        stringMap.put(bodyKey, stringBuilder.append(new String(codes6, 0, length6)).append(messageParameter.getBody()).toString());
                    }
                }
            }

            // attachments must be non-null; an empty list skips both the upload parts and the
            // option overwrite.
            List<UploadRequestData> uploadRequestDataList =  new ArrayList<>();
            if(!attachments.isEmpty()){
                for(Attachment attachment : attachments){
                    // Uses the same cache lookup index as sendMessageGeneralMessage, keyed by the
                    // attachment's name.
                    byte[] data = (byte[]) MessageImageFactory.dispatchImageCache(516244, attachment.getName());
                    short key7 = (short) (KeySeed.get() ^ 0x16e5);
                    short mix7 = (short) (KeySeed.get() ^ 0x5591);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int length7 = 0;
                    while (cursor7.hasNext()) {
                        int next = cursor7.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        int decoded = codec.decode(next);
                        // Reads as VALUES[i % n] ^ (key7 + key7 + i * mix7), because + and * are
                        // evaluated before ^.
                        codes7[length7] = codec.encode((KeyTable.VALUES[length7 % KeyTable.VALUES.length] ^ key7 + key7 + length7 * mix7) + decoded);
                        length7++;
                    }
                    String fieldName = new String(codes7, 0, length7);
                    UploadRequestData uploadRequestData = new UploadRequestData(attachment.getDisplayName(), fieldName, attachment.getType());
                    uploadRequestData.dispatch(625313, new Object[]{data});
                    uploadRequestDataList.add(uploadRequestData);
                }
                // The replacement option value is built once, after every upload part has been
                // added.
                short key8 = (short) (KeySeed.get() ^ 0x3c34);
                short mix8 = (short) (KeySeed.get() ^ 0x13af);
                int[] codes8 = new int["".length()];
                CharCursor cursor8 = new CharCursor("");
                int length8 = 0;
                while (cursor8.hasNext()) {
                    int next = cursor8.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    codes8[length8] = codec.encode(codec.decode(next) - (key8 + length8) - mix8);
                    length8++;
                }
                // Overwrites the option value stored under optionKey earlier in the method.
                stringMap.put(optionKey, new String(codes8, 0, length8));
            }
            NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter);
            // dispatch returns the configured request, so it must be reassigned to be kept, as in
            // the other sender.
            networkRequest = (NetworkRequest) networkRequest.dispatch(26, Integer.valueOf(4));
            networkRequest = networkRequest.withUploadRequestData(uploadRequestDataList).withParameters(stringMap);
            // Uses the listener overload, so the method returns nothing and success or failure
            // reaches apiCompleteListener.
            sendNetworkRequest(networkRequest, requestRouter, true, MessageResponse.class, apiCompleteListener, anEndpoint);
        }
    }

    /**
     * Public entry into the index-based switch below; it only forwards to dispatchRequest, so an
     * index whose remainder matches no case reaches BaseApiHelper through the default branch.
     */
    @Override
    public Object dispatch(int aBaseClass, Object... anArgs) { return dispatchRequest(aBaseClass, anArgs); }
    private Object dispatchRequest(int index, Object... args) {
        // Stays null in the branches that report through an ApiCompleteListener, so callers using
        // those indices get null back.
        LiveData<GeneralResponse> response = null;
        // Each index is reduced modulo a divisor made from a constant XORed with KeyMask.get(),
        // and the remainder picks the case; different indices can therefore reach the same branch,
        // and which branch runs depends on KeyMask's value.
        int caseIndex = index % (0xe859d5ef ^ KeyMask.get());
        switch (caseIndex) {
            case 20: { // deletePortalMessages
                // Arguments are read by position and cast; a wrong type throws ClassCastException,
                // too few throws ArrayIndexOutOfBoundsException, and a null Integer or Boolean
                // throws NullPointerException on unboxing.
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                int noOfMessages = (Integer) args[1];
                boolean deleteSent = (Boolean) args[2];
                String messageIdStr = (String) args[3];
                // Created before the null check so that a null user still gets a non-null
                // LiveData, which is never posted to.
                response = new MutableLiveData<>();
                if (portalUser == null) {
                    break;
                }
                PortalRequestRouter requestRouter = new PortalRequestRouter(244, portalUser.getPortalUrl());
                Map<String, String> stringMap = createDefaultPortalParamMap(requestRouter, portalUser);
                // String.valueOf turns the count into text; 3 becomes "3".
                stringMap.put(FieldDecoder.decode("", (short) (KeyBase.get() ^ 0x21fa)), String.valueOf(noOfMessages));
                // String.valueOf on a null String reference picks the Object overload and returns
                // "null", so a missing id is sent as that four-letter text, not left out.
                stringMap.put(ValueDecoder.decode("", (short) (KeyShift.get() ^ 0x706c), (short) (KeyShift.get() ^ 0x7926)),
                        String.valueOf(messageIdStr));
                // The portal APU id is sent as text under a name built by the loop below.
                String portalApuId = String.valueOf(portalUser.getPortalApuId());
                short key1 = (short) (KeyMask.get() ^ 0xffffc9b6);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int next = cursor1.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    // Each code point rises by twice key1 plus its position.
                    codes1[length1] = codec.encode(key1 + key1 + length1 + codec.decode(next));
                    length1++;
                }
                stringMap.put(new String(codes1, 0, length1), portalApuId);
                NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(stringMap);
                // Two extra values go onto the request through dispatch: first the user's primary
                // healow id, then the healow uid; the return values are not used.
                networkRequest.dispatch(625325, portalUser.getPrimaryHealowId());
                networkRequest.dispatch(429005, portalUser.getHealowUid());
                // deleteSent fills the boolean slot of this sendNetworkRequest overload, and the
                // reply is kept as a String.
                response = sendNetworkRequest(networkRequest, requestRouter, deleteSent, String.class);
                break;
            }
            case 21: { // attachment download
                // Takes six positional arguments; the result goes to the listener and this branch
                // returns null.
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                String fileName = (String) args[1];
                int messageId = (Integer) args[2];
                boolean showLoading = (Boolean) args[3];
                DownloadRequestData downloadRequestData = (DownloadRequestData) args[4];
                ApiCompleteListener listener = (ApiCompleteListener) args[5];
                // A null user ends the branch without calling the listener.
                if (portalUser == null) {
                    break;
                }
                PortalRequestRouter requestRouter = new PortalRequestRouter(265, portalUser.getPortalUrl());
                // Router id 265 with the default portal parameters, then the message id and file
                // name.
                Map<String, String> stringMap = createDefaultPortalParamMap(requestRouter, portalUser);
                short key1 = (short) (KeySeed.get() ^ 0x30f1);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int next = cursor1.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    int decoded = codec.decode(next);
                    // Adds VALUES[i % n] ^ (key1 + key1 + i) to each decoded code point.
                    codes1[length1] = codec.encode((KeyTable.VALUES[length1 % KeyTable.VALUES.length] ^ key1 + key1 + length1) + decoded);
                    length1++;
                }
                // The message id is sent as text, so 42 becomes "42".
                stringMap.put(new String(codes1, 0, length1), String.valueOf(messageId));
                short key2 = (short) (KeyOrigin.get() ^ 0xffffad63);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int next = cursor2.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    // Subtracts VALUES[i % n] ^ (key2 + i), with + evaluated before ^.
                    codes2[length2] = codec.encode(codec.decode(next) - (KeyTable.VALUES[length2 % KeyTable.VALUES.length] ^ key2 + length2));
                    length2++;
                }
                // The file name is sent as given; a null here is stored as a null map value.
                stringMap.put(new String(codes2, 0, length2), fileName);
                // The chained dispatch calls configure the request, first with 3 and then with the
                // DownloadRequestData, and each returns the request, hence the casts; the reply is
                // read as byte[] and passed to the listener.
                sendNetworkRequest((NetworkRequest) ((NetworkRequest) new NetworkRequest(portalUser.getHealowUid(),
                        requestRouter).withParameters(stringMap).dispatch(283595, Integer.valueOf(3))).dispatch(465366, downloadRequestData), requestRouter,
                        showLoading, byte[].class, listener);
                break;
            }
            case 22: { // getCategoryNamesForLabRequest
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                response = new MutableLiveData<>();
                if (portalUser == null) {
                    break;
                }
                PortalRequestRouter requestRouter = new PortalRequestRouter(186, portalUser.getPortalUrl());
                Map<String, String> stringMap = createDefaultPortalParamMap(requestRouter, portalUser);
                // No branch-specific parameters are added, and the reply class is the raw List
                // type.
                response = sendNetworkRequest(new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(stringMap),
                        requestRouter, List.class);
                break;
            }
            case 23: { // getMessageDetails
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                int msgId = (Integer) args[1];
                // Kept as a separate MutableLiveData reference because the success callback below
                // posts into it after the request completes.
                MutableLiveData<GeneralResponse> detailResponse = new MutableLiveData<>();
                response = detailResponse;
                if (portalUser == null) {
                    break;
                }
                PortalRequestRouter requestRouter = new PortalRequestRouter(189, portalUser.getPortalUrl());
                // The message id goes into the map as text under a name built by TokenDecoder.
                Map<String, String> stringMap = createDefaultPortalParamMap(requestRouter, portalUser);
                stringMap.put(TokenDecoder.decode("", (short) (KeySeed.get() ^ 0x365b), (short) (KeySeed.get() ^ 0x5f4e)),
                        String.valueOf(msgId));
                // Portal settings are read from the local database by portal APU id; a null result
                // counts as version -1, so the extra parameter is left out.
                PortalSettings portalSettings = (PortalSettings) HealowDB.getInstance().dispatch(283589, portalUser.getPortalApuId());
                // Extra parameter for portals with compatibility version 14 and above
                if ((portalSettings != null ? portalSettings.getHealowCompatibilityVersion() : -1) >= 14) {
                    // When the settings report version 14 or higher, the flag value "1" is added;
                    // version 13 or missing settings send the request without it.
                    String flag = String.valueOf(1);
                    stringMap.put(KeyTable.decodeName("", (short) (KeyBase.get() ^ 0x37f0)), flag);
                }
                NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter);
                // Uses the String overload with a listener so the raw JSON can be parsed here; the
                // caller gets detailResponse, not the result of sendNetworkRequest.
                sendNetworkRequest(networkRequest.withParameters(stringMap), requestRouter, String.class, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object successResponse) {
                        // Both callbacks go through this listener's own dispatch with fixed
                        // indices, which are reduced by the same KeyMask-derived divisor as the
                        // outer switch.
                        dispatch(346795, successResponse);
                    }
                    @Override
                    public void onError(ApiError apiError) {
                        dispatch(368095, apiError);
                    }
                    @Override
                    public Object dispatch(int aBaseClass, Object... anArgs) {
                        switch (aBaseClass % (0xe859d5ef ^ KeyMask.get())) {
                            case 5058: {
                                // The success payload must be the response body as a String, or
                                // the cast throws.
                                String apiResponseString = (String) anArgs[0];
                                MessageDetailResponse messageDetailResponse = new MessageDetailResponse();
                                try {
                                    JSONObject apiResponseObject = new JSONObject(apiResponseString);
                                    short key = (short) (KeySalt.get() ^ 0x60a7);
                                    short mix = (short) (KeySalt.get() ^ 0x7dfa);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int next = cursor.next();
                                        CharCodec codec = CharCodec.forCodePoint(next);
                                        codes[length] = codec.encode(codec.decode(next) - (key + length) + mix);
                                        length++;
                                    }
                                    // The member name to look for in the reply is built at run
                                    // time, like the request parameter names.
                                    String responseKey = new String(codes, 0, length);
                                    if (apiResponseObject.has(responseKey)) {
                                        // The member may be an array or a single object:
                                        // optJSONArray returns null when it is not an array, and
                                        // then optJSONObject is tried; a member of any other type
                                        // leaves both fields of messageDetailResponse unset.
                                        JSONArray jsonArray = apiResponseObject.optJSONArray(responseKey);
                                        if (jsonArray != null) {
                                            // The anonymous TypeToken subclass captures
                                            // List<Message> so Gson can build a typed list from
                                            // the array text.
                                            TypeToken<List<Message>> typeToken = new TypeToken<List<Message>>() {
                                            };
                                            messageDetailResponse.setResponseArray(new Gson().fromJson(jsonArray.toString(), typeToken.getType()));
                                        } else {
                                            JSONObject jsonObject = apiResponseObject.optJSONObject(responseKey);
                                            if (jsonObject != null) {
                                                TypeToken<Message> typeToken = new TypeToken<Message>() {
                                                };
                                                // A single object becomes one Message stored
                                                // separately from the list field.
                                                messageDetailResponse.setResponseMessage(new Gson().fromJson(jsonObject.toString(), typeToken.getType()));
                                            }
                                        }
                                    }
                                    // Posted even when the member is missing, so observers then
                                    // receive a success wrapping an empty MessageDetailResponse;
                                    // postValue may be called from any thread and delivers on the
                                    // main thread.
                                    GeneralResponse generalResponse = new GeneralResponse(true, messageDetailResponse);
                                    detailResponse.postValue(generalResponse);
                                } catch (JSONException e) {
                                    // If the text is not valid JSON, the message is logged and
                                    // detailResponse receives nothing.
                                    ExceptionHandler.log(e.getMessage());
                                }

                                break;
                            }
                            case 4545:
                                ApiError apiError = (ApiError) anArgs[0];
                                break;

                        }
                        // The listener's dispatch returns null for every index.
                        return null;
                    }
                });
                break;
            }
            case 24: { // getMessages
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                // offset and isLoadMore are unboxed from Integer and Boolean, so a null in either
                // slot throws NullPointerException.
                int offset = (Integer) args[1];
                boolean isLoadMore = (Boolean) args[2];
                response = new MutableLiveData<>();
                if (portalUser == null) {
                    break;
                }
                // Router id 188 is also used by the load-more branch, so first and later pages
                // reach the same route.
                PortalRequestRouter requestRouter = new PortalRequestRouter(188, portalUser.getPortalUrl());
                Map<String, String> stringHashMap = createDefaultPortalParamMap(requestRouter, portalUser);
                // The offset is sent as text, so 20 becomes "20", next to the limit below.
                stringHashMap.put(WordDecoder.decode("", (short) (KeyMask.get() ^ 0xffffe1a2), (short) (KeyMask.get() ^ 0xffffefc0)),
                        String.valueOf(offset));
                // The limit is always the class constant, whatever offset is asked for.
                String limit = String.valueOf(MESSAGE_ITEM_LIMIT);
                short key1 = (short) (KeyOffset.get() ^ 0x4d97);
                short mix1 = (short) (KeyOffset.get() ^ 0x16c0);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int next = cursor1.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    int decoded = codec.decode(next);
                    codes1[length1] = codec.encode((KeyTable.VALUES[length1 % KeyTable.VALUES.length] ^ key1 + key1 + length1 * mix1) + decoded);
                    length1++;
                }
                stringHashMap.put(new String(codes1, 0, length1), limit);
                // isLoadMore fills the boolean slot of sendNetworkRequest, and the reply is parsed
                // as MessageList.
                response = sendNetworkRequest(new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(stringHashMap),
                        requestRouter, isLoadMore, MessageList.class);
                break;
            }
            case 25: { // portal messages through healow
                // Here args[0] is a PortalMessageParameter, not a portal user, and args[1] is the
                // user id the request is built for.
                PortalMessageParameter messageParameter = (PortalMessageParameter) args[0];
                int usredId = (Integer) args[1];
                ApiCompleteListener listener = (ApiCompleteListener) args[2];

                // A null parameter object is reported at once as ApiError(4) through the listener,
                // so the listener must be non-null on this path.
                if(messageParameter==null){
                    listener.onError(new ApiError(4));
                    break;
                }
                // Unlike the portal branches, this one routes through a HealowRequestRouter built
                // from the parameter's healow id and starts from an empty HashMap, so no default
                // portal parameters are included.
                HealowRequestRouter requestRouter = new HealowRequestRouter(27, messageParameter.getHealowId());
                Map<String,String> postParams = new HashMap<>();
                short key1 = (short) (KeySalt.get() ^ 0x447a);
                short mix1 = (short) (KeySalt.get() ^ 0x5690);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int next = cursor1.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    codes1[length1] = codec.encode(codec.decode(next) - (key1 + length1) - mix1);
                    length1++;
                }
                // The primary healow id, relation id and folder type are put on every request from
                // this branch.
                postParams.put(new String(codes1, 0, length1), messageParameter.getPrimaryHealowId());
                postParams.put(KeyTable.decodeText("", (short) (KeyOrigin.get() ^ 0xffffa9ae)), messageParameter.getRelationId());
                short key2 = (short) (KeyOffset.get() ^ 0x7830);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int next = cursor2.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    codes2[length2] = codec.encode(codec.decode(next) - (key2 ^ length2));
                    length2++;
                }
                postParams.put(new String(codes2, 0, length2), messageParameter.getFolderType());
                // The user-context value is only sent when it is non-empty.
                if(StringUtils.isNotEmpty(messageParameter.getUserContext())) {
                    short key3 = (short) (KeySalt.get() ^ 0x2111);
                    short mix3 = (short) (KeySalt.get() ^ 0x7346);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int next = cursor3.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        codes3[length3] = codec.encode(codec.decode(next) - (length3 * mix3 ^ key3));
                        length3++;
                    }
                    postParams.put(new String(codes3, 0, length3), messageParameter.getUserContext());
                }
                // The request is tied to the caller-supplied user id, not to a portal user's
                // healow uid.
                NetworkRequest networkRequest =
                        new NetworkRequest(usredId, requestRouter);

                // Sent with false in the boolean slot; the reply is parsed as
                // PortalMessagesResponse and passed to the listener.
                sendNetworkRequest(networkRequest.withParameters(postParams), requestRouter, false, PortalMessagesResponse.class, listener);
                break;
            }
            case 26: { // loadMoreMessages
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                String url = (String) args[1];
                response = new MutableLiveData<>();
                // Without a user or a URL, nothing is sent and the empty LiveData is returned.
                if (portalUser != null && url != null) {
                    // Uses the same router id as the first-page request, so only the parameters
                    // differ.
                    PortalRequestRouter requestRouter = new PortalRequestRouter(188, portalUser.getPortalUrl());
                    // Every parameter comes from the next-page URL's query string, and
                    // createDefaultPortalParamMap is not called, so the request carries only what
                    // that query string holds.
                    Map<String, String> queryParameters = CommonUtilities.getQueryParameters(url);
                    response = sendNetworkRequest(new NetworkRequest(portalUser.getHealowUid(), requestRouter)
                            .withParameters(queryParameters), requestRouter, MessageList.class);
                }
                break;
            }
            case 27: { // markReadPortalMessages
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                // Although the local is named messageId, args[1] is the count from
                // markReadPortalMessages, and it is sent as text.
                int messageId = (Integer) args[1];
                boolean markReadUnread = (Boolean) args[2];
                String messageIdStr = (String) args[3];
                response = new MutableLiveData<>();
                if (portalUser == null) {
                    break;
                }
                // Router id 262 with the default portal parameters, then the count, the id string
                // and the portal APU id.
                PortalRequestRouter requestRouter = new PortalRequestRouter(262, portalUser.getPortalUrl());
                Map<String, String> stringMap = createDefaultPortalParamMap(requestRouter, portalUser);
                short key1 = (short) (KeyBase.get() ^ 0xe66);
                short mix1 = (short) (KeyBase.get() ^ 0xc75);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int next = cursor1.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    // Adds (i * mix1) ^ key1 to each code point, with * evaluated before ^.
                    codes1[length1] = codec.encode((length1 * mix1 ^ key1) + codec.decode(next));
                    length1++;
                }
                stringMap.put(new String(codes1, 0, length1), String.valueOf(messageId));
                // String.valueOf gives the text "null" when the id string is null.
                stringMap.put(KeyTable.decodeValue("", (short) (KeySeed.get() ^ 0x2570)), String.valueOf(messageIdStr));
                String portalApuId = String.valueOf(portalUser.getPortalApuId());
                short key2 = (short) (KeySeed.get() ^ 0x351a);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int next = cursor2.next();
                    CharCodec codec = CharCodec.forCodePoint(next);
                    codes2[length2] = codec.encode(key2 + length2 + codec.decode(next));
                    length2++;
                }
                stringMap.put(new String(codes2, 0, length2), portalApuId);
                NetworkRequest networkRequest = new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(stringMap);
                // As in the delete branch, the primary healow id and then the healow uid are
                // attached through dispatch.
                networkRequest.dispatch(414466, portalUser.getPrimaryHealowId());
                networkRequest.dispatch(545341, portalUser.getHealowUid());
                // markReadUnread fills the boolean slot of sendNetworkRequest, and the reply stays
                // a String.
                response = sendNetworkRequest(networkRequest, requestRouter, markReadUnread, String.class);
                break;
            }
            case 28: { // sendMessage
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                MessageParameter messageParameter = (MessageParameter) args[1];
                // This is the value called endPoint in sendMessage; it picks the router below.
                String messageType = (String) args[2];
                response = new MutableLiveData<>();
                if (portalUser != null && messageParameter != null) {
                    short key1 = (short) (KeyFactor.get() ^ 0x54b6);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int next = cursor1.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        codes1[length1] = codec.encode(key1 + key1 + key1 + length1 + codec.decode(next));
                        length1++;
                    }
                    PortalRequestRouter requestRouter;
                    // The name built at run time is compared case-insensitively with the argument,
                    // so a null messageType matches neither test and gets router 191.
                    if (new String(codes1, 0, length1).equalsIgnoreCase(messageType))
                        requestRouter = new PortalRequestRouter(193, portalUser.getPortalUrl());
                    else if (PhraseDecoder.decode("", (short) (KeyFactor.get() ^ 0x2446),
                            (short) (KeyFactor.get() ^ 0x65a0)).equalsIgnoreCase(messageType))
                        requestRouter = new PortalRequestRouter(192, portalUser.getPortalUrl());
                    else
                        requestRouter = new PortalRequestRouter(191, portalUser.getPortalUrl());

                    // The default map is built only after the router is chosen, because it is
                    // created for that router.
                    Map<String, String> stringMap = createDefaultPortalParamMap(requestRouter, portalUser);
                    short key2 = (short) (KeySeed.get() ^ 0x51e8);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int next = cursor2.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        // Adds key2 ^ i to each code point; for key2 = 6, positions 0 to 3 shift
                        // by 6, 7, 4 and 5.
                        codes2[length2] = codec.encode((key2 ^ length2) + codec.decode(next));
                        length2++;
                    }
                    stringMap.put(new String(codes2, 0, length2), messageParameter.getMsgId());
                    stringMap.put(ValueDecoder.decode("", (short) (KeyBase.get() ^ 0x73c6), (short) (KeyBase.get() ^ 0x16e5)),
                            messageParameter.getToId());
                    short key3 = (short) (KeyMask.get() ^ 0xffff9465);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int next = cursor3.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        codes3[length3] = codec.encode(key3 + key3 + length3 + codec.decode(next));
                        length3++;
                    }
                    stringMap.put(new String(codes3, 0, length3), messageParameter.getPriority());
                    stringMap.put(KeyDecoder.decode("", (short) (KeySeed.get() ^ 0x7556)), messageParameter.getSubject());
                    short key4 = (short) (KeyOrigin.get() ^ 0xffffe90b);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int next = cursor4.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        codes4[length4] = codec.encode(codec.decode(next) - (KeyTable.VALUES[length4 % KeyTable.VALUES.length] ^ key4 + length4));
                        length4++;
                    }
                    // The body is sent as given; this branch never adds a caregiver prefix.
                    stringMap.put(new String(codes4, 0, length4), messageParameter.getBody());
                    short key5 = (short) (KeyShift.get() ^ 0x483d);
                    short mix5 = (short) (KeyShift.get() ^ 0x2e1a);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int next = cursor5.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        // Subtracts VALUES[i % n] ^ (i * mix5 + key5).
                        codes5[length5] = codec.encode(codec.decode(next) - (KeyTable.VALUES[length5 % KeyTable.VALUES.length] ^ length5 * mix5 + key5));
                        length5++;
                    }
                    stringMap.put(new String(codes5, 0, length5), messageParameter.getFacilityId());
                    short key6 = (short) (KeySeed.get() ^ 0x5fbd);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int length6 = 0;
                    while (cursor6.hasNext()) {
                        int next = cursor6.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        codes6[length6] = codec.encode(codec.decode(next) - (key6 + key6 + key6 + length6));
                        length6++;
                    }
                    stringMap.put(new String(codes6, 0, length6), messageParameter.getProviderId());
                    // Returns the LiveData from sendNetworkRequest with the reply as a String;
                    // this branch has no attachment or caregiver handling.
                    response = sendNetworkRequest(new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(stringMap),
                            requestRouter, String.class);
                }
                break;
            }
            case 30: { // send message with callback
                // Positional arguments are the user, the parameters and a listener; the branch
                // returns null and the reply goes to the listener.
                LocalPortalUser portalUser = (LocalPortalUser) args[0];
                MessageParameter messageParameter = (MessageParameter) args[1];
                ApiCompleteListener listener = (ApiCompleteListener) args[2];
                if (portalUser != null && messageParameter != null) {
                    // Always uses router id 190, with no choice by message type.
                    PortalRequestRouter requestRouter = new PortalRequestRouter(190, portalUser.getPortalUrl());
                    Map<String, String> stringMap = createDefaultPortalParamMap(requestRouter, portalUser);
                    short key1 = (short) (KeySeed.get() ^ 0x7a80);
                    short mix1 = (short) (KeySeed.get() ^ 0x34f);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int next = cursor1.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        codes1[length1] = codec.encode(codec.decode(next) - (KeyTable.VALUES[length1 % KeyTable.VALUES.length] ^ length1 * mix1 + key1));
                        length1++;
                    }
                    stringMap.put(new String(codes1, 0, length1), messageParameter.getMsgId());
                    short key2 = (short) (KeyOrigin.get() ^ 0xffffae88);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int next = cursor2.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        codes2[length2] = codec.encode(codec.decode(next) - (key2 + key2 + key2 + length2));
                        length2++;
                    }
                    stringMap.put(new String(codes2, 0, length2), messageParameter.getToId());
                    stringMap.put(WordDecoder.decode("", (short) (KeyMask.get() ^ 0xffff9f12), (short) (KeyMask.get() ^ 0xffffd200)),
                            messageParameter.getPriority());
                    short key3 = (short) (KeyShift.get() ^ 0x73fa);
                    short mix3 = (short) (KeyShift.get() ^ 0x1cb2);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int next = cursor3.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        int decoded = codec.decode(next);
                        // Adds VALUES[i % n] ^ (key3 + key3 + i * mix3) to each code point.
                        codes3[length3] = codec.encode((KeyTable.VALUES[length3 % KeyTable.VALUES.length] ^ key3 + key3 + length3 * mix3) + decoded);
                        length3++;
                    }
                    stringMap.put(new String(codes3, 0, length3), messageParameter.getSubject());
                    stringMap.put(TextDecoder.decode("", (short) (KeyMask.get() ^ 0xffff9d43), (short) (KeyMask.get() ^ 0xffffd19e)),
                            messageParameter.getBody());
                    short key4 = (short) (KeyOrigin.get() ^ 0xffffbc44);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int next = cursor4.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        // Each decoded code point drops by twice key4 plus its position.
                        codes4[length4] = codec.encode(codec.decode(next) - (key4 + key4 + length4));
                        length4++;
                    }
                    stringMap.put(new String(codes4, 0, length4), messageParameter.getFacilityId());
                    short key5 = (short) (KeyFactor.get() ^ 0x1a37);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int next = cursor5.next();
                        CharCodec codec = CharCodec.forCodePoint(next);
                        // Subtracts key5 ^ i from each code point.
                        codes5[length5] = codec.encode(codec.decode(next) - (key5 ^ length5));
                        length5++;
                    }
                    stringMap.put(new String(codes5, 0, length5), messageParameter.getProviderId());
                    // The listener overload returns nothing; a null user or parameter object
                    // leaves the listener uncalled.
                    sendNetworkRequest(new NetworkRequest(portalUser.getHealowUid(), requestRouter).withParameters(stringMap), requestRouter,
                            String.class, listener);
                }
                break;
            }
            default:
                // Passes on the already reduced index, not the original one, so
                // BaseApiHelper.dispatch sees the remainder.
                return super.dispatch(caseIndex, args);
        }
        // LiveData for the branches that create one, null for those that report through a
        // listener.
        return response;
    }

    /**
     * Static factory keyed like dispatch: the index is reduced by the same KeyMask-derived
     * divisor, and one remainder yields a new helper.
     */
    public static Object create(int index, Object... args) {
        switch (index % (0xe859d5ef ^ KeyMask.get())) {
            // Builds the helper from the object returned by Network.runHelper, cast to Network,
            // and a new LoadingManager.
            case 33: return new MessageApiHelper((Network) Network.runHelper(43637), new LoadingManager());
        }
        // Any other remainder returns null, so callers must check the result.
        return null;
    }
}
