/*
 * Runs the easy-login screen for one practice. newInstance packs the validation result, practice,
 * extra bundle, notification payload, login GUID and two 2FA flags into the fragment arguments,
 * and setupViews reads them back. setupViews then either starts a practice search (when a
 * notification payload exists) or fills in the practice details and calls updateViews. updateViews
 * chooses among a SAML error view, an automatic jump to the login dialog, a user-not-found error,
 * or a list of phone numbers for a text or call code. Global.easyLoginDetails holds the name and
 * date of birth that validateUser, sendOtp and onResume all read. The NewLoginFragment$N inner
 * classes reach private members through dispatchStatic.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.activity.result.ActivityResult;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.InitialSetupWizard;
import com.cynelix.healow.databinding.NewLoginLayoutBinding;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.easylogin.LoginInfoDetails;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;
import com.cynelix.healow.pojo.easylogin.NumberDetail;
import com.cynelix.healow.pojo.easylogin.ValidateUserDetailResponse;
import com.cynelix.healow.pojo.easylogin.ValidateUserResponse;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.util.ArrayList;

import app.codec.CharCipher;
import app.codec.CharCursor;
import app.codec.CompatUtil;
import app.codec.DualKeyDecoder;
import app.codec.KeyProvider;
import app.codec.KeyTable;
import app.codec.MaskProvider;
import app.codec.OffsetProvider;
import app.codec.PadProvider;
import app.codec.PairDecoder;
import app.codec.RandomSource;
import app.codec.SaltProvider;
import app.codec.SeedProvider;
import app.codec.ShiftProvider;
import app.codec.SplitDecoder;
import app.codec.StringRevealer;
import app.codec.TaskQueue;
import app.codec.TextDecoder;
import app.codec.TextUnmasker;
import app.codec.Unscrambler;

/**
 * Also acts as the click listener for the next, login label, edit details and contact support
 * views, which onClick tells apart by view id.
 */
public class NewLoginFragment extends Fragment implements View.OnClickListener {

    /**
     * Has no initializer here, so the static block assigns it once when the class loads.
     */
    public static final String EXTRA_VALIDATE_PORTAL_USER_OBJECT;
    public NewLoginLayoutBinding binding;
    public Bundle bundle;
    /**
     * onClick uses this index into NumberDetailsPhoneNumbers to pick the number sent to sendOtp;
     * the default 0 picks the first entry.
     */
    public int selectedPosition = 0;
    public ValidateUserResponse validateUserResponse;
    public Practice practice;
    /**
     * Stays null until setupPhoneNumbers builds it, so the next button branch of onClick depends
     * on setupPhoneNumbers having run first.
     */
    public ArrayList<NumberDetail> NumberDetailsPhoneNumbers;
    public ArrayAdapter<NumberDetail> keyValuesAdapter;
    /**
     * 1 means a text code (text row picked), 2 a call (call row picked), and 3 is set when no
     * phone numbers exist; sendOtp passes it to the server call and to LoginInfoDetails.
     */
    public int codeType = 3;
    /**
     * Created fresh by every showLoginDialog call; onResume forwards to it only once it exists.
     */
    public SignInProcessUtils signInProcessUtils;
    public PermissionManager permissionManager;
    /**
     * Set by showLoginDialog; onLoginDialogResult dismisses or refreshes whichever instance was
     * created last.
     */
    public LoginDialogFragment loginDialogFragment;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Filled from the arguments in setupViews, falling back to "" when there are no arguments or
     * no stored value, and sent with each OTP request.
     */
    public String loginGuid = "";
    public NotificationPayloadData notificationPayloadData;
    public boolean isEnable2FA = false;
    public boolean require2FAAuth = false;
    public boolean isSamlErrorShow = false;
    public String samlErrorMessage = "";
    public boolean isShowRelationShip = false;
    public String userEmail;
    /**
     * Receives the practice search started in setupViews for a notification payload and hands the
     * response to NewLoginFragment$6 through dispatch selector 7272.
     */
    public final Observer<GeneralResponse> practiceSearchResultObserver =
            response -> response.dispatch(7272, new NewLoginFragment$6(this));
    /**
     * Passed to every SignInProcessUtils built in showLoginDialog, so one listener object serves
     * all sign-in attempts.
     */
    public final SignInProcessUtils.SignInCompleteListener signInCompleteListener = new NewLoginFragment$9(this);

