/*
 * Completion callback for the chat token request started by JWTHealowChatTask. onSuccess and
 * onError both feed dispatchResult, whose cases either wrap the response or error in a small
 * Runnable and post it through MainThreadHandler, or hand a token response straight to
 * JWTHealowChatTask.handleTokenResponse. The error Runnable ends in logAndFail, which logs and
 * calls the listener's onFailure with code 400; the success Runnable comes back here through
 * dispatch.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.pojo.JWTHealowChatWebResponse;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import codec.StringDecoder;

public class JWTHealowChatTask$1 implements ApiCompleteListener {
    /**
     * Task that started the request; kept so the token response can be handled by its private
     * tokenStep.
     */
    public final JWTHealowChatTask this$0;
    public final AbstractCompleteListener val$completeListener;

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public Object dispatch(int opcode, Object... args) {
        return dispatchResult(opcode, args);
    }

    public JWTHealowChatTask$1(JWTHealowChatTask task, AbstractCompleteListener completeListener) {
        this.this$0 = task;
        this.val$completeListener = completeListener;
    }

    /**
     * The opcode is reduced modulo a value derived from RandomSource.nextInt2() to pick the case;
     * remainders without a case do nothing.
     */
    private Object dispatchResult(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Expects args[0] to be a JWTHealowChatWebResponse and args[1] the listener to
                // notify; a wrong type throws ClassCastException.
                JWTHealowChatTask.handleTokenResponse(167236, this.this$0, (JWTHealowChatWebResponse) args[0], (AbstractCompleteListener) args[1]);
                return null;
            case 4545:
                ApiError error = (ApiError) args[0];
                // The error is not reported here; it is posted via MainThreadHandler, so the
                // listener is called when that Runnable runs, not inside onError.
                MainThreadHandler.dispatch(705289, new JWTHealowChatTask$1$$ExternalSyntheticLambda1(this.val$completeListener, error));
                return null;
            case 5058:
                Object response = args[0];
                // Passes this callback along so the Runnable can route the response back through
                // dispatch.
                MainThreadHandler.dispatch(705289, new JWTHealowChatTask$1$$ExternalSyntheticLambda0(this, response, this.val$completeListener));
                return null;
            default:
                return null;
        }
    }

    public static Object logAndFail(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                AbstractCompleteListener listener = (AbstractCompleteListener) args[0];
                ApiError error = (ApiError) args[1];
                // decode the obfuscated log message
                short key = (short) (RandomSource2.nextSeed() ^ 0x63d5);
                short factor = (short) (RandomSource2.nextSeed() ^ 0x78a9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[index] = step.fromCode((index * factor ^ key) + step.toCode(ch));
                    index++;
                }
                ExceptionHandler.log(new String(codes, 0, index), StringDecoder.decodeSequence("", (short) (SeedTable.seedInt() ^ 0x3a70)));
                // Reports a 400 whose message is the text of the Exception obtained from the
                // ApiError's dispatch, with a new Exception attached.
                listener.onFailure(new com.cynelix.healow.modules.plus.Error(400, ((Exception) error.dispatch(101797)).toString(), new Exception()));
                return null;
            default:
                return null;
        }
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError apiError) {
        dispatchResult(237217, apiError);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object jwtHealowChatWebResponse) {
        dispatchResult(143207, jwtHealowChatWebResponse);
    }
}
