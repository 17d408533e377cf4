/*
 * Loads a Drawable for a resource id through one static dispatcher, zt, whose integer code selects
 * a step. The entry steps reshape their arguments into a four-argument form (our context, target
 * context, resource id, theme) and call zt again. The four-argument step first tries a load
 * guarded by the shared shouldCallAppCompatResources flag and handles the errors that load can
 * raise. It then takes a missing theme from the target context and loads once more. Two leaf steps
 * do the actual loading: one through AppCompatResources with an optional theme wrapper, and one
 * through ResourcesCompat with Resources fetched by reflection. Every throwable raised in zt,
 * checked ones included, leaves through sneakyThrow unchanged.
 */
package com.bumptech.glide.load.resource.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import qq.GQ;
import qq.Ov;
import qq.TQ;
import qq.TZ;
import qq.XC;
import qq.gn;
import qq.oi;
import qq.vm;
import qq.wG;
import qq.xG;
import qq.zg;

public final class DrawableDecoderCompat {

    /**
     * The flag is shared across threads, hence volatile. It starts true and becomes false only
     * when the guarded load in the four-argument step raises NoClassDefFoundError. After that, the
     * step skips the guarded load for the rest of the process, and no code here sets the flag back
     * to true.
     */
    public static volatile boolean shouldCallAppCompatResources = true;

