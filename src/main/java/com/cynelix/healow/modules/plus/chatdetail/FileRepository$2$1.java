/*
 * Per-file listener for one request of an upload batch started in FileRepository$2. Every file in
 * the batch shares the same DispatchGroupUtils and one-element failure counter with it. For a
 * response, case 5058 compares it with a string built by a CipherStep loop. A match sends one flag
 * to the group, and anything else first increments the counter and then sends another flag. Case
 * 4545, for an ApiError, always counts a failure, so each request ends with exactly one group
 * signal.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.utilities.DispatchGroupUtils;

import app.codec.CipherStep;
import app.codec.CharCursor;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public class FileRepository$2$1 implements ApiCompleteListener {
    public final FileRepository$2 parentListener;
    public final DispatchGroupUtils dispatchGroupUtils;
    public final int[] uploadFail;

    public FileRepository$2$1(FileRepository$2 parentListener, DispatchGroupUtils dispatchGroupUtils, int[] uploadFail) {
        this.parentListener = parentListener;
        this.dispatchGroupUtils = dispatchGroupUtils;
        this.uploadFail = uploadFail;
    }

    @Override
    public void onSuccess(Object responseObject) {
        dispatch(288627, responseObject);
    }

    @Override
    public void onError(ApiError error) {
        dispatch(120881, error);
    }

    @Override
    public Object dispatch(int caseFlag, final Object... args) {
        switch(caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5058: {
                Object apiObject = (Object) args[0];
                // Decodes the obfuscated value the response is compared with
                short shift = (short) (RandomSource2.nextSeed() ^ 0x7dce);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.fromIndex(shift + shift + shift + length + step.toIndex(ch));
                    length++;
                }
                // equals is called on the built String, so a null or non-String response counts as
                // a failure.
                if (new String(codes, 0, length).equals(apiObject)) {
                    dispatchGroupUtils.dispatch(559869);
                } else {
                    // The counter is a shared array cell, so the batch check in FileRepository$2
                    // reads the increments made here.
                    uploadFail[0] = uploadFail[0] + 1;
                    dispatchGroupUtils.dispatch(523514);
                }
                return null;
            }
            case 4545: {
                ApiError error = (ApiError) args[0];
                // The error itself is not inspected; every error counts as one failed file.
                int[] failCount = uploadFail;
                failCount[0] = failCount[0] + 1;
                dispatchGroupUtils.dispatch(523514);
                return null;
            }
            default:
                return null;
        }
    }
}
