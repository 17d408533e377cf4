/*
 * Handles completion of a practice search request on behalf of the owning PracticeSearchHelper.
 * onSuccess and onError both route through dispatch. A success result is cast to
 * PracticeSearchResponse and given to the helper's communicator. The helper's isProximitySearch
 * and loadMoreRequest fields go with it, read at callback time rather than at construction, so
 * they carry whatever the helper last stored. An error is logged only when the ApiError reports
 * true for its first queried action.
 */
package com.cynelix.healow.authentication.fragments;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.practices.PracticeSearchResponse;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;

public class PracticeSearchHelper$2
        implements ApiCompleteListener {
    public final PracticeSearchHelper this$0;

    public PracticeSearchHelper$2(PracticeSearchHelper helper) {
        this.this$0 = helper;
    }

    @Override
    public Object dispatch(int action, Object ... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5058: {
                Object result = args[0];
                // The helper can clear its communicator. A result that arrives after that is
                // dropped instead of being delivered to null.
                if (this.this$0.pSearchCommunicator != null) {
                    this.this$0.pSearchCommunicator.useSearchedResult((PracticeSearchResponse) result, this.this$0.isProximitySearch, this.this$0.loadMoreRequest);
                }
                break;
            }
            case 4545: {
                ApiError apiError = (ApiError)args[0];
                // When this ApiError query returns false, nothing is logged.
                if ((Boolean) apiError.dispatch(538061)) {
                    // The value from this ApiError query is cast to Exception, and its toString
                    // text becomes the logged message.
                    String errorText = ((Exception)apiError.dispatch(152694)).toString();
                    // Decodes the log tag.
                    short seed = (short) (Mt64Random.nextInt() ^ 0x10d7);
                    short stride = (short) (Mt64Random.nextInt() ^ 0x3c36);
                    // The output array has one slot per input character, and length counts the
                    // slots actually written.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CipherStep step = CipherStep.forIndex(current);
                        // Each output code mixes in its position as seed + length + stride. The
                        // same input character therefore maps to different codes at different
                        // positions.
                        codes[length] = step.mask(seed + length + step.getIndex(current) + stride);
                        length++;
                    }
                    // The assembled tag and the error text go to ExceptionHandler.log as its two
                    // arguments.
                    ExceptionHandler.log(new String(codes, 0, length), errorText);
                }
                break;
            }
            default:
                // Actions that match no case return null with no effect.
                return null;
        }
        return null;
    }

    @Override
    public void onError(ApiError error) {
        this.dispatch(244488, error);
    }

    @Override
    public void onSuccess(Object result) {
        this.dispatch(12329, result);
    }
}
