/*
 * Inflates the medication notification row layout against a detached FrameLayout, binds that view
 * with the static dispatch key the adapter uses, and checks that the binding's root is the same
 * view. The assertions also reach into the two included layouts, layoutSideView and
 * layoutSwipeDeleteView. A layout that lost an include or an id would therefore fail here, not in
 * the list.
 */
package com.cynelix.healow.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cynelix.healow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The message list's medication row binds its layout, included layouts and all, the way MessageListAdapter binds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListItemsMedicationNotificationMessageBindingTest {
    @Test
    public void rowInflatedByTheAdapterBindsEveryView() {
        Application app = RuntimeEnvironment.getApplication();
        // The parent lets the root's layout params resolve, and false keeps the row unattached, as
        // a list adapter inflates it.
        View row = LayoutInflater.from(app)
                .inflate(R.layout.list_items_medication_notification_message, new FrameLayout(app), false);

        // MessageListAdapter's key for binding a row
        ListItemsMedicationNotificationMessageBinding binding =
                (ListItemsMedicationNotificationMessageBinding) ListItemsMedicationNotificationMessageBinding.dispatchStatic(421721, row);

        assertSame(row, binding.getRoot());
        assertNotNull(binding.expandableToggleButton);
        assertNotNull(binding.mapView);
        assertNotNull(binding.rlDetail);
        assertNotNull(binding.tvapptText);
        assertNotNull(binding.tvCheckIn);
        assertNotNull(binding.tvDate);
        assertNotNull(binding.tvPharmacyAddress);
        assertNotNull(binding.tvPharmacyName);
        // The side view and the swipe-delete view come from included layouts, and each is reached
        // through its own nested binding.
        assertNotNull(binding.layoutSideView.cbMessage);
        assertNotNull(binding.layoutSideView.imgicon);
        assertNotNull(binding.layoutSideView.MessageUnreadIndicatorDot);
        assertNotNull(binding.layoutSideView.rlcheckboxview);
        assertNotNull(binding.layoutSwipeDeleteView.llDeleteView);
        // spin_kit has no binding field here, so it is looked up by id inside llMarkAsView.
        assertNotNull(binding.layoutSwipeDeleteView.llMarkAsView.findViewById(R.id.spin_kit));
    }
}
