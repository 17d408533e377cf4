package com.cynelix.healow.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Typeface;
import android.app.Application;
import android.content.Intent;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.utilities.font.TypefaceManager;
import com.cynelix.healow.modules.easylogin.EasyLoginActivity;
import com.cynelix.healow.utilities.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The get-started intro shows its pages and its button starts the easy log in with fresh details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealowGetStartedActivityTest {

    /** The Quicksand fonts come from the assets by a hidden method name: the cache stands in for that load. */
    @Before
    public void loadFonts() {
        TypefaceManager.cache.put(QuickSandTextView.FONT, Typeface.DEFAULT);
        TypefaceManager.cache.put(QuickSandTextView.BOLD_FONT, Typeface.DEFAULT_BOLD);
        TypefaceManager.cache.put(QuickSandMediumTextView.FONT, Typeface.DEFAULT);
    }

    @Test
    public void signInStartsTheEasyLogIn() {
        Global.easyLoginDetails = null;
        HealowGetStartedActivity intro = Robolectric.buildActivity(HealowGetStartedActivity.class).setup().get();
        assertEquals(4, intro.viewPager.getAdapter().getCount());

        intro.findViewById(R.id.sign_in_button).performClick();
        Intent next = Shadows.shadowOf(intro).getNextStartedActivity();
        assertEquals(EasyLoginActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Global.easyLoginDetails);
    }
}
