/*
 * Collects a patient's first name, last name and date of birth, checks them, and stores them in
 * the shared Global.easyLoginDetails object before moving on. Launch intent extras set the mode. A
 * verify-details flag makes Continue return RESULT_OK to the caller, an optional Relation fixes
 * the ownership row, and an optional bundle controls the header views, matching against a local
 * user and which screen opens next. With a bundle the flow either opens VerifyPracticeActivity and
 * passes its OK result back, or validates the user for the practice through LoginApiHelper and
 * opens LoginOrOtpActivity. Without a bundle it opens PracticeCheckActivity. onResume refills the
 * fields from Global.easyLoginDetails, and a local broadcast receiver is registered only between
 * onStart and onStop.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.WcagUseCase;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.Relation;
import com.cynelix.healow.pojo.easylogin.ValidateUserResponse;
import com.cynelix.healow.pojo.practices.EasyLoginDetails;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.HealowAppSecMOSHelper;
import com.cynelix.healow.utilities.HealowTamperAction;
import com.cynelix.healow.utilities.MaskedDateTextWatcher;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Date;

import codec.ActionDecoder;
import codec.BundleKeyDecoder;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.ExtraDecoder;
import codec.FlagDecoder;
import codec.KeyDecoder;
import app.codec.Mt64Random;
import codec.NameDecoder;
import codec.ParcelKeyDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TableDecoder;

public class EasyLoginActivity extends NewBaseActivity {

    public TextView tvTitle;
    public TextView tvCancel, tvContinue;
    public RelativeLayout layoutOwnerShip;
    public EditText editTextFirstName;
    public EditText editTextLastName;
    public EditText editTextDob;
    /**
     * Parcelable Relation read from the launch intent, or null. When it is set, its id and display
     * name replace the defaults of 1 and the "myself" string, and the ownership row stops reacting
     * to taps.
     */
    public Relation relation;
    /**
     * Created in onCreate before initialise. onClick registers its result listener through this
     * helper when it opens VerifyPracticeActivity.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Set once in initialise from an intent extra that defaults to false. When true, Continue only
     * saves the details and returns RESULT_OK instead of navigating.
     */
    public boolean isFromVerifyDetails = false;
    /**
     * Options bundle from the launch intent. When it is null, every flag check below is skipped,
     * and Continue opens PracticeCheckActivity.
     */
    public Bundle bundle;
    /**
     * Set by the date watcher to the inverse of its isDateOfBirth field. While this is true,
     * Continue rejects the date with a toast.
     */
    public boolean isValidDOBText = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAddTitleBar(false);
        setAddTopMargin(false);
        setContentView(R.layout.new_get_started_screen);
        // The helper must exist before any click can reach the VerifyPracticeActivity branch,
        // which uses it.
        startActivityForResultHelper = new StartActivityForResultHelper(EasyLoginActivity.this);
        hideBackground();
        // initialise calls findViewById, so it has to run after setContentView. setScreenTitle
        // comes next because it uses tvTitle, which initialise assigns.
        initialise();
        setScreenTitle();
    }

    private void initialise() {
        // Runs the root and tamper check before any intent data is read or any view is wired.
        HealowTamperAction.checkRootDetectionTamperAction();

        // A missing extra yields false, so a plain launch creates a fresh EasyLoginDetails further
        // down.
        isFromVerifyDetails = getIntent().getBooleanExtra(KeyDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x7b54), (short) (Mt64Random.nextInt() ^ 0x74cd)), false);
        // Returns null when the extra is absent, which leaves the ownership row unchanged.
        relation = AndroidUtils.getParcelableExtra(getIntent(), NameDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x4573), (short) (RandomSource3.nextInt() ^ 0x3aed)), Relation.class);

        // May be null; later code checks for null before reading any flag from it.
        bundle = getIntent().getBundleExtra(TableDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x381d)));

        tvTitle = findViewById(R.id.title);
        // Joins a label and its role word for spoken descriptions, for example the back text, then
        // this separator, then the button text.
        String separator = TableDecoder.decodeText("", (short) (SeedTable.seedInt() ^ 0x6d3f));
        tvTitle.setContentDescription(getString(R.string.back) + separator + getString(R.string.button));
        tvCancel = findViewById(R.id.tvtitleCancel);
        // The cancel description also appends the previous screen title held by WcagUseCase, so
        // the spoken label names where cancel leads.
        TalkbackUtils.applyTalkbackAction(538065, getString(R.string.cancel) + separator + getString(R.string.button) + separator + WcagUseCase.getInstance().getArrayListPreviousTitle(), tvCancel);
        tvContinue = findViewById(R.id.GetStarted_Continue_Button);
        layoutOwnerShip = findViewById(R.id.layoutOwnerShip);
        editTextFirstName = findViewById(R.id.GetStarted_FirstName_TextField);
        // Placed between each field label and the double-tap-to-edit hint, and reused in the
        // prompt text set on the authenticate view.
        String hintSeparator = StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xfffff1c2));
        editTextFirstName.setContentDescription(getString(R.string.ACCESSIBILITY_LABEL_FIRST_NAME_TEXTFIELD) + hintSeparator + getString(R.string.double_tap_to_edit));
        editTextLastName = findViewById(R.id.GetStarted_LastName_TextField);
        editTextLastName.setContentDescription(getString(R.string.ACCESSIBILITY_LABEL_LAST_NAME_TEXTFIELD) + hintSeparator + getString(R.string.double_tap_to_edit));
        editTextDob = findViewById(R.id.GetStarted_DOB_TextField);
        editTextDob.setContentDescription(getString(R.string.ACCESSIBILITY_LABEL_DOB_TEXTFIELD) + hintSeparator + getString(R.string.double_tap_to_edit));
        tvTitle.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvContinue.setOnClickListener(this);
        // Every clickable view routes to this activity's onClick. The ownership row listener may
        // be removed again below when a relation is present.
        layoutOwnerShip.setOnClickListener(this);
        if (bundle != null) {
            // Decode the bundle flag key.
            short seed = (short) (SplitMixRandom.getInt() ^ 0x4c6);
            short step = (short) (SplitMixRandom.getInt() ^ 0x2bee);
            // The array is sized to the source length. Each code point the cursor yields is
            // shifted through CipherStep by its index offset minus seed plus step, and length
            // counts the filled slots, so only those slots form the key.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep cipherStep = CipherStep.of(codePoint);
                codePoints[length] = cipherStep.fromValue(cipherStep.toValue(codePoint) - (seed + length) + step);
                length++;
            }
            // When this flag is set, the header changes. A second flag decides whether the cancel
            // button stays, and the intro views give way to a prompt.
            if (bundle.getBoolean(new String(codePoints, 0, length), false)) {
                short hideSeed = (short) (SlotTable.getInitValue() ^ 0x34da);
                int[] hideCodePoints = new int["".length()];
                CharCursor hideCursor = new CharCursor("");
                int hideLength = 0;
                while (hideCursor.hasNext()) {
                    int codePoint = hideCursor.next();
                    CipherStep cipherStep = CipherStep.of(codePoint);
                    hideCodePoints[hideLength] = cipherStep.fromValue((hideSeed ^ hideLength) + cipherStep.toValue(codePoint));
                    hideLength++;
                }
                if (bundle.getBoolean(new String(hideCodePoints, 0, hideLength), false)) {
                    // Both header controls are hidden, so the header offers no way to leave.
                    tvCancel.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.GONE);
                } else {
                    // Only cancel is offered, and the back title stays hidden.
                    tvCancel.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.GONE);
                }
                findViewById(R.id.tvgetstartedview).setVisibility(View.GONE);
                findViewById(R.id.tvletsview).setVisibility(View.GONE);
                TextView textView = findViewById(R.id.tvstartauthenticateview);
                // The prompt is the patient portal text, then hintSeparator, then a string read
                // from the bundle under a derived key.
                textView.setText(getString(R.string.text_for_enter_user_name_patient_portal_text) + hintSeparator + bundle.getString(ExtraDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x2186), (short) (RandomSource2.nextSeed() ^ 0x7181))));
            }
        }

        // A fixed relation shows its display name. The listener set above is cleared and the row
        // made non-clickable, so tapping it no longer triggers the back handling in onClick. This
        // must come after the earlier setOnClickListener call, which would otherwise add the
        // listener back.
        if (relation != null) {
            TextView tvOwner = findViewById(R.id.txtOwenership);
            tvOwner.setText(relation.getDisplayName());
            layoutOwnerShip.setVisibility(View.VISIBLE);
            layoutOwnerShip.setOnClickListener(null);
            layoutOwnerShip.setClickable(false);
        }

        // In verify mode the existing Global.easyLoginDetails is kept so onResume can refill the
        // fields. Otherwise it is replaced with a new EasyLoginDetails.
        if (isFromVerifyDetails) {
            tvCancel.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
            tvContinue.setText(getString(R.string.label_update));
        } else {
            Global.easyLoginDetails = new EasyLoginDetails();
        }
        // Built after the label may have changed to the update text, so the spoken description
        // matches what is shown.
        tvContinue.setContentDescription(tvContinue.getText().toString() + separator + getString(R.string.button));

        editTextDob.addTextChangedListener(new MaskedDateTextWatcher(EasyLoginActivity.this, true, editTextDob) {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                super.onTextChanged(text, start, before, count);
                // isDateOfBirth belongs to the watcher and is refreshed by super.onTextChanged, so
                // it is read only after that call.
                isValidDOBText = !isDateOfBirth;
            }
        });

        TextView tvLetsGo = findViewById(R.id.tvletsview);
        // The heading description joins the let's-go text and the get-started text with
        // hintSeparator, then appends the heading-button speech.
        tvLetsGo.setContentDescription(getString(R.string.design_letsgo_text) + hintSeparator + getString(R.string.design_getstarted_text) + separator + getString(R.string.heading_button_speech));
    }

    private void setScreenTitle() {
        // The back label is built as the previous screen title, a derived fragment, and the button
        // word, in that order.
        StringBuilder backAccessiblityLabel = new StringBuilder();
        backAccessiblityLabel.append(WcagUseCase.getInstance().getArrayListPreviousTitle());
        short seed = (short) (SeedTable.seedInt() ^ 0x1ee6);
        short step = (short) (SeedTable.seedInt() ^ 0x4c00);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep cipherStep = CipherStep.of(codePoint);
            // ^ binds more loosely than + and *, so the offset is TABLE[i] ^ (i*step + seed), with
            // the table index wrapping by modulo. For example, i=2, step=3 and seed=5 give
            // TABLE[2] ^ 11.
            codePoints[length] = cipherStep.fromValue(cipherStep.toValue(codePoint) - (TableDecoder.TABLE[length % TableDecoder.TABLE.length] ^ length * step + seed));
            length++;
        }
        TalkbackUtils.applyTalkbackAction(385379, backAccessiblityLabel.append(new String(codePoints, 0, length)).append(getString(R.string.button)).toString(), tvTitle, true, true, true);
    }

    @Override
    public void onClick(View view) {
        // Branches on the clicked view id. super.onClick runs after the switch except when a
        // validation branch returns early.
        switch (view.getId()) {
            case R.id.title:
                // Goes through the bundle-aware back logic, not a plain finish.
                handleOnBackPressed();
                break;
            case R.id.tvtitleCancel:
                // Cancel finishes with RESULT_CANCELED, so a caller waiting for a result sees no
                // update.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.GetStarted_Continue_Button:
                // Checks run in order: first name, last name, empty date, then date format. The
                // first failure shows a toast, moves focus to that field and returns.
                if (StringUtils.isEmpty(editTextFirstName.getText().toString().trim())) {
                    ToastManager.showOrCloseToast(639857, this, R.string.validation_for_first_name_text);
                    // Accessibility is switched off for the field while focus moves to it, then
                    // restored 100 ms later on the view's message queue.
                    editTextFirstName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    editTextFirstName.requestFocus();
                    editTextFirstName.postDelayed(() -> {
                        editTextFirstName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }, 100);
                    return;
                } else if (StringUtils.isEmpty(editTextLastName.getText().toString().trim())) {
                    ToastManager.showOrCloseToast(639857, this, R.string.validation_for_last_name_text);
                    editTextLastName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    editTextLastName.requestFocus();
                    editTextLastName.postDelayed(() -> {
                        editTextLastName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }, 100);
                    return;
                } else if (StringUtils.isEmpty(editTextDob.getText().toString().trim()) || getString(R.string.dobedittexthinttext).equalsIgnoreCase(editTextDob.getText().toString().trim())) {
                    ToastManager.showOrCloseToast(341747, this, getString(R.string.validation_enter_dob));

                    editTextDob.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    editTextDob.requestFocus();
                    editTextDob.postDelayed(() -> {
                        editTextDob.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }, 100);
                    return;
                } else if (isValidDOBText) {
                    ToastManager.showOrCloseToast(341747, this, getString(R.string.insurancesubpolicydobnamemessage));
                    editTextDob.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    editTextDob.requestFocus();
                    editTextDob.postDelayed(() -> {
                        editTextDob.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }, 100);
                    return;
                } else {
                    // Each trimmed entry goes through dispatchAction 276454, and the result is
                    // cast back to String before it is stored.
                    final String firstName = (String) CommonUtilities.dispatchAction(276454, editTextFirstName.getText().toString().trim());
                    final String lastName = (String) CommonUtilities.dispatchAction(276454, editTextLastName.getText().toString().trim());
                    final String dob = (String) CommonUtilities.dispatchAction(276454, editTextDob.getText().toString().trim());

                    // Without a relation these give id 1 and the "myself" string.
                    int relationId = getSelectedRelationId();
                    String relationName = getSelectedRelationName();
                    // Overwrites the shared details before any navigation. onResume and later
                    // screens read them from Global.
                    Global.easyLoginDetails = new EasyLoginDetails(firstName, lastName, dob, relationId, relationName);
                    if (isFromVerifyDetails) {
                        // Verify mode ends here: the caller gets RESULT_OK and reads the new
                        // values from Global.easyLoginDetails.
                        setResult(RESULT_OK);
                        finish();
                    } else {

                        if (bundle != null) {
                            // Looks up a local user record in the database. The result may be
                            // null.
                            LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(72802);

                            // The same key is read again below to choose between the
                            // practice-verify route and the validate route.
                            String verifyPracticeKey = FlagDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x3e5f), (short) (RandomSource2.nextSeed() ^ 0x4a62));
                            // Only when that flag is set and no user was found does a second
                            // lookup run, using an int id from the bundle that defaults to -1.
                            if (bundle.getBoolean(verifyPracticeKey, false) && user==null) {
                                user = (LocalHealowUser) HealowDB.getInstance().dispatch(218188, bundle.getInt(TableDecoder.decodeName("", (short) (RandomSource3.nextInt() ^ 0xbd8)), -1), false);
                            }

                            // Either of two bundle flags requires the entered details to match the stored user.
                            short firstSeed = (short) (SlotTable.getInitValue() ^ 0xc27);
                            int[] firstCodePoints = new int["".length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstLength = 0;
                            while (firstCursor.hasNext()) {
                                int codePoint = firstCursor.next();
                                CipherStep cipherStep = CipherStep.of(codePoint);
                                // Each code point is shifted back by firstSeed XOR its index.
                                firstCodePoints[firstLength] = cipherStep.fromValue(cipherStep.toValue(codePoint) - (firstSeed ^ firstLength));
                                firstLength++;
                            }
                            // The single-argument Bundle.getBoolean returns false for a missing
                            // key.
                            boolean checkCredentials = bundle.getBoolean(new String(firstCodePoints, 0, firstLength));
                            // The second flag is read only when the first is false, so the check
                            // needs either flag to be true.
                            if (!checkCredentials) {
                                short secondSeed = (short) (SeedTable.seedInt() ^ 0x5e03);
                                short secondStep = (short) (SeedTable.seedInt() ^ 0x4926);
                                int[] secondCodePoints = new int["".length()];
                                CharCursor secondCursor = new CharCursor("");
                                int secondLength = 0;
                                while (secondCursor.hasNext()) {
                                    int codePoint = secondCursor.next();
                                    CipherStep cipherStep = CipherStep.of(codePoint);
                                    // Because * binds tighter than ^, the offset is
                                    // (index*secondStep) ^ secondSeed.
                                    secondCodePoints[secondLength] = cipherStep.fromValue(cipherStep.toValue(codePoint) - (secondLength * secondStep ^ secondSeed));
                                    secondLength++;
                                }
                                checkCredentials = bundle.getBoolean(new String(secondCodePoints, 0, secondLength), false);
                            }
                            if (checkCredentials) {
                                // With no user record the comparison is skipped and the flow
                                // continues to navigation.
                                if (user != null) {
                                    if (!checkIfUserHasEnteredCorrectLoggedInUsersCredentailByHealowUser(user)) {
                                        // Shows a mismatch dialog. The break leaves the switch
                                        // without navigating, and super.onClick still runs.
                                        CommonUtilities.showDialogForcefully(this, (Dialog) DialogFactory.dispatchAction(552609, this, getString(R.string.mismatch_detected), getString(R.string.try_to_login_with_your_account), null, null));
                                        break;
                                    }
                                }
                            }

                            // Practice-verify route: the whole bundle is forwarded to
                            // VerifyPracticeActivity under a derived key.
                            if (bundle.getBoolean(verifyPracticeKey, false)) {
                                final Intent intent = new Intent(EasyLoginActivity.this, VerifyPracticeActivity.class);
                                short extraSeed = (short) (SplitMixRandom.getInt() ^ 0xe00);
                                short extraStep = (short) (SplitMixRandom.getInt() ^ 0x78cc);
                                int[] extraCodePoints = new int["".length()];
                                CharCursor extraCursor = new CharCursor("");
                                int extraLength = 0;
                                while (extraCursor.hasNext()) {
                                    int codePoint = extraCursor.next();
                                    CipherStep cipherStep = CipherStep.of(codePoint);
                                    // The offset is (index*extraStep) ^ extraSeed, added to each
                                    // code point's value.
                                    extraCodePoints[extraLength] = cipherStep.fromValue((extraLength * extraStep ^ extraSeed) + cipherStep.toValue(codePoint));
                                    extraLength++;
                                }
                                intent.putExtra(new String(extraCodePoints, 0, extraLength), bundle);

                                // The listener is registered before the launch below. An OK result
                                // from the opened screen finishes this one with OK too, and any
                                // other result keeps this screen open.
                                startActivityForResultHelper.dispatch(174509, (StartActivityForResultHelper.ActivityResultListener) result -> {
                                    if (result.getResultCode() == RESULT_OK) {
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                });
                                CommonUtilities.dispatchAction(618205, this, intent, startActivityForResultHelper);
                            } else {
                                // The practice supplies the apuId for validation. The request is
                                // observed with this activity as lifecycle owner, and each emitted
                                // GeneralResponse hands its result to the listener below.
                                final Practice practice = AndroidUtils.getParcelableExtra(bundle, TableDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffcc3f)), Practice.class);
                                ApiCompleteListener onCompleteListener = new ApiCompleteListener() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        ValidateUserResponse response = (ValidateUserResponse) result;
                                        short statusSeed = (short) (RandomSource.nextInt2() ^ 0xffffd10a);
                                        int[] statusCodePoints = new int["".length()];
                                        CharCursor statusCursor = new CharCursor("");
                                        int statusLength = 0;
                                        while (statusCursor.hasNext()) {
                                            int codePoint = statusCursor.next();
                                            CipherStep cipherStep = CipherStep.of(codePoint);
                                            // The offset is twice statusSeed plus the index.
                                            statusCodePoints[statusLength] = cipherStep.fromValue(cipherStep.toValue(codePoint) - (statusSeed + statusSeed + statusLength));
                                            statusLength++;
                                        }
                                        // The response status is compared with a derived value,
                                        // ignoring case.
                                        boolean statusMatches = new String(statusCodePoints, 0, statusLength).equalsIgnoreCase(response.getStatus());
                                        String practiceKey = ParcelKeyDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffe20a));
                                        if (statusMatches) {
                                            // With a matching status, login or OTP opens only if
                                            // the response holds at least one home, mobile or work
                                            // phone number or an email. Otherwise the back
                                            // handling runs.
                                            if (response.getResponse() != null && (StringUtils.isNotEmpty(response.getResponse().getHomePhone()) || StringUtils.isNotEmpty(response.getResponse().getMobilePhone()) || StringUtils.isNotEmpty(response.getResponse().getWorkPhone()) || StringUtils.isNotEmpty(response.getResponse().getEmail()))) {
                                                openLoginOrOtpScreen(response, AndroidUtils.getParcelableExtra(bundle, practiceKey, Practice.class));
                                            } else {
                                                handleOnBackPressed();
                                            }
                                        } else {
                                            // A non-matching status still opens login or OTP, but
                                            // without the response.
                                            openLoginOrOtpScreen(null, AndroidUtils.getParcelableExtra(bundle, practiceKey, Practice.class));
                                        }
                                    }

                                    @Override
                                    public void onError(ApiError error) {
                                        // The login or OTP screen opens only when
                                        // error.dispatch(414454) returns true. Otherwise nothing
                                        // happens and the user stays on this screen.
                                        if ((boolean) error.dispatch(414454)) {
                                            openLoginOrOtpScreen(null, AndroidUtils.getParcelableExtra(bundle, FlagDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x688c), (short) (RandomSource3.nextInt() ^ 0x1e74)), Practice.class));
                                        }
                                    }
                                };
                                ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).validateUserForEasyLogin(practice.getApuId(), Global.easyLoginDetails.getFirstName(), Global.easyLoginDetails.getLastName(),
                                                Global.easyLoginDetails.getDob())
                                        .observe(this, response -> ((GeneralResponse) response).dispatch(14543, onCompleteListener));

                            }
                        } else {
                            // Without a bundle the next step is always PracticeCheckActivity.
                            CommonUtilities.dispatchAction(683643, this, new Intent(this, PracticeCheckActivity.class));
                        }
                    }
                }
                break;
            case R.id.layoutOwnerShip:
                // Reached only while the row keeps its listener, which is when no relation was
                // supplied.
                handleOnBackPressed();
                break;
        }
        super.onClick(view);
    }

    /**
     * Starts LoginOrOtpActivity with three extras: the validation response (which may be null),
     * the practice, and this screen's own bundle. This activity is not finished here.
     */
    private void openLoginOrOtpScreen(ValidateUserResponse response, Practice practice) {
        Intent intent = new Intent(this, LoginOrOtpActivity.class);
        short responseSeed = (short) (RandomSource2.nextSeed() ^ 0x3c2b);
        int[] responseCodePoints = new int["".length()];
        CharCursor responseCursor = new CharCursor("");
        int responseLength = 0;
        while (responseCursor.hasNext()) {
            int codePoint = responseCursor.next();
            CipherStep cipherStep = CipherStep.of(codePoint);
            // The offset is twice responseSeed plus the index, added to the code point value.
            responseCodePoints[responseLength] = cipherStep.fromValue(responseSeed + responseSeed + responseLength + cipherStep.toValue(codePoint));
            responseLength++;
        }
        intent.putExtra(new String(responseCodePoints, 0, responseLength), response);
        short practiceSeed = (short) (SlotTable.getInitValue() ^ 0xab9);
        int[] practiceCodePoints = new int["".length()];
        CharCursor practiceCursor = new CharCursor("");
        int practiceLength = 0;
        while (practiceCursor.hasNext()) {
            int codePoint = practiceCursor.next();
            CipherStep cipherStep = CipherStep.of(codePoint);
            int value = cipherStep.toValue(codePoint);
            // With ^ below +, the offset is TABLE[i] ^ (2*practiceSeed + i), added to the value.
            // For example, seed 4 at i=1 gives TABLE[1] ^ 9.
            practiceCodePoints[practiceLength] = cipherStep.fromValue((TableDecoder.TABLE[practiceLength % TableDecoder.TABLE.length] ^ practiceSeed + practiceSeed + practiceLength) + value);
            practiceLength++;
        }
        intent.putExtra(new String(practiceCodePoints, 0, practiceLength), practice);
        intent.putExtra(BundleKeyDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x6e34)), bundle);
        CommonUtilities.dispatchAction(334637, this, intent);
    }


    /**
     * Runs on every resume, so non-empty values in Global replace whatever the fields currently
     * hold. Empty values leave the fields as they are.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Global.easyLoginDetails != null) {
            if (StringUtils.isNotEmpty(Global.easyLoginDetails.getFirstName())) {
                editTextFirstName.setText(Global.easyLoginDetails.getFirstName());
            }

            if (StringUtils.isNotEmpty(Global.easyLoginDetails.getLastName())) {
                editTextLastName.setText(Global.easyLoginDetails.getLastName());
            }

            if (StringUtils.isNotEmpty(Global.easyLoginDetails.getDob())) {
                String dob = Global.easyLoginDetails.getDob();
                short seed = (short) (RandomSource2.nextSeed() ^ 0x5158);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep cipherStep = CipherStep.of(codePoint);
                    // Each code point is shifted forward by seed plus its index.
                    codePoints[length] = cipherStep.fromValue(seed + length + cipherStep.toValue(codePoint));
                    length++;
                }

                // The stored date is written back only when it differs from two derived strings.
                // For any other stored value the field text is replaced, and the date watcher
                // reacts to it.
                if (!new String(codePoints, 0, length).equals(dob)
                        && !StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x2efa)).equals(Global.easyLoginDetails.getDob())) {


                    editTextDob.setText(Global.easyLoginDetails.getDob());
                }
            }
        }
    }

    /**
     * Returns true only when the first and last names match the trimmed entries ignoring case, and
     * the date comparison also succeeds. A null first or last name gives false. A null argument
     * triggers a lookup by a bundle id, and when there is no bundle or the id is -1 the result is
     * false.
     */
    public boolean checkIfUserHasEnteredCorrectLoggedInUsersCredentailByHealowUser(LocalHealowUser healowUser) {
        if (healowUser == null) {
            int userId;
            if (bundle != null) {
                short seed = (short) (PcgRandom.seedInt() ^ 0xffffef0a);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep cipherStep = CipherStep.of(codePoint);
                    // The offset is three times seed plus the index.
                    codePoints[length] = cipherStep.fromValue(cipherStep.toValue(codePoint) - (seed + seed + seed + length));
                    length++;
                }
                userId = bundle.getInt(new String(codePoints, 0, length), -1);
            } else {
                userId = -1;
            }
            if (userId != -1) {
                // Looks the user up by id. The result may still be null, which leads to false.
                healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(589009, userId, false);
            }
        }
        boolean status = false;
        if (healowUser != null) {
            String firstName = healowUser.getFirstName();
            if (firstName != null) {
                if (firstName.equalsIgnoreCase(editTextFirstName.getText().toString().trim())) {
                    String lastName = healowUser.getLastName();
                    if (lastName != null) {
                        if (lastName.equalsIgnoreCase(editTextLastName.getText().toString().trim())) {
                            status = true;
                            // The entered date is parsed with date pattern 31, and CalendarUtils
                            // operation 305402 compares it with the stored date. If that
                            // comparison returns false, status is reset even though both names
                            // matched.
                            if (!(boolean) CalendarUtils.calendarOperation(305402, healowUser.getDob(), (Date) DateHelper.dispatchAction(290862, editTextDob.getText().toString().trim(), new String[]{DateHelper.getDateTimePattern(31, false)}))) {
                                status = false;
                            }
                        }
                    }
                }
            }
        }
        return status;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on every start and paired with the unregister in onStop, so the receiver is
        // only active while the screen is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter(ActionDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x3634), (short) (Mt64Random.nextInt() ^ 0x3b8))));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Created with the activity, so the same instance is both registered and unregistered.
     */
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each matching local broadcast triggers native call 269042.
            HealowAppSecMOSHelper.runRandomNativeCall(269042);
        }
    };

    /**
     * Defaults to 1 when no relation was passed in.
     */
    public int getSelectedRelationId() {
        int id = 1;
        if (relation != null) {
            id = relation.getId();
        }
        return id;
    }

    /**
     * Defaults to the localized "myself" string when no relation was passed in.
     */
    public String getSelectedRelationName() {
        String name = getString(R.string.myself);
        if (relation != null) {
            name = relation.getDisplayName();
        }
        return name;
    }

    /**
     * Default back runs unless the bundle's first flag and second flag are both true, in which
     * case back does nothing. First flag true and second false gives default back. First flag
     * false, or no bundle, also gives default back.
     */
    @Override
    public void handleOnBackPressed() {
        if (bundle != null) {
            short seed = (short) (RandomSource2.nextSeed() ^ 0x185);
            short step = (short) (RandomSource2.nextSeed() ^ 0x4c5a);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep cipherStep = CipherStep.of(codePoint);
                // Each code point is shifted forward by seed, its index and step.
                codePoints[length] = cipherStep.fromValue(seed + length + cipherStep.toValue(codePoint) + step);
                length++;
            }
            if (bundle.getBoolean(new String(codePoints, 0, length), false)) {
                if (!bundle.getBoolean(StringDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x43d5), (short) (RandomSource2.nextSeed() ^ 0x1efc)), false)) {
                    triggerDefaultBackPress();
                }
            } else {
                triggerDefaultBackPress();
            }
        } else {
            triggerDefaultBackPress();
        }
    }
}
