package com.cynelix.healow.views;

/**
 * Told by a {@link PinLayout} when every digit of the code is entered.
 */
public interface PinEnteredListener {

    void onPinEntered();
}
