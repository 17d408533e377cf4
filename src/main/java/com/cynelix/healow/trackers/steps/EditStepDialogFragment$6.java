/*
 * Handles the outcome of the update request the same way as the delete handler, with the
 * save-related messages. On error it shows an OK dialog when ApiError.dispatch returns true. For
 * an HttpPostResponse it shows a toast chosen by comparing the status, then refreshes the tracker
 * list and dismisses the dialog.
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

import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class EditStepDialogFragment$6 implements ApiCompleteListener {
	public final EditStepDialogFragment fragment;

	public Object invokeAction(int actionId, Object... args) {
		switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 4545: if ((Boolean) ((ApiError) args[0]).dispatch(7278)) {
					Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(fragment.requireActivity(),
							R.string.error_in_saving_data), fragment.requireActivity());
					CommonUtilities.showDialog(fragment.requireActivity(), dialogWithOkButton);
				}
				return null;
			case 5058: {
				Object data = args[0];
				if (data instanceof HttpPostResponse) {
					HttpPostResponse response = (HttpPostResponse) data;
					// The expected status is decoded on each call and compared ignoring case.
					if (StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ 0xffffcc24)).equalsIgnoreCase(response.getStatus())) {
						ToastManager.showOrCloseToast(239954, R.string.your_step_updated);
					} else {
						ToastManager.showOrCloseToast(239954, R.string.error_in_saving_data);
					}
					// Runs for both a matched and an unmatched status, so the list is reloaded and
					// the dialog closed either way; any other data type leaves the dialog open.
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
		this.invokeAction(557141, apiError);
	}

	@Override
	public void onSuccess(Object data) {
		this.invokeAction(63226, data);
	}

	public EditStepDialogFragment$6(EditStepDialogFragment editStepDialogFragment) {
		this.fragment = editStepDialogFragment;
	}
}
