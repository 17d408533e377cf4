/*
 * Shows the selected user's list of problems in a RecyclerView inside a fragment, taking the data
 * either from PHR data the host activity already holds or from a network fetch through
 * MyRecordsApiHelper. Lifecycle callbacks, the API listener and the LiveData observer all call
 * numbered dispatch methods; each reduces its code modulo a value derived from
 * RandomSource.nextInt2() and runs the matching case. The host activity field and the view binding
 * are shared state: they are filled during attach and view creation, and the load and display
 * cases read them without null checks. Which data source is used depends on the host's
 * compatibility version, its PHR flag and a portal visibility setting; the display case also uses
 * these to choose among the table, the noData view and the noDataPublished message.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ProblemsPageBinding;
import com.cynelix.healow.modules.myrecords.MyChartPage;
import com.cynelix.healow.modules.myrecords.adpater.ProblemsAdapter;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.PHRResponse;
import com.cynelix.healow.pojo.myrecords.Problem;
import com.cynelix.healow.pojo.myrecords.ProblemsResponse;

import java.util.List;

import app.codec.SlotTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import codec.DualKeyStringDecoder;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

/**
 * Problems tab of the records screen; attach, view creation, loading and display all run as cases
 * of handleAction2, and any code it does not match goes to the superclass dispatch.
 */
public class ProblemsPage extends MyChartPage {

    /**
     * Host activity, set when the attach case receives a MyRecordsActivityNew2 and again during
     * view creation; the load and display cases call it directly, so one of those must have set it
     * first.
     */
    public MyRecordsActivityNew2 myRecordsActivityNew2;

    /**
     * Created in the view-creation case; every visibility change below goes through it, so display
     * must not run before the view exists.
     */
    public ProblemsPageBinding binding;

