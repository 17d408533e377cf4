package com.cynelix.healow.pojo.trackers.sleep;

import app.codec.RandomSource;

public class SleepListWithings extends SleepListDataItem {
    @Override
    public Object dispatch(int method, Object... args) {
        return route(method, args);
    }

    @Override
    public boolean isWithings() {
        return (boolean) route(414470);
    }

    private Object route(int method, Object... args) {
        // The member id is reduced by a runtime key before selecting a case.
        int id = method % (0xe859d5ef ^ RandomSource.nextInt2());
        // Only case 23 is answered here. Any other id goes to the superclass already reduced, not
        // as the value originally passed in.
        switch (id) {
            case 23:
                return true;
            default:
                return super.dispatch(id, args);
        }
    }
}
