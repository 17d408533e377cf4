/*
 * Runs as a TimerTask that raises the helper's shared seconds counter on every run. Once the
 * counter reaches 10, it calls the helper's dispatch and then posts an empty message to
 * connectionCreatedTimerhandler.
 */
package com.cynelix.healow.modules.h2h;

import java.util.TimerTask;

import app.codec.RandomSource;

public class OpenTokHelper$2 extends TimerTask {
    public final OpenTokHelper openTokHelper;

    private Object checkConnectionTimeout(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.next())) {
            case 5941:
                this.openTokHelper.seconds = this.openTokHelper.seconds + 1;
                // Because the check is >= rather than ==, every run after the counter reaches 10
                // triggers again unless the counter is reset.
                if (this.openTokHelper.seconds >= 10) {
                    this.openTokHelper.dispatch(450847);
                    // Posting to the handler moves the follow-up off the Timer thread and onto the
                    // handler's looper.
                    this.openTokHelper.connectionCreatedTimerhandler.obtainMessage().sendToTarget();
                    break;
                }
                break;
        }
        return null;
    }

    @Override
    public void run() {
        checkConnectionTimeout(485827, new Object[0]);
    }

    public Object dispatch(int opcode, Object... args) {
        return checkConnectionTimeout(opcode, args);
    }

    public OpenTokHelper$2(OpenTokHelper openTokHelper) {
        this.openTokHelper = openTokHelper;
    }
}
