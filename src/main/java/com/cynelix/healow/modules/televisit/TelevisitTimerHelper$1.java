/*
 * Receives the tick messages that the call timer task posts and, on the thread of the looper it
 * was built with, turns each one into a televisit call event that it hands to HealowTvHelper; a
 * message whose what matches neither timer constant is ignored.
 */
package com.cynelix.healow.modules.televisit;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.codec.RandomSource;

public class TelevisitTimerHelper$1 extends Handler {
    //region Members
    public final TelevisitTimerHelper this$0;
    //endregion

    //region < Constructor >
    public TelevisitTimerHelper$1(TelevisitTimerHelper helper, Looper looper) {
        super(looper);
        this$0 = helper;
    }
    //endregion

    //region #Override Methods
    @Override
    public void handleMessage(Message msg) {
        // Every delivered message takes the same path through handleMessageAction under one fixed
        // action code.
        handleMessageAction(283571, msg);
    }

    public Object dispatch(int action, Object... args) {
        return TelevisitTimerHelper$1.this.handleMessageAction(action, args);
    }
    //endregion

    //region Private Methods

    //region #handleMessageAction
    private Object handleMessageAction(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                Message msg = (Message) args[0];
                super.handleMessage(msg);
                // The what value was set when the timer helper built the message, so call-time
                // ticks create an event from the value 5 and hold-time ticks from the value 6.
                switch (msg.what) {
                    case TelevisitTimerHelper.MESSAGE_FOR_CALL_TIME:
                        HealowTvHelper.getInstance().dispatch(705321, (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 5));
                        break;
                    case TelevisitTimerHelper.MESSAGE_FOR_HOLD_TIME:
                        HealowTvHelper.getInstance().dispatch(290874, (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 6));
                        break;
                }
            }
        }
        return null;
    }
    //endregion

    //endregion
}
