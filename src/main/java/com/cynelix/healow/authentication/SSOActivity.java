/*
 * Runs a portal single sign-on for one practice account, then opens the module screen named in the
 * launch intent. onCreate reads ids and flags from the extras, picks a layout, resolves
 * localPortalUser from HealowDB or from a parcelable extra, starts the logo load and calls signIn.
 * signIn observes a new PortalSSOUseCase LiveData through portalSSOStatusObserver. In
 * dispatchEvent, case 114 calls launchActivity on success and displayFailureMessage otherwise,
 * case 116 builds the module intent and finishes, and case 113 shows a dialog whose listener is
 * SSOActivity$1. Extra keys are rebuilt at each use by per-character loops, so the writer and the
 * reader of one extra must use the same loop.
 */
package com.cynelix.healow.authentication;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.appointments.AppointmentPastActivity;
import com.cynelix.healow.modules.plus.pojo.ChatListItem;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.referrals.ReferralsDetailActivity;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.openaccess.GeoDetail;
import com.cynelix.healow.pojo.statements.PatientBalance;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.IndexDecoder;
import codec.KeySource;
import codec.KeyedDecoder;
import codec.MaskSource;
import codec.MixedDecoder;
import codec.NonceSource;
import codec.OffsetDecoder;
import codec.OffsetSource;
import codec.PadSource;
import codec.PairDecoder;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.ShiftDecoder;
import codec.ShiftSource;
import codec.SplitDecoder;
import codec.StringDecoder;
import codec.TextDecoder;

public class SSOActivity extends NewBaseActivity {

    /**
     * Account being signed in. It is assigned in onCreate and later read by signIn and by the
     * module intents in case 116, which need it non-null. When onCreate ends with it null, only
     * the auth error toast is shown and no sign-in starts.
     */
    public LocalPortalUser localPortalUser;
    /**
     * Module codes compared with the module extra in case 116. 6 and 7 both open
     * MyRecordsActivityNew2, 8 opens ReferralsDetailActivity, 9 opens AppointmentPastActivity and
     * 11 opens FacilityListForPaymentActivity. 10 has no case, so it falls to default, no intent
     * is built and the activity is not finished.
     */
    public static final int MODULE_MY_RECORDS_ACTIVITY = 6;
    public static final int MODULE_COMPOSE_MESSAGE = 7;
    public static final int MODULE_REFERRAL_ACTIVITY = 8;
    public static final int MODULE_VISIT_SUMMARY = 9;
    public static final int MODULE_STATEMENTS = 10;
    public static final int MODULE_CURRENT_BALANCE = 11;
    /**
     * Reference id from the launch intent, -1 when absent. -1 selects the HealowDB lookup in
     * onCreate, and the single_sign_on layout when isFromMessage is also false. Any other value
     * selects the parcelable account and a transparent window, and module 8 forwards it.
     */
    public int refId = 0;
    public ImageView imgpracticelogo;

    /**
     * The 80 width and height and the 35 corner radius are passed to CommonUtilities.dispatch when
     * case 115 rounds a loaded logo.
     */
    public static final int HEIGHT_WIDTH_IN_DP = 80;
    public static final int ROUNDED_CORNER_PIXEL = 35;
    /**
     * Assigned once in the static block; case 113 uses it as the tag when logging a sign-in
     * failure.
     */
    public static String LOG_TAG = "";
    public static final String EXTRA_APPOINTMENT;
    /**
     * Set from a boolean extra in onCreate. When true it selects single_sign_on_two and makes
     * onCreate take the account from the parcelable extra, and module 9 forwards it to
     * AppointmentPastActivity.
     */
    public boolean isFromMessage = false;
    public GeoDetail geoDetail = null;//geo loc
    public static final String CHAR_SET_UTF_8;

    /**
     * Created once per activity and passed to observe by both signIn and case 117, so every
     * sign-in attempt reports through the same onPortalSSOStatusChanged path.
     */
    public final Observer<PortalSSOUseCase.PortalSSOStatus> portalSSOStatusObserver = new SSOActivity$$ExternalSyntheticLambda2(this);

    static {
        // Each static final must be assigned exactly once here at class load; each value comes
        // from a decoder call or a per-character loop seeded from MaskSource.seed().
        LOG_TAG = StringDecoder.decode("", (short) (MaskSource.seed() ^ 0x176c));
        short appointmentKeySeed = (short) (MaskSource.seed() ^ 0x131b);
        int[] appointmentKeyChars = new int["".length()];
        CharCursor appointmentKeyCursor = new CharCursor("");
        int appointmentKeyLength = 0;
        while (appointmentKeyCursor.hasNext()) {
            int codePoint = appointmentKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Each code point is decoded, raised by three times the seed plus its index, and
            // re-encoded; with seed s, the character at index 2 moves by 3s + 2.
            appointmentKeyChars[appointmentKeyLength] = codec.encode(appointmentKeySeed + appointmentKeySeed + appointmentKeySeed + appointmentKeyLength + codec.decode(codePoint));
            appointmentKeyLength++;
        }
        // Builds the string from the first appointmentKeyLength code points that the loop wrote.
        EXTRA_APPOINTMENT = new String(appointmentKeyChars, 0, appointmentKeyLength);
        CHAR_SET_UTF_8 = PairDecoder.decode("", (short) (MaskSource.seed() ^ 0xdea), (short) (MaskSource.seed() ^ 0x6d18));
    }

