/*
 * A TimerTask that passes a fixed id to handle on each run. For remainder 5941 it calls
 * staticDispatch(181802) on the held SunohTranscriptSetupImpl; otherwise it does nothing.
 */
package com.cynelix.healow.modules.televisit;

import java.util.TimerTask;

import app.codec.RandomSource;

public class SunohTranscriptSetupImpl$3 extends TimerTask {
    public final SunohTranscriptSetupImpl this$0;

    public SunohTranscriptSetupImpl$3(SunohTranscriptSetupImpl setupImpl) {
        this.this$0 = setupImpl;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void run() {
        handle(333136);
    }

    // Resolves the call id to the scheduled action.
    private Object handle(int id, Object... args) {
        // The divisor mixes a constant with RandomSource.nextInt2() per call. Unlike the other
        // timer task, nothing here catches exceptions from the outer call.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                SunohTranscriptSetupImpl.staticDispatch(181802, this.this$0);
                return null;
            default:
                return null;
        }
    }
}
