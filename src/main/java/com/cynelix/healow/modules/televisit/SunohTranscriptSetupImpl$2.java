/*
 * A TimerTask bound to one SunohTranscriptSetupImpl. Each run sends a fixed id to handle, and for
 * remainder 5941 handle calls the outer staticDispatch(349034). A RuntimeException from that call
 * is caught and logged under the outer tag with a rebuilt message, so it does not propagate out of
 * run.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.ExceptionHandler;

import java.util.TimerTask;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskSource;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class SunohTranscriptSetupImpl$2 extends TimerTask {
    public final SunohTranscriptSetupImpl this$0;

    public SunohTranscriptSetupImpl$2(SunohTranscriptSetupImpl setupImpl) {
        this.this$0 = setupImpl;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void run() {
        handle(27754);
    }

    // Resolves the call id to the scheduled action and logs runtime failures.
    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                try {
                    SunohTranscriptSetupImpl.staticDispatch(349034, this.this$0);
                } catch (RuntimeException e) {
                    String tag = (String) SunohTranscriptSetupImpl.staticDispatch(530802, this.this$0);
                    short key = (short) (MaskSource.value() ^ 0x1b8e);
                    short multiplier = (short) (MaskSource.value() ^ 0x4b9b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        int shifted = step.shiftBack(ch);
                        // Per position the term is xorKeys[i % len] ^ (2*key + i*multiplier), and
                        // the shifted character is added after. At i=1 it is xorKeys[1 % len] ^
                        // (key+key+multiplier).
                        codes[length] = step.mask((StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + key + length * multiplier) + shifted);
                        length++;
                    }
                    // dispatchLog receives the caught exception together with the tag and the
                    // rebuilt message.
                    ExceptionHandler.dispatchLog(450807, e, tag, new String(codes, 0, length));
                }
                return null;
            default:
                return null;
        }
    }
}
