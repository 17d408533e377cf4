/*
 * Builds VersionUpdateActivity through setup for each test and checks its two exits: the update
 * button starts a view intent for this package's store page, and back marks the screen finishing
 * without starting another.
 */
package com.cynelix.healow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The forced update offers only the update; back does not let the user past it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionUpdateActivityTest {

    @Test
    public void updateOpensTheStorePageOfThisApp() {
        VersionUpdateActivity activity = Robolectric.buildActivity(VersionUpdateActivity.class).setup().get();
        // performClick runs the button's listener on this thread, so the intent it starts is
        // already recorded by the shadow.
        activity.findViewById(R.id.UpdateButton).performClick();
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void backClosesTheAppInsteadOfGoingOn() {
        VersionUpdateActivity activity = Robolectric.buildActivity(VersionUpdateActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // A null result means no activity start was recorded at all.
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
