/*
 * Answers whether DynamicIslandService is switched on as an accessibility service, and launches an
 * activity for a result, through one static dispatcher that picks a branch from the id modulo a
 * divisor built from RandomSource. The check branch reaches a content resolver through reflective
 * getters on the context and reads an integer setting. Only when that setting is 1 does it read a
 * secure string setting, split it on ':' and compare each entry with a prefix read from the
 * context, plus a separator, plus the service's canonical name. Class and member names are
 * assembled at run time by the codec helpers, so every lookup goes through Class.forName and
 * getMethod.
 */
package com.cynelix.healow.dynamicisland;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.utils.StartActivityForResultHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import codec.KeyBase;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeySalt;
import codec.KeySeed;
import codec.KeyShift;
import codec.NameDecoder;
import codec.PairDecoder;
import app.codec.RandomSource;
import codec.SplitKeyDecoder;
import codec.StringDecoder;
import codec.TableDecoder;

public class AccessibilityPermissionHelper {
    /**
     * Returns a Boolean from the check branch and null from the launch branch or from any id whose
     * remainder matches no case. Because the divisor comes from RandomSource, callers' ids matter
     * only through that remainder.
     */
    public static Object dispatchAccessibilityAction(int methodId, Object... invokeArguments) {
        try {
            Boolean result = null;
            switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2:
                {
                    // Index 0 is the Context; a null context skips every lookup and the branch
                    // returns false.
                    Context context = (Context) invokeArguments[0];
                    boolean enabled = false;
                    if (context != null) {
                        // Each character loop in this method walks a CharCursor and maps every
                        // code through its CipherStep, shifting it by a key plus the position;
                        // here, at position 3 the code is raised by contextClassKey + 3 before
                        // being converted back.
                        short contextClassKey = (short) (KeySalt.value() ^ 0x137c);
                        int[] contextClassChars = new int["".length()];
                        CharCursor contextClassCursor = new CharCursor("");
                        int contextClassLength = 0;
                        while (contextClassCursor.hasNext()) {
                            int code = contextClassCursor.next();
                            CipherStep step = CipherStep.of(code);
                            contextClassChars[contextClassLength] = step.fromCode(contextClassKey + contextClassLength + step.toCode(code));
                            contextClassLength++;
                        }
                        // The name is resolved reflectively, so a bad key makes Class.forName
                        // throw ClassNotFoundException, which reaches the caller unchanged through
                        // sneakyThrow.
                        Class<?> contextClass = Class.forName(new String(contextClassChars, 0, contextClassLength));
                        Method contextGetter = contextClass.getMethod(
                                NameDecoder.decode("", (short) (KeySeed.value() ^ 0x2dee)), new Class[0]);
                        Object contextResult;
                        try {
                            contextGetter.setAccessible(true);
                            contextResult = contextGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException error) {
                            // Unwrapping InvocationTargetException means callers see the invoked
                            // method's own exception rather than the reflection wrapper; every
                            // invoke below repeats this.
                            throw error.getCause();
                        }
                        Context defContext = (Context) contextResult;
                        Class<?> resolverOwnerClass = Class.forName(PairDecoder.decode("",
                                (short) (KeyMask.value() ^ 0x12f2), (short) (KeyMask.value() ^ 0x75cb)));
                        Method resolverGetter = resolverOwnerClass.getMethod(
                                NameDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffe5ff)), new Class[0]);
                        Object resolverResult;
                        try {
                            resolverGetter.setAccessible(true);
                            // The resolver getter runs on the Context returned by the first
                            // getter, not on the argument passed in.
                            resolverResult = resolverGetter.invoke(defContext, new Object[0]);
                        } catch (InvocationTargetException error) {
                            throw error.getCause();
                        }
                        ContentResolver contentResolver = (ContentResolver) resolverResult;
                        // prefix, separator and the service class name
                        StringBuilder builder = new StringBuilder();
                        Class<?> prefixOwnerClass = Class.forName(DualKeyDecoder.decode("",
                                (short) (KeySalt.value() ^ 0x2dcc), (short) (KeySalt.value() ^ 0x98b)));
                        Method prefixGetter = prefixOwnerClass.getMethod(
                                TableDecoder.decodeMethodName("", (short) (KeyOffset.value() ^ 0xffffa312)), new Class[0]);
                        Object prefixResult;
                        try {
                            prefixGetter.setAccessible(true);
                            // The prefix getter, unlike the resolver getter, is invoked on the
                            // original context.
                            prefixResult = prefixGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException error) {
                            throw error.getCause();
                        }
                        // The entry to match is the prefix, a decoded separator and
                        // DynamicIslandService's canonical name, so moving or renaming that class
                        // changes what counts as enabled.
                        String expectedService = builder.append((String) prefixResult)
                                .append(StringDecoder.decode("", (short) (KeyOffset.value() ^ 0xffffbc82)))
                                .append(DynamicIslandService.class.getCanonicalName())
                                .toString();
                        short settingKey = (short) (KeySalt.value() ^ 0x6453);
                        int[] settingChars = new int["".length()];
                        CharCursor settingCursor = new CharCursor("");
                        int settingLength = 0;
                        while (settingCursor.hasNext()) {
                            int code = settingCursor.next();
                            CipherStep step = CipherStep.of(code);
                            settingChars[settingLength] = step.fromCode(step.toCode(code)
                                    - (TableDecoder.table[settingLength % TableDecoder.table.length] ^ settingKey + settingLength));
                            settingLength++;
                        }
                        String settingName = new String(settingChars, 0, settingLength);
                        short settingsClassKey = (short) (KeyShift.value() ^ 0x423a);
                        short settingsClassStep = (short) (KeyShift.value() ^ 0x54b4);
                        int[] settingsClassChars = new int["".length()];
                        CharCursor settingsClassCursor = new CharCursor("");
                        int settingsClassLength = 0;
                        while (settingsClassCursor.hasNext()) {
                            int code = settingsClassCursor.next();
                            CipherStep step = CipherStep.of(code);
                            settingsClassChars[settingsClassLength] = step.fromCode(step.toCode(code)
                                    - (TableDecoder.table[settingsClassLength % TableDecoder.table.length] ^ settingsClassLength * settingsClassStep + settingsClassKey));
                            settingsClassLength++;
                        }
                        String settingsClassName = new String(settingsClassChars, 0, settingsClassLength);
                        int value;
                        try {
                            Class<?> settingsClass = Class.forName(settingsClassName);
                            Class<?>[] parameterTypes = new Class[2];
                            String firstParameterType = TableDecoder.decodeClassName("",
                                    (short) (KeyOffset.value() ^ 0xffff930c));
                            parameterTypes[0] = Class.forName(firstParameterType);
                            String secondParameterType = SplitKeyDecoder.decode("",
                                    (short) (RandomSource.nextInt2() ^ 0xfffff671),
                                    (short) (RandomSource.nextInt2() ^ 0xffffc9b7));
                            parameterTypes[1] = Class.forName(secondParameterType);
                            Object[] getterArguments = new Object[]{contentResolver, settingName};
                            short getterKey = (short) (KeyBase.value() ^ 0x596d);
                            short getterStep = (short) (KeyBase.value() ^ 0x7f3c);
                            int[] getterChars = new int["".length()];
                            CharCursor getterCursor = new CharCursor("");
                            int getterLength = 0;
                            while (getterCursor.hasNext()) {
                                int code = getterCursor.next();
                                CipherStep step = CipherStep.of(code);
                                int shifted = step.toCode(code);
                                getterChars[getterLength] = step.fromCode(
                                        (TableDecoder.table[getterLength % TableDecoder.table.length] ^ getterKey + getterKey + getterLength * getterStep) + shifted);
                                getterLength++;
                            }
                            // The getter is looked up with getDeclaredMethod and invoked with a
                            // null receiver, so it has to be static and accept the resolver and
                            // the setting name in that order.
                            Method settingGetter = settingsClass.getDeclaredMethod(new String(getterChars, 0, getterLength), parameterTypes);
                            Object settingResult;
                            try {
                                settingGetter.setAccessible(true);
                                settingResult = settingGetter.invoke(null, getterArguments);
                            } catch (InvocationTargetException error) {
                                throw error.getCause();
                            }
                            // The result is cast to Integer and unboxed into value.
                            value = (Integer) settingResult;
                        } catch (Settings.SettingNotFoundException error) {
                            ExceptionHandler.log(error.toString());
                            value = 0;
                        }
                        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
                        // Only exactly 1 goes on to read the list; 0 or any other number leaves
                        // enabled false.
                        if (value == 1) {
                            short listKey = (short) (KeyBase.value() ^ 0x7c98);
                            short listOffset = (short) (KeyBase.value() ^ 0xbc0);
                            int[] listChars = new int["".length()];
                            CharCursor listCursor = new CharCursor("");
                            int listLength = 0;
                            while (listCursor.hasNext()) {
                                int code = listCursor.next();
                                CipherStep step = CipherStep.of(code);
                                listChars[listLength] = step.fromCode(step.toCode(code) - (listKey + listLength) - listOffset);
                                listLength++;
                            }
                            String showAppsPermissionList = Settings.Secure.getString(
                                    contentResolver,
                                    new String(listChars, 0, listLength));
                            // A missing setting returns null and is handled like an empty list.
                            if (showAppsPermissionList != null) {
                                splitter.setString(showAppsPermissionList);
                                while (splitter.hasNext()) {
                                    String service = splitter.next();
                                    // Matching ignores case and stops at the first hit, so
                                    // duplicate entries change nothing.
                                    if (service.equalsIgnoreCase(expectedService)) {
                                        enabled = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    result = enabled;
                    break;
                }
                case 3:
                {
                    Context context = (Context) invokeArguments[0];
                    // Index 1 is the helper that starts the activity; a null context breaks out
                    // with result still null, so nothing is launched.
                    StartActivityForResultHelper startActivityForResult = (StartActivityForResultHelper) invokeArguments[1];
                    if (context == null) break;
                    String action = TableDecoder.decodeAction("", (short) (KeyMask.value() ^ 0x58de));
                    try {
                        // A RuntimeException from the launch is logged rather than propagated, and
                        // this branch returns null either way.
                        startActivityForResult.dispatch(654392, new Intent(action));
                    } catch (RuntimeException error) {
                        ExceptionHandler.log(error.toString());
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones unwrapped from reflection, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
