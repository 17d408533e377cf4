/*
 * Callback contract that receives a Location through gotLocation, plus a command-code dispatch
 * entry.
 */
package com.cynelix.healow.utilities;

import android.location.Location;

public interface LocationResult {
    Object dispatch(int i, Object... objects);

    void gotLocation(Location location);
}
