/*
 * Forwards each value emitted by the save request's LiveData to ApptNotesEdit.onSaveNotesResult as
 * a GeneralResponse.
 */
package com.cynelix.healow.modules.appointments;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import codec.DispatchKey;

public final class ApptNotesEditSaveObserver
        implements Observer {
    
    /**
     * Strong reference to the activity, held as long as the LiveData holds this observer.
     */
    public final ApptNotesEdit activity;

    public ApptNotesEditSaveObserver(ApptNotesEdit activity) {
        this.activity = activity;
    }

    private Object handleChange(int code, Object... args) {
        // onChanged always passes code 237041. Only remainder 4369 forwards to the activity, and a
        // value that is not a GeneralResponse would fail at the cast.
        switch (code % (0xe859d5ef ^ DispatchKey.value())) {
        case 4369:
            Object response = args[0];
            this.activity.onSaveNotesResult((GeneralResponse) response);
            return null;
        default:
            return null;
        }
    }

    @Override
    public final void onChanged(Object response) {
        handleChange(237041, response);
    }

    public Object dispatchAction(int code, Object... args) {
        return this.handleChange(code, args);
    }
}
