/*
 * Takes the name from PatientDisplayNameDialog and passes it to the static
 * TelevisitCallActivity.dispatchUiEvent with 669322 as the first argument; no activity instance is
 * held.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.televisit.fragment.PatientDisplayNameDialog;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda35 implements PatientDisplayNameDialog.OnDisplayNameEntered {
    @Override // com.cynelix.healow.modules.televisit.fragment.PatientDisplayNameDialog.OnDisplayNameEntered
    public Object dispatch(int functionId, Object... args) {
        switch (functionId % (0xe859d5ef ^ RandomSource.key())) {
            case 1206:
                // args[0] is the displayName given to displayNameEntered, cast back to String, and
                // a null name passes through as null.
                TelevisitCallActivity.dispatchUiEvent(669322, (String) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override // com.cynelix.healow.modules.televisit.fragment.PatientDisplayNameDialog.OnDisplayNameEntered
    public final void displayNameEntered(String displayName) {
        // The name is the only element of the varargs array passed to dispatch.
        dispatch(655596, displayName);
    }
}
