/*
 * Constant codes for the row kinds of a sectioned account-activity list, and the contract each row
 * meets: it reports its kind, whether it is a header, and answers coded calls.
 */
package com.cynelix.healow.utilities.listviewwithsection;

public interface AccountActivityViewTypeInterface {

    int HEADER_LOGIN_ACTIVITY    =       0;
    int HEADER_ACCOUNT_ACTIVITY  =       1;
    int HEADER_CONNECTED_APPS    =       2;
    int ACCESS_BY_SECTION        =       3;
    int CONNECTED_APP_SECTION    =       4;
    int LOGIN_ACTIVITY           =       5;
    int LOAD_MORE                =       6;

    int viewType();
    boolean isHeader();
    Object dispatch(int i, Object... args);
}
