/*
 * Lists the healow users stored on the device so one can be picked for login, and sends each pick
 * to PIN entry, PIN creation or an easy-login check. onResume reloads the primary users from
 * HealowDB into a fresh LoginAsListAdapter. It starts the get-started screen when the list is
 * empty and PatientActivity when the active user already has a PIN. onItemClick chooses between
 * CreatePINActivity, the application PIN dialog and callValidateUserApi. callValidateUserApi fills
 * the shared Global.easyLoginDetails and calls LoginApiHelper, and ValidateUserApiCompleteListener
 * then opens LoginOrOtpActivity or InitialSetupWizard. Integer codes passed to dispatch are
 * reduced by a key modulus and routed to these methods by handle.
 */
package com.cynelix.healow.authentication;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.easylogin.EasyLoginActivity;
import com.cynelix.healow.modules.easylogin.LoginOrOtpActivity;
import com.cynelix.healow.modules.easylogin.UserFoundScreenDialog;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;
import com.cynelix.healow.pojo.easylogin.ValidateUserResponse;
import com.cynelix.healow.pojo.practices.EasyLoginDetails;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.HealowAppSecMOSHelper;
import com.cynelix.healow.utilities.font.TypefaceManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCodec;
import app.codec.CharCursor;
import app.codec.DispatchKey;
import app.codec.FragmentDecoder;
import app.codec.LaunchHook;
import app.codec.LiteralDecoder;
import app.codec.MaskKey;
import app.codec.OffsetKey;
import app.codec.PhraseDecoder;
import app.codec.SaltKey;
import app.codec.SeedKey;
import app.codec.SequenceDecoder;
import app.codec.ShiftKey;
import app.codec.StringDecoder;
import app.codec.SymbolDecoder;
import app.codec.TextDecoder;
import app.codec.TokenDecoder;
import app.codec.ValueDecoder;

