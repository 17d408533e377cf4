package com.cynelix.healow.trackers;

import android.app.Application;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.trackers.activity.Activity3MonthChartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A chart request that fails after its page has left the screen: the failure reaches a fragment that is no longer
 * attached, which shows no dialog and does not throw. (The other pages' charts load their vendor colours from hidden
 * strings at class start, so only the activity chart can be built here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartErrorAfterDetachTest {

    @Test
    public void activityThreeMonthChart() {
        // Error code 4 is a general error, the kind the chart pages report with a dialog.
        new Activity3MonthChartFragment().activity3MonthGraphDataWithAveragesObserver
                .onChanged(new GeneralResponse(false, new ApiError(4)));
    }
}
