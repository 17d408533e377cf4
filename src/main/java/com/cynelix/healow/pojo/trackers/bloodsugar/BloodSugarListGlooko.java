/*
 * Marks a list item as a Glooko reading: its own case answers true, and every other id goes to the
 * parent's dispatch.
 */
package com.cynelix.healow.pojo.trackers.bloodsugar;

import app.codec.RandomSource;

public class BloodSugarListGlooko extends BloodSugarListDataItem {
    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public boolean isGlooko() {
        return ((Boolean)handle(523529, new Object[0])).booleanValue();
    }

    /**
     * Forwards the reduced remainder rather than the original id, and the parent's switch reduces
     * it again by its own modulo.
     */
    private Object handle(int id, Object... args) {
        int index = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (index) {
            case 17:
                return Boolean.valueOf(true);
            default:
                return super.dispatch(index, args);
        }
    }
}
