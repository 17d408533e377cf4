/*
 * Declares a callback for switching pages, plus a key-based dispatch entry.
 */
package com.cynelix.healow.utilities;

import android.os.Bundle;

public interface FragmentChangeListener {
    Object dispatch(int id, Object... args);

    void changeFragment(int pageIndex, boolean isAllowedBackStack, Bundle bundle);
}
