/*
 * Reads screen and display values from a Context's Resources, and can cap a themed context's font
 * scale and density. Every public entry point goes through dispatchScreenInfo. It picks a case
 * from the remainder of a selector against a divisor computed at run time. Each case finds a
 * no-argument method on a class loaded by name, invokes it on the context and casts the result to
 * Resources. Cases return a boxed Integer or Float, or null, so wrappers such as getDeviceHeight
 * cast the result back. Any throwable, including one thrown inside a reflected method, leaves
 * unchecked through sneakyThrow.
 */
package com.cynelix.healow.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyedStringDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class ScreenUtils {
    /**
     * The selector's remainder, not the selector itself, chooses the case. A remainder that
     * matches no case returns null, and a caller that unboxes that null gets a
     * NullPointerException.
     */
    public static Object dispatchScreenInfo(int varArgs, Object... args) {
        try {
            switch (varArgs % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2: {
                    Context context = ((Context)args[0]);
                    short key = (short) (SeedTable.seedInt() ^ 0x337d);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    // Rebuilds a class name one character at a time: each character is shifted
                    // back by its CipherStep, reduced by a key-table entry XORed with the key plus
                    // the index, and masked.
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        CipherStep forIndex = CipherStep.forIndex(nextChar);
                        chars[i] = forIndex.mask(forIndex.shiftBack(nextChar) - (StringDecoder.KEYS[i % StringDecoder.KEYS.length] ^ key + i));
                        i++;
                    }
                    // The method found here is invoked on the context with no arguments, and its
                    // result must be a Resources for the cast below to succeed.
                    Method method = Class.forName(new String(chars, 0, i)).getMethod(ByteCodec.decodeString("", (short)(PcgRandom.seedInt() ^ 0xffff861c), (short)(PcgRandom.seedInt() ^ 0xffffea00)), new Class[0]);
                    Object resources;
                    try {
                        method.setAccessible(true);
                        resources = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the reflected method, so the outer
                        // catch rethrows that original exception rather than the reflection
                        // wrapper.
                        throw e.getCause();
                    }
                    // Display height in pixels from the current DisplayMetrics, boxed as an
                    // Integer.
                    return ((Resources)resources).getDisplayMetrics().heightPixels;
                }
                case 3: {
                    Context context = ((Context)args[0]);
                    short key = (short) (PcgRandom.seedInt() ^ 0xffffbb2a);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        CipherStep forIndex = CipherStep.forIndex(nextChar);
                        // Same rebuilding as case 2, except the per-character offset is three
                        // times the key plus the index, with no key table.
                        chars[i] = forIndex.mask(forIndex.shiftBack(nextChar) - (key + key + key + i));
                        i++;
                    }
                    Method method = Class.forName(new String(chars, 0, i)).getMethod(CompatUtil.decodeString("", (short)(RandomSource.nextInt2() ^ 0xffffde27), (short)(RandomSource.nextInt2() ^ 0xffff8f4e)), new Class[0]);
                    Object resources;
                    try {
                        method.setAccessible(true);
                        resources = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Display width in pixels, boxed as an Integer.
                    return ((Resources)resources).getDisplayMetrics().widthPixels;
                }
                case 4: {
                    Context context = ((Context)args[0]);
                    // Stays 0 when the context is null, so a null context yields a height of zero
                    // rather than an exception.
                    int statusBarHeight = 0;
                    if (context != null) {
                        Method dimensionMethod = Class.forName(ZipFileHelper.decodeWithKey("", (short)(RandomSource3.nextInt() ^ 0x4e28), (short)(RandomSource3.nextInt() ^ 0x732c))).getMethod(ApkVerifier.decodeString("", (short)(SeedTable.seedInt() ^ 0x376c), (short)(SeedTable.seedInt() ^ 0x1f07)), new Class[0]);
                        Object dimensionResources;
                        try {
                            dimensionMethod.setAccessible(true);
                            dimensionResources = dimensionMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Fallback height when no status bar dimension resource is found
                        statusBarHeight = (int)((Resources)dimensionResources).getDimension(R.dimen.margin_32);
                        Class<?> contextClass = Class.forName(StringDecoder.decodeIndexed("", (short)(RandomSource3.nextInt() ^ 0x5e72)));
                        short methodKey = (short) (SplitMixRandom.getInt() ^ 0x29db);
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int j = 0;
                        while (methodCursor.hasNext()) {
                            int methodChar = methodCursor.nextChar();
                            CipherStep methodStep = CipherStep.forIndex(methodChar);
                            methodChars[j] = methodStep.mask(methodStep.shiftBack(methodChar) - (methodKey ^ j));
                            j++;
                        }
                        Method resourcesMethod = contextClass.getMethod(new String(methodChars, 0, j), new Class[0]);
                        Object resourcesObject;
                        try {
                            resourcesMethod.setAccessible(true);
                            resourcesObject = resourcesMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Resources resources = (Resources) resourcesObject;
                        // These two strings, built by different decoders, become the type and
                        // package arguments of getIdentifier below.
                        String decodeWithKey = CertUtil.unscramble("", (short)(SlotTable.getInitValue() ^ 0x40fc), (short)(SlotTable.getInitValue() ^ 0x5803));
                        String decodeString = Loader.decodeString("", (short)(SlotTable.getInitValue() ^ 0x589f), (short)(SlotTable.getInitValue() ^ 0x823));
                        short s = (short) (RandomSource.nextInt2() ^ 0xffffe8cf);
                        int[] nameChars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        // Rebuilds the resource name by subtracting the key plus the index from
                        // each shifted character.
                        while (cursor.hasNext()) {
                            int nextChar = cursor.nextChar();
                            CipherStep forIndex = CipherStep.forIndex(nextChar);
                            nameChars[i] = forIndex.mask(forIndex.shiftBack(nextChar) - (s + i));
                            i++;
                        }
                        // getIdentifier returns 0 when no resource matches that name, type and
                        // package, so the fallback height set above stands.
                        int identifier = resources.getIdentifier(new String(nameChars, 0, i), decodeWithKey, decodeString);
                        if (identifier > 0) {
                            short classKey = (short) (PcgRandom.seedInt() ^ 0xfffff080);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int k = 0;
                            while (classCursor.hasNext()) {
                                int classChar = classCursor.nextChar();
                                CipherStep classStep = CipherStep.forIndex(classChar);
                                // Here the key and index are added to the shifted character
                                // instead of being subtracted.
                                classChars[k] = classStep.mask(classKey + k + classStep.shiftBack(classChar));
                                k++;
                            }
                            Class<?> pixelClass = Class.forName(new String(classChars, 0, k));
                            short pixelKey = (short) (Mt64Random.nextInt() ^ 0x21a4);
                            int[] pixelChars = new int["".length()];
                            CharCursor pixelCursor = new CharCursor("");
                            int m = 0;
                            while (pixelCursor.hasNext()) {
                                int pixelChar = pixelCursor.nextChar();
                                CipherStep pixelStep = CipherStep.forIndex(pixelChar);
                                pixelChars[m] = pixelStep.mask(pixelKey + pixelKey + pixelKey + m + pixelStep.shiftBack(pixelChar));
                                m++;
                            }
                            Method pixelMethod = pixelClass.getMethod(new String(pixelChars, 0, m), new Class[0]);
                            Object pixelResources;
                            try {
                                pixelMethod.setAccessible(true);
                                pixelResources = pixelMethod.invoke(context, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // getDimensionPixelSize rounds to whole pixels and gives at least 1
                            // for a nonzero size, unlike the truncating fallback above.
                            statusBarHeight = ((Resources)pixelResources).getDimensionPixelSize(identifier);
                        }
                    }
                    return statusBarHeight;
                }
                case 5: {
                    Context context = ((Context)args[0]);
                    short key = (short) (PcgRandom.seedInt() ^ 0xffff8daf);
                    short offset = (short) (PcgRandom.seedInt() ^ 0xffffe163);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        CipherStep forIndex = CipherStep.forIndex(nextChar);
                        // Subtracts the key plus the index and then adds a second offset to each
                        // shifted character.
                        chars[i] = forIndex.mask(forIndex.shiftBack(nextChar) - (key + i) + offset);
                        i++;
                    }
                    Method method = Class.forName(new String(chars, 0, i)).getMethod(ZipFileHelper.decode("", (short)(SplitMixRandom.getInt() ^ 0x31b7)), new Class[0]);
                    Object resources;
                    try {
                        method.setAccessible(true);
                        resources = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The user's font scale setting, for example 1.0 by default or 1.3 when text
                    // is enlarged. This is the only case that returns a Float.
                    return Float.valueOf(((Resources)resources).getConfiguration().fontScale);
                }
                case 6: {
                    // The themed wrapper comes first and a plain context second. Both the metrics
                    // and the configuration are read from the second.
                    ContextThemeWrapper contextThemeWrapper = ((ContextThemeWrapper)args[0]);
                    Context context = ((Context)args[1]);
                    try {
                        Method metricsMethod = Class.forName(KeyedStringDecoder.decodeString("", (short)(SplitMixRandom.getInt() ^ 0x67a2), (short)(SplitMixRandom.getInt() ^ 0x2dcf))).getMethod(StringDecoder.decodeMasked("", (short)(RandomSource.nextInt2() ^ 0xffffdace)), new Class[0]);
                        Object metricsResources;
                        try {
                            metricsMethod.setAccessible(true);
                            metricsResources = metricsMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        DisplayMetrics displayMetrics = ((Resources)metricsResources).getDisplayMetrics();
                        short key = (short) (RandomSource3.nextInt() ^ 0x73fd);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int nextChar = cursor.nextChar();
                            CipherStep forIndex = CipherStep.forIndex(nextChar);
                            int shifted = forIndex.shiftBack(nextChar);
                            // This rebuilding adds a key-table entry, XORed with twice the key
                            // plus the index, to the shifted character.
                            chars[i] = forIndex.mask((StringDecoder.KEYS[i % StringDecoder.KEYS.length] ^ key + key + i) + shifted);
                            i++;
                        }
                        Class<?> cls = Class.forName(new String(chars, 0, i));
                        Class<?>[] clsArr = new Class[0];
                        Object[] objArr = new Object[0];
                        Method configurationMethod = cls.getMethod(ReflectionUtil2.decodeText("", (short)(RandomSource.nextInt2() ^ 0xffffd836)), clsArr);
                        Object configurationResources;
                        try {
                            configurationMethod.setAccessible(true);
                            configurationResources = configurationMethod.invoke(context, objArr);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Configuration configuration = ((Resources)configurationResources).getConfiguration();
                        boolean configurationChanged = false;
                        // Only case 5 returns a Float, so this selector must reach it for the cast
                        // to succeed. A scale of 2.0 is cut to 1.6, while 1.3 is left alone. The
                        // literal equals FONT_SCALE_SIZE but does not read it, so changing the
                        // constant does not move this cap.
                        if (((Float)dispatchScreenInfo(712563, context)).floatValue() > 1.6f) {
                            configuration.fontScale = 1.6f;
                            configurationChanged = true;
                        }
                        // A density above the device's stable density, for example 560 on a device
                        // whose stable value is 420, is reset to the stable value.
                        if (displayMetrics.densityDpi > DisplayMetrics.DENSITY_DEVICE_STABLE) {
                            configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
                            configurationChanged = true;
                        }
                        if (configurationChanged) {
                            // ContextThemeWrapper accepts this only once, and only before its
                            // resources or assets are first requested. Otherwise it throws
                            // IllegalStateException, which the catch below logs. When nothing
                            // changed, the wrapper is not touched.
                            contextThemeWrapper.applyOverrideConfiguration(configuration);
                            return null;
                        }
                        return null;
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                        return null;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The callers reach the same cases under these names.
    public static Object callStatic(int varArgs, Object... args) {
        return dispatchScreenInfo(varArgs, args);
    }

    public static Object staticDispatch(int varArgs, Object... args) {
        return dispatchScreenInfo(varArgs, args);
    }

    public static int getDeviceHeight(Context context) {
        // Unboxes the Integer the dispatcher returns. A selector that landed on the default case
        // would make this throw NullPointerException.
        return (Integer) dispatchScreenInfo(523514, context);
    }

    public static int getDeviceWidth(Context context) {
        return (Integer) dispatchScreenInfo(712561, context);
    }

    public static int getScreenHeight(Context context) {
        return getDeviceHeight(context);
    }

    /**
     * Despite its name, returns the same value as getDeviceWidth.
     */
    public static int getScreenSize(Context context) {
        return getDeviceWidth(context);
    }

    /**
     * Matches the font scale cap applied when overriding the configuration, though that code uses
     * its own literal.
     */
    public static final float FONT_SCALE_SIZE = 1.6f;

    public static int getStatusBarHeight(Context context) {
        // For a null context the status-bar case yields 0, so this returns 0 rather than throwing.
        return ((Integer)dispatchScreenInfo(130882, context)).intValue();
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
