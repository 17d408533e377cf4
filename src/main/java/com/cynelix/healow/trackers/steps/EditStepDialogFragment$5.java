/*
 * Handles the outcome of the delete request; the fragment hands an instance to
 * GeneralResponse.dispatch, and onError and onSuccess each go through this class's dispatcher. On
 * error, an OK dialog about the failed delete appears when ApiError.dispatch returns true. On
 * success with an HttpPostResponse, the status picks a success or failure toast, after which the
 * tracker list is refreshed and the dialog closed.
 */
package com.cynelix.healow.trackers.steps;

import android.app.Dialog;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;

public class EditStepDialogFragment$5 implements ApiCompleteListener {
	public final EditStepDialogFragment fragment;

	public Object invokeAction(int actionId, Object... args) {
		switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 4545: if ((Boolean) ((ApiError) args[0]).dispatch(305389)) {
					Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(fragment.requireActivity(),
							R.string.error_in_deleting_data), fragment.requireActivity());
					CommonUtilities.showDialog(fragment.requireActivity(), dialogWithOkButton);
				}
				return null;
			case 5058: {
				Object data = args[0];
				if (data instanceof HttpPostResponse) {
					HttpPostResponse response = (HttpPostResponse) data;
					// Run-time string decoding
					short s = (short) (PcgRandom.seedInt() ^ 0xffff814c);
					// s and s1 are the low 16 bits of PcgRandom.seedInt() XOR a constant. Each
					// code adds (index * s1) ^ s to the char's code, since * binds before ^.
					short s1 = (short) (PcgRandom.seedInt() ^ 0xffff8b14);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.forChar(ch);
						codes[index] = step.fromCode((index * s1 ^ s) + step.toCode(ch));
						index++;
					}
					// The status match ignores case, so any casing of the decoded text counts as a
					// successful delete.
					if (new String(codes, 0, index)
							.equalsIgnoreCase(response.getStatus())) {
						ToastManager.showOrCloseToast(239954, R.string.your_step_deleted);
					} else {
						ToastManager.showOrCloseToast(239954, R.string.error_in_deleting_data);
					}
					// Refresh and dismiss run after either toast; trackersDialogEventListener must
					// have been set in onAttach. Data that is not an HttpPostResponse skips all of
					// this and leaves the dialog open.
					fragment.trackersDialogEventListener.refreshTrackerData();
					fragment.dismiss();
				}
				return null;
			}
			default: return null;
		}
	}

	@Override
	public void onError(ApiError apiError) {
		this.invokeAction(382637, apiError);
	}

	@Override
	public void onSuccess(Object data) {
		this.invokeAction(543112, data);
	}

	public EditStepDialogFragment$5(EditStepDialogFragment editStepDialogFragment) {
		this.fragment = editStepDialogFragment;
	}
}
