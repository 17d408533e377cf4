/*
 * Reports a mobile OTP verification result together with the number and its country ISO initials;
 * dispatch is a keyed entry point.
 */
package com.cynelix.healow.modules.h2h;

public interface MobileOTPVerified {
    Object dispatch(int m, Object... in);

    void onMobileOTPVerified(boolean status, String mobileNumber, String countryISOInitial);
}
