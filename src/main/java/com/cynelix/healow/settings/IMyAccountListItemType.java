/*
 * Defines list item-type codes for an account screen and the contract through which each item
 * reports its type.
 */
package com.cynelix.healow.settings;

public interface IMyAccountListItemType {
    public static final int ITEM_PERSONAL_INFO = 0;
    public static final int ITEM_LINKED_ACCOUNTS = ITEM_PERSONAL_INFO + 1; /*1*/
    /**
     * One past the last code, so 2.
     */
    public static final int TOTAL_ITEMS = ITEM_LINKED_ACCOUNTS + 1;


    public int itemType();

    Object dispatch(int index, Object... args);

}
