/*
 * Abstract holder of a portal account list; subclasses must implement the keyed dispatch method.
 */
package com.cynelix.healow.pojo.authentication.linkedportals;

import java.util.List;

public abstract class LinkedPortals {
	public List<PortalAccount> portals ;
	public abstract Object dispatch(int fieldKey,Object... params);
	
	public List<PortalAccount> getPortals(){
		return   portals;
	}
}
