package com.cynelix.healow.authentication;

/**
 * Told when the PIN dialog closes after the PIN was accepted.
 */
public interface PINDialogListener {
    Object dispatch(int code, Object... args);

    void closingPINDialog();
}
