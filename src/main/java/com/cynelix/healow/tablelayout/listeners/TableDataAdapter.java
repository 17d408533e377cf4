/*
 * Data source contract for a table: counts, titles, frozen-column labels, a spanned-row title,
 * cell text by position, and a starting scroll position.
 */
package com.cynelix.healow.tablelayout.listeners;

public interface TableDataAdapter {
    Object dispatch(int code, Object... args);

    int getItemCount();
    String getTitleAt( int index);
    int getTitleCount();
    String getFrozenColumnAt(int index);
    String getSpannedRowTitle();
    String getCellDataAt( int column, int index);
    int getFrozenColumnCount();
    int getInitialScrollPosition();
    String getLeftCellDataAt(int row,int col);
}
