package com.cynelix.healow.pojo.accountalerts;

/**
 *  <p>
 *	Listener for verification status update
 *  </p>
 */

public interface VerificationStatusUpdateListener {

	//Callback for verification of phone numbers completion
	 
	void onVerificationCompleted(boolean onCancelled); 
	
	/**
	 * Same selector-based signature as the dispatch methods of this package's POJOs.
	 */
	default Object dispatch(int selector, Object... args) {
		return null;
	}
}
