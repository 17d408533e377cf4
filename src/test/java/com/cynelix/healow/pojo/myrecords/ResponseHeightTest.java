package com.cynelix.healow.pojo.myrecords;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A height text that can't be converted to inches comes back as it was given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseHeightTest {

    @Test
    public void heightWithUnreadableFeetOrMisplacedMarksIsReturnedAsGiven() {
        assertEquals("five'6\"", Response.convertFeetToInches("five'6\"", "ft"));
        assertEquals("6\"5'", Response.convertFeetToInches("6\"5'", "ft"));
    }
}
