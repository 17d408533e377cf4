/*
 * Holds three glucose values as doubles, pre-meal, post-meal and other, exposed read-only through
 * a private dispatcher that returns one field for each matching remainder and null otherwise.
 */
package com.cynelix.healow.pojo.trackers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class BloodSugarPastDaysPojo {

    public double pre_meal_glucose;
    public double post_meal_glucose;
    @Expose
    @SerializedName("other_meal_glucose")
    public double otherMealGlucode;

    public Object dispatchBloodSugarPastDaysPojo(int id, Object... parameters) {
        return accessBloodSugarPastDaysPojoField(id, parameters);
    }

    public double getOtherMealGlucode() {
        // Unboxes a Double, so a null from an unmatched remainder throws NullPointerException
        // instead of returning 0.0.
        return (Double) accessBloodSugarPastDaysPojoField(698017);
    }

    public double getPostMealGlucose() {
        return (Double) accessBloodSugarPastDaysPojoField(690747);
    }

    public double getPreMealGlucose() {
        return (Double) accessBloodSugarPastDaysPojoField(196320);
    }

    // Maps an operation code to a field read.
    private Object accessBloodSugarPastDaysPojoField(int id, Object... parameters) {
        Object result = null;


        // The fields are primitive doubles, so each read case boxes a value that is never null.
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 1:

                result = otherMealGlucode;
                break;

            case 2:

                result = post_meal_glucose;
                break;

            case 3:

                result = pre_meal_glucose;
                break;

            default:

                result = null;

                break;
        }

        return result;

    }

}