public class LoginAsActivity extends NewBaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Passed with PROFILE_PIC_WIDTH_DP to getRoundedBitmap as the size of the round profile photo
     * in each row.
     */
    public static final int PROFILE_PIC_HEIGHT_DP = 60;
    public static final int PROFILE_PIC_WIDTH_DP = 60;
    /**
     * Bound in onCreate; onResume declares a local list with the same name, so it sets the adapter
     * through this.healowUserList.
     */
    public ListView healowUserList;
    /**
     * True between onResume and onPause; set only by those two callbacks.
     */
    public boolean isResumed;
    /**
     * Replaced by a new adapter on every onResume and cleared and released in onDestroy, so it is
     * null only before the first resume or after destroy.
     */
    public LoginAsListAdapter loginAsListAdapter;
    /**
     * Read from the launch intent in onCreate and checked again when the user taps yes in the
     * user-found dialog.
     */
    public NotificationPayloadData notificationPayloadData;

    /**
     * Registered in onStart and unregistered in onStop through LocalBroadcastManager, so it only
     * hears in-process broadcasts while the activity is started.
     */
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The received intent is not read; every matching broadcast triggers the same helper
            // call with a fixed code.
            HealowAppSecMOSHelper.runRandomNativeCall(269042);
        }
    };

    /**
     * Incoming codes go to handle, which reduces them by the key modulus before choosing a method.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before findViewById below, or the list and button lookups return
        // null.
        super.onCreate(savedInstanceState);
        setDisplayGuarantorColor(false);
        setContentView(R.layout.is_login_as);
        disableLeftAction();
        setTitle(R.string.login_as);
        healowUserList = findViewById(R.id.LoginAs_UsersList_TableView);
        // Row taps are handled by onItemClick in this activity.
        healowUserList.setOnItemClickListener(this);

        TextView beginButton = findViewById(R.id.LoginAs_BeginNow_Button);

        /**
         * Changes for accessibility
         */
        // Decode the masked literal
        short buttonShift = (short) (ShiftKey.value() ^ 0x79ce);
        // One output slot per source character, since each character yields exactly one code.
        int[] buttonCodes = new int["".length()];
        CharCursor buttonCursor = new CharCursor("");
        int buttonIndex = 0;
        while (buttonCursor.hasNext()) {
            int ch = buttonCursor.next();
            CharCodec charCodec = CharCodec.forChar(ch);
            // Each character's code is lowered by three times buttonShift plus its position, so
            // the offset grows by one per character.
            buttonCodes[buttonIndex] = charCodec.fromCode(charCodec.toCode(ch) - (buttonShift + buttonShift + buttonShift + buttonIndex));
            buttonIndex++;
        }
        // Only the buttonIndex slots that were written are turned into the string.
        String buttonSeparator = new String(buttonCodes, 0, buttonIndex);
        // Screen readers hear the visible label, then the separator, then the localized word for
        // button.
        String addButtonString = beginButton.getText() + buttonSeparator + getString(R.string.button);

        beginButton.setContentDescription(addButtonString);
        // The typeface comes from TypefaceManager, which is given this activity and a decoded
        // name, and is cast back to Typeface.
        beginButton.setTypeface((Typeface) TypefaceManager.dispatchStatic(443534, this,
                ValueDecoder.decodePair("", (short) (SaltKey.value() ^ 0xa3a), (short) (SaltKey.value() ^ 0x517a))));
        // Clicks reach onClick, which opens get-started for this button and passes any other view
        // to the base class.
        beginButton.setOnClickListener(this);
        String healowUidKey = TokenDecoder.decodePair("", (short) (SeedKey.value() ^ 0x5f4b),
                (short) (SeedKey.value() ^ 0x5d4f));
        // Validation runs only when the launch intent carries this key; getIntExtra yields -1 if
        // the value is not an int.
        if (getIntent().hasExtra(healowUidKey))
            callValidateUserApi(getIntent().getIntExtra(healowUidKey, -1));

        // Any message passed in the intent is shown as a dialog, while the validation call above
        // runs asynchronously.
        showIntentMessageDialog();

        /** Handle push notification payload */
        // Decode the masked literal
        short payloadFirst = (short) (OffsetKey.value() ^ 0x3ec2);
        short payloadSecond = (short) (OffsetKey.value() ^ 0x5f9d);
        int[] payloadCodes = new int["".length()];
        CharCursor payloadCursor = new CharCursor("");
        int payloadIndex = 0;
        while (payloadCursor.hasNext()) {
            int ch = payloadCursor.next();
            CharCodec charCodec = CharCodec.forChar(ch);
            // Each code is lowered by payloadFirst plus the position and then by payloadSecond.
            payloadCodes[payloadIndex] = charCodec.fromCode(charCodec.toCode(ch) - (payloadFirst + payloadIndex) - payloadSecond);
            payloadIndex++;
        }
        String payloadKey = new String(payloadCodes, 0, payloadIndex);
        if (getIntent().hasExtra(payloadKey)) {
            // The notification payload is read as a Parcelable through AndroidUtils, keyed by the
            // same string that was checked.
            notificationPayloadData = AndroidUtils.getParcelableExtra(getIntent(), payloadKey, NotificationPayloadData.class);
            UserFoundScreenDialog userFoundScreenDialog = new UserFoundScreenDialog(this, new UserFoundScreenDialog.ErrorActions() {
                @Override
                public Object dispatch(int code, Object... args) {
                    // Codes are reduced by the same key modulus as in handle; unknown codes do
                    // nothing and return null.
                    switch (code % (0xe859d5ef ^ DispatchKey.value())) {
                        case 4786:
                            onNoClick((Dialog) args[0]);
                            break;
                        case 5161:
                            onYesClick((Dialog) args[0]);
                            break;
                        default:
                            return null;
                    }
                    return null;
                }

                @Override
                public void onNoClick(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onYesClick(Dialog dialog) {
                    dialog.dismiss();
                    // Get-started opens only when a payload exists and its healow UID parses to
                    // -1, which also covers a missing or non-numeric UID since -1 is the fallback.
                    if (notificationPayloadData != null && NumberUtils.parseInt(notificationPayloadData.getHealowUID(),-1)==-1){
                        Intent intent = new Intent(LoginAsActivity.this, HealowGetStartedActivity.class);
                        LaunchHook.beforeLaunch();
                        startActivity(intent);
                    }
                }
            });
            // The dialog is passed to CommonUtilities with a fixed code instead of being shown
            // here.
            CommonUtilities.dispatchStatic(65604, userFoundScreenDialog);
        }
        CommonUtilities.dispatchStatic(610930, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LoginAs_BeginNow_Button) { // Begin now button
            Intent intent = new Intent(this, HealowGetStartedActivity.class);
            LaunchHook.beforeLaunch();
            startActivity(intent);
        } else
            super.onClick(v);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The action string for the filter is decoded each time the activity starts.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter(
                SequenceDecoder.decodePair("", (short) (SaltKey.value() ^ 0x3820), (short) (SaltKey.value() ^ 0x31c))));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here pairs with onStart, so the receiver is never left registered after
        // the activity stops.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroy() {
        if (loginAsListAdapter != null) {
            // The users are copied before clear() so they can still be released after the adapter
            // has emptied its own list.
            List<LocalHealowUser> list = new ArrayList<>(loginAsListAdapter.localHealowUsers);
            loginAsListAdapter.clear();
            // Tells the ListView its data is gone before the adapter reference is dropped.
            loginAsListAdapter.notifyDataSetInvalidated();
            loginAsListAdapter = null;
            for (LocalHealowUser localHealowUser : list) {
                if (localHealowUser != null) {
                    // Null entries are skipped because the DB lookups in onResume may return null.
                    localHealowUser.releaseMemory();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        Intent intent;
        // Only primary healow ids are listed; the local list shadows the ListView field and is
        // sized to the id count.
        List<Integer> primaryHuIdList = HealowDB.getInstance().getAllPrimaryHealowIds();
        List<LocalHealowUser> healowUserList = new ArrayList<>(primaryHuIdList.size());
        for (Integer huId : primaryHuIdList) {
            // Each id is turned into a user through HealowDB with the flag true; the result is
            // cast and may be null.
            healowUserList.add((LocalHealowUser) HealowDB.getInstance().dispatch(254545, huId, true));
        }
        // Even after the get-started screen is started, the method goes on to set the adapter and
        // check the active user.
        if (healowUserList.isEmpty()) {    // If no user found in DB, start the get-started screen
            intent = new Intent(this, HealowGetStartedActivity.class);
            CommonUtilities.startIntentClearingStack(this, intent);
        }
        // The adapter copies this list, so later changes to the local list do not reach the
        // ListView.
        loginAsListAdapter = new LoginAsListAdapter(healowUserList);
        this.healowUserList.setAdapter(loginAsListAdapter);
        LocalHealowUser activeHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(123699);
        if (activeHealowUser != null) {
            // The active user's stored PIN is looked up by healow UID; null means no PIN.
            String currentPin = (String) HealowDB.getInstance().dispatch(43704, activeHealowUser.getHealowUid());
            // Go to PatientActivity if a pin exists for the active user
            if (currentPin != null) {
                intent = new Intent(this, PatientActivity.class);
                // A boolean extra set to true goes to PatientActivity, which is started with the
                // back stack cleared.
                intent.putExtra(PhraseDecoder.decodePair("", (short) (SaltKey.value() ^ 0x96a),
                        (short) (SaltKey.value() ^ 0x6dfd)), true);
                CommonUtilities.startIntentClearingStack(this, intent);
            }
        }
    }

    /**
     * Keeps its own copy of the users and binds each one to a row of name, masked email and a
     * photo or initials circle.
     */
    public class LoginAsListAdapter extends BaseAdapter {
        public List<LocalHealowUser> localHealowUsers;

        public LoginAsListAdapter(List<LocalHealowUser> localHealowUsers) {
            // A null argument gives an empty list, so getCount and getItem never meet a null list.
            if (localHealowUsers != null)
                this.localHealowUsers = new ArrayList<>(localHealowUsers);
            else
                this.localHealowUsers = new ArrayList<>();
        }

        void clear() {
            if (localHealowUsers != null) {
                localHealowUsers.clear();
            }
        }

        @Override
        public int getCount() {
            return localHealowUsers.size();
        }

        @Override
        public Object getItem(int position) {
            return localHealowUsers.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so ids are not stable if the list is rebuilt.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup container) {
            LoginAsActivity.ViewHolder holder;
            // A row is inflated only when there is no recycled view; the holder saved in the view
            // tag avoids repeated findViewById calls.
            if (view == null) {
                view = LoginAsActivity.this.getLayoutInflater().inflate(R.layout.list_item_login_as, container, false);
                holder = new LoginAsActivity.ViewHolder((TextView) view.findViewById(R.id.txtUserFullName),
                        (TextView) view.findViewById(R.id.txtUserID),
                        (ImageView) view.findViewById(R.id.profileImg),
                        (TextView) view.findViewById(R.id.textIntialForLoginScreen),
                        (RelativeLayout)view.findViewById(R.id.rlUserImage));
                view.setTag(holder);
            } else {
                holder = (LoginAsActivity.ViewHolder) view.getTag();
            }
            LocalHealowUser localHealowUser = localHealowUsers.get(position);
            if (localHealowUser != null) {
                holder.txtUserFullName.setText(localHealowUser.getFullNameWithPreferredName());

                //Content description for profile photo of patient
                String imageDescription = getString(R.string.label_patient_image_desc);
                // Separator placed between the image label and the name in the photo description.
                String itemSeparator = TokenDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffbca5));
                String profilePhotoContentDescription = imageDescription + itemSeparator + holder.txtUserFullName.getText();
                holder.rlUserImage.setContentDescription(profilePhotoContentDescription);

                // The row shows the masked email, not the raw address.
                holder.txtUserID.setText(getMaskedEmail(localHealowUser.getEmail()));

                // Content description for the whole row
                String patientNameLabel = getString(R.string.patient_name);
                // Separator placed between each label and its value in the row description.
                String labelSeparator = FragmentDecoder.decodePair("", (short) (ShiftKey.value() ^ 0x7060),
                        (short) (ShiftKey.value() ^ 0x69cc));
                // The row is read as patient-name label, separator, name, item separator, email
                // label, separator, masked email.
                String contentDescriptionList = patientNameLabel + labelSeparator
                        + holder.txtUserFullName.getText() + itemSeparator + getString(R.string.email_address)
                        + labelSeparator + holder.txtUserID.getText();
                view.setContentDescription(contentDescriptionList);

                // When the profile image matches the default, the photo is hidden and a coloured
                // circle with the user's initials is shown instead.
                if (localHealowUser.getProfileImage().compareBitmapWithDefaultImage(LoginAsActivity.this)) {
                    holder.textIntialForLoginScreen.setVisibility(View.VISIBLE);
                    holder.profileImg.setVisibility(View.GONE);
                    holder.textIntialForLoginScreen.setBackgroundColor((Integer) CommonUtilities.dispatchStatic(145501, localHealowUser.getHealowUid()));
                    holder.textIntialForLoginScreen.setBackgroundResource(R.drawable.primary_color_circle_switch_account);
                    // The cast requires the drawable resource set just above to be a shape
                    // (GradientDrawable), otherwise it throws ClassCastException.
                    GradientDrawable bgShape = (GradientDrawable) holder.textIntialForLoginScreen.getBackground();
                    // The circle colour comes from CommonUtilities for this healow UID, so each
                    // user gets a colour chosen by UID.
                    bgShape.setColor((Integer) CommonUtilities.dispatchStatic(145501, localHealowUser.getHealowUid()));
                    holder.textIntialForLoginScreen.setText(localHealowUser.getFullNameIntial());
                } else {
                    holder.textIntialForLoginScreen.setVisibility(View.GONE);
                    holder.profileImg.setVisibility(View.VISIBLE);
                    // A null rounded bitmap falls back to the placeholder drawable below.
                    Bitmap roundedBitmap = localHealowUser.getProfileImage().getRoundedBitmap(LoginAsActivity.this, PROFILE_PIC_WIDTH_DP , PROFILE_PIC_HEIGHT_DP );
                    if (roundedBitmap != null) {
                        holder.profileImg.setImageBitmap(roundedBitmap);
                    } else {
                        holder.profileImg.setImageResource(R.drawable.user_profile_default_place_holder);
                    }
                }
            }
            return view;
        }

        /**
         * Keeps only the first character of each of the first two parts of the email, each
         * followed by a mask; a null or empty email gives an empty string.
         */
        private String getMaskedEmail(String email) {
            StringBuilder hiddenEmail = new StringBuilder();
            if (StringUtils.isNotEmpty(email)) {
                // Decode the masked literal
                short partShift = (short) (SeedKey.value() ^ 0x763c);
                int[] partCodes = new int["".length()];
                CharCursor partCursor = new CharCursor("");
                int partIndex = 0;
                while (partCursor.hasNext()) {
                    int ch = partCursor.next();
                    CharCodec charCodec = CharCodec.forChar(ch);
                    partCodes[partIndex] = charCodec.fromCode(charCodec.toCode(ch) - (partShift + partIndex));
                    partIndex++;
                }
                String partitioner = new String(partCodes, 0, partIndex);
                // String.split treats the partitioner as a regular expression; an email made only
                // of separators gives no parts, which the length check handles.
                String[] partsEmail = email.split(partitioner);
                if (partsEmail.length > 0) {
                    String mask = SymbolDecoder.decode("", (short) (ShiftKey.value() ^ 0x97d));
                    // With parts "john" and "mail.com" the result is "j" plus mask, then the
                    // partitioner, then "m" plus mask; parts after the second are dropped.
                    hiddenEmail.append(StringUtils.isNotEmpty(partsEmail[0]) ? partsEmail[0].charAt(0) + mask : "");
                    if (partsEmail.length > 1)
                        hiddenEmail.append(partitioner).append(StringUtils.isNotEmpty(partsEmail[1]) ? partsEmail[1].charAt(0) + mask : "");
                }
            }
            return hiddenEmail.toString();
        }
    }

    /**
     * Holds the child views of one row so getView can rebind a recycled row without looking them
     * up again.
     */
    public static class ViewHolder {
        public TextView txtUserFullName;
        public TextView txtUserID;
        public ImageView profileImg;
        public TextView textIntialForLoginScreen;
        public RelativeLayout rlUserImage;

        public ViewHolder(TextView txtUserFullName, TextView txtUserID, ImageView profileImg, TextView textIntialForLoginScreen, RelativeLayout rlUserImage) {
            this.txtUserFullName = txtUserFullName;
            this.txtUserID = txtUserID;
            this.profileImg = profileImg;
            this.textIntialForLoginScreen = textIntialForLoginScreen;
            this.rlUserImage = rlUserImage;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Decode the masked literal
        short prefixShift = (short) (ShiftKey.value() ^ 0x59a6);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixIndex = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec charCodec = CharCodec.forChar(ch);
            // Each code is lowered by twice prefixShift plus the position.
            prefixCodes[prefixIndex] = charCodec.fromCode(charCodec.toCode(ch) - (prefixShift + prefixShift + prefixIndex));
            prefixIndex++;
        }
        // Prefix joined with the user's healow UID to form the key of a per-user stored value read
        // below.
        final String countKeyPrefix = new String(prefixCodes, 0, prefixIndex);
        LocalHealowUser selectedHealowUser = (LocalHealowUser) parent.getAdapter().getItem(position);
        // An empty or null result from this per-user lookup is taken as no PIN.
        if (selectedHealowUser != null && StringUtils.isEmpty((String) HealowDB.getInstance().dispatch(429067, selectedHealowUser.getHealowUid()))) {
            // No pin Given to the user, so open the Create PIN Activity
            HealowDB.getInstance().dispatch(276467, selectedHealowUser.getHealowUid(), 1);
            Intent intent = new Intent(this, CreatePINActivity.class);
            // The selected user's healow UID travels to CreatePINActivity together with the
            // create-action flag.
            intent.putExtra(LiteralDecoder.decode("", (short) (MaskKey.value() ^ 0xffffece0)), selectedHealowUser.getHealowUid());
            intent.putExtra(Global.getTagIsPinCreateAction(), true);
            LaunchHook.beforeLaunch();
            startActivity(intent);
        } else if (selectedHealowUser != null) {
            try {
                // The stored value is parsed with 0 as fallback; "7" or more sends the user to
                // validation, while a missing value gives 0 and opens the PIN dialog.
                if (NumberUtils.parseInt((String) HealowDB.getInstance().dispatch(65545, countKeyPrefix + selectedHealowUser.getHealowUid()), 0) >= 7) {
                    callValidateUserApi(selectedHealowUser.getHealowUid());
                } else {
                    // Any current PIN dialog is disabled and this activity is recorded as the
                    // caller before a new dialog is shown for the selected UID.
                    HealowApplication.getInstance().disablePINDialog();
                    HealowApplication.getInstance().setCallingActivity(this);
                    HealowApplication.getInstance().showPINDialog(this, Global.getPinForLogin(), false, true, selectedHealowUser.getHealowUid());
                }
            } catch (RuntimeException e) {
                // Runtime failures, such as a failed cast of a DB result, are logged and the tap
                // is ignored.
                ExceptionHandler.log(e.toString());
            }
        }
    }

    /**
     * Shows the message passed in the intent as a dialog
     */
    private void showIntentMessageDialog() {
        if (getIntent() != null) {
            // Decode the masked literal
            short messageFirst = (short) (MaskKey.value() ^ 0xffffe8eb);
            short messageSecond = (short) (MaskKey.value() ^ 0xfffffad4);
            int[] messageCodes = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
                int ch = messageCursor.next();
                CharCodec charCodec = CharCodec.forChar(ch);
                // Each code is raised by messageFirst plus the position and lowered by
                // messageSecond.
                messageCodes[messageIndex] = charCodec.fromCode(messageFirst + messageIndex + charCodec.toCode(ch) - messageSecond);
                messageIndex++;
            }
            String messageKey = new String(messageCodes, 0, messageIndex);
            if (getIntent().hasExtra(messageKey)) {
                // DialogFactory builds the dialog from the message extra and this activity, and
                // CommonUtilities shows it.
                CommonUtilities.showDialog(this,
                        (Dialog) DialogFactory.dispatchStatic(487171, getIntent().getStringExtra(messageKey), this));
            }
        }
    }

    /**
     * Starts easy login with fresh details
     */
    private void setEasyLogin() {
        // Replaces the shared details with an empty object so nothing from an earlier attempt
        // reaches EasyLoginActivity; it is reached only through handle.
        Global.easyLoginDetails = new EasyLoginDetails();
        Intent easyLoginIntent = new Intent(this, EasyLoginActivity.class);
        LaunchHook.beforeLaunch();
        startActivity(easyLoginIntent);
    }

    /**
     * Opens InitialSetupWizard with the practice and a boolean flag set to true, launched through
     * CommonUtilities rather than startActivity.
     */
    private void startCreatePin(Practice selectedPractice) {
        Intent intent = new Intent(this, InitialSetupWizard.class);
        // Decode the masked literal
        short practiceShift = (short) (ShiftKey.value() ^ 0x51ff);
        int[] practiceCodes = new int["".length()];
        CharCursor practiceCursor = new CharCursor("");
        int practiceIndex = 0;
        while (practiceCursor.hasNext()) {
            int ch = practiceCursor.next();
            CharCodec charCodec = CharCodec.forChar(ch);
            // Each code is raised by twice practiceShift plus the position.
            practiceCodes[practiceIndex] = charCodec.fromCode(practiceShift + practiceShift + practiceIndex + charCodec.toCode(ch));
            practiceIndex++;
        }
        intent.putExtra(new String(practiceCodes, 0, practiceIndex), selectedPractice);
        intent.putExtra(StringDecoder.decode("", (short) (SaltKey.value() ^ 0x6038)), true);
        CommonUtilities.dispatchStatic(683643, this, intent);
    }

    /**
     * Validates the stored user of the given healow id for easy login with its practice
     */
    private void callValidateUserApi(int healowUid) {
        // The user is loaded with the flag false; if the user or its portal user is missing,
        // nothing happens and no screen opens.
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(145480, healowUid, false);
        if (user != null) {
            // The healow UID is passed as both id arguments of this lookup.
            LocalPortalUser portalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(559929,
                    user.getHealowUid(), user.getHealowUid(), true);
            if (portalUser != null) {
                // Fields the portal user does not supply are filled with null, 0.0 and 0.
                final Practice practice = new Practice(portalUser.getPracticeAddress(),
                        portalUser.getPracticeAddress2(), portalUser.getPortalApuId(), portalUser.getPracticeCity(),
                        null, null, portalUser.getPracticeName(), null, portalUser.getPortalUrl(),
                        portalUser.getUserState(), portalUser.getPracticeZip(), 0.0, 0);
                // Global.easyLoginDetails must be non-null here; the date of birth is reformatted
                // by DateHelper with a pattern it returns for the arguments 31 and false.
                Global.easyLoginDetails.setDob((String) DateHelper.dispatchStatic(705296, user.getDob(),
                        (String) DateHelper.dispatchStatic(370847, 31, false)));
                Global.easyLoginDetails.setFirstName(user.getFirstName());
                Global.easyLoginDetails.setLastName(user.getLastName());

                LoginApiHelper loginApiHelper = (LoginApiHelper) LoginApiHelper.dispatchStatic(378134);
                // The request uses the practice's apu id and the names and DOB just stored, and is
                // observed with this activity as lifecycle owner.
                loginApiHelper.validateUserForEasyLogin(practice.getApuId(), Global.easyLoginDetails.getFirstName(), Global.easyLoginDetails.getLastName(), Global.easyLoginDetails.getDob())
                        .observe(this, response ->
                                ((GeneralResponse) response).dispatch(210860, new ValidateUserApiCompleteListener(practice)));
            }
        }
    }

    /**
     * Receives the validation result and chooses the next screen for the practice captured when
     * the request was made.
     */
    public class ValidateUserApiCompleteListener implements ApiCompleteListener {
        public final Practice practice;

        public ValidateUserApiCompleteListener(Practice practice) {
            this.practice = practice;
        }

        @Override
        public Object dispatch(int code, Object... args) {
            // Same key modulus as in handle; the two case codes map to onError and onSuccess.
            switch (code % (0xe859d5ef ^ DispatchKey.value())) {
                case 4545:
                    onError((ApiError) args[0]);
                    break;
                case 5058:
                    onSuccess(args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        }

        @Override
        public void onSuccess(Object object) {
            ValidateUserResponse validateUserResponse = (ValidateUserResponse) object;
            // Decode the masked literal
            short statusShift = (short) (ShiftKey.value() ^ 0x736d);
            int[] statusCodes = new int["".length()];
            CharCursor statusCursor = new CharCursor("");
            int statusIndex = 0;
            while (statusCursor.hasNext()) {
                int ch = statusCursor.next();
                CharCodec charCodec = CharCodec.forChar(ch);
                // Each code is raised by statusShift XOR the position, not by a sum.
                statusCodes[statusIndex] = charCodec.fromCode((statusShift ^ statusIndex) + charCodec.toCode(ch));
                statusIndex++;
            }
            String expectedStatus = new String(statusCodes, 0, statusIndex);
            // The status is compared case-insensitively; a mismatch leads to login or OTP with no
            // response attached.
            if (expectedStatus.equalsIgnoreCase(validateUserResponse.getStatus())) {
                // With a matching status, any non-empty home, mobile or work phone leads to login
                // or OTP; otherwise, including a null response body, PIN setup starts.
                if (validateUserResponse.getResponse() != null && (StringUtils.isNotEmpty(validateUserResponse.getResponse().getHomePhone()) ||
                        StringUtils.isNotEmpty(validateUserResponse.getResponse().getMobilePhone()) || StringUtils.isNotEmpty(validateUserResponse.getResponse().getWorkPhone()))) {
                    openLoginOrOTPActivity(validateUserResponse, practice);
                } else {
                    startCreatePin(practice);
                }
            } else {
                openLoginOrOTPActivity(null, practice);
            }
        }

        @Override
        public void onError(ApiError error) {
            // Errors take the same path as a status mismatch: login or OTP without a response.
            openLoginOrOTPActivity(null, practice);

        }
    }

    /************
     * Opens the login or OTP screen for easy login
     *************/
    private void openLoginOrOTPActivity(ValidateUserResponse validateUserResponse, Practice selectedPractice) {
        Intent loginOrOTPActivity = new Intent(this, LoginOrOtpActivity.class);
        // The response may be null here, and LoginOrOtpActivity receives it as such.
        loginOrOTPActivity.putExtra(TextDecoder.decode("", (short) (ShiftKey.value() ^ 0x3b65)), validateUserResponse);
        loginOrOTPActivity.putExtra(LiteralDecoder.decodePair("", (short) (OffsetKey.value() ^ 0x24dd),
                (short) (OffsetKey.value() ^ 0x2241)), selectedPractice);
        // Launched through CommonUtilities with a fixed code rather than startActivity.
        CommonUtilities.dispatchStatic(334637, this, loginOrOTPActivity);
    }

    private Object handle(int code, Object... args) {
        // The modulus maps large incoming codes onto these case values; for example, a code whose
        // remainder is 125 runs onResume.
        int caseCode = code % (0xe859d5ef ^ DispatchKey.value());
        switch (caseCode) {
            case 117:
                // args[0] must be an Integer here, and in the item-click case args[2] must be
                // Integer and args[3] Long, or the casts throw.
                callValidateUserApi((Integer) args[0]);
                break;
            case 118:
                showIntentMessageDialog();
                break;
            case 119:
                startCreatePin((Practice) args[0]);
                break;
            case 120:
                openLoginOrOTPActivity((ValidateUserResponse) args[0], (Practice) args[1]);
                break;
            case 121:
                setEasyLogin();
                break;
            case 122:
                onCreate((Bundle) args[0]);
                break;
            case 123:
                onDestroy();
                break;
            case 124:
                onPause();
                break;
            case 125:
                onResume();
                break;
            case 126:
                onStart();
                break;
            case 127:
                onStop();
                break;
            case 4391:
                onClick((View) args[0]);
                break;
            case 4655:
                onItemClick((AdapterView<?>) args[0], (View) args[1], (Integer) args[2], (Long) args[3]);
                break;
            default:
                // The base class gets the reduced caseCode, not the original code.
                return super.dispatch(caseCode, args);
        }
        return null;
    }
}
