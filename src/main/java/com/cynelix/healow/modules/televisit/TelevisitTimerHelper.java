/*
 * Owns a once-per-second java.util.Timer for a televisit call and the handler that its ticks post
 * to. Starting creates the timer, looks up a looper by reflection, builds the handler on that
 * looper and schedules a TelevisitTimerHelper$2 task. Stopping cancels the timer and clears the
 * reference, so a later start can build a new one. A separate flag, switched on and off without
 * touching the timer, decides whether ticks count call time, and the task reaches the flag, the
 * handler and message building through handleStaticAction.
 */
package com.cynelix.healow.modules.televisit;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SplitMixRandom;
import app.codec.ZipFileHelper;

//region Class Declaration
public class TelevisitTimerHelper {
    //endregion

    //region Constants
    public static final int MESSAGE_FOR_CALL_TIME                                   = 0;
    public static final int MESSAGE_FOR_HOLD_TIME                                   = 1;
    public static final int PERIOD_VALUE_1000                                       = 1000;
    //endregion

    //region Members
    public Timer    timerForCallTime;
    /**
     * Set and cleared by two separate actions and read by the timer task on every tick; the timer
     * keeps running while it is false.
     */
    public boolean  timerFlag       = false;
    public Handler  handlerUpdateTime;
    //endregion

    //region Public Methods
    public Object dispatch(int action, Object... args) {
        return TelevisitTimerHelper.this.handleTimerAction(action, args);
    }
    //endregion

    //region Private Methods

    //region #handleTimerAction
    private Object handleTimerAction(int action, Object... args) {
        try {
            Message message = null;
            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2: {
                    TelevisitTimerHelper.this.timerFlag = true;
                    break;
                }
                case 3: {
                    // A non-null timer means one is already running, so a second start returns
                    // without scheduling another task.
                    if (timerForCallTime != null) return null;

                    timerForCallTime = new Timer ();
                    TelevisitCallState televisitCallState = (TelevisitCallState) HealowTvHelper.getInstance().dispatch(305387);

                    // resolves the looper for the update handler by reflection
                    short classKey = (short) (RandomSource2.nextInt() ^ 0xa6);
                    short classKeyOffset = (short) (RandomSource2.nextInt() ^ 0x3f19);
                    int[] classNameChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        classNameChars[length] = step.toChar(classKey + length + step.fromChar(codePoint) + classKeyOffset);
                        length++;
                    }
                    Class<?> looperOwner = Class.forName(new String(classNameChars, 0, length));
                    Method looperGetter = looperOwner.getDeclaredMethod(ZipFileHelper.decode("",
                            (short) (SplitMixRandom.nextInt() ^ 0x77b8), (short) (SplitMixRandom.nextInt() ^ 0x2cb5)), new Class<?>[0]);
                    Object looperObject;
                    try {
                        looperGetter.setAccessible(true);
                        // The reflected method is invoked with a null receiver and no arguments,
                        // so it must be static and parameterless, and its result is cast to Looper
                        // below.
                        looperObject = looperGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the exception raised inside the invoked method
                        // itself, and the outer catch passes it on unchecked.
                        throw e.getCause();
                    }
                    Looper looper = (Looper) looperObject;
                    // The handler is assigned before the task is scheduled because the first run
                    // happens with zero delay and reads this field.
                    handlerUpdateTime = new TelevisitTimerHelper$1(this, looper);

                    TimerTask task = new TelevisitTimerHelper$2(this, televisitCallState);
                    timerForCallTime.scheduleAtFixedRate(task, 0, PERIOD_VALUE_1000);
                    break;
                }
                case 4: {
                    if (timerForCallTime != null) {
                        // Cancel stops future runs, and setting the field to null lets the start
                        // action's guard pass again.
                        timerForCallTime .cancel();
                        timerForCallTime = null;
                    }
                    break;
                }
                case 1: {
                    TelevisitTimerHelper.this.timerFlag = false;
                    break;
                }
                case 9: {
                    // builds a message for the update handler
                    int what = (int) args[0];

                    // Only this case leaves message non-null; every other case returns null.
                    message = new Message();
                    message.what = what;
                    break;
                }
                default:
                    return null;
            }
            return message;
        } catch (Throwable thrown) {
            // Any throwable, including checked reflection exceptions, leaves this method unchanged
            // and undeclared.
            throw sneakyThrow(thrown);
        }
    }
    //endregion

    //region #sneakyThrow
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as it is; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
    //endregion
    //endregion

    //region Static Methods

    //region #handleStaticAction
    public static Object handleStaticAction(int action, Object... args) {
        // Static accessors used by the timer task return the flag, a message built with a given
        // what value, or the update handler; codes that match no case give null.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 6: {
                return ((TelevisitTimerHelper) args[0]).timerFlag;
            }
            case 7: {
                return (Message) ((TelevisitTimerHelper) args[0]).handleTimerAction(341746, (int) args[1]);
            }
            case 8: {
                return ((TelevisitTimerHelper) args[0]).handlerUpdateTime;
            }
        }
        return null;
    }
    //endregion

    //endregion
}
