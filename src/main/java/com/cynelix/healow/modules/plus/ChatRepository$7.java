/*
 * Relays the completion of a call to a DispatchGroupUtils instance. Whichever of its two branches
 * handleCall selects, it makes one dispatch call on the group helper, using a different selector
 * per branch. The incoming selector is first reduced modulo a value from RandomSource, and
 * anything outside the two cases goes to the superclass.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.utilities.DispatchGroupUtils;

import app.codec.RandomSource;

public class ChatRepository$7 extends AbstractCompleteListener
{
    private Object handleCall(int var, Object... vars){
        var = var % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (var){
            case 1:
                Response e = (Response) vars[0];
                // Each branch notifies the group helper exactly once, so the helper sees a single
                // signal per completed call.
                dispatchGroupUtils.dispatch(370823);
                break;
            case 2:
                Response response = (Response) vars[0];
                dispatchGroupUtils.dispatch(312655);
                break;
            default:
                return super.dispatch(var, vars);
        }
        return null;
    }

    public final DispatchGroupUtils dispatchGroupUtils;
    public final ChatRepository chatRepository;

    public ChatRepository$7(final ChatRepository chatRepository, final DispatchGroupUtils dispatchGroupUtils){
        this.chatRepository = chatRepository;
        this.dispatchGroupUtils = dispatchGroupUtils;
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        return handleCall(var, vars);
    }

    @Override
    public void onSuccess(Response data) {
        handleCall(428991, data);
    }

    @Override
    public void onFailure(Response error) {
        handleCall(450803, error);
    }
}
