/*
 * Applies window insets to views as padding or margins, and sets the status bar colour. Every
 * operation is a branch of one static dispatcher keyed by an int, and some branches call back into
 * it. The padding branch installs an inset listener whose callback re-enters with the captured
 * padding. The margin branch fetches its top margin through a branch that looks up a dimension by
 * reflection. Any throwable, checked or not, leaves the dispatcher through rethrow$ without being
 * wrapped.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.cynelix.healow.HealowApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class EdgeToEdgeHelper {
    public static void setStatusbarColor(Context context, Window window, int color) {
        dispatchEdgeAction(494437, context, window, color);
    }

    // Dispatches by key; the modulus is computed at run time
    public static Object dispatchEdgeAction(int i, Object... args) {
        try {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2:
                    // Forwards the view with needAdjust fixed to true.
                    dispatchEdgeAction(632580, (View) args[0], true);
                    return null;
                case 3: {
                    View container = (View) args[0];
                    boolean needAdjust = ((Boolean) args[1]).booleanValue();
                    if (container != null) {
                        // Padding is captured once, before any insets arrive, so each inset
                        // dispatch adds to the original values instead of stacking on padding set
                        // by an earlier dispatch.
                        final int left = container.getPaddingLeft();
                        final int top = container.getPaddingTop();
                        final int right = container.getPaddingRight();
                        final int bottom = container.getPaddingBottom();
                        ViewCompat.setOnApplyWindowInsetsListener(container, (v, insets) -> {
                            return (WindowInsetsCompat) dispatchEdgeAction(123613, Boolean.valueOf(needAdjust), Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom), v, insets);
                        });
                        // Asks for a fresh inset dispatch, so the listener runs even if insets
                        // were already applied before it was attached.
                        ViewCompat.requestApplyInsets(container);
                    }
                    return null;
                }
                case 4: {
                    View container = (View) args[0];
                    boolean needAdjust = ((Boolean) args[1]).booleanValue();
                    if (container != null) {
                        // On API 35 (VANILLA_ICE_CREAM) and above, a listener adjusts margins on
                        // every inset dispatch. Older versions get a one-time top margin instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            ViewCompat.setOnApplyWindowInsetsListener(container, (v, insets) -> {
                                return (WindowInsetsCompat) dispatchEdgeAction(239950, v, insets);
                            });
                        } else {
                            int topPadding = 0;
                            if (needAdjust) {
                                // With needAdjust false the top margin is reset to 0; otherwise it
                                // takes the dimension looked up through the application instance.
                                topPadding = ((Integer) dispatchEdgeAction(676208, HealowApplication.getInstance())).intValue();
                            }
                            // The container's layout params must be MarginLayoutParams; any other
                            // type throws ClassCastException, which leaves through rethrow$.
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
                            marginLayoutParams.topMargin = topPadding;
                            container.setLayoutParams(marginLayoutParams);
                        }
                    }
                    return null;
                }
                case 5: {
                    // Looks up a dimension resource through reflection; 0 when it is missing
                    Context context = (Context) args[0];
                    int mResourceId = 0;
                    // The class and method names are built at run time from seed-derived shorts.
                    // The method takes no arguments and is invoked on the context; its result is
                    // used as Resources.
                    Class<?> targetClass = Class.forName(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x5837), (short) (SeedTable.seedInt() ^ 0x5dd7)));
                    Method method = targetClass.getMethod(StringDecoder.decodeXor("", (short) (SeedTable.seedInt() ^ 0x19bd)), new Class[0]);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper, so callers see the target's own
                        // exception rather than InvocationTargetException.
                        throw e.getCause();
                    }
                    Resources mResources = (Resources) result;
                    String resourceType = StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x48aa));
                    short s = (short) (RandomSource3.nextInt() ^ 0x3d1c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(next);
                        codes[index] = cipherStep.mask((s + s + s + index) + cipherStep.shiftBack(next));
                        index++;
                    }
                    String packageName = new String(codes, 0, index);
                    String mResourceName = AppUtils.decodeString("", (short) (Mt64Random.nextInt() ^ 0x10fc), (short) (Mt64Random.nextInt() ^ 0x6824));
                    // getIdentifier returns 0 when no resource matches the built name, type and
                    // package, and that skips the second reflective lookup.
                    mResourceId = mResources.getIdentifier(mResourceName, resourceType, packageName);
                    int dimensionPixelSize;
                    if (mResourceId > 0) {
                        short s3 = (short) (PcgRandom.seedInt() ^ 0xffff8be0);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int next = classCursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(next);
                            classCodes[classIndex] = cipherStep.mask((s3 ^ classIndex) + cipherStep.shiftBack(next));
                            classIndex++;
                        }
                        // A second class and no-argument method, also named at run time, are
                        // invoked on the same context to get the Resources that supply the size.
                        Class<?> innerClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] parameterTypes = new Class[0];
                        Object[] innerArgs = new Object[0];
                        short s4 = (short) (RandomSource2.nextSeed() ^ 0x1f12);
                        short s5 = (short) (RandomSource2.nextSeed() ^ 0x4cec);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int next = nameCursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(next);
                            nameCodes[nameIndex] = cipherStep.mask(s4 + nameIndex + cipherStep.shiftBack(next) - s5);
                            nameIndex++;
                        }
                        Method innerMethod = innerClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                        Object innerResult;
                        try {
                            innerMethod.setAccessible(true);
                            innerResult = innerMethod.invoke(context, innerArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        mResources = (Resources) innerResult;
                        // getDimensionPixelSize rounds to whole pixels, and any non-zero size
                        // becomes at least one pixel.
                        dimensionPixelSize = mResources.getDimensionPixelSize(mResourceId);
                    } else {
                        dimensionPixelSize = 0;
                    }
                    // Boxed into the dispatcher's Object result; callers unbox it with intValue.
                    return dimensionPixelSize;
                }
                case 6: {
                    boolean needAdjust = ((Boolean) args[0]).booleanValue();
                    int left = ((Integer) args[1]).intValue();
                    int top = ((Integer) args[2]).intValue();
                    int right = ((Integer) args[3]).intValue();
                    int bottom = ((Integer) args[4]).intValue();
                    View container = (View) args[5];
                    WindowInsetsCompat it = (WindowInsetsCompat) args[6];
                    Insets systemBars = it.getInsets(WindowInsetsCompat.Type.systemBars());
                    Insets imeBars = it.getInsets(WindowInsetsCompat.Type.ime());
                    boolean isIME = it.isVisible(WindowInsetsCompat.Type.ime());
                    // With the keyboard shown, the bottom padding adds the larger of the
                    // system-bar and keyboard insets when needAdjust is set, otherwise the
                    // keyboard inset alone. With it hidden, it adds the system-bar inset when
                    // needAdjust is set, otherwise nothing. E.g. bottom 8, bars 48, keyboard 900
                    // and visible, needAdjust set: 8 + max(48, 900) = 908.
                    container.setPadding(left, top, right, bottom + (isIME ? needAdjust ? Math.max(systemBars.bottom, imeBars.bottom) : imeBars.bottom : needAdjust ? systemBars.bottom : 0));
                    // Returned unconsumed, so child views still receive these insets.
                    return it;
                }
                case 7: {
                    View container = (View) args[0];
                    WindowInsetsCompat insets = (WindowInsetsCompat) args[1];
                    // The system-bar insets set the left, top and right margins. The keyboard
                    // inset replaces the bottom margin only while the keyboard is visible.
                    Insets inSets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
                    boolean isIME = insets.isVisible(WindowInsetsCompat.Type.ime());
                    Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
                    marginLayoutParams.leftMargin = inSets.left;
                    if (isIME) {
                        marginLayoutParams.bottomMargin = imeInsets.bottom;
                    } else {
                        marginLayoutParams.bottomMargin = inSets.bottom;
                    }
                    marginLayoutParams.rightMargin = inSets.right;
                    marginLayoutParams.topMargin = inSets.top;
                    container.setLayoutParams(marginLayoutParams);
                    // CONSUMED stops these insets from reaching child views, so they do not offset
                    // again for bars the margins already clear.
                    return WindowInsetsCompat.CONSUMED;
                }
                case 8:
                    ((Window) args[0]).setStatusBarColor(((Integer) args[1]).intValue());
                    return null;
                case 9: {
                    Context context = (Context) args[0];
                    Window mWindow = (Window) args[1];
                    mWindow.setStatusBarColor(ContextCompat.getColor(context, ((Integer) args[2]).intValue()));
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // rethrow$ always throws, so this line never completes; writing it as a throw
            // satisfies Java's rule that the method must end in a return or a throw.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions such as
        // ClassNotFoundException or NoSuchMethodException pass through unchanged.
        throw (T) thrown;
    }
}
