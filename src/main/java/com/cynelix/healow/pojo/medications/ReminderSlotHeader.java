/*
 * Wraps a DayStatus as a section header item of view type 1 and exposes its text through the same
 * id-switch pattern as the slot items.
 */
package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.modules.medication.DayStatus;
import com.cynelix.healow.modules.medication.SlotViewType;

import app.codec.RandomSource;

public class ReminderSlotHeader implements SlotViewType {
    public DayStatus headerText;

    private Object headerAccess(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // The header text is the DayStatus's toString(), so reading it with a null
                // headerText throws NullPointerException.
                return headerText.toString();
            case 2:
                headerText = (DayStatus) args[0];
                break;
            case 7080:
                return 1;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return headerAccess(id, args);
    }

    public String getHeaderText() {
        return (String) headerAccess(399906);
    }

    public void setHeaderText(DayStatus status) {
        headerAccess(487159, status);
    }

    @Override
    public int viewType() {
        return (Integer) headerAccess(632386);
    }

    /**
     * The status is stored as given, and setHeaderText can replace it later.
     */
    public ReminderSlotHeader(DayStatus headerText) {
        this.headerText = headerText;
    }
}
