package com.cynelix.healow.pojo.trackers.spo2;

/**
 * Chart payload; data stays null when its key is absent.
 */
public class Spo2WeekChartResponse {

	public Spo2WeekChartData data;
	
	/**
	 * 
	 * @return
	 *     The data
	 */
	public Spo2WeekChartData getData() {
		return data;
	}

	/**
	 * 
	 * @param data
	 *     The data
	 */
	public void setData(Spo2WeekChartData data) {
		this.data = data;
	}

}
