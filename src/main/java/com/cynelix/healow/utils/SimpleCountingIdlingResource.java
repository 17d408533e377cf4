/*
 * Lets Espresso wait for background work by counting outstanding operations. An increment marks
 * the resource busy. When a decrement or an explicit set brings the count to zero, the
 * transitionToIdle runnable sets the idle flag and notifies any registered callback. counterOp
 * holds the instance operations and getField the static accessors the runnable uses; both pick a
 * case from the selector's remainder against a runtime divisor. A Handler, built in the
 * constructor on a Looper obtained by reflection, runs the idle transition at once or after 5000
 * ms.
 */
package com.cynelix.healow.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.test.espresso.IdlingResource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public final class SimpleCountingIdlingResource implements IdlingResource {
    /**
     * Static accessors that let the anonymous runnable read idle and the callback. Case 8 returns
     * its argument unchanged after a null check.
     */
    public static Object getField(int varArgs, Object... args) {
        switch (varArgs % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 6:
                return ((SimpleCountingIdlingResource)args[0]).idle;
            case 7:
                return ((SimpleCountingIdlingResource)args[0]).resourceCallback;
            case 8: {
                Object value = args[0];
                // Throws NullPointerException when the value is null
                value.getClass();
                return value;
            }
            default:
                return null;
        }
    }

    public static <T> T checkNotNull(T t) {
        // Hands t to getField and casts the result back. The null-checking case returns t itself
        // and throws NullPointerException for null.
        return (T) getField(254493, t);
    }

    @Override
    public String getName() {
        // Only case 2361 returns a String, the resource name.
        return (String) counterOp(249575);
    }

    private Object counterOp(int varArgs, Object... args) {
        try {
            switch (varArgs % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    // Decrements only when the count, read through case 2, is at least 1, so an
                    // extra decrement on a count of 0 is ignored.
                    if ((Integer) dispatch(239945) >= 1) {
                        int decrementAndGet = counter.decrementAndGet();
                        // Passes the new count with false, the (Integer, Boolean) shape that case
                        // 9 reads, so reaching 0 runs the idle transition at once rather than
                        // after a delay.
                        counterOp(196326, decrementAndGet, false);
                        // The count can only go below zero if another thread decremented between
                        // the check above and decrementAndGet.
                        if (decrementAndGet < 0) {
                            throw new IllegalArgumentException(StringDecoder.decodeIndexed("", (short)(SlotTable.getInitValue() ^ 0xebc)));
                        }
                        return null;
                    }
                    return null;
                case 2:
                    return Integer.valueOf(counter.get());
                case 3:
                    // The flag is cleared before the count rises, so isIdleNow reports busy as
                    // soon as work is registered.
                    idle.set(false);
                    counter.getAndIncrement();
                    return null;
                case 4:
                    int count = ((Integer)args[0]).intValue();
                    // A positive count cancels any idle transition still queued on the handler, so
                    // a delayed idle from an earlier zero cannot fire while work is pending.
                    if (count > 0) {
                        this.handler.removeCallbacks(this.transitionToIdle);
                    }
                    counter.set(count);
                    // TRUE selects the delayed path: setting the count to 0 schedules idle 5000 ms
                    // later instead of at once.
                    counterOp(196326, Integer.valueOf(counter.get()), Boolean.TRUE);
                    return null;
                case 9:
                    int intValue2 = ((Integer)args[0]).intValue();
                    boolean booleanValue = ((Boolean)args[1]).booleanValue();
                    // Only a count of exactly 0 triggers anything. Other values return without
                    // touching the flag.
                    if (intValue2 == 0) {
                        if (booleanValue) {
                            Class<?> handlerClass = Class.forName(CompatUtil.decodeString("", (short)(PcgRandom.seedInt() ^ 0xfffffdc2), (short)(PcgRandom.seedInt() ^ 0xffffd286)));
                            // The reflected handler method takes a class loaded by name and a
                            // long; it receives the runnable and 5000 ms.
                            Class<?>[] parameterTypes = {Class.forName(ZipFileHelper.decodeWithKey("", (short)(SplitMixRandom.getInt() ^ 0xb13), (short)(SplitMixRandom.getInt() ^ 0x30a2))), long.class};
                            Object[] parameters = {this.transitionToIdle, 5000L};
                            Method method = handlerClass.getMethod(ApkVerifier.decodeString("", (short)(PcgRandom.seedInt() ^ 0xffffd730), (short)(PcgRandom.seedInt() ^ 0xfffff834)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(this.handler, parameters);
                                return null;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        this.transitionToIdle.run();
                        return null;
                    }
                    return null;
                case 2361:
                    return mResourceName;
                case 3612:
                    return Boolean.valueOf(idle.get());
                case 5642:
                    this.resourceCallback = (IdlingResource.ResourceCallback)args[0];
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int varArgs, Object... args) {
        return counterOp(varArgs, args);
    }

    @Override
    public void registerIdleTransitionCallback(IdlingResource.ResourceCallback resourceCallback) {
        // The callback is stored in a volatile field, so the runnable, which runs on the handler's
        // looper thread, sees the latest one registered.
        counterOp(260127, resourceCallback);
    }

    @Override
    public boolean isIdleNow() {
        // Reads the idle flag. It starts true, is cleared by each increment and is set again only
        // by the transition runnable.
        return ((Boolean) counterOp(214471)).booleanValue();
    }

    /**
     * Number of outstanding operations; it starts at 0, while idle starts true.
     */
    public final AtomicInteger counter = new AtomicInteger(0);
    public final Handler handler;
    public final AtomicBoolean idle;
    public final String mResourceName;
    public volatile IdlingResource.ResourceCallback resourceCallback;
    public final Runnable transitionToIdle;
    public final long timeoutMs;

    public SimpleCountingIdlingResource(String resourceName) {
        try {
            this.timeoutMs = 5000;
            this.idle = new AtomicBoolean(true);
            short key = (short) (RandomSource2.nextInt() ^ 0xd4);
            short multiplier = (short) (RandomSource2.nextInt() ^ 0x70f7);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int nextChar = cursor.nextChar();
                CipherStep forIndex = CipherStep.forIndex(nextChar);
                // Rebuilds a class name by subtracting a key-table entry XORed with the index
                // times the multiplier plus the key.
                chars[i] = forIndex.mask(forIndex.shiftBack(nextChar) - (StringDecoder.KEYS[i % StringDecoder.KEYS.length] ^ i * multiplier + key));
                i++;
            }
            // The method is invoked with a null receiver, so it must be static. Its result becomes
            // the looper that every idle transition runs on.
            Method declaredMethod = Class.forName(new String(chars, 0, i)).getDeclaredMethod(StringDecoder.decodeShifted("", (short)(SlotTable.getInitValue() ^ 0x2874)), new Class[0]);
            Object looper;
            try {
                declaredMethod.setAccessible(true);
                looper = declaredMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.handler = new Handler((Looper) looper);
            // Rejects a null name with NullPointerException before the runnable is created.
            this.mResourceName = (String) checkNotNull(resourceName);
            this.transitionToIdle = new Runnable() {
                public Object dispatch(int varArgs, Object... args) {
                    return resolveRunnable(varArgs, args);
                }

                @Override
                public void run() {
                    resolveRunnable(180445);
                }

                private Object resolveRunnable(int varArgs, Object... args) {
                    switch (varArgs % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 5941:
                            ((AtomicBoolean) SimpleCountingIdlingResource.getField(421724, SimpleCountingIdlingResource.this)).set(true);
                            // Notifies only when a callback has been registered; the field is read
                            // again for the call itself.
                            if (((IdlingResource.ResourceCallback) SimpleCountingIdlingResource.getField(443538, SimpleCountingIdlingResource.this)) != null) {
                                ((IdlingResource.ResourceCallback) SimpleCountingIdlingResource.getField(443538, SimpleCountingIdlingResource.this)).onTransitionToIdle();
                                return null;
                            }
                            return null;
                        default:
                            return null;
                    }
                }
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
