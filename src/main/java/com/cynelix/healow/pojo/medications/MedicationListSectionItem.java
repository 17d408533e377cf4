package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;
import com.cynelix.healow.utilities.listviewwithsection.ListViewType;

/**
 * Plain Object  class for the Section header in the MedicationList.
 * this class represents the section header of the list.
 *
 */
public class MedicationListSectionItem implements ListViewType, ListItem {


    /**
     * The title of the section header
     */
    public final String title;


    private final int viewType;
    /**
     * Constructor to instantiate the section header object.
     *
     * @param title title of the section header.
     * @param viewType view type of the header.
     */
    public MedicationListSectionItem(String title, int viewType) {
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * Constructor to instantiate the header with the default view type
     *
     * @param title title of the section header.
     */
    public MedicationListSectionItem(String title) {
        this.title = title;
        // Same as calling the two-argument constructor with view type 0.
        this.viewType = 0;
    }


    @Override
    public int viewType() {
        return viewType;
    }

    @Override
    public boolean isSection() {
        // Always true, so every instance is treated as a section header, whatever its view type.
        return true;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
