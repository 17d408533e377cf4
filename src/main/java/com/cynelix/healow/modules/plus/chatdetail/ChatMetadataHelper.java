/*
 * Holds chat-request routing state for one chat and pushes related changes to a ChatDetailView.
 * That state covers the assigned user's ID, name and degree, the routing channel, two enable flags
 * and the invitation status. The selector handler serves getters and setters for these fields and
 * refreshes them from repository metadata for a user ID. getOrCheckForChatDisabledOrNot loads
 * channel metadata and updates the invitation fields, the proxy header and the trailing list
 * items. Both lookups use the ChatDetailRepository given to the constructor.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.pojo.ChannelMetadata;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.UUIDMetadata;
import com.cynelix.healow.utils.StringUtils;

import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class ChatMetadataHelper {
    /**
     * These five fields are always set together: copied from metadata when a routing channel
     * exists, otherwise reset to empty strings.
     */
    public String chatRequestAssignedToUUID = "";
    public String chatRequestAssignedToFirstName = "";
    public String chatRequestAssignedToLastName = "";
    public String chatRequestAssignedToDegree = "";
    public String personalChannelForRouting = "";
    public boolean isChatEnabledForProvider;
    public boolean isChatEnabledForYou;
    public boolean invitationRequestSent;
    public long invitationRequestSentTimeStamp;
    /**
     * Written only when metadata carries an info note; otherwise it keeps its previous value,
     * which is null until the first such note arrives.
     */
    public String sendChatReqInfoNote;
    public ChatDetailRepository chatRepository;

    private Object handleState(int selector, Object... args) {
        switch (selector % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 1:
                // Display name: first name, a decoded separator and last name, then a second
                // decoded string plus the degree only when the degree is non-empty.
                boolean empty = StringUtils.isEmpty(this.chatRequestAssignedToDegree);
                String decoded = StringDecoder.decodeSequence("8", (short) (Mt64Random.nextInt() ^ 0x67F0));
                if (empty) {
                    return this.chatRequestAssignedToFirstName + decoded + this.chatRequestAssignedToLastName;
                }
                StringBuilder builder = new StringBuilder().append(this.chatRequestAssignedToFirstName).append(decoded).append(this.chatRequestAssignedToLastName);
                short key = (short) (Mt64Random.nextInt() ^ 0x6751);
                int[] codes = new int["4'".length()];
                CharCursor cursor = new CharCursor("4'");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep cipherStep = CipherStep.of(code);
                    codes[length] = cipherStep.encode(key + length + cipherStep.decode(code));
                    length++;
                }
                return builder.append(new String(codes, 0, length)).append(this.chatRequestAssignedToDegree).toString();
            case 2:
                return this.chatRequestAssignedToUUID;
            case 3:
                return Long.valueOf(this.invitationRequestSentTimeStamp);
            case 5:
                return this.personalChannelForRouting;
            case 6:
                return this.sendChatReqInfoNote;
            case 7:
                // Refresh branch: args are the view to update and the user ID whose metadata is
                // fetched.
                ChatDetailView chatDetailView = (ChatDetailView) args[0];
                String uuid = (String) args[1];
                UUIDMetadata uUIDMetadata = (UUIDMetadata) this.chatRepository.dispatch(21823, uuid);
                // The assignment is copied only when the routing channel is non-null and
                // non-empty; otherwise all five fields are cleared so that a previous lookup's
                // values do not linger.
                if (uUIDMetadata != null && uUIDMetadata.getPersonalChannelForRouting() != null && !StringUtils.isEmpty(uUIDMetadata.getPersonalChannelForRouting())) {
                    this.chatRequestAssignedToUUID = uUIDMetadata.getChatReqAssignedToUuid();
                    this.chatRequestAssignedToFirstName = uUIDMetadata.getChatReqAssignedToFirstName();
                    this.chatRequestAssignedToLastName = uUIDMetadata.getChatReqAssignedToLastName();
                    this.chatRequestAssignedToDegree = uUIDMetadata.getChatReqAssignedToDegree();
                    this.personalChannelForRouting = uUIDMetadata.getPersonalChannelForRouting();
                }else{
                    this.chatRequestAssignedToUUID = "";
                    this.chatRequestAssignedToFirstName = "";
                    this.chatRequestAssignedToLastName = "";
                    this.chatRequestAssignedToDegree = "";
                    this.personalChannelForRouting = "";
                }

                // Availability needs both flags true at this point. isChatEnabledForProvider is
                // updated only after this check, so the visibility uses the value held before this
                // call, which is false before any refresh.
                boolean isAvailable = false;
                if (uUIDMetadata == null || uUIDMetadata.getChatInfoNote() == null) {
                    chatDetailView.setChatRequestInfoGroupVisibility(false);
                } else {
                    this.sendChatReqInfoNote = uUIDMetadata.getChatInfoNote();
                    chatDetailView.setChaRequestInfoText(this.sendChatReqInfoNote);
                    if (this.isChatEnabledForYou && this.isChatEnabledForProvider) {
                        isAvailable = true;
                    }
                    chatDetailView.setChatRequestInfoGroupVisibility(isAvailable);
                }
                if (uUIDMetadata != null) {
                    this.isChatEnabledForProvider = uUIDMetadata.isChatEnabled();
                    return null;
                }
                return null;
            case 8:
                return Boolean.valueOf(this.isChatEnabledForProvider);
            case 9:
                // One-way switch: no branch in this class sets the flag back to false.
                this.isChatEnabledForYou = true;
                return true;
            case 10:
                // True exactly when a routing channel was found by the last refresh.
                return Boolean.valueOf(!StringUtils.isEmpty(this.personalChannelForRouting));
            case 11:
                return Boolean.valueOf(this.invitationRequestSent);
            case 12:
                // Positional setters; a missing or wrongly typed argument throws on the cast or
                // unboxing.
                this.invitationRequestSent = ((Boolean) args[0]).booleanValue();
                return null;
            case 13:
                this.invitationRequestSentTimeStamp = ((Long) args[0]).longValue();
                return null;
            default:
                return null;
        }
    }

    /**
     * Does nothing when the repository returns no channel metadata. Otherwise it copies the
     * invitation fields and shows the proxy header with the reassigner's full name only when a
     * reassigned-by ID is present. If the list ends in an item with no chat message, the two
     * marker items are removed by equality and the list is pushed to the view. The resulting last
     * item's message type then picks the section the view shows.
     */
    public void getOrCheckForChatDisabledOrNot(List<ChatMessageItem> chatMessages, ChatMessageItem sessionEnded, ChatMessageItem hintChatRequestMessage, ChatDetailView chatDetailView, String channelName) {
        ChannelMetadata channelMetadata = (ChannelMetadata) this.chatRepository.dispatch(21822, channelName);
        if (channelMetadata != null) {
            this.invitationRequestSent = channelMetadata.isInvitationRequestSent();
            this.invitationRequestSentTimeStamp = channelMetadata.getInvitationRequestSentTimeStamp();
            if (channelMetadata.getReassignedByUuid() == null || channelMetadata.getReassignedByUuid().isEmpty()) {
                chatDetailView.hideProxyHeader();
            } else {
                chatDetailView.showProxyHeader(channelMetadata.getReassignedByFullName());
            }
            if (!chatMessages.isEmpty()) {
                ChatMessageItem chatMessageItem3 = chatMessages.get(chatMessages.size() - 1);
                if (chatMessageItem3 != null && chatMessageItem3.getHealowChatMessage() == null) {
                    // List.remove by equality returns false when the item is absent, so removing a
                    // marker that is not in the list is harmless.
                    chatMessages.remove(sessionEnded);
                    chatMessages.remove(hintChatRequestMessage);
                    chatDetailView.updateData(chatMessages);
                }
                // Read again because the removals may have emptied the list or changed its last
                // item.
                ChatMessageItem chatMessageItem4 = chatMessages.isEmpty() ? null : chatMessages.get(chatMessages.size() - 1);
                if (chatMessageItem4 != null && chatMessageItem4.getHealowChatMessage() != null && chatMessageItem4.getHealowChatMessage().getType() != null) {
                    chatDetailView.showSectionAccordingToMessage(chatMessageItem4.getHealowChatMessage().getType());
                }
            }
        }
    }

    public ChatMetadataHelper(ChatDetailRepository chatDetailRepository) {
        this.chatRepository = chatDetailRepository;
    }

    public Object dispatch(int selector, Object... args) {
        return handleState(selector, args);
    }
}
