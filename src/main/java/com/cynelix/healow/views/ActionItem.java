/*
 * Holds one action entry: a title, an icon, a thumbnail bitmap, a numeric id and selected and
 * sticky flags. Every constructor funnels into the three-argument one, which uses -1 when no id is
 * given and null for a missing title or icon; thumb, selected and sticky start at Java defaults.
 * Fields can also be read and written through dispatch, which maps key remainders to getter and
 * setter cases.
 */
package com.cynelix.healow.views;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.codec.RandomSource;

public class ActionItem extends Object {
    public String title;
    public Drawable icon;
    public Bitmap thumb;
    public int actionId;
    public boolean selected;
    public boolean sticky;

    public ActionItem() {
        this(-1, null, null);
    }

    public ActionItem(int actionId, String title, Drawable icon) {
        super();
        this.title = title;
        this.icon = icon;
        this.actionId = actionId;
    }


    public ActionItem(int actionId, Drawable icon) {
        this(actionId, null, icon);
    }

    public ActionItem(int actionId, String title) {
        this(actionId, title, null);
    }

    public ActionItem(Drawable icon) {
        this(-1, null, icon);
    }



    /**
     * Getter cases return the field boxed; setter cases store args[0] and return null, so a null
     * result does not tell a setter apart from an unmatched key.
     */
    private Object accessField(int key, Object... args) {


        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.actionId;
            case 2:
                return this.icon;
            case 3:
                return this.thumb;
            case 4:
                return this.title;
            case 5:
                return this.selected;
            case 6:
                return this.sticky;
            case 7:
                // args[0] must be an Integer (a Boolean in the flag cases); null throws
                // NullPointerException on unboxing.
                this.actionId = (int) args[0];
                return null;
            case 8:
                this.icon = (Drawable) args[0];
                return null;
            case 9:
                this.selected = (boolean) args[0];
                return null;
            case 10:
                this.sticky = (boolean) args[0];
                return null;
            case 11:
                this.thumb = (Bitmap) args[0];
                return null;
            case 12:
                this.title = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return accessField(key, args);
    }
}
