/*
 * Holds the diastolic and systolic figures for a seven-day blood pressure window as nullable
 * Integers. Getters and setters pass fixed codes to accessFields, which switches on the code
 * modulo a value formed at run time.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class Past7Days
{
    public Integer diastolic;
    public Integer systolic;

    public Object dispatch(int i, Object... aobj)
    {
        return accessFields(i, aobj);
    }

    public Integer getDiastolic()
    {
        return ((Integer)accessFields(399906));
    }

    public Integer getSystolic()
    {
        return ((Integer)accessFields(618037));
    }

    public void setDiastolic(Integer diastolic)
    {
        accessFields(465347, diastolic);
    }

    public void setSystolic(Integer systolic)
    {
        accessFields(290844, systolic);
    }

    // Routes a call code to a field read or write.
    private Object accessFields(int i, Object... aobj)
    {
        // result is typed Integer since reads return one of the two Integer fields and writes
        // leave it null.
        Integer result = null;
        // The divisor is the constant XOR RandomSource.nextInt(). Remainders 1 and 2 read, and 3
        // and 4 store aobj[0]. Others give null, and a zero divisor makes % throw
        // ArithmeticException.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt()))
        {
        case 1:
            result = diastolic;
            break;
        case 2:
            result = systolic;
            break;
        case 3:
            diastolic = (Integer) aobj[0];
            break;
        case 4:
            systolic = (Integer) aobj[0];
            break;
        default:
            return null;
        }
        return result;
    }

    public Past7Days()
    {
    }
}
