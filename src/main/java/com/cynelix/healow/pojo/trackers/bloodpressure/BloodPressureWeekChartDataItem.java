/*
 * Holds one day's point on a weekly blood pressure chart: a day label and two int readings.
 * Getters and setters pass fixed codes to accessFields, which switches on the code modulo a
 * constant XOR RandomSource.nextInt(). Readings are boxed on the way in and unboxed on the way
 * out.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class BloodPressureWeekChartDataItem {

    public String day;
    /**
     * As primitive ints, these default to 0 when nothing sets them.
     */
    public int diastolic;
    public int systolic;

    public Object dispatch(int i, Object... aobj)
    {
        return accessFields(i, aobj);
    }

    public String getDay()
    {
        return ((String)accessFields(479887));
    }

    public int getDiastolic()
    {
        // Unboxing throws NullPointerException if the remainder matches no case and null comes
        // back.
        return ((Integer)accessFields(196319)).intValue();
    }

    public int getSystolic()
    {
        return ((Integer)accessFields(196320)).intValue();
    }

    public void setDay(String day)
    {
        accessFields(399909, day);
    }

    public void setDiastolic(int diastolic)
    {
        // The value is boxed because accessFields takes Object varargs; the write cases unbox it
        // again.
        accessFields(43631, Integer.valueOf(diastolic));
    }

    public void setSystolic(int systolic)
    {
        accessFields(421724, Integer.valueOf(systolic));
    }

    // Routes a call code to a field read or write.
    private Object accessFields(int i , Object... aobj)
    {
        Object result = null;
        // Remainders 1 to 3 read and 4 to 6 write aobj[0]. Unboxing a null Integer into diastolic
        // or systolic throws NullPointerException. Other remainders return null, and a zero
        // divisor throws ArithmeticException.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt()))
        {
        case 1:
            result = day;
            break;

        case 2:
            result = diastolic;
            break;

        case 3:
            result = systolic;
            break;

        case 4:
            day = (String) aobj[0];
            break;

        case 5:
            diastolic = (Integer) aobj[0];
            break;

        case 6:
            systolic = (Integer) aobj[0];
            break;

        default:
            return null;
        }
        return result;
    }

    public BloodPressureWeekChartDataItem()
    {
    }
}
