/*
 * Static helpers that attach accessibility delegates to views so screen readers announce chosen
 * text, descriptions, hints and states, plus one reflective query that returns a Boolean from the
 * accessibility manager. Every public helper forwards a fixed constant and its arguments to
 * applyTalkbackAction, which reduces the constant by a run-time divisor and switches on the
 * remainder. Each delegate case builds one of the TalkbackUtils$N classes and installs it with
 * ViewCompat, replacing any delegate already on the view. Some cases first compose text and
 * recurse into another operation. Any failure leaves through rethrowUnchecked without being
 * wrapped.
 */
package com.cynelix.healow.utils;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.AppUtils;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class TalkbackUtils {
    /**
     * Passes text, view and two flags in that order. The constant picks the case, so the argument
     * layout must match what that case casts.
     */
    public static void setContentDescriptionForContentDescpriptionView(String contentDescription, View view, boolean isClassNull, boolean isHintClear) {
        applyTalkbackAction(574416, contentDescription, view, isClassNull, isHintClear);
    }

    /**
     * Three-value form: text, view, class-null flag. Case 6 reaches the dispatcher through this
     * overload after composing its text.
     */
    public static void setContentDescriptionForView(String contentDescription, View view, boolean isClassNull) {
        applyTalkbackAction(581692, contentDescription, view, isClassNull);
    }

    /**
     * Same values as the first helper but a different constant, so the two can land in different
     * cases.
     */
    public static void setContentDescriptionForView(String contentDescription, View view, boolean isClassNull, boolean isHintClear) {
        applyTalkbackAction(319937, contentDescription, view, isClassNull, isHintClear);
    }

    /**
     * Appends a remove-action flag after the hint flag, giving the five-value layout that case 16
     * reads.
     */
    public static void setContentDescriptionForViewRemoveAction(String contentDescription, View view, boolean isClassNull, boolean isHintClear, boolean isRemoveAction) {
        applyTalkbackAction(385379, contentDescription, view, isClassNull, isHintClear, isRemoveAction);
    }

    // Dispatches on the operation code; most cases install an accessibility delegate on the given view.
    public static Object applyTalkbackAction(int opCode, Object... args) {
        try {
            // Only case 2 assigns this. Every other case that breaks leaves it null.
            Boolean result = null;
            // The divisor depends on RandomSource at run time, so the case an opCode reaches is
            // not fixed in this code. Java's remainder keeps the dividend's sign, and a zero
            // divisor throws ArithmeticException, which the catch below rethrows.
            switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2: {
                    // Reflective query. A context method taking one String yields an object cast
                    // to AccessibilityManager, then a no-argument method on that manager yields
                    // the Boolean returned to the caller. Class and method names are built at run
                    // time.
                    Context context = (Context) args[0];
                    // Decode the argument passed to the context method
                    short argKey = (short) (RandomSource3.nextInt() ^ 0x4806);
                    int[] argChars = new int["".length()];
                    CharCursor argCursor = new CharCursor("");
                    int argLength = 0;
                    while (argCursor.hasNext()) {
                        int code = argCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Each decoded code point is reduced by the key XOR its index before
                        // re-encoding.
                        argChars[argLength] = step.encode(step.decode(code) - (argKey ^ argLength));
                        argLength++;
                    }
                    String contextArg = new String(argChars, 0, argLength);
                    Class<?> contextClass = Class.forName(CertUtil.unscramble("", (short) (RandomSource3.nextInt() ^ 0x5be), (short) (RandomSource3.nextInt() ^ 0x5c1)));
                    Class[] parameterTypes = new Class[1];
                    short typeKey = (short) (RandomSource2.nextSeed() ^ 0x6d56);
                    short typeStep = (short) (RandomSource2.nextSeed() ^ 0x4220);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int code = typeCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Here the shift, (index * step) XOR key, is added rather than subtracted.
                        typeChars[typeLength] = step.encode((typeLength * typeStep ^ typeKey) + step.decode(code));
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    Object[] contextArgs = {contextArg};
                    short methodKey = (short) (RandomSource.nextInt2() ^ 0xffffb0c1);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int code = methodCursor.next();
                        CipherStep step = CipherStep.of(code);
                        methodChars[methodLength] = step.encode(step.decode(code) - (methodKey + methodLength));
                        methodLength++;
                    }
                    // getMethod finds only public methods, declared or inherited, whose parameter
                    // list matches the single type resolved above.
                    Method contextMethod = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object managerObject;
                    try {
                        contextMethod.setAccessible(true);
                        managerObject = contextMethod.invoke(context, contextArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the exception the target method threw
                        // is the one that reaches the outer catch and the caller.
                        throw e.getCause();
                    }
                    // If the object is not an AccessibilityManager, the ClassCastException is
                    // rethrown unchanged by the outer catch.
                    AccessibilityManager manager = (AccessibilityManager) managerObject;
                    Class<?> managerClass = Class.forName(StringDecoder.decode("", (short) (SlotTable.nextInt() ^ 0x5f0)));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short stateKey = (short) (RandomSource3.nextInt() ^ 0x5782);
                    int[] stateChars = new int["".length()];
                    CharCursor stateCursor = new CharCursor("");
                    int stateLength = 0;
                    while (stateCursor.hasNext()) {
                        int code = stateCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Adds three times the key plus the index to each decoded code point.
                        stateChars[stateLength] = step.encode(stateKey + stateKey + stateKey + stateLength + step.decode(code));
                        stateLength++;
                    }
                    Method managerMethod = managerClass.getMethod(new String(stateChars, 0, stateLength), noTypes);
                    Object state;
                    try {
                        managerMethod.setAccessible(true);
                        state = managerMethod.invoke(manager, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null result fails on unboxing with NullPointerException. Otherwise the
                    // primitive is boxed back into result.
                    result = ((Boolean) state).booleanValue();
                    break;
                }
                case 3: {
                    View view = (View) args[0];
                    // A null view makes the case a no-op that returns null.
                    if (view == null) {
                        break;
                    }
                    // Installing a delegate replaces whatever delegate the view already had.
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$11());
                    break;
                }
                case 4: {
                    View view = (View) args[0];
                    boolean isClassNull = (Boolean) args[1];
                    if (view == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$12(isClassNull));
                    break;
                }
                case 5: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    if (view == null) {
                        break;
                    }
                    // Joins the text, a decoded separator and the localised button label, then
                    // re-enters the dispatcher with that string and the view under another
                    // constant.
                    applyTalkbackAction(538065, contentDescription + AppUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffdf4f), (short) (PcgRandom.seedInt() ^ 0xffff8e1c)) + CommonUtilities.getString(view.getContext(), R.string.button), view);
                    break;
                }
                case 6: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    boolean isClassNull = (Boolean) args[2];
                    if (view == null) {
                        break;
                    }
                    short key = (short) (RandomSource3.nextInt() ^ 0x292e);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CipherStep step = CipherStep.of(code);
                        // The key XOR index is added to each decoded code point.
                        chars[length] = step.encode((key ^ length) + step.decode(code));
                        length++;
                    }
                    String separator = new String(chars, 0, length);
                    // Goes through the public three-value helper, so the class-null flag is
                    // carried along with the composed text.
                    setContentDescriptionForView(contentDescription + separator + CommonUtilities.getString(view.getContext(), R.string.button), view, isClassNull);
                    break;
                }
                case 7: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    boolean isClassNull = (Boolean) args[2];
                    boolean isHintClear = (Boolean) args[3];
                    if (view == null) {
                        break;
                    }
                    // The constructor takes hint-clear before class-null, the reverse of their
                    // order in args.
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$4(isHintClear, isClassNull, contentDescription));
                    break;
                }
                case 8: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    boolean isClassNull = (Boolean) args[2];
                    boolean isHintClear = (Boolean) args[3];
                    boolean isEnable = (Boolean) args[4];
                    // The three flags are handed to the constructor in reverse of their args
                    // order, followed by the text.
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$13(isEnable, isHintClear, isClassNull, contentDescription));
                    break;
                }
                case 9: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    if (view == null) {
                        break;
                    }
                    short key = (short) (SlotTable.nextInt() ^ 0x6711);
                    short offset = (short) (SlotTable.nextInt() ^ 0x1f33);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Each code point gets the key plus its index added and the offset
                        // subtracted.
                        chars[length] = step.encode(key + length + step.decode(code) - offset);
                        length++;
                    }
                    String separator = new String(chars, 0, length);
                    // Same composition as case 5 but with the heading-button resource, recursing
                    // with the same constant.
                    applyTalkbackAction(538065, contentDescription + separator + CommonUtilities.getString(view.getContext(), R.string.heading_button_speech), view);
                    break;
                }
                case 10: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    boolean isClassNull = (Boolean) args[2];
                    boolean isSelected = (Boolean) args[3];
                    Context context = (Context) args[4];
                    if (view == null) {
                        break;
                    }
                    // The context is passed into the delegate because its string lookups happen
                    // later, on every node initialisation, not now.
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$5(isClassNull, isSelected, context, contentDescription));
                    break;
                }
                case 11: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    if (view == null) {
                        break;
                    }
                    // Text-only delegate; hint, class name and actions stay as the view reports
                    // them.
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$1(contentDescription));
                    break;
                }
                case 12: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    boolean isClassNull = (Boolean) args[2];
                    if (view == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$6(isClassNull, contentDescription));
                    break;
                }
                case 13: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    boolean isClassNull = (Boolean) args[2];
                    boolean isHintClear = (Boolean) args[3];
                    if (view == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$2(isHintClear, isClassNull, contentDescription));
                    break;
                }
                case 14: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    boolean isClassNull = (Boolean) args[2];
                    boolean isHintClear = (Boolean) args[3];
                    boolean isSelected = (Boolean) args[4];
                    if (view == null) {
                        break;
                    }
                    // The selected flag arrives last in args but goes first to the constructor.
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$7(isSelected, isHintClear, isClassNull, contentDescription));
                    break;
                }
                case 15: {
                    // This case reads the flag before the view, unlike the other delegate cases.
                    boolean isSelected = (Boolean) args[0];
                    View view = (View) args[1];
                    if (view == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$9(isSelected));
                    break;
                }
                case 16: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    boolean isClassNull = (Boolean) args[2];
                    boolean isHintClear = (Boolean) args[3];
                    boolean isRemoveAction = (Boolean) args[4];
                    if (view == null) {
                        break;
                    }
                    // Class-null and hint-clear are swapped to fit the constructor; remove-action
                    // keeps its position.
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$8(isHintClear, isClassNull, isRemoveAction, contentDescription));
                    break;
                }
                case 17: {
                    String contentDescription = (String) args[0];
                    View view = (View) args[1];
                    if (view == null) {
                        break;
                    }
                    // The text becomes the node's hint, not its label.
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$10(contentDescription));
                    break;
                }
                case 18: {
                    // The layout differs from every other case: view first, then text, checkable
                    // flag and class-null flag.
                    View view = (View) args[0];
                    String contentDescription = (String) args[1];
                    boolean isCheckable = (Boolean) args[2];
                    boolean isClassNull = (Boolean) args[3];
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$3(isCheckable, isClassNull, contentDescription));
                    break;
                }
                default:
                    // Unmatched remainders do nothing and return null.
                    return null;
            }
            // A Boolean after case 2, otherwise null.
            return result;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw never runs; it only tells the compiler
            // that the method ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or unchecked,
        // propagates as the same object without a wrapper.
        throw (T) thrown;
    }
}
