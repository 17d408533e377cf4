/*
 * Passes a completed call's result straight through to the caller's listener: one branch of
 * handleCall forwards the Response as a failure, the other as a success, unchanged. The selector
 * is reduced modulo a value from RandomSource before the switch, and values matching neither
 * branch go to the superclass dispatch.
 */
package com.cynelix.healow.modules.plus;

import app.codec.RandomSource;

public class ChatRepository$9 extends AbstractCompleteListener
{
    private Object handleCall(int var, Object... vars){
        var = var % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (var) {
            case 1:
                Response error = (Response) vars[0];
                // completeListener is called without a null check, so the constructor must receive
                // a non-null listener.
                completeListener.onFailure(error);
                break;
            case 2:
                Response response = (Response) vars[0];
                completeListener.onSuccess(response);
                break;
            default:
                return super.dispatch(var, vars);
        }
        return null;
    }

    public final AbstractCompleteListener completeListener;
    public final ChatRepository chatRepository;

    public ChatRepository$9(final ChatRepository chatRepository, final AbstractCompleteListener completeListener) {
        this.chatRepository = chatRepository;
        this.completeListener = completeListener;
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        return handleCall(var, vars);
    }

    @Override
    public void onSuccess(Response data) {
        handleCall(385365, data);
    }

    @Override
    public void onFailure(Response error) {
        handleCall(370822, error);
    }
}
