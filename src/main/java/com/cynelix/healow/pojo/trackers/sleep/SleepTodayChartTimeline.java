/*
 * Adds no members to BaseSleepTimeline; it only gives today's chart its own timeline type.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import com.cynelix.healow.pojo.trackers.BaseSleepTimeline;

public class SleepTodayChartTimeline extends BaseSleepTimeline {
}
