/*
 * Sorts tracker entries with two comparators and checks where an entry with an unreadable date
 * ends up. Calorie items sort by measured_date, newest first, and sleep timelines by start_date,
 * earliest first. In both cases an entry whose date can't be parsed, empty for calories and null
 * for sleep, goes to the end, and the sort completes instead of throwing.
 */
package com.cynelix.healow.pojo.trackers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cynelix.healow.pojo.trackers.calories.CalorieListData;
import com.cynelix.healow.pojo.trackers.calories.CalorieListDataItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Tracker lists sort by date and time; an entry whose date can't be read goes last instead of stopping the sort. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerListOrderTest {

    @Test
    public void caloriesSortNewestFirstWithAnUnreadableDateLast() {
        CalorieListDataItem older = calorie("2026-06-01 08:00:00");
        CalorieListDataItem newer = calorie("2026-06-02 08:00:00");
        CalorieListDataItem unreadable = calorie("");
        // The unreadable entry is placed first, so finding it last shows the comparator moved it
        // there.
        List<CalorieListDataItem> list = new ArrayList<>(Arrays.asList(unreadable, older, newer));
        Collections.sort(list, CalorieListData.CALORIE_DATETIME_COMPARATOR);
        // Newest first: June 2 before June 1, then the empty date.
        assertEquals(Arrays.asList(newer, older, unreadable), list);
    }

    @Test
    public void sleepTimelineSortsEarliestFirstWithAnUnreadableStartLast() {
        // A null start date stands for the unreadable case here, where the calorie test uses an
        // empty string.
        SleepTimeline unreadable = timeline(null);
        SleepTimeline later = timeline("2026-06-02 01:30:00");
        SleepTimeline earlier = timeline("2026-06-01 23:00:00");
        List<BaseSleepTimeline> list = new ArrayList<>(Arrays.asList(unreadable, later, earlier));
        Collections.sort(list, BaseSleepTimeline.SLEEP_TIMELINE_COMPARATOR);
        // 23:00 on June 1 comes before 01:30 on June 2, so the comparison uses the date as well as
        // the time of day.
        assertEquals(Arrays.asList(earlier, later, unreadable), list);
    }

    private static CalorieListDataItem calorie(String measuredDate) {
        CalorieListDataItem item = new CalorieListDataItem();
        // The date and the time are held together in one string.
        item.measured_date = measuredDate;
        return item;
    }

    private static SleepTimeline timeline(String startDate) {
        SleepTimeline timeline = new SleepTimeline();
        timeline.start_date = startDate;
        return timeline;
    }
}
