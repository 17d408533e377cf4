/*
 * Works like the connection timer but with a configurable limit. Each run raises the helper's
 * seconds counter. Once the counter reaches the limit read from the helper, it calls
 * accessHelper(414514) and posts an empty message to the handler given at construction.
 */
package com.cynelix.healow.modules.h2h;

import android.os.Handler;

import java.util.TimerTask;

import app.codec.RandomSource;

public class OpenTokHelper$5 extends TimerTask {
    /**
     * The handler that receives the timeout message; it is supplied by whoever schedules this
     * task.
     */
    public final Handler val$callActionWaitTimerhandler;
    public final OpenTokHelper openTokHelper;

    private Object checkCallActionWait(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.next())) {
            case 5941:
                this.openTokHelper.seconds = this.openTokHelper.seconds + 1;
                // The limit is read again on every run, so a changed limit takes effect on the
                // next tick. A null limit would throw on unboxing.
                if (this.openTokHelper.seconds >= ((Integer) OpenTokHelper.accessHelper(545391, this.openTokHelper)).intValue()) {
                    OpenTokHelper.accessHelper(414514, this.openTokHelper);
                    // The message is sent only after the helper call above has run.
                    this.val$callActionWaitTimerhandler.obtainMessage().sendToTarget();
                    break;
                }
                break;
        }
        return null;
    }

    @Override
    public void run() {
        checkCallActionWait(427659, new Object[0]);
    }

    public Object dispatch(int opcode, Object... args) {
        return checkCallActionWait(opcode, args);
    }

    public OpenTokHelper$5(OpenTokHelper openTokHelper, Handler handler) {
        this.openTokHelper = openTokHelper;
        this.val$callActionWaitTimerhandler = handler;
    }
}
