/*
 * Fetches chat history from the patient's remote data source and hands each message to
 * ChatRepository, then reports the outcome to a caller-supplied AbstractCompleteListener. The
 * static notifyChannel unpacks its arguments and forwards them to the instance method
 * cacheNewMessages. That method has branches that drop a push registration token, fetch a page
 * before a time token, run a two-step repository refresh that ends in notifyChannel, or fetch a
 * channel's latest messages. Each remote call takes an anonymous listener whose onSuccess and
 * onFailure re-enter its own dispatch with a selector, and a private handler picks the branch from
 * that selector's remainder.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class ChatNotificationUtil {
    /**
     * Every branch reaches the remote data source, tokens and message storage through this
     * repository's dispatch, so it must be non-null before any call.
     */
    public ChatRepository chatRepository;

    public ChatNotificationUtil(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    public static Object notifyChannel(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5:
                // Arguments come in a fixed order: the util instance, the push registration id,
                // the registration token, and the listener. The last three go on to
                // cacheNewMessages in that same order.
                ChatNotificationUtil chatNotificationUtil = (ChatNotificationUtil) args[0];
                String fcmRegistrationId = (String) args[1];
                String registrationToken = (String) args[2];
                AbstractCompleteListener listener = (AbstractCompleteListener) args[3];
                chatNotificationUtil.cacheNewMessages(399911, fcmRegistrationId, registrationToken, listener);
                return null;
            default:
                return null;
        }
    }

    private Object cacheNewMessages(int selector, Object... args) {

        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                String fcmRegistrationId1 = (String) args[0];
                String registrationToken1 = (String) args[1];
                ((ChatPatient) chatRepository.dispatch(712576))
                        .getRemoteDataSource().removeFCMRegistrationToken(registrationToken1);
                chatRepository.dispatch(545371, fcmRegistrationId1);
                return null;
            case 1:
                String registrationToken = (String) args[0];
                Long oldestTimeToken = (Long) args[1];
                AbstractCompleteListener listener = (AbstractCompleteListener) args[2];

                ((ChatPatient) chatRepository.dispatch(43644)).getRemoteDataSource().fetchMessage(
                        registrationToken, null, oldestTimeToken, 25, (String) chatRepository.dispatch(712579),new AbstractCompleteListener() {
                            @Override
                            public void onSuccess(Response response) {
                                dispatch(494430, response);
                            }

                            @Override
                            public void onFailure(Response response) {
                                dispatch(210860, response);
                            }

                            // A failure goes straight to the caller's listener. A success stores
                            // the page and then reports back.
                            private Object handlePage(int selector, Object... args) {
                                int op = selector % (0xe859d5ef ^ RandomSource.nextInt2());
                                switch (op) {
                                    case 1:
                                        Response response = (Response) args[0];
                                        listener.onFailure(response);
                                        return null;
                                    case 2:
                                        Success r = (Success) args[0];
                                        // The response must be a Success whose data is a List of
                                        // WebChatPojo, or the casts throw.
                                        List<WebChatPojo> webChatPojoList = (List<WebChatPojo>) r.getData();
                                        if (!webChatPojoList.isEmpty() && webChatPojoList.size() > 1) {
                                            // the first entry is skipped
                                            for (int i = webChatPojoList.size() - 1; i > 0; i--) {
                                                // Walking from the end down to index 1 passes
                                                // entries to the repository in reverse list order.
                                                // With five entries, the indices visited are 4, 3, 2
                                                // and 1.
                                                ChatMessageItem messageItem = (ChatMessageItem) chatRepository.dispatch(305416, webChatPojoList.get(i), registrationToken,true,false);
                                            }

                                        }
                                        // The caller receives an empty list, not the stored
                                        // messages, plus whatever number r.dispatch(545326)
                                        // returns. A null listener is skipped here.
                                        if (listener != null)
                                            listener.onSuccess(new Success<>(new ArrayList<>(), (int) r.dispatch(545326)));

                                        return null;
                                    default:
                                        // Selectors outside this handler's cases fall back to
                                        // AbstractCompleteListener's own dispatch.
                                        return super.dispatch(op, args);
                                }
                            }

                            @Override
                            public Object dispatch(int selector, Object... args) {
                                return handlePage(selector, args);
                            }
                        });
                return null;
            case 2:
                String fcmRegistrationId2 = (String) args[0];
                AbstractCompleteListener listener2 = (AbstractCompleteListener) args[1];
                // This is a two-stage chain. Only a successful first repository call starts the
                // second repository call, and only that call's success reaches notifyChannel.
                chatRepository.dispatch(661711, new AbstractCompleteListener() {

                    @Override
                    public void onSuccess(Response response) {
                        dispatch(43628, response);
                    }

                    private Object onFetched(int selector, Object... args) {
                        int op = selector % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (op) {
                            case 2:
                                Response success = (Response) args[0];
                                // The registration token is read from the repository when the
                                // first step succeeds, not taken from the arguments. It is then
                                // captured for the notifyChannel call below.
                                String registrationToken = (String) chatRepository.dispatch(312668);
                                chatRepository.dispatch(
                                        109125, null, null, false, new AbstractCompleteListener() {
                                            @Override
                                            public void onSuccess(Response result) {
                                                dispatch(538056, result);
                                            }

                                            @Override
                                            public void onFailure(Response failure) {
                                                dispatch(428990, failure);
                                            }

                                            private Object handleResult(int selector, Object... args) {
                                                int resultOp = selector % (0xe859d5ef ^ RandomSource.nextInt2());
                                                switch (resultOp) {
                                                    case 1:
                                                        Response failure = (Response) args[0];
                                                        listener2.onFailure(failure);
                                                        return null;
                                                    case 2:
                                                        Response result = (Response) args[0];
                                                        // Sends this instance, the registration id, the
                                                        // freshly read token and the original listener2 back
                                                        // through notifyChannel, in the order its unpacking
                                                        // branch reads them.
                                                        notifyChannel(421723, ChatNotificationUtil.this, fcmRegistrationId2, registrationToken, listener2);
                                                        return null;
                                                    default:
                                                        return super.dispatch(resultOp, args);
                                                }
                                            }

                                            @Override
                                            public Object dispatch(int selector, Object... args) {
                                                return handleResult(selector, args);
                                            }
                                        });
                                return null;
                            default:
                                return super.dispatch(op, args);
                        }
                    }

                    @Override
                    public Object dispatch(int selector, Object... args) {
                        return onFetched(selector, args);
                    }
                });
                return null;
            case 6:
                String fcmRegistrationId = (String) args[0];
                String channel = (String) args[1];
                AbstractCompleteListener listener1 = (AbstractCompleteListener) args[2];
                ((ChatPatient) chatRepository.dispatch(719847)).getRemoteDataSource().fetchMessage(channel, null, null, 25, (String) chatRepository.dispatch(618056),new AbstractCompleteListener() {
                    @Override
                    public void onSuccess(Response response) {
                        dispatch(14544, response);
                    }

                    @Override
                    public void onFailure(Response response) {
                        dispatch(87253, response);
                    }

                    private Object handleMessages(int selector, Object... args) {
                        int op = selector % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (op) {
                            case 1:
                                Response failure = (Response) args[0];
                                listener1.onFailure(failure);
                                return null;
                            case 2:
                                Success success = (Success) args[0];
                                List<WebChatPojo> chatPojos = (List<WebChatPojo>) success.getData();
                                // Null or empty data still counts as success and is reported as a
                                // Success with null data and 200.
                                if (chatPojos != null && !chatPojos.isEmpty()) {
                                    // Unlike the paged branch, this loop includes index 0, so
                                    // three entries reach the repository as indices 2, 1 and 0.
                                    for (int i = chatPojos.size() - 1; i >= 0; i--) {
                                        ChatMessageItem messageItem = (ChatMessageItem) chatRepository.dispatch(327229, chatPojos.get(i),channel,true,false);
                                    }
                                    // After every message is stored, the repository is called with
                                    // the channel and true, then with the push registration id.
                                    // Only after both calls return does the caller hear of
                                    // success.
                                    chatRepository.dispatch(712612,channel,true);
                                    chatRepository.dispatch(399951, fcmRegistrationId);
                                    listener1.onSuccess(new Success<>(channel, 200));
                                } else {
                                    listener1.onSuccess(new Success<>(null, 200));
                                }
                                return null;
                            default:
                                return super.dispatch(op, args);
                        }
                    }

                    @Override
                    public Object dispatch(int selector, Object... args) {
                        return handleMessages(selector, args);
                    }
                });
                return null;
        }
        return null;
    }

    /**
     * Entry point to the private branches. Selectors whose remainder matches no case return null.
     */
    public Object dispatch(int selector, Object... args) {
        return cacheNewMessages(selector, args);
    }
}
