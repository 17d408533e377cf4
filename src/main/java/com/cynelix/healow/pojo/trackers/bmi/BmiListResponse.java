/*
 * Wraps a BMI list payload: the net_change summary of period changes, plus the list data, which
 * can be replaced.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiListResponse {

	public BmiListSum net_change;
	
	public BmiListData data;

	public BmiListData getData() {
		return data;
	}

	public void setData(BmiListData data) {
		this.data = data;
	}

	public BmiListSum getNetChange() {
		return net_change;
	}
	
}
