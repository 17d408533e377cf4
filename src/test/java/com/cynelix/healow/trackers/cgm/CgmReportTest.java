package com.cynelix.healow.trackers.cgm;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/**
 * The CGM screen's report dates: a day taken from a date starts at its midnight, whatever time of day the date
 * carries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CgmReportTest {

    @Test
    public void aDayTakenFromAnAfternoonDateStartsAtMidnight() {
        Calendar day = (Calendar) CgmUseCase.staticDispatch(4, "03/05/2024 15:30", "MM/dd/yyyy HH:mm");
        assertEquals(0, day.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, day.get(Calendar.DAY_OF_MONTH));
    }
}
