/*
 * Holds the display values for one insurance card: its name, its type, a subscriber number and a
 * colour kept as an int. Each getter and setter forwards a fixed id to the private dispatch.
 * dispatch picks a branch from that id modulo a value computed from RandomSource.nextInt2() on
 * each call. Getter branches return a field, with the colour boxed, and setter branches store
 * args[0] and return null.
 */
package com.cynelix.healow.pojo.openaccess;

import app.codec.RandomSource;

public class InsuranceCardView {

    public String insuranceName;
    public String insuranceType;
    public String subscriberNumber;
    public int insuranceColor;

    public String getInsuranceName(){ return (String) dispatch(559869); }

    public void setInsuranceName(String insuranceName){ dispatch(225407, insuranceName); }

    public String getInsuranceType(){ return (String) dispatch(334469); }

    public void setInsuranceType(String insuranceType){ dispatch(545332, insuranceType); }

    public String getSubscriberNumber() { return (String) dispatch(298115); }

    public void setSubscriberNumber(String subscriberNumber) { dispatch(588959, subscriberNumber); }

    /**
     * Unboxing throws NullPointerException if dispatch falls to its default branch, which returns
     * null.
     */
    public int getInsuranceColor() { return (Integer) dispatch(29085); }

    public void setInsuranceColor(int insuranceColor) { dispatch(7276, insuranceColor); }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    // Routes every accessor through one switch keyed by the call's id.
    private Object dispatch(int i, Object... args) {
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.insuranceColor;
            case 2:
                return this.insuranceName;
            case 3:
                return this.insuranceType;
            case 4:
                return this.subscriberNumber;
            case 5:
                this.insuranceColor = ((Integer)args[0]).intValue();
                return null;
            case 6:
                this.insuranceName = (String)args[0];
                return null;
            case 7:
                this.insuranceType = (String)args[0];
                return null;
            case 8:
                this.subscriberNumber = (String)args[0];
                return null;
            default:
                return null;
        }
    }
}
