/*
 * Hosts the login screen. On creation it reads a validation response, a practice, a bundle, a
 * login id, three flags and an error message from the launching Intent. It builds a
 * NewLoginFragment from them and places it in the layout's fragment container. onCreate goes
 * through route, which reduces the call code by a key-derived divisor; codes that match no case go
 * to the base activity's dispatch. Each extra name is produced at run time, either by a decode
 * helper or by a loop that transforms a source string code point by code point, and the values
 * read stay in the public fields after onCreate.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;
import com.cynelix.healow.pojo.easylogin.ValidateUserResponse;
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
import codec.StringMask;
import codec.StringRotor;
import codec.StringShuffle;
import codec.StringTable;
import codec.XorKey;

public class LoginOrOtpActivity extends NewBaseActivity {

    public ValidateUserResponse validateUserResponse;
    public Practice practice;
    public Bundle bundle;

    /**
     * These initial values hold only until onCreate; getStringExtra returns null for an absent
     * extra, so loginGuid and samlErrorMessage can end up null rather than empty.
     */
    public String loginGuid = "";
    public boolean isEnable2FA = false;
    public boolean isSamlErrorShow = false;
    public String samlErrorMessage = "";

    public boolean isShowRelationShip = false;


    /**
     * Stays null unless the Intent carries the notification extra, which is checked before it is
     * read.
     */
    public NotificationPayloadData notificationPayloadData;

    @Override
    public Object dispatch(int callCode, Object... args) {
        return route(callCode, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        route(349122, savedInstanceState);
    }

    // Maps a call code onto its implementation; other codes go to the base activity.
    private Object route(int callCode, Object... args) {
        try {
            // The remainder is also what the default branch forwards, not the original call code.
            int caseCode = callCode % (0xe859d5ef ^ BaseKey.get());
            switch (caseCode) {
                case 114: {
                    // The base activity's onCreate runs before the layout is set and before any
                    // extra is read.
                    super.onCreate((Bundle) args[0]);
                    setDisplayGuarantorColor(false);
                    setContentView(R.layout.design_otp_or_login_screen);
                    Intent intent = getIntent();
                    short responseKey = (short) (MaskKey.get() ^ 0x405d);
                    // The buffer is sized by the source's char count; each code point takes at
                    // least one char, so the index never runs past the end, and only the first
                    // responseLength entries form the name.
                    int[] responseChars = new int["".length()];
                    CodePointCursor responseCursor = new CodePointCursor("");
                    int responseLength = 0;
                    while (responseCursor.hasNext()) {
                        int codePoint = responseCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is mapped to a code by its CharCodec, shifted by the key
                        // plus its position, and mapped back; the loops below follow the same
                        // pattern with different arithmetic.
                        responseChars[responseLength] = codec.fromCode(responseKey + responseLength + codec.toCode(codePoint));
                        responseLength++;
                    }
                    validateUserResponse = AndroidUtils.getParcelableExtra(
                            intent,
                            new String(responseChars, 0, responseLength),
                            ValidateUserResponse.class);

                    practice = AndroidUtils.getParcelableExtra(
                            getIntent(),
                            StringCipher.decode("", (short) (MaskKey.get() ^ 0x2fe1)),
                            Practice.class);


                    bundle = getIntent().getBundleExtra(StringMask.decode("", (short) (BaseKey.get() ^ 0xffffdd4f),
                            (short) (BaseKey.get() ^ 0xffffb814)));

                    short guidKey = (short) (ShiftKey.get() ^ 0x5248);
                    int[] guidChars = new int["".length()];
                    CodePointCursor guidCursor = new CodePointCursor("");
                    int guidLength = 0;
                    while (guidCursor.hasNext()) {
                        int codePoint = guidCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        guidChars[guidLength] = codec.fromCode((guidKey ^ guidLength) + codec.toCode(codePoint));
                        guidLength++;
                    }
                    loginGuid = getIntent().getStringExtra(new String(guidChars, 0, guidLength));
                    // A missing boolean extra defaults to false, here and in the two flag reads
                    // below.
                    isEnable2FA = getIntent().getBooleanExtra(StringShuffle.decode("",
                            (short) (SaltKey.get() ^ 0xffffabda), (short) (SaltKey.get() ^ 0xffffb732)), false);

                    short samlShowKey = (short) (OffsetKey.get() ^ 0x6e1b);
                    int[] samlShowChars = new int["".length()];
                    CodePointCursor samlShowCursor = new CodePointCursor("");
                    int samlShowLength = 0;
                    while (samlShowCursor.hasNext()) {
                        int codePoint = samlShowCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        samlShowChars[samlShowLength] = codec.fromCode(samlShowKey + samlShowKey + samlShowLength + codec.toCode(codePoint));
                        samlShowLength++;
                    }
                    isSamlErrorShow = getIntent().getBooleanExtra(new String(samlShowChars, 0, samlShowLength), false);

                    short samlMessageKey = (short) (XorKey.get() ^ 0x525e);
                    int[] samlMessageChars = new int["".length()];
                    CodePointCursor samlMessageCursor = new CodePointCursor("");
                    int samlMessageLength = 0;
                    while (samlMessageCursor.hasNext()) {
                        int codePoint = samlMessageCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toCode(codePoint);
                        samlMessageChars[samlMessageLength] = codec.fromCode((StringTable.KEYS[samlMessageLength % StringTable.KEYS.length] ^ samlMessageKey + samlMessageKey + samlMessageLength) + value);
                        samlMessageLength++;
                    }
                    samlErrorMessage = getIntent().getStringExtra(new String(samlMessageChars, 0, samlMessageLength));

                    short relationKey = (short) (XorKey.get() ^ 0x4b1);
                    int[] relationChars = new int["".length()];
                    CodePointCursor relationCursor = new CodePointCursor("");
                    int relationLength = 0;
                    while (relationCursor.hasNext()) {
                        int codePoint = relationCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        relationChars[relationLength] = codec.fromCode(codec.toCode(codePoint) - (StringTable.KEYS[relationLength % StringTable.KEYS.length] ^ relationKey + relationLength));
                        relationLength++;
                    }
                    isShowRelationShip = getIntent().getBooleanExtra(new String(relationChars, 0, relationLength), false);

                    String notificationKey = StringRotor.decode("", (short) (SeedKey.get() ^ 0x3a5e),
                            (short) (SeedKey.get() ^ 0x6ae6));
                    // hasExtra guards the read, so an absent payload leaves the field unchanged
                    // instead of calling getParcelableExtra.
                    if (getIntent().hasExtra(notificationKey)) {
                        notificationPayloadData = AndroidUtils.getParcelableExtra(getIntent(), notificationKey, NotificationPayloadData.class);

                    }
                    // The fragment is created from every value read above plus a trailing false;
                    // the SAML flag, SAML message and relationship flag are passed by separate
                    // calls before the fragment is added.
                    NewLoginFragment newLoginFragment = (NewLoginFragment) NewLoginFragment.dispatchStatic(174693,
                            validateUserResponse, practice, bundle, notificationPayloadData, isEnable2FA, loginGuid, false);
                    newLoginFragment.dispatch(109238, isSamlErrorShow);
                    newLoginFragment.dispatch(298283, samlErrorMessage);
                    newLoginFragment.dispatch(720003, isShowRelationShip);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    RuntimeCheck.check();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                            .setReorderingAllowed(true);
                    String tag = StringTable.decode("", (short) (SeedKey.get() ^ 0x5006));
                    RuntimeCheck.check();
                    // replace removes any fragment already in the container and adds this one
                    // under the computed tag; commit schedules the change rather than running it
                    // at once.
                    fragmentTransaction.replace(R.id.fragmentContainerView, newLoginFragment, tag)
                            .commit();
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
        // At the call site T is inferred as RuntimeException, so a checked exception escapes
        // without a throws clause; the return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