    /**
     * The intent that opens a module of the given practice account: the account is found by its healow uid and
     * portal uid, under the same extra keys that onCreate and the module step read.
     */
    public static Intent createModuleIntent(android.content.Context context, LocalPortalUser portalUser, int module) {
        Intent intent = new Intent(context, SSOActivity.class);
        // This loop must match the user id key loop in onCreate: each code point drops by twice
        // the seed plus its index, so with seed s, index 4 drops by 2s + 4.
        short userIdKeySeed = (short) (NonceSource.seed() ^ 0xffff8c14);
        int[] userIdKeyChars = new int["".length()];
        CharCursor userIdKeyCursor = new CharCursor("");
        int userIdKeyLength = 0;
        while (userIdKeyCursor.hasNext()) {
            int codePoint = userIdKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            userIdKeyChars[userIdKeyLength] = codec.encode(codec.decode(codePoint) - (userIdKeySeed + userIdKeySeed + userIdKeyLength));
            userIdKeyLength++;
        }
        // onCreate reads this key with getIntExtra and a default of -1, so it finds the value only
        // if it is stored as an int.
        intent.putExtra(new String(userIdKeyChars, 0, userIdKeyLength), portalUser.getHealowUid());
        // Mirrors the portal user id key loop in onCreate: the shift is the seed XOR the index, so
        // index 0 uses the seed itself and index 1 flips its lowest bit.
        short portalUserIdKeySeed = (short) (SaltSource.seed() ^ 0x4bc3);
        int[] portalUserIdKeyChars = new int["".length()];
        CharCursor portalUserIdKeyCursor = new CharCursor("");
        int portalUserIdKeyLength = 0;
        while (portalUserIdKeyCursor.hasNext()) {
            int codePoint = portalUserIdKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            portalUserIdKeyChars[portalUserIdKeyLength] = codec.encode(codec.decode(codePoint) - (portalUserIdKeySeed ^ portalUserIdKeyLength));
            portalUserIdKeyLength++;
        }
        intent.putExtra(new String(portalUserIdKeyChars, 0, portalUserIdKeyLength), portalUser.getPortalUid());
        // Same transform as the module key read in case 116: each code point drops by three times
        // the seed plus its index.
        short moduleKeySeed = (short) (RandomSource.seed() ^ 0xfffff19f);
        int[] moduleKeyChars = new int["".length()];
        CharCursor moduleKeyCursor = new CharCursor("");
        int moduleKeyLength = 0;
        while (moduleKeyCursor.hasNext()) {
            int codePoint = moduleKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            moduleKeyChars[moduleKeyLength] = codec.encode(codec.decode(codePoint) - (moduleKeySeed + moduleKeySeed + moduleKeySeed + moduleKeyLength));
            moduleKeyLength++;
        }
        // Only module values 6, 7, 8, 9 and 11 lead to a screen after a successful sign-in; any
        // other value leaves this activity open.
        intent.putExtra(new String(moduleKeyChars, 0, moduleKeyLength), module);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAddTitleBar(false);

        Intent intent = getIntent();
        // The shift is seed + index + step; at index 3, each code point grows by seed + 3 + step.
        short refIdKeySeed = (short) (RandomSource.seed() ^ 0xffff89e9);
        short refIdKeyStep = (short) (RandomSource.seed() ^ 0xffffe7ae);
        int[] refIdKeyChars = new int["".length()];
        CharCursor refIdKeyCursor = new CharCursor("");
        int refIdKeyLength = 0;
        while (refIdKeyCursor.hasNext()) {
            int codePoint = refIdKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            refIdKeyChars[refIdKeyLength] = codec.encode(refIdKeySeed + refIdKeyLength + codec.decode(codePoint) + refIdKeyStep);
            refIdKeyLength++;
        }
        // -1 marks a missing reference id and drives the layout and account-lookup choices below.
        refId = intent.getIntExtra(new String(refIdKeyChars, 0, refIdKeyLength), -1);
        short fromMessageKeySeed = (short) (NonceSource.seed() ^ 0xffffe27c);
        short fromMessageKeyStep = (short) (NonceSource.seed() ^ 0xffffa5d4);
        int[] fromMessageKeyChars = new int["".length()];
        CharCursor fromMessageKeyCursor = new CharCursor("");
        int fromMessageKeyLength = 0;
        while (fromMessageKeyCursor.hasNext()) {
            int codePoint = fromMessageKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            // Because + binds tighter than ^, the shift is keyTable[i mod table length] XOR
            // (2*seed + i*step), which is then added to the decoded code point. With a table of
            // length 4, index 5 uses keyTable[1].
            fromMessageKeyChars[fromMessageKeyLength] = codec.encode((StringDecoder.keyTable[fromMessageKeyLength % StringDecoder.keyTable.length] ^ fromMessageKeySeed + fromMessageKeySeed + fromMessageKeyLength * fromMessageKeyStep) + decoded);
            fromMessageKeyLength++;
        }
        isFromMessage = intent.getBooleanExtra(new String(fromMessageKeyChars, 0, fromMessageKeyLength), false);
        // Read from a separate extra with default -1; only the value 11 marks a payment launch.
        int from = getIntent().getIntExtra(KeyedDecoder.decode("", (short) (KeySource.seed() ^ 0x6611), (short) (KeySource.seed() ^ 0x1aa2)), -1);
        boolean isFromPayment = from == 11 ? true : false;
        // single_sign_on is used only when no reference id arrived and the launch is not from a
        // message; refId 7 or isFromMessage true gives single_sign_on_two. Both layouts need
        // imgpracticelogo and Sso_Practice_Name_Label, because the code looks them up and uses
        // them next.
        if (refId == -1 && !isFromMessage) {
            setContentView(R.layout.single_sign_on);
        } else {
            setContentView(R.layout.single_sign_on_two);
        }
        imgpracticelogo = findViewById(R.id.imgpracticelogo);
        short userIdKeySeed = (short) (NonceSource.seed() ^ 0xffff8c14);
        int[] userIdKeyChars = new int["".length()];
        CharCursor userIdKeyCursor = new CharCursor("");
        int userIdKeyLength = 0;
        while (userIdKeyCursor.hasNext()) {
            int codePoint = userIdKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            userIdKeyChars[userIdKeyLength] = codec.encode(codec.decode(codePoint) - (userIdKeySeed + userIdKeySeed + userIdKeyLength));
            userIdKeyLength++;
        }
        // The user id and portal user id default to -1 when their extras are absent, and both go
        // straight into the HealowDB lookup.
        int userId = intent.getIntExtra(new String(userIdKeyChars, 0, userIdKeyLength), -1);
        short portalUserIdKeySeed = (short) (SaltSource.seed() ^ 0x4bc3);
        int[] portalUserIdKeyChars = new int["".length()];
        CharCursor portalUserIdKeyCursor = new CharCursor("");
        int portalUserIdKeyLength = 0;
        while (portalUserIdKeyCursor.hasNext()) {
            int codePoint = portalUserIdKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            portalUserIdKeyChars[portalUserIdKeyLength] = codec.encode(codec.decode(codePoint) - (portalUserIdKeySeed ^ portalUserIdKeyLength));
            portalUserIdKeyLength++;
        }
        int portalUserId = intent.getIntExtra(new String(portalUserIdKeyChars, 0, portalUserIdKeyLength), -1);
        short orgIdKeySeed = (short) (OffsetSource.seed() ^ 0x6b61);
        short orgIdKeyStep = (short) (OffsetSource.seed() ^ 0x693d);
        int[] orgIdKeyChars = new int["".length()];
        CharCursor orgIdKeyCursor = new CharCursor("");
        int orgIdKeyLength = 0;
        while (orgIdKeyCursor.hasNext()) {
            int codePoint = orgIdKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Multiplication binds before ^, so each code point drops by (index * step) XOR seed.
            orgIdKeyChars[orgIdKeyLength] = codec.encode(codec.decode(codePoint) - (orgIdKeyLength * orgIdKeyStep ^ orgIdKeySeed));
            orgIdKeyLength++;
        }
        // orgId and companyId default to -1; the two-id database query below is used only when
        // both are -1.
        int orgId = intent.getIntExtra(new String(orgIdKeyChars, 0, orgIdKeyLength), -1);
        short companyIdKeySeed = (short) (RandomSource.seed() ^ 0xffffbce4);
        short companyIdKeyStep = (short) (RandomSource.seed() ^ 0xffff8f91);
        int[] companyIdKeyChars = new int["".length()];
        CharCursor companyIdKeyCursor = new CharCursor("");
        int companyIdKeyLength = 0;
        while (companyIdKeyCursor.hasNext()) {
            int codePoint = companyIdKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            companyIdKeyChars[companyIdKeyLength] = codec.encode((companyIdKeyLength * companyIdKeyStep ^ companyIdKeySeed) + codec.decode(codePoint));
            companyIdKeyLength++;
        }
        int companyId = intent.getIntExtra(new String(companyIdKeyChars, 0, companyIdKeyLength), -1);

        short portalUserKeySeed = (short) (ShiftSource.seed() ^ 0x1312);
        int[] portalUserKeyChars = new int["".length()];
        CharCursor portalUserKeyCursor = new CharCursor("");
        int portalUserKeyLength = 0;
        while (portalUserKeyCursor.hasNext()) {
            int codePoint = portalUserKeyCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Key of the parcelable LocalPortalUser read below; each code point drops by the seed
            // plus its index.
            portalUserKeyChars[portalUserKeyLength] = codec.encode(codec.decode(codePoint) - (portalUserKeySeed + portalUserKeyLength));
            portalUserKeyLength++;
        }
        String portalUserKey = new String(portalUserKeyChars, 0, portalUserKeyLength);

        // Without a reference id, the account comes from HealowDB: the two-id query when orgId and
        // companyId are both -1, and the four-id query otherwise (orgId 3 with companyId -1 still
        // takes the four-id query). With a reference id, the window turns transparent and the
        // account comes from the intent.
        if (refId == -1) {
            if (orgId == -1 && companyId == -1) {
                localPortalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(203625, userId, portalUserId, true);
            } else {
                localPortalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(116393, userId, portalUserId, orgId, companyId, true);
            }
        } else {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            localPortalUser = AndroidUtils.getParcelableExtra(getIntent(), portalUserKey, LocalPortalUser.class);
        }

        // A message or payment launch replaces whatever account was chosen above with the
        // parcelable extra, even one already found in HealowDB.
        if (isFromMessage || isFromPayment)
            localPortalUser = AndroidUtils.getParcelableExtra(getIntent(), portalUserKey, LocalPortalUser.class);

        // Without an account the only effect is the auth error toast: no logo load, no sign-in,
        // and the activity stays on screen.
        if (localPortalUser != null) {
            ((TextView) findViewById(R.id.Sso_Practice_Name_Label)).setText(localPortalUser.getPracticeName());

            int portalApuId = localPortalUser.getPortalApuId();
            // Starts the logo load for this account's portal APU id; the listener wrapper sends
            // the resulting bitmap back to onPracticeLogoLoaded.
            CommonUtilities.dispatch(487233, portalApuId, new SSOActivity$$ExternalSyntheticLambda0(this));

            // Sign-in starts before the header text is set; its result arrives later through
            // portalSSOStatusObserver.
            signIn();

            TalkbackUtils.applyTalkbackAction(319937, localPortalUser.getPracticeName(), imgpracticelogo, true, true);

            TextView lblHeader = findViewById(R.id.Sso_Practice_Name_Label);
            short infixSeed = (short) (MaskSource.seed() ^ 0x994);
            int[] infixChars = new int["".length()];
            CharCursor infixCursor = new CharCursor("");
            int infixLength = 0;
            while (infixCursor.hasNext()) {
                int codePoint = infixCursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                infixChars[infixLength] = codec.encode(infixSeed + infixLength + codec.decode(codePoint));
                infixLength++;
            }
            // The header text is the sign_in_portal string, then the infix built above, then the
            // practice name; the view and text go to dispatchEvent together.
            dispatchEvent(189168, lblHeader, CommonUtilities.getString(SSOActivity.this, R.string.sign_in_portal) + new String(infixChars, 0, infixLength) + localPortalUser.getPracticeName());

        } else {
            ToastManager.showOrCloseToast(639857, SSOActivity.this, R.string.auth_error_msg);
        }
    }

