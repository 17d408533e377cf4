/*
 * Row contract: every item reports the view type that selects its holder and layout.
 */
package com.cynelix.healow.modules.medication;

public interface SlotViewType {

    public Object dispatch(int code, Object... args);

    static int HEADER_VIEW_TYPE = 1;
    static int REMINDER_SLOT_VIEW_TYPE = 5;
    static int TOTAL = 2;

    public int viewType();
}
