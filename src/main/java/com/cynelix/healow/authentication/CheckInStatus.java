/*
 * Contract for objects that take a checked-in flag and expose code-based dispatch.
 */
package com.cynelix.healow.authentication;

public interface CheckInStatus {
    Object dispatch(int code, Object... args);

    void setCheckInStatus(boolean checkedIn);
}
