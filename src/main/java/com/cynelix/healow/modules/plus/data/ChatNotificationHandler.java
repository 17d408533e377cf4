/*
 * Routes incoming chat push-message data to per-account chat repositories and posts system
 * notifications. The public entry points handleChatNotification and dispatch, and the static
 * dispatchNotification, all end in handleNotificationEvent. That method picks a case from the
 * remainder of an integer code and often calls itself again with a new code and a repacked
 * argument array. Payload data is checked for three decoded keys, its portal and APU ids are
 * parsed, and the matching ChatRepository is found and synced through ChatNotificationUtil with
 * completion listeners. The flow ends in an Intent for MainActivity, which is handed to the
 * FcmMessageService field, the only instance state the steps share.
 */
package com.cynelix.healow.modules.plus.data;

import android.content.Intent;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.MainActivity;
import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatNotificationUtil;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.FcmMessageService;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.KeyTable;
import app.codec.MaskSource;
import app.codec.OffsetSource;
import app.codec.PadSource;
import app.codec.RandomSource;
import app.codec.SaltSource;
import app.codec.ShiftSource;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Holds no state besides the service reference, so one handler can serve many messages; callbacks
 * registered in the listener cases capture it through ChatNotificationHandler.this.
 */
public class ChatNotificationHandler {

    /**
     * Public pass-through so other components can reach any private step by code; the caller must
     * supply args in the exact order and types the selected case casts them to, or a
     * ClassCastException or ArrayIndexOutOfBoundsException is thrown.
     */
    public Object dispatch(int code, Object... args) {
        return handleNotificationEvent(code, args);
    }

    /**
     * Used both as the Android Context for the notification Intent and as the object that posts
     * the notification, so it must be non-null before any step that builds or sends a notification
     * runs.
     */
    public FcmMessageService fcmMessageService;

    /**
     * Handles the chat notification by processing the FCM message data.
     *
     * @param from the sender of the notification
     * @param data the data payload of the FCM message
     */
    public void handleChatNotification(String from, Map<String, String> data) {
        // The two arguments are passed as from then data, the layout case 1 reads.
        handleNotificationEvent(538055, from, data);
    }

    /**
     * The given service is stored as is; a null here only fails later, when a notification step
     * dereferences it.
     */
    public ChatNotificationHandler(FcmMessageService fcmMessageService) {
        this.fcmMessageService = fcmMessageService;
    }

