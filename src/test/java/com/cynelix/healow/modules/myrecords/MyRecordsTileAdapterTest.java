/*
 * The first test builds MyRecordsTileAdapter over a vitals tile and a results tile with a badge
 * count of 3, then creates and binds a holder for each position. It checks the results label and
 * badge and that the vitals badge is hidden, then clicks both rows and reads what the host's
 * openSelectedTab recorded. The second test saves empty PortalSettings under apu id 7 and gives a
 * user with that id to DocumentsTab in its arguments. After attaching the tab, it checks that the
 * tab's documents adapter holds that same user.
 */
package com.cynelix.healow.modules.myrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.MyRecordsTileData;
import com.cynelix.healow.pojo.settings.PortalSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The health record's tiles (as MyRecordsActivityNew2 adds them) show their label and count and open their tab; the documents tab downloads for the user it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyRecordsTileAdapterTest {

    /**
     * Values passed to openSelectedTab, in click order. This is a field so that the anonymous host
     * below can append to it.
     */
    private final List<Integer> opened = new ArrayList<>();

    private final MyRecordsInterface host = new MyRecordsInterface() {
        public void openSelectedTab(int position) { opened.add(position); }
        // The host always reports MY_CHART as the selected tab, and its other members do nothing.
        public int getSelectedTabIndex() { return MY_CHART; }
        public Object dispatch(int methodID, Object... args) { return null; }
        public void setSelectedTabIndex(int position) { }
    };

    @Test
    public void tileShowsItsCountAndOpensItsTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<MyRecordsTileData> tiles = new ArrayList<>();
        tiles.add(new MyRecordsTileData(MyRecordsInterface.VITAL_POSITION, R.drawable.vitals_icon_new, R.color.VitalsTileBackgroundColor,
                R.string.vitals, R.color.VitalsTileIconColor));
        MyRecordsTileData results = new MyRecordsTileData(MyRecordsInterface.RESULT_POSITION, R.drawable.msgiconlabs,
                R.color.ResultsTileBackgroundColor, R.string.results, R.color.ResultsTileIconColor);
        // Only the results tile gets a count, so the vitals tile covers the case with no count.
        results.setBadgeCount(3);
        tiles.add(results);
        MyRecordsTileAdapter adapter = new MyRecordsTileAdapter(activity, host, tiles);
        FrameLayout parent = new FrameLayout(activity);

        RecyclerView.ViewHolder vitals = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(vitals, 0);
        RecyclerView.ViewHolder labs = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(labs, 1);

        MyRecordsTileAdapter.TileViewHolder labsTile = (MyRecordsTileAdapter.TileViewHolder) labs;
        assertEquals(activity.getString(R.string.results), labsTile.binding.tvTileLabel.getText().toString());
        assertEquals("3", labsTile.binding.MyRecordsPatientHealthRecordsCellBadgeCountLabel.getText().toString());
        // With no count set, the vitals badge label must be GONE.
        assertEquals(View.GONE, ((MyRecordsTileAdapter.TileViewHolder) vitals).binding.MyRecordsPatientHealthRecordsCellBadgeCountLabel.getVisibility());

        // Results is clicked first and vitals second, so the recorded values must be the tiles'
        // position constants in that order.
        labs.itemView.performClick();
        vitals.itemView.performClick();
        assertEquals(List.of(MyRecordsInterface.RESULT_POSITION, MyRecordsInterface.VITAL_POSITION), opened);
    }

    @Test
    public void documentsTabOpenedWithAUserDownloadsForThatUser() {
        LocalPortalUser user = new LocalPortalUser();
        user.setPortalApuId(7);
        // The settings are saved under the same apu id as the user, 7, before the tab is attached.
        PortalSettingsHelper.savePortalSettings(7, new PortalSettings());
        DocumentsTab tab = new DocumentsTab();
        Bundle arguments = new Bundle();
        // The user goes in under the empty-string key. assertSame then checks that the tab's
        // documents adapter holds this very object.
        arguments.putParcelable("", user);
        tab.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertSame(user, tab.documentsAdapter.currentPortalUser);
    }
}
