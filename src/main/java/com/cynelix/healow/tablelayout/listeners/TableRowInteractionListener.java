/*
 * Callback contract that reports a clicked row by its index.
 */
package com.cynelix.healow.tablelayout.listeners;

public interface TableRowInteractionListener {
    Object dispatch(int code, Object... args);

    void onRowClicked(int index);
}
