/*
 * Adapts the completion of a fetch for one channel. Once the call finishes, it reads the locally
 * stored messages for that channel. It then either answers the caller's listener directly, or
 * flags the channel's fetch as finished and asks the repository to continue. All three entry
 * points go through handleCall, whose selector is reduced modulo a value from RandomSource;
 * unmatched results go to the superclass.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;

import java.util.List;

import app.codec.RandomSource;

public class ChatRepository$4 extends AbstractCompleteListener
{
    private Object handleCall(int var, Object... vars){
        var = var % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (var) {
            case 1:
                Response response = (Response) vars[0];
                completeListener.onFailure(response);
                break;
            case 2:
                Response successResponse = (Response) vars[0];
                List<ChatMessageItem> chatMessageList = chatRepository
                        .getAllMessageFromChannel(channel);
                // With 25 or more stored messages, the listener gets a new Success built from that
                // list plus an integer read from the incoming response. For example, 30 stored
                // messages answer immediately, while 24 messages or a null list take the other
                // branch.
                if (chatMessageList != null && chatMessageList.size() >= 25) {
                    completeListener.onSuccess(new Success<>(chatMessageList, ((Integer)((Success) successResponse).dispatch(385364))));

                } else {
                    ((ChatPatient) chatRepository.
                            dispatch(254503)).getLocalDataSource().setMessageFromPubnubFinished(channel);
                    // Runs after the channel has been flagged as finished in the local data
                    // source. It passes the channel, true and the original listener on to the
                    // repository, which then owns reporting the result.
                    chatRepository.dispatch(479911, channel, true, completeListener);
                }
                break;
            default:
                return super.dispatch(var, vars);
        }
        return null;
    }

    public final String channel;
    public final AbstractCompleteListener completeListener;
    public final ChatRepository chatRepository;

    public ChatRepository$4(final ChatRepository chatRepository, final String channel , final AbstractCompleteListener completeListener){
        this.chatRepository = chatRepository;
        this.channel = channel;
        this.completeListener = completeListener;
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        return handleCall(var, vars);
    }

    @Override
    public void onSuccess(Response data) {
        handleCall(378094, data);
    }

    @Override
    public void onFailure(Response error) {
        handleCall(334467, error);
    }
}
