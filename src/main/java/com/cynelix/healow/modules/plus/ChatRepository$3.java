/*
 * Wraps a caller's listener around a chat-message fetch for one channel. It uses the returned
 * message list to decide whether to pass the result on or start another fetch through the
 * repository. Every entry point (dispatch, onSuccess, onFailure) goes through handleCall, which
 * reduces the selector modulo a value from RandomSource and switches on the result. One branch
 * forwards a failure unchanged. The other casts the response to Success, reads its data as a list
 * of ChatMessageItem, and then either makes a further repository call with the same channel and
 * listener or hands the response to the listener.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;

import java.util.List;

import app.codec.RandomSource;

public class ChatRepository$3 extends AbstractCompleteListener
{
    private Object handleCall(int var, Object... vars){
        // Selectors that reduce to neither case go to the superclass dispatch, so codes this class
        // does not handle are not swallowed here.
        var = var % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (var) {
            case 1:
                Response response = (Response) vars[0];
                completeListener.onFailure(response);
                break;
            case 2:
                Response successResponse = (Response) vars[0];
                Object flagObject = ((Success) successResponse).getData();
                List<ChatMessageItem> chatMessageItemList = (List<ChatMessageItem>) flagObject;

                // Only an initial load with a non-null, non-empty list of under 25 items takes
                // this path. For example, 10 items with isForInitial true makes another repository
                // call, while 25 items, an empty list or a null list fall through to the bucket
                // check.
                if (isForInitial && chatMessageItemList != null && !chatMessageItemList.isEmpty() && chatMessageItemList.size() < 25) {
                    chatRepository.dispatch(159987, channel, false, completeListener);
                } else {
                    int bucketId = ((ChatPatient) chatRepository.
                            dispatch(472633))
                            .getLocalDataSource().getBucketId(channel);
                    // The bucket id comes from the local data source of the object the repository
                    // returns. An empty, non-null list with a positive bucket id starts a
                    // different repository call instead of reporting success.
                    if (chatMessageItemList != null && chatMessageItemList.isEmpty() && bucketId > 0) {
                        chatRepository.dispatch(668957, channel, false, completeListener);
                    } else {
                        // A null list also ends here, so the listener receives the original
                        // response untouched.
                        completeListener.onSuccess(successResponse);
                    }
                }
                break;
            default:
                return super.dispatch(var, vars);
        }
        return null;
    }

    public final String channel;
    public final boolean isForInitial;
    public final AbstractCompleteListener completeListener;
    public final ChatRepository chatRepository;

    public ChatRepository$3(
            final ChatRepository chatRepository,
            final boolean isForInitial,
            final String channel,
            final AbstractCompleteListener completeListener) {
        this.chatRepository = chatRepository;
        this.isForInitial = isForInitial;
        this.channel = channel;
        this.completeListener = completeListener;
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        return handleCall(var, vars);
    }

    @Override
    public void onSuccess(Response data) {
        handleCall(603495, data);
    }

    @Override
    public void onFailure(Response error) {
        handleCall(458074, error);
    }
}
