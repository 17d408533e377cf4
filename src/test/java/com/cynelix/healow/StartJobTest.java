/*
 * Builds MainActivity through its full Robolectric lifecycle and checks that it starts
 * LoginAsActivity next and marks itself finishing.
 */
package com.cynelix.healow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.cynelix.healow.authentication.LoginAsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The app starts at its launcher, which hands on to the stored-user screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartJobTest {

    @Test
    public void launcherOpensLoginAsAndCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shadow returns the next recorded start, or null if setup started nothing, in which
        // case the following line fails with a NullPointerException rather than an assertion
        // message.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LoginAsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
