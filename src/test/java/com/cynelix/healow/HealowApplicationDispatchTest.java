package com.cynelix.healow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.cynelix.healow.modules.h2h.OpenTokHelper;
import com.cynelix.healow.pojo.h2h.H2HPayloadLogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The application's static dispatch keeps the instance that onCreate hands it and gives it to the callers that ask. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealowApplicationDispatchTest {
    @Test
    public void instanceSetByOnCreateKeyIsTheOneCallersRead() {
        HealowApplication app = new HealowApplication();

        HealowApplication.dispatchStatic(341807, app);  // onCreate's key

        assertSame(app, HealowApplication.dispatchStatic(327264));  // the key that the screens read it with
        HealowApplication.dispatchStatic(341807, new Object[]{null});  // as onTerminate: later tests see no application
    }

    @Test
    public void screenRecreatedAfterProcessDeathRestartsMainInAFreshTask() {
        HealowApplication app = new HealowApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        OpenTokHelper.openTokHelper = new OpenTokHelper("{}", new H2HPayloadLogs());  // a call runs: no notification clearing, which stops on a hidden class name
        try {
            app.onActivityCreated(activity, new Bundle());  // the system recreates a screen with its saved state
        } finally {
            OpenTokHelper.openTokHelper = null;
            Thread.setDefaultUncaughtExceptionHandler(handler);  // onActivityCreated installs the app's own
        }
        int clearing = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        assertEquals(clearing, shadowOf(activity).getNextStartedActivity().getFlags() & clearing);
    }
}
