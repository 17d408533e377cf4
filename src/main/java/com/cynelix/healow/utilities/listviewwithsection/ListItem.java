/*
 * Contract for a list row that says whether it is a section and answers coded calls.
 */
package com.cynelix.healow.utilities.listviewwithsection;

public interface ListItem
{
    boolean isSection();
    Object dispatch(int i, Object... args);
}
