/*
 * Adds ProductDescriptionFragment to a set-up FragmentActivity, clicks its Learn More button, and
 * reads the next started activity from the activity's Robolectric shadow to check that it targets
 * IntroductionSliderActivity.
 */
package com.cynelix.healow.modules.h2h;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** H2H enrolment: "Learn more" on the product description opens the H2H introduction tour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductDescriptionFragmentTest {

    @Test
    public void learnMoreOpensTheIntroduction() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProductDescriptionFragment fragment = new ProductDescriptionFragment();
        // commitNow runs the transaction synchronously, so getView is already non-null for the
        // click below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getView().findViewById(R.id.H2h_LearnMore_Button).performClick();

        // If the click started nothing, this is null and the test fails at getComponent.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(IntroductionSliderActivity.class.getName(), started.getComponent().getClassName());
    }
}
