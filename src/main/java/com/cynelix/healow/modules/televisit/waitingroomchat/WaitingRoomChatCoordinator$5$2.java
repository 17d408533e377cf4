/*
 * Runnable posted when the other side's typing state changes. If the waiting room is not visible,
 * it only calls 203604 with false. If it is visible, a typing event calls 567162 with true and
 * schedules the coordinator's Runnable on its Handler through a method found by reflection. A
 * stopped-typing event calls 203604 with false. Only the visible branch ends with 719860. Any
 * throwable, checked or not, leaves run() without being wrapped.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import android.os.Handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskSource;
import app.codec.RandomSource;
import codec.SaltSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class WaitingRoomChatCoordinator$5$2 implements Runnable {
    public final boolean val$isTyping;
    public final WaitingRoomChatCoordinator$5 this$1;

    public WaitingRoomChatCoordinator$5$2(WaitingRoomChatCoordinator$5 outer, boolean isTyping) {
        this.this$1 = outer;
        this.val$isTyping = isTyping;
    }

    @Override // java.lang.Runnable
    public void run() {
        applyTypingState(434930);
    }

    // Routes the call by its selector code
    private Object applyTypingState(int i, Object... args) {
        try {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5941:
                    // When the waiting room is hidden, the trailing 719860 call is skipped.
                    if (!((WaitingRoomChatCoordinator.WaitingRoomContextProvider) WaitingRoomChatCoordinator.dispatchStatic(712578, this.this$1.this$0)).isWaitingRoomVisible()) {
                        WaitingRoomChatCoordinator.dispatchStatic(203604, this.this$1.this$0, false);
                    } else {
                        // 189072 gives the Handler and 581705 the Runnable. removeCallbacks drops
                        // any queued posts of that Runnable before the reflective call reuses
                        // both.
                        if (this.val$isTyping) {
                            ((Boolean) WaitingRoomChatCoordinator.dispatchStatic(567162, this.this$1.this$0, true)).booleanValue();
                            ((Handler) WaitingRoomChatCoordinator.dispatchStatic(189072, this.this$1.this$0)).removeCallbacks((Runnable) WaitingRoomChatCoordinator.dispatchStatic(581705, this.this$1.this$0));
                            Handler handler = (Handler) WaitingRoomChatCoordinator.dispatchStatic(189072, this.this$1.this$0);
                            Runnable runnable = (Runnable) WaitingRoomChatCoordinator.dispatchStatic(581705, this.this$1.this$0);
                            // Look up and invoke the handler method by reflection
                            Class<?> handlerClass = Class.forName(SeedTable.decode("", (short) (SaltSource.value() ^ 0x65c3)));
                            Class[] parameterTypes = {Class.forName(StringDecoder.decode("", (short) (MaskSource.value() ^ 0x7ced),
                                    (short) (MaskSource.value() ^ 0x6c2d))), long.class};
                            Object[] callArgs = {runnable, 3500L};
                            short offset = (short) (MaskSource.value() ^ 0x56a7);
                            short factor = (short) (MaskSource.value() ^ 0x5b84);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CipherStep step = CipherStep.forCodePoint(ch);
                                int value = step.toValue(ch);
                                // By precedence this is KEYS[count % length] XOR (2 * offset +
                                // count * factor), and the result is added to the character's
                                // value. The incoming-message decoder subtracts instead.
                                codes[count] = step.fromValue((SeedTable.KEYS[count % SeedTable.KEYS.length] ^ offset + offset + count * factor) + value);
                                count++;
                            }
                            // getMethod finds only public methods, inherited ones included. A
                            // missing name or signature throws NoSuchMethodException, which
                            // reaches the outer catch.
                            Method method = handlerClass.getMethod(new String(codes, 0, count), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(handler, callArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping the cause means the exception thrown inside the
                                // invoked method reaches the caller, not the reflection wrapper.
                                throw e.getCause();
                            }
                        } else {
                            WaitingRoomChatCoordinator.dispatchStatic(203604, this.this$1.this$0, false);
                        }
                        WaitingRoomChatCoordinator.dispatchStatic(719860, this.this$1.this$0);
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // ClassNotFoundException, NoSuchMethodException and anything thrown by the invoked
            // method all arrive here and are rethrown as they are.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable, checked
        // or not, is thrown unchanged. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }

    public Object dispatch(int i, Object... args) {
        return applyTypingState(i, args);
    }
}
