/*
 * Item type for the Apple Health list; it adds nothing to Spo2ListDataItem.
 */
package com.cynelix.healow.pojo.trackers.spo2;

public class Spo2ListAppleHealth extends Spo2ListDataItem {
}
