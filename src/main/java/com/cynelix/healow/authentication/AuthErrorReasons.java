/*
 * Holds the authentication failure reason codes as public constants, each assigned by the static
 * initializer when the class loads. Every constant comes from one of two patterns: a helper
 * decoder such as ZipFileHelper.decodeName or AppUtils.decodeString, given source text plus one or
 * two short keys, or an inline loop. That loop walks the text with CharCursor, asks
 * CipherStep.forIndex for a per-character step, undoes its shift and adds or subtracts a
 * position-dependent key before passing the result to step.mask. Keys come from XORing values of
 * the seed sources (SlotTable, PcgRandom, RandomSource2, RandomSource3, SplitMixRandom,
 * Mt64Random, SeedTable) with constants.
 */
package com.cynelix.healow.authentication;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Constants only: the class declares no instance fields and no methods, so all of its work happens
 * in the static block.
 */
public class AuthErrorReasons {
    /**
     * Each field is final with no initializer, so Java requires the static block to assign it
     * exactly once before class initialization completes.
     */
    public static final String ACCOUNT_LOCKED_AUTH_ERROR;
    public static final String CONSENT_UNSIGNED_AUTH_ERROR;
    public static final String EXCEPTION_IN_PROCESS_RESPONSE;
    public static final String GUARANTOR_LINK_AUTH_ERROR;
    public static final String INACTIVE_USER_AUTH_ERROR;
    public static final String INVALID_APP_VERSION;
    public static final String KEY_RESET_AUTH_ERROR;
    public static final String LOGIN_FAILED_AUTH_ERROR;
    public static final String NO_CONTACT_DETAILS_ERROR;
    public static final String PORTAL_USER_ALREADY_LINKED;
    public static final String PROXY_CONSENT_UNSIGNED;
    public static final String RELOGIN_USER_EXCEPTION_AUTH_ERROR;
    public static final String UNKNOWN_HOST_AUTH_ERROR;
    public static final String USER_MISMATCH;

