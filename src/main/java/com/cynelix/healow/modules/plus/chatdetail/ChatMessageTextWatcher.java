/*
 * Signals typing activity to the chat model while the user edits the message box, and signals a
 * timeout after a pause. Each text change cancels the pending timeout runnable and reposts it on
 * the handler with a 3000 ms delay, through a method resolved by reflection. It then calls the
 * model's dispatch. If no further change arrives within the delay, the runnable calls the model
 * with a different selector. The three TextWatcher callbacks share one selector-based handler, and
 * checked exceptions from reflection are rethrown unchecked.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class ChatMessageTextWatcher implements TextWatcher {
    /**
     * Delay in milliseconds; the reschedule below passes the literal 3000L rather than this
     * constant, so changing one does not change the other.
     */
    public static final int TYPING_DELAY_MILLIS = 3000;
    /**
     * Created in the constructor on a Looper obtained by reflection; the timeout runnable runs on
     * that Looper's thread.
     */
    public Handler handlerTyping;
    public ChatDetailModel detailModel;
    public Runnable typingRunnable = new Runnable() {

        @Override
        public void run() {
            handleTypingTimeout(282239);
        }

        private Object handleTypingTimeout(int selector, Object... args) {
            switch (selector % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
                // The only branch of the runnable that acts; any other remainder returns null
                // without calling the model.
                case 5941:
                    ChatMessageTextWatcher.this.detailModel.dispatch(101834);
                    return null;
                default:
                    return null;
            }
        }

        public Object dispatch(int selector, Object... args) {
            return handleTypingTimeout(selector, args);
        }
    };

    private Object handleTextEvent(int selector, Object... args) {
        try {
            switch (selector % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
                // These two branches read their arguments and do nothing else.
                case 482:
                    Editable editable = (Editable) args[0];
                    return null;
                case 611:
                    CharSequence charSequence = (CharSequence) args[0];
                    int intValue = (Integer) args[1];
                    int intValue2 = (Integer) args[2];
                    int intValue3 = (Integer) args[3];
                    return null;
                case 5084:
                    CharSequence charSequence2 = (CharSequence) args[0];
                    int intValue4 = (Integer) args[1];
                    int intValue5 = (Integer) args[2];
                    int intValue6 = (Integer) args[3];
                    // Removing the pending callback first keeps at most one timeout queued, so
                    // each keystroke pushes it back: keys at 0 ms and 2000 ms make it fire at 5000
                    // ms, not 3000 ms.
                    this.handlerTyping.removeCallbacks(this.typingRunnable);
                    Handler handler = this.handlerTyping;
                    Runnable runnable = this.typingRunnable;
                    // Reschedule the typing timeout through a reflectively resolved method
                    Class<?> targetClass = Class.forName(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xFFFFD0B7)));
                    Class[] parameterTypes = new Class[2];
                    short key = (short) (PcgRandom.seedInt() ^ 0xFFFF9253);
                    short step = (short) (PcgRandom.seedInt() ^ 0xFFFFD0E6);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CipherStep cipherStep = CipherStep.of(code);
                        codes[length] = cipherStep.encode(cipherStep.decode(code) - (length * step ^ key));
                        length++;
                    }
                    parameterTypes[0] = Class.forName(new String(codes, 0, length));
                    // The second parameter is the primitive long; invoke unboxes the Long 3000L in
                    // callArgs to match it.
                    parameterTypes[1] = long.class;
                    Object[] callArgs = {runnable, 3000L};
                    short methodKey = (short) (SlotTable.getInitValue() ^ 0x2239);
                    short methodStep = (short) (SlotTable.getInitValue() ^ 0xBFB);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int code = methodCursor.next();
                        CipherStep cipherStep = CipherStep.of(code);
                        methodCodes[methodLength] = cipherStep.encode((methodLength * methodStep ^ methodKey) + cipherStep.decode(code));
                        methodLength++;
                    }
                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, callArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException lets the caller see the exception
                        // the invoked method actually threw.
                        throw e.getCause();
                    }
                    // Runs after the timeout is rescheduled, so the model is called once per
                    // matching text event.
                    this.detailModel.dispatch(588992);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ChatMessageTextWatcher(ChatDetailModel chatDetailModel) {
        try {
            // Obtain the Looper for the typing handler reflectively
            Class<?> targetClass = Class.forName(ApkVerifier.decodeString("", (short) (PcgRandom.seedInt() ^ 0xFFFFE0FE), (short) (PcgRandom.seedInt() ^ 0xFFFF85AA)));
            Class[] parameterTypes = new Class[0];
            Object[] callArgs = new Object[0];
            Method declaredMethod = targetClass.getDeclaredMethod(StringDecoder.decodeAlternate("", (short) (SplitMixRandom.getInt() ^ 0x72E8)), parameterTypes);
            Object result;
            try {
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Looper looper = (Looper) result;
            this.handlerTyping = new Handler(looper);
            // The model is assigned only after the Handler is built, so if the reflective lookup
            // throws, the constructor fails before either field is set.
            this.detailModel = chatDetailModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        handleTextEvent(550409, charSequence, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        handleTextEvent(429600, charSequence, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        handleTextEvent(320406, editable);
    }

    public Object dispatch(int selector, Object... args) {
        return handleTextEvent(selector, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
