package com.cynelix.healow.authentication;

import app.codec.RandomSource;

/**
 * Whether the signed-in patient is seen by a speciality practice: its visit summaries are grouped by episode and
 * the medicine cabinet is left off the home dial.
 */
public class PatientSpecialityHelper {

    public static boolean isSpecialityPatient;

    public static Object dispatch(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                return isSpecialityPatient;
            default:
                return null;
        }
    }
}