    static {
        // Mixes a value from RandomSource.nextInt2 with a fixed bitwise constant; the result only
        // serves as the second key below.
        int seed = RandomSource.nextInt2() ^ (~439673684 & 0xd92ddd5 | ~227728853 & 0x1a34e354);
        int key = SeedProvider.get();
        // (key | seed) & (~key | ~seed) equals key ^ seed. For example, with key 1100 and seed
        // 1010 in binary, the OR is 1110, the NAND is 0111 and their AND is 0110, which is key XOR
        // seed. Only the low 16 bits survive the short cast.
        EXTRA_VALIDATE_PORTAL_USER_OBJECT = TextDecoder.decode("", (short) ((key | seed) & (~key | ~seed)));
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; all
     * per-instance data travels through the arguments that newInstance sets.
     */
    public NewLoginFragment() {
    }

    /** What the inner classes and LoginOrOtpActivity reach in this fragment, selected by the reduced key. */
    public static Object dispatchStatic(int key, Object... args) {
        // The selector is the remainder of key divided by a value XORed with
        // RandomSource.nextInt2(), so the case labels match only for the divisor that nextInt2
        // yields. The same reduction is used in dispatch.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 178:
                ((NewLoginFragment) args[0]).showLoginDialog();
                return null;
            case 179:
                ((NewLoginFragment) args[0]).showSendCodeError((ValidateUserResponse) args[1]);
                return null;
            case 180:
                // Lets inner classes launch activities through the helper created in onCreateView;
                // this returns null if asked before onCreateView has run.
                return ((NewLoginFragment) args[0]).startActivityForResultHelper;
            case 181:
                ((NewLoginFragment) args[0]).updateViews((Boolean) args[1]);
                return null;
            case 182:
                // Returns the view binding, which is only set from onCreateView onward.
                return ((NewLoginFragment) args[0]).binding;
            case 183:
                ((NewLoginFragment) args[0]).onLoginDialogResult((ActivityResult) args[1]);
                return null;
            case 184:
                ((NewLoginFragment) args[0]).openSetupWizard();
                return null;
            case 185:
                ((NewLoginFragment) args[0]).setPracticeDetails();
                return null;
            case 186:
                ((NewLoginFragment) args[0]).validateUser();
                return null;
            case 189:
                // Same factory as newInstance; args must arrive in the order response, practice,
                // bundle, payload, enable-2FA, GUID, require-2FA, with the two flags boxed as
                // Boolean.
                return newInstance((ValidateUserResponse) args[0], (Practice) args[1], (Bundle) args[2],
                        (NotificationPayloadData) args[3], (Boolean) args[4], (String) args[5], (Boolean) args[6]);
            default:
                // Unknown selectors fall through to here and are silently ignored.
                return null;
        }
    }

    /** The settings that LoginOrOtpActivity gives the fragment before it shows. */
    public Object dispatch(int key, Object... args) {
        // Uses the same remainder reduction as dispatchStatic. The three setters only change
        // fields, so values set after setupViews has run affect only later updateViews or
        // showLoginDialog calls.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 172:
                setSamlErrorMessage((String) args[0]);
                return null;
            case 173:
                setSamlErrorShow((Boolean) args[0]);
                return null;
            case 174:
                setShowRelationShip((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Stores every input under a string key built at runtime. setupViews must build the same
     * string for each key to read the value back; if the two sides differ, the reader silently
     * gets null, "" or false.
     */
    public static NewLoginFragment newInstance(ValidateUserResponse response, Practice practice, Bundle bundle,
            NotificationPayloadData data, boolean isEnable2FA, String loginGuid, boolean require2FAAuth) {
        NewLoginFragment fragment = new NewLoginFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(TextUnmasker.unmask("", (short) (SeedProvider.get() ^ 0xffffda36)), response);
        arguments.putParcelable(PairDecoder.decode("", (short) (ShiftProvider.get() ^ 0x213e),
                (short) (ShiftProvider.get() ^ 0x3e1)), practice);
        // the argument keys below are decoded at runtime
        short bundleKey = (short) (SeedProvider.get() ^ 0xffff87f1);
        // Sized to the encoded text's char count, which bounds the number of code points the loop
        // below can produce; bundleLength counts how many slots are used.
        int[] bundleCodes = new int["".length()];
        CharCursor bundleCursor = new CharCursor("");
        int bundleLength = 0;
        while (bundleCursor.hasNext()) {
            int ch = bundleCursor.next();
            CharCipher cipher = CharCipher.of(ch);
            // Shifts each code down by three times the key plus the character's position. For
            // example, key 2 at position 1 turns code 100 into 100 - (6 + 1) = 93.
            bundleCodes[bundleLength] = cipher.fromCode(cipher.toCode(ch) - (bundleKey + bundleKey + bundleKey + bundleLength));
            bundleLength++;
        }
        // new String(int[], offset, count) treats the array as Unicode code points, so only the
        // first bundleLength slots are used.
        arguments.putBundle(new String(bundleCodes, 0, bundleLength), bundle);
        arguments.putParcelable(SplitDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff9f2e),
                (short) (RandomSource.nextInt2() ^ 0xffffb81e)), data);
        arguments.putString(StringRevealer.decode("", (short) (OffsetProvider.get() ^ 0x5835),
                (short) (OffsetProvider.get() ^ 0x5e0c)), loginGuid);
        short flagKey = (short) (OffsetProvider.get() ^ 0x45d8);
        short flagOffset = (short) (OffsetProvider.get() ^ 0x3ad3);
        int[] flagCodes = new int["".length()];
        CharCursor flagCursor = new CharCursor("");
        int flagLength = 0;
        while (flagCursor.hasNext()) {
            int ch = flagCursor.next();
            CharCipher cipher = CharCipher.of(ch);
            // Like the bundle key, but each code is lowered by key plus position and then by a
            // separate offset.
            flagCodes[flagLength] = cipher.fromCode(cipher.toCode(ch) - (flagKey + flagLength) - flagOffset);
            flagLength++;
        }
        arguments.putBoolean(new String(flagCodes, 0, flagLength), require2FAAuth);
        arguments.putBoolean(KeyTable.restore("", (short) (KeyProvider.get() ^ 0x1c6a)), isEnable2FA);
        // Arguments survive the fragment being recreated, which is why every input goes here and
        // not into fields.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Both helpers are built before setupViews runs, because showLoginDialog uses
        // permissionManager and the edit-details button uses startActivityForResultHelper.
        permissionManager = new PermissionManager(this);
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = NewLoginLayoutBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupViews();
    }

    @Override
    public void onResume() {
        // The not-found label is rebuilt on every resume, so names edited on the edit-details
        // screen appear when the user comes back.
        super.onResume();
        QuickSandMediumTextView errorLabel = this.binding.NewLoginUserNotFoundErrorLabel;
        StringBuilder stringBuilder = new StringBuilder().append(this.getString(R.string.not_found_user_error_message));
        // separators are decoded at runtime
        short entryKey = (short) (RandomSource.nextInt2() ^ 0xffff917f);
        int[] entryCodes = new int["".length()];
        CharCursor entryCursor = new CharCursor("");
        int entryLength = 0;
        while (entryCursor.hasNext()) {
            int ch = entryCursor.next();
            CharCipher cipher = CharCipher.of(ch);
            // Each code is lowered by key plus position; entrySeparator goes before each field
            // label.
            entryCodes[entryLength] = cipher.fromCode(cipher.toCode(ch) - (entryKey + entryLength));
            entryLength++;
        }
        String entrySeparator = new String(entryCodes, 0, entryLength);
        StringBuilder withFirstNameLabel = stringBuilder.append(entrySeparator).append(this.getString(R.string.first_name));
        short valueKey = (short) (KeyProvider.get() ^ 0xefe);
        int[] valueCodes = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int ch = valueCursor.next();
            CharCipher cipher = CharCipher.of(ch);
            // Here the key plus position is added instead of subtracted; valueSeparator goes
            // between each label and its value.
            valueCodes[valueLength] = cipher.fromCode(valueKey + valueLength + cipher.toCode(ch));
            valueLength++;
        }
        String valueSeparator = new String(valueCodes, 0, valueLength);
        // Builds the message, then first name, last name and date of birth, each as separator,
        // label, separator and value, all taken from Global.easyLoginDetails.
        errorLabel.setText(withFirstNameLabel.append(valueSeparator).append(Global.easyLoginDetails.getFirstName())
                .append(entrySeparator).append(this.getString(R.string.last_name)).append(valueSeparator)
                .append(Global.easyLoginDetails.getLastName()).append(entrySeparator)
                .append(this.getString(R.string.dobhinttext)).append(valueSeparator)
                .append(Global.easyLoginDetails.getDob()).toString());
        SignInProcessUtils signInProcessUtils = this.signInProcessUtils;
        // Null until showLoginDialog has run at least once, so early resumes skip the forward.
        if (signInProcessUtils != null) {
            signInProcessUtils.onResume();
        }
    }

