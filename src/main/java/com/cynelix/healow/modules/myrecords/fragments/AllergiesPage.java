/*
 * Shows a patient's allergies in a RecyclerView, or a no-data or not-published notice instead.
 * onAttach and onCreateView forward to a private selector-based dispatcher. View creation inflates
 * the binding, picks up the host MyRecordsActivityNew2, then dispatches further cases. The loading
 * case takes the list from the stored PHRResponse for PHR hosts at compatibility version 2 or
 * above. For version 1 or lower, it fetches the list through MyRecordsApiHelper after a
 * portal-setting visibility check. A shared listener stores the fetched response on the host and
 * dispatches the display case, which chooses between the list, the no-data view and the
 * not-published view.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AllergiesPageBinding;
import com.cynelix.healow.modules.myrecords.MyChartPage;
import com.cynelix.healow.modules.myrecords.adpater.AllergiesAdapter;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.AllergiesResponse;
import com.cynelix.healow.pojo.myrecords.Allergy;
import com.cynelix.healow.pojo.myrecords.PHRResponse;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;

import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.MaskSource;
import app.codec.RandomSource;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.TokenSource;

public class AllergiesPage extends MyChartPage {

    /**
     * The host's compatibility version is compared to this value; at 2 or above on a PHR host,
     * data comes from the PHR response instead of the network.
     */
    public final int HEALOW_COMPATIBILITY_VERSION_2 = 2;

    public AllergiesPageBinding binding;

    /**
     * This is set only when the context or activity is a MyRecordsActivityNew2; the loading case
     * calls it without a null check, so the page needs that host.
     */
    public MyRecordsActivityNew2 myRecordsActivityNew2;

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchFragment(i, os);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        dispatchFragment(501767, context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (View) dispatchFragment(545400, inflater, container, savedInstanceState);
    }

    /**
     * The listener is held in a field, so the same instance is handed to each GeneralResponse and
     * reused for the missing-user error.
     */
    public final ApiCompleteListener allergiesApiCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int i, Object... os) {
            return dispatchListener(i, os);
        }

        @Override
        public void onSuccess(Object response) {
            dispatchListener(608551, response);
        }

        @Override
        public void onError(ApiError apiError) {
            dispatchListener(593496, apiError);
        }

        private Object dispatchListener(int i, Object... os) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4545:
                    // The error path passes a null list, which shows the no-data view.
                    setEmptyViewForList(null);
                    break;
                case 5058:
                    try {
                        AllergiesResponse allergiesResponse = (AllergiesResponse) os[0];
                        ((MyRecordsActivityNew2) getRecordsActivityOf(363720, AllergiesPage.this)).setAllergiesResponse(allergiesResponse);
                        AllergiesPage.this.dispatch(610932, allergiesResponse);
                    } catch (RuntimeException e) {
                        short key = (short) (ShiftSource.nextInt() ^ 0x6b1d);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codePoints[length] = step.fromValue(step.toValue(codePoint) - (key + length));
                            length++;
                        }
                        CommonUtilities.handleException(e, false, new String(codePoints, 0, length), e.getMessage());
                    }
                    break;
                default:
                    return null;
            }
            return null;
        }
    };

    /**
     * One case returns a page's host field and the other creates a new page; any other remainder
     * returns null.
     */
    public static Object getRecordsActivityOf(int i, Object... objects) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 170:
                return ((AllergiesPage) objects[0]).myRecordsActivityNew2;

            case 173:
                return new AllergiesPage();
        }
        return null;
    }

    private Object dispatchFragment(int i, Object... objects) {
        ConstraintLayout layout = null;
        // The remainder is computed once, because the default branch passes it, not the raw
        // selector, to the superclass dispatcher.
        int index = i % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (index) {
            case 68: {
                Context context = (Context) objects[0];
                // The superclass onAttach runs before the host is captured.
                super.onAttach(context);
                if (context instanceof MyRecordsActivityNew2) {
                    myRecordsActivityNew2 = (MyRecordsActivityNew2) context;
                }
                break;
            }
            case 75: {
                LayoutInflater layoutInflater = (LayoutInflater) objects[0];
                ViewGroup viewGroup = (ViewGroup) objects[1];
                Bundle bundle = (Bundle) objects[2];
                // The binding is assigned before the follow-up dispatches, since the cases they
                // can reach write to its views.
                binding = (AllergiesPageBinding) AllergiesPageBinding.staticDispatch(232677, layoutInflater, viewGroup, false);
                if (getActivity() instanceof MyRecordsActivityNew2) {
                    myRecordsActivityNew2 = (MyRecordsActivityNew2) getActivity();
                    myRecordsActivityNew2.setTitle(R.string.allergies);
                }
                dispatchFragment(14717);
                dispatch(429155);
                // The root view comes back through the binding's dispatcher and is returned as the
                // fragment's view.
                layout = (ConstraintLayout) binding.dispatch(327196);
                break;
            }
            case 166: {
                int healowCompatibilityVersion = myRecordsActivityNew2.getHealowCompatibilityVersion();
                List allergies = null;
                // On a PHR host, a missing PHRResponse still dispatches a response with a null
                // list; the display case then shows the table path and setEmptyViewForList(null)
                // switches to no data.
                if (healowCompatibilityVersion >= HEALOW_COMPATIBILITY_VERSION_2 && myRecordsActivityNew2.isPhr()) {
                    PHRResponse phrResponse = myRecordsActivityNew2.getPhrResponse();
                    if (phrResponse != null)
                        allergies = phrResponse.getAllergies();
                    dispatch(181943, new AllergiesResponse(StringDecoder.decodeText("", (short) (MaskSource.nextInt() ^ 0x1542)), allergies));
                    break;
                }
                // Non-PHR hosts above version 1 skip this block and fall through to the null
                // dispatch at the end.
                if (healowCompatibilityVersion <= 1) {
                    short key = (short) (TokenSource.nextInt() ^ 0x596b);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Each code point is shifted up by three times the TokenSource key plus
                        // its index.
                        codePoints[length] = step.fromValue(key + key + key + length + step.toValue(codePoint));
                        length++;
                    }
                    if (PortalSettingsHelper.getItemVisibility(myRecordsActivityNew2, new String(codePoints, 0, length))) {
                        LocalPortalUser selectedPortalUser = myRecordsActivityNew2.getSelectedPortalUser();
                        if (selectedPortalUser != null) {
                            MyRecordsApiHelper myRecordsApiHelper = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
                            // Observing with the view lifecycle owner stops updates once the view
                            // is destroyed; each emitted GeneralResponse goes to the case that
                            // hands it the listener.
                            myRecordsApiHelper.getAllergies(selectedPortalUser).observe(getViewLifecycleOwner(),
                                    generalResponse -> dispatch(254652, generalResponse));
                            break;
                        }
                        // Without a selected user, a null response is dispatched, then the
                        // listener's error path runs with ApiError(4).
                        dispatch(349176, new Object[]{null});
                        allergiesApiCompleteListener.onError(new ApiError(4));
                        break;
                    }
                }
                // Reached when the visibility setting is off or the version is above 1 on a
                // non-PHR host.
                dispatch(7439, new Object[]{null});
                break;
            }
            // The listener is handed to the response's dispatcher, which produces the listener's
            // success or error callback.
            case 167:
                ((GeneralResponse) objects[0]).dispatch(167234, allergiesApiCompleteListener);
                break;

            case 168: {
                AllergiesResponse allergiesResponse = (AllergiesResponse) objects[0];
                if (myRecordsActivityNew2 != null) {
                    int healowCompatibilityVersion = myRecordsActivityNew2.getHealowCompatibilityVersion();
                    // Outside the PHR path, a version above 1 shows the not-published view, while
                    // version 1 or lower shows it only when the portal setting hides allergies.
                    if (healowCompatibilityVersion < HEALOW_COMPATIBILITY_VERSION_2 ||
                            !myRecordsActivityNew2.isPhr()) {
                        if (healowCompatibilityVersion > 1) {
                            binding.noDataPublished.setVisibility(View.VISIBLE);
                            binding.AllergiesAllergiesTableView.setVisibility(View.GONE);
                            binding.noData.setVisibility(View.GONE);
                            break;
                        }
                        short key = (short) (KeySource.nextInt() ^ 0x6d7f);
                        short offset = (short) (KeySource.nextInt() ^ 0x4ff4);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            codePoints[length] = step.fromValue(step.toValue(codePoint) - (key + length) + offset);
                            length++;
                        }
                        if (!PortalSettingsHelper.getItemVisibility(myRecordsActivityNew2, new String(codePoints, 0, length))) {
                            binding.noDataPublished.setVisibility(View.VISIBLE);
                            binding.AllergiesAllergiesTableView.setVisibility(View.GONE);
                            binding.noData.setVisibility(View.GONE);
                            break;
                        }
                    }
                    binding.AllergiesAllergiesTableView.setVisibility(View.VISIBLE);
                    List<Allergy> allergies = null;
                    if (allergiesResponse != null)
                        allergies = allergiesResponse.getAllergies();

                    // A fresh layout manager is set on every display pass.
                    binding.AllergiesAllergiesTableView.setLayoutManager(new LinearLayoutManager(requireActivity()));

                    // A null list attaches no adapter; setEmptyViewForList then hides the table
                    // and shows the no-data view.
                    if (allergies != null) {
                        AllergiesAdapter allergiesAdapter = new AllergiesAdapter(requireActivity(), allergies);
                        binding.AllergiesAllergiesTableView.setAdapter(allergiesAdapter);
                    }
                    setEmptyViewForList(allergies);
                    binding.noDataPublished.setVisibility(View.GONE);
                }
                break;
            }
            case 175: {
                // A local copy of the host field is null-checked before the selected user is read.
                MyRecordsActivityNew2 myRecordsActivityNew2 = this.myRecordsActivityNew2;
                LocalPortalUser selectedPortalUser = myRecordsActivityNew2 != null ? myRecordsActivityNew2.getSelectedPortalUser() : null;
                if (selectedPortalUser != null) {
                    // The not-published text comes from portal settings, keyed by the selected
                    // user's portal APU id.
                    binding.noDataPublished.setText((String) PortalSettingsHelper.staticDispatch(661668, selectedPortalUser.getPortalApuId()));
                }
                break;
            }
            default:
                // Unknown selectors go to the superclass dispatcher with the reduced index.
                return super.dispatch(index, objects);
        }
        return layout;
    }

    /**
     * A null or empty list hides the table and shows no-data; a non-empty one notifies
     * RatingsHelper and shows the table.
     */
    private void setEmptyViewForList(List<Allergy> allergies) {
        if (allergies == null || allergies.isEmpty()) {
            binding.AllergiesAllergiesTableView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            RatingsHelper.getInstance().dispatch(668935);
            binding.AllergiesAllergiesTableView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        }
    }

}
