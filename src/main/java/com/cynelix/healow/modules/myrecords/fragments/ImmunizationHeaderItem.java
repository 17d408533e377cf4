package com.cynelix.healow.modules.myrecords.fragments;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

/**
 * The heading of a group in the immunizations list: administered, or not administered vaccines.
 */
public class ImmunizationHeaderItem implements ListItem {

    public final String title;

    public ImmunizationHeaderItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSection() {
        return true;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
