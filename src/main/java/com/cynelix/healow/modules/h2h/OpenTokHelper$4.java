/*
 * Handles a call-status message for the helper. It passes the message to the base Handler and
 * reads a value from the helper using the MISSED status. It then calls accessHelper with an int
 * and a String, both produced by the helper's dispatch, and finishes with one more dispatch call.
 * As in the other handlers, the branch comes from the reduced opcode, and only case 2 acts.
 */
package com.cynelix.healow.modules.h2h;

import android.os.Handler;
import android.os.Message;

import app.codec.RandomSource;

public class OpenTokHelper$4 extends Handler {
    public final OpenTokHelper openTokHelper;

    @Override
    public void handleMessage(Message message) {
        handleCallStatus(159964, message);
    }

    private Object handleCallStatus(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.next())) {
            case 2:
                Message msg = (Message) args[0];
                // The stock Handler.handleMessage is empty, so this call only keeps base
                // behaviour.
                super.handleMessage(msg);
                int currentCallType = ((Integer) OpenTokHelper.accessHelper(516306, this.openTokHelper, PayloadStatus.MISSED.getIntValue())).intValue();
                // Both arguments are computed before the call, first an int and then a String. If
                // the first dispatch returned null, the cast would fail with a
                // NullPointerException on unboxing.
                OpenTokHelper.accessHelper(632666, (int) this.openTokHelper.dispatch(283582), (String) this.openTokHelper.dispatch(450812));
                // This runs last, after the status update above.
                this.openTokHelper.dispatch(639851);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleCallStatus(opcode, args);
    }

    public OpenTokHelper$4(OpenTokHelper openTokHelper) {
        this.openTokHelper = openTokHelper;
    }
}
