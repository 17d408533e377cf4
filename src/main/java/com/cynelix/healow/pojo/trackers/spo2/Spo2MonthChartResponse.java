package com.cynelix.healow.pojo.trackers.spo2;

/**
 * Chart payload; data stays null when its key is absent.
 */
public class Spo2MonthChartResponse {

	public Spo2MonthChartData data;
	
	/**
	 * 
	 * @return
	 *     The data
	 */
	public Spo2MonthChartData getData() {
		return data;
	}

	/**
	 * 
	 * @param data
	 *     The data
	 */
	public void setData(Spo2MonthChartData data) {
		this.data = data;
	}

}
