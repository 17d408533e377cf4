/*
 * Receives the outcome of a ratings upload. onError and onSuccess both forward into one private
 * switch. One branch logs an error's exception; the other compares the returned status text,
 * ignoring case, with a built value and, on a match, flags the payload's entries as synced in the
 * local database. The payload given at construction tells the success path which entries to
 * update.
 */
package com.cynelix.healow.network.helper.apihelper;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.rating.RatingsPayload;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.StringDecoder;

public class HealowApiHelperRatingListener implements ApiCompleteListener {

    public final HealowApiHelper outerHelper;
    /**
     * Only getEntrySetToUpdateAfterSync is read from it, on the success path.
     */
    public final RatingsPayload ratingsPayload;

    public HealowApiHelperRatingListener(HealowApiHelper healowApiHelper, RatingsPayload ratingsPayload) {
        this.outerHelper = healowApiHelper;
        this.ratingsPayload = ratingsPayload;
    }

    /**
     * Dispatches a call by its switch case.
     *
     * @param switchCase the switch case
     * @param objects    the objects
     * @return the object
     */
    @Override
    public Object dispatch(int switchCase, Object... objects) {
        return handle(switchCase, objects);
    }

    @Override
    public void onError(ApiError apiError) {
        handle(157236, apiError);
    }

    @Override
    public void onSuccess(Object response) {
        // The response is passed as the first slot; the branch that reads it casts it to
        // StatusPojo, so any other response type would throw a ClassCastException there.
        handle(637635, response);
    }

    private Object handle(int switchCase, Object... objects) {
        // Uses the same modulus as the API helpers; codes matching neither case return null, and
        // so does every case branch.
        switch (switchCase % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545: {
                ApiError apiError = (ApiError) objects[0];
                // The exception is fetched through the error's dispatch with one code for the null
                // check and another for logging; nothing is logged when the first call returns
                // null.
                if (((Exception) apiError.dispatch(661664)) != null) {
                    ExceptionHandler.log(((Exception) apiError.dispatch(254488)).toString());
                }
                break;
            }
            case 5058: {
                StatusPojo statusPojo = (StatusPojo) objects[0];
                short s = (short) (RandomSource3.nextInt() ^ 0x3f83);
                int[] statusCodes = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusLength = 0;
                while (statusCursor.hasNext()) {
                    int ch = statusCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    int value = step.getValue(ch);
                    // Precedence makes the added amount the xorKeys entry XORed with (2 * s +
                    // position).
                    statusCodes[statusLength] = step.toChar((StringDecoder.xorKeys[statusLength % StringDecoder.xorKeys.length] ^ s + s + statusLength) + value);
                    statusLength++;
                }
                // Marks the synced ratings once the server reports the expected status
                if (new String(statusCodes, 0, statusLength).equalsIgnoreCase(statusPojo.getStatus())) {
                    // Reached only on a case-insensitive match; any other status leaves the
                    // database unchanged.
                    HealowDB.getInstance().updateSyncedSuccessFlagForRatings(ratingsPayload.getEntrySetToUpdateAfterSync());
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
