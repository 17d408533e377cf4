/*
 * Item subtype that answers true to isWithings, so callers can branch on it.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiListWithings extends BmiListDataItem{

	@Override
	public boolean isWithings(){
		return true;
	}

}
