/*
 * Builds an Intent for SSOActivity from three click handlers and starts it through a method found
 * by reflection on the caller's Context. The Intent carries the first LocalPortalUser's ids plus
 * fixed feature values. Every extra name, class name and method name is produced at run time,
 * either by a helper decoder or by an inline loop that shifts each code point by a key taken from
 * a source such as SeedSource or BiasSource. When the account list is empty, each handler passes
 * an action code to runDialogAction, which picks its case by taking that code modulo a runtime
 * value and can build a two-button dialog. Checked exceptions raised in the try blocks are
 * rethrown unchecked through rethrow$.
 */
package com.cynelix.healow.dialview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.SSOActivity;
import com.cynelix.healow.modules.easylogin.SelectRelationShipActivity;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import protection.BiasSource;
import protection.CharCodec;
import app.codec.CharCursor;
import protection.DecoderTable;
import protection.IndexDecoder;
import protection.KeyedDecoder;
import protection.MaskDecoder;
import protection.MaskSource;
import protection.OffsetDecoder;
import protection.OffsetSource;
import protection.PadSource;
import protection.PairDecoder;
import app.codec.RandomSource;
import protection.RotateDecoder;
import protection.RuntimeGuard;
import protection.SaltSource;
import protection.SeedSource;
import protection.ShiftDecoder;
import protection.StepDecoder;
import protection.StepSource;
import protection.TableDecoder;
import protection.XorDecoder;

/**
 * Every member declared directly on this class is static, so callers use it without an instance
 * and it keeps no state between calls.
 */
public class HomeScreenHelper {

