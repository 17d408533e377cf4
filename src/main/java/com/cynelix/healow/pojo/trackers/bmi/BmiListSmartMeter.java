/*
 * Item subtype that answers true to isSmartMeter, so callers can branch on it.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiListSmartMeter extends BmiListDataItem{

	@Override
	public boolean isSmartMeter(){
		return true;
	}

}
