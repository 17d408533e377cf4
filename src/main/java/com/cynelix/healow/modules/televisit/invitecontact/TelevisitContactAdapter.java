package com.cynelix.healow.modules.televisit.invitecontact;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.InviteContactListHeaderBinding;
import com.cynelix.healow.databinding.InviteContactListItemBinding;
import com.cynelix.healow.modules.televisit.TelevisitThemeHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.invitecontact.ContactPerson;
import com.cynelix.healow.pojo.invitecontact.InvitationDetail;
import com.cynelix.healow.pojo.invitecontact.InvitedPerson;
import com.cynelix.healow.pojo.invitecontact.TelevisitContact;
import com.cynelix.healow.pojo.invitecontact.TelevisitContactHeader;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.PhoneNumberTextWatcher;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.codec.Fv;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.YJ;
import app.codec.Zz;
import app.codec.bv;
import app.codec.rz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.RandomSource;

public class TelevisitContactAdapter extends RecyclerView.Adapter {

    public static final int CONTACT_TO_ADD_ON_LOAD_MORE = 2;
    public static final float INVITED_ENABLE_ALPHA = 1.0F;
    public static final float INVITE_DISABLE_ALPHA = 0.7F;

    public ArrayList<InviteContactViewType> contactList = new ArrayList<>();
    public List<ContactPerson> contactPersonList;
    public final Activity activity;
    public final LayoutInflater layoutInflater;
    public EditContactListener editContactListener;
    public DeleteContactListener deleteContactListener;
    public InviteContactListener inviteContactListener;
    public ContactSelectionChangeListener contactSelectionChangeListener;
    public InvitationDetail invitationDetail;
    public boolean isDisableItem = false;
    public boolean isShowCheckbox = false;
    public boolean isShowAllEMRContact = false;
    public InviteSomeOneElseListener inviteSomeOneElseListener;

