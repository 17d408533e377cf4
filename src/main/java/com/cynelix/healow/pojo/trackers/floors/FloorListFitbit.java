/*
 * Floor list entry whose isFitbit answers true, while every other member comes from the parent's
 * dispatch.
 */
package com.cynelix.healow.pojo.trackers.floors;

import app.codec.RandomSource;

public class FloorListFitbit extends FloorListDataItem {
    @Override
    public boolean isFitbit() {
        return (boolean) dispatch(123619);
    }
    @Override
    public Object dispatch(int callSiteId, Object... parameters) {
        switch (callSiteId % (0xe859d5ef ^ RandomSource.nextInt2Forward())) {
        // The parent returns false for this case, and all other cases fall through to it
        // unchanged.
        case 12:
            return true;
        default:
            return super.dispatch(callSiteId, parameters);
        }
    }

}
