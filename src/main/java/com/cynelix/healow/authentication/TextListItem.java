/*
 * A non-section list row that holds one fixed text string set in the constructor. dispatch and
 * isSection both go through lookup, which picks a branch from the code modulo a runtime value. One
 * branch returns false, another returns the stored text, and any other code yields null.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import app.codec.RandomSource;

public class TextListItem implements ListItem {
    @Override
    public Object dispatch(int code, Object... args){
        return lookup( code, args);
    }
    public final String text;

    @Override
    public boolean isSection() {
        return (boolean) lookup(498129);
    }

    public TextListItem(String text) {
        this.text = text;
    }

    private Object lookup(int code, Object... args){
        switch(code % (0xe859d5ef ^RandomSource.nextInt2())){
            
            case 3701:{
                boolean isSection = false;
                return isSection;
            }
            
            case 1:{
                String text = this.text;
                return text;
            }
            default:return null;
        }}}
