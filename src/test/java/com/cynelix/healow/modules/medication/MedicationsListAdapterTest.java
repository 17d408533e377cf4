/*
 * Builds a MedicationsListAdapter with one header-only section for taken medications and one for
 * hidden medications, the flag true, and no-op callbacks. It asks getView for row 0 before and
 * after showHiddenMedications. Neither section holds a medication, so only the empty path is
 * tested. The heading row must show its section's title and that section's own no-data message.
 */
package com.cynelix.healow.modules.medication;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.utilities.listviewwithsection.ListViewType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/**
 * The medications list shows the taken medications under their heading and switches to the hidden ones;
 * an empty section says so. (Filling a medication row stops in StringUtils' static start.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MedicationsListAdapterTest {

    /**
     * These callbacks do nothing and return 0 or null, so the adapter can be built without a
     * hosting screen.
     */
    private static final MedicationsListAdapter.Callbacks NO_CALLBACKS = new MedicationsListAdapter.Callbacks() {
        public int renderMyMedsFragmentData() { return 0; }
        public void onItemClicked(Medication medication) { }
        public void onImageClicked(int position, Medication medication) { }
        public Object dispatch(int what, Object... vargs) { return null; }
    };

    private static List<ListViewType> section(String title) {
        // A section holding only a MedicationMyMedsHeader with the given title; the other header
        // arguments are fixed, and no medication rows follow it.
        return Collections.singletonList(new MedicationsTabNew.MedicationMyMedsHeader(title, 0, "", "", true));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void takenSectionThenHiddenSection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MedicationsListAdapter adapter = new MedicationsListAdapter(activity,
                section(activity.getString(R.string.taking_medication)), section(activity.getString(R.string.hidden_meds)), true, NO_CALLBACKS);
        FrameLayout parent = new FrameLayout(activity);

        // No recycled view is offered, so each call must build its own row.
        View taken = adapter.getView(0, null, parent);
        assertEquals(activity.getString(R.string.taking_medication), text(taken, R.id.txtHeaderName));
        assertEquals(activity.getString(R.string.meds_no_data), text(taken, R.id.noDataInSection));
        // The no-data label must be visible, not just filled, since the section has no rows.
        assertEquals(View.VISIBLE, taken.findViewById(R.id.noDataInSection).getVisibility());

        // After the switch, row 0 comes from the hidden section, with that section's title and its
        // own empty message.
        adapter.showHiddenMedications();
        View hidden = adapter.getView(0, null, parent);
        assertEquals(activity.getString(R.string.hidden_meds), text(hidden, R.id.txtHeaderName));
        assertEquals(activity.getString(R.string.meds_no_hidden_data), text(hidden, R.id.noDataInSection));
    }
}
