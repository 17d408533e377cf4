/*
 * Item type for the iHealth list; it adds nothing to Spo2ListDataItem.
 */
package com.cynelix.healow.pojo.trackers.spo2;

public class Spo2ListIhealth extends Spo2ListDataItem {
}
