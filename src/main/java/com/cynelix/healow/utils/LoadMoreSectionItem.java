/*
 * A list item holding a title, whose isSection and dispatch both route to one private handler
 * keyed by an integer code.
 */
package com.cynelix.healow.utils;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import app.codec.RandomSource;

public class LoadMoreSectionItem implements ListItem {
    public final String title;

    @Override
    public boolean isSection() {
        // Unboxing to boolean throws NullPointerException when the code lands on default, which
        // returns null.
        return (boolean) handle(316354);
    }

    public LoadMoreSectionItem(String title) {
        this.title = title;
    }

    // Selects the member by its encoded code
    private Object handle(int code, Object... args) {
        // Case 1 yields the title and case 3701 yields true.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                return this.title;
            case 3701:
                return true;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
