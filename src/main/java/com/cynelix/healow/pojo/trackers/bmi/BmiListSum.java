/*
 * Holds BmiAveragesPojo changes over the past 7, 30 and 90 days. Each camel-case getter returns
 * its underscore-named field as is, null included.
 */
package com.cynelix.healow.pojo.trackers.bmi;

public class BmiListSum {

	public BmiAveragesPojo change_past7days;

	public BmiAveragesPojo change_past30days;

	public BmiAveragesPojo change_past90days;

	public BmiAveragesPojo getChangePast7Days() {
		return this.change_past7days;
	}

	public BmiAveragesPojo getChangePast30Days() {
		return this.change_past30days;
	}

	public BmiAveragesPojo getChangePast90Days() {
		return this.change_past90days;
	}

}
