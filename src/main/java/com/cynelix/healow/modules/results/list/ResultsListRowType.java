package com.cynelix.healow.modules.results.list;

/**
 * Represents different types of rows in Results list modules.
 */
public enum ResultsListRowType {
	/**
	 * Heading row, as opposed to a data row that holds a result.
	 */
	SECTION_ROW, 
	
	/** Actual data row */
	RESULT_DATA_ROW;
}
