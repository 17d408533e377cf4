/*
 * Drives PracticeLocationAndProviderHelper only through its dispatch entry point, with the
 * operation codes declared below as the first argument. The first test opens the providers menu,
 * closes it, then opens the locations menu, passing null for the binding each time and reading
 * isSelectedButtonState after each open. The second test closes the menu before handing an
 * ApiError to the failure operation, and Robolectric's ShadowDialog must then report no dialog.
 */
package com.cynelix.healow.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.widget.SlidingCustomView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The practice's locations and providers menu of a search result, opened and closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PracticeLocationAndProviderHelperTest {

    /** The helper's operations as PracticeListAdapter calls them. */
    private static final int SHOW_LOCATIONS = 319937;
    private static final int SHOW_PROVIDERS = 196331;
    private static final int MENU_CLOSED = 559879;
    /** The operation the request listeners hand an error to. */
    private static final int REQUEST_FAILED = 94551;

    @Test
    public void menusOpenWithoutTheirBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // A real SlidingCustomView on the test application, passed with the activity and an empty
        // Practices to both menu opens.
        SlidingCustomView slidingView = new SlidingCustomView(RuntimeEnvironment.getApplication());
        PracticeLocationAndProviderHelper helper = new PracticeLocationAndProviderHelper();
        helper.dispatch(SHOW_PROVIDERS, activity, new Practices(), slidingView, null);
        // Opening providers leaves the state at 1, while opening locations leaves it at
        // VALUE_FOR_FACILITY_DATA, so the two opens must set different states.
        assertEquals(1, helper.isSelectedButtonState);
        helper.dispatch(MENU_CLOSED);
        helper.dispatch(SHOW_LOCATIONS, activity, new Practices(), slidingView, null);
        assertEquals(PracticeLocationAndProviderHelper.VALUE_FOR_FACILITY_DATA, helper.isSelectedButtonState);
    }

    @Test
    public void requestErrorAfterTheMenuClosedShowsNothing() {
        PracticeLocationAndProviderHelper helper = new PracticeLocationAndProviderHelper();
        // The menu is closed first, so the error that follows arrives with no menu open.
        helper.dispatch(MENU_CLOSED);
        helper.dispatch(REQUEST_FAILED, new ApiError(4));
        // getLatestDialog is null only if no dialog was shown during the test, so any error dialog
        // would fail this check.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
