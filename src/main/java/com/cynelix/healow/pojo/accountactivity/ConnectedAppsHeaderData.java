package com.cynelix.healow.pojo.accountactivity;

/**
 * A section title (e.g. a day) between the rows of a log list.
 */
public class ConnectedAppsHeaderData {

    public final String title;

    public ConnectedAppsHeaderData(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
