package com.cynelix.healow.pojo.accountactivity;

import unnamed.ListItem;

/**
 * Plain Object for representing header in account activity.
 */
public class AccountActivityHeader implements ListItem{

    /**
     * Title string representing the header.
     */
    public final String title;


    /**
     * Constructor for the initializion o the Activity header.
     * @param title title of the header
     */
    public AccountActivityHeader(String title) {
        this.title = title;
    }


    @Override
    public int viewType() {
        // Headers always report view type 0, whatever the title.
        return 0;
    }
}
