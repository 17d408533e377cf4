/*
 * Adds nothing to TemperatureListDataItem; Gson builds it for iHealth entries.
 */
package com.cynelix.healow.pojo.trackers.temperature;

public class TemperatureListIHealth extends TemperatureListDataItem{
}
