/*
 * Builds the text shown to users when a network request fails and shows it in modal error dialogs,
 * either with one OK button or with retry and cancel buttons. All work goes through the static
 * dispatch method, which picks a branch from the remainder of its op code. The dialog branches
 * first re-enter dispatch to get the message text, then build the dialog through DialogFactory and
 * show it through CommonUtilities. The static initializer fills every prefix constant once, at
 * class load, from keys derived from the codec random sources, so an exception from any of those
 * sources makes the class fail to initialize. Checked exceptions raised inside dispatch, including
 * those from reflection, reach the caller unwrapped through rethrow.
 */
package com.cynelix.healow.network.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import codec.NameDecoder;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.SingleKeyDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class ApiErrorHelper {

    /**
     * Each prefix constant is final and is assigned exactly once in the static initializer below,
     * so every block there must assign its field on every path or the class will not compile.
     */
    public static final String CANCEL_HEALOW_NOW_APPOINTMENT_API_PREFIX;

    public static final String HEALOW_NOW_BOOK_APPT_API_PREFIX;

    public static final String HEALOW_NOW_INVITE_DETAIL_API_PREFIX;

    public static final String HEALOW_NOW_INVITE_CONTACT_API_PREFIX;

    public static final String HEALOW_NOW_SESSION_INFO_API_PREFIX;

    public static final String HEALOW_NOW_STATES_API_PREFIX;

    public static final String HEALOW_NOW_VERIFY_CODE_API_PREFIX;

    public static final String HEALOW_NOW_VISIT_REASONS_API_PREFIX;

    public static final String HEALOW_VALIDATE_PATIENT_API_PREFIX;

    public static final String NETWORK_ERROR_CODE_PREFIX;

    public static final String NETWORK_RESPONSE_CODE_PREFIX;

    public static final String TELEVISIT_INVITE_CONTACT_API_PREFIX;

    public static final String TELEVISIT_INVITE_DETAIL_API_PREFIX;

    // decodes the prefixes when the class is loaded
    static {
        {
            // The first short passed to decodeName is RandomSource3.nextInt() XOR this seed, and
            // the second is value XOR mask, because ~m & v | ~v & m equals v ^ m; both casts keep
            // only the low 16 bits.
            int seed = SplitMixRandom.getInt() ^ (~1339355115 & 0x5cbcb959 | ~1555872089 & 0x4fd4efeb);
            int mask = ~626447797 & 0x2556e923 | ~626452771 & 0x2556d5b5;
            short key = (short) (RandomSource3.nextInt() ^ seed);
            int value = RandomSource3.nextInt();
            TELEVISIT_INVITE_DETAIL_API_PREFIX = ZipFileHelper.decodeName("", key, (short) (~mask & value | ~value & mask));
        }
        {
            int mask = ~-1607684215 & 0x5fd304e0 | ~1607664864 & 0xa02caf89;
            int seed = RandomSource.nextInt2();
            // (seed | mask) & (~seed | ~mask) is another way of writing seed ^ mask, so the key is
            // the low 16 bits of that XOR.
            short key = (short) ((seed | mask) & (~seed | ~mask));
            // There is one slot per input character; new String(codes, 0, index) then copies
            // exactly the slots that were filled.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                // The step chosen for each character converts it to a working code and back, so
                // the shift below is applied to the code and the result is turned back into a
                // character by the same step.
                CipherStep step = CipherStep.of(ch);
                int carry = step.toCode(ch);
                // The inner loop adds carry to sum without the + operator: XOR gives the sum
                // without carries and the shifted AND gives the carries, repeated until none is
                // left. For 5 plus 3 it goes 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0,
                // ending at 8. Here each output code is (key ^ index) plus the character's code.
                int sum = key ^ index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = step.fromCode(sum);
                index++;
            }
            TELEVISIT_INVITE_CONTACT_API_PREFIX = new String(codes, 0, index);
        }
        {
            int seed = SplitMixRandom.getInt();
            int mask = (0x13550aef | 0xffc28053) & (~324340463 | ~-4030381);
            int otherSeed = RandomSource.nextInt2();
            // offsetMask is otherSeed XOR 0x17a632b0, and offset below is value XOR offsetMask,
            // truncated to a short.
            int offsetMask = ~396767920 & otherSeed | ~otherSeed & 0x17a632b0;
            short key = (short) (PcgRandom.seedInt() ^ (~mask & seed | ~seed & mask));
            int value = PcgRandom.seedInt();
            short offset = (short) ((value | offsetMask) & (~value | ~offsetMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                int code = step.toCode(ch);
                // (a & b) + (a | b) always equals a + b, so shift is key + index and each code
                // becomes code + key + index - offset.
                int shift = (key & index) + (key | index);
                codes[index] = step.fromCode((shift & code) + (shift | code) - offset);
                // Same identity with 1, so this is index + 1.
                index = (index & 1) + (index | 1);
            }
            NETWORK_RESPONSE_CODE_PREFIX = new String(codes, 0, index);
        }
        {
            int base = 0x70e1377d ^ 0x5dd1b469;
            // The mask depends only on constants, so this key changes only with
            // SplitMixRandom.getInt().
            int mask = (base | 0x2d309130) & (~base | ~758157616);
            int seed = SplitMixRandom.getInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                int code = step.toCode(ch);
                // (key & key) + (key | key) is 2 * key; the carry loop then adds index, so each
                // code becomes 2 * key + index + code. For key 3 at index 2 that adds 8.
                int sum = (key & key) + (key | key);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = step.fromCode(sum + code);
                // Adds 1 to index with the same XOR-and-carry loop.
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            NETWORK_ERROR_CODE_PREFIX = new String(codes, 0, index);
        }
        {
            int mask = RandomSource.nextInt2() ^ (0x53c4f7b2 ^ 0xbb9d1c0e);
            int seed = RandomSource2.nextSeed();
            // The key is the low 16 bits of seed XOR mask, where mask already holds
            // RandomSource.nextInt2() XOR a constant.
            HEALOW_VALIDATE_PATIENT_API_PREFIX = SingleKeyDecoder.decode("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int seed = SlotTable.getInitValue();
            int mask = ~531117701 & 0x313d40d3 | ~826097875 & 0x1fa83685;
            // mixed is seed ^ mask, and the key passed below is value ^ mixed, so three values
            // take part in it.
            int mixed = ~mask & seed | ~seed & mask;
            int value = SeedTable.seedInt();
            HEALOW_NOW_VISIT_REASONS_API_PREFIX = DeviceSettings.decodeString("", (short) ((value | mixed) & (~value | ~mixed)));
        }
        {
            int mixed = RandomSource.nextInt2() ^ 0xe8599896;
            int base = 0x43d6f906 ^ 0x28b1cb36;
            int mask = (base | 0x6b672011) & (~base | ~1801920529);
            int first = Mt64Random.nextInt();
            int second = Mt64Random.nextInt();
            // Two separate keys are passed: the first is first ^ mixed, the second is second ^
            // mask.
            HEALOW_NOW_VERIFY_CODE_API_PREFIX = ByteCodec.decodePair("", (short) ((first | mixed) & (~first | ~mixed)),
                    (short) (~mask & second | ~second & mask));
        }
        {
            int seed = RandomSource.nextInt2();
            int mask = (seed | 0xe859c7ec) & (~seed | ~-396769300);
            int value = Mt64Random.nextInt();
            short key = (short) (~mask & value | ~value & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                int code = step.toCode(ch);
                // sum starts at 2 * key and the loop adds key again, so it reaches 3 * key; each
                // code then becomes code - (3 * key + index). For key 2 at index 1 that subtracts
                // 7.
                int sum = (key & key) + (key | key);
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = step.fromCode(code - (sum + index));
                index++;
            }
            HEALOW_NOW_STATES_API_PREFIX = new String(codes, 0, index);
        }
        {
            int seed = RandomSource2.nextSeed();
            int mask = (0x464b2228 | 0xcf18058c) & (~1179329064 | ~-820509300);
            // mixed is seed ^ mask; the key is value ^ mixed and the offset is offsetSeed ^
            // offsetMask, each taken from its own SeedTable.seedInt() call.
            int mixed = ~mask & seed | ~seed & mask;
            int base = ~1764482348 & 0x522b4a6e | ~1378568814 & 0x692bdd2c;
            int offsetMask = (base | 0x3b00ba9b) & (~base | ~989903515);
            int value = SeedTable.seedInt();
            short key = (short) (~mixed & value | ~value & mixed);
            int offsetSeed = SeedTable.seedInt();
            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                int carry = step.toCode(ch);
                int sum = key + index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = step.fromCode((sum & offset) + (sum | offset));
                index++;
            }
            HEALOW_NOW_SESSION_INFO_API_PREFIX = new String(codes, 0, index);
        }
        {
            int seed = RandomSource.nextInt2();
            int mask = 0x3024d05c ^ 0x27829e4c;
            int value = PcgRandom.seedInt();
            short key = (short) (PcgRandom.seedInt() ^ (~mask & seed | ~seed & mask));
            short factor = (short) (PcgRandom.seedInt() ^ (value | 0x39300e26) & (~value | ~959450662));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                int carry = step.toCode(ch);
                // The table key cycles through StringDecoder.KEYS by index modulo its length; with
                // four keys, index 5 uses KEYS[1].
                short tableKey = (short) StringDecoder.KEYS[index % StringDecoder.KEYS.length];
                // This loop adds key to itself, so doubled ends as 2 * key.
                int doubled = key;
                int addend = key;
                while (addend != 0) {
                    int partial = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = partial;
                }
                int product = index * factor;
                int total = (doubled & product) + (doubled | product);
                // total is 2 * key + index * factor, and ~t & k | ~k & t is t ^ k, so sum starts
                // as total XOR the table key before the character's code is added in the next
                // loop.
                int sum = ~total & tableKey | ~tableKey & total;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = step.fromCode(sum);
                index = (index & 1) + (index | 1);
            }
            HEALOW_NOW_INVITE_DETAIL_API_PREFIX = new String(codes, 0, index);
        }
        {
            int mixed = SlotTable.getInitValue() ^ 0x2e9531df;
            int seed = RandomSource3.nextInt();
            int mask = (0x41940603 | 0xbb2b5a69) & (~1100219907 | ~-1154786711);
            int value = SlotTable.getInitValue();
            // key is value ^ mixed, and offset is a third SlotTable.getInitValue() XOR (seed ^
            // mask), so this block reads SlotTable three times.
            short key = (short) (~mixed & value | ~value & mixed);
            short offset = (short) (SlotTable.getInitValue() ^ (seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                // With the (a & b) + (a | b) identity, each code becomes code - (key + index) -
                // offset.
                codes[index] = step.fromCode(step.toCode(ch) - ((key & index) + (key | index)) - offset);
                index = (index & 1) + (index | 1);
            }
            HEALOW_NOW_INVITE_CONTACT_API_PREFIX = new String(codes, 0, index);
        }
        {
            int base = 0x572615ad ^ 0x17c04acf;
            int mask = ~1088826210 & base | ~base & 0x40e62b62;
            int seed = SplitMixRandom.getInt();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                int code = step.toCode(ch);
                // Starting sum and carry both at key leaves 2 * key after the loop, so each code
                // becomes code - (2 * key + index); for key 4 at index 3 that subtracts 11.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = step.fromCode(code - ((sum & index) + (sum | index)));
                index++;
            }
            HEALOW_NOW_BOOK_APPT_API_PREFIX = new String(codes, 0, index);
        }
        {
            int seed = Mt64Random.nextInt();
            int mask = 0x70491152 ^ 0x3bb49797;
            // The key is RandomSource.nextInt2() XOR (seed ^ mask), truncated to a short.
            CANCEL_HEALOW_NOW_APPOINTMENT_API_PREFIX = ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ (~mask & seed | ~seed & mask)));
        }
    }

    /**
     * The case is chosen by _op modulo a value computed from RandomSource.nextInt2(). Java's %
     * keeps the sign of _op, so a negative op can never reach the positive cases. Only case 3
     * returns a message; cases 4 and 5 show a dialog and return null, and unmatched remainders
     * return null at once.
     */
    public static Object dispatch(final int _op, Object... _args) {
        try {
            String errorMessage = null;
            // Failed casts or too few _args raise runtime exceptions here, which the outer catch
            // passes on unchanged.
            switch (_op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 3: {
                    // builds the error message for the given request type
                    final ApiError apiError = (ApiError) _args[0];
                    final String requestType = (String) _args[1];
                    // get error message from strings.xml w.r.t the error type
                    errorMessage = HealowApplication.getInstance().getString(R.string.error_connecting_system);
                    int type = (Integer) apiError.dispatch(392638);
                    // The decoded suffix ends the text in both appended forms.
                    String suffix = CertUtil.unscramble("", (short) (SlotTable.getInitValue() ^ 0x7455), (short) (SlotTable.getInitValue() ^ 0x2d6e));
                    short key = (short) (Mt64Random.nextInt() ^ 0x26dc);
                    short factor = (short) (Mt64Random.nextInt() ^ 0x69ad);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // * binds tighter than ^, so each code becomes ((index * factor) ^ key)
                        // plus the character's code; at index 0 the added amount is just key.
                        codes[index] = step.fromCode((index * factor ^ key) + step.toCode(ch));
                        index++;
                    }
                    String separator = new String(codes, 0, index);
                    // The first form includes the error_code string before requestType; the break
                    // leads to the return of errorMessage.
                    if (type != -1) {
                        errorMessage = errorMessage + separator + HealowApplication.getInstance()
                            .getString(R.string.error_code) + requestType
                            + StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 0x2633))
                            + ((Integer) apiError.dispatch(712562)).intValue() + suffix;
                        break;
                    }
                    // Reached only when the first code is -1; this form leaves out the error_code
                    // string and uses two other ApiError values.
                    if (((Integer) apiError.dispatch(363552)).intValue() != -1) {
                        errorMessage = errorMessage + separator + requestType
                            + StringDecoder.decodeAlternate("", (short) (PcgRandom.seedInt() ^ 0xffff99c2))
                            + ((Integer) apiError.dispatch(479888)).intValue() + suffix;
                    }
                    break;
                }
                case 4: {
                    // shows an error dialog with an OK button
                    final Context context = (Context) _args[0];
                    final ApiError apiError = (ApiError) _args[1];
                    final String requestType = (String) _args[2];
                    final DialogInterface.OnClickListener dialogOnClickListener = (DialogInterface.OnClickListener) _args[3];
                    // The dialog is built only when the ApiError's own check returns true;
                    // otherwise nothing is shown.
                    if ((Boolean) apiError.dispatch(465351)) {
                        final Dialog errorDialog = (Dialog) DialogFactory.dispatch(581696,
                            context, "", (String) dispatch(130881, apiError, requestType), HealowApplication.getInstance()
                                .getString(R.string.ok), dialogOnClickListener);
                        // With cancelling turned off, back presses and outside taps do not close
                        // the dialog, so the user must use the button and its listener runs.
                        errorDialog.setCancelable(false);
                        // An Activity context takes the Activity variant of showDialog; any other
                        // context takes the variant without one.
                        if (context instanceof Activity) {
                            CommonUtilities.showDialog((Activity) context, errorDialog);
                            break;
                        }
                        CommonUtilities.showDialog(errorDialog);
                    }
                    break;
                }
                case 5: {
                    // shows an error dialog with retry and cancel buttons
                    final Context context = (Context) _args[0];
                    final ApiError apiError = (ApiError) _args[1];
                    final String requestType = (String) _args[2];
                    final DialogInterface.OnClickListener retryListener = (DialogInterface.OnClickListener) _args[3];
                    final DialogInterface.OnClickListener cancelListener = (DialogInterface.OnClickListener) _args[4];
                    // As in case 4, nothing is shown unless the ApiError's check returns true.
                    if ((Boolean) apiError.dispatch(668939)) {
                        String message = (String) dispatch(130881, apiError, requestType);
                        // The class is loaded by a decoded name, and a decoded method taking one
                        // int is looked up on it and invoked on the context with R.string.retry;
                        // its result is cast to String and used as the retry button's label.
                        Class<?> retryClass = Class.forName(NameDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x6e8)));
                        Class[] retryParameterTypes = {int.class};
                        Object[] retryArgs = {R.string.retry};
                        short retryKey = (short) (RandomSource2.nextSeed() ^ 0x59a8);
                        short retryOffset = (short) (RandomSource2.nextSeed() ^ 0x6ccc);
                        int[] retryCodes = new int["".length()];
                        CharCursor retryCursor = new CharCursor("");
                        int retryIndex = 0;
                        while (retryCursor.hasNext()) {
                            int ch = retryCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Each code becomes code - (retryKey + retryIndex) + retryOffset.
                            retryCodes[retryIndex] = step.fromCode(step.toCode(ch) - (retryKey + retryIndex) + retryOffset);
                            retryIndex++;
                        }
                        Method retryMethod = retryClass.getMethod(new String(retryCodes, 0, retryIndex), retryParameterTypes);
                        Object retryResult;
                        try {
                            retryMethod.setAccessible(true);
                            retryResult = retryMethod.invoke(context, retryArgs);
                        } catch (InvocationTargetException ex) {
                            // The wrapper is removed so that the invoked method's own exception
                            // reaches the outer catch and leaves through rethrow.
                            throw ex.getCause();
                        }
                        String retryText = (String) retryResult;
                        short cancelKey = (short) (RandomSource2.nextSeed() ^ 0x5a24);
                        int[] cancelCodes = new int["".length()];
                        CharCursor cancelCursor = new CharCursor("");
                        int cancelIndex = 0;
                        while (cancelCursor.hasNext()) {
                            int ch = cancelCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Each code becomes (cancelKey ^ cancelIndex) plus the character's
                            // code; the result names the class holding the cancel label lookup.
                            cancelCodes[cancelIndex] = step.fromCode((cancelKey ^ cancelIndex) + step.toCode(ch));
                            cancelIndex++;
                        }
                        Class<?> cancelClass = Class.forName(new String(cancelCodes, 0, cancelIndex));
                        Class[] cancelParameterTypes = {int.class};
                        Object[] cancelArgs = {R.string.cancel};
                        Method cancelMethod = cancelClass.getMethod(PairDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xfffff036),
                            (short) (PcgRandom.seedInt() ^ 0xfffff6a1)), cancelParameterTypes);
                        Object cancelResult;
                        try {
                            cancelMethod.setAccessible(true);
                            // Invoked on the context with R.string.cancel; the result becomes the
                            // cancel button's label.
                            cancelResult = cancelMethod.invoke(context, cancelArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        final Dialog errorDialog = DialogFactory.getTwoButtonsMessageDialog(context,
                            "", message, retryText, (String) cancelResult,
                            retryListener, cancelListener, false);
                        errorDialog.setCancelable(false);
                        if (context instanceof Activity) {
                            CommonUtilities.showDialog((Activity) context, errorDialog);
                            break;
                        }
                        CommonUtilities.showDialog(errorDialog);
                    }
                    break;
                }
                default:
                    return null;
            }
            return errorMessage;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here lets the compiler treat the catch branch
            // as ending.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged, with
        // no wrapping and no throws clause needed at the call site.
        throw (T) thrown;
    }

}