    public TelevisitContactAdapter(final Activity activity, final LocalPortalUser localPortalUser, final String patientId) {
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    public TelevisitContactAdapter(final Activity activity, final LocalPortalUser localPortalUser, final String patientId, final ArrayList<TelevisitContact> contactPersons) {
        this(activity, localPortalUser, patientId);
        if (contactPersons != null) {
            this.contactList = new ArrayList<>(contactPersons);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == 0) {
            return new ContactHeaderHolder(InviteContactListHeaderBinding.inflate(layoutInflater, parent, false));
        } else if (viewType == 1) {
            return new ContactHolder(InviteContactListItemBinding.inflate(layoutInflater, parent, false));
        }
        return new ContactHolder(InviteContactListItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public int getItemViewType(final int position) {
        return contactList.get(position).viewType();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((AbstractContactHolder) holder).bindData(position);
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 37:
                refreshEMRContacts();
                return null;
            case 43:
                disableListView((Boolean) args[0]);
                return null;
            case 45:
                setInviteContactListener((InviteContactListener) args[0]);
                return null;
            case 46:
                setInviteSomeOneElseListener((InviteSomeOneElseListener) args[0]);
                return null;
            default:
                return null;
        }
    }

    public void addContact(final TelevisitContact contact) {
        contactList.add(contact);
        notifyItemInserted(contactList.size() - 1);
    }

    public void removeContact(final int position) {
        contactList.remove(position);
        notifyItemRemoved(position);
    }

    public void clearContactList() {
        contactList.clear();
    }

    public void refreshEMRContacts() {
        addEMRContacts(contactPersonList, invitationDetail);
    }

    public void setEditContactListener(final EditContactListener editContactListener) {
        this.editContactListener = editContactListener;
    }

    public void setDeleteContactListener(final DeleteContactListener deleteContactListener) {
        this.deleteContactListener = deleteContactListener;
    }

    public void setInviteContactListener(final InviteContactListener inviteContactListener) {
        this.inviteContactListener = inviteContactListener;
    }

    public void setInviteSomeOneElseListener(final InviteSomeOneElseListener inviteSomeOneElseListener) {
        this.inviteSomeOneElseListener = inviteSomeOneElseListener;
    }

    public void setContactSelectionChangeListener(final ContactSelectionChangeListener contactSelectionChangeListener) {
        this.contactSelectionChangeListener = contactSelectionChangeListener;
    }

    public void disableListView(final boolean isDisable) {
        isDisableItem = isDisable;
        notifyDataSetChanged();
    }

    public void setCheckboxVisibility(final boolean shownCheckBox) {
        isShowCheckbox = shownCheckBox;
    }

    public abstract static class AbstractContactHolder extends RecyclerView.ViewHolder {

        public AbstractContactHolder(final View itemView) {
            super(itemView);
        }

        public abstract void bindData(int position);

    }

    public class ContactHeaderHolder extends AbstractContactHolder {

        public InviteContactListHeaderBinding headerBinding;

        public ContactHeaderHolder(InviteContactListHeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            this.headerBinding = headerBinding;
        }

        @Override
        public void bindData(int position) {
            headerBinding.showMoreContactButton.setBackgroundResource(TelevisitThemeHelper.getInstance().getSecondaryButtonBackground());
            headerBinding.showMoreContactButton.setTextColor(AppCompatResources.getColorStateList(activity, TelevisitThemeHelper.getInstance().getThemeColor()));
            TextViewCompat.setCompoundDrawableTintList(headerBinding.showMoreContactButton, AppCompatResources.getColorStateList(activity, TelevisitThemeHelper.getInstance().getThemeColor()));
            setDisableView();
            TelevisitContactHeader televisitContactHeader = (TelevisitContactHeader) contactList.get(position);
            headerBinding.inviteSomeoneElseButton.setTextColor(AppCompatResources.getColorStateList(activity, TelevisitThemeHelper.getInstance().getInviteButtonTextColor()));
            headerBinding.inviteSomeoneElseButton.setBackgroundResource(TelevisitThemeHelper.getInstance().getInviteButtonBackground());
            if (StringUtils.isNotEmpty(televisitContactHeader.getTitle())) {
                headerBinding.titleLabel.setText(televisitContactHeader.getTitle());
                headerBinding.titleLabel.setVisibility(View.VISIBLE);
            } else {
                headerBinding.titleLabel.setVisibility(View.GONE);
            }
            if (televisitContactHeader.shouldShowShowMoreButton() && hasMoreContact()) {
                headerBinding.showMoreContactButton.setVisibility(View.VISIBLE);
            } else {
                headerBinding.showMoreContactButton.setVisibility(View.GONE);
            }

            if (televisitContactHeader.shouldShowInviteSomOneElseButton()) {
                headerBinding.inviteSomeoneElseButton.setVisibility(View.VISIBLE);
            } else {
                headerBinding.inviteSomeoneElseButton.setVisibility(View.GONE);
            }

            headerBinding.inviteSomeoneElseButton.setOnClickListener(v -> {
                televisitContactHeader.setShouldShowInviteSomOneElseButton(false);
                headerBinding.inviteSomeoneElseButton.setVisibility(View.GONE);
                if (inviteSomeOneElseListener != null) {
                    inviteSomeOneElseListener.onInviteSomeOneElseClicked(televisitContactHeader);
                }
            });

            headerBinding.showMoreContactButton.setOnClickListener(v -> {
                isShowAllEMRContact = !isShowAllEMRContact;

                if (isShowAllEMRContact) {
                    headerBinding.showMoreContactButton.setText(R.string.show_less_contact);
                    headerBinding.showMoreContactButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_up_arrow_1, 0, 0, 0);
                } else {
                    headerBinding.showMoreContactButton.setText(R.string.show_more_contacts);
                    headerBinding.showMoreContactButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_down_arrow_1, 0, 0, 0);
                }

                short shift = (short) (OW.Ji() ^ 0x79f6);
                short step = (short) (OW.Ji() ^ 0x4e82);
                int[] codePoints = new int["6v&".length()];
                TW cursor = new TW("6v&");
                int length = 0;
                while (cursor.Lv()) {
                    int codePoint = cursor.Gv();
                    yi codec = yi.Ji(codePoint);
                    codePoints[length] = codec.vu(codec.Ju(codePoint) - (Vx.Ji[length % Vx.Ji.length] ^ length * step + shift));
                    length++;
                }
                String separator = new String(codePoints, 0, length);

                headerBinding.showMoreContactButton.setContentDescription(headerBinding.showMoreContactButton.getText() + activity.getString(R.string.button) + separator + activity.getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO) + Vx.Qi(";", (short) (Fv.Ji() ^ 0x96f)) + headerBinding.showMoreContactButton.getText());
                addEMRContacts(contactPersonList, invitationDetail);
            });
        }

