/*
 * Routes chat-screen actions for one chat repository: sending text, picture, appointment, transfer
 * and conference messages, fetching message history, updating channel metadata and message
 * actions, and reading cached channel data. Callers pass an integer code and loose arguments to
 * dispatch; handleChatAction reduces the code and picks a case, then casts the arguments to the
 * types that case expects. Most cases fetch a ChatPatient from the shared ChatRepository and call
 * its local or remote data source. Asynchronous cases wrap the caller's AbstractCompleteListener
 * in an anonymous listener whose own dispatch branches on failure or success before reporting
 * back. Several cases re-enter dispatch, so one action can chain into another.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.CheckAndSendMessageUseCase;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.data.IChatScreenSubscribeCallback;
import com.cynelix.healow.modules.plus.pojo.Appointment;
import com.cynelix.healow.modules.plus.pojo.Attachment;
import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;
import com.cynelix.healow.modules.plus.pojo.ReAssignedBy;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.utilities.CommonUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;

public class ChatDetailRepository {

    /**
     * The single collaborator every action goes through; it supplies the ChatPatient whose data
     * sources do the work. It is public so the static getChatRepository can return it to the
     * anonymous listeners.
     */
    public ChatRepository chatRepository;

    /**
     * The transfer path in the remainder-24 case reports its success with the literal 410, which
     * is the same value as this constant.
     */
    public static final int REQUEST_SENT_CODE = 410;

    /**
     * Compared against the error code of a failed message-action request; on this value the
     * failure is handled like a success.
     */
    public static final int ERROR_CODE_ALREADY_EXIST = 409;

    /**
     * Keeps the given repository as is, so the instance can only run its actions once a repository
     * has been supplied.
     */
    public ChatDetailRepository(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    /**
     * Public entry for every action; it returns whatever the selected case returns. That is null
     * for the cases that do their work through listeners or side effects.
     */
    public Object dispatch(int code, Object... args) {
        return handleChatAction(code, args);
    }

    /**
     * imageWidth and imageHeight are accepted but not read here; only fileUrl and attachmentList
     * go into the message. The message sender comes from the repository, and sending is handed
     * back to dispatch together with channelName and the caller's listener.
     */
    public void sendPictureMessage(String channelName, String fileUrl, List<Attachment> attachmentList, String imageWidth, String imageHeight, AbstractCompleteListener completeListener) {
        String decoded;
        // The boolean from CommonUtilities.dispatchStatic on the file URL picks which of the two
        // decoding variants below produces the type text for the message.
        if ((Boolean) CommonUtilities.dispatchStatic(545350, fileUrl)) {
            // The key is the seed XORed with a constant and cut to a short. Each output character
            // is the input code plus three times this key plus its position, so consecutive
            // characters are shifted by one more each.
            short offset = (short) (SeedTable.getSeed() ^ 0x70b1);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep cipherStep = CipherStep.of(ch);
                // CipherStep.of picks a handler for the character's class. codeOf maps the
                // character to a number, the key is added, and charOf maps the sum back into that
                // class.
                codes[index] = cipherStep.charOf(offset + offset + offset + index + cipherStep.codeOf(ch));
                index++;
            }
            decoded = new String(codes, 0, index);
        } else {
            // This variant uses two keys. Each output code is the input code minus (offset plus
            // position) plus shift, so the net shift falls by one per character.
            short offset = (short) (RandomSource.nextInt2() ^ 0xffff92e4);
            short shift = (short) (RandomSource.nextInt2() ^ 0xffff8ff4);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep cipherStep = CipherStep.of(ch);
                codes[index] = cipherStep.charOf(cipherStep.codeOf(ch) - (offset + index) + shift);
                index++;
            }
            decoded = new String(codes, 0, index);
        }
        // The decoded text is passed as the fourth argument to HealowChatMessage, after the URL,
        // the sender and a false flag.
        dispatch(36357, channelName, new HealowChatMessage(fileUrl, (String) chatRepository.dispatch(36375), false, decoded, attachmentList), completeListener);
    }

    /**
     * Reads from the local data source only, with no remote fetch. The ChatPatient is fetched
     * fresh from the repository on each call.
     */
    public List<ChatMessageItem> getMessageFromLocalStorage(String communicationChannelName) {
        ChatPatient chatPatient = (ChatPatient) chatRepository.dispatch(668950);

        return chatPatient.getLocalDataSource().getAllMessagesFromChannel(communicationChannelName);
    }

    /**
     * The anonymous listeners below call this with ChatDetailRepository.this as args[0] to reach
     * the shared repository. Only a code whose remainder is 33 returns it; every other remainder
     * yields null, and a caller that then dispatches on that null would fail.
     */
    public static Object getChatRepository(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 33:
                return ((ChatDetailRepository) args[0]).chatRepository;
        }
        return null;
    }

    /**
     * The modulus is rebuilt on every call by XORing a constant with RandomSource.nextInt2(), so
     * the case for a code depends on that value. Remainders without a case, such as 11 or 28, do
     * nothing and return null.
     */
    private Object handleChatAction(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Registers the screen callback with the repository. The remainder-18 case passes
                // a callback the same way under a different repository code.
                IChatScreenSubscribeCallback callback = (IChatScreenSubscribeCallback) args[0];
                chatRepository.dispatch(196318, callback);
                break;
            case 2: {
                String channelName = (String) args[0];
                HealowChatMessage chatMessage = (HealowChatMessage) args[1];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[2];
                // Looks up the ChatPatient three separate times to get the remote data source, the
                // chat token and the practice encryption key. CheckAndSendMessageUseCase then
                // receives these together with the channel, the message and the caller's listener.
                new CheckAndSendMessageUseCase().dispatch(683475, ((ChatPatient) chatRepository.dispatch(436278)).getRemoteDataSource(), ((ChatPatient) chatRepository.dispatch(29102)).getHealowChatToken(), channelName, chatMessage, ((ChatPatient) chatRepository.dispatch(588969)).getHealowPlusPracticeEncryptionKey(), completeListener);
                break;
            }
            case 3: {
                String channelSid = (String) args[0];
                String timeToken = (String) args[1];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[2];
                // The channel SID is first resolved to ChannelData through the repository. That
                // object, not the SID, is passed on with the time token.
                chatRepository.dispatch(261805, (ChannelData) chatRepository.dispatch(174517, channelSid), timeToken, completeListener);
                break;
            }
            case 4:
                // Cases 4, 8, 9 and 10 read straight from the local data source, keyed by the
                // channel string in args[0], and return the result unchanged.
                return ((ChatPatient) chatRepository.dispatch(225419)).getLocalDataSource().getChannelData((String) args[0]);
            case 5:
                return ((ChatPatient) chatRepository.dispatch(552614)).getLocalPortalUser().getChatId();
            case 6:
                return chatRepository;
            case 7:
                return (String) chatRepository.dispatch(399925);
            case 8:
                return ((ChatPatient) chatRepository.dispatch(232690)).getLocalDataSource().getLastMessageTimeTokenForChannel((String) args[0]);
            case 9:
                return ((ChatPatient) chatRepository.dispatch(676221)).getLocalDataSource().getChannelMetadata((String) args[0]);
            case 10:
                return ((ChatPatient) chatRepository.dispatch(145438)).getLocalDataSource().getUserMetadata((String) args[0]);
            case 12: {
                String channelSid = (String) args[0];
                Long startTime = (Long) args[1];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[2];
                // Once the local store marks a channel as finished, no remote fetch happens. The
                // request goes to the repository with a false flag instead.
                if (((ChatPatient) chatRepository.dispatch(552614)).getLocalDataSource().isMessageFromPubnubFinished(channelSid)) {
                    chatRepository.dispatch(458098, channelSid, false, completeListener);
                    break;
                }
                ((ChatPatient) chatRepository.dispatch(72728)).getRemoteDataSource().fetchMessage(channelSid, startTime, null, 25, (String) chatRepository.dispatch(465365), new AbstractCompleteListener() {
                    @Override
                    public Object dispatch(int code, Object... args) {
                        // onFailure and onSuccess both feed their response back into this method.
                        // The remainder of each one's code picks the failure or success branch,
                        // and any other remainder goes to the superclass.
                        int reduced = code % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (reduced) {
                            case 1:
                                completeListener.onFailure((Response) args[0]);
                                break;
                            case 2:
                                Success response = (Success) args[0];
                                List<WebChatPojo> messages = (List<WebChatPojo>) response.getData();
                                if (messages != null && !messages.isEmpty()) {
                                    List<ChatMessageItem> chatMessages = new ArrayList<>();
                                    // Walks backwards while inserting at index 0, which keeps the
                                    // original order. For [a, b, c] the list grows as [c], then
                                    // [b, c], then [a, b, c].
                                    for (int i = messages.size() - 1; i >= 0; i--) {
                                        // Each WebChatPojo is converted through this repository's
                                        // own dispatch with true as the last argument. The
                                        // remainder-15 case takes that same argument shape and
                                        // converts through the repository.
                                        chatMessages.add(0, (ChatMessageItem) ChatDetailRepository.this.dispatch(407191, messages.get(i), channelSid, true));
                                    }
                                    // The new Success carries the converted list together with the
                                    // integer that the original response returns for code 14543,
                                    // so the caller still gets that value.
                                    Success successResponse = new Success<>(chatMessages, ((Integer) response.dispatch(14543)).intValue());
                                    completeListener.onSuccess(successResponse);
                                    break;
                                }
                                ChatPatient chatPatient = (ChatPatient) ((ChatRepository) getChatRepository(421751, ChatDetailRepository.this)).dispatch(109083);
                                // Marks the channel finished before dispatching again. Any later
                                // pass through the finished check above then takes the local
                                // branch instead of fetching an empty page again.
                                chatPatient.getLocalDataSource().setMessageFromPubnubFinished(channelSid);
                                ChatDetailRepository.this.dispatch(327207, channelSid, startTime, completeListener);
                                break;
                            default:
                                return super.dispatch(reduced, args);
                        }
                        return null;
                    }

                    @Override
                    public void onFailure(Response response) {
                        dispatch(159963, response);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        dispatch(407178, response);
                    }
                });
                break;
            }
            case 13: {
                ChannelData channelData = (ChannelData) dispatch(458077, (String) args[0]);
                String prefix = CompatUtil.decodeString("", (short) (SlotTable.getInitValue() ^ 0x484e), (short) (SlotTable.getInitValue() ^ 0x1f));
                // The returned string is the decoded prefix followed by the sender id of the
                // ChannelData looked up for args[0].
                return new StringBuilder(prefix).append(channelData.getSenderId()).toString();
            }
            case 14:
                chatRepository.dispatch(50927, (String) args[0], (String) args[1], (AbstractCompleteListener) args[2]);
                break;
            case 15: {
                boolean fromHistory = (Boolean) args[2];
                // Unlike the history path, this conversion passes fromHistory from the caller and
                // adds a fixed false as a fourth argument.
                return (ChatMessageItem) chatRepository.dispatch(189080, (WebChatPojo) args[0], (String) args[1], fromHistory, false);
            }
            case 16:
                return (boolean) chatRepository.dispatch(254525, (AbstractCompleteListener) args[0]);
            case 17:
                return (boolean) chatRepository.dispatch(239988, (String) args[0]);
            case 18:
                IChatScreenSubscribeCallback subscribeCallback = (IChatScreenSubscribeCallback) args[0];
                chatRepository.dispatch(334513, subscribeCallback);
                break;
            case 19: {
                String channelName = (String) args[0];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[1];
                // The two keys are removed from the channel's metadata by the remote data source.
                // The values stored here, false and 0, go only into the map that names which keys
                // to remove.
                Map<String, Object> channelUserMetaData = new HashMap<>();
                channelUserMetaData.put(ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x5403), (short) (Mt64Random.nextInt() ^ 0xe84)), false);
                channelUserMetaData.put(ApkVerifier.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff9e0b), (short) (PcgRandom.seedInt() ^ 0xffff9290)), 0);

                ((ChatPatient) (chatRepository.dispatch(407194))).getRemoteDataSource().removeFromChannelMetaData(channelName, channelUserMetaData, completeListener);
                break;
            }
            case 20:
                // Runs one dispatch for each unread time token in the channel. The arguments are
                // the channel, the token and two decoded strings, which is the same shape that the
                // remainder-27 message-action case reads.
                for (long timeToken : ((ChatPatient) chatRepository.dispatch(370839)).getLocalDataSource().getTimeTokenOfAllUnreadMessages((String) args[0])) {
                    dispatch(312680, (String) args[0], timeToken, StringDecoder.decodeIndexed("", (short) (RandomSource.nextInt2() ^ 0xffff8c17)), ByteCodec.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffff478)));
                }
                break;
            case 21: {
                String reason = (String) args[0];
                String channelSid = (String) args[1];
                long startTime = (long) args[2];
                String accountSid = (String) args[3];
                int duration = (int) args[4];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[5];
                // The appointment is built from the start time, duration and account SID passed by
                // the caller. It then travels inside the message, whose text is the reason.
                Appointment appointment = new Appointment(startTime, duration, accountSid);
                String sender = (String) chatRepository.dispatch(414467);
                short mask = (short) (PcgRandom.seedInt() ^ 0xffff9974);
                short factor = (short) (PcgRandom.seedInt() ^ 0xffffaa05);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.of(ch);
                    // The key for each character is position times factor XORed with mask, and it
                    // is subtracted from the character code. Because of this the shift changes
                    // with position instead of staying fixed.
                    codes[index] = cipherStep.charOf(cipherStep.codeOf(ch) - (index * factor ^ mask));
                    index++;
                }
                String decoded = new String(codes, 0, index);
                // Like the other message builders, this hands channelSid, the message and the
                // caller's listener back to dispatch, in the argument order the remainder-2 send
                // case reads.
                dispatch(290842, channelSid, new HealowChatMessage(reason, sender, false, decoded, appointment), completeListener);
                break;
            }
            case 22: {
                String channelSid = (String) args[0];
                String communicationSid = (String) args[1];
                Appointment appointment = (Appointment) args[2];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[3];
                String sender = (String) chatRepository.dispatch(50917);
                short mask = (short) (PcgRandom.seedInt() ^ 0xfffff451);
                short factor = (short) (PcgRandom.seedInt() ^ 0xffffd65f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.of(ch);
                    // This is the same key pattern as the appointment message, position times
                    // factor XORed with mask, but the key is added instead of subtracted.
                    codes[index] = cipherStep.charOf((index * factor ^ mask) + cipherStep.codeOf(ch));
                    index++;
                }
                String decoded = new String(codes, 0, index);
                // The roles are swapped compared with the appointment message. The message body
                // holds channelSid and the message is addressed to communicationSid.
                dispatch(225403, communicationSid, new HealowChatMessage(channelSid, sender, false, decoded, appointment), completeListener);
                break;
            }
            case 23: {
                String communicationSid = (String) args[0];
                String reason = (String) args[1];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[2];
                // The repository request is built from the string dispatch returns for
                // communicationSid, a null and a false flag. The message is sent only from the
                // success branch below, so a failed request never posts anything.
                chatRepository.dispatch(254545, (String) dispatch(138162, communicationSid), null, false, new AbstractCompleteListener() {
                    @Override
                    public Object dispatch(int code, Object... args) {
                        int reduced = code % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (reduced) {
                            case 1:
                                completeListener.onFailure((Response) args[0]);
                                break;
                            case 2:
                                Response response = (Response) args[0];
                                String comments = reason;
                                String channelName = (String) ((ChatRepository) ChatDetailRepository.getChatRepository(421751, ChatDetailRepository.this)).dispatch(516261);
                                String chatId = ((ChatPatient) ((ChatRepository) ChatDetailRepository.getChatRepository(421751, ChatDetailRepository.this)).dispatch(159980)).getLocalPortalUser().getChatId();
                                short offset = (short) (RandomSource2.nextInt() ^ 0x7685);
                                short factor = (short) (RandomSource2.nextInt() ^ 0x706f);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CipherStep cipherStep = CipherStep.of(ch);
                                    // Here the key also depends on StringDecoder.KEYS, taken in a
                                    // cycle by position modulo the array length. The value
                                    // subtracted is that KEYS entry XORed with (position times
                                    // factor plus offset).
                                    codes[index] = cipherStep.charOf(cipherStep.codeOf(ch) - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ index * factor + offset));
                                    index++;
                                }
                                String decoded = new String(codes, 0, index);
                                HealowChatMessage healowChatMessage = new HealowChatMessage(comments, channelName, false, decoded, chatId);
                                // The message gets a ReAssignedBy built from four empty strings,
                                // while the transfer path below passes the caller's value instead.
                                healowChatMessage.setReAssignedBy(new ReAssignedBy("", "", "", ""));
                                healowChatMessage.setCommunicationChannelName(communicationSid);
                                ChatDetailRepository repository = ChatDetailRepository.this;
                                // The same message is dispatched twice, first to the channel
                                // resolved from communicationSid and then to communicationSid
                                // itself. Both sends share completeListener.
                                repository.dispatch(647121, (String) repository.dispatch(567151, communicationSid), healowChatMessage, completeListener);
                                ChatDetailRepository.this.dispatch(458075, communicationSid, healowChatMessage, completeListener);
                                break;
                            default:
                                return super.dispatch(reduced, args);
                        }
                        return null;
                    }

                    @Override
                    public void onFailure(Response response) {
                        dispatch(588952, response);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        dispatch(218132, response);
                    }
                });
                break;
            }
            case 24: {
                String p_communicationSid = (String) args[0];
                String patientCommunicationSid = (String) args[1];
                String selectedCommunicationSid = (String) args[2];
                String transferComment = (String) args[3];
                ReAssignedBy reAssignedBy = (ReAssignedBy) args[4];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[5];

                // The transfer starts with a repository request for p_communicationSid. Both
                // messages are built and sent only after that request succeeds.
                chatRepository.dispatch(218190, null, p_communicationSid, false, new AbstractCompleteListener() {
                    @Override
                    public void onFailure(Response response) {
                        dispatch(719830, response);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        dispatch(181777, response);
                    }

                    @Override
                    public Object dispatch(int code, Object... args) {
                        int reduced = code % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (reduced) {
                            case 1:
                                completeListener.onFailure((Response) args[0]);
                                break;
                            case 2:
                                Response response = (Response) args[0];
                                String comments = transferComment;
                                String channelName = (String) ((ChatRepository) getChatRepository(421751, ChatDetailRepository.this)).dispatch(290860);
                                String chatId = ((ChatPatient) ((ChatRepository) getChatRepository(421751, ChatDetailRepository.this)).dispatch(181793)).getLocalPortalUser().getChatId();
                                short offset = (short) (RandomSource2.nextInt() ^ 0x5f3e);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CipherStep cipherStep = CipherStep.of(ch);
                                    codes[index] = cipherStep.charOf(cipherStep.codeOf(ch) - (offset + offset + offset + index));
                                    index++;
                                }
                                String decoded = new String(codes, 0, index);
                                HealowChatMessage healowChatMessage = new HealowChatMessage(comments, channelName, false, decoded, chatId);
                                healowChatMessage.setReAssignedBy(reAssignedBy);
                                // The message records selectedCommunicationSid as its
                                // communication channel, while it is sent to p_communicationSid
                                // and to patientCommunicationSid.
                                healowChatMessage.setCommunicationChannelName(selectedCommunicationSid);
                                // The first send reports straight to completeListener. The second
                                // is wrapped so that its success is translated before reaching the
                                // same listener.
                                ChatDetailRepository.this.dispatch(719831, p_communicationSid, healowChatMessage, completeListener);
                                ChatDetailRepository.this.dispatch(2, patientCommunicationSid, healowChatMessage, new AbstractCompleteListener() {
                                    @Override
                                    public Object dispatch(int code, Object... args) {
                                        int reduced = code % (0xe859d5ef ^ RandomSource.nextInt2());
                                        switch (reduced) {
                                            case 1:
                                                completeListener.onFailure((Response) args[0]);
                                                break;
                                            case 2:
                                                Success success = (Success) args[0];
                                                // The Long data of the inner success is unboxed and
                                                // wrapped in a new Success with code 410, so the
                                                // caller sees that code on this path.
                                                completeListener.onSuccess(new Success<>(((Long) success.getData()).longValue(), 410));
                                                break;
                                            default:
                                                return super.dispatch(reduced, args);
                                        }
                                        return null;
                                    }

                                    @Override
                                    public void onFailure(Response response) {
                                        dispatch(225402, response);
                                    }

                                    @Override
                                    public void onSuccess(Response response) {
                                        dispatch(465346, response);
                                    }

                                });
                                break;
                            default:
                                return super.dispatch(reduced, args);
                        }
                        return null;
                    }
                });
                break;
            }
            case 25: {
                String channelSid = (String) args[0];
                String communicationSid = (String) args[1];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[2];
                String sender = (String) chatRepository.dispatch(138169);
                // This is the only message built through the four-argument HealowChatMessage
                // constructor. It carries communicationSid as its body and is sent to channelSid.
                String decoded = StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ 0xffffd6cf));
                dispatch(159964, channelSid, new HealowChatMessage(communicationSid, sender, false, decoded), completeListener);
                break;
            }
            case 26: {
                String conferenceCommunicationSid = (String) args[0];
                String channelSid = (String) args[1];
                String conferenceId = (String) args[2];
                String healowToken = (String) args[3];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[4];
                String sender = (String) chatRepository.dispatch(385383);
                short offset = (short) (RandomSource.nextInt2() ^ 0xffffb96c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.of(ch);
                    // Each character code is shifted up by the key plus its position, so the shift
                    // grows by one per character.
                    codes[index] = cipherStep.charOf(offset + index + cipherStep.codeOf(ch));
                    index++;
                }
                String decoded = new String(codes, 0, index);
                // conferenceId and healowToken are read from args but are not part of this
                // message; only channelSid, the sender and the decoded text are.
                dispatch(632579, conferenceCommunicationSid, new HealowChatMessage(channelSid, sender, false, decoded), completeListener);
                break;
            }
            case 27: {
                String channel = (String) args[0];
                long messageTimeToken = (long) args[1];
                String type = (String) args[2];
                String value = (String) args[3];

                ((ChatPatient) chatRepository.dispatch(18)).getRemoteDataSource().sendMessageAction(channel, messageTimeToken, type, value, new AbstractCompleteListener() {
                    @Override
                    public Object dispatch(int code, Object... args) {
                        int reduced = code % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (reduced) {
                            case 1:
                                com.cynelix.healow.modules.plus.Error response = (com.cynelix.healow.modules.plus.Error) args[0];
                                // Only the already-exists code 409 leads to a follow-up; any other
                                // failure ends here without notifying anyone. The follow-up has
                                // the same arguments as the success branch, so a duplicate action
                                // is treated like a new one.
                                if ((int) response.dispatch(399906) == ERROR_CODE_ALREADY_EXIST) {
                                    ChatDetailRepository.this.dispatch(145451, channel, type, value, messageTimeToken);
                                }
                                break;
                            case 2:
                                Response response1 = (Response) args[0];
                                ChatDetailRepository.this.dispatch(130909, channel, type, value, messageTimeToken);
                                break;
                            default:
                                return super.dispatch(reduced, args);
                        }
                        return null;
                    }

                    @Override
                    public void onFailure(Response response) {
                        dispatch(545326, response);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        dispatch(378094, response);
                    }
                });
                break;
            }
            case 29: {
                String channelSid = (String) args[0];
                boolean isTyping = (boolean) args[1];
                String identity = (String) args[2];
                ((ChatPatient) chatRepository.dispatch(676221)).getRemoteDataSource().sendTypingIndication(channelSid, identity, null);
                break;
            }
            case 30: {
                String channelSid = (String) args[0];
                boolean isTyping = (boolean) args[1];
                long currentTimeToken = (long) args[2];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[3];
                Map<String, Object> channelUserMetaData = new HashMap<>();
                short mask = (short) (RandomSource2.nextInt() ^ 0x2389);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.of(ch);
                    // The key for each character is mask XORed with its position, and it is added
                    // to the character code.
                    codes[index] = cipherStep.charOf((mask ^ index) + cipherStep.codeOf(ch));
                    index++;
                }
                // The decoded key maps to the typing flag and the second key maps to the current
                // time token. Both entries are sent to addToChannelMetaData in one request.
                channelUserMetaData.put(new String(codes, 0, index), isTyping);
                channelUserMetaData.put(StringDecoderJz.decodeString("", (short) (SlotTable.getInitValue() ^ 0x651b), (short) (SlotTable.getInitValue() ^ 0x622)), currentTimeToken);
                ((ChatPatient) chatRepository.dispatch(218148)).getRemoteDataSource().addToChannelMetaData(channelSid, channelUserMetaData, completeListener);
                break;
            }
            case 31: {
                ((ChatPatient) chatRepository.dispatch(639866)).getLocalDataSource().updateMessageStatus((String) args[0], (String) args[1], (String) args[2], (long) args[3]);

                short offset = (short) (SlotTable.getInitValue() ^ 0x254a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.of(ch);
                    // Each character code is raised by twice the key plus its position before
                    // charOf maps it back.
                    codes[index] = cipherStep.charOf(offset + offset + index + cipherStep.codeOf(ch));
                    index++;
                }
                // The unread counter is reduced by one only when both args[1] and args[2] equal
                // their decoded strings. Any other pair updates the status and leaves the count
                // unchanged.
                if (new String(codes, 0, index).equals(args[1]) && DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffff754)).equals(args[2])) {
                    ((ChatPatient) chatRepository.dispatch(283587)).getLocalDataSource().removeOneUnreadMessageCountFromDB(((ChatPatient) chatRepository.dispatch(479904)).getLocalPortalUser());
                }
                break;
            }
        }
        return null;
    }
}
