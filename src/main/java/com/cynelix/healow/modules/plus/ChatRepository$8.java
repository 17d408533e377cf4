/*
 * Chains a second repository request after the first one completes through the success branch,
 * passing true, fcmRegistrationToken and the caller's listener. The failure branch goes straight
 * to that listener. Entry points funnel into handleCall, which switches on the selector reduced
 * modulo a value from RandomSource and falls back to the superclass for other values.
 */
package com.cynelix.healow.modules.plus;

import app.codec.RandomSource;

public class ChatRepository$8 extends AbstractCompleteListener
{
    private Object handleCall(int var, Object... vars){
        var = var % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (var) {
            case 1:
                Response responseError = (Response) vars[0];
                completeListener.onFailure(responseError);
                break;
            case 2:
                Response response = (Response) vars[0];
                // The listener is not called here; it is handed to the repository call, which
                // becomes responsible for reporting the final result.
                chatRepository.dispatch(378095, true,fcmRegistrationToken, completeListener);
                break;
            default:
                return super.dispatch(var, vars);
        }
        return null;
    }

    public final String fcmRegistrationToken;
    public final AbstractCompleteListener completeListener;
    public final ChatRepository chatRepository;

    public ChatRepository$8(final ChatRepository chatRepository,
                     final String fcmRegistrationToken,
                     final AbstractCompleteListener completeListener){
        this.chatRepository = chatRepository;
        this.fcmRegistrationToken = fcmRegistrationToken;
        this.completeListener = completeListener;
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        return handleCall(var, vars);
    }

    @Override
    public void onSuccess(Response data) {
        handleCall(443533, data);
    }

    @Override
    public void onFailure(Response error) {
        handleCall(72711, error);
    }
}
