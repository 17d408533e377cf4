/*
 * Wraps a caller's listener for the chat-token request that FileRepository sends through
 * JWTHealowChatTask. Its case 2 casts the Success data to String and hands the caller a new
 * Success with status 200, and its case 1 passes a failure through unchanged. Both callbacks send
 * a fixed flag to dispatch, which picks the case from the flag modulo a RandomSource-derived value
 * and gives any other case to the superclass.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;

import app.codec.RandomSource;

public class FileRepository$1 extends AbstractCompleteListener {
    public final FileRepository repository;
    public final AbstractCompleteListener completeListener;

    public FileRepository$1(FileRepository repository, AbstractCompleteListener completeListener) {
        this.repository = repository;
        this.completeListener = completeListener;
    }

    @Override
    public void onSuccess(Response response) {
        dispatch(203590, response);
    }

    @Override
    public void onFailure(Response response) {
        dispatch(290841, response);
    }

    @Override
    public Object dispatch(int caseFlag, final Object... args) {
        int caseIndex = caseFlag % (0xe859d5ef ^ RandomSource.nextInt2());
        switch(caseIndex) {
            case 2: {
                // Throws ClassCastException if the response is not a Success or its data is not a
                // String.
                String data = (String) ((Success) args[0]).getData();
                completeListener.onSuccess(new Success<>(data, 200));
                return null;
            }
            case 1:
                completeListener.onFailure((Response) args[0]);
                return null;
            default:
                return super.dispatch(caseIndex, args);
        }
    }
}
