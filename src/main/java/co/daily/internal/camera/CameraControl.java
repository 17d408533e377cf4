/*
 * Defines the torch, zoom and release operations that implementations provide, plus two static
 * helpers. getDisplayRotation builds a class name, a parameter type and a method name character by
 * character. It looks that method up on the class, invokes it on the given Context with one
 * decoded string argument, and casts the result to WindowManager to read the default display's
 * rotation. Any failure on that path, including an exception thrown by the invoked method itself,
 * leaves unchanged and undeclared through sneakyThrow.
 */
package co.daily.internal.camera;

import android.content.Context;
import android.view.WindowManager;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskTable;
import codec.OffsetTable;
import app.codec.RandomSource;
import codec.ShiftTable;
import app.codec.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Abstraction over camera control operations such as torch, zoom and release.
 */
public interface CameraControl {
    /**
     * Toggles the device torch.
     *
     * @param enable {@code true} to turn the torch on, {@code false} to turn it off.
     */
    void setTorch(boolean enable);

    /**
     * Applies the requested zoom level using the active camera device.
     *
     * @param zoomLevel Target zoom level.
     */
    void setZoom(Float zoomLevel);

    /**
     * Releases the active camera session.
     */
    void release();

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked and erased, so
     * checked exceptions pass straight through; the RuntimeException return type only lets callers
     * write throw sneakyThrow(t) so the compiler treats the path as ended.
     */
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the display rotation of the given context in degrees (0, 90, 180 or 270).
     */
    static Object getDisplayRotation(int selector, Object... args) {
        try {
            // The case taken depends on the remainder of selector by a divisor that mixes a
            // constant with RandomSource.nextInt2(); only remainder 1 does any work, and every
            // other remainder returns null.
            switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    // args[0] must be a Context; an empty args array or another type fails here,
                    // and the outer catch rethrows that failure.
                    Context context = (Context) args[0];
                    String serviceName = StringDecoder.decodeAlternate("", (short) (ShiftTable.value() ^ 0x2f88));
                    short classKey = (short) (ShiftTable.value() ^ 0xf16);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // Each output char is masked from three times classKey plus its position
                        // plus the step's shifted input.
                        classChars[classLength] = step.mask(classKey + classKey + classKey + classLength + step.shiftBack(ch));
                        classLength++;
                    }
                    Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[1];
                    short typeKey = (short) (OffsetTable.value() ^ 0x5a5f);
                    short typeOffset = (short) (OffsetTable.value() ^ 0x2de8);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        typeChars[typeLength] = step.mask(step.shiftBack(ch) - (typeKey + typeLength) + typeOffset);
                        typeLength++;
                    }
                    // The sole parameter type uses a different formula: shifted input minus
                    // (typeKey plus position) plus typeOffset.
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    Object[] invokeArgs = {serviceName};
                    short methodKey = (short) (MaskTable.value() ^ 0xffffd8de);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        methodChars[methodLength] = step.mask((methodKey ^ methodLength) + step.shiftBack(ch));
                        methodLength++;
                    }
                    // getMethod finds only public methods, inherited ones included, so the built
                    // name and parameter type must match a public method of that class.
                    Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object service;
                    try {
                        method.setAccessible(true);
                        service = method.invoke(context, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause makes callers see the exception the invoked method
                        // threw, not the reflection wrapper.
                        throw e.getCause();
                    }

                    // The cast assumes the invoked method returned a WindowManager; any other
                    // result throws ClassCastException.
                    int rotation = ((WindowManager) service).getDefaultDisplay().getRotation();
                    // Maps Surface rotation codes to degrees: 1 gives 90, 2 gives 180, 3 keeps the
                    // preset 270, and any other value, such as 0, gives 0; the result is returned
                    // boxed as an Integer.
                    int degrees = 270;
                    if (rotation == 1) {
                        return 90;
                    }
                    if (rotation == 2) {
                        return 180;
                    }
                    if (rotation != 3) {
                        degrees = 0;
                    }
                    return degrees;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    Object invoke(int selector, Object... args);
}
