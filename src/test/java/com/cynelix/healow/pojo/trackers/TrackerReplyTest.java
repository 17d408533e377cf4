/*
 * Checks that Gson maps a blood sugar list reply onto BloodSugarListWebResponse, reaching the
 * nested response, data and User levels through the class's getters.
 */
package com.cynelix.healow.pojo.trackers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cynelix.healow.pojo.trackers.bloodsugar.BloodSugarListWebResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tracker list replies map onto their response classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerReplyTest {

    @Test
    public void bloodSugarListReplyLoadsItsReadings() {
        // The reply holds one empty User object, so the test checks only the list's length and no
        // reading field.
        BloodSugarListWebResponse reply = new Gson().fromJson(
                "{\"status\":\"success\",\"response\":{\"data\":{\"User\":[{}]}}}", BloodSugarListWebResponse.class);

        assertEquals(1, reply.getResponse().getData().getUser().size());
    }
}
