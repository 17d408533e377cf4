/*
 * Tests HomeScreenAlertsAdapter outside any RecyclerView by calling its holder creation and
 * binding directly. One test binds an unauthorised-account alert inside a bare AppCompatActivity
 * and follows its Manage click to the next started screen. The other checks how the number of
 * shown items follows the expand flag when the list is not clickable.
 */
package com.cynelix.healow.authentication;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.HomeUnAuthorisedAlertData;
import com.cynelix.healow.settings.ManageAccountsActivity;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.TypefaceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The home screen's alerts; an account that lost its access shows the alert whose Manage opens the accounts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenAlertsAdapterTest {

    /** The Quicksand fonts come from the assets by a hidden method name: the cache stands in for that load. */
    @Before
    public void loadFonts() {
        TypefaceManager.cache.put(QuickSandBoldTextView.FONT, Typeface.DEFAULT_BOLD);
    }

    @Test
    public void unauthorisedAccountAlertOpensManageAccounts() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The bare activity is the adapter's context, so a screen started from the Manage click is
        // recorded by this activity's shadow.
        HomeScreenAlertsAdapter adapter = new HomeScreenAlertsAdapter(home, null);
        // As PatientActivity adds it when an account is unauthorised.
        adapter.addItem(new HomeUnAuthorisedAlertData(R.string.unauthorized_reason, R.string.accountaccessinactivemsg), false);

        // A FrameLayout parent lets the cell layout inflate without a real list, and taking the
        // view type from position 0 makes the adapter build the unauthorised holder that the cast
        // below expects.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(home), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        HomeScreenAlertsAdapter.UnAuthorizedViewHolder alert = (HomeScreenAlertsAdapter.UnAuthorizedViewHolder) holder;
        assertEquals(home.getString(R.string.unauthorized_reason), alert.binding.HomeScreenAlertInvalidAccountCellTitleLabel.getText().toString());
        assertEquals(home.getString(R.string.accountaccessinactivemsg), ((TextView) alert.binding.tvAlertMessage).getText().toString());

        // The click runs on this thread, so the started intent is already recorded on the home
        // activity.
        alert.binding.tvManage.performClick();
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ManageAccountsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void expandShowsAllAlertsOfAListThatIsNotClickable() {
        // No context is passed, since this test never creates or binds a view holder.
        HomeScreenAlertsAdapter adapter = new HomeScreenAlertsAdapter(null, null);
        for (int i = 0; i < 5; i++) {
            adapter.addItem(new HomeUnAuthorisedAlertData(R.string.unauthorized_reason, R.string.accountaccessinactivemsg), false);
        }
        adapter.setClickableFlag(false);
        // With five items, not clickable and not expanded, the count is capped at three; expanding
        // shows all five, and collapsing goes back to three.
        assertEquals(3, adapter.getItemCount());
        adapter.setExpand(true);
        assertEquals(5, adapter.getItemCount());
        adapter.setExpand(false);
        assertEquals(3, adapter.getItemCount());
    }
}
