/*
 * Immutable header and value pair whose dispatch returns one of the two fields, chosen by the
 * remainder of an op-code, or null otherwise.
 */
package com.cynelix.healow.tablelayout.model;

import app.codec.RandomSource;

public class RowDetailItem {
    public final String header;
    public final String value;

    public Object dispatch(int code, Object... args) {
        return selectField(code, args);
    }

    public RowDetailItem(String header, String value) {
        this.header = header;
        this.value = value;
    }

    private Object selectField(int code, Object... args) {
        String valueToReturn = null;
        // The divisor comes from RandomSource.nextInt2() on each call; remainder 1 gives header, 2
        // gives value, and any other remainder, negatives included, gives null.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                valueToReturn = this.header;
                break;
            case 2:
                valueToReturn = value;
                break;

            default:
                return null;
        }
        return valueToReturn;
    }
}
