package com.cynelix.healow.modules.medication;

import com.cynelix.healow.R;

/**
 *
 * This enum contains data about food, based upon which the medication reminders are configured.
 * this has a String representation and a drawable resource corrsponding to it.
 */
public enum  MedicationWith {

    WITH_FOOD("withfood",R.drawable.medication_i_am_taking_reminders_landing_when_there_are_meds_withfood),
    WITHOUT_FOOD("withoutfood",R.drawable.medication_i_am_taking_reminders_landing_when_there_are_meds_withoutfood),
    NOT_APPLICABLE("notapplicable",R.drawable.medication_i_am_taking_reminders_landing_when_there_are_meds_na);


    /**
     * String representation of the withfood
     */
    private String medicationWith;

    /**
     * Image resourec to be associated with the enum item
     */
    private int imageId;


    /**
     *Constructor to instantiate enum values.
     * @param s string representation of the enum
     * @param imageId corresponds to the imageId resource
     */
    private MedicationWith(String s, int imageId) {
        this.medicationWith = s;
        this.imageId = imageId;
    }


    /**
     * Method to retrieve the MedicationWith from the string  representation.
     * @param s the string representation of the enum
     * @return the Enum corresponding to that String or exception.
     * @throws java.lang.IllegalArgumentException
     */
    public static MedicationWith getFromString(String s) throws IllegalArgumentException {
        // The match ignores case, so "WithFood" gives WITH_FOOD. Unlike MedicationReminderIntake,
        // there is no fallback here: null or any other text throws IllegalArgumentException, so
        // callers parsing stored values must expect it.
        if("withfood".equalsIgnoreCase(s)) {
            return WITH_FOOD;
        } else if("withoutfood".equalsIgnoreCase(s)) {
            return WITHOUT_FOOD;
        } else if ("notapplicable".equalsIgnoreCase(s)) {
            return NOT_APPLICABLE;
        } else {
            throw  new IllegalArgumentException("Invalid item Requested");
        }
    }


    @Override
    public String toString() {
        // Returns the lowercase key, not display text. This lets getFromString(toString())
        // round-trip for every constant.
        return medicationWith;
    }

    /**
     * A drawable resource id, fixed per constant at declaration.
     */
    public int getImageId() {
        return imageId;
    }
}
