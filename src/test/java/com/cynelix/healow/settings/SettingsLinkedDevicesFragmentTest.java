/*
 * Calls the success handler of the fragment's OnVendorInfoCompleteListener with a failed vendor
 * info reply while one load is pending. It then checks that the pending count of the
 * LoadingManager drops to zero and that the device table uses the empty-message view. The binding
 * is inflated directly and assigned to the fragment's field, so the fragment is never attached to
 * the activity.
 */
package com.cynelix.healow.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;

import com.cynelix.healow.databinding.SettingsLinkedDevicesBinding;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseAndStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The linked devices page ends its loading when the last vendor info request answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsLinkedDevicesFragmentTest {

    @Test
    public void lastAnswerWithNoVendorInfoStillEndsTheLoading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsLinkedDevicesFragment fragment = new SettingsLinkedDevicesFragment();
        // The binding is built through dispatchStatic with the activity's inflater, no parent and
        // no attaching.
        fragment.binding = (SettingsLinkedDevicesBinding) SettingsLinkedDevicesBinding.dispatchStatic(218135,
                LayoutInflater.from(activity), null, false);
        LoadingManager loader = new LoadingManager();
        // One outstanding request, so this answer is the last one the page waits for.
        loader.pendingCount = 1;
        fragment.loadingLinkedDevicesDialog = loader;
        VendorInfoResponseAndStatus reply = new VendorInfoResponseAndStatus();
        reply.status = "failure";

        // The listener is an inner class, so it is created on the fragment instance; the reply's
        // "failure" status leaves it without vendor info.
        fragment.new OnVendorInfoCompleteListener(0, 7, true).onSuccess(reply);

        assertEquals(0, loader.pendingCount);
        assertSame(fragment.binding.emptyMessageView, fragment.binding.MyAccountsDevicesDeviceTableView.getEmptyView());
    }
}
