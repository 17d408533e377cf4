/*
 * Requests chat tokens from the chat API for a portal user. When a request fails with error code
 * 3, its arguments are queued per chat id so it can be sent again later. updateToken and
 * updateTokenForWaitingRoomWithPermissions build a ChatPermissionRequest body and pass it to
 * HealowChatApiHelper, along with a listener from one of the two factory methods; those listeners
 * turn the web response into a Success or Error for the caller's listener. The five maps keyed by
 * chat id, plus the three channel fields, form the retry queue shared between the listeners and
 * the replay loop in handleCall. A single shared instance is created on demand by staticDispatch.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.pojo.ChannelData;
import com.cynelix.healow.modules.plus.pojo.chatpermissions.ChatPermissionsResponse;
import com.cynelix.healow.modules.plus.pojo.chatpermissions.ChatPermissionsWebResponse;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.NetworkOperation;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.HealowChatApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskedStringDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.SeedSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.TextDecoder;

public class ChatTokenManager {
    /**
     * Shared instance, created on first use by staticDispatch and returned on every later call.
     */
    public static ChatTokenManager chatTokenManager;
    /**
     * Retry queue: the listeners fill these maps together when a request fails with code 3, and
     * the replay loop empties them together, all keyed by the user's chat id. A second failure for
     * the same chat id overwrites the earlier entry.
     */
    public Map<String, AbstractCompleteListener> completeListenerMap = new HashMap<>();
    public Map<String, LocalPortalUser> localPortalUserMap = new HashMap<>();
    public Map<String, List<ChannelData>> channelsMap = new HashMap<>();
    public Map<String, Boolean> showDialogMap = new HashMap<>();
    /**
     * Only one value of each channel field is kept for all queued users, so the most recent
     * failing request decides what every replay sends.
     */
    public String providerPersonalChannel, proxyCommunicationChannel, waitingRoomChannelName;

    /**
     * Set to true only by the waiting-room listener; a missing entry means the plain token request
     * is replayed.
     */
    public Map<String, Boolean> includePermissionsMap = new HashMap<>();

    public Object dispatch(int var, Object... vars) {
        return handleCall(var, vars);
    }

    private Object handleCall(int var, Object... vars){
        // The selector is reduced modulo a value from RandomSource; results other than the two
        // cases return null and do nothing.
        var = var % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (var){
            case 1:
                NetworkOperation networkOperation =
                        (NetworkOperation)
                                NetworkOperation.dispatchStatic(530791);
                // The result is unboxed directly, so the NetworkOperation dispatch must return a
                // non-null Boolean here.
                boolean isInternetAvailable = ((Boolean) networkOperation
                        .dispatch(690747, 230)).booleanValue();
                break;
            case 2:
                // Retry the token requests that were queued after a failed call
                for (LocalPortalUser localPortalUser : new ArrayList<>(localPortalUserMap.values())) {
                    // Looping over a copy of the values lets the body remove entries from
                    // localPortalUserMap without a ConcurrentModificationException.
                    // Boolean.TRUE.equals treats a missing flag as false.
                    if (Boolean.TRUE.equals(includePermissionsMap.get(localPortalUser.getChatId()))) {
                        updateTokenForWaitingRoomWithPermissions(
                                channelsMap.get(localPortalUser.getChatId()),
                                localPortalUserMap.get(localPortalUser.getChatId()),
                                completeListenerMap.get(localPortalUser.getChatId()),
                                showDialogMap.get(localPortalUser.getChatId()),
                                waitingRoomChannelName
                        );
                    } else {
                        // Every lookup uses the chat id being visited, while the two channel names
                        // come from the shared fields last written by a failing request.
                        updateToken(channelsMap.get(localPortalUser.getChatId()),
                                localPortalUserMap.get(localPortalUser.getChatId()),
                                completeListenerMap.get(localPortalUser.getChatId()),
                                showDialogMap.get(localPortalUser.getChatId()),
                                providerPersonalChannel,
                                proxyCommunicationChannel);
                    }

                    // Queue entries for this chat id are cleared only after the request is
                    // reissued. If the new request's listener re-queues it before these lines run,
                    // that entry is removed here as well.
                    channelsMap.remove(localPortalUser.getChatId());
                    localPortalUserMap.remove(localPortalUser.getChatId());
                    completeListenerMap.remove(localPortalUser.getChatId());
                    showDialogMap.remove(localPortalUser.getChatId());
                    includePermissionsMap.remove(localPortalUser.getChatId());
                }
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Sends the plain token request. The body is built from the channel list; a prefix (produced
     * by the loop below) followed by the chat id; the chat id; the APU id and UID as strings; and
     * the two channel names. The chat API helper is then called with the user's primary id, the
     * body, the APU id, the dialog flag and a listener that reports back to completeListener.
     * showDialog must be non-null because it is unboxed.
     */
    public void updateToken(List<ChannelData> channelDataList,
                            LocalPortalUser localPortalUser,
                            AbstractCompleteListener completeListener,
                            Boolean showDialog,
                            String personalProvider,
                            String proxyCommunication)
    {
            ChatPermissionRequest request = new ChatPermissionRequest();
        // The prefix is built one character at a time through CipherStep, keyed by a value from
        // SlotTable and the position. i ends as the number of characters produced and bounds the
        // String built from the array.
        short s = (short) (SlotTable.getInitValue() ^ 0x721d);
        int[] initializeArray = new int["".length()];
        CharCursor stringCharCursor = new CharCursor("");
        int i = 0;
        while (stringCharCursor.hasNext()) {
            int charVal = stringCharCursor.nextChar();
            CipherStep stringDecoderContext = CipherStep.forIndex(charVal);
            int interimIntegerValue2 = (s + s + i);
            int interimIntegerValue4 = stringDecoderContext.shiftBack(charVal);
            int interimIntegerValue5 = interimIntegerValue2 + interimIntegerValue4;
            int interimIntegerValue6 = stringDecoderContext.mask(interimIntegerValue5);
                initializeArray[i] = interimIntegerValue6;
                i++;
            }

        ((HealowChatApiHelper) HealowChatApiHelper.create(705317)).dispatch(247236, localPortalUser.getPrimaryHealowId(),
            request.getBody(channelDataList, new String(initializeArray, 0, i) + localPortalUser.getChatId(), localPortalUser.getChatId(),
                    String.valueOf(localPortalUser.getPortalApuId()),
                        String.valueOf(localPortalUser.getPortalUid()), personalProvider, proxyCommunication),
                        localPortalUser.getPortalApuId(), showDialog.booleanValue(),
                        getApiCompleteListener(completeListener, localPortalUser, showDialog, channelDataList, personalProvider,proxyCommunication));
    }

    /**
     * Sends the waiting-room variant. The body has the same shape as in updateToken, but its
     * prefix comes from TextDecoder and both channel names are null. The waiting-room channel is
     * passed separately to the API helper, and the listener returned for it passes the whole
     * ChatPermissionsResponse to the caller. showDialog must be non-null.
     */
    public void updateTokenForWaitingRoomWithPermissions(List<ChannelData> channelDataList,
                                                         LocalPortalUser localPortalUser,
                                                         AbstractCompleteListener completeListener,
                                                         Boolean showDialog,
                                                         String waitingForProviderChannel) {
            ChatPermissionRequest request = new ChatPermissionRequest();

            ((HealowChatApiHelper) HealowChatApiHelper.create(705317)).dispatch(516267, localPortalUser.getPrimaryHealowId(),
            request.getBody(channelDataList,
                    TextDecoder.decodeString("", (short) (RandomSource3.nextInt() ^ 0x4c9e)) + localPortalUser.getChatId(),
                    localPortalUser.getChatId(),
                    String.valueOf(localPortalUser.getPortalApuId()),
                    String.valueOf(localPortalUser.getPortalUid()), null, null),
                    localPortalUser.getPortalApuId(),
                    waitingForProviderChannel,
                    showDialog.booleanValue(),
                    getApiCompleteListenerForWaitingRoomPermissions(completeListener, localPortalUser, showDialog, channelDataList, waitingForProviderChannel));

    }


    /**
     * Builds the listener for updateToken. It captures the caller's arguments so they can be put
     * into the retry queue on a code-3 error. On a web response it checks the status and token,
     * then calls completeListener once.
     */
    private ApiCompleteListener getApiCompleteListener(final AbstractCompleteListener completeListener,
                                                       final LocalPortalUser localPortalUser,
                                                       final Boolean showDialog,
                                                       final List<ChannelData> channelDataList,
                                                       final String providerPersonalChannel,
                                                       final String proxyCommunicationChannel) {
        return new ApiCompleteListener() {
            @Override
            public Object dispatch(int var, Object... vars) {
                return handleResult(var, vars);
            }

            @Override
            public void onSuccess(Object response) {
                handleResult(41413, response);
            }

            @Override
            public void onError(ApiError error) {
                handleResult(229946, error);
            }

            private Object handleResult(int var, Object... vars) {
                // The selector is reduced modulo a value from RandomSource; only two results are
                // handled, and anything else returns null.
                var = var % (0xe859d5ef ^ RandomSource.nextInt2());
                switch (var) {
                    case 4545:
                        ApiError error = (ApiError) vars[0];
                        // Only an error code of 3 queues the request for a later replay. Any other
                        // code reports a 400 failure with an empty message straight away.
                        boolean isNetworkError = ((Integer) error.dispatch(356281)).intValue() == 3;
                        if (isNetworkError) {
                            // Keep the request so it can be sent again later
                            completeListenerMap.put(localPortalUser.getChatId(), completeListener);
                            showDialogMap.put(localPortalUser.getChatId(), showDialog);
                            localPortalUserMap.put(localPortalUser.getChatId(), localPortalUser);
                            channelsMap.put(localPortalUser.getChatId(), channelDataList);
                            // The channel names go into shared fields rather than per-chat maps,
                            // so they replace whatever an earlier failure stored.
                            ChatTokenManager.this.providerPersonalChannel = providerPersonalChannel;
                            ChatTokenManager.this.proxyCommunicationChannel = proxyCommunicationChannel;
                        } else {
                            completeListener.onFailure(new Error(400, "", new Exception()));
                        }
                        break;
                    case 5058:
                        Object responseObject = vars[0];
                        // A response of any other type is ignored, and the caller's listener is
                        // never called.
                        if (responseObject instanceof ChatPermissionsWebResponse) {
                            ChatPermissionsWebResponse chatPermissionsWebResponse = (ChatPermissionsWebResponse) responseObject;

                            // The expected status comes from MaskedStringDecoder with a key from
                            // SeedSource. A response whose status differs, including a null
                            // status, fails with that status as the message.
                            String expectedStatus = MaskedStringDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x197c));

                            if (expectedStatus.equals(chatPermissionsWebResponse.getStatus())) {
                                ChatPermissionsResponse chatPermissionsResponse = chatPermissionsWebResponse.getResponse();
                                // Even with a matching status, the call fails with 400 unless the
                                // response body exists and StringUtils.isEmpty finds its token
                                // non-empty. On success, the listener gets only the token string,
                                // with code 200.
                                if (chatPermissionsResponse != null && !StringUtils.isEmpty(chatPermissionsResponse.getToken())) {
                                    completeListener.onSuccess(new Success<>(chatPermissionsResponse.getToken(), 200));
                                } else {
                                    completeListener.onFailure(new Error(400, "", new Exception()));
                                }
                            } else {
                                completeListener.onFailure(new Error(400, chatPermissionsWebResponse.getStatus(), new Exception()));
                            }
                        }
                        break;
                    default:
                        return null;
                }
                return null;
            }
        };
    }


    /**
     * Builds the listener for updateTokenForWaitingRoomWithPermissions. It mirrors the plain
     * listener but also sets includePermissionsMap, so the replay loop picks the waiting-room
     * request.
     */
    private ApiCompleteListener getApiCompleteListenerForWaitingRoomPermissions(final AbstractCompleteListener completeListener,
                                                                                final LocalPortalUser localPortalUser,
                                                                                final Boolean showDialog,
                                                                                final List<ChannelData> channelDataList,
                                                                                String waitingRoomChannelName) {
        return new ApiCompleteListener() {
            @Override
            public Object dispatch(int var, Object... vars) {
                return handleWaitingRoomResult(var, vars);
            }

            @Override
            public void onSuccess(Object response) {
                handleWaitingRoomResult(85039, response);
            }

            @Override
            public void onError(ApiError error) {
                handleWaitingRoomResult(55442, error);
            }

            private Object handleWaitingRoomResult(int var, Object... vars) {
                var = var % (0xe859d5ef ^ RandomSource.nextInt2());
                switch (var) {
                    case 4545:
                        ApiError error = (ApiError) vars[0];
                        // The error code is read with a different selector than in the plain
                        // listener, but the rule is the same: 3 queues the request, and anything
                        // else reports a 400 failure.
                        boolean isNetworkError = ((Integer) error.dispatch(210861)).intValue() == 3;
                        if (isNetworkError) {
                            completeListenerMap.put(localPortalUser.getChatId(), completeListener);
                            showDialogMap.put(localPortalUser.getChatId(), showDialog);
                            localPortalUserMap.put(localPortalUser.getChatId(), localPortalUser);
                            channelsMap.put(localPortalUser.getChatId(), channelDataList);
                            // The parameter shadows the field of the same name, hence the explicit
                            // ChatTokenManager.this; the value is shared by all queued users.
                            ChatTokenManager.this.waitingRoomChannelName = waitingRoomChannelName;

                            // Mark that permissions were requested
                            includePermissionsMap.put(localPortalUser.getChatId(), true);
                        } else {
                            completeListener.onFailure(new Error(400, "", new Exception()));
                        }
                        break;
                    case 5058:
                        Object responseObject = vars[0];
                        if (responseObject instanceof ChatPermissionsWebResponse) {
                            ChatPermissionsWebResponse chatPermissionsWebResponse = (ChatPermissionsWebResponse) responseObject;
                            // The expected status is built character by character through
                            // CipherStep with two keys from SplitMixRandom. index counts the
                            // characters produced and bounds the resulting String.
                            short keyShift = (short) (SplitMixRandom.getInt() ^ 0x215c);
                            short skipValue = (short) (SplitMixRandom.getInt() ^ 0x6b7a);

                            int[] decodeSignal = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;

                            while (cursor.hasNext()) {
                                int rawChar = cursor.nextChar();
                                CipherStep step = CipherStep.forIndex(rawChar);
                                int encodedValue = step.shiftBack(rawChar);
                                int offset = index + keyShift + encodedValue;
                                int finalChar = step.mask(offset - skipValue);
                                decodeSignal[index++] = finalChar;
                            }

                            String expectedStatus = new String(decodeSignal, 0, index);


                            if (expectedStatus.equals(chatPermissionsWebResponse.getStatus())) {
                                ChatPermissionsResponse chatPermissionsResponse = chatPermissionsWebResponse.getResponse();
                                if (chatPermissionsResponse != null && !StringUtils.isEmpty(chatPermissionsResponse.getToken())) {
                                    // Unlike the plain listener, the whole
                                    // ChatPermissionsResponse, not only the token, is passed on
                                    // with code 200.
                                    completeListener.onSuccess(new Success<>(chatPermissionsResponse, 200));
                                } else {
                                    completeListener.onFailure(new Error(400, "", new Exception()));
                                }
                            } else {
                                completeListener.onFailure(new Error(400, chatPermissionsWebResponse.getStatus(), new Exception()));
                            }
                        }
                        break;
                    default:
                        return null;
                }
                return null;
            }
        };
    }


    /**
     * Only one reduced selector value is handled: it returns the shared instance, creating it on
     * the first call. Every other value returns null.
     */
    public static Object staticDispatch(int var, Object... vars){
        var = var % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (var){
            case 9:
                if (chatTokenManager == null) {
                    chatTokenManager = new ChatTokenManager();
                }
                return chatTokenManager;
        }
        return null;
    }
}
