/*
 * A fragment that shows practice search results as map pins by hosting PracticeSearchMapActivity.
 * Lifecycle callbacks and PracticeSearchCommunicator methods all route through dispatchAction,
 * which reduces the action code to a case. Codes it does not handle go to the superclass dispatch.
 * Results accumulate in practices: a load-more response appends, any other response replaces. Pins
 * are drawn only once the view has been created. onResume draws the stored list if no draw has yet
 * succeeded. onDestroy empties the list and drops references.
 */
package com.cynelix.healow.authentication.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynelix.healow.authentication.InitialSetupWizard;
import com.cynelix.healow.authentication.PracticeSearchCommunicator;
import com.cynelix.healow.pojo.practices.PracticeSearchResponse;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.utilities.FragmentChangeListener;
import com.cynelix.healow.views.ActivityHostFragment;

import java.util.ArrayList;
import java.util.List;

import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.RandomSource;

public class PracticeSearchOnMap
        extends ActivityHostFragment
        implements PracticeSearchCommunicator {

    /**
     * viewCreated is set in the onCreateView case and is not reset in this class. mapShown becomes
     * true only after showPins has actually been called.
     */
    public boolean viewCreated, mapShown;
    public FragmentChangeListener fChangeListner;
    /**
     * Set to null by the destroy case.
     */
    public List<Practices> practices = new ArrayList<>();
    public PracticeSearchMapActivity mapActivity;

    @Override
    public Object dispatch(int action, Object ... args) {
        return dispatchAction(action, args);
    }

    @Override
    public void onAttach(Activity activity) {
        dispatchAction(298178, activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchAction(385434, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (View) dispatchAction(65514, inflater, group, bundle);
    }

    @Override
    public void onDestroy() {
        dispatchAction(218206);
    }

    @Override
    public void onResume() {
        dispatchAction(152783);
    }

    private Object dispatchAction(int action, Object ... args) {
        View view = null;
        // The reduced key, not the original action, is what the default branch passes on to
        // super.dispatch.
        int key = action % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (key) {
            case 67: {
                Activity activity = (Activity) args[0];
                super.onAttach(activity);
                // The host must implement both interfaces, or attachment fails with the activity
                // text plus a fixed suffix. Only the FragmentChangeListener reference is kept.
                if (!(activity instanceof FragmentChangeListener) || !(activity instanceof PracticeSearchCommunicator)) {
                    throw new ClassCastException(activity.toString() + CompatUtil.decodeString("", (short) (Mt64Random.nextInt() ^ 0x2fe4), (short) (Mt64Random.nextInt() ^ 0x7b29)));
                }
                fChangeListner = (FragmentChangeListener) activity;
                break;
            }
            case 71: {
                super.onCreate((Bundle) args[0]);
                // The hosted activity may not exist yet, so this can be null. pinLocationOnMap
                // fetches it again before use.
                mapActivity = (PracticeSearchMapActivity) dispatch(174671);
                break;
            }
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                Bundle bundle = (Bundle) args[2];
                viewCreated = true;
                // Only this case returns a non-null value. Every other handled case returns the
                // initial null.
                view = super.onCreateView(inflater, group, bundle);
                break;
            }
            case 76: {
                super.onDestroy();
                // The list is cleared before the field is nulled, so any other holder of the same
                // list also sees it emptied.
                List<Practices> practices = this.practices;
                if (practices != null) {
                    practices.clear();
                    this.practices = null;
                }
                mapActivity = null;
                fChangeListner = null;
                break;
            }
            case 92: {
                // Before the view exists, resuming does nothing in this class.
                if (viewCreated) {
                    super.onResume();
                    if (getActivity() instanceof InitialSetupWizard) {
                        ((InitialSetupWizard) getActivity()).setTitleBarVisibility(0);
                    }
                    // This retries a pin draw that failed earlier or never ran, such as results
                    // that arrived before the view existed.
                    if (!mapShown) {
                        pinLocationOnMap(false, this.practices);
                    }
                }
                break;
            }
            case 5990: {
                String nameQuery = (String) args[0];
                String locationQuery = (String) args[1];
                String latitude = (String) args[2];
                String longitude = (String) args[3];
                ((Boolean) args[4]).booleanValue();
                ((Integer) args[5]).intValue();
                ((Boolean) args[6]).booleanValue();
                break;
            }
            case 5991: {
                ((Boolean) args[0]).booleanValue();
                break;
            }
            case 7053: {
                PracticeSearchResponse pResponse = (PracticeSearchResponse) args[0];
                ((Boolean) args[1]).booleanValue();
                boolean isLoadMore = (Boolean) args[2];
                // A null response or a null practice list leaves the stored list and the map
                // unchanged.
                List<Practices> practices = pResponse != null ? pResponse.getPractices() : null;
                if (practices != null) {
                    // With 10 stored practices and a load-more response of 5, the map receives all
                    // 15. A plain response of 5 replaces the 10, so only 5 are shown.
                    if (isLoadMore) {
                        this.practices.addAll(practices);
                    } else {
                        this.practices.clear();
                        this.practices.addAll(practices);
                    }
                    // Before the view exists the list is only updated. The resume case draws it
                    // later.
                    if (viewCreated) {
                        pinLocationOnMap(isLoadMore, this.practices);
                    }
                }
                break;
            }
            default:
                return super.dispatch(key, args);
        }
        return view;
    }

    private void pinLocationOnMap(boolean isLoadMore, List<Practices> practices) {
        // The activity is fetched again on every draw. If it is null, mapShown stays false, so the
        // next resume tries again.
        mapActivity = (PracticeSearchMapActivity) dispatch(421885);
        if (mapActivity != null) {
            mapActivity.showPins(practices, isLoadMore, fChangeListner);
            mapShown = true;
        }
    }

    @Override
    public void searchPractice(String str, String str2, String str3, String str4,
                               boolean z, int i, boolean z2) {
        dispatchAction(565857, str, str2, str3, str4, z, i, z2);
    }

    @Override
    public void searchPractice(boolean practice) {
        dispatchAction(202308, practice);
    }

    @Override
    public void useSearchedResult(PracticeSearchResponse searchResponse, boolean z, boolean z2) {
        dispatchAction(479668, searchResponse, z, z2);
    }

    @Override
    public Class<? extends Activity> getActivityClass() {
        return PracticeSearchMapActivity.class;
    }

}
