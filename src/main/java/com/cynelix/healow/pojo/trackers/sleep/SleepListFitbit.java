package com.cynelix.healow.pojo.trackers.sleep;

import app.codec.RandomSource;

public class SleepListFitbit extends SleepListDataItem {
    @Override
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    @Override
    public boolean isFitbit() {
        return (boolean) dispatch(414466, new Object[0]);
    }

    private Object dispatch(int method, Object... args) {
        // The member id is reduced by a runtime key before selecting a case.
        int id = method % (0xe859d5ef ^ RandomSource.nextInt2());
        // Only case 19 is answered here. Any other id goes to the superclass already reduced, not
        // as the value originally passed in.
        switch (id) {
            case 19:
                return true;
            default:
                return super.invoke(id, args);
        }
    }
}