    @Override
    public void closingPINDialog() {
        // Runs the base close first, then starts a new sign-in, so the SSO is retried once the PIN
        // dialog closes; case 813 performs the same two steps.
        super.closingPINDialog();
        signIn();
    }

    /**
     * Each call makes a new PortalSSOUseCase and LiveData. Observing with this activity as
     * lifecycle owner stops delivery once the activity is destroyed.
     */
    public void signIn() {
        new PortalSSOUseCase(localPortalUser).doPortalSSO().observe(this, portalSSOStatusObserver);
    }

    /**
     * Reduces op modulo a value derived from RandomSource.seed() and runs the matching case.
     * Unmatched codes go to super.dispatch with the reduced code, not the original op. Any
     * throwable, including the checked ones from reflection in case 122, leaves through rethrow
     * unwrapped.
     */
    private Object dispatchEvent(int op, Object... args) {
        try {
            int code = op % (0xe859d5ef ^ RandomSource.seed());
            switch (code) {
                case 113: {
                    String message = (String) args[0];
                    // Logs the failure text under LOG_TAG, then shows a dialog carrying the
                    // message, whose click listener SSOActivity$1 may take the user back.
                    ExceptionHandler.log(LOG_TAG, MixedDecoder.decodePair("", (short) (RandomSource.seed() ^ 0xffffbb7d), (short) (RandomSource.seed() ^ 0xffffeaa4)) + message);
                    CommonUtilities.showDialog(SSOActivity.this, (Dialog) DialogFactory.dispatch(581696, SSOActivity.this, null, message, null, new SSOActivity$1(SSOActivity.this)));
                    return null;
                }
                case 114: {
                    PortalSSOUseCase.PortalSSOStatus status = (PortalSSOUseCase.PortalSSOStatus) args[0];
                    // Success opens the module screen through launchActivity; failure passes
                    // status.message to displayFailureMessage.
                    if (status.isSuccess) {
                        launchActivity();
                    } else {
                        displayFailureMessage(status.message);
                    }
                    return null;
                }
                case 115: {
                    Bitmap bitmap = (Bitmap) args[0];
                    // A non-null bitmap gets a grey border and is rounded to 80 by 80 with a
                    // corner of 35; a null bitmap leaves the profile icon as the background
                    // instead.
                    if (bitmap != null) {
                        imgpracticelogo.setBackgroundResource(R.drawable.rounded_img_grey_border);
                        imgpracticelogo.setImageBitmap((Bitmap) CommonUtilities.dispatch(269076, bitmap, SSOActivity.this, HEIGHT_WIDTH_IN_DP, HEIGHT_WIDTH_IN_DP, ROUNDED_CORNER_PIXEL));
                    } else {
                        AndroidUtils.setBackground(imgpracticelogo, AndroidUtils.getDrawable(SSOActivity.this, R.drawable.my_records_chart_profile_profile_icon));
                    }
                    return null;
                }
                case 116: {
                    // Stays null unless the module matches a case; a null intent means nothing
                    // starts and finish is skipped.
                    Intent intent = null;
                    short moduleKeySeed = (short) (RandomSource.seed() ^ 0xfffff19f);
                    int[] moduleKeyChars = new int["".length()];
                    CharCursor moduleKeyCursor = new CharCursor("");
                    int moduleKeyLength = 0;
                    while (moduleKeyCursor.hasNext()) {
                        int codePoint = moduleKeyCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        moduleKeyChars[moduleKeyLength] = codec.encode(codec.decode(codePoint) - (moduleKeySeed + moduleKeySeed + moduleKeySeed + moduleKeyLength));
                        moduleKeyLength++;
                    }
                    // Uses the same key transform as createModuleIntent; a missing extra gives -1,
                    // which falls to default.
                    int module = getIntent().getIntExtra(new String(moduleKeyChars, 0, moduleKeyLength), -1);
                    // Keys shared by several module cases below.
                    String portalUidKey = ShiftDecoder.decode("", (short) (SaltSource.seed() ^ 0x65d5), (short) (SaltSource.seed() ^ 0x412d));
                    String portalApuIdKey = TextDecoder.decodePair("", (short) (KeySource.seed() ^ 0x5db4), (short) (KeySource.seed() ^ 0x5bea));
                    String portalUserKey = KeyedDecoder.decode("", (short) (MaskSource.seed() ^ 0x11b2), (short) (MaskSource.seed() ^ 0x23aa));
                    String forwardedIntKey = StringDecoder.decodeSingle("", (short) (OffsetSource.seed() ^ 0x5f54));
                    String forwardedFlagKey = MixedDecoder.decode("", (short) (OffsetSource.seed() ^ 0x2c7f));
                    switch (module) {
                        // Each optional flag is copied only when the incoming intent has it, so an
                        // absent flag stays absent in the target instead of becoming false.
                        case MODULE_MY_RECORDS_ACTIVITY: {
                            intent = new Intent(SSOActivity.this, MyRecordsActivityNew2.class);
                            intent.putExtra(portalApuIdKey, localPortalUser.getPortalApuId());
                            intent.putExtra(portalUidKey, localPortalUser.getPortalUid());
                            String recordsFlagKey = PairDecoder.decode("", (short) (RandomSource.seed() ^ 0xffff9d54), (short) (RandomSource.seed() ^ 0xffffee7f));
                            if (getIntent().hasExtra(recordsFlagKey))
                                intent.putExtra(recordsFlagKey, getIntent().getBooleanExtra(recordsFlagKey, false));
                            if (getIntent().hasExtra(forwardedFlagKey))
                                intent.putExtra(forwardedFlagKey, getIntent().getBooleanExtra(forwardedFlagKey, false));
                            short recordsOptionSeed = (short) (SaltSource.seed() ^ 0x5e8b);
                            int[] recordsOptionChars = new int["".length()];
                            CharCursor recordsOptionCursor = new CharCursor("");
                            int recordsOptionLength = 0;
                            while (recordsOptionCursor.hasNext()) {
                                int codePoint = recordsOptionCursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                recordsOptionChars[recordsOptionLength] = codec.encode((recordsOptionSeed ^ recordsOptionLength) + codec.decode(codePoint));
                                recordsOptionLength++;
                            }
                            String recordsOptionKey = new String(recordsOptionChars, 0, recordsOptionLength);
                            if (getIntent().hasExtra(recordsOptionKey))
                                intent.putExtra(recordsOptionKey, getIntent().getBooleanExtra(recordsOptionKey, false));
                            short recordsSwitchSeed = (short) (KeySource.seed() ^ 0x2434);
                            short recordsSwitchOffset = (short) (KeySource.seed() ^ 0x245e);
                            int[] recordsSwitchChars = new int["".length()];
                            CharCursor recordsSwitchCursor = new CharCursor("");
                            int recordsSwitchLength = 0;
                            while (recordsSwitchCursor.hasNext()) {
                                int codePoint = recordsSwitchCursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                recordsSwitchChars[recordsSwitchLength] = codec.encode(recordsSwitchSeed + recordsSwitchLength + codec.decode(codePoint) - recordsSwitchOffset);
                                recordsSwitchLength++;
                            }
                            String recordsSwitchKey = new String(recordsSwitchChars, 0, recordsSwitchLength);
                            if (getIntent().hasExtra(recordsSwitchKey))
                                intent.putExtra(recordsSwitchKey, getIntent().getBooleanExtra(recordsSwitchKey, false));
                            // The linked text, flag, chat item, note and count extras are checked
                            // only when forwardedIntKey is present; the forwarded int itself
                            // defaults to -1.
                            if (getIntent().hasExtra(forwardedIntKey)) {
                                intent.putExtra(forwardedIntKey, getIntent().getIntExtra(forwardedIntKey, -1));
                                short linkedTextSeed = (short) (OffsetSource.seed() ^ 0x4545);
                                int[] linkedTextChars = new int["".length()];
                                CharCursor linkedTextCursor = new CharCursor("");
                                int linkedTextLength = 0;
                                while (linkedTextCursor.hasNext()) {
                                    int codePoint = linkedTextCursor.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    linkedTextChars[linkedTextLength] = codec.encode(linkedTextSeed + linkedTextSeed + linkedTextLength + codec.decode(codePoint));
                                    linkedTextLength++;
                                }
                                String linkedTextKey = new String(linkedTextChars, 0, linkedTextLength);
                                if (getIntent().hasExtra(linkedTextKey))
                                    intent.putExtra(linkedTextKey, getIntent().getStringExtra(linkedTextKey));
                                String linkedFlagKey = IndexDecoder.decode("", (short) (KeySource.seed() ^ 0x6209));
                                if (getIntent().hasExtra(linkedFlagKey))
                                    intent.putExtra(linkedFlagKey, getIntent().getBooleanExtra(linkedFlagKey, false));
                                String chatItemKey = OffsetDecoder.decode("", (short) (ShiftSource.seed() ^ 0x76b0));
                                if (getIntent().hasExtra(chatItemKey))
                                    intent.putExtra(chatItemKey, (Parcelable) AndroidUtils.getParcelableExtra(getIntent(), chatItemKey, ChatListItem.class));
                                short linkedNoteSeed = (short) (KeySource.seed() ^ 0x389f);
                                short linkedNoteStep = (short) (KeySource.seed() ^ 0x5e2f);
                                int[] linkedNoteChars = new int["".length()];
                                CharCursor linkedNoteCursor = new CharCursor("");
                                int linkedNoteLength = 0;
                                while (linkedNoteCursor.hasNext()) {
                                    int codePoint = linkedNoteCursor.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    linkedNoteChars[linkedNoteLength] = codec.encode(codec.decode(codePoint) - (StringDecoder.keyTable[linkedNoteLength % StringDecoder.keyTable.length] ^ linkedNoteLength * linkedNoteStep + linkedNoteSeed));
                                    linkedNoteLength++;
                                }
                                String linkedNoteKey = new String(linkedNoteChars, 0, linkedNoteLength);
                                if (getIntent().hasExtra(linkedNoteKey))
                                    intent.putExtra(linkedNoteKey, getIntent().getStringExtra(linkedNoteKey));
                                short linkedCountSeed = (short) (SaltSource.seed() ^ 0x1e29);
                                int[] linkedCountChars = new int["".length()];
                                CharCursor linkedCountCursor = new CharCursor("");
                                int linkedCountLength = 0;
                                while (linkedCountCursor.hasNext()) {
                                    int codePoint = linkedCountCursor.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    linkedCountChars[linkedCountLength] = codec.encode(codec.decode(codePoint) - (linkedCountSeed + linkedCountSeed + linkedCountSeed + linkedCountLength));
                                    linkedCountLength++;
                                }
                                String linkedCountKey = new String(linkedCountChars, 0, linkedCountLength);
                                if (getIntent().hasExtra(linkedCountKey))
                                    intent.putExtra(linkedCountKey, getIntent().getIntExtra(linkedCountKey, 0));
                            }
                            break;
                        }

                        // Unlike module 6, this case always puts forwardedIntKey, as -1 when the
                        // incoming intent lacks it, while the flag is still copied only if
                        // present.
                        case MODULE_COMPOSE_MESSAGE: {
                            intent = new Intent(SSOActivity.this, MyRecordsActivityNew2.class);
                            intent.putExtra(portalApuIdKey, localPortalUser.getPortalApuId());
                            intent.putExtra(portalUidKey, localPortalUser.getPortalUid());
                            intent.putExtra(forwardedIntKey, getIntent().getIntExtra(forwardedIntKey, -1));
                            if (getIntent().hasExtra(forwardedFlagKey))
                                intent.putExtra(forwardedFlagKey, getIntent().getBooleanExtra(forwardedFlagKey, false));
                            break;
                        }

                        // Passes refId and the whole LocalPortalUser; refId is -1 when the launch
                        // carried none.
                        case MODULE_REFERRAL_ACTIVITY: {
                            intent = new Intent(SSOActivity.this, ReferralsDetailActivity.class);
                            intent.putExtra(TextDecoder.decode("", (short) (KeySource.seed() ^ 0x63bc)), refId);
                            intent.putExtra(portalUserKey, localPortalUser);
                            break;
                        }

                        // The appointment parcelable is read under one key and written under
                        // another, together with the account and isFromMessage.
                        case MODULE_VISIT_SUMMARY: {
                            intent = new Intent(SSOActivity.this, AppointmentPastActivity.class);
                            short appointmentKeySeed = (short) (PadSource.seed() ^ 0xd84);
                            short appointmentKeyStep = (short) (PadSource.seed() ^ 0x4be3);
                            int[] appointmentKeyChars = new int["".length()];
                            CharCursor appointmentKeyCursor = new CharCursor("");
                            int appointmentKeyLength = 0;
                            while (appointmentKeyCursor.hasNext()) {
                                int codePoint = appointmentKeyCursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                appointmentKeyChars[appointmentKeyLength] = codec.encode((appointmentKeyLength * appointmentKeyStep ^ appointmentKeySeed) + codec.decode(codePoint));
                                appointmentKeyLength++;
                            }
                            Appointment appointment = AndroidUtils.getParcelableExtra(getIntent(), new String(appointmentKeyChars, 0, appointmentKeyLength), Appointment.class);
                            intent.putExtra(StringDecoder.decodeKeyed("", (short) (RandomSource.seed() ^ 0xffff9b47)), appointment);
                            intent.putExtra(portalUserKey, localPortalUser);
                            short fromMessageKeySeed = (short) (RandomSource.seed() ^ 0xffffe2b2);
                            int[] fromMessageKeyChars = new int["".length()];
                            CharCursor fromMessageKeyCursor = new CharCursor("");
                            int fromMessageKeyLength = 0;
                            while (fromMessageKeyCursor.hasNext()) {
                                int codePoint = fromMessageKeyCursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                fromMessageKeyChars[fromMessageKeyLength] = codec.encode(fromMessageKeySeed + fromMessageKeyLength + codec.decode(codePoint));
                                fromMessageKeyLength++;
                            }
                            intent.putExtra(new String(fromMessageKeyChars, 0, fromMessageKeyLength), isFromMessage);
                            break;
                        }
                        // The PatientBalance parcelable is read and written under the same key,
                        // after the account.
                        case MODULE_CURRENT_BALANCE: {
                            intent = new Intent(SSOActivity.this, FacilityListForPaymentActivity.class);
                            intent.putExtra(portalUserKey, localPortalUser);
                            short balanceKeySeed = (short) (KeySource.seed() ^ 0x7b9e);
                            short balanceKeyStep = (short) (KeySource.seed() ^ 0x24a9);
                            int[] balanceKeyChars = new int["".length()];
                            CharCursor balanceKeyCursor = new CharCursor("");
                            int balanceKeyLength = 0;
                            while (balanceKeyCursor.hasNext()) {
                                int codePoint = balanceKeyCursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                balanceKeyChars[balanceKeyLength] = codec.encode(codec.decode(codePoint) - (balanceKeyLength * balanceKeyStep ^ balanceKeySeed));
                                balanceKeyLength++;
                            }
                            String balanceKey = new String(balanceKeyChars, 0, balanceKeyLength);
                            intent.putExtra(balanceKey, (Parcelable) AndroidUtils.getParcelableExtra(getIntent(), balanceKey, PatientBalance.class));
                            break;
                        }
                        default:
                            break;
                    }
                    // Starts the target through CommonUtilities.dispatch and then finishes, so
                    // going back from the module does not return to this screen.
                    if (intent != null) {
                        CommonUtilities.dispatch(683643, SSOActivity.this, intent);
                        finish();
                    }
                    return null;
                }
                case 117: {
                    // Same steps as signIn: a new use case observed through the shared observer.
                    new PortalSSOUseCase(localPortalUser).doPortalSSO().observe(this, portalSSOStatusObserver);
                    return null;
                }
                // Loads a class by name, reflectively invokes its declared static no-argument
                // method to get a Looper, and builds a Handler on that Looper. A lambda holding
                // the view and text is then passed, with 100L, to a method looked up by name on
                // another named class and invoked on that handler.
                case 122: {
                    TextView view = (TextView) args[0];
                    String text = (String) args[1];
                    Class<?> targetClass = Class.forName(TextDecoder.decodeName("", (short) (ShiftSource.seed() ^ 0x7d4b)));
                    Class<?>[] paramTypes = new Class[0];
                    Object[] args2 = new Object[0];
                    Method method = targetClass.getDeclaredMethod(SplitDecoder.decode("", (short) (ShiftSource.seed() ^ 0x134d), (short) (ShiftSource.seed() ^ 0xa1e)), paramTypes);
                    Looper looper;
                    try {
                        method.setAccessible(true);
                        looper = (Looper) method.invoke(null, args2);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective failure so callers see the invoked method's own
                        // exception.
                        throw e.getCause();
                    }
                    Handler handler = new Handler(looper);
                    Runnable runnable = new SSOActivity$$ExternalSyntheticLambda1(view, text);
                    short handlerClassSeed = (short) (KeySource.seed() ^ 0x4da);
                    int[] handlerClassChars = new int["".length()];
                    CharCursor handlerClassCursor = new CharCursor("");
                    int handlerClassLength = 0;
                    while (handlerClassCursor.hasNext()) {
                        int codePoint = handlerClassCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        handlerClassChars[handlerClassLength] = codec.encode(handlerClassSeed + handlerClassSeed + handlerClassLength + codec.decode(codePoint));
                        handlerClassLength++;
                    }
                    Class<?> handlerClass = Class.forName(new String(handlerClassChars, 0, handlerClassLength));
                    Class[] paramTypes2 = new Class[]{Class.forName(IndexDecoder.decode("", (short) (MaskSource.seed() ^ 0x5029))), long.class};
                    Object[] args3 = new Object[]{runnable, 100L};
                    Method scheduleMethod = handlerClass.getMethod(OffsetDecoder.decode("", (short) (SaltSource.seed() ^ 0x4e5)), paramTypes2);
                    try {
                        scheduleMethod.setAccessible(true);
                        scheduleMethod.invoke(handler, args3);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                }
                case 123: {
                    // Re-runs onCreate with the given bundle, which repeats every lookup and
                    // starts another sign-in.
                    onCreate((Bundle) args[0]);
                    return null;
                }
                case 813: {
                    super.closingPINDialog();
                    signIn();
                    return null;
                }
                default:
                    return super.dispatch(code, args);
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged; its declared return type only lets
            // this line be written as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Entry point for SSOActivity$$ExternalSyntheticLambda0; it forwards the bitmap, possibly
     * null, to dispatchEvent with a fixed op.
     */
    public void onPracticeLogoLoaded(Bitmap bitmap) {
        dispatchEvent(509085, bitmap);
    }

    /**
     * Entry point for portalSSOStatusObserver; it forwards each status to dispatchEvent with a
     * fixed op.
     */
    public void onPortalSSOStatusChanged(PortalSSOUseCase.PortalSSOStatus status) {
        dispatchEvent(458187, status);
    }

    /**
     * Called by case 114 with status.message; it forwards that message to dispatchEvent with a
     * fixed op.
     */
    public void displayFailureMessage(String message) {
        dispatchEvent(392747, message);
    }

    /**
     * Description: Opens the screen of the module requested in the launch intent and finishes this activity when one matches.
     */
    public void launchActivity() {
        dispatchEvent(167349);
    }

    /**
     * Static routing used by the helper classes; the op is reduced the same way as in
     * dispatchEvent. Case 120 triggers the default back press on the given SSOActivity, case 121
     * announces a string on a TextView for accessibility, and other codes return null.
     */
    public static Object dispatchAction(int op, Object... event) {
        switch (op % (0xe859d5ef ^ RandomSource.seed())) {
            case 120:
                ((SSOActivity) event[0]).triggerDefaultBackPress();
                return null;
            case 121:
                ((TextView) event[0]).announceForAccessibility((String) event[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... event) {
        return dispatchEvent(op, event);
    }
}
