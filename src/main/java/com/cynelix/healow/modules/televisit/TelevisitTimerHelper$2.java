/*
 * Timer task that runs once per second on the Timer's own thread and posts call-time and hold-time
 * tick messages to the helper's update handler, so the event work in that handler runs on the
 * handler's looper. It reads the helper's flag and handler through
 * TelevisitTimerHelper.handleStaticAction, and it queries and advances the shared call state
 * through that state's dispatch method.
 */
package com.cynelix.healow.modules.televisit;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

import app.codec.RandomSource;

public class TelevisitTimerHelper$2 extends TimerTask {
    //region Members
    public final TelevisitTimerHelper this$0;
    /**
     * Call state obtained from HealowTvHelper when the timer was started; each tick both asks it
     * whether the hold tick applies and updates it.
     */
    public final TelevisitCallState val$televisitCallState;
    //endregion

    //region < Constructor >

    public TelevisitTimerHelper$2(TelevisitTimerHelper helper, TelevisitCallState televisitCallState) {

        this.this$0 = helper;
        this.val$televisitCallState = televisitCallState;
    }
    //endregion

    //region #Override Methods
    public Object dispatch(int action, Object... args) {
        return handleRun(action, args);
    }

    @Override
    public void run() {
        handleRun(500369);
    }
    //endregion

    //region Private Methods

    //region #handleRun
    private Object handleRun(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // call time tick
                if ((boolean) TelevisitTimerHelper.handleStaticAction(508976, TelevisitTimerHelper$2.this.this$0)) {
                    // This branch depends only on the helper's timerFlag, so clearing the flag
                    // stops call-time messages while the timer keeps running.
                    val$televisitCallState.dispatch(668949);
                    ((Handler) TelevisitTimerHelper.handleStaticAction(159970, TelevisitTimerHelper$2.this.this$0))
                            .sendMessage((Message) TelevisitTimerHelper.handleStaticAction(530790, TelevisitTimerHelper$2.this.this$0, TelevisitTimerHelper.MESSAGE_FOR_CALL_TIME));
                }

                // hold time tick
                if ((boolean) val$televisitCallState.dispatch(494449)){
                    // The hold branch is checked on its own, so one tick can send both a call-time
                    // and a hold-time message.
                    val$televisitCallState.dispatch(450818);
                    ((Handler) TelevisitTimerHelper.handleStaticAction(159970, TelevisitTimerHelper$2.this.this$0))
                            .sendMessage((Message) TelevisitTimerHelper.handleStaticAction(530790, TelevisitTimerHelper$2.this.this$0, TelevisitTimerHelper.MESSAGE_FOR_HOLD_TIME));
                }

                // Runs on every tick, whether or not either message was sent.
                HealowTvHelper.getInstance().dispatch(574438);
                break;
        }
        return null;
    }
    //endregion

    //endregion
}
