/*
 * Checks that the packaged resources resolve through the generated R ids: the app name string,
 * read via the Robolectric application, must equal the literal that the assertion names.
 */
package com.cynelix.healow;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The packaged resources answer under the ids that R.java names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appNameResolvesUnderTheIdThatRNames() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("healow", app.getString(R.string.app_name));
    }
}
