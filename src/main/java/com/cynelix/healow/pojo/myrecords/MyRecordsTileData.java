/*
 * Describes one tile by its tab position, icon, label and two colours, all held as ints and fixed
 * at construction. Only badgeCount can change.
 */
package com.cynelix.healow.pojo.myrecords;

public class MyRecordsTileData {
    public final int tabPosition;
    public final int icon;
    public final int labelText;
    public final int iconTintColor;
    public final int iconBgColor;
    /**
     * Starts at 0 and is the only field that can change after construction.
     */
    public int badgeCount = 0;

    /**
     * The parameter order differs from the field order (iconBgColor comes before labelText), and
     * since every argument is an int, passing them swapped compiles without error.
     */
    public MyRecordsTileData(int tabPosition, int icon, int iconBgColor, int labelText, int iconTintColor) {
        this.tabPosition = tabPosition;
        this.icon=icon;
        this.iconBgColor = iconBgColor;
        this.labelText = labelText;
        this.iconTintColor=iconTintColor;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconBgColor() {
        return iconBgColor;
    }

    public int getLabelText() {
        return labelText;
    }

    public int getIconTintColor() {
        return iconTintColor;
    }
    public int getTabPosition() {
        return tabPosition;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

}
