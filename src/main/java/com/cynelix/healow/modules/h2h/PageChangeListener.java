/*
 * Callback for page changes that returns a Bundle, plus an opcode dispatch.
 */
package com.cynelix.healow.modules.h2h;

import android.os.Bundle;

public interface PageChangeListener {
    Object dispatch(int opcode, Object... args);

    Bundle onPageChanged();
}