    /**
     * Uses only the first account in the list. The caller's portalId goes into the Intent
     * alongside the account's healow, portal APU and portal ids, two fixed integers and a boolean;
     * an empty list goes to runDialogAction instead.
     */
    public static void onAppointmentClick(Context context, List<LocalPortalUser> availablePortalAccounts,
            int portalId) {
        // The whole body sits in one try so that checked reflection exceptions, and the causes
        // unwrapped from InvocationTargetException, leave the method unchecked through rethrow$.
        try {
            // Index 0 is read below only on this branch, so the check is what keeps get(0) in
            // range; a null list throws NullPointerException here, which the outer catch rethrows
            // unchanged.
            if (!availablePortalAccounts.isEmpty()) {
                // The Intent's target component is fixed to SSOActivity; only its extras vary
                // between the three handlers.
                Intent linkToPortalIntent = new Intent(context, SSOActivity.class);
                // Extra names are decoded one code point at a time
                short portalIdExtraKey = (short) (RandomSource.nextInt2() ^ 0xffffad34);
                int[] portalIdExtraCodes = new int["".length()];
                CharCursor portalIdExtraCursor = new CharCursor("");
                int portalIdExtraLength = 0;
                // The cursor walks the source by code point rather than by char, and the write
                // index doubles as the count of codes produced.
                while (portalIdExtraCursor.hasNext()) {
                    int codePoint = portalIdExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // The CharCodec chosen for each code point maps it to a value, the key plus
                    // the index is subtracted, and the same codec maps it back, so the shift grows
                    // by one per position; with a key of 7 the code at index 3 is lowered by 10.
                    portalIdExtraCodes[portalIdExtraLength] = codec.fromValue(codec.toValue(codePoint)
                            - (portalIdExtraKey + portalIdExtraLength));
                    portalIdExtraLength++;
                }
                // Only the filled prefix of the array is used; the String constructor taking code
                // points throws IllegalArgumentException if any result is not a valid Unicode code
                // point.
                linkToPortalIntent.putExtra(new String(portalIdExtraCodes, 0, portalIdExtraLength), portalId);
                // The list is not sorted or filtered here, so whichever account the caller put
                // first supplies all the account ids.
                int healowUid = availablePortalAccounts.get(0).getHealowUid();
                // This loop adds the key and index instead of subtracting them; the short operands
                // are promoted to int, so the sum cannot wrap before fromValue receives it.
                short healowUidExtraKey = (short) (StepSource.get() ^ 0x4a4);
                int[] healowUidExtraCodes = new int["".length()];
                CharCursor healowUidExtraCursor = new CharCursor("");
                int healowUidExtraLength = 0;
                while (healowUidExtraCursor.hasNext()) {
                    int codePoint = healowUidExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    healowUidExtraCodes[healowUidExtraLength] = codec.fromValue(healowUidExtraKey
                            + healowUidExtraLength + codec.toValue(codePoint));
                    healowUidExtraLength++;
                }
                linkToPortalIntent.putExtra(new String(healowUidExtraCodes, 0, healowUidExtraLength), healowUid);
                int portalApuId = availablePortalAccounts.get(0).getPortalApuId();
                // XorDecoder takes a single key, while the decoders on the next lines take two.
                linkToPortalIntent.putExtra(XorDecoder.decode("", (short) (SaltSource.get() ^ 0x4236)), portalApuId);
                int portalUid = availablePortalAccounts.get(0).getPortalUid();
                // Java evaluates the two key arguments left to right, so the first
                // OffsetSource.get() call feeds the first key; swapping them changes the name if
                // the source returns different values on each call.
                linkToPortalIntent.putExtra(OffsetDecoder.decode("", (short) (OffsetSource.get() ^ 0x3bf8),
                        (short) (OffsetSource.get() ^ 0x624b)), portalUid);
                short featureExtraKey = (short) (SeedSource.get() ^ 0xffff8a82);
                int[] featureExtraCodes = new int["".length()];
                CharCursor featureExtraCursor = new CharCursor("");
                int featureExtraLength = 0;
                while (featureExtraCursor.hasNext()) {
                    int codePoint = featureExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // The parentheses make the key XOR index happen before adding the code point's
                    // value: with key 12 at index 5 the added amount is 12 ^ 5 = 9.
                    featureExtraCodes[featureExtraLength] = codec.fromValue((featureExtraKey ^ featureExtraLength)
                            + codec.toValue(codePoint));
                    featureExtraLength++;
                }
                // The integer here is a fixed literal; the other two handlers put different fixed
                // values under their own feature extra.
                linkToPortalIntent.putExtra(new String(featureExtraCodes, 0, featureExtraLength), 6);
                // The boolean extra is always true on this branch.
                linkToPortalIntent.putExtra(RotateDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff9851),
                        (short) (RandomSource.nextInt2() ^ 0xffffb8fe)), true);
                linkToPortalIntent.putExtra(DecoderTable.decode("", (short) (PadSource.get() ^ 0x193d)), 6);
                // Runs after every extra is in place and before any class lookup, so nothing is
                // started if it throws.
                RuntimeGuard.check();
                // The activity is started through reflection on the context
                Class<?> contextClass = Class.forName(StepDecoder.decode("", (short) (StepSource.get() ^ 0x499d)));
                // The lookup asks for a method taking exactly one parameter of this class;
                // getMethod matches parameter types exactly, so the name must resolve to the
                // declared parameter type, not a subtype.
                Class<?>[] parameterTypes = {Class.forName(IndexDecoder.decode("",
                        (short) (PadSource.get() ^ 0x7524)))};
                // The built Intent is the single argument passed to the reflected method.
                Object[] arguments = {linkToPortalIntent};
                // Both values come from separate BiasSource.get() calls made in this order, the
                // first becoming the key and the second the per-position step.
                short launchKey = (short) (BiasSource.get() ^ 0x39f3);
                short launchStep = (short) (BiasSource.get() ^ 0x372a);
                int[] launchCodes = new int["".length()];
                CharCursor launchCursor = new CharCursor("");
                int launchLength = 0;
                while (launchCursor.hasNext()) {
                    int codePoint = launchCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Since * and + bind tighter than ^, each step subtracts mask[i % mask.length]
                    // ^ (i * step + key); with mask entry 6, index 2, step 3 and key 1 that is 6 ^
                    // 7 = 1. The index wraps around the shared DecoderTable.mask, so its length
                    // must be nonzero.
                    launchCodes[launchLength] = codec.fromValue(codec.toValue(codePoint)
                            - (DecoderTable.mask[launchLength % DecoderTable.mask.length]
                            ^ launchLength * launchStep + launchKey));
                    launchLength++;
                }
                // getMethod finds only public methods, inherited ones included, and throws
                // NoSuchMethodException when the name or parameter list does not match.
                Method launchMethod = contextClass.getMethod(new String(launchCodes, 0, launchLength), parameterTypes);
                try {
                    // Access checks are switched off before invoking so a non-public declaring
                    // class does not block the call.
                    launchMethod.setAccessible(true);
                    launchMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Rethrowing the cause makes callers see the exception raised inside the
                    // invoked method instead of the reflection wrapper.
                    throw e.getCause();
                }
            } else {
                // The context is passed as the only variadic argument, so it arrives as params[0];
                // which case runs depends on the runtime divisor in runDialogAction.
                runDialogAction(123613, context);
            }
        } catch (Throwable undeclared) {
            // The compiler treats rethrow$ as returning, so the throw keeps the catch block
            // terminating while the original Throwable propagates unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Follows the same account check and launch steps as onAppointmentClick, but puts the caller's
     * phmFeatureId under the first extra and a different fixed integer under the feature extra.
     */
    public static void onStatementsClick(Context context, List<LocalPortalUser> availablePortalAccounts,
            int phmFeatureId) {
        try {
            if (!availablePortalAccounts.isEmpty()) {
                Intent linkToPortalIntent = new Intent(context, SSOActivity.class);
                short featureIdExtraKey = (short) (OffsetSource.get() ^ 0x6d7);
                int[] featureIdExtraCodes = new int["".length()];
                CharCursor featureIdExtraCursor = new CharCursor("");
                int featureIdExtraLength = 0;
                while (featureIdExtraCursor.hasNext()) {
                    int codePoint = featureIdExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // The key is added three times plus the index and the value; with key 4 the
                    // code at index 2 rises by 14.
                    featureIdExtraCodes[featureIdExtraLength] = codec.fromValue(featureIdExtraKey + featureIdExtraKey
                            + featureIdExtraKey + featureIdExtraLength + codec.toValue(codePoint));
                    featureIdExtraLength++;
                }
                linkToPortalIntent.putExtra(new String(featureIdExtraCodes, 0, featureIdExtraLength), phmFeatureId);
                int healowUid = availablePortalAccounts.get(0).getHealowUid();
                // The two keys again come from two RandomSource.nextInt2() calls evaluated left to
                // right.
                linkToPortalIntent.putExtra(OffsetDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xfffff742),
                        (short) (RandomSource.nextInt2() ^ 0xffffd007)), healowUid);
                int portalApuId = availablePortalAccounts.get(0).getPortalApuId();
                short portalApuIdExtraKey = (short) (SeedSource.get() ^ 0xffffd3ca);
                int[] portalApuIdExtraCodes = new int["".length()];
                CharCursor portalApuIdExtraCursor = new CharCursor("");
                int portalApuIdExtraLength = 0;
                while (portalApuIdExtraCursor.hasNext()) {
                    int codePoint = portalApuIdExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // The XOR of key and index is computed first and then added; with key 10 at
                    // index 3 the shift is 10 ^ 3 = 9.
                    portalApuIdExtraCodes[portalApuIdExtraLength] = codec.fromValue(
                            (portalApuIdExtraKey ^ portalApuIdExtraLength) + codec.toValue(codePoint));
                    portalApuIdExtraLength++;
                }
                linkToPortalIntent.putExtra(new String(portalApuIdExtraCodes, 0, portalApuIdExtraLength), portalApuId);
                int portalUid = availablePortalAccounts.get(0).getPortalUid();
                short portalUidExtraKey = (short) (BiasSource.get() ^ 0x3feb);
                // A second BiasSource.get() call supplies a step that is subtracted once from
                // every code rather than scaled by position.
                short portalUidExtraStep = (short) (BiasSource.get() ^ 0x1c13);
                int[] portalUidExtraCodes = new int["".length()];
                CharCursor portalUidExtraCursor = new CharCursor("");
                int portalUidExtraLength = 0;
                while (portalUidExtraCursor.hasNext()) {
                    int codePoint = portalUidExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Each code becomes key + index + value - step; with key 9 and step 4 the code
                    // at index 1 rises by 6.
                    portalUidExtraCodes[portalUidExtraLength] = codec.fromValue(portalUidExtraKey
                            + portalUidExtraLength + codec.toValue(codePoint) - portalUidExtraStep);
                    portalUidExtraLength++;
                }
                linkToPortalIntent.putExtra(new String(portalUidExtraCodes, 0, portalUidExtraLength), portalUid);
                short featureExtraKey = (short) (SeedSource.get() ^ 0xffffb07b);
                int[] featureExtraCodes = new int["".length()];
                CharCursor featureExtraCursor = new CharCursor("");
                int featureExtraLength = 0;
                while (featureExtraCursor.hasNext()) {
                    int codePoint = featureExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Twice the key plus the index is added; with key 5 the code at index 3 rises
                    // by 13.
                    featureExtraCodes[featureExtraLength] = codec.fromValue(featureExtraKey + featureExtraKey
                            + featureExtraLength + codec.toValue(codePoint));
                    featureExtraLength++;
                }
                linkToPortalIntent.putExtra(new String(featureExtraCodes, 0, featureExtraLength), 14);
                short flagExtraKey = (short) (BiasSource.get() ^ 0x1bef);
                int[] flagExtraCodes = new int["".length()];
                CharCursor flagExtraCursor = new CharCursor("");
                int flagExtraLength = 0;
                while (flagExtraCursor.hasNext()) {
                    int codePoint = flagExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    // By precedence the mask entry is XORed with 2 * key + index before the value
                    // is added; with mask entry 1, key 3 and index 2 that adds 1 ^ 8 = 9.
                    flagExtraCodes[flagExtraLength] = codec.fromValue((DecoderTable.mask[flagExtraLength
                            % DecoderTable.mask.length] ^ flagExtraKey + flagExtraKey + flagExtraLength) + value);
                    flagExtraLength++;
                }
                linkToPortalIntent.putExtra(new String(flagExtraCodes, 0, flagExtraLength), true);
                // IndexDecoder produces the name of the last integer extra, which is set to a
                // fixed 6 here as in onAppointmentClick.
                linkToPortalIntent.putExtra(IndexDecoder.decode("", (short) (MaskSource.get() ^ 0x593a)), 6);
                RuntimeGuard.check();
                // The context class name is built inline here, whereas onAppointmentClick gets it
                // from StepDecoder; both key and step come from consecutive PadSource.get() calls.
                short contextClassKey = (short) (PadSource.get() ^ 0x7d7c);
                short contextClassStep = (short) (PadSource.get() ^ 0x4d34);
                int[] contextClassCodes = new int["".length()];
                CharCursor contextClassCursor = new CharCursor("");
                int contextClassLength = 0;
                while (contextClassCursor.hasNext()) {
                    int codePoint = contextClassCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Uses the same mask-based formula as the launch method name in
                    // onAppointmentClick: value minus mask entry XOR (index * step + key).
                    contextClassCodes[contextClassLength] = codec.fromValue(codec.toValue(codePoint)
                            - (DecoderTable.mask[contextClassLength % DecoderTable.mask.length]
                            ^ contextClassLength * contextClassStep + contextClassKey));
                    contextClassLength++;
                }
                // The activity is started through reflection on the context
                Class<?> contextClass = Class.forName(new String(contextClassCodes, 0, contextClassLength));
                // The parameter class name comes from DecoderTable.decodeMasked with one key, and
                // the method name from PairDecoder with two keys taken from successive
                // SeedSource.get() calls.
                Class<?>[] parameterTypes = {Class.forName(DecoderTable.decodeMasked("",
                        (short) (RandomSource.nextInt2() ^ 0xfffff72b)))};
                Object[] arguments = {linkToPortalIntent};
                Method launchMethod = contextClass.getMethod(PairDecoder.decode("",
                        (short) (SeedSource.get() ^ 0xffffca9f), (short) (SeedSource.get() ^ 0xffff81c8)),
                        parameterTypes);
                try {
                    launchMethod.setAccessible(true);
                    launchMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } else {
                // Same fallback as the other handlers: an empty account list hands only the
                // context to runDialogAction.
                runDialogAction(123613, context);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Takes no feature id from the caller; the first account's primary healow id is added to the
     * extras that the other two handlers carry, and the fixed feature and id values differ from
     * theirs.
     */
    public static void onSendMessageClick(Context context, List<LocalPortalUser> availablePortalAccounts) {
        try {
            if (!availablePortalAccounts.isEmpty()) {
                // The first account is read once and reused for every extra instead of calling
                // get(0) for each one.
                LocalPortalUser firstUserAccount = availablePortalAccounts.get(0);
                Intent linkToPortalIntent = new Intent(context, SSOActivity.class);
                // The primary healow id is passed as returned by the account; which putExtra
                // overload applies depends on its declared type.
                linkToPortalIntent.putExtra(DecoderTable.decodeMasked("", (short) (StepSource.get() ^ 0x3ad2)),
                        firstUserAccount.getPrimaryHealowId());
                linkToPortalIntent.putExtra(PairDecoder.decode("", (short) (BiasSource.get() ^ 0x5ab6),
                        (short) (BiasSource.get() ^ 0x244b)), firstUserAccount.getHealowUid());
                short portalApuIdExtraKey = (short) (MaskSource.get() ^ 0x7c03);
                short portalApuIdExtraStep = (short) (MaskSource.get() ^ 0x7f0b);
                int[] portalApuIdExtraCodes = new int["".length()];
                CharCursor portalApuIdExtraCursor = new CharCursor("");
                int portalApuIdExtraLength = 0;
                while (portalApuIdExtraCursor.hasNext()) {
                    int codePoint = portalApuIdExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    // Adds mask entry XOR (2 * key + index * step) to each value; with mask entry
                    // 2, key 1, index 1 and step 4 that is 2 ^ 6 = 4.
                    portalApuIdExtraCodes[portalApuIdExtraLength] = codec.fromValue((DecoderTable.mask[
                            portalApuIdExtraLength % DecoderTable.mask.length] ^ portalApuIdExtraKey
                            + portalApuIdExtraKey + portalApuIdExtraLength * portalApuIdExtraStep) + value);
                    portalApuIdExtraLength++;
                }
                linkToPortalIntent.putExtra(new String(portalApuIdExtraCodes, 0, portalApuIdExtraLength),
                        firstUserAccount.getPortalApuId());
                // MaskDecoder takes two keys from consecutive OffsetSource.get() calls, evaluated
                // left to right.
                linkToPortalIntent.putExtra(MaskDecoder.decode("", (short) (OffsetSource.get() ^ 0x7a40),
                        (short) (OffsetSource.get() ^ 0xd44)), firstUserAccount.getPortalUid());
                short featureExtraKey = (short) (OffsetSource.get() ^ 0x376);
                int[] featureExtraCodes = new int["".length()];
                CharCursor featureExtraCursor = new CharCursor("");
                int featureExtraLength = 0;
                while (featureExtraCursor.hasNext()) {
                    int codePoint = featureExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Subtracts twice the key plus the index; with key 3 the code at index 2 is
                    // lowered by 8.
                    featureExtraCodes[featureExtraLength] = codec.fromValue(codec.toValue(codePoint)
                            - (featureExtraKey + featureExtraKey + featureExtraLength));
                    featureExtraLength++;
                }
                linkToPortalIntent.putExtra(new String(featureExtraCodes, 0, featureExtraLength), 5);
                short flagExtraKey = (short) (OffsetSource.get() ^ 0x4b24);
                int[] flagExtraCodes = new int["".length()];
                CharCursor flagExtraCursor = new CharCursor("");
                int flagExtraLength = 0;
                while (flagExtraCursor.hasNext()) {
                    int codePoint = flagExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Subtracts key XOR index; with key 6 at index 3 the code is lowered by 6 ^ 3
                    // = 5.
                    flagExtraCodes[flagExtraLength] = codec.fromValue(codec.toValue(codePoint)
                            - (flagExtraKey ^ flagExtraLength));
                    flagExtraLength++;
                }
                linkToPortalIntent.putExtra(new String(flagExtraCodes, 0, flagExtraLength), true);
                short idExtraKey = (short) (BiasSource.get() ^ 0x4cb7);
                short idExtraStep = (short) (BiasSource.get() ^ 0x1669);
                int[] idExtraCodes = new int["".length()];
                CharCursor idExtraCursor = new CharCursor("");
                int idExtraLength = 0;
                while (idExtraCursor.hasNext()) {
                    int codePoint = idExtraCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Multiplication binds tighter than ^, so the subtracted amount is (index *
                    // step) ^ key; with index 2, step 3 and key 5 it is 6 ^ 5 = 3.
                    idExtraCodes[idExtraLength] = codec.fromValue(codec.toValue(codePoint)
                            - (idExtraLength * idExtraStep ^ idExtraKey));
                    idExtraLength++;
                }
                // This fixed integer extra is set only by this handler.
                linkToPortalIntent.putExtra(new String(idExtraCodes, 0, idExtraLength), 7);
                RuntimeGuard.check();
                // The activity is started through reflection on the context
                Class<?> contextClass = Class.forName(KeyedDecoder.decode("", (short) (BiasSource.get() ^ 0x12b1),
                        (short) (BiasSource.get() ^ 0x3405)));
                // The array is allocated before the parameter class name is built so that slot 0
                // can be filled once the name is ready.
                Class<?>[] parameterTypes = new Class[1];
                short parameterClassKey = (short) (OffsetSource.get() ^ 0x7285);
                int[] parameterClassCodes = new int["".length()];
                CharCursor parameterClassCursor = new CharCursor("");
                int parameterClassLength = 0;
                while (parameterClassCursor.hasNext()) {
                    int codePoint = parameterClassCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Subtracts the key plus the index, the same rule as the first extra name in
                    // onAppointmentClick.
                    parameterClassCodes[parameterClassLength] = codec.fromValue(codec.toValue(codePoint)
                            - (parameterClassKey + parameterClassLength));
                    parameterClassLength++;
                }
                parameterTypes[0] = Class.forName(new String(parameterClassCodes, 0, parameterClassLength));
                Object[] arguments = {linkToPortalIntent};
                short launchKey = (short) (PadSource.get() ^ 0x427f);
                int[] launchCodes = new int["".length()];
                CharCursor launchCursor = new CharCursor("");
                int launchLength = 0;
                while (launchCursor.hasNext()) {
                    int codePoint = launchCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Adds the key and index to each value; with key 2 the code at index 4 rises
                    // by 6.
                    launchCodes[launchLength] = codec.fromValue(launchKey + launchLength + codec.toValue(codePoint));
                    launchLength++;
                }
                // As in the other handlers, the single Intent argument must match the one-element
                // parameter list for getMethod to succeed.
                Method launchMethod = contextClass.getMethod(new String(launchCodes, 0, launchLength), parameterTypes);
                try {
                    launchMethod.setAccessible(true);
                    launchMethod.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } else {
                // Reached only when the list is empty; no extras or lookups are built on this
                // path.
                runDialogAction(123613, context);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // The action code is reduced by a runtime key before it selects a case
    public static Object runDialogAction(int action, Object... params) {
        try {
            // Java's % keeps the sign of the dividend, so a positive action code gives a
            // non-negative case value below the divisor's magnitude; with a divisor of 10 or -10,
            // 123613 gives 3 and falls to default. A zero divisor throws ArithmeticException,
            // which the catch rethrows.
            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Expects params[0] to be a DialogInterface and params[1] an Integer, the shape
                // the negative-button listener passes; any other types throw ClassCastException.
                case 2:
                    {
                        DialogInterface dialogInterface = (DialogInterface) params[0];
                        ((Integer) params[1]).intValue();
                        // Cancelling the dialog is the only effect of this case; it then falls
                        // through to the shared return of null.
                        dialogInterface.cancel();
                        break;
                    }
                // Builds and shows a dialog from four string resources, using only params[0] as
                // the context.
                case 6:
                    {
                        // Declared final because the anonymous listener below captures it to build
                        // and launch its Intent.
                        final Context context = (Context) params[0];
                        // Each label is read from resources through a reflective lookup on the context
                        short messageClassKey = (short) (SeedSource.get() ^ 0xffffe0d3);
                        short messageClassStep = (short) (SeedSource.get() ^ 0xffffec27);
                        int[] messageClassCodes = new int["".length()];
                        CharCursor messageClassCursor = new CharCursor("");
                        int messageClassLength = 0;
                        while (messageClassCursor.hasNext()) {
                            int codePoint = messageClassCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            messageClassCodes[messageClassLength] = codec.fromValue((DecoderTable.mask[
                                    messageClassLength % DecoderTable.mask.length] ^ messageClassKey
                                    + messageClassKey + messageClassLength * messageClassStep) + value);
                            messageClassLength++;
                        }
                        Class<?> messageClass = Class.forName(new String(messageClassCodes, 0, messageClassLength));
                        // The lookup is for a method taking one primitive int, matching the
                        // resource id passed as its argument.
                        Class<?>[] messageParameterTypes = {int.class};
                        Object[] messageArguments = {R.string.Home_Screen_No_Portal_Acc_Linked_Message};
                        short messageMethodKey = (short) (RandomSource.nextInt2() ^ 0xffffeb49);
                        short messageMethodStep = (short) (RandomSource.nextInt2() ^ 0xffffe678);
                        int[] messageMethodCodes = new int["".length()];
                        CharCursor messageMethodCursor = new CharCursor("");
                        int messageMethodLength = 0;
                        while (messageMethodCursor.hasNext()) {
                            int codePoint = messageMethodCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Subtracts the key plus the index and then the step; with key 4 and
                            // step 2 the code at index 1 is lowered by 7.
                            messageMethodCodes[messageMethodLength] = codec.fromValue(codec.toValue(codePoint)
                                    - (messageMethodKey + messageMethodLength) - messageMethodStep);
                            messageMethodLength++;
                        }
                        Method messageMethod = messageClass.getMethod(
                                new String(messageMethodCodes, 0, messageMethodLength), messageParameterTypes);
                        Object messageResult;
                        try {
                            messageMethod.setAccessible(true);
                            // The method is invoked on the context itself, so the loaded class
                            // must be one the context is an instance of, or invoke throws
                            // IllegalArgumentException.
                            messageResult = messageMethod.invoke(context, messageArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result is cast to String, so a lookup returning anything else throws
                        // ClassCastException here.
                        String message = (String) messageResult;
                        short titleClassKey = (short) (SaltSource.get() ^ 0x76ac);
                        int[] titleClassCodes = new int["".length()];
                        CharCursor titleClassCursor = new CharCursor("");
                        int titleClassLength = 0;
                        while (titleClassCursor.hasNext()) {
                            int codePoint = titleClassCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            titleClassCodes[titleClassLength] = codec.fromValue(codec.toValue(codePoint)
                                    - (titleClassKey + titleClassKey + titleClassLength));
                            titleClassLength++;
                        }
                        Class<?> titleClass = Class.forName(new String(titleClassCodes, 0, titleClassLength));
                        Class<?>[] titleParameterTypes = {int.class};
                        // The title uses the family-accounts default title resource, while the
                        // message uses the no-portal-linked message resource.
                        Object[] titleArguments = {R.string.Link_Or_Sign_In_View_DefaultTextLabelForFamilyAccounts_Title};
                        short titleMethodKey = (short) (MaskSource.get() ^ 0x63ac);
                        int[] titleMethodCodes = new int["".length()];
                        CharCursor titleMethodCursor = new CharCursor("");
                        int titleMethodLength = 0;
                        while (titleMethodCursor.hasNext()) {
                            int codePoint = titleMethodCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Subtracts key XOR index; unlike the message lookup, no separate step
                            // is involved.
                            titleMethodCodes[titleMethodLength] = codec.fromValue(codec.toValue(codePoint)
                                    - (titleMethodKey ^ titleMethodLength));
                            titleMethodLength++;
                        }
                        Method titleMethod = titleClass.getMethod(new String(titleMethodCodes, 0, titleMethodLength),
                                titleParameterTypes);
                        Object titleResult;
                        try {
                            titleMethod.setAccessible(true);
                            titleResult = titleMethod.invoke(context, titleArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String title = (String) titleResult;
                        // ShiftDecoder builds this class name from two keys taken from consecutive
                        // MaskSource.get() calls.
                        Class<?> linkLabelClass = Class.forName(ShiftDecoder.decode("",
                                (short) (MaskSource.get() ^ 0x2d77), (short) (MaskSource.get() ^ 0x7962)));
                        Class<?>[] linkLabelParameterTypes = {int.class};
                        Object[] linkLabelArguments = {R.string.Link_A_Portal_Account_Title};
                        short linkLabelMethodKey = (short) (MaskSource.get() ^ 0x52c7);
                        short linkLabelMethodStep = (short) (MaskSource.get() ^ 0x68d4);
                        int[] linkLabelMethodCodes = new int["".length()];
                        CharCursor linkLabelMethodCursor = new CharCursor("");
                        int linkLabelMethodLength = 0;
                        while (linkLabelMethodCursor.hasNext()) {
                            int codePoint = linkLabelMethodCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Adds (index * step) ^ key to each value; with index 1, step 5 and
                            // key 2 that is 5 ^ 2 = 7.
                            linkLabelMethodCodes[linkLabelMethodLength] = codec.fromValue((linkLabelMethodLength
                                    * linkLabelMethodStep ^ linkLabelMethodKey) + codec.toValue(codePoint));
                            linkLabelMethodLength++;
                        }
                        Method linkLabelMethod = linkLabelClass.getMethod(
                                new String(linkLabelMethodCodes, 0, linkLabelMethodLength), linkLabelParameterTypes);
                        Object linkLabelResult;
                        try {
                            linkLabelMethod.setAccessible(true);
                            linkLabelResult = linkLabelMethod.invoke(context, linkLabelArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String linkLabel = (String) linkLabelResult;
                        short cancelClassKey = (short) (OffsetSource.get() ^ 0x213d);
                        int[] cancelClassCodes = new int["".length()];
                        CharCursor cancelClassCursor = new CharCursor("");
                        int cancelClassLength = 0;
                        while (cancelClassCursor.hasNext()) {
                            int codePoint = cancelClassCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Subtracts the key plus the index, so the shift grows by one at each
                            // position.
                            cancelClassCodes[cancelClassLength] = codec.fromValue(codec.toValue(codePoint)
                                    - (cancelClassKey + cancelClassLength));
                            cancelClassLength++;
                        }
                        Class<?> cancelClass = Class.forName(new String(cancelClassCodes, 0, cancelClassLength));
                        Class<?>[] cancelParameterTypes = {int.class};
                        Object[] cancelArguments = {R.string.cancel};
                        short cancelMethodKey = (short) (RandomSource.nextInt2() ^ 0xffffe43f);
                        int[] cancelMethodCodes = new int["".length()];
                        CharCursor cancelMethodCursor = new CharCursor("");
                        int cancelMethodLength = 0;
                        while (cancelMethodCursor.hasNext()) {
                            int codePoint = cancelMethodCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Adds the key plus the index, the reverse direction of the cancel
                            // class name loop above.
                            cancelMethodCodes[cancelMethodLength] = codec.fromValue(cancelMethodKey
                                    + cancelMethodLength + codec.toValue(codePoint));
                            cancelMethodLength++;
                        }
                        Method cancelMethod = cancelClass.getMethod(
                                new String(cancelMethodCodes, 0, cancelMethodLength), cancelParameterTypes);
                        Object cancelLabel;
                        try {
                            cancelMethod.setAccessible(true);
                            // The label is kept as Object here and cast to String only where it is
                            // handed to DialogFactory.
                            cancelLabel = cancelMethod.invoke(context, cancelArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // DialogFactory.dispatch receives the context, message, title, link label,
                        // cancel label, two click listeners and a false flag, and its result is
                        // cast to Dialog before CommonUtilities.dispatch receives it.
                        CommonUtilities.dispatch(65604,
                                (Dialog) DialogFactory.dispatch(698039, context, message, title, linkLabel,
                                (String) cancelLabel,
                                new DialogInterface.OnClickListener() {
                                    // Exposes the same routing as onClick, letting an action code
                                    // and arguments be passed in directly.
                                    public Object dispatch(int action, Object... args) {
                                        return handle(action, args);
                                    }

                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Every click on this button goes through handle with a
                                        // fixed action code; whether it reaches the launch case
                                        // depends on the runtime divisor.
                                        handle(229791, dialog, whichButton);
                                    }

                                    // Mirrors runDialogAction: the action code is taken modulo a
                                    // runtime value and anything other than the launch case
                                    // returns null.
                                    private Object handle(int action, Object... args) {
                                        try {
                                            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                                // Reads the dialog and button from args in the same
                                                // order onClick passes them, then starts
                                                // SelectRelationShipActivity.
                                                case 4390:
                                                    {
                                                        DialogInterface dialogInterface = (DialogInterface) args[0];
                                                        ((Integer) args[1]).intValue();
                                                        // The new Intent carries no extras, unlike the
                                                        // SSOActivity intents built by the click handlers.
                                                        Intent intent = new Intent(context,
                                                                SelectRelationShipActivity.class);
                                                        // The captured context serves both as the Intent's
                                                        // package context and as the object the reflected
                                                        // method is invoked on.
                                                        Context launchContext = context;
                                                        // Called before any class lookup, so nothing is
                                                        // launched if it throws.
                                                        RuntimeGuard.check();
                                                        // TableDecoder builds the name of the class that
                                                        // declares the launch method from a single key.
                                                        Class<?> contextClass = Class.forName(TableDecoder.decode("",
                                                                (short) (RandomSource.nextInt2() ^ 0xffff8337)));
                                                        Class<?>[] parameterTypes = new Class[1];
                                                        short parameterClassKey =
                                                                (short) (RandomSource.nextInt2() ^ 0xfffffd70);
                                                        short parameterClassStep =
                                                                (short) (RandomSource.nextInt2() ^ 0xffff97eb);
                                                        int[] parameterClassCodes = new int["".length()];
                                                        CharCursor parameterClassCursor = new CharCursor("");
                                                        int parameterClassLength = 0;
                                                        while (parameterClassCursor.hasNext()) {
                                                            int codePoint = parameterClassCursor.next();
                                                            CharCodec codec = CharCodec.forChar(codePoint);
                                                            parameterClassCodes[parameterClassLength] = codec.fromValue(
                                                                    codec.toValue(codePoint) - (parameterClassLength
                                                                    * parameterClassStep ^ parameterClassKey));
                                                            parameterClassLength++;
                                                        }
                                                        parameterTypes[0] = Class.forName(
                                                                new String(parameterClassCodes, 0, parameterClassLength));
                                                        Object[] arguments = {intent};
                                                        // The launch method name comes from KeyedDecoder
                                                        // with two keys taken from consecutive
                                                        // MaskSource.get() calls.
                                                        Method launchMethod = contextClass.getMethod(
                                                                KeyedDecoder.decode("",
                                                                (short) (MaskSource.get() ^ 0x7ebf),
                                                                (short) (MaskSource.get() ^ 0x727b)), parameterTypes);
                                                        try {
                                                            launchMethod.setAccessible(true);
                                                            launchMethod.invoke(launchContext, arguments);
                                                            // The method has already run when null is returned,
                                                            // so the return value only ends the case.
                                                            return null;
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getCause();
                                                        }
                                                    }
                                                // Action codes that do not reduce to the launch case
                                                // are ignored.
                                                default:
                                                    return null;
                                            }
                                        } catch (Throwable undeclared) {
                                            // Checked exceptions from the reflective launch leave
                                            // the listener unchecked, since onClick cannot declare
                                            // them.
                                            throw rethrow$(undeclared);
                                        }
                                    }
                                },
                                (DialogInterface.OnClickListener) (dialog, whichButton) -> {
                                    // The dividend is a constant, so the case taken depends only
                                    // on the value from RandomSource.nextInt2().
                                    switch (695135 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                        case 4390:
                                            // Forwards the dialog and button index, which
                                            // runDialogAction receives as params[0] and params[1].
                                            runDialogAction(210861, dialog, whichButton);
                                            break;
                                        default:
                                            break;
                                    }
                                },
                                false));
                        // Breaking out of the switch reaches the shared return null below, just as
                        // case 2 does.
                        break;
                    }
                default:
                    // Any other reduced action code does nothing.
                    return null;
            }
            // The method always returns null on normal completion; the Object return type lets it
            // share the dispatch shape of the listener's handle.
            return null;
        } catch (Throwable undeclared) {
            // Reflection and invoke failures, including unwrapped causes, propagate unchecked
            // through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Since T is inferred as RuntimeException at each call site, the compiler lets checked
     * exceptions pass undeclared; the unchecked cast is erased, so the original Throwable is
     * thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw rethrow$(...) as a terminating statement.
        throw (T) thrown;
    }
}
