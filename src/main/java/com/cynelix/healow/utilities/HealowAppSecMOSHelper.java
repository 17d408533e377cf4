/*
 * Runs the app's security and environment checks, chosen by an integer key. runChecks, reached
 * through the instance dispatch, and the static runRandomNativeCall each reduce the key by a
 * modulus built from RandomSource, run only the matching case and return null. Class, method and
 * message names are rebuilt at run time by per-character key arithmetic and then reached through
 * reflection. One case uses a SecureRandom to pick one of four pairs of checks, while
 * runRandomNativeCall picks one native method the same way.
 */
package com.cynelix.healow.utilities;

import android.content.pm.PackageManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import app.codec.CharCursor;
import app.codec.CipherStep;
import guard.LabelDecoder;
import guard.MaskSource;
import guard.NameDecoder;
import guard.OffsetSource;
import app.codec.RandomSource;
import guard.SaltSource;
import guard.SeedSource;
import guard.ShiftSource;
import app.codec.StringDecoder;
import guard.TextDecoder;

public class HealowAppSecMOSHelper {
    public static final int VALUE_FOR_TWO = 2;
    public static final int VALUE_FOR_THREE = 3;
    public static final int VALUE_FOR_FOUR = 4;
    public static final int VALUE_FOR_FIVE = 5;
    public static final int VALUE_FOR_SIX = 6;
    public static final int VALUE_FOR_SEVEN = 7;

    /**
     * Exclusive bound for the pair-of-checks draw, so nextInt yields 0 to 3.
     */
    public static final int BOUND_INT = 4;
    /**
     * Exclusive bound for the native-check draw, giving 0 to 7.
     */
    public static final int BOUND_8_INT = 8;

    /**
     * Reads no fields, so any instance gives the same result; anything thrown inside, checked or
     * not, leaves through sneakyThrow without wrapping.
     */
    private Object runChecks(int id, Object... args) {
        try {
            // The case is the remainder of id divided by a value XORed from
            // RandomSource.nextInt2(); a remainder that matches no case does nothing.
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    short base = (short) (MaskSource.mask() ^ 0x57ee);
                    short offset = (short) (MaskSource.mask() ^ 0x30b7);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Each code is the input code minus (base + position), minus the offset;
                        // with base 10, offset 5 and position 2, code 100 becomes 100 - 12 - 5 =
                        // 83.
                        codes[length] = step.fromCode(step.toCode(ch) - (base + length) - offset);
                        length++;
                    }
                    ExceptionHandler.log(new String(codes, 0, length));
                    break;
                }

