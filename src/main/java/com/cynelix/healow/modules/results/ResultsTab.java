/*
 * Shows a patient's lab results in a three-page pager. When its view is created, the tab takes the
 * selected portal user from the hosting MyRecordsActivityNew2 and checks a portal setting. If the
 * setting allows it, the tab builds the pager and asks MyRecordsApiHelper for labs; otherwise it
 * hides the pager and shows a no-data message. The observer lambda routes each GeneralResponse
 * back into this tab, which passes it to labsApiCompleteListener. On success, the adapter feeds
 * the LabsResponse to its three LabsByDateFragment pages. Most methods go through int-keyed
 * dispatchers that reduce the code modulo a runtime value.
 */
package com.cynelix.healow.modules.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ResultsTabBinding;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.records.MyRecordsTab;
import com.cynelix.healow.modules.results.fragments.LabsByDateFragment;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.results.LabsResponse;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SlotTable;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class ResultsTab extends MyRecordsTab {

    public static String TAG = "";
    
    static {
        // TAG is set once, when the class loads, and is used as the tag for ExceptionHandler.log
        // and CommonUtilities.handleException.
        TAG = StringDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x69A6), (short) (Mt64Random.nextInt() ^ 0x16ED));
    }

    /**
     * Set when the view is created; the listener and adapter read it later, so responses must not
     * arrive before onCreateView has run.
     */
    public ResultsTabBinding binding;


    /**
     * Filter modes given to LabsByDateFragment, one per pager page.
     */
    public static final int FILTER_BY_RESULT_DATE = 1;
    public static final int FILTER_BY_TEST_DATE = 2;
    public static final int FILTER_BY_TEST_NAME = 3;
    /**
     * Stays null when the portal setting hides results, which is why the success handler checks it
     * before use.
     */
    public ResultsFragmentAdapter adapter;
    /**
     * Copied from the host activity in onCreateView and may be null, in which case no labs request
     * is made.
     */
    public LocalPortalUser currentPortalUser;

    /**
     * Public entry used by the observer lambda to get into dispatchAction.
     */
    public Object dispatch(int iArg, Object... objArgs) {
        return dispatchAction(iArg, objArgs);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view-building case reads only the inflater and container, and it returns the root of
        // the binding.
        return (View) dispatchAction(589026, inflater, container, savedInstanceState);
    }

    // Runs the action selected by the operation code.
    private Object dispatchAction(int iArg, Object... objArgs) {
        // iArg is reduced modulo RandomSource.nextInt2() XORed with a constant, and the remainder
        // picks the case; codes that match nothing return null.
        switch (iArg % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 75:
                LayoutInflater inflater = (LayoutInflater) objArgs[0];
                ViewGroup container = (ViewGroup) objArgs[1];
                binding = (ResultsTabBinding) ResultsTabBinding.staticDispatch(618040, inflater, container, false);
                // If there is no host activity, all of the setup below is skipped and only the
                // inflated root is returned.
                MyRecordsActivityNew2 myRecordsActivityNew2 = (MyRecordsActivityNew2) getActivity();
                if (myRecordsActivityNew2 != null) {
                    currentPortalUser =
                    myRecordsActivityNew2.getSelectedPortalUser();
                    // The loop builds the setting key. Each code point from the cursor is mapped
                    // through its CipherStep, offset by twice the key plus its position, and then
                    // written back. length counts the filled slots, so the new String uses only
                    // those.
                    short key = (short) (RandomSource.nextInt2() ^ 0xFFFF86E2);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CipherStep step = CipherStep.forCodePoint(current);
                        codePoints[length] = step.write(key + key + length + step.read(current));
                        length++;
                    }
                    // If the item is visible, the pager is set up and labs are requested;
                    // otherwise the pager and tabs are hidden and the portal's no-data text is
                    // shown.
                    if (PortalSettingsHelper.getItemVisibility(myRecordsActivityNew2, new String(codePoints, 0, length))) {


                       // currentPortalUser is already set at this point, which matters because the
                       // adapter's constructor reads it to build its pages. Child fragments follow
                       // this tab's lifecycle.
                       adapter = new ResultsFragmentAdapter(this.getChildFragmentManager());
                        binding.pager.setAdapter(adapter);
                        binding.ResultTabs.setCustomTabItem(binding.pager,adapter);

                        // Labs are requested only for a known user. The LiveData is observed with
                        // the view lifecycle owner, so emissions stop once this view is destroyed.
                        if(currentPortalUser!=null){
                            ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682)).getLabs(currentPortalUser).observe(getViewLifecycleOwner(),new ResultsTab$$ExternalSyntheticLambda0(this));
                        }else {
                            ToastManager.showOrCloseToast(639857,myRecordsActivityNew2,R.string.failed_to_get_lab_result);
                        }

                    } else {
                        binding.pager.setVisibility(View.GONE);
                        binding.ResultTabs.setVisibility(View.GONE);
                        // -1 is passed when there is no selected user; otherwise the user's portal
                        // APU id is passed.
                        int portalApuId = -1;
                        if(currentPortalUser!=null){
                             portalApuId = currentPortalUser.getPortalApuId();
                        }

                        binding.noDataPublished.setText((String) PortalSettingsHelper.staticDispatch(661668, (Object) portalApuId));
                        binding.noDataPublished.setVisibility(View.VISIBLE);

                    }


                    int index = myRecordsActivityNew2.getSelectedTabIndex();
                    // Only tab index 4 sets the labs title; any other index leaves the activity
                    // title unchanged.
                    if (index == 4) {
                        myRecordsActivityNew2.setTitle(R.string.title_labs);
                    }
                }
               return (ConstraintLayout) binding.dispatch(276299);
            case 165:
                // Success and error both go through the listener, so this case only hands the
                // response over.
                handleLabsResponse((GeneralResponse) objArgs[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Static dispatcher. One case reads a tab's currentPortalUser, which the adapter's constructor
     * uses; another creates a new ResultsTab.
     */
    public static Object getPortalUserOf(int iArg, Object... objArgs) {
        switch (iArg % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 168:
                ResultsTab resultsTab = (ResultsTab) objArgs[0];
                return resultsTab.currentPortalUser;
            case 169:
                return new ResultsTab();
            default:
                return null;
        }
    }

    private void handleLabsResponse(GeneralResponse generalResponse) {
        // Gives the response the shared listener, whose onSuccess and onError update the views.
        generalResponse.dispatch(36356, labsApiCompleteListener);
    }

    /**
     * Both callbacks route into handleResult under different codes. Both touch binding, so they
     * depend on the view existing.
     */
    public final ApiCompleteListener labsApiCompleteListener = new ApiCompleteListener() {
        private Object handleResult(int iArg, Object... objArgs) {
            switch (iArg % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
                case 4545:
                    ApiError apiError = (ApiError) objArgs[0];
                    // The ApiError decides whether a dialog is shown; the tabs are hidden and the
                    // no-data text is set either way.
                    boolean shouldShowDialog = (Boolean) apiError.dispatch(174511);
                    if (shouldShowDialog) {
                        String result = CommonUtilities.getString(getActivity(), R.string.failed_to_get_lab_results);
                        FragmentActivity activity = getActivity();
                        CommonUtilities.showDialog(activity, DialogFactory.getDialogWithOkButton(result, activity));
                    }

                    binding.noDataPublished.setVisibility(View.VISIBLE);
                    binding.ResultTabs.setVisibility(View.GONE);
                    binding.noDataPublished.setText(R.string.results_no_data);
                    return null;
                case 5058:
                    Object result = (Object) objArgs[0];

                    // Logs under TAG before the result is examined.
                    ExceptionHandler.log(TAG, ZipFileHelper.decodeName("", (short) (RandomSource.nextInt2() ^ 0xFFFFE00E)));

                    try {


                            // A result that is not a LabsResponse throws ClassCastException, which
                            // is a RuntimeException and is caught below.
                            LabsResponse response = (LabsResponse) result;
                            // An empty grouped-by-date list shows the no-data text and hides the
                            // tabs; any entry reverses this.
                            if (response.getGroupedByDate().isEmpty()) {
                                binding.noDataPublished.setVisibility(View.VISIBLE);
                                binding.ResultTabs.setVisibility(View.GONE);
                                binding.noDataPublished.setText(R.string.results_no_data);

                            } else {
                                binding.noDataPublished.setVisibility(View.GONE);
                                binding.ResultTabs.setVisibility(View.VISIBLE);
                            }

                            // RatingsHelper is notified only when at least one date group exists.
                            if(response.getGroupedByDate().size() > 0) {
                                RatingsHelper.getInstance().dispatch(101806);
                            }
                            // adapter is null when the portal setting hid results, so the pages
                            // are updated only when they exist.
                            if (adapter != null) {
                                adapter.dispatch(632601, response);
                            }
                        return null;


                    } catch (RuntimeException e) {
                        // After handling the exception, control falls into default and returns
                        // null.
                        CommonUtilities.handleException(e, true, TAG, AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0x19BC), (short) (SlotTable.getInitValue() ^ 0x5FFA)));
                    }
                default:
                    return null;
            }
        }

        @Override
        public Object dispatch(int iArg, Object... objArgs) {
            return handleResult(iArg, objArgs);
        }

        @Override
        public void onError(ApiError apiError) {
            handleResult(309927, apiError);
        }

        @Override
        public void onSuccess(Object result) {
            handleResult(601280, result);
        }
    };

    /**
     * Holds three LabsByDateFragment pages built once in the constructor, one per filter mode.
     * getItem, getPageTitle and getCount all resolve through getAction.
     */
    public class ResultsFragmentAdapter extends FragmentPagerAdapter {
        /**
         * Titles are indexed like the pages: 0 is result date, 1 is by date and 2 is by test; the
         * page count is this array's length, 3.
         */
        public final String[] TAB_TITLES = new String[]{HealowApplication.getInstance().getString(R.string.result_date), HealowApplication.getInstance().getString(R.string.by_date), HealowApplication.getInstance().getString(R.string.by_test)};
        public final LabsByDateFragment labsByResultDateFragment;
        public final LabsByDateFragment labsByDateFragment;
        public final LabsByDateFragment labsByTestFragment;

        public Object dispatch(int iArg, Object... objArgs) {
            return getAction(iArg, objArgs);
        }

        private Object getAction(int iArg, Object... objArgs) {
            switch (iArg % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
                case 5:
                    return TAB_TITLES.length;
                case 7:
                    int i = (int) objArgs[0];
                    // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
                    return TAB_TITLES[i];
                case 22:
                    int filterKey = (int) objArgs[0];
                    // Position 0 returns the result-date page and 1 returns the test-date page;
                    // any other value, such as 2, falls through to the test-name page.
                    switch (filterKey) {
                        case 0:
                            return labsByResultDateFragment;
                        case 1:
                            return labsByDateFragment;
                    }
                    return labsByTestFragment;
                case 24:
                    LabsResponse response = (LabsResponse) objArgs[0];

                    FragmentActivity activity = getActivity();

                    // Without an activity the pages are not updated. Either way, this case has no
                    // return of its own and falls into default, which returns null.
                    if (activity != null) {
                        labsByDateFragment.dispatch(196482, activity, response);
                        labsByTestFragment.dispatch(545490, activity, response);
                        labsByResultDateFragment.dispatch(378257, activity, response);
                        // The pager is notified first and the tabs are then bound again to the
                        // pager and this adapter.
                        notifyDataSetChanged();
                        binding.ResultTabs.setCustomTabItem(binding.pager,this);

                    }

                default:
                    return null;
            }
        }

        public ResultsFragmentAdapter(FragmentManager fragmentManager) {
            // With this behavior, only the page on screen is resumed; the others are held at
            // STARTED.
            super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            Bundle resultBundle = new Bundle();
            if ((LocalPortalUser) getPortalUserOf(80149,ResultsTab.this) != null) {
                short key = (short) (RandomSource.nextInt2() ^ 0xFFFFBC67);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CipherStep step = CipherStep.forCodePoint(current);
                    codePoints[length] = step.write((key ^ length) + step.read(current));
                    length++;
                }
                resultBundle.putParcelable(new String(codePoints, 0, length), (LocalPortalUser) getPortalUserOf(80149,ResultsTab.this) );
            }
            // Each page gets its filter mode and the tab's current user, which may be null.
            labsByResultDateFragment = (LabsByDateFragment) LabsByDateFragment.dispatchStatic(370989, FILTER_BY_RESULT_DATE, ((LocalPortalUser) getPortalUserOf(80149,ResultsTab.this)));
            labsByDateFragment = (LabsByDateFragment) LabsByDateFragment.dispatchStatic(370989, FILTER_BY_TEST_DATE, ((LocalPortalUser) getPortalUserOf(80149,ResultsTab.this)));
            labsByTestFragment = (LabsByDateFragment) LabsByDateFragment.dispatchStatic(370989, FILTER_BY_TEST_NAME, ((LocalPortalUser) getPortalUserOf(80149,ResultsTab.this)));

        }

        @Override
        public Fragment getItem(int position) {
            // Forwards the position; the page is chosen in getAction.
            return (Fragment) dispatch(196339,position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) dispatch(7,position);
        }


        @Override
        public int getCount() {
            return (int) dispatch(327200);
        }
    }


}