    /**
     * Wires all listeners and content descriptions, reads the arguments back into fields, and then
     * either starts the notification practice search or calls setPracticeDetails and updateViews
     * directly.
     */
    private void setupViews() {
        QuickSandBoldTextView quickSandBoldTextView = this.binding.NewLoginNextTextButton;
        StringBuilder stringBuilder = new StringBuilder().append(this.binding.NewLoginNextTextButton.getText());
        // separator used in the content descriptions, decoded at runtime
        short separatorKey = (short) (MaskProvider.get() ^ 0x82);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int ch = separatorCursor.next();
            CharCipher cipher = CharCipher.of(ch);
            // Subtracts key XOR position, not the sum. For example, key 5 gives a shift of 5 at
            // position 0, 4 at position 1 and 7 at position 2.
            separatorCodes[separatorLength] = cipher.fromCode(cipher.toCode(ch) - (separatorKey ^ separatorLength));
            separatorLength++;
        }
        String separator = new String(separatorCodes, 0, separatorLength);
        // Screen readers hear the button text, the separator and the word from R.string.button.
        quickSandBoldTextView.setContentDescription(stringBuilder.append(separator).append(this.getString(R.string.button)).toString());
        this.binding.NewLoginNextTextButton.setOnClickListener(this);
        this.binding.llCallView.setOnClickListener(this::onCallViewClicked);
        this.binding.llTextView.setOnClickListener(this::onTextViewClicked);
        // The radio buttons forward to the row views, so checking a radio runs the same handler as
        // tapping its row.
        this.binding.rbText.setOnCheckedChangeListener(this::onTextOptionChecked);
        this.binding.rbCall.setOnCheckedChangeListener(this::onCallOptionChecked);
        this.binding.NewLoginLoginUpDownLabel.setOnClickListener(this);
        this.binding.NewLoginLoginUpDownLabel.setContentDescription(this.getString(R.string.login_with_user_text)
                + separator + this.getString(R.string.button)
                + DualKeyDecoder.decode("", (short) (OffsetProvider.get() ^ 0x378e), (short) (OffsetProvider.get() ^ 0xcd9))
                + this.getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO)
                + this.getString(R.string.login_with_user_text));
        // NewLoginFragment$5 handles touches on the login label and gets the host activity.
        this.binding.NewLoginLoginUpDownLabel.setOnTouchListener(new NewLoginFragment$5(this, this.requireActivity()));
        // Reads the validation response back under the key newInstance stored it with; it is null
        // when the arguments are missing or the key has no value.
        this.validateUserResponse = AndroidUtils.getParcelableExtra(this.getArguments(), CompatUtil.decodeString("",
                (short) (ShiftProvider.get() ^ 0x28a5), (short) (ShiftProvider.get() ^ 0x18b)), ValidateUserResponse.class);
        this.practice = AndroidUtils.getParcelableExtra(this.getArguments(),
                KeyTable.decode("", (short) (MaskProvider.get() ^ 0x782a)), Practice.class);
        // The extra bundle stays null when the fragment has no arguments; sendOtp and
        // showLoginDialog pass it on as is.
        this.bundle = this.getArguments() != null
                ? this.getArguments().getBundle(KeyTable.reveal("", (short) (OffsetProvider.get() ^ 0x410e))) : null;
        this.loginGuid = this.getArguments() != null
                ? this.getArguments().getString(StringRevealer.reveal("", (short) (MaskProvider.get() ^ 0x5f39)), "") : "";
        boolean enable2FA;
        if (this.getArguments() != null) {
            Bundle arguments = this.getArguments();
            short enableKey = (short) (SaltProvider.get() ^ 0x491e);
            short enableOffset = (short) (SaltProvider.get() ^ 0xcc6);
            int[] enableCodes = new int["".length()];
            CharCursor enableCursor = new CharCursor("");
            int enableLength = 0;
            while (enableCursor.hasNext()) {
                int ch = enableCursor.next();
                CharCipher cipher = CharCipher.of(ch);
                // Lowers each code by key plus position and then raises it by the offset.
                enableCodes[enableLength] = cipher.fromCode(cipher.toCode(ch) - (enableKey + enableLength) + enableOffset);
                enableLength++;
            }
            // Missing arguments or a missing key both leave enable-2FA false.
            enable2FA = arguments.getBoolean(new String(enableCodes, 0, enableLength), false);
        } else {
            enable2FA = false;
        }
        this.isEnable2FA = enable2FA;
        // Defaults to false both without arguments and without the stored flag.
        this.require2FAAuth = this.getArguments() != null
                ? this.getArguments().getBoolean(StringRevealer.restore("", (short) (SeedProvider.get() ^ 0xffffefb0)), false)
                : false;
        this.binding.NewLoginContactSupportButton.setContentDescription(this.binding.NewLoginContactSupportButton.getText()
                + separator + this.getString(R.string.button));
        this.binding.NewLoginEditDetailsButton.setOnClickListener(this);
        this.binding.NewLoginEditDetailsButton.setContentDescription(this.binding.NewLoginEditDetailsButton.getText()
                + separator + this.getString(R.string.button));
        this.binding.NewLoginContactSupportButton.setOnClickListener(this);
        Bundle arguments = this.getArguments();
        short payloadKey = (short) (MaskProvider.get() ^ 0x2e7a);
        short payloadOffset = (short) (MaskProvider.get() ^ 0x4b02);
        int[] payloadCodes = new int["".length()];
        CharCursor payloadCursor = new CharCursor("");
        int payloadLength = 0;
        while (payloadCursor.hasNext()) {
            int ch = payloadCursor.next();
            CharCipher cipher = CharCipher.of(ch);
            // Adds key plus position and then subtracts the offset.
            payloadCodes[payloadLength] = cipher.fromCode(payloadKey + payloadLength + cipher.toCode(ch) - payloadOffset);
            payloadLength++;
        }
        this.notificationPayloadData = AndroidUtils.getParcelableExtra(arguments,
                new String(payloadCodes, 0, payloadLength), NotificationPayloadData.class);
        // A notification payload replaces the shared easy-login name, date of birth and relation
        // ID, so validateUser, sendOtp and onResume all use the payload's values from here on.
        if (this.notificationPayloadData != null) {
            Global.easyLoginDetails.setDob(this.notificationPayloadData.getDob());
            Global.easyLoginDetails.setFirstName(this.notificationPayloadData.getFirstName());
            Global.easyLoginDetails.setLastName(this.notificationPayloadData.getLastName());
            // The relation ID comes as a string and is converted by NumberUtils.parseInt before it
            // is stored.
            Global.easyLoginDetails.setRelationId(NumberUtils.parseInt(this.notificationPayloadData.getRelationID(), 1));
            // Observing with the view lifecycle owner stops delivery once the view is destroyed.
            // The return below skips setPracticeDetails and updateViews, which dispatchStatic
            // exposes for code that handles the search result.
            LoginApiHelper.getInstance().searchPractices(this.notificationPayloadData.getPracticeCode(), false, 0)
                    .observe(this.getViewLifecycleOwner(), this.practiceSearchResultObserver);
            return;
        }
        this.setPracticeDetails();
        // true lets updateViews open the login dialog on its own when validation failed or is
        // missing.
        this.updateViews(true);
    }

    /**
     * Gives the list a fixed height equal to all its rows, so every number shows without scrolling
     * inside the list.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // Without an adapter there is nothing to measure, so the list keeps its current height.
        if (keyValuesAdapter == null) {
            return;
        }
        int n = 0;
        for (int i = 0; i < keyValuesAdapter.getCount(); i++) {
            View view = keyValuesAdapter.getView(i, null, listView);
            // measure(0, 0) passes MeasureSpec UNSPECIFIED for both sides, so each row reports its
            // natural height.
            view.measure(0, 0);
            n += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Adds one divider between each pair of rows. For example, 3 rows of 48 px with a 2 px
        // divider give 144 + 2 * 2 = 148; an empty adapter gives 0 because Math.max stops a
        // negative divider count.
        layoutParams.height = n + listView.getDividerHeight() * Math.max(0, keyValuesAdapter.getCount() - 1);
        listView.setLayoutParams(layoutParams);
    }

    /**
     * Marks the call row selected and sets codeType to 2, then gives both rows new accessibility
     * delegates that match the new selection.
     */
    private void onCallViewClicked(View view) {
        this.binding.llCallView.setSelected(true);
        this.binding.llTextView.setSelected(false);
        this.codeType = 2;
        ViewCompat.setAccessibilityDelegate(this.binding.llCallView, new NewLoginFragment$1(this));
        ViewCompat.setAccessibilityDelegate(this.binding.llTextView, new NewLoginFragment$2(this));
    }

    /**
     * Mirror of onCallViewClicked for the text row, setting codeType to 1.
     */
    private void onTextViewClicked(View view) {
        this.binding.llCallView.setSelected(false);
        this.binding.llTextView.setSelected(true);
        this.codeType = 1;
        ViewCompat.setAccessibilityDelegate(this.binding.llTextView, new NewLoginFragment$3(this));
        ViewCompat.setAccessibilityDelegate(this.binding.llCallView, new NewLoginFragment$4(this));
    }

    private void onTextOptionChecked(CompoundButton compoundButton, boolean isChecked) {
        // isChecked is ignored, so both checking and unchecking the radio click the row.
        this.binding.llTextView.performClick();
    }

    private void onCallOptionChecked(CompoundButton compoundButton, boolean isChecked) {
        this.binding.llCallView.performClick();
    }

    /**
     * Called by CommonUtilities.getPracticeLogo; a null bitmap shows the primary-colour circle
     * background instead of a logo.
     */
    private void onPracticeLogoLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            this.binding.loginLogo.setImageBitmap(bitmap);
            return;
        }
        this.binding.loginLogo.setBackgroundResource(R.drawable.primary_color_circle);
    }

    public void setSamlErrorMessage(String samlErrorMessage) {
        this.samlErrorMessage = samlErrorMessage;
    }

    public void setSamlErrorShow(boolean isSamlErrorShow) {
        this.isSamlErrorShow = isSamlErrorShow;
    }

    public void setShowRelationShip(boolean isShowRelationShip) {
        this.isShowRelationShip = isShowRelationShip;
    }

    /**
     * Asks the server to revalidate the shared name and date of birth for the current practice. It
     * needs a non-null practice, and NewLoginFragment$10 receives the result through dispatch
     * selector 7272.
     */
    void validateUser() {
        ApiCompleteListener listener = new NewLoginFragment$10(this);
        LoginApiHelper loginApiHelper = LoginApiHelper.getInstance();
        int apuId = this.practice.getApuId();
        String firstname = Global.easyLoginDetails.getFirstName();
        String lastName = Global.easyLoginDetails.getLastName();
        String dob = Global.easyLoginDetails.getDob();
        loginApiHelper.validateUserForEasyLogin(apuId, firstname, lastName, dob)
                .observe(this, response -> response.dispatch(7272, listener));
    }

    /**
     * Sends a verification code to number with the chosen code type; number is "" when only the
     * email option is in use. NewLoginFragment$8 receives the outcome with the same values.
     */
    private void sendOtp(String number, int codeType) {
        boolean isEmailSelected = this.binding.ckEmailData.isChecked();
        // Carries the email from setupPhoneNumbers (null if the server gave none), whether the
        // email box is ticked, the code type and loginGuid.
        LoginInfoDetails loginInfoDetails = new LoginInfoDetails(this.userEmail, isEmailSelected, codeType, this.loginGuid);
        ApiCompleteListener listener = new NewLoginFragment$8(this, codeType, isEmailSelected, number);
        // The HealowDB dispatch selector 596314 returns the local user, whose portal MRN is worked
        // out together with the extra bundle.
        LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
        String portalMrn = CommonUtilities.getPortalMrn(localHealowUser, this.bundle);
        LoginApiHelper loginApiHelper = LoginApiHelper.getInstance();
        int apuId = this.practice.getApuId();
        String firstname = Global.easyLoginDetails.getFirstName();
        String lastName = Global.easyLoginDetails.getLastName();
        String dob = Global.easyLoginDetails.getDob();
        loginApiHelper.sendOtpForEasyLogin(apuId, firstname, lastName, dob, number, portalMrn, loginInfoDetails)
                .observe(this, response -> response.dispatch(7272, listener));
    }

    private void createPhoneNumberAdapter() {
        // NewLoginFragment$7 binds each NumberDetail into select_phone_number_item, with
        // itemChecked as its text view id.
        keyValuesAdapter = new NewLoginFragment$7(this, requireActivity(), R.layout.select_phone_number_item,
                R.id.itemChecked, NumberDetailsPhoneNumbers);
    }

    private void onEditDetailsResult(ActivityResult activityResult) {
        // Only RESULT_OK hides the error view and revalidates with the edited details; any other
        // result leaves the screen as it was.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            this.binding.constaintErrorView.setVisibility(View.GONE);
            this.validateUser();
        }
    }

    void onLoginDialogResult(ActivityResult activityResult) {
        // Result code 100 dismisses the current login dialog and 101 refreshes it; any other code,
        // or a null dialog, does nothing.
        if (activityResult.getResultCode() == 100) {
            if (this.loginDialogFragment != null) {
                this.loginDialogFragment.dismissDialog();
            }
            return;
        }
        if (activityResult.getResultCode() == 101 && this.loginDialogFragment != null) {
            this.loginDialogFragment.refreshDialog();
        }
    }

    /**
     * Each call replaces signInProcessUtils and loginDialogFragment, so results and resumes always
     * reach the latest dialog.
     */
    void showLoginDialog() {
        this.signInProcessUtils = new SignInProcessUtils(this.requireActivity(), this.practice, this.bundle, this, this.signInCompleteListener, false, this.require2FAAuth);
        this.signInProcessUtils.init(this.permissionManager);
        this.loginDialogFragment = new LoginDialogFragment(this.requireActivity(), this.practice, this.bundle, this.signInProcessUtils, this.isSamlErrorShow, this.samlErrorMessage, this.isShowRelationShip);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and theme 0 keeps the default theme.
        this.loginDialogFragment.setStyle(1, 0);
        // When the practice uses SAML mode 1 or 2 and no SAML error is being shown, the dialog
        // cannot be dismissed by back or an outside tap.
        if (!this.isSamlErrorShow && this.practice != null && (this.practice.getSamlEnabled() == 2 || this.practice.getSamlEnabled() == 1)) {
            this.loginDialogFragment.setCancelable(false);
        }
        this.loginDialogFragment.show(this.getChildFragmentManager(), LoginDialogFragment.class.getName());
    }

    /**
     * Opens InitialSetupWizard with the practice and a true flag, then finishes the host activity
     * so back does not return to this screen.
     */
    void openSetupWizard() {
        Intent intent = new Intent(this.requireActivity(), InitialSetupWizard.class);
        short practiceKey = (short) (MaskProvider.get() ^ 0x6561);
        int[] practiceCodes = new int["".length()];
        CharCursor practiceCursor = new CharCursor("");
        int practiceLength = 0;
        while (practiceCursor.hasNext()) {
            int ch = practiceCursor.next();
            CharCipher cipher = CharCipher.of(ch);
            // Adds twice the key plus the position to each code.
            practiceCodes[practiceLength] = cipher.fromCode(practiceKey + practiceKey + practiceLength + cipher.toCode(ch));
            practiceLength++;
        }
        intent.putExtra(new String(practiceCodes, 0, practiceLength), this.practice);
        intent.putExtra(TextDecoder.decode("", (short) (SeedProvider.get() ^ 0xffff85a7)), true);
        CommonUtilities.launchActivity(this.requireActivity(), intent);
        this.requireActivity().finish();
    }

    /**
     * Builds the phone options in the order mobile, home, work, skipping empty ones, and shows the
     * email checkbox when an email exists. The caller must make sure getResponse() is non-null.
     */
    private void setupPhoneNumbers() {
        NumberDetailsPhoneNumbers = new ArrayList<>();
        ValidateUserResponse validateUserResponse = this.validateUserResponse;
        if (validateUserResponse != null) {
            ValidateUserDetailResponse response = validateUserResponse.getResponse();
            boolean notEmpty = StringUtils.isNotEmpty(response.getMobilePhone());
            String suffix = TextUnmasker.unmask("", (short) (SeedProvider.get() ^ 0xffff83cc));
            short labelKey = (short) (SeedProvider.get() ^ 0xffff9da3);
            short labelStep = (short) (SeedProvider.get() ^ 0xffffcc50);
            int[] labelCodes = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                int ch = labelCursor.next();
                CharCipher cipher = CharCipher.of(ch);
                labelCodes[labelLength] = cipher.fromCode(cipher.toCode(ch)
                        - (KeyTable.keys[labelLength % KeyTable.keys.length] ^ labelLength * labelStep + labelKey));
                labelLength++;
            }
            String labelSeparator = new String(labelCodes, 0, labelLength);
            if (notEmpty) {
                // Each entry shows a label, a separator, the number and a suffix, but keeps the
                // bare number for sendOtp.
                NumberDetailsPhoneNumbers.add(new NumberDetail(getString(R.string.cell_phone) + labelSeparator
                        + response.getMobilePhone() + suffix, response.getMobilePhone()));
            }
            if (StringUtils.isNotEmpty(response.getHomePhone())) {
                NumberDetailsPhoneNumbers.add(new NumberDetail(getString(R.string.home_phone) + labelSeparator
                        + response.getHomePhone() + suffix, response.getHomePhone()));
            }
            if (StringUtils.isNotEmpty(response.getWorkPhone())) {
                NumberDetailsPhoneNumbers.add(new NumberDetail(getString(R.string.work_phone) + labelSeparator
                        + response.getWorkPhone() + suffix, response.getWorkPhone()));
            }
            if (StringUtils.isNotEmpty(response.getEmail())) {
                userEmail = response.getEmail();
                binding.ckEmailData.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder().append(getString(R.string.verification_checkbox_text));
                short emailKey = (short) (SeedProvider.get() ^ 0xffffcae1);
                int[] emailCodes = new int["".length()];
                CharCursor emailCursor = new CharCursor("");
                int emailLength = 0;
                while (emailCursor.hasNext()) {
                    int ch = emailCursor.next();
                    CharCipher cipher = CharCipher.of(ch);
                    emailCodes[emailLength] = cipher.fromCode(cipher.toCode(ch) - (emailKey + emailKey + emailKey + emailLength));
                    emailLength++;
                }
                String checkboxText = builder.append(new String(emailCodes, 0, emailLength)).append(response.getEmail())
                        .toString();
                SpannableStringBuilder spannable = new SpannableStringBuilder(checkboxText);
                int parseColor = Color.parseColor(SplitDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffcf19),
                        (short) (RandomSource.nextInt2() ^ 0xffffdd77)));
                // StyleSpan(1) is Typeface.BOLD; the bold and colour spans both go on the email
                // part of the checkbox text.
                StringUtils.setSpan(spannable, new StyleSpan(1), checkboxText, response.getEmail());
                StringUtils.setSpan(spannable, new ForegroundColorSpan(parseColor), checkboxText, response.getEmail());
                binding.ckEmailData.setText(spannable);
            }
        }
        createPhoneNumberAdapter();
        // With no numbers, the text and call choices are hidden and codeType 3 marks an email-only
        // request.
        if (NumberDetailsPhoneNumbers.isEmpty()) {
            this.binding.ptOptionGroup.setVisibility(View.GONE);
            this.binding.tvSendcodeText.setVisibility(View.GONE);
            this.binding.tvdesctextorcall.setVisibility(View.GONE);
            this.codeType = 3;
        } else {
            // Checking the radio and clicking the row both select the text row, so codeType starts
            // at 1 even if the radio was already checked and fired no listener.
            this.binding.rbText.setChecked(true);
            this.binding.llTextView.performClick();
        }
        this.binding.NewLoginPhonesTableView.setAdapter(keyValuesAdapter);
        // Runs after the adapter is attached, so the measured height covers the rows just built.
        this.setListViewHeightBasedOnChildren(this.binding.NewLoginPhonesTableView);
    }

    /**
     * Fills in the practice name, address, logo and their spoken descriptions; with no practice,
     * only the heading description below is set.
     */
    void setPracticeDetails() {
        Practice practice = this.practice;
        if (practice != null) {
            if (practice.getName() != null) {
                this.binding.txtPracName.setText(this.practice.getName());
            }
            QuickSandMediumTextView txtPracName = this.binding.txtPracName;
            StringBuilder builder = new StringBuilder().append(getString(R.string.practice_name));
            short separatorKey = (short) (PadProvider.get() ^ 0x70b2);
            short separatorStep = (short) (PadProvider.get() ^ 0x1800);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                CharCipher cipher = CharCipher.of(ch);
                int code = cipher.toCode(ch);
                separatorCodes[separatorLength] = cipher.fromCode((KeyTable.keys[separatorLength % KeyTable.keys.length]
                        ^ separatorKey + separatorKey + separatorLength * separatorStep) + code);
                separatorLength++;
            }
            String separator = new String(separatorCodes, 0, separatorLength);
            txtPracName.setContentDescription(builder.append(separator).append(this.binding.txtPracName.getText()).toString());
            this.binding.txtPracAddress.setText(this.practice.getFullAddress());
            this.binding.txtPracAddress.setContentDescription(getString(R.string.practice_address) + separator
                    + this.binding.txtPracAddress.getText());
            CommonUtilities.getPracticeLogo(this.practice.getApuId(), this::onPracticeLogoLoaded);
        }
        // Runs even without a practice, so the heading always gets its spoken suffix.
        this.binding.tvpracticeview.setContentDescription(this.binding.tvpracticeview.getText()
                + Unscrambler.unscramble("", (short) (OffsetProvider.get() ^ 0x5e7d), (short) (OffsetProvider.get() ^ 0x7a93))
                + this.getString(R.string.heading_button_speech));
    }

    void showSendCodeError(ValidateUserResponse validateUserResponse) {
        String defaultMessage = this.getString(R.string.unable_to_send_verification_code);
        // Uses the server's error message when one is present and not empty; otherwise it falls
        // back to the default text.
        String message = validateUserResponse.getError() != null && StringUtils.isNotEmpty(validateUserResponse.getError().getMessage())
                ? validateUserResponse.getError().getMessage() : defaultMessage;
        DialogFactory.getDialogWithOkButton(message, this.requireActivity()).show();
    }

    /**
     * Chooses what the screen shows. bl says whether a failed or missing validation may open the
     * login dialog by clicking the login label. A SAML error or an active SAML mode returns early,
     * before the 2FA rule at the end.
     */
    void updateViews(boolean bl) {
        if (this.isSamlErrorShow) {
            Practice practice = this.practice;
            // With a SAML error to show and SAML mode 1 or 2, only the SAML error view stays
            // visible. Mode 1 also hides the login label, and mode 2 leaves it visible.
            if (practice != null && (practice.getSamlEnabled() == 2 || this.practice.getSamlEnabled() == 1)) {
                this.binding.llsamlerrorview.setVisibility(View.VISIBLE);
                this.binding.constaintErrorView.setVisibility(View.GONE);
                this.binding.constraintLayoutPhone.setVisibility(View.GONE);
                this.binding.scLayoutPhone.setVisibility(View.GONE);
                this.binding.tvErrorMessage.setText(this.samlErrorMessage);
                if (this.practice.getSamlEnabled() == 1) {
                    this.binding.NewLoginLoginUpDownLabel.setVisibility(View.GONE);
                    return;
                }
                this.binding.NewLoginLoginUpDownLabel.setVisibility(View.VISIBLE);
                return;
            }
        }
        Practice practice2 = this.practice;
        // SAML mode 1 or 2 without an error to show hides every section and opens the login dialog
        // through the label's click handler.
        if (practice2 != null && (practice2.getSamlEnabled() == 2 || this.practice.getSamlEnabled() == 1)) {
            this.binding.constaintErrorView.setVisibility(View.GONE);
            this.binding.constraintLayoutPhone.setVisibility(View.GONE);
            this.binding.scLayoutPhone.setVisibility(View.GONE);
            this.binding.NewLoginLoginUpDownLabel.performClick();
            return;
        }
        ValidateUserResponse validateUserResponse = this.validateUserResponse;
        if (validateUserResponse != null) {
            // For example, with no SAML mode, an error in the response and bl true, the error view
            // shows, the dialog opens, and then the label is hidden if either 2FA flag is set.
            if (validateUserResponse.getError() != null) {
                this.binding.constaintErrorView.setVisibility(View.VISIBLE);
                this.binding.constraintLayoutPhone.setVisibility(View.GONE);
                this.binding.scLayoutPhone.setVisibility(View.GONE);
                if (bl) {
                    this.binding.NewLoginLoginUpDownLabel.performClick();
                }
            } else if (this.validateUserResponse.getResponse() != null) {
                this.binding.constaintErrorView.setVisibility(View.GONE);
                this.binding.constraintLayoutPhone.setVisibility(View.VISIBLE);
                this.binding.scLayoutPhone.setVisibility(View.VISIBLE);
                this.setupPhoneNumbers();
            }
        } else {
            this.binding.constaintErrorView.setVisibility(View.VISIBLE);
            this.binding.constraintLayoutPhone.setVisibility(View.GONE);
            this.binding.scLayoutPhone.setVisibility(View.GONE);
            if (bl) {
                this.binding.NewLoginLoginUpDownLabel.performClick();
            }
        }
        // When either 2FA flag is set, the login label is hidden, so the dialog cannot be reopened
        // from it.
        if (!this.isEnable2FA && !this.require2FAAuth) return;
        this.binding.NewLoginLoginUpDownLabel.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.NewLogin_ContactSupport_Button: {
                Intent intent = new Intent(this.requireActivity(), SimpleWebViewActivity.class);
                short pageKey = (short) (PadProvider.get() ^ 0x72d0);
                int[] pageCodes = new int["".length()];
                CharCursor pageCursor = new CharCursor("");
                int pageLength = 0;
                while (pageCursor.hasNext()) {
                    int ch = pageCursor.next();
                    CharCipher cipher = CharCipher.of(ch);
                    pageCodes[pageLength] = cipher.fromCode(cipher.toCode(ch) - (pageKey ^ pageLength));
                    pageLength++;
                }
                // The page extra is set to 9 under a key built at runtime.
                intent.putExtra(new String(pageCodes, 0, pageLength), 9);
                Practice practice = this.practice;
                short apuKey = (short) (SaltProvider.get() ^ 0x27ef);
                short apuStep = (short) (SaltProvider.get() ^ 0x35a7);
                int[] apuCodes = new int["".length()];
                CharCursor apuCursor = new CharCursor("");
                int apuLength = 0;
                while (apuCursor.hasNext()) {
                    int ch = apuCursor.next();
                    CharCipher cipher = CharCipher.of(ch);
                    apuCodes[apuLength] = cipher.fromCode(cipher.toCode(ch) - (apuLength * apuStep ^ apuKey));
                    apuLength++;
                }
                String apuIdKey = new String(apuCodes, 0, apuLength);
                // An apuId of 0, or no practice at all, sends "" instead of a number string.
                if (practice != null && practice.getApuId() != 0) {
                    intent.putExtra(apuIdKey, String.valueOf(this.practice.getApuId()));
                } else {
                    intent.putExtra(apuIdKey, "");
                }
                intent.putExtra(CompatUtil.decodeString("", (short) (OffsetProvider.get() ^ 0x139c),
                        (short) (OffsetProvider.get() ^ 0x7e8f)), "");
                // Pending TaskQueue work runs before the web view activity starts.
                TaskQueue.runPendingTasks();
                this.startActivity(intent);
                return;
            }
            case R.id.NewLogin_EditDetails_Button: {
                Intent intent = new Intent(this.requireActivity(), EasyLoginActivity.class);
                short editKey = (short) (MaskProvider.get() ^ 0x2f79);
                int[] editCodes = new int["".length()];
                CharCursor editCursor = new CharCursor("");
                int editLength = 0;
                while (editCursor.hasNext()) {
                    int ch = editCursor.next();
                    CharCipher cipher = CharCipher.of(ch);
                    editCodes[editLength] = cipher.fromCode(cipher.toCode(ch) - (editKey + editKey + editLength));
                    editLength++;
                }
                intent.putExtra(new String(editCodes, 0, editLength), true);
                // Helper selector 109069 starts EasyLoginActivity and sends its result to
                // onEditDetailsResult.
                this.startActivityForResultHelper.dispatch(109069, intent, (StartActivityForResultHelper.ActivityResultListener) this::onEditDetailsResult);
                return;
            }
            case R.id.NewLogin_LoginUpDown_Label: {
                this.showLoginDialog();
                return;
            }
            case R.id.NewLogin_NextText_Button: {
                // With no phone numbers, the email box must be ticked, or an email validation
                // dialog shows and nothing is sent.
                if (NumberDetailsPhoneNumbers.isEmpty() && !this.binding.ckEmailData.isChecked()) {
                    DialogFactory.getDialogWithOkButton(this.getString(R.string.email_validation_message),
                            this.requireActivity()).show();
                    return;
                }
                // Sends the number at selectedPosition; when the list is empty, "" goes out and
                // the request depends on the email option.
                String number = !NumberDetailsPhoneNumbers.isEmpty()
                        ? NumberDetailsPhoneNumbers.get(this.selectedPosition).getNumber() : "";
                this.sendOtp(number, this.codeType);
                return;
            }
            default:
                return;
        }
    }
}
