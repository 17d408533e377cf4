/*
 * Item type for the User list; it adds nothing to Spo2ListDataItem.
 */
package com.cynelix.healow.pojo.trackers.spo2;

public class Spo2ListUser extends Spo2ListDataItem {
}
