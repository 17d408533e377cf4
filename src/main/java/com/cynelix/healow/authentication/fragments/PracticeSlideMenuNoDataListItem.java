/*
 * A list item that carries a message string and reports itself as not a section header. isSection
 * asks dispatch for the answer.
 */
package com.cynelix.healow.authentication.fragments;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import app.codec.RandomSource;

public class PracticeSlideMenuNoDataListItem
        implements ListItem {
    public final String message;

    @Override
    public Object dispatch(int action, Object ... args) {
        // isSection gets false only when its action reduces to case 3701. Otherwise dispatch
        // returns null, and unboxing that null in isSection throws a NullPointerException.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3701: {
                return false;
            }
        }
        return null;
    }

    @Override
    public boolean isSection() {
        return (Boolean) this.dispatch(279999);
    }

    public PracticeSlideMenuNoDataListItem(String string) {
        this.message = string;
    }
}
