/*
 * Raw Comparator whose resolve case hands both arguments to
 * HomeTodaysMedAlertData.compareReminderTimes and unboxes the result.
 */
package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.authentication.IHomeScreenAlertViewType;

import java.util.Comparator;

import app.codec.RandomSource;

public final class ReminderTimeComparator implements Comparator  {

    @Override
    public final int compare(Object lhs, Object rhs) { return (int) resolve(502530, lhs, rhs); }
public Object dispatch(int selector, Object... args) { return resolve(selector, args); }
// Member access is routed through a selector reduced by a runtime key
private Object resolve(int selector, Object... args) {
selector %= 0xe859d5ef ^ RandomSource.nextInt2();
switch (selector) {
case 831: 
Object lhs = (Object) args[0]; Object rhs = (Object) args[1];
// Both arguments are cast to IHomeScreenAlertViewType, so comparing any other object type throws
// ClassCastException. Nulls pass the cast and sort as items without a reminder time.
return (int) (HomeTodaysMedAlertData.compareReminderTimes((IHomeScreenAlertViewType) lhs, (IHomeScreenAlertViewType) rhs)); 
}
return null;
}

}
