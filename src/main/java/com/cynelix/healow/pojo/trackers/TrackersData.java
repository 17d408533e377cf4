/*
 * Groups the per-tracker sections: activity, audiogram, BMI, blood pressure, calories out, CGM
 * detail, distance, floors, glucose, heart rate, sleep total, SpO2, steps and temperature, each in
 * its own object. Every getter and setter sends a fixed id to one private switch, and the id
 * modulo a divisor computed at runtime picks the case. Remainders 1 to 14 return a section and 15
 * to 28 store one. The sections are independent references, so any of them is null until it is
 * set.
 */
package com.cynelix.healow.pojo.trackers;

import com.cynelix.healow.pojo.trackers.cgm.CgmDetailResponse;

import app.codec.RandomSource;

public class TrackersData {

    /**
     * Exposes the switch publicly, so a caller with an id can reach any of the fourteen sections
     * directly.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatch_Enhanced(i, objArr);
    }

    // Routes accessor calls by id; the divisor is derived at runtime.
    private Object dispatch_Enhanced(int i, Object... objArr) {
        // With these positive ids the remainder is zero or positive. Remainder 0 and any remainder
        // above 28 match nothing and yield null, and a zero divisor would throw
        // ArithmeticException.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                return this.activity;
            case 2:
                return this.audiogram;
            case 3:
                return this.bmi;
            case 4:
                return this.bp;
            case 5:
                return this.caloriesout;
            case 6:
                return this.cgm;
            case 7:
                return this.distance;
            case 8:
                return this.floors;
            case 9:
                return this.glucose;
            case 10:
                return this.heartrate;
            case 11:
                return this.sleeptotal;
            case 12:
                return this.spo2;
            case 13:
                return this.steps;
            case 14:
                return this.temperature;
            case 15:
                // Setter cases cast the first argument to its section type. A wrong type throws
                // ClassCastException, while null passes the cast and clears the section.
                this.activity = (ActivityObject) objArr[0];
                break;
            case 16:
                this.audiogram = (AudioGram) objArr[0];
                break;
            case 17:
                this.bmi = (Bmi_obj) objArr[0];
                break;
            case 18:
                this.bp = (Blood_pressure_obj) objArr[0];
                break;
            case 19:
                this.caloriesout = (Caloriesout) objArr[0];
                break;
            case 20:
                this.cgm = (CgmDetailResponse) objArr[0];
                break;
            case 21:
                this.distance = (Distance) objArr[0];
                break;
            case 22:
                this.floors = (Floors) objArr[0];
                break;
            case 23:
                this.glucose = (Glucose) objArr[0];
                break;
            case 24:
                this.heartrate = (Heartrate) objArr[0];
                break;
            case 25:
                this.sleeptotal = (Sleeptotal) objArr[0];
                break;
            case 26:
                this.spo2 = (SpO2) objArr[0];
                break;
            case 27:
                this.steps = (Steps) objArr[0];
                break;
            case 28:
                this.temperature = (Temperature) objArr[0];
                break;
        }
        return null;
    }

    /**
     * These fields carry no Gson annotations, so a Gson mapping would use the field names
     * themselves as JSON keys.
     */
    public ActivityObject activity;
    public AudioGram audiogram;
    public Bmi_obj bmi;
    public Blood_pressure_obj bp;
    public Caloriesout caloriesout;
    public CgmDetailResponse cgm;
    public Distance distance;
    public Floors floors;
    public Glucose glucose;
    public Heartrate heartrate;
    public Sleeptotal sleeptotal;
    public SpO2 spo2;
    public Steps steps;
    public Temperature temperature;

    public ActivityObject getActivity() {
        // The cast to ActivityObject succeeds only if the id lands on the activity case. A null
        // result from an unmatched remainder passes the cast unchanged and reaches the caller as
        // null.
        return (ActivityObject) dispatch_Enhanced(312654, new Object[0]);
    }

    public AudioGram getAudiogram() {
        return (AudioGram) dispatch_Enhanced(574411, new Object[0]);
    }

    public Bmi_obj getBmi() {
        return (Bmi_obj) dispatch_Enhanced(610767, new Object[0]);
    }

    public Blood_pressure_obj getBp() {
        return (Blood_pressure_obj) dispatch_Enhanced(79985, new Object[0]);
    }

    public Caloriesout getCaloriesout() {
        return (Caloriesout) dispatch_Enhanced(218135, new Object[0]);
    }

    public CgmDetailResponse getCgm() {
        return (CgmDetailResponse) dispatch_Enhanced(196323, new Object[0]);
    }

    public Distance getDistance() {
        return (Distance) dispatch_Enhanced(349015, new Object[0]);
    }

    public Floors getFloors() {
        return (Floors) dispatch_Enhanced(167241, new Object[0]);
    }

    public Glucose getGlucose() {
        return (Glucose) dispatch_Enhanced(94532, new Object[0]);
    }

    public Heartrate getHeartrate() {
        return (Heartrate) dispatch_Enhanced(247224, new Object[0]);
    }

    public Sleeptotal getSleeptotal() {
        return (Sleeptotal) dispatch_Enhanced(639859, new Object[0]);
    }

    public SpO2 getSpo2() {
        return (SpO2) dispatch_Enhanced(596234, new Object[0]);
    }

    public Steps getSteps() {
        return (Steps) dispatch_Enhanced(101807, new Object[0]);
    }

    public Temperature getTemperature() {
        return (Temperature) dispatch_Enhanced(363564, new Object[0]);
    }

    public void setActivity(ActivityObject activity) {
        // Varargs wraps the single non-array argument into a one-element array, which the setter
        // cases read as objArr[0].
        dispatch_Enhanced(14557, activity);
    }

    public void setAudiogram(AudioGram audiogram) {
        dispatch_Enhanced(429005, audiogram);
    }

    public void setBmi(Bmi_obj bmi) {
        dispatch_Enhanced(65456, bmi);
    }

    public void setBp(Blood_pressure_obj bp) {
        dispatch_Enhanced(421736, bp);
    }

    public void setCaloriesout(Caloriesout caloriesout) {
        dispatch_Enhanced(494447, caloriesout);
    }

    public void setCgm(CgmDetailResponse cgm) {
        dispatch_Enhanced(159982, cgm);
    }

    public void setDistance(Distance distance) {
        dispatch_Enhanced(625327, distance);
    }

    public void setFloors(Floors floors) {
        dispatch_Enhanced(472637, floors);
    }

    public void setGlucose(Glucose glucose) {
        dispatch_Enhanced(581703, glucose);
    }

    public void setHeartrate(Heartrate heartrate) {
        dispatch_Enhanced(334490, heartrate);
    }

    public void setSleeptotal(Sleeptotal sleeptotal) {
        dispatch_Enhanced(668957, sleeptotal);
    }

    public void setSpo2(SpO2 spo2) {
        dispatch_Enhanced(414473, spo2);
    }

    public void setSteps(Steps steps) {
        dispatch_Enhanced(618062, steps);
    }

    public void setTemperature(Temperature temperature) {
        // Same path as the other setters: the switch stores the value and returns null, which this
        // void method drops.
        dispatch_Enhanced(363578, temperature);
    }
}
