/*
 * Runs Runnables on one ExecutorService kept in a static field and shared by all callers. The
 * service is created on first use by reflectively calling a static no-argument method whose class
 * and method names are decoded at run time. Any failure, checked or not, is rethrown unwrapped
 * through a generic helper.
 */
package com.cynelix.healow.ratings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public class RatingsBackgroundExecutor {
    public static ExecutorService executorService;

    public static Object executeTask(int scale, Object... args) {
        switch (scale % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                try {
                    Runnable task = (Runnable) args[0];
                    // The executor is created lazily through a reflective factory call
                    if (executorService == null) {
                        Class<?> serviceClass = Class.forName(StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xa9dc)));
                        Class<?>[] argTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        short base = (short) (RandomSource3.nextInt() ^ 0x3950);
                        short offset = (short) (RandomSource3.nextInt() ^ 0x4a33);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep cipher = CipherStep.forCodePoint(ch);
                            // Each code point is shifted forward by base plus offset plus its
                            // position.
                            codePoints[length] = cipher.fromValue(base + length + cipher.toValue(ch) + offset);
                            length++;
                        }
                        Method method = serviceClass.getDeclaredMethod(new String(codePoints, 0, length), argTypes);
                        try {
                            method.setAccessible(true);
                            // The null receiver works because the method is invoked as a static
                            // one.
                            Object invokeResult = method.invoke(null, methodArgs);
                            executorService = (ExecutorService) invokeResult;
                        } catch (InvocationTargetException e) {
                            // Unwrapping lets callers see the exception thrown by the factory
                            // method rather than the reflection wrapper.
                            throw e.getCause();
                        }
                    }
                    // Later calls skip creation and reuse the stored service.
                    executorService.execute(task);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
                break;
        }
        return null;
    }

    /**
     * E is inferred as an unchecked type at the call site, so any Throwable escapes without being
     * declared; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
