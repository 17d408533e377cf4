/*
 * Constant codes that tag list rows by view kind, plus the contract each row meets: it reports its
 * kind and answers coded calls.
 */
package com.cynelix.healow.utilities.listviewwithsection;

public interface ListViewType
{
    int LIST_HEADER_VIEW = 0;
    int REMINDER_VIEW = 1;
    int NOT_TAKING_MEDS_VIEW = 2;
    int UPDATE_VIEW = 3;
    int TODAYS_MED = 4;
    int NO_REMINDER_VIEW = 5;
    int TOTAL = 5;

    int viewType();
    Object dispatch(int i, Object... args);
}
