/*
 * Sets a HealowApplication through its static dispatch so that onResume can read it, and shows a
 * LoginDialogFragment on a set-up FragmentActivity. It then recreates the activity as a rotation
 * would and checks that no fragment tagged login remains. The finally block writes null to that
 * static so that later tests do not see it.
 */
package com.cynelix.healow.modules.easylogin;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.HealowApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The login dialog, rebuilt by the system on rotation without its sign-in helper, closes instead of staying open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginDialogFragmentTest {

    @Test
    public void dialogRebuiltOnRotationCloses() {
        HealowApplication.dispatchStatic(341807, new HealowApplication());  // onResume reads the application
        try {
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
            new LoginDialogFragment(controller.get(), null, null, null, false, "", false)
                    .show(controller.get().getSupportFragmentManager(), "login");
            // Idling the main looper runs the pending fragment transaction, so the dialog is
            // really added before the recreate.
            shadowOf(Looper.getMainLooper()).idle();

            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();

            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("login"));
        } finally {
            HealowApplication.dispatchStatic(341807, new Object[]{null});
        }
    }
}
