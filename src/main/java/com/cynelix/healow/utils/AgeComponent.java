package com.cynelix.healow.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.RandomSource;

public class AgeComponent {

    public static final int NUMBER_OF_MONTHS_PER_YEAR = 12;

    public int days;
    public int months;
    public int weeks;
    public int years;

    public Object componentOperation(int fn, Object... a) {return fieldValue(fn, a);}

    /**
     * This  method is used to compute the age compenent of the person
     *
     * a[0] is the present date (Calendar), a[1] is the date of the birth (Calendar).
     *
     * @return the computed AgeComponent
     */
    public static Object ageOperation(int fn, Object... a) {
        return computeAge(fn, a);
    }

    public static Object computeAge(int fn, Object... a) {
        switch (fn % (0xe859d5ef ^ RandomSource.value())) {
            case 6: {
                Calendar today = (Calendar) a[0];
                Calendar dob = (Calendar) a[1];
                AgeComponent ageComponent = new AgeComponent();
                Calendar birthDate = new GregorianCalendar(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH),
                        dob.get(Calendar.DAY_OF_MONTH));
                Calendar ageDate = new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                        today.get(Calendar.DAY_OF_MONTH));
                ageComponent.years = ageDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
                int currMonth = ageDate.get(Calendar.MONTH) + 1;
                int birthMonth = birthDate.get(Calendar.MONTH) + 1;
                ageComponent.months = currMonth - birthMonth;
                if (ageComponent.months < 0) {
                    ageComponent.years--;
                    ageComponent.months = NUMBER_OF_MONTHS_PER_YEAR - birthMonth + currMonth;
                    if (ageDate.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH)) {
                        ageComponent.months--;
                    }
                } else if (ageDate.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH)) {
                    // Adjust the months and year once the date is different.
                    int originalMonth = ageComponent.months;
                    // If the months are yet zero the date is not added the months will be greater than one year(12 months)
                    // We need to substract the year and add only 11 months (12-1).
                    if (ageComponent.months == 0) {
                        ageComponent.years--;
                        ageComponent.months = NUMBER_OF_MONTHS_PER_YEAR - 1;
                    } else {
                        ageComponent.months = originalMonth - 1;
                    }
                }
                if (ageDate.get(Calendar.DAY_OF_MONTH) > birthDate.get(Calendar.DAY_OF_MONTH)) {
                    ageComponent.days = ageDate.get(Calendar.DAY_OF_MONTH)
                            - birthDate.get(Calendar.DAY_OF_MONTH);
                } else if (ageDate.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH)) {

                    int ageDayOfMonth = ageDate.get(Calendar.DAY_OF_MONTH);
                    ageDate.add(Calendar.MONTH, -1);
                    int maxDays = ageDate.getActualMaximum(Calendar.DAY_OF_MONTH)
                            - birthDate.get(Calendar.DAY_OF_MONTH);
                    ageComponent.days = ageDayOfMonth + maxDays;
                }
                // If the string of age is coming to 1 year 12 months then
                // it should come as 2 years 0 months.
                else {
                    ageComponent.days = 0;
                    if (ageComponent.months == NUMBER_OF_MONTHS_PER_YEAR) {
                        ageComponent.years++;
                        ageComponent.months = 0;
                    }
                }
                    ageComponent.weeks = ageComponent.days / 7;
                    ageComponent.days = ageComponent.days % 7;
                return ageComponent;
            }
            default:
                return null;
        }
    }

    private Object fieldValue(int fn, Object... a) {
        switch (fn % (0xe859d5ef ^ RandomSource.value())) {
            case 1: {
                return days;
            }
            case 2: {
                return months;
            }
            case 3: {
                return weeks;
            }
            case 4: {
                return years;
            }
            default:
                return null;
        }
    }
}
