/*
 * Holds one meal-related reading as public strings plus a Ranges object. Only date and value have
 * getters, setters and route codes. The remaining fields are reached directly.
 */
package com.cynelix.healow.pojo.trackers;

import app.codec.RandomSource;

public class Meals  {
    /**
     * The double semicolon is an empty statement and has no effect. meal_type, avg_90Days,
     * measure_date and ranges are not covered by route.
     */
    public String value,date,meal_type,avg_90Days,measure_date;;
    public Ranges ranges;

    public Object dispatch(int i, Object... objects) {
        return route(i, objects);
    }

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Selects a field access by its encoded member code
    private Object route(int i, Object... objects) {
        // Codes 1 and 2 read date and value, and 3 and 4 write them from objects[0]. Any other
        // code returns null.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return this.date;
            case 2:
                return this.value;
            case 3:
                this.date = (String) objects[0];
                return null;
            case 4:
                this.value = (String) objects[0];
                return null;
            default:
                return null;
        }
    }
}
