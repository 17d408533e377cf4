/*
 * Receives the result of the temperature list request and applies it to the owning fragment.
 * onError and onSuccess both route into one private switch. The error branch sets the no-data
 * label as the list's empty view, runs fragment actions, and may show a dialog with an OK button.
 * The success branch unpacks a TemperatureListWebResponse into the fragment's temperatureListData
 * and latest fields. It then passes a value read from the fragment, together with latest, to the
 * hosting TemperatureFragmentActivity.
 */
package com.cynelix.healow.trackers.temperature;

import android.app.Dialog;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListResponse;
import com.cynelix.healow.pojo.trackers.temperature.TemperatureListWebResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import app.codec.RandomSource;

public class TemperatureListFragment$1 implements ApiCompleteListener {
    public TemperatureListFragment$1(TemperatureListFragment fragment) {
    	owner = fragment;
	}

    // Dispatch-based interface
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCallbackAction(code, args);
    }

    @Override
    public void onError(ApiError error) {
        dispatchCallbackAction(586225, error);
    }

    @Override
    public void onSuccess(Object data) {
        dispatchCallbackAction(165020, data);
    }
    
    private Object dispatchCallbackAction(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4545:
                ApiError error = (ApiError) args[0];
                // getView() is null once the fragment's view is gone; the empty view and the
                // static step are then skipped, but the owner.dispatch call below still runs.
                if (owner.getView() != null) {
                	owner.temperatureList.setEmptyView(owner.getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                    TemperatureListFragment.dispatchStaticAction(72902, owner);
                }

                owner.dispatch(94706);

                // Whether the failure dialog appears is decided by the error's own dispatch
                // result, cast to boolean.
                if ((boolean) error.dispatch(276305)) {
                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(owner.getActivity(), R.string.failed_to_get_temperature_data), owner.getActivity());
                    CommonUtilities.showDialog(owner.getActivity(), dialog);
                }
                break;
            case 5058:
                Object data = args[0];

                // A payload of any other type is ignored, so the fragment keeps its previous data
                // and latest entry.
                if (data instanceof TemperatureListWebResponse) {
                    if (owner.getView() != null) {
                    	owner.temperatureList.setEmptyView(owner.getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                    }
                    TemperatureListResponse response = ((TemperatureListWebResponse) data).getResponse();
                	// A null response sets the stored data to null instead of keeping the earlier
                	// result; latest below is cleared the same way.
                	owner.temperatureListData = response != null ? response.getData() : null;
                    if (owner.getView() != null) {
                    	TemperatureListFragment.dispatchStaticAction(371011, owner);
                    }
                	
                	owner.latest = response != null ? response.getLatest() : null;
                    // The cast assumes the host is a TemperatureFragmentActivity; after detach
                    // getActivity() is null and the header update is skipped.
                    TemperatureFragmentActivity activity = (TemperatureFragmentActivity) owner.getActivity();
                    if (activity != null) {
                        // The static dispatch returns an Integer read from the fragment, which
                        // becomes the first argument of updateLatest.
                        Object result = TemperatureListFragment.dispatchStaticAction(436451, owner);
                        activity.updateLatest((Integer) result, owner.latest);
                    }
                }
                break;
        }        
        return null;
    }
    /**
     * Fragment whose views and fields this callback updates, fixed at construction.
     */
    public final TemperatureListFragment owner;
}
