/*
 * Listener for a portal document download started by FileRepository. dispatch does no work itself.
 * It wraps a response in FileRepository$3$$ExternalSyntheticLambda0 and an ApiError in
 * FileRepository$3$$ExternalSyntheticLambda1, and posts each through MainThreadHandler. Those
 * runnables call the static notifyResult. A non-empty byte array there is stored through
 * ChatImageFactory and reported as a Success, while an empty array or an API error is reported as
 * a 400 Error.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatImageFactory;
import com.cynelix.healow.modules.plus.Error;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public class FileRepository$3 implements ApiCompleteListener {
    public final FileRepository repository;
    public final String name;
    public final AbstractCompleteListener completeListener;

    public FileRepository$3(FileRepository repository, String name, AbstractCompleteListener completeListener) {
        this.repository = repository;
        this.name = name;
        this.completeListener = completeListener;
    }

    @Override
    public void onSuccess(Object response) {
        dispatch(404963, response);
    }

    @Override
    public void onError(ApiError error) {
        dispatch(709832, error);
    }

    @Override
    public Object dispatch(int caseFlag, final Object... args) {
        switch(caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5058: {
                // Cast only to Object here; the byte[] cast happens later in notifyResult.
                Object response = (Object) args[0];
                MainThreadHandler.dispatch(705289,
                        new FileRepository$3$$ExternalSyntheticLambda0(response, name, completeListener));
                return null;
            }
            case 4545: {
                // The error details are dropped, so the caller only learns that the request
                // failed.
                ApiError error = (ApiError) args[0];
                MainThreadHandler.dispatch(705289,
                        new FileRepository$3$$ExternalSyntheticLambda1(completeListener));
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Static so the posted runnables can call it without an instance; case 2 reads a listener, and
     * case 3 reads the response, name and listener.
     */
    public static Object notifyResult(int caseFlag, final Object... args) {
        switch(caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[0];
                // A fresh Exception with no message serves only as the Error's cause and records
                // this call's stack.
                Exception exception = new Exception();
                // Obfuscated error message
                short shift = (short) (PcgRandom.seedInt() ^ 0xffff9dbe);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Each character's index is shifted back by three times shift plus its
                    // position.
                    codes[length] = step.fromIndex(step.toIndex(ch) - (shift + shift + shift + length));
                    length++;
                }
                String errorMessage = new String(codes, 0, length);
                completeListener.onFailure(new Error(400, errorMessage, exception));
                return null;
            }
            case 3: {
                Object response = (Object) args[0];
                String name = (String) args[1];
                AbstractCompleteListener completeListener2 = (AbstractCompleteListener) args[2];
                // Throws ClassCastException if the response is not a byte[]; a null response
                // throws NullPointerException at length.
                if (((byte[]) response).length > 0) {
                    // The bytes are stored under the attachment name before the caller hears of
                    // success.
                    ChatImageFactory.dispatchImage(479895, name, (byte[]) response);
                    completeListener2.onSuccess(new Success<>((byte[]) response, 200));
                } else {
                    // An empty body counts as a failed download.
                    Exception exception = new Exception();
                    // Obfuscated error message
                    short shift = (short) (RandomSource2.nextSeed() ^ 0x5622);
                    short offset = (short) (RandomSource2.nextSeed() ^ 0x6562);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.fromIndex(shift + length + step.toIndex(ch) + offset);
                        length++;
                    }
                    String errorMessage = new String(codes, 0, length);
                    completeListener2.onFailure(new Error(400, errorMessage, exception));
                }
                return null;
            }
            default:
                return null;
        }
    }
}
