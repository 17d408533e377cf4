/*
 * Represents one refill-request routing row in a sectioned list. It carries a practice key and an
 * apuId, both settable after construction, and reports itself as a non-section item whose view
 * type is always 2, while dispatch always returns null.
 */
package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;
import com.cynelix.healow.utilities.listviewwithsection.ListViewType;

public class RefillReqRoutingOptions implements ListItem, ListViewType {
    public String practiceKey;
    public int apuId;
    /**
     * A constant count exposed to list code; viewType() itself returns the fixed value 2 for every
     * instance.
     */
    public final static int VIEW_TYPE_COUNT = 2;

    public RefillReqRoutingOptions(final String practiceKey, final int apuId) {
        this.practiceKey = practiceKey;
        this.apuId = apuId;
    }

    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    public String getPracticeKey() {
        return practiceKey;
    }

    public void setPracticeKey(String practiceKey) {
        this.practiceKey = practiceKey;
    }

    public int getApuId() {
        return apuId;
    }

    public void setApuId(int apuId) {
        this.apuId = apuId;
    }
}
