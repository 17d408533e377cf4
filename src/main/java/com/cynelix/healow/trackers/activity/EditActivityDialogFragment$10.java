/*
 * Handles the reply to the delete-entry request. GeneralResponse calls onError or onSuccess on
 * this listener. On error, a dialog with an OK button appears only when the ApiError's own check
 * returns true. On success with an HttpPostResponse, the reply status is compared with a built
 * status string to choose between the deleted toast and the error toast. The host list is then
 * refreshed and the dialog dismissed.
 */
package com.cynelix.healow.trackers.activity;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class EditActivityDialogFragment$10 implements ApiCompleteListener {
    public final EditActivityDialogFragment this$0;

    public EditActivityDialogFragment$10(EditActivityDialogFragment editActivityDialogFragment) {
        this.this$0 = editActivityDialogFragment;
    }

    // Routes an encoded selector to the matching callback.
    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public Object dispatch(int selector, Object... args) {
        // Remainder 4545 sends an ApiError to onError, and remainder 5058 sends any payload to
        // onSuccess. Both cases and every other selector end by returning null.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                onError((ApiError) args[0]);
                break;
            case 5058:
                onSuccess(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError error) {
        // When this check is false, the error passes silently and the dialog stays open.
        if ((boolean) error.dispatch(465351)) {
            CommonUtilities.showDialog(this.this$0.activity, DialogFactory.getDialogWithOkButton(this.this$0.getString(R.string.error_in_deleting_data), this.this$0.activity));
        }
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object type) {
        // A payload of any other type is ignored: no toast, no refresh, and the dialog stays open.
        if (type instanceof HttpPostResponse) {
            HttpPostResponse bpResponse = (HttpPostResponse) type;
            // The expected status is built by raising each code point by twice the key plus its
            // index. The comparison below ignores case, so differently cased statuses still match.
            short key = (short) (SplitMixRandom.getInt() ^ 0x5489);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                codes[length] = step.fromValue(key + key + length + step.toValue(codePoint));
                length++;
            }
            if (new String(codes, 0, length).equalsIgnoreCase(bpResponse.getStatus())) {
                ToastManager.showOrCloseToast(239954, R.string.activity_deleted);
            } else {
                ToastManager.showOrCloseToast(639857, this.this$0.activity, R.string.error_in_deleting_data);
            }
            // This runs whether the status matched or not, so the list is reloaded and the dialog
            // closed even when the toast reports an error.
            this.this$0.trackersDialogEventListener.refreshTrackerData();
            this.this$0.dismiss();
        }
    }
}
