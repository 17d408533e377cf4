/*
 * Immutable list entry that marks a section header and holds a title and a practice name.
 * isSection always returns true, so section-aware lists can tell it apart from ordinary rows.
 */
package com.cynelix.healow.utils;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import app.codec.RandomSource;

// Section item <View>
public class TextSectionItem implements ListItem {

    public final String title;
    public final String practiceName;

    public TextSectionItem(String title, String practiceName){
        this.title = title;
        this.practiceName = practiceName;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The selector is reduced by a modulus derived at run time. Case 1 gives the practice
        // name, 2 the title and 3701 the boxed section flag; any other remainder gives null.
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return practiceName;
            case 2:
                return title;
            case 3701:
                return isSection();
            default:
                return null;
        }
    }

    @Override
    public boolean isSection() {
        return true;
    }

}
