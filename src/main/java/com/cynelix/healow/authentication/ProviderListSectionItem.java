/*
 * Marks a sectioned-list entry as a section header that carries a label resource id; isSection and
 * dispatch both go through one switch keyed on a method id.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import app.codec.RandomSource;

public class ProviderListSectionItem implements ListItem {

    @Override
    public Object dispatch(int methodId, Object... args) {
        return this.dispatchItem(methodId, args);
    }
    @Override
    public boolean isSection() {
            return (boolean) this.dispatchItem(658091);
        }
    public final int labelId;

    public ProviderListSectionItem(final int labelResId) {
        this.labelId = labelResId;
    }

    private Object dispatchItem(int methodId, Object... args) {
        // The divisor is rebuilt from RandomSource on every call, and any id that lands on no case
        // returns null.
        switch (methodId % (0xe859d5ef ^ RandomSource.value())) {

            case 3701:
            return true;
            default:
                return null;

        }
    }
}
