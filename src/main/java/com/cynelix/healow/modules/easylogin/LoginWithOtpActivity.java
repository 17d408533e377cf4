/*
 * Hosts the OTP entry screen. It copies a set of extras from the launching Intent into a new
 * Bundle, gives that Bundle to a new EnterOtpFragment as its arguments and places the fragment in
 * the layout's fragment container. Whether the guarantor colour display is turned off depends on a
 * call to SmsEmailVerificationData and on a boolean flag read from the Intent. onCreate and
 * dispatch both go through route, which reduces the call code by a key-derived divisor and hands
 * unmatched codes to the base activity. The public extra-name constant is built once, when the
 * class is initialised, from runtime key values.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.accountalerts.SmsEmailVerificationData;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import codec.BaseKey;
import codec.CharCodec;
import codec.CodePointCursor;
import codec.MaskKey;
import codec.OffsetKey;
import codec.RuntimeCheck;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.StringCipher;
import codec.StringScrambler;
import codec.StringTable;
import codec.StringTwister;

/**
 * Activity to verify phone or email otp.
 */
public class LoginWithOtpActivity extends NewBaseActivity {

    /**
     * Assigned only in the static block below, from ShiftKey values read when the class is first
     * initialised.
     */
    public static final String EXTRA_IS_PHONE_OR_EMAIL_VERIFICATION;

