/*
 * Three insurance strings (name, end date and subscriber number) read by getters that pass fixed
 * ids to accessField. accessField returns a field for remainders 1 to 3 of the id modulo a runtime
 * divisor, and null otherwise.
 */
package com.cynelix.healow.pojo.authentication;

import app.codec.RandomSource;

public class InsuranceDetails {

    public String ins_name;

    public String ins_end_date;

    public String ins_subscriber_no;

    public Object dispatch(int id, Object... params) {
        return accessField(id, params);
    }

    public String getInsEndDate() {
        return (String) accessField(123608);
    }

    public String getInsName() {
        return (String) accessField(145422);
    }

    /**
     * accessField makes no substitution, so the stored value, null included, is what comes back.
     */
    public String getInsSubscriberNoOrNa() {
        return (String) accessField(218133);
    }

    // Selects the action by id modulo the runtime key.
    private Object accessField(int id, Object... params) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.ins_end_date;
            case 2:
                return this.ins_name;
            case 3:
                return this.ins_subscriber_no;
            default:
                return null;
        }
    }
}
