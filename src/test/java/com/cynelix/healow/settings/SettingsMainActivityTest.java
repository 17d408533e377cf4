/*
 * Builds SettingsMainActivity, clicks four of its entries in turn and, after each click, checks
 * which activity class the next started intent names. nextScreen takes intents from Robolectric's
 * queue of started activities, so each check sees only the intent from the click just before it.
 */
package com.cynelix.healow.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.cynelix.healow.R;
import com.cynelix.healow.takeatour.TakeATour;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The settings home opens each settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsMainActivityTest {

    @Test
    public void entriesOpenTheirScreens() {
        SettingsMainActivity settings = Robolectric.buildActivity(SettingsMainActivity.class).setup().get();
        settings.findViewById(R.id.settings_pin).performClick();
        assertEquals(SettingsPin.class.getName(), nextScreen(settings));
        settings.findViewById(R.id.settings_my_accounts).performClick();
        assertEquals(ManageAccountsActivity.class.getName(), nextScreen(settings));
        settings.findViewById(R.id.settings_account_activity).performClick();
        assertEquals(AuthLogsActivity.class.getName(), nextScreen(settings));
        settings.findViewById(R.id.settings_take_a_tour).performClick();
        assertEquals(TakeATour.class.getName(), nextScreen(settings));
    }

    private static String nextScreen(SettingsMainActivity settings) {
        // getNextStartedActivity removes the intent it returns; a click that started nothing would
        // give null and fail at getComponent.
        Intent next = Shadows.shadowOf(settings).getNextStartedActivity();
        return next.getComponent().getClassName();
    }
}
