/*
 * Adds nothing to TemperatureListDataItem; Gson builds it for Apple Health entries.
 */
package com.cynelix.healow.pojo.trackers.temperature;

public class TemperatureListAppleHealth extends TemperatureListDataItem{
}
