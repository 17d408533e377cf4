/*
 * Holds one provider's display_name, which getDisplayName returns unchanged.
 */
package com.cynelix.healow.pojo.practices;

public class Providers {
	
	public String display_name;

	public String getDisplayName() {
		return display_name;
	}

}
