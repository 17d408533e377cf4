/*
 * Pairs the net_change period summary with month chart data. data can be replaced through setData,
 * while net_change has only a getter.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiMonthChartResponse {

	public BmiListSum net_change;

	public BmiMonthChartData data;

	public BmiMonthChartData getData() {
		return data;
	}

	public void setData(BmiMonthChartData data) {
		this.data = data;
	}

	public BmiListSum getNetChange() {
		return net_change;
	}

}
