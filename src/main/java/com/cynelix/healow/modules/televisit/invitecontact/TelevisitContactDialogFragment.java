/*
 * Full-screen dialog for inviting people to a televisit. It lists existing contacts in a
 * RecyclerView, offers a form to add or edit one, validates name, phone and email, and hands the
 * finished TelevisitContact to ReviewInviteActivity. Lifecycle callbacks and listeners all funnel
 * into the private handleEvent, where the key modulo 0xe859d5ef XOR RandomSource.nextInt2()
 * selects a case, and many cases call handleEvent again. handleStaticEvent does the same for the
 * listener classes in this package and exposes binding, adapter and inviteLimitTimer to them.
 * Relations and invite details arrive through LiveData observers, and the invite-limit timer is
 * cancelled on both dismiss and destroy.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityTelevisitContactBinding;
import com.cynelix.healow.modules.televisit.HealowTvHelper;
import com.cynelix.healow.modules.televisit.SimpleSelectionDialog;
import com.cynelix.healow.modules.televisit.TelevisitCallUIStateHelper;
import com.cynelix.healow.modules.televisit.TelevisitThemeHelper;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.Relation;
import com.cynelix.healow.pojo.authentication.UserRelations;
import com.cynelix.healow.pojo.exception.DTSCValidationInput;
import com.cynelix.healow.pojo.invitecontact.TelevisitContact;
import com.cynelix.healow.pojo.invitecontact.TelevisitContactHeader;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class TelevisitContactDialogFragment extends DialogFragment {

    /**
     * A count that is a nonzero multiple of this triggers the wait in $4, for example 10 or 20 but
     * not 15.
     */
    public static final int INVITATION_LIMIT = 10; // Number of invitations until limit is reached
    /**
     * $4 subtracts lastSentTimeDiff seconds × 1000 from this value; 120 s elapsed leaves 180000
     * ms.
     */
    public static final long INVITATION_SENT_WAIT_TIME_IN_MILLISECOND = 300000L; // 5 min
    /**
     * Both keys are assigned once, in the static block below.
     */
    public static final String EXTRA_EDIT_CONTACT_POSITION;
    public static final String EXTRA_CONTACT_LIST;

    /**
     * Created when the contact list is set up and null before that, so readers check it.
     */
    public TelevisitContactAdapter televisitContactAdapter;

    static {
        // Each short passed to ApkVerifier.decode is written as (a | b) & (~a | ~b), which equals
        // a XOR b, so the arguments are each seed XOR its mask.
        int firstMask = SlotTable.getInitValue() ^ 0x2e954ac5;
        int secondMask = RandomSource3.nextInt() ^ 0xfabf76e5;
        int firstSeed = SplitMixRandom.getInt();
        int secondSeed = SplitMixRandom.getInt();
        EXTRA_EDIT_CONTACT_POSITION = ApkVerifier.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
        // mixed is the XOR of the two literals, and listMask is mixed XOR 0x6a675f1a, both by the
        // same OR/AND/NOT identity. Both are constant expressions, while listSeed varies.
        int mixed = (0x5bd1547f | 0x31b62e07) & (~1540445311 | ~834022919);
        int listMask = ~1785159450 & mixed | ~mixed & 0x6a675f1a;
        int listSeed = RandomSource3.nextInt();
        EXTRA_CONTACT_LIST = StringDecoder.decode("", (short) ((listSeed | listMask) & (~listSeed | ~listMask)));
    }

    /**
     * Set in onCreateView; the cases that touch views read it from there.
     */
    public ActivityTelevisitContactBinding binding;
    /**
     * Empty until the arguments supply an appointment's encounter id; it is stamped onto contacts
     * before review.
     */
    public String encId = "";
    /**
     * -1 means no contact is being edited. Otherwise it is an index into the argument contact
     * list, checked against that list's size before use.
     */
    public int editContactPosition = -1;
    public LocalPortalUser localPortalUser;
    /**
     * Kept so that UI-state updates can reach the picker after it is shown.
     */
    public SimpleSelectionDialog<Relation> simpleSelectionDialog;
    /**
     * Cached after the first non-empty fetch, so later taps on the relation field skip the
     * network.
     */
    public List<Relation> relationList;
    public TelevisitAppointment televisitAppointment;
    public TelevisitContact contactToEdit;
    /**
     * When true, the form writes back into contactToEdit instead of a new TelevisitContact.
     */
    public boolean isEditContact = false;
    public CountDownTimer inviteLimitTimer; // Timer instance to manage the countdown

    /**
     * Handles the user-relations response delivered through the observer on LoginApiHelper's
     * LiveData.
     */
    public final ApiCompleteListener onCompleteOfSpinnerData = new SpinnerDataListener();

    // The relations for the relation picker; a named class, since TelevisitContactDialogFragment$1 is the phone watcher.
    private final class SpinnerDataListener implements ApiCompleteListener {
        @Override
        public Object dispatch(int key, Object... args) {
            return handleEvent(key, args);
        }

        @Override
        public void onError(ApiError e) {
            handleEvent(295385, e);
        }

        @Override
        public void onSuccess(Object response) {
            handleEvent(543112, response);
        }

        /**
         * Case 4545 only logs, and case 5058 stores the relations; other remainders return null.
         */
        private Object handleEvent(int key, Object... args) {
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4545: {
                    ApiError error = (ApiError) args[0];
                    // Logging happens only when the error carries an exception. The check and the
                    // logged value use two different dispatch keys.
                    if ((Exception) error.dispatch(370824) != null) {
                        ExceptionHandler.log(((Exception) error.dispatch(196320)).toString());
                    }
                    break;
                }
                case 5058: {
                    UserRelations relations = (UserRelations) args[0];
                    // The response list replaces relationList, then the fragment is called again
                    // through handleStaticEvent.
                    TelevisitContactDialogFragment.this.relationList = relations.getResponse();
                    TelevisitContactDialogFragment.handleStaticEvent(101997, TelevisitContactDialogFragment.this);
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    }

    /**
     * One observer instance is reused for both invite-detail sources chosen in the fetch case.
     */
    public final Observer<GeneralResponse> inviteDetailObserver = new TelevisitContactDialogFragment$$ExternalSyntheticLambda0(this);

    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public void dismiss() {
        handleEvent(370986);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(167304, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleEvent(58243, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handleEvent(712634);
    }

    @Override
    public void onStart() {
        handleEvent(690839);
    }

    /**
     * Central switch: the key is reduced modulo 0xe859d5ef XOR RandomSource.nextInt2(), and the
     * remainder picks a case. Unmatched remainders return null; matched ones return result, which
     * only some cases set.
     */
    private Object handleEvent(int key, Object... args) {
        Object result = null;
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 71:
                super.onCreate((Bundle) args[0]);
                // setStyle has to run in onCreate, before the DialogFragment builds its Dialog, or
                // the style is not applied.
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.HealowMaterialTheme);
                break;
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                // binding is assigned before the setup calls that follow, because they read its
                // views.
                binding = (ActivityTelevisitContactBinding) ActivityTelevisitContactBinding.dispatchStatic(36360, inflater,
                        container, false);
                handleEvent(596459);
                handleEvent(487416);
                binding.inviteContactCloseButton.setOnClickListener(new TelevisitContactDialogFragment$$ExternalSyntheticLambda11(this));
                handleEvent(43862);
                handleEvent(356508);
                // The root view returned to the framework comes from the binding as a FrameLayout.
                result = (FrameLayout) binding.dispatch(269028);
                break;
            }
            case 76:
                super.onDestroy();
                // The timer is cancelled in both onDestroy and dismiss, so a running countdown
                // stops whichever way the dialog ends. It is null when no limit wait was started.
                if (inviteLimitTimer != null) {
                    inviteLimitTimer.cancel();
                }
                break;
            case 94:
                super.onStart();
                // Runs after super.onStart, by which point the Dialog and its Window exist for the
                // window setup.
                handleEvent(225655);
                break;
            case 165:
                super.dismiss();
                if (inviteLimitTimer != null) {
                    inviteLimitTimer.cancel();
                }
                break;
            // Worked example: with relations cached, the picker is shown directly. With
            // relationList null or empty, the relations are fetched and the observer continues the
            // flow, so an empty response leads to another fetch on the next tap. The observer is
            // tied to this fragment's lifecycle, so a response arriving after destroy is not
            // delivered.
            case 183:
                // Relations are fetched once; afterwards the selection popup is shown directly
                if (relationList != null && !relationList.isEmpty()) {
                    handleEvent(167482);
                    break;
                }
                ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).getUserRelationships()
                        .observe(this, new TelevisitContactDialogFragment$$ExternalSyntheticLambda2(this));
                break;
            case 184:
                // Cases 184 to 192 mostly pass control on to other keys without arguments of their
                // own.
                dispatch(254668);
                break;
            case 185:
                handleEvent(152934);
                break;
            case 186:
                handleEvent(436508);
                break;
            case 187:
                // args[1] is the boxed hasFocus flag from a focus listener; args[0], the View, is
                // not used.
                handleEvent(341972, ((Boolean) args[1]).booleanValue());
                break;
            case 188:
                handleEvent(160196, ((Boolean) args[1]).booleanValue());
                break;
            // The GeneralResponse is given onCompleteOfSpinnerData as its completion listener.
            case 189:
                ((GeneralResponse) args[0]).dispatch(559868, onCompleteOfSpinnerData);
                break;
            // Each invite-detail response gets a new TelevisitContactDialogFragment$4 bound to
            // this fragment.
            case 190:
                ((GeneralResponse) args[0]).dispatch(618036, new TelevisitContactDialogFragment$4(this));
                break;
            case 191:
                dismiss();
                break;
            case 192:
                handleEvent(451032);
                handleEvent(261987);
                break;
            // Child dialogs are dismissed before this one. dismissAllowingStateLoss avoids
            // IllegalStateException when state has already been saved.
            case 193:
                // Dismiss all active dialogs in the fragment manager
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment instanceof DialogFragment) {
                        ((DialogFragment) fragment).dismissAllowingStateLoss();
                    }
                }
                dismissAllowingStateLoss(); // Dismiss the current dialog
                break;
            case 194: {
                int uiState = (Integer) args[0];
                // The same boxed uiState is pushed to this dialog, to the relation picker (null
                // until first shown) and to each child DialogFragment's dialog.
                TelevisitCallUIStateHelper.dispatchUiState(334477, getDialog(), uiState);
                TelevisitCallUIStateHelper.dispatchUiState(334477, simpleSelectionDialog, uiState);
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment instanceof DialogFragment) {
                        TelevisitCallUIStateHelper.dispatchUiState(334477, ((DialogFragment) fragment).getDialog(), uiState);
                    }
                }
                break;
            }
            case 195:
                // The class name serves as the fragment tag.
                show((FragmentManager) args[0], TelevisitContactDialogFragment.class.getName());
                break;
            case 229:
                // The name fields get MandatoryFieldTextWatcher, which clears their error hint as
                // the user types. Phone and email get their own watchers and focus listeners that
                // call back into this fragment.
                binding.etFirstName.addTextChangedListener(new MandatoryFieldTextWatcher(binding.tilFirstName, getString(R.string.first_name)));
                binding.etLastName.addTextChangedListener(new MandatoryFieldTextWatcher(binding.tilLastName, getString(R.string.last_name)));
                binding.etMobileNumber.addTextChangedListener(new TelevisitContactDialogFragment$1(this, binding.etMobileNumber));
                binding.etEmail.addTextChangedListener(new TelevisitContactDialogFragment$2(this));
                binding.tvRelation.setOnClickListener(new TelevisitContactDialogFragment$$ExternalSyntheticLambda3(this));
                binding.cancelButton.setOnClickListener(new TelevisitContactDialogFragment$$ExternalSyntheticLambda4(this));
                binding.addButton.setOnClickListener(new TelevisitContactDialogFragment$$ExternalSyntheticLambda5(this));
                binding.etMobileNumber.setOnFocusChangeListener(new TelevisitContactDialogFragment$$ExternalSyntheticLambda6(this));
                binding.etEmail.setOnFocusChangeListener(new TelevisitContactDialogFragment$$ExternalSyntheticLambda7(this));
                break;
            case 230:
                // A HealowTvHelper flag selects HealowApiHelper or AppointmentApiHelper. Both
                // observe with inviteDetailObserver and pass a value read from
                // TelevisitContactCache, under different keys.
                if ((Boolean) HealowTvHelper.getInstance().dispatch(552620)) {
                    HealowApiHelper.getInstance().getTelevisitInviteDetail(localPortalUser, televisitAppointment,
                            (Integer) TelevisitContactCache.getInstance().dispatch(174510), (Long) DateHelper.dispatchStatic(610783))
                            .observe(this, inviteDetailObserver);
                    break;
                }
                // The same request through AppointmentApiHelper, with the same DateHelper value
                // that the other branch uses.
                AppointmentApiHelper.getInstance().getTelevisitInviteDetail(localPortalUser, televisitAppointment,
                        (Integer) TelevisitContactCache.getInstance().dispatch(167239), (Long) DateHelper.dispatchStatic(610783))
                        .observe(this, inviteDetailObserver);
                break;
            // setText("") triggers each field's TextWatcher, so the name watchers reset their
            // hints and the phone and email watchers notify the fragment.
            case 231:
                // Clear the text from the input fields
                binding.etEmail.setText("");
                binding.etFirstName.setText("");
                binding.etLastName.setText("");
                binding.etMobileNumber.setText("");
                binding.relationTexField.setText("");
                binding.mandatoryFieldErrorMessage.setVisibility(View.GONE); // Hide the error message for mandatory fields
                break;
            case 232: {
                TelevisitContact contact;
                // In edit mode the existing contactToEdit object is modified in place rather than
                // copied.
                if (isEditContact) {
                    contact = contactToEdit;
                } else {
                    contact = new TelevisitContact();
                }
                result = contact;
                // The contact id string is assembled from CipherStep codes and idShift before the
                // fields are copied.
                short idShift = (short) (SplitMixRandom.getInt() ^ 0x98f);
                int[] idCodes = new int["".length()];
                CharCursor idCursor = new CharCursor("");
                int idIndex = 0;
                while (idCursor.hasNext()) {
                    int ch = idCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    idCodes[idIndex] = step.fromCode(step.toCode(ch) - (idShift ^ idIndex));
                    idIndex++;
                }
                contact.setContactId(new String(idCodes, 0, idIndex));
                // Names are trimmed, while the email and relation are stored as typed. Null text
                // falls back to an empty string.
                contact.setFirstName(binding.etFirstName.getText() != null ? binding.etFirstName.getText().toString().trim() : "");
                contact.setLastName(binding.etLastName.getText() != null ? binding.etLastName.getText().toString().trim() : "");
                contact.setEmailAddress(binding.etEmail.getText() != null ? binding.etEmail.getText().toString() : "");
                contact.setEncId(encId);
                // Both channels are marked selected for the contact built here.
                contact.setEmailSelected(true);
                contact.setPhoneSelected(true);
                // The phone text is passed through PhoneNumberFormatUtils.processPhoneNumber
                // before it is stored.
                String phoneNumber = (String) PhoneNumberFormatUtils.processPhoneNumber(174509, binding.etMobileNumber.getText().toString());
                contact.setPhoneNumber(binding.etMobileNumber.getText() == null ? "" : phoneNumber);
                contact.setRelationShip(binding.relationTexField.getText() != null ? binding.relationTexField.getText().toString() : "");
                break;
            }
            case 233:
                // true picks the normal outline stroke selector and false the error one.
                result = ((Boolean) args[0]).booleanValue()
                        ? ResourcesCompat.getColorStateList(getResources(), R.color.outline_edittext_stroke_color_selector, null)
                        : ResourcesCompat.getColorStateList(getResources(), R.color.outline_edittext_stroke_error_color_selector, null);
                break;
            case 234:
                // When focus is lost, the validation result is computed and discarded, so only its
                // effects on the form matter.
                if (!(Boolean) args[0]) {
                    ((Boolean) handleEvent(145678)).booleanValue();
                }
                break;
            case 235:
                // Identical to the case above.
                if (!(Boolean) args[0]) {
                    ((Boolean) handleEvent(145678)).booleanValue();
                }
                break;
            case 236:
                // Puts the dialog in invite mode, then continues with the encounter id and a
                // second setup call.
                binding.inviteContactTitleLabel.setText(R.string.invite_contact_title);
                binding.addButton.setText(R.string.invite);
                handleEvent(720082, encId);
                handleEvent(451032);
                break;
            case 237: {
                Bundle arguments = getArguments();
                // Without arguments the defaults remain: encId is empty and editContactPosition is
                // -1.
                if (arguments == null) {
                    break;
                }
                short userShift = (short) (RandomSource.nextInt2() ^ 0xffffc8af);
                short userStep = (short) (RandomSource.nextInt2() ^ 0xffffd042);
                int[] userCodes = new int["".length()];
                CharCursor userCursor = new CharCursor("");
                int userIndex = 0;
                while (userCursor.hasNext()) {
                    int ch = userCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    userCodes[userIndex] = step.fromCode(step.toCode(ch) - (userIndex * userStep ^ userShift));
                    userIndex++;
                }
                // The user and appointment are read under keys built at run time. The appointment
                // may be null.
                localPortalUser = AndroidUtils.getParcelableExtra(arguments, new String(userCodes, 0, userIndex), LocalPortalUser.class);
                televisitAppointment = AndroidUtils.getParcelableExtra(arguments,
                        Loader.decode("", (short) (PcgRandom.nextInt() ^ 0xffffffe2), (short) (PcgRandom.nextInt() ^ 0xffffd189)),
                        TelevisitAppointment.class);
                short positionShift = (short) (RandomSource.nextInt2() ^ 0xffffc732);
                int[] positionCodes = new int["".length()];
                CharCursor positionCursor = new CharCursor("");
                int positionIndex = 0;
                while (positionCursor.hasNext()) {
                    int ch = positionCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    positionCodes[positionIndex] = step.fromCode(step.toCode(ch) - (positionShift + positionIndex));
                    positionIndex++;
                }
                // A missing position key defaults to -1, meaning no edit.
                editContactPosition = arguments.getInt(new String(positionCodes, 0, positionIndex), -1);
                // encId is "" when no appointment was passed, and contacts built later carry that
                // value.
                encId = televisitAppointment != null ? televisitAppointment.getEncounterId() : "";
                break;
            }
            case 238: {
                // An empty email is not an error here; emptiness is checked by a separate case.
                String email = binding.etEmail.getText() != null ? binding.etEmail.getText().toString().trim() : "";
                // True when an email is entered but not valid
                result = StringUtils.isNotEmpty(email) && !(Boolean) CommonUtilities.dispatchStatic(654504, email);
                break;
            }
            case 239: {
                String phoneNumber = binding.etMobileNumber.getText() != null ? binding.etMobileNumber.getText().toString().trim() : "";
                String email = binding.etEmail.getText() != null ? binding.etEmail.getText().toString().trim() : "";
                result = StringUtils.isEmpty(phoneNumber) && StringUtils.isEmpty(email);
                break;
            }
            case 240: {
                String phoneNumber = binding.etMobileNumber.getText() != null ? binding.etMobileNumber.getText().toString().trim() : "";
                String formattedNumber = (String) PhoneNumberFormatUtils.processPhoneNumber(174509, phoneNumber); // Format the phone number
                // True when a phone number is entered but not valid
                result = StringUtils.isNotEmpty(phoneNumber) && !(Boolean) CommonUtilities.dispatchStatic(116454, formattedNumber);
                break;
            }
            case 241: {
                // Both name checks run first, each updating its own field hint. A name error
                // message wins over the missing-contact message.
                boolean isFirstNameInvalid = (Boolean) handleEvent(472871);
                boolean isLastNameInvalid = (Boolean) handleEvent(371078);
                boolean hasError = true;
                String errorMessage;
                boolean showErrorUI;
                if (!isFirstNameInvalid && !isLastNameInvalid) {
                    if (!(Boolean) handleEvent(632816)) {
                        // No name error and a contact entered: the banner is cleared.
                        errorMessage = "";
                        showErrorUI = false;
                    } else {
                        errorMessage = getString(R.string.enter_email_or_phone);
                        showErrorUI = true;
                    }
                } else {
                    // Any name error shows the general complete-all-fields message, even if phone
                    // and email are also missing.
                    errorMessage = getString(R.string.please_complete_all_the_required_fields_to_continue);
                    showErrorUI = true;
                }
                // hasError starts true and is lowered to showErrorUI only when this extra check
                // returns false. For example, valid names, a phone entered and that check false
                // give false, while a blank phone and email keep it true.
                if (!(Boolean) handleEvent(145678)) {
                    hasError = showErrorUI;
                }
                // The banner text and visibility follow errorMessage, even when hasError stays
                // true with no message.
                if (StringUtils.isNotEmpty(errorMessage)) {
                    binding.mandatoryFieldErrorMessage.setText(errorMessage);
                    binding.mandatoryFieldErrorMessage.setVisibility(View.VISIBLE);
                } else {
                    binding.mandatoryFieldErrorMessage.setText("");
                    binding.mandatoryFieldErrorMessage.setVisibility(View.GONE);
                }
                result = hasError;
                break;
            }
            case 243:
                // Hides the add-contact section and the cancel button, tells the adapter, then
                // runs a follow-up layout step.
                binding.inviteSomeoneElseLabel.setVisibility(View.GONE);
                binding.llAddNewInvite.setVisibility(View.GONE);
                binding.cancelButton.setVisibility(View.GONE);
                if (televisitContactAdapter != null) {
                    televisitContactAdapter.dispatch(559904);
                }
                handleEvent(261987);
                break;
            case 244: {
                TelevisitContact contact = (TelevisitContact) args[0];
                // Entering edit mode fills every form field from the contact, and later saves
                // write back into this same object.
                isEditContact = true;
                contactToEdit = contact;
                binding.etFirstName.setText(contact.getFirstName());
                binding.etLastName.setText(contact.getLastName());
                binding.etMobileNumber.setText(contact.getPhoneNumber());
                binding.relationTexField.setText(contact.getRelationShip());
                binding.etEmail.setText(contact.getEmailAddress());
                break;
            }
            case 245: {
                TelevisitContact contact = (TelevisitContact) args[0];
                // A contact picked from the list gets the current encId and both channels selected
                // before being forwarded.
                contact.setEncId(encId);
                contact.setPhoneSelected(true);
                contact.setEmailSelected(true);
                handleEvent(189298, contact);
                break;
            }
            case 246:
                binding.inviteSomeoneElseLabel.setVisibility(View.VISIBLE);
                binding.llAddNewInvite.setVisibility(View.VISIBLE);
                // Focus moves into the newly shown add section.
                binding.llAddNewInvite.requestFocus();
                binding.cancelButton.setVisibility(View.VISIBLE);
                handleEvent(603743);
                break;
            case 247: {
                Relation relation = (Relation) args[0];
                // A null relation leaves the field text as it was, and the TalkBack description is
                // rebuilt either way.
                if (relation != null) {
                    binding.relationTexField.setText(relation.toString());
                }
                // Emptiness is checked on the field text after any update, not on the relation
                // passed in.
                boolean isEmpty = StringUtils.isEmpty(binding.relationTexField.getText().toString());
                // Two separator strings, one from AppUtils.decodeString and one built from
                // CipherStep codes, join the spoken parts.
                String separator = AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ 0x22c5), (short) (SeedTable.seedInt() ^ 0x1e51));
                short labelShift = (short) (RandomSource.nextInt2() ^ 0xfffffa0a);
                int[] labelCodes = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelIndex = 0;
                while (labelCursor.hasNext()) {
                    int ch = labelCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    labelCodes[labelIndex] = step.fromCode((labelShift ^ labelIndex) + step.toCode(ch));
                    labelIndex++;
                }
                String labelSeparator = new String(labelCodes, 0, labelIndex);
                // An empty field announces that it is required; a filled one announces its current
                // text.
                if (isEmpty) {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.relation) + labelSeparator
                            + getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + labelSeparator
                            + getString(R.string.this_field_required) + separator + getString(R.string.double_tap_to_edit),
                            binding.relationTexField, true, true, true);
                    break;
                }
                TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.relation) + labelSeparator
                        + getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + labelSeparator
                        + binding.relationTexField.getText().toString() + separator + getString(R.string.double_tap_to_edit),
                        binding.relationTexField, true, true, true);
                break;
            }
            // The form check returns true on error, and the DTSC validation is attempted only when
            // it reports no error.
            case 248: {
                // Check for form errors before proceeding
                if ((Boolean) handleEvent(131119)) {
                    break;
                }
                // The inputs list collects both names for a single DTSC check.
                List<DTSCValidationInput> inputs = new ArrayList<>();
                String lastName = "";
                String firstName = binding.etFirstName.getText() != null ? binding.etFirstName.getText().toString().trim() : "";
                if (binding.etLastName.getText() != null) {
                    lastName = binding.etLastName.getText().toString().trim();
                }
                short firstTextShift = (short) (SplitMixRandom.getInt() ^ 0x39b8);
                short firstTextOffset = (short) (SplitMixRandom.getInt() ^ 0x4736);
                int[] firstTextCodes = new int["".length()];
                CharCursor firstTextCursor = new CharCursor("");
                int firstTextIndex = 0;
                while (firstTextCursor.hasNext()) {
                    int ch = firstTextCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    firstTextCodes[firstTextIndex] = step.fromCode(firstTextShift + firstTextIndex + step.toCode(ch) - firstTextOffset);
                    firstTextIndex++;
                }
                String firstNameText = new String(firstTextCodes, 0, firstTextIndex);
                short firstKeyShift = (short) (PcgRandom.nextInt() ^ 0xffff90bb);
                int[] firstKeyCodes = new int["".length()];
                CharCursor firstKeyCursor = new CharCursor("");
                int firstKeyIndex = 0;
                while (firstKeyCursor.hasNext()) {
                    int ch = firstKeyCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    firstKeyCodes[firstKeyIndex] = step.fromCode(firstKeyShift + firstKeyShift + firstKeyIndex + step.toCode(ch));
                    firstKeyIndex++;
                }
                String firstNameKey = new String(firstKeyCodes, 0, firstKeyIndex);
                // The first and last names are each wrapped in a DTSCValidationInput, together
                // with strings assembled from CipherStep codes.
                inputs.add(new DTSCValidationInput(firstName, 49, firstNameKey, firstNameText, true));
                short lastTextShift = (short) (SplitMixRandom.getInt() ^ 0x138e);
                int[] lastTextCodes = new int["".length()];
                CharCursor lastTextCursor = new CharCursor("");
                int lastTextIndex = 0;
                while (lastTextCursor.hasNext()) {
                    int ch = lastTextCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    int code = step.toCode(ch);
                    lastTextCodes[lastTextIndex] = step.fromCode((StringDecoder.TABLE[lastTextIndex % StringDecoder.TABLE.length]
                            ^ lastTextShift + lastTextShift + lastTextIndex) + code);
                    lastTextIndex++;
                }
                String lastNameText = new String(lastTextCodes, 0, lastTextIndex);
                String lastNameKey = ReflectionUtil2.decode("", (short) (SplitMixRandom.getInt() ^ 0x45e0));
                inputs.add(new DTSCValidationInput(lastName, 49, lastNameKey, lastNameText, true));
                // If CommonUtilities rejects either input, no contact is built and nothing is
                // forwarded.
                if (!CommonUtilities.isValidInputsForDTSC(requireActivity(), inputs)) {
                    break;
                }
                // Builds the TelevisitContact from the form and forwards it.
                handleEvent(189298, (TelevisitContact) handleEvent(531015));
                break;
            }
            case 249: {
                FragmentActivity activity = getActivity();
                // A detached fragment shows no picker.
                if (activity == null) {
                    break;
                }
                // The picker shows relationList and reports the chosen Relation through
                // TelevisitContactDialogFragment$$ExternalSyntheticLambda1.
                simpleSelectionDialog = new SimpleSelectionDialog<>(activity, relationList,
                        new TelevisitContactDialogFragment$$ExternalSyntheticLambda1(this));
                CommonUtilities.showDialogForcefully(activity, simpleSelectionDialog);
                break;
            }
            case 250:
                // All four layouts go back to their normal hint and colours.
                handleEvent(698271, binding.tilFirstName, false, getString(R.string.first_name));
                handleEvent(698271, binding.tilLastName, false, getString(R.string.last_name));
                handleEvent(698271, binding.tilMobileNumber, false, getString(R.string.phone_number));
                handleEvent(698271, binding.tilEmail, false, getString(R.string.email_id));
                break;
            case 251:
                // The phone and email hints are reset only when their respective checks return
                // false.
                if (!(Boolean) handleEvent(167473)) {
                    handleEvent(698271, binding.tilMobileNumber, false, getString(R.string.phone_number));
                }
                if (!(Boolean) handleEvent(647357)) {
                    handleEvent(698271, binding.tilEmail, false, getString(R.string.email_id));
                }
                break;
            case 252: {
                TelevisitContact contact = (TelevisitContact) args[0];
                contact.setEncId(encId);
                // ReviewInviteActivity is created through its static dispatch with the user and
                // the contact. It is then given a listener that calls back here once the invite is
                // sent, and handed the child fragment manager.
                ReviewInviteActivity reviewInvite = (ReviewInviteActivity) ReviewInviteActivity.dispatchStatic(472807,
                        localPortalUser, contact);
                reviewInvite.dispatch(189231, new TelevisitContactDialogFragment$$ExternalSyntheticLambda8(this));
                reviewInvite.dispatch(269213, getChildFragmentManager());
                break;
            }
            case 253: {
                String encounterId = (String) args[0];
                // The RecyclerView gets a LinearLayoutManager, vertical by default, before the
                // adapter is attached.
                binding.rvTelevisitContact.setLayoutManager(new LinearLayoutManager(requireActivity()));
                // Retrieve the list of contacts from the arguments
                Bundle arguments = getArguments();
                // The contact-list key is built at run time from CipherStep codes,
                // StringDecoder.TABLE, listShift and listStep.
                short listShift = (short) (RandomSource2.nextInt() ^ 0x1450);
                short listStep = (short) (RandomSource2.nextInt() ^ 0x49d6);
                int[] listCodes = new int["".length()];
                CharCursor listCursor = new CharCursor("");
                int listIndex = 0;
                while (listCursor.hasNext()) {
                    int ch = listCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    listCodes[listIndex] = step.fromCode(step.toCode(ch)
                            - (StringDecoder.TABLE[listIndex % StringDecoder.TABLE.length] ^ listIndex * listStep + listShift));
                    listIndex++;
                }
                ArrayList contactList = AndroidUtils.getParcelableArrayListExtraUsingBundle(arguments,
                        new String(listCodes, 0, listIndex), TelevisitContact.class);
                // Worked example: position 2 with a list of 3 loads the third contact into the
                // form. With a list of 2, or with position -1, the form stays empty.
                if (editContactPosition != -1 && contactList != null && contactList.size() > editContactPosition) {
                    handleEvent(349252, (TelevisitContact) contactList.get(editContactPosition));
                }
                // contactList may be null when the arguments lack it; it is passed to the adapter
                // as is.
                televisitContactAdapter = new TelevisitContactAdapter(requireActivity(), localPortalUser, encounterId, contactList);
                // Set listeners for the adapter
                televisitContactAdapter.dispatch(719874, new TelevisitContactDialogFragment$$ExternalSyntheticLambda9(this));
                // Lambda9 receives invites of existing contacts and Lambda10 the
                // invite-someone-else header action; both forward into handleStaticEvent.
                televisitContactAdapter.dispatch(239989, new TelevisitContactDialogFragment$$ExternalSyntheticLambda10(this));
                binding.rvTelevisitContact.setAdapter(televisitContactAdapter);
                break;
            }
            case 254: {
                // Window changes are skipped while the Dialog or its Window is null.
                Dialog dialog = getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Apply the theme color to the edge-to-edge window
                        EdgeToEdgeHelper.dispatchEdgeAction(487165, window,
                                ((Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.dispatchStatic(712589)).dispatch(159989)).intValue());
                        EdgeToEdgeHelper.dispatchEdgeAction(159966, binding.inviteContactMainView, false);
                        // Set dialog window properties for edge-to-edge layout
                        WindowManager.LayoutParams params = window.getAttributes();
                        // MATCH_PARENT on both axes makes the dialog cover the screen.
                        params.height = WindowManager.LayoutParams.MATCH_PARENT;
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        window.setAttributes(params);
                    }
                }
                break;
            }
            case 255: {
                TextInputLayout layout = (TextInputLayout) args[0];
                boolean isError = (Boolean) args[1];
                // The hint text is replaced each time, so callers pass either the field label or
                // an error message.
                layout.setHint((String) args[2]);
                if (isError) {
                    // Errors colour both hint states with color_cf1a1a, and normal fields use
                    // color_757575.
                    layout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.color_cf1a1a)));
                    layout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.color_cf1a1a)));
                } else {
                    layout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.color_757575)));
                    layout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.color_757575)));
                }
                // !isError is passed, so a valid field asks for the normal stroke selector and a
                // field in error for the error one.
                ColorStateList strokeColors = (ColorStateList) handleEvent(363783, !isError);
                // A null selector leaves the box stroke unchanged.
                if (strokeColors != null) {
                    layout.setBoxStrokeColorStateList(strokeColors);
                }
                break;
            }
            case 256: {
                String firstName = binding.etFirstName.getText() != null ? binding.etFirstName.getText().toString().trim() : "";
                boolean hasError = true;
                String firstNameMessage;
                // Worked example: "" gives enter_first_name, and a name failing the
                // CommonUtilities check gives the sub-policy message. A passing name restores the
                // label and clears the error.
                if (StringUtils.isEmpty(firstName)) {
                    firstNameMessage = getString(R.string.enter_first_name);
                } else if (!(Boolean) CommonUtilities.dispatchStatic(538171, firstName)) {
                    firstNameMessage = getString(R.string.insurancesubpolicyfirstnamemessage);
                } else {
                    firstNameMessage = getString(R.string.first_name);
                    hasError = false;
                }
                // The chosen message becomes the layout's hint, and the result is true on error.
                handleEvent(698271, binding.tilFirstName, hasError, firstNameMessage);
                result = hasError;
                break;
            }
            case 257: {
                String lastName = binding.etLastName.getText() != null ? binding.etLastName.getText().toString().trim() : "";
                boolean hasError = true;
                String lastNameMessage;
                // The same three outcomes as the first-name check, applied to tilLastName.
                if (StringUtils.isEmpty(lastName)) {
                    lastNameMessage = getString(R.string.enter_last_name);
                } else if (!(Boolean) CommonUtilities.dispatchStatic(538171, lastName)) {
                    lastNameMessage = getString(R.string.insurancesubpolicylastnamemessage);
                } else {
                    lastNameMessage = getString(R.string.last_name);
                    hasError = false;
                }
                handleEvent(698271, binding.tilLastName, hasError, lastNameMessage);
                result = hasError;
                break;
            }
            case 258: {
                boolean isEmailOrPhoneNotEntered = (Boolean) handleEvent(632816);
                boolean hasError = true;
                boolean isPhoneError;
                // The phone field loses its error only when a contact has been entered and the
                // phone check returns false. Otherwise its message is invalid_phone if that check
                // returns true, else enter_phone_number.
                if (!isEmailOrPhoneNotEntered && !(Boolean) handleEvent(167473)) {
                    handleEvent(698271, binding.tilMobileNumber, false, getString(R.string.phone_number));
                    isPhoneError = false;
                } else {
                    // The phone check runs again here to choose the message.
                    String errorMessage = getString(((Boolean) handleEvent(167473)).booleanValue() ? R.string.invalid_phone
                            : R.string.enter_phone_number);
                    handleEvent(698271, binding.tilMobileNumber, true, errorMessage);
                    isPhoneError = true;
                }
                // Email follows the same rule. When email is in error, hasError stays true;
                // otherwise it equals the phone result.
                if (!isEmailOrPhoneNotEntered && !(Boolean) handleEvent(647357)) {
                    handleEvent(698271, binding.tilEmail, false, getString(R.string.email_id));
                    hasError = isPhoneError;
                } else {
                    String errorMessage = getString(((Boolean) handleEvent(647357)).booleanValue() ? R.string.invalid_email
                            : R.string.enter_email_id);
                    handleEvent(698271, binding.tilEmail, true, errorMessage);
                }
                result = hasError;
                break;
            }
            case 259:
                // The background, button and text colours all come from the TelevisitThemeHelper
                // instance.
                binding.navigationBackground.setColorFilter(((Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.dispatchStatic(712589))
                        .dispatch(261784)).intValue());
                binding.addButton.setBackgroundResource((Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.dispatchStatic(712589))
                        .dispatch(305392));
                binding.addButton.setTextColor(AppCompatResources.getColorStateList(requireActivity(),
                        ((Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.dispatchStatic(712589)).dispatch(625317)).intValue()));
                binding.cancelButton.setBackgroundResource((Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.dispatchStatic(712589))
                        .dispatch(436273));
                binding.cancelButton.setTextColor(AppCompatResources.getColorStateList(requireActivity(),
                        ((Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.dispatchStatic(712589)).dispatch(43640)).intValue()));
                break;
            case 260:
                // Worked example: an adapter with 3 items shows the list and hides the add form.
                // No adapter, or 0 items, hides the list and shows the add form.
                if (televisitContactAdapter != null && televisitContactAdapter.getItemCount() > 0) {
                    binding.rvTelevisitContact.setVisibility(View.VISIBLE);
                    binding.inviteSomeoneElseLabel.setVisibility(View.GONE);
                    binding.llAddNewInvite.setVisibility(View.GONE);
                    binding.cancelButton.setVisibility(View.GONE);
                    break;
                }
                binding.rvTelevisitContact.setVisibility(View.GONE);
                binding.inviteSomeoneElseLabel.setVisibility(View.GONE);
                binding.llAddNewInvite.setVisibility(View.VISIBLE);
                // cancelButton stays hidden in both outcomes.
                binding.cancelButton.setVisibility(View.GONE);
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object dispatchStatic(int key, Object... args) {
        return handleStaticEvent(key, args);
    }

    /**
     * Static counterpart of handleEvent for the package's listener classes: the key modulo
     * 0xe859d5ef XOR RandomSource.nextInt2() picks a forward, a field access or the factory.
     * args[0] is the fragment in every case except the factory case 242.
     */
    public static Object handleStaticEvent(int key, Object... args) {
        Object result = null;
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Cases 196 to 206 call instance handleEvent keys with the fragment from args[0].
            // Where present, they also pass the contact, relation, header or layout arguments cast
            // from args[1] onward.
            case 196:
                ((TelevisitContactDialogFragment) args[0]).handleEvent(392879, (TelevisitContact) args[1]);
                break;
            case 197:
                ((TelevisitContactDialogFragment) args[0]).handleEvent(392881, (Relation) args[1]);
                break;
            case 198:
                ((TelevisitContactDialogFragment) args[0]).handleEvent(589197, (TelevisitContactHeader) args[1]);
                break;
            case 201:
                ((TelevisitContactDialogFragment) args[0]).handleEvent(298362);
                break;
            case 203:
                ((TelevisitContactDialogFragment) args[0]).handleEvent(167482);
                break;
            case 204: {
                TelevisitContactDialogFragment fragment = (TelevisitContactDialogFragment) args[0];
                TextInputLayout layout = (TextInputLayout) args[1];
                boolean isError = (Boolean) args[2];
                String hint = (String) args[3];
                fragment.handleEvent(698271, layout, isError, hint);
                break;
            }
            case 205:
                // Cases 205, 207 and 208 hand out the adapter, binding and timer, so the API
                // listener and the countdown can update the fragment's views.
                result = ((TelevisitContactDialogFragment) args[0]).televisitContactAdapter;
                break;
            case 206:
                ((TelevisitContactDialogFragment) args[0]).handleEvent(174764);
                break;
            case 207:
                result = ((TelevisitContactDialogFragment) args[0]).binding;
                break;
            case 208:
                result = ((TelevisitContactDialogFragment) args[0]).inviteLimitTimer;
                break;
            // Stores the timer on the fragment and also returns it.
            case 209: {
                TelevisitContactDialogFragment fragment = (TelevisitContactDialogFragment) args[0];
                CountDownTimer timer = (CountDownTimer) args[1];
                result = timer;
                fragment.inviteLimitTimer = timer;
                break;
            }
            case 242: {
                LocalPortalUser user = (LocalPortalUser) args[0];
                TelevisitAppointment appointment = (TelevisitAppointment) args[1];
                // Factory: builds the fragment and puts the user and appointment into its
                // arguments under keys built at run time, to be read back by the argument-reading
                // case.
                TelevisitContactDialogFragment fragment = new TelevisitContactDialogFragment();
                result = fragment;
                Bundle arguments = new Bundle();
                short userShift = (short) (SplitMixRandom.getInt() ^ 0x6883);
                int[] userCodes = new int["".length()];
                CharCursor userCursor = new CharCursor("");
                int userIndex = 0;
                while (userCursor.hasNext()) {
                    int ch = userCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    userCodes[userIndex] = step.fromCode(userShift + userIndex + step.toCode(ch));
                    userIndex++;
                }
                arguments.putParcelable(new String(userCodes, 0, userIndex), user);
                // The appointment key comes from ZipFileHelper.decode with a PcgRandom-derived
                // shift.
                arguments.putParcelable(ZipFileHelper.decode("", (short) (PcgRandom.nextInt() ^ 0xffffff04)), appointment);
                // Arguments are set on the new, unattached fragment, as Fragment requires before
                // its state is saved.
                fragment.setArguments(arguments);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Watches a mandatory name field; after each change it resets that field's layout to the
     * non-error state with its stored hint, through handleStaticEvent.
     */
    public class MandatoryFieldTextWatcher implements TextWatcher {
        public TextInputLayout textInputLayout;
        public String hintText;

        public Object dispatch(int key, Object... args) {
            return handleEvent(key, args);
        }

        @Override
        public void afterTextChanged(Editable s) {
            handleEvent(444013, s);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // start, count and after are autoboxed to fit the Object varargs array.
            handleEvent(335077, s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            handleEvent(484970, s, start, before, count);
        }

        public MandatoryFieldTextWatcher(TextInputLayout textInputLayout, String hintText) {
            // Store the input layout and hint text
            this.textInputLayout = textInputLayout;
            this.hintText = hintText;
        }

        /**
         * Dispatches on the key modulo 0xe859d5ef XOR RandomSource.nextInt2(), as the fragment
         * does; other remainders return null.
         */
        private Object handleEvent(int key, Object... args) {
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Case 482 clears the error, while 611 and 5084 unbox the positions and discard
                // them.
                case 482:
                    TelevisitContactDialogFragment.handleStaticEvent(385567, TelevisitContactDialogFragment.this,
                            textInputLayout, false, hintText);
                    break;
                case 611: {
                    CharSequence charSequence = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    break;
                }
                case 5084: {
                    CharSequence charSequence = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    }
}
