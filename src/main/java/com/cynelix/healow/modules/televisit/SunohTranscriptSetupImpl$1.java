/*
 * Listens on an EcwSocket for one SunohTranscriptSetupImpl. Each callback (open, message, failure,
 * closed) sends a fixed id plus its arguments to handle. handle picks a case from the id's
 * remainder and reaches the outer instance only through dispatch and staticDispatch ids. One case
 * compares a count against 3 and runs one of two setup-and-log paths. Another case logs an
 * incoming message and forwards it. Remainders no case handles go to the superclass dispatch.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.ExceptionHandler;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StepSource;
import app.codec.StringDecoder;

public class SunohTranscriptSetupImpl$1 extends EcwSocket.AbstractEcwSocketListener {
    /**
     * The outer instance every case reads from and calls into; the constructor sets it once.
     */
    public final SunohTranscriptSetupImpl this$0;

    public SunohTranscriptSetupImpl$1(SunohTranscriptSetupImpl setupImpl) {
        this.this$0 = setupImpl;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onClosed(int code, String reason) {
        handle(385364, code, reason);
    }

    @Override
    public void onFailure() {
        handle(654392);
    }

    @Override
    public void onMessage(String message) {
        handle(130881, message);
    }

    @Override
    public void onOpen() {
        handle(239948);
    }

    // Routes the call id to the matching socket callback.
    private Object handle(int id, Object... args) {
        // The divisor is rebuilt from RandomSource.nextInt2() on every call. The remainder, not
        // the original id, is what the default branch passes upward.
        int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            case 1: {
                ((Integer) args[0]).intValue();
                // Requires args[0] to be an Integer and args[1] a String, the pair onClosed
                // supplies. Fewer arguments throw ArrayIndexOutOfBoundsException.
                String reason = (String) args[1];
                break;
            }
            case 2: {
                // The whole block runs only when outer dispatch(225403) returns true; a null
                // result would throw NullPointerException on unboxing.
                if ((Boolean) this.this$0.dispatch(225403)) {
                    int limitReached;
                    // limitReached turns 1 once the count from staticDispatch(167254) reaches 3.
                    // For example, a count of 2 gives 0, and a count of 3 or more gives 1.
                    if (((Integer) SunohTranscriptSetupImpl.staticDispatch(167254, this.this$0)).intValue() >= 3) {
                        limitReached = 1;
                    } else {
                        limitReached = 0;
                    }
                    // Under the limit, dispatch(327197) must also return true. If it is false,
                    // neither branch runs and only the trailing log below happens.
                    if (limitReached == 0 && (Boolean) this.this$0.dispatch(327197)) {
                        SunohTranscriptSetupImpl setupImpl = this.this$0;
                        short key = (short) (SeedSource.value() ^ 0x691);
                        // Text is rebuilt one character at a time. forIndex picks a CipherStep,
                        // shiftBack undoes its shift, twice the key plus the position is added,
                        // and mask yields the code. length counts filled slots, so the String uses
                        // only those.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            codes[length] = step.mask(key + key + length + step.shiftBack(ch));
                            length++;
                        }
                        // The rebuilt text goes to the outer object through staticDispatch(290863)
                        // before anything is logged.
                        String result = (String) SunohTranscriptSetupImpl.staticDispatch(290863, setupImpl, new String(codes, 0, length));
                        String tag = (String) SunohTranscriptSetupImpl.staticDispatch(530802, this.this$0);
                        short salt = (short) (SaltSource.value() ^ 0x7afb);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            int shifted = step.shiftBack(ch);
                            // Because ^ binds looser than +, each position uses xorKeys[i % len] ^
                            // (salt+salt+i), and the shifted character is added after. At i=1 that
                            // is xorKeys[1 % len] ^ (2*salt+1).
                            prefixCodes[prefixLength] = step.mask((StringDecoder.xorKeys[prefixLength % StringDecoder.xorKeys.length] ^ salt + salt + prefixLength) + shifted);
                            prefixLength++;
                        }
                        String prefix = new String(prefixCodes, 0, prefixLength);
                        // The log line is the rebuilt prefix followed by the value from
                        // staticDispatch(349030). staticDispatch(559891) runs only after it.
                        ExceptionHandler.log(tag,
                                new StringBuilder(prefix).append((String) SunohTranscriptSetupImpl.staticDispatch(349030, this.this$0))
                                .toString());
                        SunohTranscriptSetupImpl.staticDispatch(559891, this.this$0);
                    } else if (limitReached != 0) {
                        // At the limit, staticDispatch(487182) runs first, before any text is
                        // rebuilt or logged.
                        SunohTranscriptSetupImpl.staticDispatch(487182, this.this$0);
                        SunohTranscriptSetupImpl setupImpl = this.this$0;
                        short key = (short) (ShiftSource.value() ^ 0x3914);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // This loop subtracts the key term from the shifted character instead
                            // of adding it. The term is xorKeys[i % len] ^ (key + i).
                            codes[length] = step.mask(step.shiftBack(ch) - (StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + length));
                            length++;
                        }
                        String result = (String) SunohTranscriptSetupImpl.staticDispatch(290863, setupImpl, new String(codes, 0, length));
                        String tag = (String) SunohTranscriptSetupImpl.staticDispatch(530802, this.this$0);
                        short offset = (short) (StepSource.value() ^ 0x24bc);
                        short multiplier = (short) (StepSource.value() ^ 0x5267);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // The XOR takes the whole i*multiplier+offset, both taken from
                            // StepSource.value(). At position 2 the term is xorKeys[2 % len] ^
                            // (2*multiplier+offset), subtracted from the shifted character.
                            messageCodes[messageLength] = step.mask(step.shiftBack(ch) - (StringDecoder.xorKeys[messageLength % StringDecoder.xorKeys.length] ^ messageLength * multiplier + offset));
                            messageLength++;
                        }
                        ExceptionHandler.log(tag, new String(messageCodes, 0, messageLength));
                    }
                }
                // This log runs after the conditional block, whatever dispatch(225403) returned
                // and whichever branch ran.
                String tag = (String) SunohTranscriptSetupImpl.staticDispatch(530802, this.this$0);
                short key = (short) (MaskSource.value() ^ 0x24f6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    // Each shifted character has three times the key plus its position subtracted
                    // before masking.
                    codes[length] = step.mask(step.shiftBack(ch) - (key + key + key + length));
                    length++;
                }
                ExceptionHandler.log(tag, new String(codes, 0, length));
                break;
            }
            case 3: {
                // args[0] must be the String onMessage passes; any other type throws
                // ClassCastException.
                String message = (String) args[0];
                String tag = (String) SunohTranscriptSetupImpl.staticDispatch(530802, this.this$0);
                short key = (short) (SeedSource.value() ^ 0x3c89);
                short offset = (short) (SeedSource.value() ^ 0x6743);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    codes[length] = step.mask(key + length + step.shiftBack(ch) + offset);
                    length++;
                }
                String prefix = new String(codes, 0, length);
                // The message is logged with the rebuilt prefix before it is handed on, so the log
                // entry exists even if the forwarding call throws.
                ExceptionHandler.log(tag, new StringBuilder(prefix).append(message).toString());
                // Passes the raw, unprefixed message to the outer object through
                // staticDispatch(581700).
                SunohTranscriptSetupImpl.staticDispatch(581700, this.this$0, message);
                break;
            }
            // Fetches the outer EcwSocket through staticDispatch(698034). It then calls its
            // dispatch(36362) with the string from staticDispatch(276315), unboxing the result as
            // a Boolean.
            case 5: {
                ((Boolean) ((EcwSocket) SunohTranscriptSetupImpl.staticDispatch(698034, this.this$0))
                        .dispatch(36362, (String) SunohTranscriptSetupImpl.staticDispatch(276315, this.this$0))).booleanValue();
                break;
            }
            default:
                // Unmatched remainders go to EcwSocket.AbstractEcwSocketListener.dispatch, with
                // the remainder as the id.
                return super.dispatch(caseId, args);
        }
        return null;
    }
}
