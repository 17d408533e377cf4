/*
 * Callback for foreground status changes, plus a generic integer-keyed dispatch method.
 */
package com.cynelix.healow.utils;

public interface AppForegroundStatusListener {
	Object dispatch(int i, Object... obj);

	void onForegroundStatusChanged(boolean foreground);
}
