/*
 * Wraps the chart data together with an int goal and a sum object, all read from the response.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class Step3MonthChartResponse {

	public Step3MonthChartData data;

	/**
	 * Stays 0 when the JSON has no goal key.
	 */
	public int goal;

	public StepListSum sum;
	
	/**
	 * 
	 * @return
	 *     The data
	 */
	public Step3MonthChartData getData() {
		return data;
	}

	/**
	 * 
	 * @param data
	 *     The data
	 */
	public void setData(Step3MonthChartData data) {
		this.data = data;
	}

	public int getGoal() {
		return goal;
	}

	public void setGoal(int goal) {
		this.goal = goal;
	}

	public StepListSum getSum() {
		return sum;
	}

	public void setSum(StepListSum sum) {
		this.sum = sum;
	}
}
