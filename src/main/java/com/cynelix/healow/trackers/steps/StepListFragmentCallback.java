/*
 * Receives the result of the steps request. On success with a StepListWebResponse it stores the
 * response data in the fragment, runs a static fragment dispatch when the view exists, and pushes
 * averages and the step goal to the host activity. On error it sets the empty view, runs fragment
 * dispatches, and shows a failure dialog when the error's dispatch returns true. Both
 * ApiCompleteListener methods route through one private dispatcher keyed by event code.
 */
package com.cynelix.healow.trackers.steps;

import android.app.Dialog;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.steps.StepListResponse;
import com.cynelix.healow.pojo.trackers.steps.StepListWebResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import app.codec.RandomSource;

public class StepListFragmentCallback implements ApiCompleteListener
{
    /**
     * Fragment the results are written into.
     */
    public final StepListFragment fragment;

    public StepListFragmentCallback(StepListFragment fragment)
    {
        this.fragment = fragment;
    }

    private Object dispatchCallbackEvent(int eventCode,Object... args)
    {
        Object returnValue=null;
        // A remainder with no case does nothing, and null is always returned.
        switch(eventCode % (RandomSource.nextInt2() ^ 0xe859d5ef))
        {
            case 4545:
            {
                ApiError error = (ApiError)args[0];
                // The empty view and static dispatch need the fragment's view; the remaining steps
                // run without it.
                if(fragment.getView() != null)
                {
                    fragment.stepList.setEmptyView(fragment.getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                    StepListFragment.dispatchStaticEvent(552788,fragment);
                }

                fragment.callFragment(29267);

                boolean isUnknownError = (Boolean) error.dispatch(290847);

                if(isUnknownError)
                {
                    // The fragment's activity supplies both the message string and the dialog
                    // context.
                    Dialog failedDialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(fragment.getActivity(), R.string.falied_to_get_step_data), fragment.getActivity());
                    CommonUtilities.showDialog(fragment.getActivity(), failedDialog);
                }
            }
            break;

            case 5058:
            {
                Object data = (Object)args[0];
                // Results of any other type are ignored.
                if(data instanceof StepListWebResponse)
                {
                    if(fragment.getView() != null)
                    {
                        fragment.stepList.setEmptyView(fragment.getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                    }
                    StepListWebResponse stepListWebResponse = (StepListWebResponse) data;
                    StepListResponse response = stepListWebResponse.getResponse();

                    // Assigned before the static dispatch below so it sees the new data; a missing
                    // response clears it to null.
                    fragment.stepListData = ((response != null) ? response.getData() : null);

                    if(fragment.getView() != null)
                    {
                        StepListFragment.dispatchStaticEvent(254675,fragment);
                    }

                    final StepFragmentActivity activity = (StepFragmentActivity) fragment.getActivity();
                    // Averages and goal are updated only with an attached activity, so a detached
                    // fragment keeps its previous averages; without a response the goal becomes 0.
                    if (activity != null)
                    {
                        fragment.averages = ((response != null) ? response.getSum() : null);
                        // The day count comes back from the static dispatcher boxed as Integer.
                        activity.updateAverage((Integer) StepListFragment.dispatchStaticEvent(654581,fragment), fragment.averages);
                        activity.updateStepGoal((response != null) ? response.getGoal() : 0);
                    }
                }
            }
            break;
        }
        return returnValue;
    }

    public Object callListener(int eventCode,Object... args)
    {
        return dispatchCallbackEvent(eventCode,args);
    }

    @Override
    public void onSuccess(Object result)
    {
        dispatchCallbackEvent(26871, result);
    }

    @Override
    public void onError(ApiError error)
    {
        dispatchCallbackEvent(717103, error);
    }
}
