package com.cynelix.healow.modules.medication;

/**
 * This enum represents the rates at which reminder is notified
 */
public enum MedicationReminderIntake {

    DAILY("Daily"),
    WEEKLY("Weekly"),
    NEVER("Reminder Not Set");

    private String intake;

    /**
     * Constructor  this intiates the intake parameter
     * @param s the value of the intake
     */
    private MedicationReminderIntake(String  s) {
        intake = s;
    }

    /**
     * This methods provides the reminder intake from the string
     * @param strIntake string representation of the Intake.
     * @return equivalent MedicationReminderIntake representation.
     */
    public static  MedicationReminderIntake  getFromString(String strIntake) {
        // The match ignores case, and null or any unrecognised text falls back to NEVER instead of
        // throwing. Since toString gives "Daily", "Weekly" or "Reminder Not Set", each label
        // parses back to the same constant.
        if("daily".equalsIgnoreCase(strIntake))
            return DAILY;
        else if("weekly".equalsIgnoreCase(strIntake))
            return WEEKLY;
        else
            return NEVER;
    }


    @Override
    public String toString() {
        return intake;
    }
}
