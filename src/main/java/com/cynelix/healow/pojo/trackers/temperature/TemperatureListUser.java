/*
 * Adds nothing to TemperatureListDataItem; Gson builds it for User entries.
 */
package com.cynelix.healow.pojo.trackers.temperature;

public class TemperatureListUser extends TemperatureListDataItem{
}