    // The reason codes are stored encoded and decoded once when the class loads.
    static {
        // The short cast keeps only the low 16 bits of the XOR, so the key used for every
        // character here is 16 bits wide.
        short userMismatchKey = (short) (SlotTable.getInitValue() ^ (0x3fad8770 ^ 0x3fad9163));
        // One int slot per character of the source text; the loop fills slots in order and the
        // counter i ends as the number actually written.
        int[] userMismatchChars = new int["".length()];
        CharCursor userMismatchCursor = new CharCursor("");
        int i = 0;
        while (userMismatchCursor.hasNext()) {
            int code = userMismatchCursor.nextChar();
            // The same step object returned for this code is used both to undo the shift and to
            // mask the result.
            CipherStep step = CipherStep.forIndex(code);
            // Each output character is the unshifted code plus the key plus its position i, so one
            // input code yields different characters at different positions.
            userMismatchChars[i] = step.mask(userMismatchKey + i + step.shiftBack(code));
            // This carry loop adds 1 to i using only XOR, AND and shift: for i = 5 the first pass
            // gives sum 4 and carry 2, the second gives sum 6 and carry 0, leaving i = 6.
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        // Only the first i slots are read, so the string length equals the number of characters
        // the cursor returned.
        USER_MISMATCH = new String(userMismatchChars, 0, i);

        int hostSeed = RandomSource3.nextInt();
        int hostMask = 0x4f95d945 ^ 0xb52ae8af;
        // The form ~m & s | ~s & m is bitwise XOR: for s = 6 and m = 3 it gives 4 | 1 = 5, the
        // same as 6 ^ 3.
        int hostKey = ~hostMask & hostSeed | ~hostSeed & hostMask;
        int hostSalt = SlotTable.getInitValue();
        // (a | b) & (~a | ~b) is another XOR form, so decodeName receives the salt XORed with
        // hostKey, truncated to 16 bits by the cast.
        UNKNOWN_HOST_AUTH_ERROR = ZipFileHelper.decodeName("", (short) ((hostSalt | hostKey) & (~hostSalt | ~hostKey)));

        int reloginMask = ~1382916456 & 0x1818a234 | ~404267572 & 0x526da168;
        int reloginSeed = RandomSource2.nextSeed();
        int reloginXor = 0x530888fe ^ 0xda5b81ce;
        int reloginKey = ~reloginXor & reloginSeed | ~reloginSeed & reloginXor;
        // decodeString receives two keys in order: this slot value mixed with a constant built
        // from reloginMask, then a second slot value XORed with reloginKey.
        short reloginFirst = (short) (SlotTable.getInitValue() ^ (~1249198641 & reloginMask | ~reloginMask & 0x4a754231));
        int reloginSalt = SlotTable.getInitValue();
        RELOGIN_USER_EXCEPTION_AUTH_ERROR = AppUtils.decodeString("", reloginFirst,
                (short) (~reloginKey & reloginSalt | ~reloginSalt & reloginKey));

        int proxyMask = (0x1f40c53a | 0x21727de1) & (~524338490 | ~561151457);
        // & binds tighter than ^, so the parenthesized AND pair is computed first and only then
        // XORed with the PcgRandom value before the short cast.
        PROXY_CONSENT_UNSIGNED = ZipFileHelper.decodeText("",
                (short) (PcgRandom.seedInt() ^ (proxyMask | 0xc1cd77c6) & (~proxyMask | ~-1043499066)));

        int portalSeed = PcgRandom.seedInt();
        int portalMask = ~334310523 & 0x2add5728 | ~719148840 & 0x13ed2c7b;
        // portalXor is portalSeed XOR portalMask; portalKey below XORs it once more with a second
        // PcgRandom value.
        int portalXor = (portalSeed | portalMask) & (~portalSeed | ~portalMask);
        int portalSalt = PcgRandom.seedInt();
        short portalKey = (short) ((portalSalt | portalXor) & (~portalSalt | ~portalXor));
        short portalShift = (short) (PcgRandom.seedInt() ^ ((~2023892270 & 0x283762a7 | ~674718375 & 0x78a2252e) ^ 0xaf6ab318));
        int[] portalChars = new int["".length()];
        CharCursor portalCursor = new CharCursor("");
        int portalLength = 0;
        while (portalCursor.hasNext()) {
            int code = portalCursor.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            int value = step.shiftBack(code);
            // (a & b) + (a | b) equals a + b, so offset is portalKey plus the position; for key 6
            // and position 3 it is 2 + 7 = 9.
            int offset = (portalKey & portalLength) + (portalKey | portalLength);
            // Each character is the unshifted code plus that offset minus portalShift, then masked
            // by the step.
            portalChars[portalLength] = step.mask((offset & value) + (offset | value) - portalShift);
            portalLength++;
        }
        PORTAL_USER_ALREADY_LINKED = new String(portalChars, 0, portalLength);

        int contactSeed = RandomSource2.nextSeed();
        int contactMask = 0x63697967 ^ 0xea3a3d82;
        int contactXor = ~contactMask & contactSeed | ~contactSeed & contactMask;
        int contactSalt = RandomSource3.nextInt();
        short contactKey = (short) ((contactSalt | contactXor) & (~contactSalt | ~contactXor));
        int[] contactChars = new int["".length()];
        CharCursor contactCursor = new CharCursor("");
        int contactLength = 0;
        while (contactCursor.hasNext()) {
            int code = contactCursor.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            int value = step.shiftBack(code);
            // sum starts at twice the key plus the position, and the loop below adds the unshifted
            // code without +; it stops within 32 passes because each shift moves the lowest carry
            // bit up until it leaves the int.
            int sum = contactKey + contactKey + contactLength;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The stored value is therefore 2 × contactKey + position + code, masked by the step.
            contactChars[contactLength] = step.mask(sum);
            contactLength++;
        }
        NO_CONTACT_DETAILS_ERROR = new String(contactChars, 0, contactLength);

        int loginMask = (0x536b9d6a | 0x536b9e39) & (~1399561578 | ~1399561785);
        int loginSeed = SplitMixRandom.getInt();
        // The single key given to decodeString is the SplitMix value XORed with loginMask,
        // truncated to 16 bits.
        LOGIN_FAILED_AUTH_ERROR = DeviceSettings.decodeString("", (short) (~loginMask & loginSeed | ~loginSeed & loginMask));

        int keyResetBase = ~1555730368 & 0x6b52caff | ~1800588031 & 0x5cba8fc0;
        // keyResetMask is built with the same OR/AND pattern and is then XORed with the
        // RandomSource3 value to form the key.
        int keyResetMask = (keyResetBase | 0x37e8788e) & (~keyResetBase | ~937982094);
        int keyResetSeed = RandomSource3.nextInt();
        KEY_RESET_AUTH_ERROR = ReflectionUtil2.decodeText("", (short) (~keyResetMask & keyResetSeed | ~keyResetSeed & keyResetMask));

        int versionSeed = RandomSource2.nextSeed();
        // versionXor mixes the RandomSource2 seed with a constant; versionStep below XORs it again
        // with an Mt64Random value.
        int versionXor = (versionSeed | 0x895355a7) & (~versionSeed | ~-1991027289);
        short versionBase = (short) (Mt64Random.nextInt() ^ (0x780e93bb | 0x780e9fcd) & (~2014221243 | ~2014224333));
        int versionSalt = Mt64Random.nextInt();
        short versionStep = (short) ((versionSalt | versionXor) & (~versionSalt | ~versionXor));
        int[] versionChars = new int["".length()];
        CharCursor versionCursor = new CharCursor("");
        int versionLength = 0;
        while (versionCursor.hasNext()) {
            int code = versionCursor.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            int value = step.shiftBack(code);
            // StringDecoder.OFFSETS is read cyclically by position modulo its length, so longer
            // texts reuse entries from the start; an empty table would make % throw
            // ArithmeticException.
            short offset = StringDecoder.OFFSETS[versionLength % StringDecoder.OFFSETS.length];
            // shift grows linearly with position: at position 2 with step 5 and base 1 it is 11;
            // overflow wraps as int arithmetic does.
            int shift = versionLength * versionStep + versionBase;
            // The amount subtracted is shift XOR offset, written in the ~a & b | ~b & a form.
            versionChars[versionLength] = step.mask(value - (~shift & offset | ~offset & shift));
            versionLength++;
        }
        INVALID_APP_VERSION = new String(versionChars, 0, versionLength);

        int inactiveMask = ~1657624185 & 0x62cd5e3c | ~1657626172 & 0x62cd5679;
        int inactiveSeed = SlotTable.getInitValue();
        short inactiveKey = (short) ((inactiveSeed | inactiveMask) & (~inactiveSeed | ~inactiveMask));
        int[] inactiveChars = new int["".length()];
        CharCursor inactiveCursor = new CharCursor("");
        int inactiveLength = 0;
        while (inactiveCursor.hasNext()) {
            int code = inactiveCursor.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            int value = step.shiftBack(code);
            // sum becomes 2 × key, the first carry loop adds the key again to reach 3 × key, and
            // the second adds the position; for key 4 at position 2 that is 8, then 12, then 14.
            int sum = inactiveKey + inactiveKey;
            int carry = inactiveKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = inactiveLength;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            // Each character is the unshifted code minus (3 × inactiveKey + position), masked by
            // the step.
            inactiveChars[inactiveLength] = step.mask(value - sum);
            inactiveLength++;
        }
        INACTIVE_USER_AUTH_ERROR = new String(inactiveChars, 0, inactiveLength);

        int guarantorSeed = PcgRandom.seedInt();
        int guarantorMask = (0x56b99e42 | 0x90761339) & (~1455005250 | ~-1871310023);
        int guarantorXor = (guarantorSeed | guarantorMask) & (~guarantorSeed | ~guarantorMask);
        int guarantorShift = RandomSource2.nextSeed() ^ 0x89535e16;
        int guarantorSalt = SlotTable.getInitValue();
        // CompatUtil.decodeString takes two keys: a slot value XORed with guarantorXor, then a
        // second slot value XORed with guarantorShift, which mixes a RandomSource2 seed with a
        // constant.
        GUARANTOR_LINK_AUTH_ERROR = CompatUtil.decodeString("",
                (short) ((guarantorSalt | guarantorXor) & (~guarantorSalt | ~guarantorXor)),
                (short) (SlotTable.getInitValue() ^ guarantorShift));

        int exceptionMask = (0x3d0a16cd | 0x3d0a3ad3) & (~1024071373 | ~1024080595);
        int exceptionBase = 0x2d27af87 ^ 0x4d5ec2bf;
        int exceptionStepMask = (exceptionBase | 0x607900cc) & (~exceptionBase | ~1618542796);
        int exceptionSeed = SeedTable.nextInt();
        short exceptionKey = (short) (~exceptionMask & exceptionSeed | ~exceptionSeed & exceptionMask);
        int exceptionSalt = SeedTable.nextInt();
        short exceptionStep = (short) ((exceptionSalt | exceptionStepMask) & (~exceptionSalt | ~exceptionStepMask));
        int[] exceptionChars = new int["".length()];
        CharCursor exceptionCursor = new CharCursor("");
        int exceptionLength = 0;
        while (exceptionCursor.hasNext()) {
            int code = exceptionCursor.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            int value = step.shiftBack(code);
            short offset = StringDecoder.OFFSETS[exceptionLength % StringDecoder.OFFSETS.length];
            // (k & k) + (k | k) is k + k, so doubled is twice exceptionKey.
            int doubled = (exceptionKey & exceptionKey) + (exceptionKey | exceptionKey);
            int scaled = exceptionLength * exceptionStep;
            // + binds tighter than ^, so sum is offset XOR (doubled + scaled), and the carry loop
            // after it adds the unshifted code.
            int sum = offset ^ (doubled & scaled) + (doubled | scaled);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            exceptionChars[exceptionLength] = step.mask(sum);
            // (n & 1) + (n | 1) is n + 1: for n = 4 it gives 0 + 5 = 5, for n = 5 it gives 1 + 5 =
            // 6.
            exceptionLength = (exceptionLength & 1) + (exceptionLength | 1);
        }
        EXCEPTION_IN_PROCESS_RESPONSE = new String(exceptionChars, 0, exceptionLength);

        short consentBase = (short) (Mt64Random.nextInt() ^ (0x2f525733 ^ 0x4e74fdf1 ^ 0x6126f998));
        short consentShift = (short) (Mt64Random.nextInt() ^ (~1265439101 & 0x4b6d75d2 | ~1265464786 & 0x4b6d117d));
        int[] consentChars = new int["".length()];
        CharCursor consentCursor = new CharCursor("");
        int consentLength = 0;
        while (consentCursor.hasNext()) {
            int code = consentCursor.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            // Each character is the unshifted code minus (consentBase + position) minus
            // consentShift, so both Mt64Random-derived keys apply at every position.
            consentChars[consentLength] = step.mask(step.shiftBack(code) - (consentBase + consentLength) - consentShift);
            consentLength = (consentLength & 1) + (consentLength | 1);
        }
        CONSENT_UNSIGNED_AUTH_ERROR = new String(consentChars, 0, consentLength);

        int lockedSeed = Mt64Random.nextInt();
        int lockedMask = (0x49ab1cda | 0x78a52600) & (~1235950810 | ~2024089088);
        int lockedXor = (lockedSeed | lockedMask) & (~lockedSeed | ~lockedMask);
        int lockedSalt = SeedTable.nextInt();
        // decodeIndexed receives one key: the SeedTable value XORed with lockedXor, which is
        // itself the Mt64Random value XORed with lockedMask.
        ACCOUNT_LOCKED_AUTH_ERROR = StringDecoder.decodeIndexed("",
                (short) ((lockedSalt | lockedXor) & (~lockedSalt | ~lockedXor)));
    }
}
