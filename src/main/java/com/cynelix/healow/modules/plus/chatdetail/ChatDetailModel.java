/*
 * Holds the state of one open chat: the list item, channel name, chat id, the bound view and the
 * ordered list of ChatMessageItem rows the view shows. Most actions are integer codes reduced
 * modulo a key from RandomSource.seedInt(). dispatch and the subscription callbacks go to
 * dispatchChat, which handles time-token lookup, fetching and row removal itself and passes other
 * codes to dispatchModel. The numbered listener classes receive repository results, reach the
 * view, repository and placeholder items through dispatchStatic, and change chatMessages directly.
 * chatDetailView is null until a dispatchModel branch assigns it, so branches that touch the view
 * need that done first.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.ChatImageFactory;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.data.IChatScreenSubscribeCallback;
import com.cynelix.healow.modules.plus.pojo.Appointment;
import com.cynelix.healow.modules.plus.pojo.Attachment;
import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.ReAssignedBy;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.FcmMessageService;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.codec.CertUtil;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.KeySource;
import app.codec.Loader;
import codec.MaskSource;
import codec.PairDecoder;
import app.codec.RandomSource;
import codec.SaltSource;
import app.codec.SeedTable;
import codec.ShiftSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import codec.StringUnmasker;
import codec.TextDecoder;

public class ChatDetailModel implements IChatScreenSubscribeCallback {
    /**
     * Receives this model in the constructor and is shared with the listener classes through
     * dispatchStatic.
     */
    public ChatDetailRepository chatDetailRepository;
    public FileRepository fileRepository;
    /**
     * Stays null after construction; the only assignment is in dispatchModel branch 42.
     */
    public ChatDetailView chatDetailView;

    public ChatListItem item;
    public String channelName;
    public String chatId;
    /**
     * Placeholder items with item type 3 and empty text. The metadata helper receives sessionEnded
     * and hintChatRequestMessage together with chatMessages.
     */
    public ChatMessageItem sessionEnded = new ChatMessageItem(3,"");
    public ChatMessageItem hintChatRequestMessage = new ChatMessageItem(3,"");
    public ChatMessageItem requestSentToProxyMessage = new ChatMessageItem(3,"");
    /**
     * Rows in display order, index 0 at the top. The view receives this same reference through
     * updateData and setMessageItems, and listener classes add, remove and replace entries.
     */
    public List<ChatMessageItem> chatMessages;
    public ChatDetailHelper chatDetailHelper;
    /**
     * In sendMessage this flag decides whether attachment names are used as paths directly and
     * whether the upload starts at all; it is set by branch 43.
     */
    public boolean inMemory;

    public ChatDetailModel(ChatListItem item, String chatId, String channelName, ChatDetailRepository chatDetailRepository,
                           FileRepository fileRepository, ChatDetailHelper chatDetailHelper) {
        this.item = item;
        this.channelName = channelName;
        this.chatId = chatId;
        this.chatDetailRepository = chatDetailRepository;
        // The repository is handed this model before fileRepository, chatMessages and
        // chatDetailHelper are assigned, so those fields are still null during this call.
        this.chatDetailRepository.dispatch(1,this);
        this.fileRepository = fileRepository;
        this.chatMessages = new ArrayList<>();
        this.chatDetailHelper = chatDetailHelper;
    }

    @Override
    public Object dispatch(int a, Object... objects) {
        return dispatchChat(a, objects);
    }

    /**
     * Static accessor for the listener classes, reading from the model in objects[0]. Reduced
     * codes 46, 47, 51 and 52 return its view, repository, sessionEnded and
     * hintChatRequestMessage. Code 50 runs a dispatchChat call on it and returns null. Every other
     * code also returns null.
     */
    public static Object dispatchStatic(int a, Object... objects) {
        // A zero result of the XOR would make % throw ArithmeticException. Otherwise the remainder
        // has the sign of a, so a positive code gives a value from 0 up to one less than the key's
        // magnitude.
        switch (a % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 46:
                return ((ChatDetailModel) objects[0]).chatDetailView;
            case 47:
                return ((ChatDetailModel) objects[0]).chatDetailRepository;
            case 50:
                ((ChatDetailModel) objects[0]).dispatchChat(21869);
                break;
            case 51:
                return ((ChatDetailModel) objects[0]).sessionEnded;
            case 52:
                return ((ChatDetailModel) objects[0]).hintChatRequestMessage;
        }
        return null;
    }

    // Action codes are reduced modulo a runtime key before dispatching
    private Object dispatchModel(int a, Object... objects) {
        int code = a % (0xe859d5ef ^ RandomSource.seedInt());
        switch (code){
            case 1:
                // Appends a placeholder row of item type 2 with empty text and scrolls to it.
                // dispatchChat branch 56 removes the first non-owner row of type 2, which can be
                // such a row.
                chatMessages.add(new ChatMessageItem(2, ""));
                chatDetailView.updateData(chatMessages);
                chatDetailView.scrollChatToPosition(chatMessages.size() - 1);
                break;
            case 2:
                chatMessages.add((ChatMessageItem) objects[0]);
                break;
            case 44:
                // For status -1 the presence is requested from the repository with the item's
                // channel name and uuid, and ChatDetailModel$1 applies the reply. For any other
                // status, 1 shows the contact online and every other value shows it offline.
                if (item.getStatus() == -1) {
                    chatDetailRepository.dispatch(327209, item.getChannelName(),
                            item.getUuid(), new ChatDetailModel$1(this));
                } else {
                    chatDetailView.setUserOnline(item.getStatus() == 1);
                }
                break;
            case 15:
                return item;
            case 5:
                ((ChatMetadataHelper)chatDetailHelper.dispatch(36357)).getOrCheckForChatDisabledOrNot(chatMessages, sessionEnded,
                        hintChatRequestMessage, chatDetailView, item.getChannelName());
                ((ChatMetadataHelper)chatDetailHelper.dispatch(21815)).dispatch(399912, chatDetailView, item.getUuid());
                break;
            case 17:
                // The channel id comes from this model's own dispatch, and a null ChannelData from
                // the repository throws NullPointerException before getNpi.
                return ((ChannelData)chatDetailRepository.dispatch(574413,(String)dispatch(596228))).getNpi();

            case 19:
                return requestSentToProxyMessage;

            case 21:
                return sessionEnded;
            case 14:

                return hintChatRequestMessage;

            case 7:

                return chatId;

            case 6:

                return channelName;

            case 13:

                return HealowApplication.getInstance();

            case 12:

                return fileRepository;

            case 9:

                return chatDetailRepository;

            case 11:

                return (String) chatDetailRepository.dispatch(174511);
            case 4: {
                // Finds the row whose time token equals the reply target's token, searching from
                // the newest row backwards, so the latest match wins if tokens repeat. Example:
                // with 10 rows and the target at index 3, the loop checks 9, 8 and so on down to
                // 3, then stops.
                ChatMessageItem messageToFind = (ChatMessageItem) objects[0];
                long replyTimeToken = messageToFind.getHealowChatMessage().getReplyMessage().getTimetoken();
                int foundIndex = -1;
                for (int i = chatMessages.size() - 1; i >= 0; i--) {
                    if (chatMessages.get(i).getTimeToken() == replyTimeToken) {
                        foundIndex = i;
                        break;
                    }
                }
                if (foundIndex != -1) {
                    chatDetailView.dismissLoader();
                    chatMessages.get(foundIndex).setHighlight(true);
                    chatDetailView.scrollChatToPosition(foundIndex);
                    chatDetailView.notifyItemChanged(foundIndex);
                    // The highlight is cleared 1200 ms later by ChatDetailModel$12 on the Timer's
                    // thread, using the index captured here.
                    new Timer().schedule(new ChatDetailModel$12(this, foundIndex), 1200L);
                } else {
                    chatDetailView.showLoader();
                    // When the row is not loaded yet, a loader is shown and the same item goes
                    // back into dispatch with true.
                    dispatch(414476, true, messageToFind);
                }
                break;
            }
            case 16: {

                // Stored messages are grouped by date and inserted in front of any rows already
                // present, keeping their order.
                List<ChatMessageItem> localChatMessages = chatDetailRepository.getMessageFromLocalStorage((String)dispatch(712564));
                List<ChatMessageItem> groupMessageItem = ((ChatMessageHelper)chatDetailHelper.dispatch(719830)).groupMessagesDateWiseAndAddDateHeaderIntoList(localChatMessages);
                chatMessages.addAll(0,groupMessageItem);
                // With no stored rows and no existing rows this is null, and choosing a section is
                // skipped.
                ChatMessageItem chatMessageItem = chatMessages.isEmpty() ? null : chatMessages.get(chatMessages.size()-1);
                if(chatMessageItem != null && chatMessageItem.getHealowChatMessage().getType() != null) {
                    String type = chatMessageItem.getHealowChatMessage().getType();
                    chatDetailView.showSectionAccordingToMessage(type);
                }
                // The unboxing cast needs dispatchChat to return an Integer here. For an index n
                // other than -1 the view scrolls to n + 1, the row below it; otherwise it scrolls
                // to the last row.
                int index = (int)dispatchChat(341790, R.string.unread_messages);
                chatDetailView.updateData(chatMessages);
                if(index != -1){
                   chatDetailView.scrollChatToPosition(index + 1);
                }else{
                    chatDetailView.scrollChatToPosition(chatMessages.size() - 1);
                }
                dispatch(698050);
                break;
            }
            case 20:

                return (String)((ChatMetadataHelper)chatDetailHelper.dispatch(79983)).dispatch(472621);

            case 10: {
                String providerId = (String)((ChatMetadataHelper)chatDetailHelper.dispatch(94525)).dispatch(618036);
                return providerId;
            }
            case 18: {
                // A null npi from the helper throws NullPointerException at split.
                String npi = (String) ((ChatMetadataHelper)chatDetailHelper.dispatch(152693)).dispatch(363552);
                // String.split treats the decoded separator as a regular expression.
                String[] npiParts = npi.split(StringDecoder.decodeAlternate("", (short) (MaskSource.seedInt() ^ 0xd45)));
                // Only an npi with at least two parts produces an id. The result is a TextDecoder
                // prefix, the portal APU id, a separator, the portal uid, the separator again and
                // the second npi part. With fewer parts the method returns an empty string.
                if (npiParts.length > 1) {
                    String providerId1 = npiParts[1];
                    StringBuilder builder = new StringBuilder(TextDecoder.decode("", (short) (SaltSource.seedInt() ^ 0x76e5)))
                            .append(((ChatPatient) ((ChatRepository) chatDetailRepository.dispatch(378098)).dispatch(130896)).getLocalPortalUser().getPortalApuId());
                    // Decode the separator literal
                    short key = (short) (ShiftSource.seedInt() ^ 0xffffffc6);
                    short offset = (short) (ShiftSource.seedInt() ^ 0xffffa0ae);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec charCodec = CharCodec.of(ch);
                        // Each output code is the input code minus (key + position) plus offset,
                        // so the shift grows by one for each character.
                        codes[length] = charCodec.fromCode(charCodec.toCode(ch) - (key + length) + offset);
                        length++;
                    }
                    String separator = new String(codes, 0, length);
                    return builder.append(separator)
                            .append(((ChatPatient) ((ChatRepository) chatDetailRepository.dispatch(181781)).dispatch(254503)).getLocalPortalUser().getPortalUid())
                            .append(separator).append(providerId1).toString();
                }
                return "";
            }
            case 27: {

                // The explicit array becomes the varargs array itself, so the repository sees a
                // single null argument. A null result throws NullPointerException when it is
                // unboxed.
                boolean isAnonymous = (boolean)chatDetailRepository.dispatch(378108, new Object[]{null});
                return isAnonymous;
            }
            case 22: {

                com.cynelix.healow.modules.plus.Error error = (com.cynelix.healow.modules.plus.Error) ((Response)objects[0]);
                // Each test reads the error code through its own error.dispatch call. 601 shows
                // the too-large message, 602 the character-limit message and 603 a network alert
                // dialog. 604 and every other value show error_sending_message.
                if((int)error.dispatch(87253) == 601){
                    chatDetailView.showMessage(R.string.message_is_too_large_to_send);
                }else if((int)error.dispatch(596223) == 602){
                    chatDetailView.showCharacterLimitExceededMessage();
                } else if((int)error.dispatch(87253) == 603){
                    chatDetailView.showAlertDialog(R.string.network_connection_error_text);
                } else if((int)error.dispatch(443532) == 604){
                    chatDetailView.showMessage(R.string.error_sending_message);
                } else {
                    chatDetailView.showMessage(R.string.error_sending_message);
                }
                break;
            }
            case 25: {
                // Branches 23 to 26 each return one flag read from the metadata helper; a null
                // result throws NullPointerException when it is unboxed.
                boolean isMultiSubscriptionEnabled = (boolean)((ChatMetadataHelper)chatDetailHelper.dispatch(283571)).dispatch(349018);
                return isMultiSubscriptionEnabled;
            }
            case 26: {
                boolean isChatPermissionRequestingEnabled = (boolean)((ChatMetadataHelper)chatDetailHelper.dispatch(450804)).dispatch(588962);
                return isChatPermissionRequestingEnabled;
            }
            case 24: {
                boolean isAutomatedFirstLevelResponseEnabled = (boolean)((ChatMetadataHelper)chatDetailHelper.dispatch(123609)).dispatch(508979);
                return isAutomatedFirstLevelResponseEnabled;
            }
            case 23: {
                boolean isAutomatedFirstLevelTriageResponseEnabled = (boolean)((ChatMetadataHelper)chatDetailHelper.dispatch(596224)).dispatch(654398);
                return isAutomatedFirstLevelTriageResponseEnabled;
            }
            case 43:
                this.inMemory = (boolean)objects[0];
                break;
            case 42:
                // Branches that reach the view before this assignment throw NullPointerException.
                this.chatDetailView = (ChatDetailView) objects[0];
                break;
            case 41: {

                String channelId = (String) dispatch(567144);
                // Passes true and an unmasked text to the repository for the channel; branch 40
                // makes a different call with false.
                chatDetailRepository.dispatch(479915, channelId, true, StringUnmasker.unmask("", (short) (SeedTable.seedInt() ^ 0x72ad)));
                break;
            }
            case 34:

                chatDetailRepository.dispatch(516261, (String) dispatch(385369));
                break;
            case 40: {

                String channelId = (String) dispatch(596228);
                // Decode the literal passed to the repository
                short key = (short) (SaltSource.seedInt() ^ 0x350e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec charCodec = CharCodec.of(ch);
                    int charCode = charCodec.toCode(ch);
                    // Because + binds tighter than ^, the table entry chosen by position modulo
                    // the table length is XORed with key + key + position, and the input code is
                    // then added.
                    codes[length] = charCodec.fromCode((StringDecoder.keys[length % StringDecoder.keys.length] ^ key + key + length) + charCode);
                    length++;
                }
                chatDetailRepository.dispatch(58197, channelId, false, new String(codes, 0, length));
                break;
            }
            case 31:

                // Three nested calls: in each one the inner dispatch supplies an item and the
                // outer dispatch acts on it. They run in this fixed order against the shared
                // chatMessages.
                dispatch(385395,(ChatMessageItem)dispatch(298132));
                dispatch(65471,(ChatMessageItem)dispatch(654404));
                dispatch(639880,(ChatMessageItem)dispatch(676222));
                break;
            case 32:
                // Calls List.remove(Object), so only the first equal item is removed and an item
                // not in the list is ignored.
                chatMessages.remove((ChatMessageItem) objects[0]);
                break;
            case 29: {
                boolean isIncrease = (boolean) objects[0];
                ChatMessageItem chatMessageItem1 = (ChatMessageItem) objects[1];
                // The time token comes from another dispatchChat call and goes on with the flag
                // and the item. The null check only matters if a caller has set the public field
                // to null.
                if(chatMessages != null)
                    dispatchChat(14597,(long)dispatchChat(7325),isIncrease,chatMessageItem1);
                break;
            }
            case 38: {
                String messageText = (String)objects[0];
                // Empty text sends nothing and a null text throws NullPointerException.
                // CommonUtilities picks one of two repository send calls, answered by
                // ChatDetailModel$6 or ChatDetailModel$7.
                if(!messageText.isEmpty()) {
                    if((boolean)CommonUtilities.dispatch(545350, messageText)) {
                        chatDetailRepository.dispatch(72735, (String) dispatch(319930), messageText, new ChatDetailModel$6(this));
                    } else {
                        chatDetailRepository.dispatch(138175,(String) dispatch(378098),messageText,"","",new ChatDetailModel$7(this));
                    }
                }
                break;
            }
            case 33: {

                Attachment attachment = (Attachment) objects[0];
                // Every attachment is accepted; the argument is cast but not inspected.
                return true;
            }
            case 37: {
                String channelName = (String)objects[0];
                boolean isChatRequestizationRequired = (boolean)((ChatMetadataHelper)chatDetailHelper.dispatch(632579)).dispatch(334476);
                // When the helper requires requestization, a request goes out only if fcm is
                // non-empty, carrying a ReAssignedBy built from the item's uuid, names and degree,
                // and ChatDetailModel$2 handles it. An empty fcm sends nothing. Otherwise a
                // simpler request is made with the given channel name and ChatDetailModel$3
                // handles it.
                if(isChatRequestizationRequired == true){
                    String fcm = (String)dispatch(581698);
                    if(StringUtils.isNotEmpty(fcm)) {
                        chatDetailRepository.dispatch(450826, (String) ((ChatMetadataHelper) chatDetailHelper.dispatch(101796)).dispatch(545330), fcm, (String) dispatch(72716), channelName, new ReAssignedBy(item.getUuid(), item.getFirstName(), item.getLastName(), item.getDegree()), new ChatDetailModel$2(this));
                    }
                } else{
                    chatDetailRepository.dispatch(596245,(String) dispatch(559873),channelName,new ChatDetailModel$3(this));
                }
                break;
            }
            case 36: {

                String HealowAppointmentId = (String)objects[0];
                String scheduledBy = (String)objects[1];
                String appointmentDate = (String)objects[2];
                String appointmentTime = (String)objects[3];
                String appointmentMessage = (String)objects[4];
                // objects must hold the id, scheduledBy, date, time, message and an int source, in
                // that order. The Appointment constructor takes them as source, message, time,
                // scheduledBy and date.
                int appointmentSource = (int)objects[5];
                chatDetailRepository.dispatch(276320,HealowAppointmentId,(String)dispatch(436266),new Appointment(appointmentSource,appointmentMessage,appointmentTime,scheduledBy,appointmentDate),new ChatDetailModel$5(this));
                break;
            }
            case 35: {

                String healowAppointmentId = (String)objects[0];
                long appointmentCampaignTimeToken = (long)objects[1];
                String status = (String)objects[2];
                int campaignType = (int)objects[3];
                // Expects an id, a long campaign time token, a status string and an int campaign
                // type; ChatDetailModel$4 reports a failure back through dispatch.
                chatDetailRepository.dispatch(385384,healowAppointmentId,(String)dispatch(654396),appointmentCampaignTimeToken,status,campaignType,new ChatDetailModel$4(this));
                break;
            }
            case 30:
                HealowChatFactory.getHealowChatFactory().dispatch(523543, "");
                // The chat factory is called first, and only then is this model passed to the
                // repository.
                chatDetailRepository.dispatch(516259,this);
                break;
            case 28: {
                ChatMessageItem chatMessageItem = (ChatMessageItem) objects[0];
                LocalPortalUser localPortalUser = (LocalPortalUser) objects[1];
                String channelId = (String) objects[2];
                // Messages whose userId is null or equals the local user's chat id are skipped, so
                // only other participants' messages go on.
                if(chatMessageItem.getUserId() != null && !chatMessageItem.getUserId().equals(localPortalUser.getChatId())){
                    dispatchChat(625363, chatMessageItem,channelId);
                }
                break;
            }
            case 3: {
                String fcm = (String) objects[0];
                // When the helper's flag is set, its response time token is compared with the
                // newest row. Example: token 100 against a newest row of 200 triggers a repository
                // call handled by ChatDetailModel$10, while 200 or more shows the request-sent
                // section. This path needs a non-empty chatMessages: with an empty list size()-1
                // is -1 and get throws.
                if((boolean)((ChatMetadataHelper)chatDetailHelper.dispatch(225403)).dispatch(385374)){
                    long responseTimeToken = (long)((ChatMetadataHelper)chatDetailHelper.dispatch(610766)).dispatch(101797);
                    if(responseTimeToken < chatMessages.get(chatMessages.size()-1).getTimeToken()){
                        chatDetailRepository.dispatch(436279,(String)dispatch(632583),new ChatDetailModel$10(this));
                    }else {
                        chatDetailView.showRequestSentSection();
                    }
                }else{
                    // Decode the literal to compare against
                    short key = (short) (KeySource.seedInt() ^ 0x63d3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec charCodec = CharCodec.of(ch);
                        codes[length] = charCodec.fromCode(charCodec.toCode(ch) - (key + length));
                        length++;
                    }
                    // When the flag is clear, the chat-request section is shown only if fcm equals
                    // the decoded text; any other value, including null, hides it.
                    if(new String(codes, 0, length).equals(fcm))
                        chatDetailView.showChatRequestSection(true);
                    else
                        chatDetailView.showChatRequestSection(false);
                }
                break;
            }
            case 53: {
                int unreadCount = (int) objects[0];
                return ((ChatMessageHelper) chatDetailHelper.dispatch(596223)).addUnreadMessageHeader(chatMessages, unreadCount);
            }
            case 4371: {
                String channelId4371 = (String)objects[0];
                JsonObject userMetaData = (JsonObject) objects[1];
                LocalPortalUser user = (LocalPortalUser) objects[2];
                // Events for other channels are ignored.
                if(channelId4371.equals((String)dispatch(494434))){
                    // If the repository reports the member was added to the user channel, a loader
                    // is shown and ChatDetailModel$11 dismisses it. Otherwise only the disabled
                    // check runs, for the given channel.
                    boolean isMemberAddedToUserChannel = (boolean)chatDetailRepository.dispatch(14559,channelId4371);
                    if(isMemberAddedToUserChannel){
                        chatDetailView.showLoader();
                        chatDetailRepository.dispatch(494431, channelId4371,(String)FcmMessageService.dispatchStatic(363571, HealowApplication.getInstance()),new ChatDetailModel$11(this, channelId4371));
                    }else{
                        ((ChatMetadataHelper)chatDetailHelper.dispatch(269029)).getOrCheckForChatDisabledOrNot(chatMessages, sessionEnded,
                                hintChatRequestMessage, chatDetailView, channelId4371);
                    }
                }
                break;
            }
            case 4781: {
                String channelId4781 = (String)objects[0];
                JsonObject channelMetadata4781 = (JsonObject) objects[1];
                long timeToken4781 = (Long)objects[2];
                LocalPortalUser localPortalUser4781 = (LocalPortalUser) objects[3];
                break;
            }
            case 5129: {//uuid update
                String uuid5129 = (String) objects[0];
                boolean status5129 = (boolean) objects[1];
                LocalPortalUser localPortalUser5129 = (LocalPortalUser) objects[2];
                // Reacts only when the uuid is this item's uuid. The helper is refreshed and the
                // disabled state is rechecked, using the channelName field.
                if(item.getUuid().equals(uuid5129)){
                    ((ChatMetadataHelper)chatDetailHelper.dispatch(123609)).dispatch(159969, chatDetailView, uuid5129);
                    ((ChatMetadataHelper)chatDetailHelper.dispatch(130880)).getOrCheckForChatDisabledOrNot(chatMessages, sessionEnded,
                            hintChatRequestMessage, chatDetailView, channelName);
                }
                break;
            }
            case 4795: {//state update
                String uuid4795 = (String) objects[0];
                boolean status4795 = (boolean) objects[1];
                // The id is compared with channelName here, not with the item's uuid as in branch
                // 5129.
                if(channelName.equals(uuid4795)){
                    chatDetailView.setOnlineOffline(status4795);
                }
                break;
            }
            case 5127: {//typing
                String typedChannelName = (String) objects[0];
                String uuidTyped = (String) objects[1];
                String userTyped = (String) objects[2];
                // Typing events for other channels are ignored. Within this channel, a uuid equal
                // to the decoded text shows the typing name of userTyped, and any other uuid hides
                // the indicator.
                if(typedChannelName.equals((String)dispatch(501705))){
                    // Decode the literal to compare against
                    short key = (short) (SlotTable.seedInt() ^ 0x185b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec charCodec = CharCodec.of(ch);
                        // Each output code is the input code plus key + key + position.
                        codes[length] = charCodec.fromCode(key + key + length + charCodec.toCode(ch));
                        length++;
                    }
                    if(uuidTyped.equals(new String(codes, 0, length))){
                        chatDetailView.setTypingOn(((ChatListItem)dispatch(399920)).getParticipantDisplayName(userTyped));
                    }else{
                        chatDetailView.setTypingOff();
                    }
                }
                break;
            }
            case 4216: {// message status

                String channel = (String) objects[0];
                String uuid = (String) objects[1];
                String listnerStatus = (String) objects[2];
                long timeToken1 = (long) objects[3];
                String channelName5 = (String)dispatch(632583);
                if(channel.equals(channelName5)){
                    // Only the first row with a matching time token gets the new status and a row
                    // refresh. The whole list is then pushed to the view even when no row matched.
                    for(ChatMessageItem chatMessageItem4216 : chatMessages){
                        if(chatMessageItem4216.getTimeToken() == timeToken1){
                            chatMessageItem4216.setStatus(listnerStatus);
                            chatDetailView.notifyItemChanged(chatMessages.indexOf(chatMessageItem4216));
                            break;
                        }
                    }
                    chatDetailView.updateData(chatMessages);
                }
                break;
            }
            case 4745: {//message received

                ChatMessageItem chatMessageItem4745 = (ChatMessageItem) objects[0];
                String channel4745 = (String) objects[1];
                LocalPortalUser localPortalUser4745 = (LocalPortalUser)objects[2];
                if(channel4745.equals((String)dispatch(508976))) {
                    dispatch(436291);
                    chatDetailView.setNoDataGone();
                    // The new message is appended at the end, after the dispatch above has run and
                    // the empty-state view has been hidden.
                    chatMessages.add(chatMessageItem4745);
                    chatDetailView.scrollForNewMessage();
                    if (chatMessageItem4745.getHealowChatMessage().getType() != null) {
                        String type = chatMessageItem4745.getHealowChatMessage().getType();
                        chatDetailView.showSectionAccordingToMessage(type);
                    }
                    String messageType = chatMessageItem4745.getHealowChatMessage().getType();
                    // For two decoded message types, the participants are reloaded from the
                    // channel data before the group details are updated.
                    if (TextDecoder.decodeSimple("", (short) (SaltSource.seedInt() ^ 0x7f0a)).equals(messageType)) {
                        item.setParticipants(((ChannelData) chatDetailRepository.dispatch(676207, channel4745)).getParticipants());
                        chatDetailView.updateGroupChatDetails();
                    } else if (PairDecoder.decode("", (short) (SaltSource.seedInt() ^ 0x4b5a), (short) (SaltSource.seedInt() ^ 0x1c65)).equals(messageType)) {
                        item.setParticipants(((ChannelData) chatDetailRepository.dispatch(676207, channel4745)).getParticipants());
                        chatDetailView.updateGroupChatDetails();
                    }
                    chatDetailView.setMessageItems(chatMessages);
                    chatDetailView.notifyDataSetChanged();

                    // The follow-up dispatch with the message, user and channel runs on a new
                    // thread, and only while the app is in the foreground and no PIN dialog is
                    // showing. Whatever it reaches therefore runs off the caller's thread.
                    if(((HealowApplication) dispatch(392647)).isAppForground() && !((HealowApplication) dispatch(319937)).isShowingPinDialog()) {
                        new Thread(() -> dispatch(581708, chatMessageItem4745, localPortalUser4745, channel4745)).start();
                    }
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    private Object dispatchChat(int a, Object... objects) {
        int code = a % (0xe859d5ef ^ RandomSource.seedInt());
        switch (code){
            case 57: {
                ChatMessageItem messageItem = (ChatMessageItem) objects[0];
                String channelID = (String)objects[1];
                long messageTimeToken = messageItem.getTimeToken();
                // Sends the channel and the message's time token to the repository together with
                // two values decoded at run time.
                String firstValue = Loader.decodeString("", (short) (RandomSource.seedInt() ^ 0xffffccab), (short) (RandomSource.seedInt() ^ 0xffffe16a));
                String secondValue = CertUtil.unscramble("", (short) (SlotTable.seedInt() ^ 0x124f), (short) (SlotTable.seedInt() ^ 0x58ad));
                chatDetailRepository.dispatch(269054,channelID,messageTimeToken,firstValue,secondValue);
                break;
            }

            case 56: {
                int index = -1;
                for (ChatMessageItem messageItem1 : chatMessages) {

                    // Finds the first row not owned by the user with item type 2. This branch
                    // requires such a row: if none exists the index stays -1 and remove(-1) throws
                    // IndexOutOfBoundsException.
                    if(!messageItem1.getIsOwner() && messageItem1.getItemType() == 2){
                        index = chatMessages.indexOf(messageItem1);
                        break;
                    }
                }
                chatMessages.remove(index);
                chatDetailView.updateData(chatMessages);
                break;
            }
            case 55: {
                Long newTimeToken = (Long) objects[0];
                boolean isIncrease = (boolean) objects[1];
                ChatMessageItem chatMessageItem1 = (ChatMessageItem) objects[2];
                String channelId = (String)dispatch(516247);
                // Requests messages for the channel returned by dispatch, passing newTimeToken.
                // ChatDetailModel$9 then places the result at the top and may send the item back
                // into dispatch.
                chatDetailRepository.dispatch(610776,channelId,newTimeToken,new ChatDetailModel$9(this, isIncrease, chatMessageItem1));
                break;
            }
            case 54: {
                long timeToken = 0;
                // Scans from the top and returns the time token of the first row with item type 0,
                // or 0 when there is no such row.
                for (ChatMessageItem messageItem : chatMessages) {
                    if (messageItem.getItemType() == 0) {
                        timeToken = messageItem.getTimeToken();
                        break;
                    }
                }
                return timeToken;
            }
            default:
                // code already has a magnitude below the key's, so the second reduction in
                // dispatchModel leaves it unchanged. Example: with a key of 1000, 4371 % 1000
                // gives 371, and 371 % 1000 is still 371.
                return dispatchModel(code, objects);
        }
        return null;
    }

    @Override
    public void onOnlineOrOffline(String channelName, boolean status) {
        // Each subscription callback passes its arguments to dispatchChat unchanged and in
        // declared order. The receiving branch unpacks objects by position, so these call sites
        // and the branches must keep the same order.
        dispatchChat(411971,channelName,status);
    }

    @Override
    public void onActionReceived(String listnerId, String status, String userId, long timetoken) {
        dispatchChat(113281,listnerId,status,userId,timetoken);
    }

    @Override
    public void onUUIDMetadataChanged(String listnerId, boolean status, LocalPortalUser localPortalUser) {
        dispatchChat(354137,listnerId,status,localPortalUser);
    }

    @Override
    public void onChannelMetaDataChanged(String listnerId, JsonObject mMessage, LocalPortalUser localPortalUser) {
        dispatchChat(280669,listnerId,mMessage,localPortalUser);
    }

    @Override
    public void onMessageReceived(ChatMessageItem mMessage, String listnerId, LocalPortalUser localPortalUser) {
        dispatchChat(281043,mMessage,listnerId,localPortalUser);
    }

    @Override
    public void onNewChannelSubscribed(String listnerId, JsonObject channelMetaData, long channelTimeToken, LocalPortalUser localPortalUser) {
        dispatchChat(92033,listnerId,channelMetaData,channelTimeToken,localPortalUser);
    }

    @Override
    public void onTypingReceived(String listnerId, String userId, String messageData) {
        dispatchChat(85108,listnerId,userId,messageData);
    }

    public List<ChatMessageItem> getChatMessages() {
        // Returns a new list so callers cannot add to or remove from the model's list, though the
        // items themselves are shared; a null field yields an empty list.
        if (chatMessages== null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(chatMessages);
    }

    public void sendMessage(String messageText, List<Attachment> attachmentFiles) {
        // Builds three parallel lists with one entry per attachment, in the same order: path,
        // image bytes and type. ChatDetailModel$8 keeps the text and the attachment list for the
        // send that follows the upload.
        ChatDetailModel$8 listener = new ChatDetailModel$8(this, messageText, attachmentFiles);
        List<String> picturePathList = new ArrayList<>();
        List<byte[]> pictureList = new ArrayList<>();
        List<String> imageTypeList = new ArrayList<>();
        for (Attachment attachment: attachmentFiles) {
            if(inMemory) {
                picturePathList.add(attachment.getName());
            } else {
                // When inMemory is false the name is resolved to a File through AndroidUtils and
                // its absolute path is used.
                picturePathList.add(((File) AndroidUtils.dispatch(538062, HealowApplication.getInstance(), attachment.getName())).getAbsolutePath());
            }
            pictureList.add((byte[])ChatImageFactory.dispatchImage(159966,attachment.getName()));
            imageTypeList.add(attachment.getType());
        }
        if(inMemory) {
            // The upload, and so the send through ChatDetailModel$8, starts only when inMemory is
            // true.
            fileRepository.uploadFilesByte(picturePathList, pictureList, imageTypeList, listener);
        }
    }
}
