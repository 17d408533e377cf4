/*
 * Concrete subclass of AbstractSleepBar that adds no fields or methods.
 */
package com.cynelix.healow.pojo.trackers;

public class SleepBar extends AbstractSleepBar {

}