    @Override
    public void onAttach(Context context) {
        // Forwards the context through handleAction2, where the case that casts its first argument
        // to Context does the attach work.
        handleAction2(465412, context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view-creation case inflates the binding, starts loading and returns the binding's
        // root as this fragment's view.
        return (View) handleAction2(669007, inflater, container, savedInstanceState);
    }

    /**
     * Versions at or above this use PHR data when the host reports isPhr(); versions 1 and below
     * check a portal setting instead; for example, version 3 without PHR gets neither source and
     * ends with the unpublished message.
     */
    public final int HEALOW_COMPATIBILITY_VERSION_2 = 2;

    // setup empty view
    private void setEmptyViewForList(List<Problem> problems) {
        // A null list and an empty list are treated alike: for example, zero problems hide the
        // table and show noData, while one or more problems show the table and hide noData.
        if (problems == null || problems.isEmpty()) {
            binding.ProblemsProblemsTableView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.ProblemsProblemsTableView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        }
    }

    /**
     * Sends both network results into one switch, so success and failure take the same dispatch
     * path as the rest of the page.
     */
    public final ApiCompleteListener problemsApiCompleteListener = new ApiCompleteListener() {

        @Override
        public Object dispatch(int $, Object... args) {
            return dispatchCallback($, args);
        }

        @Override
        public void onSuccess(Object result) {
            dispatchCallback(252272, result);
        }

        @Override
        public void onError(ApiError error) {
            dispatchCallback(571683, error);
        }

        private Object dispatchCallback(int $, Object... args) {
            // Codes whose remainder matches no case return null and have no effect.
            switch ($ % (0xe859d5ef ^ RandomSource.nextInt2())) {
                default: return null;
                case 5058:
                    // Stores the response on the host activity, fetched through
                    // getRecordsActivity, before rendering, so the host keeps the latest result
                    // for later use.
                    ProblemsResponse problemsResponse = (ProblemsResponse) args[0];
                    ((MyRecordsActivityNew2) getRecordsActivity(487327, ProblemsPage.this)).setProblemsResponse(problemsResponse);
                    ProblemsPage.this.dispatch(421886, getActivity(), problemsResponse);
                    break;
                case 4545:
                    // Failures are only logged here; the views are left as they were.
                    ApiError error = (ApiError) args[0];
                    ExceptionHandler.log(ZipFileHelper.decodeText("", (short) (SlotTable.getInitValue() ^ 0x4f11)), DualKeyStringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffeea4), (short) (RandomSource.nextInt2() ^ 0xffffc125)));
                    break;
            }
            return null;
        }
    };

    @Override
    public Object dispatch(int $, Object... args) {
        return handleAction2($, args);
    }

    /**
     * Static accessor: one case returns a page's host activity field, another builds a new
     * ProblemsPage, and any other code returns null.
     */
    public static Object getRecordsActivity(int $, Object... args) {
        switch ($ % (0xe859d5ef ^ RandomSource.nextInt2())) {
            default: return null;
            case 170:
                return ((ProblemsPage) args[0]).myRecordsActivityNew2;
            case 171:
                return new ProblemsPage();
        }
    }

    private Object handleAction2(int action, Object... args) {
        // The remainder is computed once, and the default branch passes this reduced value, not
        // the original action, to super.dispatch.
        int reducedAction = action % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (reducedAction) {
            case 68:
                {
                    Context context = (Context) args[0];
                    // The base fragment's onAttach runs first; the host is stored only if the
                    // context is a MyRecordsActivityNew2, otherwise the field keeps its previous
                    // value.
                    super.onAttach(context);
                    if (context instanceof MyRecordsActivityNew2) {
                        myRecordsActivityNew2 = (MyRecordsActivityNew2) context;
                    }
                }
                break;
            default: return super.dispatch(reducedAction, args);
            case 166:
                {
                    Activity activity = (Activity) args[0];
                    // Load case: decides where the problems come from, then hands the activity and
                    // a response (or null) back to dispatch for display.
                    int compatibilityVersion = myRecordsActivityNew2.getHealowCompatibilityVersion();
                    if (compatibilityVersion >= HEALOW_COMPATIBILITY_VERSION_2
                            && myRecordsActivityNew2.isPhr()) {
                        PHRResponse phrResponse = myRecordsActivityNew2.getPhrResponse();
                        // Stays null if the host has no PHR response, so the display step then
                        // shows the empty view; no network call is made on this path.
                        List<Problem> problems = null;
                        if (phrResponse != null) {
                            problems = phrResponse.getProblems();
                        }
                        // decodes the embedded string
                        short key = (short) (PcgRandom.seedInt() ^ 0xffffcfba);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CipherStep step = CipherStep.of(ch);
                            // Each output character is the input character's offset plus twice the
                            // key plus its index, turned back into a character by the same
                            // CipherStep.
                            codes[length] = step.fromOffset(key + key + length + step.toOffset(ch));
                            length++;
                        }
                        // Wraps the PHR problems together with the built string so this path hands
                        // on the same ProblemsResponse type as a network result.
                        ProblemsResponse problemsResponse = new ProblemsResponse(new String(codes, 0, length), problems);
                        dispatch(407344, activity, problemsResponse);
                    } else {
                        // Only versions 1 and below reach the portal setting check; a version of 2
                        // or more without PHR skips straight to the null dispatch below.
                        if (compatibilityVersion <= 1) {
                            // decodes the embedded setting key
                            short key = (short) (SplitMixRandom.getInt() ^ 0x5f38);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                CipherStep step = CipherStep.of(ch);
                                int offset = step.toOffset(ch);
                                // Like the PHR branch, but each shift also XORs in a
                                // StringDecoder.table entry chosen by index modulo the table
                                // length, so the pattern repeats with the table size.
                                codes[length] = step.fromOffset((StringDecoder.table[length % StringDecoder.table.length] ^ key + key + length) + offset);
                                length++;
                            }
                            // The built string is the setting name; the fetch starts only if that
                            // setting reports the item as visible for this activity.
                            if (PortalSettingsHelper.getItemVisibility(activity, new String(codes, 0, length))) {
                                // gets selected localportaluser
                                LocalPortalUser selectedPortalUser = ((MyRecordsActivityNew2) activity).getSelectedPortalUser();

                                if (selectedPortalUser != null) {
                                    // Getting instance of MyrecordsApiHelper
                                    ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682))
                                            .getProblems(selectedPortalUser)
                                            .observe(getViewLifecycleOwner(), new Observer() {

                                                @Override
                                                public final void onChanged(Object response) {
                                                    handleChanged(26182, response);
                                                }

                                                private Object handleChanged(int $, Object... args) {
                                                    switch ($ % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                                        case 4369:
                                                            Object response = (Object) args[0];
                                                            // Passes the GeneralResponse back through dispatch,
                                                            // where the case that reads one hands it the page's
                                                            // API listener.
                                                            dispatch(472782, (GeneralResponse) response);
                                                            break;
                                                    }
                                                    return null;
                                                }

                                            });
                                } else {
                                    // Without a selected user, a null response is dispatched and
                                    // then the listener's error path runs with ApiError code 4,
                                    // which only logs.
                                    dispatch(101962, activity, null);
                                    problemsApiCompleteListener.onError(new ApiError(4));
                                }
                                // Leaves the switch so the fallback dispatch below does not run
                                // while a fetch is pending.
                                break;
                            }
                        }
                        // Reached when the setting is hidden or the version is 2 or more without
                        // PHR; the null response leads to the empty or unpublished view.
                        dispatch(603661, activity, null);
                    }
                }
                break;
            case 167:
                {
                    GeneralResponse generalResponse = (GeneralResponse) args[0];
                    // The GeneralResponse chooses whether the listener's success or error method
                    // runs.
                    generalResponse.dispatch(319925, problemsApiCompleteListener);
                }
                break;
            case 168:
                {
                    Activity activity = (Activity) args[0];
                    ProblemsResponse problemsResponse = (ProblemsResponse) args[1];

                    // A null activity leaves every view untouched.
                    if (activity != null) {
                        // checks if the PHR is enabled for current/ selected
                        // localportaluser
                        int compatibilityVersion = myRecordsActivityNew2.getHealowCompatibilityVersion();
                        if (compatibilityVersion >= HEALOW_COMPATIBILITY_VERSION_2
                                && myRecordsActivityNew2.isPhr()) {
                            binding.ProblemsProblemsTableView.setVisibility(View.VISIBLE);
                            // get problems
                            List<Problem> problems = null;
                            if (problemsResponse != null) {
                                problems = problemsResponse.problems;
                            }
                            // Setting problems list to adapter...
                            binding.ProblemsProblemsTableView.setLayoutManager(new LinearLayoutManager(requireActivity()));
                            if (problems != null) {
                                binding.ProblemsProblemsTableView.setAdapter(new ProblemsAdapter(requireActivity(), problems));
                            }
                            // set empty view for list
                            setEmptyViewForList(problems);
                            // Hides the unpublished message because data is allowed for this user.
                            binding.noDataPublished.setVisibility(View.GONE);
                        } else {
                            // checks if the compatibility version is lower than
                            // HEALOW_COMPATIBILITY_VERSION_2
                            if (compatibilityVersion <= 1) {
                                // checks the portal setting for item visibility
                                short key = (short) (RandomSource3.nextInt() ^ 0x7ab1);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    CipherStep step = CipherStep.of(ch);
                                    codes[length] = step.fromOffset(step.toOffset(ch) - (StringDecoder.table[length % StringDecoder.table.length] ^ key + length));
                                    length++;
                                }
                                // The same visibility setting is checked again at display time, so
                                // a hidden setting shows the unpublished message even if a
                                // response arrived.
                                if (PortalSettingsHelper.getItemVisibility(activity, new String(codes, 0, length))) {
                                    binding.ProblemsProblemsTableView.setVisibility(View.VISIBLE);
                                    // get problems
                                    List<Problem> problems = null;
                                    if (problemsResponse != null) {
                                        problems = problemsResponse.problems;
                                    }
                                    // Setting problems list to adapter...
                                    binding.ProblemsProblemsTableView.setLayoutManager(new LinearLayoutManager(requireActivity()));
                                    if (problems != null) {
                                        binding.ProblemsProblemsTableView.setAdapter(new ProblemsAdapter(requireActivity(), problems));
                                    }
                                    // set empty view for list
                                    setEmptyViewForList(problems);
                                    binding.noDataPublished.setVisibility(View.GONE);
                                } else {
                                    // Setting hidden: only the unpublished message shows, and
                                    // noData stays hidden so the two messages never appear
                                    // together.
                                    binding.noDataPublished.setVisibility(View.VISIBLE);
                                    binding.ProblemsProblemsTableView.setVisibility(View.GONE);
                                    binding.noData.setVisibility(View.GONE);
                                }
                            } else {
                                // Version 2 or higher without PHR takes the same unpublished
                                // layout as a hidden setting.
                                binding.noDataPublished.setVisibility(View.VISIBLE);
                                binding.ProblemsProblemsTableView.setVisibility(View.GONE);
                                binding.noData.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
            case 174:
                {
                    // Sets the unpublished message text from portal settings for the selected
                    // user's portal ID; with no host or no selected user the text is left
                    // unchanged.
                    LocalPortalUser selectedPortalUser = null;
                    if (myRecordsActivityNew2 != null) {
                        selectedPortalUser = myRecordsActivityNew2.getSelectedPortalUser();
                    }
                    if (selectedPortalUser != null) {
                        binding.noDataPublished.setText((String) PortalSettingsHelper.dispatchSettings(661668, selectedPortalUser.getPortalApuId()));
                    }
                }
                break;
            case 75:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];

                    // Inflated without attaching to the container, since the fragment framework
                    // adds the returned view itself.
                    binding = (ProblemsPageBinding) ProblemsPageBinding.dispatchStatic(29089, inflater, container, false);

                    // Sets the host and title from getActivity() here as well, covering views
                    // created after the attach case.
                    if (getActivity() instanceof MyRecordsActivityNew2) {
                        myRecordsActivityNew2 = (MyRecordsActivityNew2) this.getActivity();
                        myRecordsActivityNew2.setTitle(R.string.problemsAndDiagnosis);
                    }

                    // Runs an argument-free action before loading starts.
                    handleAction2(211033);
                    // Starts loading with the current activity; binding is already set, so the
                    // display step can use it.
                    dispatch(443697, getActivity());

                    // The binding's root ConstraintLayout becomes the fragment's view.
                    return (ConstraintLayout) binding.dispatchBinding(210860);
                }
        }
        return null;
    }

}
