/*
 * A list entry that carries only a title and reports itself as a section header; both values come
 * out of the one selector switch in resolveValue.
 */
package com.cynelix.healow.utils;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import app.codec.RandomSource;

public class SearchTextSectionItem implements ListItem {
    private Object resolveValue(int varArgs, Object... args) {
        switch (varArgs % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.title;
            case 3701:
                return Boolean.TRUE;
            default:
                return null;
        }
    }

    public final String title;

    @Override
    public Object dispatch(int varArgs, Object... args) {
        return resolveValue(varArgs, args);
    }

    @Override
    public boolean isSection() {
        // Only case 3701 yields a Boolean, so this selector must reach it. Otherwise unboxing
        // null, or casting the title, would throw.
        return (Boolean) resolveValue(490858);
    }

    public SearchTextSectionItem(String title) {
        this.title = title;
    }
}
