/*
 * Constants and accessors for home-screen alert entries: each alert has a view-type code and a
 * separate list position, and implementers report both.
 */
package com.cynelix.healow.authentication;

public interface IHomeScreenAlertViewType {
    public static final int CHAT_ALERT = 4;
    public static final int OVER_DUE_BILL = 0;
    public static final int PATIENT_BALANCE = 6;
    public static final int POSITION_CHAT_ALERT = 1;
    /**
     * Position values order the alerts and differ from the type codes; for example, patient
     * balance is type 6 but position 0.
     */
    public static final int POSITION_PATIENT_BALANCE = 0;
    public static final int POSITION_TODAYS_APPT_ALERT = 2;
    public static final int POSITION_TODAYS_MEDS_ALERT = 4;
    public static final int POSITION_UNAUTHORISED_ACCOUNT_ALERT = 3;
    public static final int POSITION_VERIFY_PHONE_EMAIL_ALERT = 5;
    public static final int TODAYS_APPT_ALERT = 3;
    public static final int TODAYS_MEDS_ALERT = 2;
    public static final int UNAUTHORISED_ACCOUNT_ALERT = 1;
    public static final int VERIFY_PHONE_EMAIL_ALERT = 5;

    default Object dispatch(int selector, Object... args) {
        return null;
    }

    int viewPosition();

    int viewType();
}