    /**
     * Static bridge used by the anonymous listeners to call back into an instance; the handler
     * itself travels as args[0], so the remaining five arguments shift by one relative to the
     * instance cases.
     */
    public static Object dispatchNotification(int code, Object... args) {
        // The divisor comes from RandomSource at call time, so the case reached depends on that
        // value as well as on code; any remainder other than 4 falls through and returns null
        // without doing anything.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
                ChatNotificationHandler handler = (ChatNotificationHandler) args[0];
                int apuId = (Integer) args[1];
                int accNo = (Integer) args[2];
                String channel = (String) args[3];
                String notificationMessage = (String) args[4];
                String notificationTitle = (String) args[5];
                // Forwarded in the order apuId, accNo, channel, message, title, which matches how
                // cases 5 and 6 unpack their five arguments.
                handler.handleNotificationEvent(392639, apuId, accNo, channel, notificationMessage, notificationTitle);
                return null;
        }
        return null;
    }

    /**
     * Runs the notification step selected by the given code.
     *
     * @param code the step code
     * @param args the arguments of the step
     */
    private Object handleNotificationEvent(int code, Object... args) {
        // Every case returns null; results are delivered only through side effects and listener
        // callbacks, and an unmatched remainder is silently ignored.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                String from = (String) args[0];
                Map<String, String> data = (Map<String, String>) args[1];
                // Each map key is decoded character by character from its encoded form
                short channelSalt = (short) (RandomSource.nextInt2() ^ 0xffffe5b7);
                // The array is sized by the encoded string's UTF-16 length, an upper bound on the
                // code points the cursor yields, and channelLength then records how many slots
                // were actually filled.
                int[] channelChars = new int["37/;:06".length()];
                CharCursor channelCursor = new CharCursor("37/;:06");
                int channelLength = 0;
                while (channelCursor.hasNext()) {
                    int codePoint = channelCursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    // The salt is added twice and the position index once, so the same encoded
                    // character decodes to different values at different positions; changing the
                    // loop order would change the key.
                    channelChars[channelLength] = step.fromValue(channelSalt + channelSalt + channelLength + step.toValue(codePoint));
                    channelLength++;
                }
                // String(int[], offset, count) builds the key from code points, so only the first
                // channelLength entries are used.
                String channelKey = new String(channelChars, 0, channelLength);
                // All three keys must be present in the payload; if any one is missing the message
                // is dropped without error.
                if (data.containsKey(channelKey)) {
                    short portalUidSalt = (short) (SaltSource.value() ^ 0x586);
                    int[] portalUidChars = new int["\u0012Ft*tH9".length()];
                    CharCursor portalUidCursor = new CharCursor("\u0012Ft*tH9");
                    int portalUidLength = 0;
                    while (portalUidCursor.hasNext()) {
                        int codePoint = portalUidCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        int value = step.toValue(codePoint);
                        // Unlike the channel key, each character is also mixed with a rotating
                        // entry from KeyTable.KEYS, indexed by position modulo the table length,
                        // so positions past the table's end wrap back to its start.
                        portalUidChars[portalUidLength] = step.fromValue((KeyTable.KEYS[portalUidLength % KeyTable.KEYS.length] ^ portalUidSalt + portalUidSalt + portalUidLength) + value);
                        portalUidLength++;
                    }
                    String portalUidKey = new String(portalUidChars, 0, portalUidLength);
                    if (data.containsKey(portalUidKey)) {
                        String apuIdKey = StringDecoder.decode("W\u0016M[.s", (short) (MaskSource.value() ^ 0x11b9));
                        if (data.containsKey(apuIdKey)) {
                            // The channel value is read but not checked; it may be null or empty
                            // and is passed on unchanged.
                            String tToken = data.get(channelKey);
                            String portalId = data.get(portalUidKey);
                            String apuId = data.get(apuIdKey);

                            // Only the portal id and APU id must be non-empty, because the next
                            // step parses them as integers.
                            if (StringUtils.isNotEmpty(portalId) && StringUtils.isNotEmpty(apuId)) {
                                processNotificationForAccountAndApu(from, data, tToken, portalId, apuId);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // Fans out to every repository currently registered in the factory, each through
                // its own ChatNotificationUtil; with an empty map nothing happens.
                for (ChatRepository repository : HealowChatFactory.getHealowChatFactory().getChatRepositoryMap().values()) {
                    ChatNotificationUtil notificationUtil = new ChatNotificationUtil(repository);
                    notificationUtil.dispatch(298114, (String) args[0], (String) args[1]);
                }
                break;
            }
            case 5: {
                int apuId = (Integer) args[0];
                int portalId = (Integer) args[1];
                String channel = (String) args[2];
                String notificationMessage = (String) args[3];
                String notificationTitle = (String) args[4];
                // Suppresses the system notification while the app is in the foreground, where the
                // open chat UI is expected to show the message instead.
                if (!HealowApplication.getInstance().isAppForground()) {
                    handleNotificationEvent(218136, apuId, portalId, channel, notificationMessage, notificationTitle);
                }
                break;
            }
            case 6: {
                int apuId = (Integer) args[0];
                int portalId = (Integer) args[1];
                String channel = (String) args[2];
                String notificationMessage = (String) args[3];
                String notificationTitle = (String) args[4];

                // The service is used as the Context, and MainActivity is the screen opened when
                // the user taps the notification.
                Intent intent = new Intent(this.fcmMessageService, MainActivity.class);
                intent.putExtra(KeyTable.decode("hldpoek", (short) (OffsetSource.value() ^ 0x1d0b)), channel);
                intent.putExtra(ZipFileHelper.decodeShiftedText("O]aJSM", (short) (ShiftSource.value() ^ 0x6763)), apuId);

                // Both pad values are read from PadSource separately; each decoded character is
                // its encoded value minus padStart and its index, plus padEnd.
                short padStart = (short) (PadSource.value() ^ 0x581);
                short padEnd = (short) (PadSource.value() ^ 0x5b8c);
                int[] portalUidChars = new int["367I5EG".length()];
                CharCursor portalUidCursor = new CharCursor("367I5EG");
                int portalUidLength = 0;
                while (portalUidCursor.hasNext()) {
                    int codePoint = portalUidCursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    portalUidChars[portalUidLength] = step.fromValue(step.toValue(codePoint) - (padStart + portalUidLength) + padEnd);
                    portalUidLength++;
                }
                // The three extras carry channel, apuId and portalId, so the opened activity can
                // select the right account and conversation.
                intent.putExtra(new String(portalUidChars, 0, portalUidLength), portalId);

                // Null is passed for the first and last optional arguments of sendNotification;
                // the title and message come straight from the caller.
                fcmMessageService.sendNotification(this.fcmMessageService, null, intent, notificationTitle, notificationMessage, null);
                break;
            }
            case 7: {
                final String notificationMessage = (String) args[0];
                final ChatRepository repository = (ChatRepository) args[1];
                final String channelToSubscribe = (String) args[2];
                final int portalId = (Integer) args[3];
                final int apuId = (Integer) args[4];
                final String notificationTitle = (String) args[5];

                // An empty or missing local history decides the path: the first branch sets up the
                // channel from scratch, and the second only fetches messages newer than the last
                // stored one.
                List<ChatMessageItem> existingMessages = repository.getAllMessageFromChannel(channelToSubscribe);
                if (existingMessages == null || existingMessages.isEmpty()) {
                    // Milliseconds are scaled by 10,000, so 1,500 ms becomes 15,000,000; current
                    // epoch milliseconds times 10,000 stay well below Long.MAX_VALUE, so the
                    // product cannot overflow.
                    final long todayTimeForCreateRoom = new Date().getTime() * 10000L;
                    final ChannelData channelDataToRetreive = (ChannelData) repository.dispatch(683487, channelToSubscribe);
                    // The string from FcmMessageService.dispatchStatic is passed as the second
                    // argument together with the channel data looked up just before; the listener
                    // does all later work, so this call returns before any of it runs.
                    repository.dispatch(574458, channelDataToRetreive, (String) FcmMessageService.dispatchStatic(363571, this.fcmMessageService), new AbstractCompleteListener() {
                        @Override
                        public Object dispatch(int eventCode, Object... eventArgs) {
                            // Every listener event goes through handleEvent, so codes this
                            // callback does not handle reach the base class's dispatch via the
                            // default branch.
                            return handleEvent(eventCode, eventArgs);
                        }

                        @Override
                        public void onSuccess(Response response) {
                            handleEvent(407178, response);
                        }

                        private Object handleEvent(int eventCode, Object... eventArgs) {
                            int reducedCode = eventCode % (0xe859d5ef ^ RandomSource.nextInt2());
                            switch (reducedCode) {
                                case 2: {
                                    Response response = (Response) eventArgs[0];
                                    HealowChatRemoteListener chatRemoteListener = (HealowChatRemoteListener) repository.dispatch(494447);
                                    ChatMessageItem newMessageItem = (ChatMessageItem) repository.dispatch(596245, channelToSubscribe);
                                    chatRemoteListener.dispatch(370823, channelToSubscribe, newMessageItem);

                                    // The new message's time token is stored before the other
                                    // repository updates, so later syncs start after this message.
                                    repository.dispatch(414449, newMessageItem.getTimeToken());
                                    String otherUid = channelDataToRetreive.getSenderId();
                                    repository.dispatch(29138, otherUid, false);
                                    repository.dispatch(516294, channelDataToRetreive.getChannelToSubscribe(), todayTimeForCreateRoom, true);
                                    // The notification is posted only after the repository has
                                    // been updated in this success callback; on failure no
                                    // notification appears.
                                    ChatNotificationHandler.dispatchNotification(334470, ChatNotificationHandler.this, apuId, portalId, channelToSubscribe, notificationMessage, notificationTitle);

                                    return null;
                                }
                                default:
                                    return super.dispatch(reducedCode, eventArgs);
                            }
                        }

                    });
                } else {
                    final long todayTimeForCreateRoom = new Date().getTime() * 10000L;
                    // The time token of the last stored message, at index size minus one, marks
                    // the sync start; with three stored messages it is taken from index 2.
                    new ChatNotificationUtil(repository).dispatch(298112, channelToSubscribe, existingMessages.get(existingMessages.size() - 1).getTimeToken(), new AbstractCompleteListener() {
                        @Override
                        public Object dispatch(int eventCode, Object... eventArgs) {
                            return handleEvent(eventCode, eventArgs);
                        }

                        @Override
                        public void onSuccess(Response response) {
                            handleEvent(138151, response);
                        }

                        private Object handleEvent(int eventCode, Object... eventArgs) {
                            int reducedCode = eventCode % (0xe859d5ef ^ RandomSource.nextInt2());
                            switch (reducedCode) {
                                case 2: {
                                    Response response = (Response) eventArgs[0];
                                    HealowChatRemoteListener chatRemoteListener = (HealowChatRemoteListener) repository.dispatch(588970);
                                    ChatMessageItem newMessageItem = (ChatMessageItem) repository.dispatch(189069, channelToSubscribe);
                                    chatRemoteListener.dispatch(327197, channelToSubscribe, newMessageItem);

                                    // Here the channel's stored time is written before the message
                                    // time token, the reverse of the first-time branch above.
                                    repository.dispatch(610817, channelToSubscribe, todayTimeForCreateRoom, true);
                                    repository.dispatch(290842, newMessageItem.getTimeToken());
                                    ChatNotificationHandler.dispatchNotification(334470, ChatNotificationHandler.this, apuId, portalId, channelToSubscribe, notificationMessage, notificationTitle);

                                    return null;
                                }
                                default:
                                    return super.dispatch(reducedCode, eventArgs);
                            }
                        }

                    });
                }
                break;
            }
            case 8: {
                String t = (String) args[0];
                String channelToSubscribe = (String) args[1];
                int portalId = (Integer) args[2];
                int apuId = (Integer) args[3];
                String otherUid = (String) args[4];
                String otherSelected = (String) args[5];

                // A temporary user object carrying only the portal uid and APU id serves as the
                // lookup key for the account's repository.
                LocalPortalUser portalUser = new LocalPortalUser();
                portalUser.setPortalUid(portalId);
                portalUser.setPortalApuId(apuId);

                ChatRepository repository = (ChatRepository) HealowChatFactory.getHealowChatFactory().dispatch(567147, portalUser);
                // With no repository for this account the notification is dropped.
                if (repository != null) {
                    boolean isSubScribedCall = (Boolean) repository.dispatch(232710, channelToSubscribe);
                    if (isSubScribedCall) {
                        // A subscribed call skips the message sync and goes straight to
                        // notification, with arguments in the order cases 5 and 6 read them.
                        handleNotificationEvent(392639, apuId, portalId, channelToSubscribe, otherUid, otherSelected);
                        break;
                    }

                    String currentActiveChannel = (String) repository.dispatch(101820);
                    // The repository's active channel is compared with the incoming one to choose
                    // between syncing that channel's messages and the path that needs stored
                    // channel data.
                    if (currentActiveChannel.equals(channelToSubscribe)) {
                        handleNotificationEvent(574418, t, otherUid, repository, channelToSubscribe, portalId, apuId, otherSelected);
                    } else {
                        ChannelData channelData = (ChannelData) repository.dispatch(479899, channelToSubscribe);
                        // Channels with no stored ChannelData are ignored, so nothing is shown for
                        // a channel this account does not know.
                        if (channelData != null) {
                            handleNotificationEvent(116343, otherUid, repository, channelToSubscribe, portalId, apuId, otherSelected);
                        }
                    }
                }
                break;
            }
            case 9: {
                String from = (String) args[0];
                final String notificationMessage = (String) args[1];
                final ChatRepository repository = (ChatRepository) args[2];
                String channel = (String) args[3];
                final int portalId = (Integer) args[4];
                final int apuId = (Integer) args[5];
                final String notificationTitle = (String) args[6];

                ChatNotificationUtil chatNotificationUtil = new ChatNotificationUtil(repository);
                // The sender string is passed to ChatNotificationUtil, and the matching uid
                // arrives later as the Success payload in the callback.
                chatNotificationUtil.dispatch(65441, from, new AbstractCompleteListener() {
                    @Override
                    public Object dispatch(int eventCode, Object... eventArgs) {
                        return handleEvent(eventCode, eventArgs);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        handleEvent(174506, response);
                    }

                    private Object handleEvent(int eventCode, Object... eventArgs) {
                        int reducedCode = eventCode % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (reducedCode) {
                            case 2: {
                                // The callback expects a Success; a Response of another subtype
                                // would throw ClassCastException here.
                                Success success = (Success) (Response) eventArgs[0];
                                // Without payload data the callback returns without updating the
                                // repository or posting a notification.
                                if (success.getData() != null) {
                                    String fromUid = (String) success.getData();
                                    ChatMessageItem chatMessageItem = (ChatMessageItem) repository.dispatch(567161, fromUid);
                                    ((HealowChatRemoteListener) repository.dispatch(508989)).dispatch(581682, fromUid, chatMessageItem);

                                    // The time token is stored only when a message item was found,
                                    // but the remote listener is told either way.
                                    if (chatMessageItem != null) {
                                        repository.dispatch(21815, chatMessageItem.getTimeToken());
                                    }

                                    ChatNotificationHandler.dispatchNotification(334470, ChatNotificationHandler.this, apuId, portalId, fromUid, notificationMessage, notificationTitle);

                                }
                                return null;
                            }
                            default:
                                return super.dispatch(reducedCode, eventArgs);
                        }
                    }

                });
                break;
            }
            case 10: {
                String from = (String) args[0];
                Map<String, String> data = (Map<String, String>) args[1];
                String toSerialVal = (String) args[2];
                String serialVal = (String) args[3];
                String selfVal = (String) args[4];

                // Integer.parseInt throws NumberFormatException for a non-decimal id, and nothing
                // after this point runs.
                int portalId = Integer.parseInt(serialVal);
                int apuId = Integer.parseInt(selfVal);

                String tToken = data.get(ZipFileHelper.decodeText("^lbx", (short) (RandomSource.nextInt2() ^ 0xffffcfff)));

                short titleStart = (short) (ShiftSource.value() ^ 0x7f2a);
                short titleEnd = (short) (ShiftSource.value() ^ 0xde);
                int[] titleChars = new int["OCMD<".length()];
                CharCursor titleCursor = new CharCursor("OCMD<");
                int titleLength = 0;
                while (titleCursor.hasNext()) {
                    int codePoint = titleCursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    titleChars[titleLength] = step.fromValue(titleStart + titleLength + step.toValue(codePoint) - titleEnd);
                    titleLength++;
                }
                String titleKey = new String(titleChars, 0, titleLength);
                // Either map lookup returns null if its decoded key is absent; both values are
                // passed on unchecked.
                String otherUid1 = data.get(titleKey);

                // With no activity in the foreground the message goes straight to the notification
                // path; otherwise the two stored users are compared first.
                if (HealowApplication.getInstance().getCurrentForgroundActivity() != null) {
                    LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(661684);
                    LocalHealowUser sinchLocalHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(189138);
                    // Matching uids between the two stored users send the message to the sync step
                    // instead of posting a notification.
                    if (localHealowUser.getHealowUid() == sinchLocalHealowUser.getHealowUid()) {
                        handleNotificationEvent(596230, from, toSerialVal, portalId, apuId, tToken, otherUid1);
                        break;
                    }

                    // The two foreground checks differ: an activity may be recorded while the app
                    // is not in the foreground, and only then is a notification posted.
                    if (!HealowApplication.getInstance().isAppForground()) {
                        handleNotificationEvent(392639, apuId, portalId, toSerialVal, tToken, otherUid1);
                    }

                } else {
                    handleNotificationEvent(218136, apuId, portalId, toSerialVal, tToken, otherUid1);
                }
                break;
            }
        }
        return null;
    }

    /**
     * Processes a notification for a specific account and APU.
     *
     * @param from   the sender of the notification
     * @param data   the data payload of the notification
     * @param tToken the channel of the notification
     * @param serial the portal user id
     * @param self   the APU id
     */
    private void processNotificationForAccountAndApu(String from, Map<String, String> data, String tToken, String serial, String self) {
        // The five arguments are forwarded in the order case 10 unpacks them, so serial and self
        // must be decimal strings.
        handleNotificationEvent(319934, from, data, tToken, serial, self);
    }
}