                case 2: {
                    // The class name shifts each character down by twice the key plus its index,
                    // e.g. key 4 at index 3 subtracts 11.
                    short classKey = (short) (SaltSource.salt() ^ 0x254a);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        classCodes[classLength] = step.fromCode(step.toCode(ch) - (classKey + classKey + classLength));
                        classLength++;
                    }
                    Class<?> firstClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] firstTypes = {int.class};
                    Object[] firstArgs = {10};
                    short methodKey = (short) (SaltSource.salt() ^ 0x7ad9);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // The method name uses key XOR index rather than a sum: key 6 at index 3
                        // subtracts 6 ^ 3 = 5.
                        methodCodes[methodLength] = step.fromCode(step.toCode(ch) - (methodKey ^ methodLength));
                        methodLength++;
                    }
                    // getDeclaredMethod finds the method in that class alone, whatever its access,
                    // hence setAccessible; the null receiver makes it a static call.
                    Method firstMethod = firstClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), firstTypes);
                    try {
                        firstMethod.setAccessible(true);
                        firstMethod.invoke(null, firstArgs);
                    } catch (InvocationTargetException ex) {
                        // Unwrapping InvocationTargetException lets the target method's own
                        // exception reach the caller instead of the reflection wrapper.
                        throw ex.getCause();
                    }

                    Class<?> secondClass = Class.forName(TextDecoder.decode("", (short) (MaskSource.mask() ^ 0x16c2),
                            (short) (MaskSource.mask() ^ 0x5cc9)));
                    Class[] secondTypes = new Class[0];
                    Object[] secondArgs = new Object[0];
                    short secondBase = (short) (MaskSource.mask() ^ 0x55e4);
                    short secondStep = (short) (MaskSource.mask() ^ 0x228b);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Here the shift is added: (index * step) XOR base, since * binds tighter
                        // than ^; step 3, base 7 and index 2 give 6 ^ 7 = 1.
                        secondCodes[secondLength] = step.fromCode((secondLength * secondStep ^ secondBase) + step.toCode(ch));
                        secondLength++;
                    }
                    Method secondMethod = secondClass.getDeclaredMethod(new String(secondCodes, 0, secondLength), secondTypes);
                    try {
                        secondMethod.setAccessible(true);
                        secondMethod.invoke(null, secondArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }

                    // Built through its public no-argument constructor; the instance must be a
                    // SecureRandom or the cast below throws ClassCastException.
                    Class<?> randomClass = Class.forName(StringDecoder.decode("",
                            (short) (RandomSource.nextInt2() ^ 0xffffdaf3)));
                    Constructor<?> randomConstructor = randomClass.getConstructor(new Class[0]);
                    Object randomInstance;
                    try {
                        randomConstructor.setAccessible(true);
                        randomInstance = randomConstructor.newInstance(new Object[0]);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    int choice = ((SecureRandom) randomInstance).nextInt(BOUND_INT);
                    // Runs before whichever of the four branches is drawn.
                    CommonUtilities.dispatchCommon(247363);
                    // Runs one randomly chosen pair of security checks.
                    switch (choice) {
                        // Each branch makes two calls in a fixed order on one component; the keys
                        // select operations inside that component.
                        case 0: {
                            HealowDB.getInstance().dispatch(116339);
                            HealowDB.getInstance().dispatch(574411);
                            break;
                        }
                        case 1: {
                            HealowLocale.getInstance().dispatch(523514);
                            HealowLocale.getInstance().dispatch(210860);
                            break;
                        }
                        case 2: {
                            ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchEncryption(349028)).dispatch(43629);
                            ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchEncryption(349028)).dispatch(196319);
                            break;
                        }
                        // Reached only for a draw of 3, because the bound of 4 limits the draw to
                        // 0 to 3.
                        default: {
                            HealowApplication.getInstance().callRootDetectionFromApp();
                            HealowApplication.getInstance().callHLWMOSDT004FromApp();
                            break;
                        }
                    }
                    break;
                }
                case 3: {
                    ExceptionHandler.log(StringDecoder.unmask("", (short) (SeedSource.seed() ^ 0x5bf3)));
                    break;
                }

                case 4: {
                    PackageManager mPackageManager;
                    // Asks the application's PackageManager a yes-or-no question whose method,
                    // parameter type and argument are all rebuilt below.
                    mPackageManager = HealowApplication.getInstance().getPackageManager();

                    String argument = LabelDecoder.decode("",
                            (short) (RandomSource.nextInt2() ^ 0xffff8423));
                    Class<?> managerClass = Class.forName(NameDecoder.decode("",
                            (short) (MaskSource.mask() ^ 0x7b8e), (short) (MaskSource.mask() ^ 0x1d1f)));
                    // The parameter type is loaded by name, so the lookup matches only a method
                    // whose single parameter has exactly that type.
                    Class[] parameterTypes = {Class.forName(LabelDecoder.unmask("", (short) (ShiftSource.shift() ^ 0xffffbce0)))};
                    Object[] parameters = {argument};
                    short base = (short) (OffsetSource.offset() ^ 0xb09);
                    short offset = (short) (OffsetSource.offset() ^ 0x765a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Each code adds base and index and subtracts the offset: base 20, offset
                        // 8, index 1 turn 50 into 50 + 21 - 8 = 63.
                        codes[length] = step.fromCode(base + length + step.toCode(ch) - offset);
                        length++;
                    }
                    // getMethod searches public methods only, inherited ones included.
                    Method checkMethod = managerClass.getMethod(new String(codes, 0, length), parameterTypes);
                    Object result;
                    try {
                        checkMethod.setAccessible(true);
                        result = checkMethod.invoke(mPackageManager, parameters);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }

                    // A false answer starts the application's countdown timer for a check; true
                    // changes nothing. A null result would throw NullPointerException on unboxing.
                    if (!(Boolean) result) {
                        HealowApplication.getInstance().setCountDownTimerForCheck();
                    }
                    break;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return runChecks(id, args);
    }

    /**
     * Static entry point that reduces id like runChecks, acts only on case 15 and always returns
     * null.
     */
    public static Object runRandomNativeCall(int id, Object... args) {
        try {
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 15: {
                    short base = (short) (SeedSource.seed() ^ 0x1a4d);
                    short stride = (short) (SeedSource.seed() ^ 0x60);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        int code = step.toCode(ch);
                        // As + binds tighter than ^, each added shift is the table entry XOR (2 *
                        // base + index * stride); base 5, stride 2, index 3 give entry XOR 16. The
                        // table index wraps by its length.
                        codes[length] = step.fromCode((StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ base + base + length * stride) + code);
                        length++;
                    }
                    // The named class needs a public no-argument constructor and must be a
                    // SecureRandom, or the cast below fails.
                    Class<?> randomClass = Class.forName(new String(codes, 0, length));
                    Constructor<?> randomConstructor = randomClass.getConstructor(new Class[0]);
                    Object randomInstance;
                    try {
                        randomConstructor.setAccessible(true);
                        randomInstance = randomConstructor.newInstance(new Object[0]);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    SecureRandom random = (SecureRandom) randomInstance;
                    // Picks one of the native checks at random.
                    switch (random.nextInt(BOUND_8_INT)) {
                        case 0: {
                            callYuajianm();
                            break;
                        }
                        case 1: {
                            callMauanjan();
                            break;
                        }
                        case 2: {
                            callSearmani();
                            break;
                        }
                        case 3: {
                            callCeryuina();
                            break;
                        }
                        case 4: {
                            callPertortct();
                            break;
                        }
                        case 5: {
                            callWertstay();
                            break;
                        }
                        case 6: {
                            callKoilsyuia();
                            break;
                        }
                        case 7: {
                            callGermainas();
                            break;
                        }
                        default: {
                            callUihbranh();
                            break;
                        }
                    }
                    break;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Native hooks; calling one before the library providing it is loaded throws
     * UnsatisfiedLinkError.
     */
    public static native void callCeryuina();

    public static native void callGermainas();

    public static native void callKoilsyuia();

    public static native void callMauanjan();

    public static native void callPertortct();

    public static native void callSearmani();

    public static native void callUihbranh();

    public static native void callWertstay();

    public static native void callYuajianm();

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is; T is
        // inferred as RuntimeException, sparing callers a throws clause.
        throw (T) thrown;
    }

}
