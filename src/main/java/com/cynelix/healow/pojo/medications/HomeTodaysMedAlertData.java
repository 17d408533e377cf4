/*
 * Carries one medication alert for the home screen: the medication, its reminder time, a primary
 * id and today's reminder count. Every getter and setter, and both view methods, pass a selector
 * to resolve. resolve reduces the selector modulo a constant XORed with RandomSource.nextInt2(),
 * then reads or writes a field by case. The static COMPARATOR is a ReminderTimeComparator, which
 * calls back into compareReminderTimes; that method's ordering logic lives in resolveStatic.
 */
package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.authentication.IHomeScreenAlertViewType;

import java.util.Calendar;
import java.util.Comparator;

import app.codec.RandomSource;

public class HomeTodaysMedAlertData implements IHomeScreenAlertViewType {

	public Medication medication;
	public Calendar medicationReminderTime;
	public int primaryHealowId;
	public int todaysReminderCount;
	@Override
	public int viewType() { return (int) resolve(414256); }
    @Override
    public int viewPosition() { return (int) resolve(232480); }

    public static final Comparator<IHomeScreenAlertViewType> COMPARATOR = new ReminderTimeComparator();


    /**
     * todaysReminderCount is not set here, so it stays 0 until its setter runs.
     */
    public HomeTodaysMedAlertData(int primaryHealowId, Medication medication, Calendar medicationReminderTime) {

        this.primaryHealowId = primaryHealowId;
        this.medication = medication;
        this.medicationReminderTime = medicationReminderTime;
    }

    @Override
    public Object dispatch(int selector, Object... args) { return resolve(selector, args); }
 public Medication getMedication() { return (Medication) resolve(698017); }
public Calendar getMedicationReminderTime() { return (Calendar) resolve(399907); }
public void setMedication(Medication medication) { resolve(567143, medication); }
public void setMedicationReminderTime(Calendar medicationReminderTime) { resolve(21819, medicationReminderTime); }
// Member access is routed through a selector reduced by a runtime key
private Object resolve(int selector, Object... args) {
selector %= 0xe859d5ef ^ RandomSource.nextInt2();
switch (selector) {
case 1: 
return medication;
case 2: 
return medicationReminderTime;
case 3: 
return primaryHealowId;
case 4: 
return todaysReminderCount;
case 5: 
// Setter cases read only args[0]. The two int cases unbox it as an Integer, so a null or
// non-Integer argument throws.
this.medication = (Medication) args[0];
break;
case 6: 
this.medicationReminderTime = (Calendar) args[0];
break;
case 7: 
this.primaryHealowId = (Integer) args[0];
break;
case 8: 
this.todaysReminderCount = (Integer) args[0];
break;
// These two cases return fixed values rather than any field.
case 7079: 
return 4;
case 7080: 
return 2;
}
return null;
}

    public int getPrimaryHealowId() { return (int) resolve(36358); }
public int getTodaysReminderCount() { return (int) resolve(319928); }
public void setPrimaryHealowId(int primaryHealowId) { resolve(319931, primaryHealowId); }
public void setTodaysReminderCount(int todaysReminderCount) { resolve(356287, todaysReminderCount); }
// Orders alerts by reminder time; reminders already past sort after pending ones
public static Object resolveStatic(int selector, Object... args) {
selector %= 0xe859d5ef ^ RandomSource.nextInt2();
switch (selector) {
case 11: 
IHomeScreenAlertViewType lhs = (IHomeScreenAlertViewType) args[0]; IHomeScreenAlertViewType rhs = (IHomeScreenAlertViewType) args[1];
                Calendar lhsMedicationReminderTime = null, rhsMedicationReminderTime = null;

                if(lhs instanceof HomeTodaysMedAlertData){

                    lhsMedicationReminderTime = ((HomeTodaysMedAlertData)lhs).getMedicationReminderTime();
                }

                if(rhs instanceof HomeTodaysMedAlertData){

                    rhsMedicationReminderTime  = ((HomeTodaysMedAlertData)rhs).getMedicationReminderTime();
                }

                Calendar currentTime = Calendar.getInstance();

                int result = 1;

                // Calendar.after returns false for a null argument, so an alert with no reminder
                // time, or an item that is not an alert, counts as still pending here.
                if(currentTime.after(lhsMedicationReminderTime)) {

                    // When both reminders are past, they compare chronologically. If lhs is past
                    // but rhs is pending or null, the result is 1, which places lhs later.
                    result = currentTime.after(rhsMedicationReminderTime)
                            ? lhsMedicationReminderTime.compareTo(rhsMedicationReminderTime) : 1;

                }else if(currentTime.after(rhsMedicationReminderTime)) {

                    result = -1;

                }else {

                    // When both are pending, the earliest comes first. If lhs is null and rhs is
                    // set, -1 puts lhs first; both null gives 0; lhs set with rhs null keeps the
                    // default of 1.
                    if(lhsMedicationReminderTime != null && rhsMedicationReminderTime != null) {

                        result = lhsMedicationReminderTime.compareTo(rhsMedicationReminderTime);
                    }
                    else if(lhsMedicationReminderTime == null) {

                        if(rhsMedicationReminderTime != null) result = -1;
                        else result = 0;
                    }
                }

                return result;
 }
return null;
}
/**
 * Static entry used by ReminderTimeComparator; it passes both items to resolveStatic and unboxes
 * the result.
 */
public static int compareReminderTimes(IHomeScreenAlertViewType lhs, IHomeScreenAlertViewType rhs) { return (int) resolveStatic(305393, lhs, rhs); }

}
