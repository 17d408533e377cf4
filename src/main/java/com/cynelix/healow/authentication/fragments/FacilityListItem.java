/*
 * A list entry that holds a facility name and location and reports itself as a non-section row,
 * with isSection routed through an index-keyed dispatcher.
 */
package com.cynelix.healow.authentication.fragments;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import app.codec.RandomSource;

public class FacilityListItem implements ListItem {
    public final String name;
    public final String location;

    @Override
    public Object dispatch(int m, Object... objects) {
        return facilityItemCall(m, objects);
    }

    // dispatches by index to the matching implementation
    private Object facilityItemCall(int m, Object... objects) {
        switch (m % (0xE859D5EF ^ RandomSource.key())) {
            case 3701:
                // isSection unboxes this result. An index that misses case 3701 returns null
                // instead, and the unboxing cast then throws NullPointerException.
                return false;
        }
        return null;
    }

    @Override
    public boolean isSection(){
        return (boolean)facilityItemCall(236373, new Object[0]);
    }

    public FacilityListItem(String name, String location) {
        this.name = name;
        this.location = location;

    }
}