    static {
        int base = 0xa0624d5 ^ 0x2001e848;
        // (a | b) & (~a | ~b) equals a XOR b, so firstMask is base XOR the constant; firstKey and
        // secondKey below use the same XOR form with their seeds.
        int firstMask = (base | 0x2a07fb12) & (~base | ~705166098);
        int secondMask = ~1933529807 & 0x733f1758 | ~1933514584 & 0x733f52cf;
        int firstSeed = ShiftKey.get();
        short firstKey = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
        int secondSeed = ShiftKey.get();
        short secondKey = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toCode(codePoint);
            // (k & i) + (k | i) equals k + i, so offset is firstKey plus the index; for k = 5 and
            // i = 3 that is 1 + 7 = 8. The same identity on the next line makes each new code
            // value + offset + secondKey.
            int offset = (firstKey & length) + (firstKey | length);
            codePoints[length] = codec.fromCode((offset & value) + (offset | value) + secondKey);
            length++;
        }
        EXTRA_IS_PHONE_OR_EMAIL_VERIFICATION = new String(codePoints, 0, length);
    }

    @Override
    public Object dispatch(int callCode, Object... args) {
        return route(callCode, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        route(647234, savedInstanceState);
    }

    // Maps a call code onto its implementation; other codes go to the base activity.
    private Object route(int callCode, Object... args) {
        try {
            int caseCode = callCode % (0xe859d5ef ^ BaseKey.get());
            switch (caseCode) {
                case 115: {
                    super.onCreate((Bundle) args[0]);
                    Intent intent = getIntent();
                    short flagKey = (short) (ShiftKey.get() ^ 0x7d01);
                    short flagStep = (short) (ShiftKey.get() ^ 0x1ab1);
                    int[] flagChars = new int["".length()];
                    CodePointCursor flagCursor = new CodePointCursor("");
                    int flagLength = 0;
                    while (flagCursor.hasNext()) {
                        int codePoint = flagCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toCode(codePoint);
                        flagChars[flagLength] = codec.fromCode((StringTable.KEYS[flagLength % StringTable.KEYS.length] ^ flagKey + flagKey + flagLength * flagStep) + value);
                        flagLength++;
                    }
                    String flagName = new String(flagChars, 0, flagLength);
                    // The null check on intent short-circuits before any extra is read; the result
                    // drives the display decision and is also the last value put into the bundle.
                    boolean flagEnabled = intent != null && getIntent().getBooleanExtra(flagName, false);
                    // The dispatch result is unboxed, so it must be a non-null Boolean; the
                    // display is turned off when it is true or when the flag is not set.
                    if ((Boolean) ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147)).dispatch(334484) || !flagEnabled) {
                        setDisplayGuarantorColor(false);
                    }
                    Bundle bundle = new Bundle();
                    // Without an Intent the bundle stays empty, and the fragment still receives
                    // that empty bundle as its arguments.
                    if (getIntent() != null) {
                        String practiceKey = StringScrambler.decode("", (short) (BaseKey.get() ^ 0xffff8dad),
                                (short) (BaseKey.get() ^ 0xffffdbb7));
                        // Each extra is copied under the same name it was read with, so the
                        // fragment sees the keys the Intent used.
                        bundle.putParcelable(practiceKey, AndroidUtils.getParcelableExtra(
                                getIntent(),
                                practiceKey,
                                Practice.class));

                        short intKey = (short) (MaskKey.get() ^ 0x4d59);
                        int[] intChars = new int["".length()];
                        CodePointCursor intCursor = new CodePointCursor("");
                        int intLength = 0;
                        while (intCursor.hasNext()) {
                            int codePoint = intCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            intChars[intLength] = codec.fromCode(codec.toCode(codePoint) - (intKey + intKey + intLength));
                            intLength++;
                        }
                        String intExtraKey = new String(intChars, 0, intLength);
                        // An absent int extra is forwarded as 1, absent booleans as false and
                        // absent strings as null.
                        bundle.putInt(intExtraKey, getIntent().getIntExtra(intExtraKey, 1));

                        short booleanKey = (short) (SeedKey.get() ^ 0x1273);
                        int[] booleanChars = new int["".length()];
                        CodePointCursor booleanCursor = new CodePointCursor("");
                        int booleanLength = 0;
                        while (booleanCursor.hasNext()) {
                            int codePoint = booleanCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            booleanChars[booleanLength] = codec.fromCode(codec.toCode(codePoint) - (booleanKey ^ booleanLength));
                            booleanLength++;
                        }
                        String booleanExtraKey = new String(booleanChars, 0, booleanLength);
                        bundle.putBoolean(booleanExtraKey, getIntent().getBooleanExtra(booleanExtraKey, false));

                        String stringKey = StringTwister.decode("", (short) (MaskKey.get() ^ 0x173b), (short) (MaskKey.get() ^ 0x794f));
                        bundle.putString(stringKey, getIntent().getStringExtra(stringKey));

                        short offsetKey = (short) (OffsetKey.get() ^ 0x50f8);
                        short offsetStep = (short) (OffsetKey.get() ^ 0xd4f);
                        int[] offsetChars = new int["".length()];
                        CodePointCursor offsetCursor = new CodePointCursor("");
                        int offsetLength = 0;
                        while (offsetCursor.hasNext()) {
                            int codePoint = offsetCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            offsetChars[offsetLength] = codec.fromCode((offsetLength * offsetStep ^ offsetKey) + codec.toCode(codePoint));
                            offsetLength++;
                        }
                        String offsetStringKey = new String(offsetChars, 0, offsetLength);
                        bundle.putString(offsetStringKey, getIntent().getStringExtra(offsetStringKey));

                        String tableStringKey = StringTable.decipher("", (short) (ShiftKey.get() ^ 0x5382));
                        bundle.putString(tableStringKey, getIntent().getStringExtra(tableStringKey));

                        String tableBooleanKey = StringTable.unscramble("", (short) (ShiftKey.get() ^ 0x6cbd));
                        bundle.putBoolean(tableBooleanKey, getIntent().getBooleanExtra(tableBooleanKey, false));

                        String bundleKey = StringCipher.decode("", (short) (SaltKey.get() ^ 0xffffcc86));
                        // getBundleExtra returns null for an absent extra, and putBundle then
                        // stores that null under the key.
                        bundle.putBundle(bundleKey, getIntent().getBundleExtra(bundleKey));
                        // The flag is stored from the value computed earlier rather than read from
                        // the Intent again.
                        bundle.putBoolean(flagName, flagEnabled);
                    }
                    // The layout is set before the transaction, so the fragment container exists
                    // when the fragment is added.
                    setContentView(R.layout.design_otp_or_login_screen);
                    EnterOtpFragment enterOtpFragment = new EnterOtpFragment();

                    FragmentManager fragmentManager = getSupportFragmentManager();
                    RuntimeCheck.check();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Arguments are set before commit, while the fragment is not yet attached to
                    // any FragmentManager.
                    enterOtpFragment.setArguments(bundle);

                    // The tag is the fragment's class name rather than a run-time decoded string.
                    String tag = EnterOtpFragment.class.getName();
                    RuntimeCheck.check();
                    fragmentTransaction.replace(R.id.fragmentContainerView,
                            enterOtpFragment, tag);
                    fragmentTransaction.commit();
                    return null;
                }
                default:
                    // Codes with no case here go to NewBaseActivity's dispatch, with the reduced
                    // code.
                    return super.dispatch(caseCode, args);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, leaves route unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass as if it were a RuntimeException.
        throw (T) thrown;
    }
}
