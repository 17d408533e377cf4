package com.cynelix.healow.pojo.trackers.calories;

import app.codec.RandomSource;

public class CalorieListWithings extends CalorieListDataItem {

    public Object dispatch(int id, Object... args) {
        return routeWithings(id, args);
    }

    @Override
    public boolean isWithings() {
        return (boolean) routeWithings(14560);
    }

    private Object routeWithings(int id, Object... args) {
        // Selects the member by the id reduced against the runtime key; unknown ids answer nothing.
        int nonce = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (nonce) {
            default:
            return null;
            case 18:
            // This subclass answers isWithings with true.
            return true;
        }
    }
}
