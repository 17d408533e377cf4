/*
 * Adds nothing to TemperatureListDataItem; Gson builds it for Withings entries.
 */
package com.cynelix.healow.pojo.trackers.temperature;

public class TemperatureListWithings extends TemperatureListDataItem{
}