        private boolean hasMoreContact() {
            return contactPersonList.size() > 2;
        }

        private void setDisableView() {
            if (isDisableItem) {
                headerBinding.vDisableLayer.setVisibility(View.VISIBLE);
            } else {
                headerBinding.vDisableLayer.setVisibility(View.GONE);
            }
        }
    }

    public class ContactHolder extends AbstractContactHolder {

        public final InviteContactListItemBinding binding;
        public final MobileEditTextWatcher mobileEditTextWatcher;
        public final EmailTextWatcher emailTextWatcher;

        public ContactHolder(InviteContactListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.binding.etMobileNumber.addTextChangedListener(new PhoneNumberTextWatcher(this.binding.etMobileNumber));
            this.mobileEditTextWatcher = new MobileEditTextWatcher();
            this.mobileEditTextWatcher.holder = this;
            this.emailTextWatcher = new EmailTextWatcher();
            this.emailTextWatcher.holder = this;
            this.binding.etMobileNumber.addTextChangedListener(mobileEditTextWatcher);
            this.binding.etEmail.addTextChangedListener(emailTextWatcher);
        }

        @Override
        public void bindData(int position) {
            setIndexToListeners(position);
            TelevisitContact contact = (TelevisitContact) contactList.get(position);
            binding.checkBoxContact.setSelected(contact.isSelected());
            setCheckbox(contact);
            setInviteSentStatus(contact);
            binding.tvName.setText(contact.getName());
            binding.InviteContactRelationTextView.setText(contact.getRelationShip());
            setContactDetailsVisibility(contact);
            binding.tvEmailAddress.setText(contact.getEmailAddress());
            binding.tvPhoneNumber.setText(contact.getFormattedPhoneNumber());

            short flagShift = (short) (bv.Ji() ^ 0x4bd2);
            int[] flagCodePoints = new int["INBGR\rRO\tJG?".length()];
            TW flagCursor = new TW("INBGR\rRO\tJG?");
            int flagLength = 0;
            while (flagCursor.Lv()) {
                int codePoint = flagCursor.Gv();
                yi codec = yi.Ji(codePoint);
                flagCodePoints[flagLength] = codec.vu(codec.Ju(codePoint) - (flagShift ^ flagLength));
                flagLength++;
            }
            binding.ivFlagIcon.setImageDrawable(CommonUtilities.getRegionFlag(activity, new String(flagCodePoints, 0, flagLength)));

            binding.ivPhoneCheckbox.setSelected(contact.isPhoneSelected());
            binding.ivEmailCheckbox.setSelected(contact.isEmailSelected());

            setInviteStatus(contact);
            setDisableView();

            if (contact.isEmailErrorSetForUI()) {
                showEmailIdError(contact);
            } else {
                hideEmailIdError(contact);
            }

            if (contact.isPhoneErrorSetForUI()) {
                showPhoneNumberError(contact);
            } else {
                hidePhoneNumberError(contact);
            }

            binding.etEmail.setOnFocusChangeListener((view, hasFocus) -> setEmailFocusStatus(hasFocus, contact));

            binding.etMobileNumber.setOnFocusChangeListener((view, hasFocus) -> setPhoneNumberFocusStatus(hasFocus, contact));

            binding.etEmail.setOnClickListener(v -> setEmailFocusStatus(binding.etEmail.hasFocus(), contact));

            binding.etMobileNumber.setOnClickListener(v -> setPhoneNumberFocusStatus(binding.etMobileNumber.hasFocus(), contact));

            binding.ivPhoneCheckbox.setOnClickListener(v -> {
                boolean isChecked = !contact.isPhoneSelected();
                contact.setPhoneSelected(isChecked);
                binding.ivPhoneCheckbox.setSelected(contact.isPhoneSelected());
                setInviteStatus(contact);
                if (!contact.isPhoneSelected()) {
                    hidePhoneNumberError(contact);
                }
                String talkBackSeparator = Zz.oJ("mM", (short) (Fv.Ji() ^ 0x1e0e), (short) (Fv.Ji() ^ 0x17b1));
                String talkBackText = activity.getString(R.string.mobile_number) + talkBackSeparator
                        + CommonUtilities.getString(activity, R.string.radio_button_speech);
                TalkbackUtils.applyTalkbackAction(10, talkBackText, binding.ivPhoneCheckbox, true, contact.isPhoneSelected(), activity);

                String talkBackEmailId = activity.getString(R.string.email_address) + talkBackSeparator
                        + CommonUtilities.getString(activity, R.string.radio_button_speech);
                TalkbackUtils.applyTalkbackAction(10, talkBackEmailId, binding.ivEmailCheckbox, true, contact.isEmailSelected(), activity);
            });

            binding.ivEmailCheckbox.setOnClickListener(v -> {
                boolean isChecked = !contact.isEmailSelected();
                contact.setEmailSelected(isChecked);
                binding.ivEmailCheckbox.setSelected(contact.isEmailSelected());
                setInviteStatus(contact);
                if (!contact.isEmailSelected()) {
                    hideEmailIdError(contact);
                }
                String talkBackSeparator = Vx.Ji("\f\u0001", (short) (Oa.Ji() ^ 0xffffc5cf));
                String talkBackText = activity.getString(R.string.mobile_number) + talkBackSeparator
                        + CommonUtilities.getString(activity, R.string.radio_button_speech);
                TalkbackUtils.applyTalkbackAction(10, talkBackText, binding.ivPhoneCheckbox, true, contact.isPhoneSelected(), activity);

                String talkBackEmailId = activity.getString(R.string.email_address) + talkBackSeparator
                        + CommonUtilities.getString(activity, R.string.radio_button_speech);
                TalkbackUtils.applyTalkbackAction(10, talkBackEmailId, binding.ivEmailCheckbox, true, contact.isEmailSelected(), activity);
            });

            short shift = (short) (bv.Ji() ^ 0x2735);
            short step = (short) (bv.Ji() ^ 0x4116);
            int[] codePoints = new int[" \u0011".length()];
            TW cursor = new TW(" \u0011");
            int length = 0;
            while (cursor.Lv()) {
                int codePoint = cursor.Gv();
                yi codec = yi.Ji(codePoint);
                codePoints[length] = codec.vu(codec.Ju(codePoint) - (length * step ^ shift));
                length++;
            }
            String separator = new String(codePoints, 0, length);

            String phoneCheckboxText = activity.getString(R.string.mobile_number) + separator
                    + CommonUtilities.getString(activity, R.string.radio_button_speech);
            TalkbackUtils.applyTalkbackAction(10, phoneCheckboxText, binding.ivPhoneCheckbox, true, contact.isPhoneSelected(), activity);

            String emailCheckboxText = activity.getString(R.string.email_address) + separator
                    + CommonUtilities.getString(activity, R.string.radio_button_speech);
            TalkbackUtils.applyTalkbackAction(10, emailCheckboxText, binding.ivEmailCheckbox, true, contact.isEmailSelected(), activity);

            // Updates the spoken description of the mobile number field after each edit
            binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                    //nothing to do
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    //nothing to do
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    short mobileShift = (short) (YJ.Ji() ^ 0xffffd7a4);
                    short mobileStep = (short) (YJ.Ji() ^ 0xffffde1c);
                    int[] mobileCodePoints = new int["OB".length()];
                    TW mobileCursor = new TW("OB");
                    int mobileLength = 0;
                    while (mobileCursor.Lv()) {
                        int codePoint = mobileCursor.Gv();
                        yi codec = yi.Ji(codePoint);
                        mobileCodePoints[mobileLength] = codec.vu(mobileShift + mobileLength + codec.Ju(codePoint) + mobileStep);
                        mobileLength++;
                    }
                    String mobileNumberStr = binding.etMobileNumber.getText().toString() + new String(mobileCodePoints, 0, mobileLength)
                            + CommonUtilities.getString(activity, R.string.mobile_number);
                    TalkbackUtils.setContentDescriptionForView(mobileNumberStr, binding.etMobileNumber, false, false);
                }
            });

            // Updates the spoken description of the email field after each edit
            binding.etEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                    //nothing to do
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    //nothing to do
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    short emailShift = (short) (YJ.Ji() ^ 0xffffa3f8);
                    short emailStep = (short) (YJ.Ji() ^ 0xffff9382);
                    int[] emailCodePoints = new int["sY".length()];
                    TW emailCursor = new TW("sY");
                    int emailLength = 0;
                    while (emailCursor.Lv()) {
                        int codePoint = emailCursor.Gv();
                        yi codec = yi.Ji(codePoint);
                        int value = codec.Ju(codePoint);
                        emailCodePoints[emailLength] = codec.vu((Vx.Ji[emailLength % Vx.Ji.length] ^ emailShift + emailShift + emailLength * emailStep) + value);
                        emailLength++;
                    }
                    String emailStr = binding.etEmail.getText().toString() + new String(emailCodePoints, 0, emailLength)
                            + CommonUtilities.getString(activity, R.string.email_address);
                    TalkbackUtils.setContentDescriptionForView(emailStr, binding.etEmail, false, false);
                }
            });

            binding.editContactButton.setOnClickListener(v -> {
                if (editContactListener != null) {
                    editContactListener.onEditContact(contact);
                }
            });

            binding.tvSendInvite.setOnClickListener(v -> {
                if (inviteContactListener != null) {
                    inviteContactListener.onInviteContact(contact);
                }
            });

            binding.deleteContactButton.setOnClickListener(v -> {
                int currentPosition = getAdapterPosition();
                if (deleteContactListener != null && currentPosition != RecyclerView.NO_POSITION) {
                    deleteContactListener.onDeleteContact(currentPosition, contact);
                }
            });

            TalkbackUtils.applyTalkbackAction(11, activity.getString(R.string.label_country), binding.ivFlagIcon);
            TalkbackUtils.applyTalkbackAction(11, activity.getString(R.string.contact_name_speech) + separator + binding.tvName.getText().toString(), binding.tvName);
            TalkbackUtils.applyTalkbackAction(11, activity.getString(R.string.relation) + separator + binding.InviteContactRelationTextView.getText().toString(), binding.InviteContactRelationTextView);
            TalkbackUtils.applyTalkbackAction(11, activity.getString(R.string.contact_number) + separator + binding.tvPhoneNumber.getText().toString(), binding.tvPhoneNumber);
            TalkbackUtils.applyTalkbackAction(11, activity.getString(R.string.email_address) + separator + binding.tvEmailAddress.getText().toString(), binding.tvEmailAddress);
            TalkbackUtils.applyTalkbackAction(11, activity.getString(R.string.edit_text), binding.editContactButton);
        }

        private void setDisableView() {
            if (isDisableItem) {
                binding.vDisableLayer.setVisibility(View.VISIBLE);
            } else {
                binding.vDisableLayer.setVisibility(View.GONE);
            }
        }

        private void setIndexToListeners(final int index) {
            if (mobileEditTextWatcher != null) {
                mobileEditTextWatcher.position = index;
            }
            if (emailTextWatcher != null) {
                emailTextWatcher.position = index;
            }
        }

        private void setContactDetailsVisibility(TelevisitContact contact) {
            if (StringUtils.isEmpty(contact.getEmailAddress())) {
                binding.tvEmailAddress.setVisibility(View.GONE);
            } else {
                binding.tvEmailAddress.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isEmpty(contact.getPhoneNumber())) {
                binding.tvPhoneNumber.setVisibility(View.GONE);
            } else {
                binding.tvPhoneNumber.setVisibility(View.VISIBLE);
            }
        }

        private void setInviteStatus(TelevisitContact contact) {
            if (isSelected(contact)) {
                binding.tvInvite.setAlpha(INVITED_ENABLE_ALPHA);
                binding.tvInvite.setOnClickListener(v -> {
                    if (binding.etMobileNumber.getText() != null) {
                        contact.setPhoneNumber(binding.etMobileNumber.getText().toString());
                    }
                    if (binding.etEmail.getText() != null) {
                        contact.setEmailAddress(binding.etEmail.getText().toString());
                    }
                    AndroidUtils.hideKeyboardForView(activity, binding.tvInvite);
                    boolean hasError = isPhoneAndEmailInvalid(contact);
                    if (binding.tvInvite.isSelected() && !hasError
                            && !Vx.oi("r", (short) (vo.Ji() ^ 0x35ec)).equals(contact.getContactId())) {
                        TelevisitContactCache.getInstance().removeCachedContact(contact);
                    }
                });
                binding.tvInvite.setSelected(true);
            } else {
                binding.tvInvite.setAlpha(INVITE_DISABLE_ALPHA);
                binding.tvInvite.setOnClickListener(null);
                binding.tvInvite.setSelected(false);
            }
        }

        //For showing invite button as enable/disable
        //invite button will be enable only when atleast phone or email id is selected else disable
        private boolean isSelected(TelevisitContact contact) {
            return (contact.isPhoneSelected() || contact.isEmailSelected());
        }

        //Hiding & showing eligible contact option(Extended UI)
        private void setCheckbox(TelevisitContact contact) {
            if (isShowCheckbox) {
                binding.getRoot().setOnClickListener(v -> {
                    binding.checkBoxContact.setSelected(!binding.checkBoxContact.isSelected());
                    contact.setSelected(binding.checkBoxContact.isSelected());
                    if (contactSelectionChangeListener != null) {
                        contactSelectionChangeListener.onSelectionChanged(contact);
                    }
                });
                binding.checkBoxContact.setVisibility(View.VISIBLE);
            } else {
                binding.checkBoxContact.setVisibility(View.GONE);
                binding.getRoot().setOnClickListener(null);
            }

        }

        private void showPhoneNumberError(TelevisitContact contact) {
            contact.setPhoneErrorSetForUI(true);
            AndroidUtils.setBackground(binding.vMobileNumberBg, ContextCompat.getDrawable(activity, R.drawable.edit_text_error_bg));
            binding.tvInvalidPhone.setVisibility(View.VISIBLE);
        }

        private void hidePhoneNumberError(TelevisitContact contact) {
            AndroidUtils.setBackground(binding.vMobileNumberBg, ContextCompat.getDrawable(activity, R.drawable.edit_text_bg));
            binding.tvInvalidPhone.setVisibility(View.GONE);
            contact.setPhoneErrorSetForUI(false);
        }

        private void showEmailIdError(TelevisitContact contact) {
            AndroidUtils.setBackground(binding.etEmail, ContextCompat.getDrawable(activity, R.drawable.edit_text_error_bg));
            binding.tvInvalidEmail.setVisibility(View.VISIBLE);
            contact.setEmailErrorSetForUI(true);

        }

        private void hideEmailIdError(TelevisitContact contact) {
            binding.tvInvalidEmail.setVisibility(View.GONE);
            AndroidUtils.setBackground(binding.etEmail, ContextCompat.getDrawable(activity, R.drawable.edit_text_bg));
            contact.setEmailErrorSetForUI(false);
        }

        // Shows an error for every selected invite method whose value is invalid
        private boolean isPhoneAndEmailInvalid(TelevisitContact televisitContact) {
            boolean isInvalid = false;
            if (televisitContact.isPhoneSelected() && televisitContact.isPhoneError()) {
                showPhoneNumberError(televisitContact);
                isInvalid = true;
            }
            if (televisitContact.isEmailSelected() && televisitContact.isEmailError()) {
                showEmailIdError(televisitContact);
                isInvalid = true;
            }
            return isInvalid;
        }

        private void setEmailFocusStatus(final boolean hasFocus, final TelevisitContact contact) {
            if (hasFocus) {
                hideEmailIdError(contact);
            } else {
                AndroidUtils.hideKeyboardForView(activity, binding.etEmail);
            }
        }

        private void setPhoneNumberFocusStatus(final boolean hasFocus, final TelevisitContact contact) {
            if (hasFocus) {
                hidePhoneNumberError(contact);
            } else {
                AndroidUtils.hideKeyboardForView(activity, binding.etMobileNumber);
            }
        }

        //Showing invite sent label & Button label
        // Show invite button with same style as existing style when invite email/ phone has not been sent
        // it will show invite button with edit & delete contact option
        private void setInviteSentStatus(TelevisitContact contact) {
            if (editContactListener != null) {
                binding.editContactButton.setVisibility(View.VISIBLE);
            } else {
                binding.editContactButton.setVisibility(View.GONE);
            }

            if (deleteContactListener != null) {
                binding.deleteContactButton.setVisibility(View.VISIBLE);
            } else {
                binding.deleteContactButton.setVisibility(View.GONE);
            }

            if (inviteContactListener != null) {
                binding.tvSendInvite.setVisibility(View.VISIBLE);
            } else {
                binding.tvSendInvite.setVisibility(View.GONE);
            }
            binding.inviteSentPhoneStatus.setVisibility(View.GONE);
            binding.inviteSentEmailStatus.setVisibility(View.GONE);

            int paddingSmall = (int) activity.getResources().getDimension(R.dimen.margin_10);
            int paddingMedium = (int) activity.getResources().getDimension(R.dimen.margin_12);
            int paddingLarge = (int) activity.getResources().getDimension(R.dimen.margin_20);

            if (contact.isLastTextStatusSuccess() || contact.isLastEmailStatusSuccess()) {
                if (contact.isLastTextStatusSuccess()) {
                    binding.inviteSentPhoneStatus.setVisibility(View.VISIBLE);
                }

                if (contact.isLastEmailStatusSuccess()) {
                    binding.inviteSentEmailStatus.setVisibility(View.VISIBLE);
                }
                binding.llContactDetails.setPadding(paddingSmall, paddingLarge, 0, paddingMedium);
                binding.tvSendInvite.setBackgroundResource(TelevisitThemeHelper.getInstance().getSecondaryButtonBackground());
                binding.tvSendInvite.setTextColor(AppCompatResources.getColorStateList(itemView.getContext(), TelevisitThemeHelper.getInstance().getThemeColor()));
                binding.tvSendInvite.setText(R.string.re_send_invite);
                binding.inviteSentLabel.setVisibility(View.VISIBLE);
                Calendar calendar = DateHelper.parseCalendarInUtc(contact.getLastStatusSentTime(), DateHelper.getDateTimePattern(3, true));
                binding.inviteSentLabel.setText(activity.getString(R.string.invite_sent_at) + rz.ki("H", (short) (xJ.Ji() ^ 0x7a57), (short) (xJ.Ji() ^ 0x63a5)) + DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(14)));
            } else {
                binding.llContactDetails.setPadding(paddingSmall, paddingMedium, 0, paddingMedium);
                binding.inviteSentLabel.setVisibility(View.GONE);
                binding.tvSendInvite.setBackgroundResource(TelevisitThemeHelper.getInstance().getInviteButtonBackground());
                binding.tvSendInvite.setTextColor(AppCompatResources.getColorStateList(itemView.getContext(), TelevisitThemeHelper.getInstance().getInviteButtonTextColor()));
                binding.tvSendInvite.setText(R.string.invite);
            }
        }
    }

    // Keeps the typed phone number in the contact at the bound position
    public class MobileEditTextWatcher implements TextWatcher {
        public int position = 0;
        private RecyclerView.ViewHolder holder;

        private MobileEditTextWatcher() {
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            //nothing to do
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            int currentPosition = holder != null ? holder.getAdapterPosition() : position;
            if (currentPosition != RecyclerView.NO_POSITION) {
                ((TelevisitContact) contactList.get(currentPosition)).setPhoneNumber(s.toString());
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {
            //nothing to do
        }
    }

    // Keeps the typed email address in the contact at the bound position
    public class EmailTextWatcher implements TextWatcher {
        public int position = 0;
        private RecyclerView.ViewHolder holder;

        private EmailTextWatcher() {
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            //nothing to do
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            int currentPosition = holder != null ? holder.getAdapterPosition() : position;
            if (currentPosition != RecyclerView.NO_POSITION) {
                ((TelevisitContact) contactList.get(currentPosition)).setEmailAddress(s.toString());
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {
            //nothing to do
        }
    }

    public interface EditContactListener {
        void onEditContact(TelevisitContact contact);
    }

    public interface DeleteContactListener {
        void onDeleteContact(int position, TelevisitContact contact);
    }

    public interface InviteContactListener {
        default Object dispatch(int key, Object... args) {
            return null;
        }

        void onInviteContact(TelevisitContact contact);
    }

    public interface InviteSomeOneElseListener {
        default Object dispatch(int key, Object... args) {
            return null;
        }

        void onInviteSomeOneElseClicked(TelevisitContactHeader televisitContactHeader);
    }

    public interface ContactSelectionChangeListener {
        void onSelectionChanged(TelevisitContact contact);
    }

    public void addEMRContacts(List<ContactPerson> contactPersons, InvitationDetail invitationDetail) {
        clearContactList();
        this.invitationDetail = invitationDetail;
        if (contactPersons != null) {
            contactPersonList = new ArrayList<>(contactPersons);
            for (int position = 0; position < contactPersons.size(); position++) {
                ContactPerson contactPerson = contactPersons.get(position);
                if (!isShowAllEMRContact && position >= CONTACT_TO_ADD_ON_LOAD_MORE) {
                    break;
                }
                TelevisitContact televisitContact = TelevisitContact.fromContactPerson(contactPerson, invitationDetail);
                if (televisitContact != null) {
                    contactList.add(televisitContact);
                }
            }
        }
        addInvitedContacts(invitationDetail);
        notifyDataSetChanged();
    }

    private void addInvitedContacts(final InvitationDetail invitationDetail) {
        boolean isEmrContactAdded = false;
        if (invitationDetail == null) {
            addTelevisitContactHeader(isEmrContactAdded);
            return;
        }
        for (InvitedPerson invitedPerson : invitationDetail.getInvitedList()) {
            if (Vx.Oi("P", (short) (YJ.Ji() ^ 0xffffc76e)).equalsIgnoreCase(invitedPerson.getContactId())) {
                if (!isEmrContactAdded) {
                    contactList.add(new TelevisitContactHeader(HealowApplication.getInstance().getString(R.string.other_contacts), true, false));
                    isEmrContactAdded = true;
                }
                TelevisitContact televisitContact = TelevisitContact.fromInvitedPerson(invitedPerson);
                if (televisitContact != null) {
                    contactList.add(televisitContact);
                }
            }
        }
        addTelevisitContactHeader(isEmrContactAdded);
    }

    private void addTelevisitContactHeader(final boolean isEmrContactAdded) {
        if (contactList.isEmpty()) {
            return;
        }
        if (isEmrContactAdded) {
            contactList.add(new TelevisitContactHeader("", false, true));
        } else {
            contactList.add(new TelevisitContactHeader("", true, true));
        }

    }
}
