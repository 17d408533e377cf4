package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

/**
 * One choice of the patient's sex on the televisit request: the value that the request sends, shown as it is in
 * the selection list.
 */
public class GenderData {

    public final String gender;

    public GenderData(String gender) {
        this.gender = gender;
    }

    /** 1: the value that the request sends. */
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return gender;
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return gender;
    }
}
