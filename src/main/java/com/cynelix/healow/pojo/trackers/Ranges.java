/*
 * Holds three upper bounds as strings, with no parsing or checks.
 */
package com.cynelix.healow.pojo.trackers;

public class Ranges {

	public String range1_upperbound;
	public String range2_upperbound;
	public String range3_upperbound;

}
