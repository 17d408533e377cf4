/*
 * Contract for a list row that reports its view type and builds its View from convertView.
 */
package com.cynelix.healow.utilities;

import android.view.View;

public interface ListViewRow {

    public int getViewType();
    public View getView(View convertView);

    /** Opcode-based dispatch entry point. */
    Object dispatch(int opcode, Object... args);
}
