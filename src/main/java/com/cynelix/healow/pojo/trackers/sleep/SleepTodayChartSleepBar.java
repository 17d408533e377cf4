/*
 * Adds no members to AbstractSleepBar; it only gives today's chart its own sleep bar type.
 */
package com.cynelix.healow.pojo.trackers.sleep;

import com.cynelix.healow.pojo.trackers.AbstractSleepBar;

public class SleepTodayChartSleepBar extends AbstractSleepBar {
}
