/*
 * Pairs the net_change period summary with week chart data. data can be replaced through setData,
 * while net_change has only a getter.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiWeekChartResponse {

	public BmiListSum net_change;

	public BmiWeekChartData data;

	public BmiWeekChartData getData() {
		return data;
	}

	public void setData(BmiWeekChartData data) {
		this.data = data;
	}

	public BmiListSum getNetChange() {
		return net_change;
	}

}
