package com.cynelix.healow;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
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
}
