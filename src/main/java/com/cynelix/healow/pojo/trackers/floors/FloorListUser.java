/*
 * Floor list entry whose isUser answers true, while every other member comes from the parent's
 * dispatch.
 */
package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorListUser extends FloorListDataItem{
    @Override
    public boolean isUser() {
        return (boolean) dispatch(574422);
    }
    @Override
    public Object dispatch(int callSiteId, Object... parameters) {
        switch (callSiteId % (0xe859d5ef ^ RandomSource.nextInt2Forward())) {
        // The parent returns false for this case, and all other cases fall through to it
        // unchanged.
        case 13:
            return true;
        default:
            return super.dispatch(callSiteId, parameters);
        }
    }
}
