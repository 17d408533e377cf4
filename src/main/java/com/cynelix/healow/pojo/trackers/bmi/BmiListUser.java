/*
 * Item subtype that answers true to isUser, so callers can branch on it.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiListUser extends BmiListDataItem{

	@Override
	public boolean isUser(){
		return true;
	}

}
