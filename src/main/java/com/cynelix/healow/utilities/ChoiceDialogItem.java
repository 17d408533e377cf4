package com.cynelix.healow.utilities;

/**
 * An item of a choice dialog that can be shown but not chosen.
 */
public interface ChoiceDialogItem {

    boolean isEnabled();
}
