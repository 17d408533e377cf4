/*
 * Groups the past 7, 30 and 90 day blood pressure averages of a response. Gson fills the public
 * fields, and the getters read them back through a private switch whose case is picked by the
 * code's remainder against a key-derived divisor. A getter returns null when its key was absent
 * from the JSON.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class Averages {

    public Past30Days past_30Days;
    public Past7Days past_7Days;
    public Past90Days past_90Days;

    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    // The dispatch code is reduced by a runtime key to select the case.
    private Object handle(int what, Object... args) {
        switch (what % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                return past_30Days;
            case 2:
                return past_7Days;
            case 3:
                return past_90Days;
        }
        return null;
    }

    public Past30Days getPast30Days() {
        return (Past30Days) handle(370822);
    }

    public Past7Days getPast7Days() {
        return (Past7Days) handle(501701);
    }

    public Past90Days getPast90Days() {
        return (Past90Days) handle(487160);
    }
}