    // Runs the drawable loading step selected by the operation code.
    public static Object zt(int i, Object... args) {
        // Any Throwable, checked or not, is passed to sneakyThrow at the bottom, so callers
        // receive the original exception type without zt declaring it.
        try {
            // The case is the remainder of i divided by a divisor computed at runtime, so the
            // literal codes passed to zt are not the case labels themselves; a code whose
            // remainder matches no label yields null.
            switch (i % (0x6b42d6f0 ^ XC.nF())) {
                case 3: {
                    Context context = (Context) args[0];
                    int intValue = ((Integer) args[1]).intValue();
                    Resources.Theme theme = (Resources.Theme) args[2];
                    // In the three-argument form (context, id, theme), the one context serves as
                    // both our context and target context before zt is called again in the
                    // four-argument shape.
                    return (Drawable) zt(177311, context, context, intValue, theme);
                }
                case 4:
                    // Two contexts and an id with no theme: null is passed for the theme, so the
                    // later step takes one from the target context if it gets that far.
                    return (Drawable) zt(177311, (Context) args[0], (Context) args[1],
                            ((Integer) args[2]).intValue(), null);
                case 5: {
                    Context ourContext = (Context) args[0];
                    Context targetContext = (Context) args[1];
                    int intValue = ((Integer) args[2]).intValue();
                    Resources.Theme theme = (Resources.Theme) args[3];
                    try {
                        // The guarded load is tried only while the shared flag holds; once the
                        // flag is false, control goes straight to the theme handling below.
                        if (shouldCallAppCompatResources) {
                            return (Drawable) zt(495241, targetContext, intValue, theme);
                        }
                    } catch (NoClassDefFoundError e) {
                        // A missing class disables this load for all later calls, and the method
                        // continues to the theme handling below instead of failing.
                        shouldCallAppCompatResources = false;
                    } catch (IllegalStateException e) {
                        // A class name is built one code point at a time: each input code point
                        // goes through zg's Kv, gets 3 × classKey plus its position added, and is
                        // mapped back with Lv, so position 2 gets an offset of 3 × classKey + 2.
                        short classKey = (short) (XC.nF() ^ 0xffffc3f8);
                        int[] classCodePoints = new int["".length()];
                        GQ classReader = new GQ("");
                        int classLength = 0;
                        while (classReader.kn()) {
                            int codePoint = classReader.Jn();
                            zg charset = zg.nF(codePoint);
                            classCodePoints[classLength] = charset.Lv(classKey + classKey + classKey + classLength
                                    + charset.Kv(codePoint));
                            classLength++;
                        }
                        // The class is resolved, then a no-argument method on it is invoked on
                        // ourContext, and the result is treated as a String.
                        Class<?> ourClass = Class.forName(new String(classCodePoints, 0, classLength));
                        // For method-name characters the offset is (position × methodStep) XOR
                        // methodKey, so at position 0 it is just methodKey.
                        short methodKey = (short) (Ov.nF() ^ 0x521e);
                        short methodStep = (short) (Ov.nF() ^ 0x715f);
                        int[] methodCodePoints = new int["".length()];
                        GQ methodReader = new GQ("");
                        int methodLength = 0;
                        while (methodReader.kn()) {
                            int codePoint = methodReader.Jn();
                            zg charset = zg.nF(codePoint);
                            methodCodePoints[methodLength] = charset.Lv((methodLength * methodStep ^ methodKey)
                                    + charset.Kv(codePoint));
                            methodLength++;
                        }
                        Method ourMethod = ourClass.getMethod(new String(methodCodePoints, 0, methodLength),
                                new Class[0]);
                        Object ourResult;
                        try {
                            ourMethod.setAccessible(true);
                            // invoke wraps anything the called method throws in
                            // InvocationTargetException; unwrapping with getCause lets the real
                            // exception reach sneakyThrow.
                            ourResult = ourMethod.invoke(ourContext, new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // A result that is not a String fails this cast with ClassCastException.
                        String ourValue = (String) ourResult;
                        // The same reflective no-argument lookup runs on targetContext, with the
                        // class and method names built by wG and TZ.
                        Class<?> targetClass = Class.forName(wG.zF("",
                                (short) (vm.nF() ^ 0x3dd9), (short) (vm.nF() ^ 0xe4b)));
                        Method targetMethod = targetClass.getMethod(TZ.YF("", (short) (TQ.nF() ^ 0x5937),
                                (short) (TQ.nF() ^ 0x11)), new Class[0]);
                        Object targetResult;
                        try {
                            targetMethod.setAccessible(true);
                            targetResult = targetMethod.invoke(targetContext, new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // If both contexts give equal values, the original IllegalStateException
                        // is rethrown. If they differ, the load switches to
                        // ContextCompat.getDrawable on the target context, which takes no theme.
                        if (ourValue.equals((String) targetResult)) {
                            throw e;
                        }
                        return ContextCompat.getDrawable(targetContext, intValue);
                    } catch (Resources.NotFoundException e) {
                        // Ignored; the load below is tried instead.
                    }
                    // Control reaches here in three cases: the guarded load was skipped, it raised
                    // NoClassDefFoundError, or it threw Resources.NotFoundException. A theme
                    // passed in by the caller is kept; otherwise one is fetched from targetContext
                    // through a no-argument method called by reflection.
                    if (theme == null) {
                        Class<?> themeOwner = Class.forName(xG.gF("",
                                (short) (vm.nF() ^ 0x5ccf)));
                        // Here the offset is subtracted instead of added: output =
                        // Lv(Kv(codePoint) − ((position × themeStep) XOR themeKey)).
                        short themeKey = (short) (oi.nF() ^ 0xfffffae5);
                        short themeStep = (short) (oi.nF() ^ 0xffffaa97);
                        int[] themeCodePoints = new int["".length()];
                        GQ themeReader = new GQ("");
                        int themeLength = 0;
                        while (themeReader.kn()) {
                            int codePoint = themeReader.Jn();
                            zg charset = zg.nF(codePoint);
                            themeCodePoints[themeLength] = charset.Lv(charset.Kv(codePoint)
                                    - (themeLength * themeStep ^ themeKey));
                            themeLength++;
                        }
                        Method themeMethod = themeOwner.getMethod(new String(themeCodePoints, 0, themeLength),
                                new Class[0]);
                        Object themeResult;
                        try {
                            themeMethod.setAccessible(true);
                            themeResult = themeMethod.invoke(targetContext, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A result that is not a Resources.Theme fails here with
                        // ClassCastException.
                        theme = (Resources.Theme) themeResult;
                    }
                    // The final load uses the target context, the id, and a theme that is non-null
                    // unless the reflective call returned null.
                    return (Drawable) zt(525810, targetContext, intValue, theme);
                }
                case 6: {
                    Context context = (Context) args[0];
                    int intValue = ((Integer) args[1]).intValue();
                    Resources.Theme theme = (Resources.Theme) args[2];
                    // Resources for the context come from a no-argument method invoked by
                    // reflection. Its class name uses the offset classKey XOR position, and its
                    // method name uses methodKey plus position; both offsets are subtracted from
                    // Kv before Lv.
                    short classKey = (short) (gn.nF() ^ 0xffffdd71);
                    int[] classCodePoints = new int["".length()];
                    GQ classReader = new GQ("");
                    int classLength = 0;
                    while (classReader.kn()) {
                        int codePoint = classReader.Jn();
                        zg charset = zg.nF(codePoint);
                        classCodePoints[classLength] = charset.Lv(charset.Kv(codePoint) - (classKey ^ classLength));
                        classLength++;
                    }
                    Class<?> resourcesOwner = Class.forName(new String(classCodePoints, 0, classLength));
                    short methodKey = (short) (XC.nF() ^ 0xfffff0fc);
                    int[] methodCodePoints = new int["".length()];
                    GQ methodReader = new GQ("");
                    int methodLength = 0;
                    while (methodReader.kn()) {
                        int codePoint = methodReader.Jn();
                        zg charset = zg.nF(codePoint);
                        methodCodePoints[methodLength] = charset.Lv(charset.Kv(codePoint) - (methodKey + methodLength));
                        methodLength++;
                    }
                    Method method = resourcesOwner.getMethod(new String(methodCodePoints, 0, methodLength),
                            new Class[0]);
                    Object resources;
                    try {
                        method.setAccessible(true);
                        resources = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // ResourcesCompat applies the theme when it is non-null; a null theme is
                    // passed through as is.
                    return ResourcesCompat.getDrawable((Resources) resources, intValue, theme);
                }
                case 7: {
                    Context context = (Context) args[0];
                    int intValue = ((Integer) args[1]).intValue();
                    Resources.Theme theme = (Resources.Theme) args[2];
                    // With a theme, the context is wrapped in a ContextThemeWrapper so
                    // AppCompatResources resolves themed attributes against that theme; with null,
                    // the plain context is used.
                    return AppCompatResources.getDrawable(theme != null
                            ? new ContextThemeWrapper(context, theme) : context, intValue);
                }
                default:
                    // Codes whose remainder matches no case return null instead of throwing.
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op at runtime, so the throwable leaves unchanged
        // even when it is checked, and the declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
