/*
 * Runs UpdateScript600 on the calling thread and records each listener callback in a list, so the
 * test can check which outcome was reported and how many times.
 */
package com.cynelix.healow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cynelix.healow.pojo.authentication.LoginUserDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The 6.0.0 migration tells its listener how it ended, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateScript600Test {
    @Test
    public void aMigrationThatFailsIsReportedAsAnErrorOnly() {
        final List<String> calls = new ArrayList<>();
        AppMigrationCompleteListener listener = new AppMigrationCompleteListener() {
            @Override
            public void onSuccessfullyMigration(int purposeToMigrate) {
                calls.add("success");
            }

            @Override
            public void onMigrationError(int purposeToMigrate, Throwable cause, LoginUserDetail loginUserDetail) {
                calls.add("error");
            }

            @Override
            public Object dispatch(int id, Object... args) {
                return null;
            }
        };

        // no application has opened the database, so the migration's first database call fails
        new UpdateScript600(RuntimeEnvironment.getApplication(), listener, 600).executeOnExecutor(Runnable::run);
        // executeOnExecutor with Runnable::run does the background work on this thread; idling the
        // main looper then delivers anything posted back to the main thread, so all callbacks have
        // happened before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        // An exact list holding one "error" rules out both a success report and a second error
        // report.
        assertEquals(List.of("error"), calls);
    }
}
