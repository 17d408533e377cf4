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
    public static void setContentDescriptionForContentDescpriptionView(String str, View view, boolean isClassNull, boolean isHintClear) {
        applyTalkbackAction(574416, str, view, isClassNull, isHintClear);
    }

    public static void setContentDescriptionForView(String str, View view, boolean isClassNull) {
        applyTalkbackAction(581692, str, view, isClassNull);
    }

    public static void setContentDescriptionForView(String str, View view, boolean isClassNull, boolean isHintClear) {
        applyTalkbackAction(319937, str, view, isClassNull, isHintClear);
    }

    public static void setContentDescriptionForViewRemoveAction(String str, View view, boolean isClassNull, boolean isHintClear, boolean isRemoveAction) {
        applyTalkbackAction(385379, str, view, isClassNull, isHintClear, isRemoveAction);
    }

    // Dispatches on the operation code; most cases install an accessibility delegate on the given view.
    public static Object applyTalkbackAction(int opCode, Object... args) {
        try {
            Boolean result = null;
            switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2: {
                    Context context = (Context) args[0];
                    // Decode the argument passed to the context method
                    short argKey = (short) (RandomSource3.nextInt() ^ 0x4806);
                    int[] argChars = new int["".length()];
                    CharCursor argCursor = new CharCursor("");
                    int argLength = 0;
                    while (argCursor.hasNext()) {
                        int code = argCursor.next();
                        CipherStep step = CipherStep.of(code);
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
                    Method contextMethod = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object managerObject;
                    try {
                        contextMethod.setAccessible(true);
                        managerObject = contextMethod.invoke(context, contextArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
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
                    result = ((Boolean) state).booleanValue();
                    break;
                }
                case 3: {
                    View view = (View) args[0];
                    if (view == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view, new TalkbackUtils$11());
                    break;
                }
                case 4: {
                    View view2 = (View) args[0];
                    boolean isClassNull = (Boolean) args[1];
                    if (view2 == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view2, new TalkbackUtils$12(isClassNull));
                    break;
                }
                case 5: {
                    String str = (String) args[0];
                    View view3 = (View) args[1];
                    if (view3 == null) {
                        break;
                    }
                    applyTalkbackAction(538065, str + AppUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffdf4f), (short) (PcgRandom.seedInt() ^ 0xffff8e1c)) + CommonUtilities.getString(view3.getContext(), R.string.button), view3);
                    break;
                }
                case 6: {
                    String str2 = (String) args[0];
                    View view4 = (View) args[1];
                    boolean isClassNull = (Boolean) args[2];
                    if (view4 == null) {
                        break;
                    }
                    short key = (short) (RandomSource3.nextInt() ^ 0x292e);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CipherStep step = CipherStep.of(code);
                        chars[length] = step.encode((key ^ length) + step.decode(code));
                        length++;
                    }
                    String separator = new String(chars, 0, length);
                    setContentDescriptionForView(str2 + separator + CommonUtilities.getString(view4.getContext(), R.string.button), view4, isClassNull);
                    break;
                }
                case 7: {
                    String str3 = (String) args[0];
                    View view5 = (View) args[1];
                    boolean isClassNull2 = (Boolean) args[2];
                    boolean isHintClear = (Boolean) args[3];
                    if (view5 == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view5, new TalkbackUtils$4(isHintClear, isClassNull2, str3));
                    break;
                }
                case 8: {
                    String str4 = (String) args[0];
                    View view6 = (View) args[1];
                    boolean isClassNull3 = (Boolean) args[2];
                    boolean isHintClear2 = (Boolean) args[3];
                    boolean isEnable = (Boolean) args[4];
                    ViewCompat.setAccessibilityDelegate(view6, new TalkbackUtils$13(isEnable, isHintClear2, isClassNull3, str4));
                    break;
                }
                case 9: {
                    String str5 = (String) args[0];
                    View view7 = (View) args[1];
                    if (view7 == null) {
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
                        chars[length] = step.encode(key + length + step.decode(code) - offset);
                        length++;
                    }
                    String separator = new String(chars, 0, length);
                    applyTalkbackAction(538065, str5 + separator + CommonUtilities.getString(view7.getContext(), R.string.heading_button_speech), view7);
                    break;
                }
                case 10: {
                    String str6 = (String) args[0];
                    View view8 = (View) args[1];
                    boolean isClassNull4 = (Boolean) args[2];
                    boolean isSelected = (Boolean) args[3];
                    Context context2 = (Context) args[4];
                    if (view8 == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view8, new TalkbackUtils$5(isClassNull4, isSelected, context2, str6));
                    break;
                }
                case 11: {
                    String str7 = (String) args[0];
                    View view9 = (View) args[1];
                    if (view9 == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view9, new TalkbackUtils$1(str7));
                    break;
                }
                case 12: {
                    String str8 = (String) args[0];
                    View view10 = (View) args[1];
                    boolean isClassNull = (Boolean) args[2];
                    if (view10 == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view10, new TalkbackUtils$6(isClassNull, str8));
                    break;
                }
                case 13: {
                    String str9 = (String) args[0];
                    View view11 = (View) args[1];
                    boolean isClassNull5 = (Boolean) args[2];
                    boolean isHintClear = (Boolean) args[3];
                    if (view11 == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view11, new TalkbackUtils$2(isHintClear, isClassNull5, str9));
                    break;
                }
                case 14: {
                    String str10 = (String) args[0];
                    View view12 = (View) args[1];
                    boolean isClassNull6 = (Boolean) args[2];
                    boolean isHintClear = (Boolean) args[3];
                    boolean isSelected2 = (Boolean) args[4];
                    if (view12 == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view12, new TalkbackUtils$7(isSelected2, isHintClear, isClassNull6, str10));
                    break;
                }
                case 15: {
                    boolean isSelected3 = (Boolean) args[0];
                    View view13 = (View) args[1];
                    if (view13 == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view13, new TalkbackUtils$9(isSelected3));
                    break;
                }
                case 16: {
                    String str11 = (String) args[0];
                    View view14 = (View) args[1];
                    boolean isClassNull7 = (Boolean) args[2];
                    boolean isHintClear = (Boolean) args[3];
                    boolean isRemoveAction = (Boolean) args[4];
                    if (view14 == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view14, new TalkbackUtils$8(isHintClear, isClassNull7, isRemoveAction, str11));
                    break;
                }
                case 17: {
                    String str12 = (String) args[0];
                    View view15 = (View) args[1];
                    if (view15 == null) {
                        break;
                    }
                    ViewCompat.setAccessibilityDelegate(view15, new TalkbackUtils$10(str12));
                    break;
                }
                case 18: {
                    View view16 = (View) args[0];
                    String str13 = (String) args[1];
                    boolean isCheckable = (Boolean) args[2];
                    boolean isClassNull = (Boolean) args[3];
                    ViewCompat.setAccessibilityDelegate(view16, new TalkbackUtils$3(isCheckable, isClassNull, str13));
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
