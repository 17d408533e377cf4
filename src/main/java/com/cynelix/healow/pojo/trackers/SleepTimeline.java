/*
 * Concrete subclass of BaseSleepTimeline with no added members, used as the element type of
 * Sleeptotal.timeline_list.
 */
package com.cynelix.healow.pojo.trackers;

public class SleepTimeline extends BaseSleepTimeline {

	
}
