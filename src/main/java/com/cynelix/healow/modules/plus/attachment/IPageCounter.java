/*
 * Receives the total page count of an opened document, plus a generic dispatch entry point.
 */
package com.cynelix.healow.modules.plus.attachment;

public interface IPageCounter {
    Object dispatch(int what, Object... args);

    void totalPages(int totalPages);
}
