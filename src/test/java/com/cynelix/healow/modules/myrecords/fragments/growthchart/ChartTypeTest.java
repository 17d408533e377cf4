/*
 * Builds a user whose birth date lies a given number of months and days before now, asks ChartType
 * for its first chart through static dispatch key 668957, and reads selectedChartTypePosition. The
 * weight-chart flag is passed through; false at 30 months gives the BMI 2-20 year chart, and true
 * at 24 months 3 days gives the weight one.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/** Growth chart: the chart that opens first follows the child's age (0-24 months, or 2-20 years). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartTypeTest {

    private static ChartType firstChart(int monthsOld, int daysOld, boolean weightChartSetting) {
        Calendar dob = Calendar.getInstance();
        dob.add(Calendar.MONTH, -monthsOld);
        // Months are subtracted first and days second, so (24, 3) puts the birth date three days
        // before the 24-month mark.
        dob.add(Calendar.DAY_OF_MONTH, -daysOld);
        LocalPortalUser user = new LocalPortalUser();
        user.setDob(dob.getTime());
        return (ChartType) ChartType.dispatchStatic(668957, user, weightChartSetting);
    }

    @Test
    public void olderChildGetsATwoToTwentyYearChart() {
        assertEquals(ChartType.ChartTypePositions.BMI_AGE_2_20_YEARS_CHART_POSITION, firstChart(30, 0, false).selectedChartTypePosition);
        assertEquals(ChartType.ChartTypePositions.WEIGHT_AGE_2_20_YEARS_CHART_POSITION, firstChart(24, 3, true).selectedChartTypePosition);
    }

    @Test
    public void infantOrUnknownAgeGetsTheInfantChart() {
        // Exactly 24 months still gets the 0-24 month chart, while 24 months and 3 days above
        // already switches, so the cut falls between those two ages.
        assertEquals(ChartType.ChartTypePositions.WEIGHT_LENGTH_0_24_MONTH_CHART_POSITION, firstChart(24, 0, true).selectedChartTypePosition);
        // This user has no date of birth set through setDob and still gets the infant chart.
        assertEquals(ChartType.ChartTypePositions.WEIGHT_LENGTH_0_24_MONTH_CHART_POSITION,
                ((ChartType) ChartType.dispatchStatic(668957, new LocalPortalUser(), true)).selectedChartTypePosition);
    }
}
