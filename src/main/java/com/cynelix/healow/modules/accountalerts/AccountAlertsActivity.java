/*
 * Lists account alerts for the portal accounts self-linked to a primary account and routes each
 * alert to the screen that resolves it. A caller builds the intent with createLaunchIntent, and
 * onCreate reads the same extras back before it loads accounts from HealowDB into
 * selfLinkedPortalAccounts. getAlertAccountData turns those accounts into AccountAlertItemData
 * rows, and AccountAlertsAdapter shows them. Tapping a row opens ManageAccountsActivity or starts
 * the SMS/email verification flow through startActivityForResultHelper, and an OK result ends that
 * flow. The extra keys are built at runtime rather than written as literals, so the writing side
 * and the reading side must produce equal keys, or the reads fall back to 0 and false.
 */
package com.cynelix.healow.modules.accountalerts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AccountAlertItemBinding;
import com.cynelix.healow.databinding.ActivityAccountAlertBinding;
import com.cynelix.healow.pojo.accountalerts.AccountAlertItemData;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.settings.ManageAccountsActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import codec.TextDecoder;
import app.codec.ZipFileHelper;

/**
 * Shows the account alerts for the self-linked portal accounts.
 */
public class AccountAlertsActivity extends NewBaseActivity {

    /**
     * These are passed to getRoundedCornerBitmap in onPracticeLogoSynced, as the corner value and
     * as both the width and the height of the logo.
     */
    public static final int ROUNDED_CORNER_PIXEL = 20;
    public static final int WIDTH_HEIGHT_IN_DP = 40;
    public static final int REQUEST_CODE_FINISH_VERIFICATION_FLOW = 0;

    /**
     * These keys have no literal value; each is assigned exactly once in the static initializer
     * below.
     */
    public static final String EXTRA_PRIMARY_HEALOW_ID;
    public static final String EXTRA_HEALOW_ID;
    public static final String EXTRA_IS_ADD_UNAUTHORIZED_ALERT;
    public static final String EXTRA_IS_FROM_HOME_SCREEN;
    public static final String EXTRA_IS_OVERRIDE_GUARANTOR_COLOR;

    static {
        {
            // (a | b) & (~a | ~b) equals a ^ b, so seedMask is seed ^ mask, and the short key is
            // seedMask ^ shortKey cut to 16 bits. Each code point from the cursor is decoded,
            // shifted by a value derived from the key, and encoded again.
            int seed = RandomSource2.key();
            int mask = (0x179c778e | 0x9ecf6c8d) & (~396130190 | ~-1630573427);
            int seedMask = (seed | mask) & (~seed | ~mask);
            int shortKey = RandomSource3.key();
            short key = (short) (~seedMask & shortKey | ~shortKey & seedMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                int decoded = step.decode(codePoint);
                short tableKey = StringDecoder.KEYS[index % StringDecoder.KEYS.length];
                // (k & k) + (k | k) is k + k, so offset is twice the key plus the position.
                int offset = (key & key) + (key | key) + index;
                int shift = (tableKey | offset) & (~tableKey | ~offset);
                // (s & d) + (s | d) equals s + d, so the decoded code point is shifted up by
                // shift.
                codes[index] = step.encode((shift & decoded) + (shift | decoded));
                // This adds 1 to index using only XOR and AND. For index 5: sum 4 and carry 2,
                // then sum 6 and carry 0, so index becomes 6.
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // index counts the code points written, so only the filled part of codes becomes the
            // string.
            EXTRA_PRIMARY_HEALOW_ID = new String(codes, 0, index);
        }
        {
            // The same XOR identity applies, so the key passed to decode is RandomSource2.key() ^
            // (seed ^ constant), cut to a short.
            int seed = RandomSource.key();
            EXTRA_IS_OVERRIDE_GUARANTOR_COLOR = ReflectionUtil2.decode("",
                    (short) (RandomSource2.key() ^ (seed | 0xe859d756) & (~seed | ~-396765354)));
        }
        {
            int seed = SplitMixRandom.key();
            int mask = ~-1643931843 & 0x7294242a | ~1922311210 & 0x9e03973d;
            // key is RandomSource.key() ^ seed ^ mask. multiplier scales the position, so each
            // code point gets a different offset.
            short key = (short) (RandomSource.key() ^ (seed | mask) & (~seed | ~mask));
            short multiplier = (short) (RandomSource.key() ^ (0x77ac1853 | 0x8853c44c) & (~2007767123 | ~-2007776180));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                int decoded = step.decode(codePoint);
                short tableKey = StringDecoder.KEYS[index % StringDecoder.KEYS.length];
                int scaled = index * multiplier;
                int offset = (scaled & key) + (scaled | key);
                // The offset scaled + key is XORed with the table key, and the result is
                // subtracted from the decoded code point.
                codes[index] = step.encode(decoded - ((tableKey | offset) & (~tableKey | ~offset)));
                // (i & 1) + (i | 1) equals i + 1. For index 4: 0 + 5 gives 5.
                index = (index & 1) + (index | 1);
            }
            EXTRA_IS_FROM_HOME_SCREEN = new String(codes, 0, index);
        }
        {
            int seed = PcgRandom.key();
            int mask = 0x62eff955 ^ 0xa42028ff;
            // ~m & s | ~s & m is s ^ m, and the 16-bit key below is mixed ^ shortKey.
            int mixed = ~mask & seed | ~seed & mask;
            int shortKey = Mt64Random.key();
            EXTRA_IS_ADD_UNAUTHORIZED_ALERT = StringDecoder.decode("",
                    (short) (~mixed & shortKey | ~shortKey & mixed));
        }
        {
            int seed = PcgRandom.key();
            int mask = ~-150730071 & 0x31cbf502 | ~835450114 & 0xf7040aa9;
            int offsetMask = 0x46b75bfe ^ 0x46b771f6;
            short key = (short) (RandomSource3.key() ^ (seed | mask) & (~seed | ~mask));
            int shortKey = RandomSource3.key();
            short offset = (short) (~offsetMask & shortKey | ~shortKey & offsetMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                // Each code point is raised by key + index + offset, where offset is a runtime key
                // XORed with a constant.
                codes[index] = step.encode(key + index + step.decode(codePoint) + offset);
                index = (index & 1) + (index | 1);
            }
            EXTRA_HEALOW_ID = new String(codes, 0, index);
        }
    }

    /**
     * This is assigned in onCreate and is null until then.
     */
    public ActivityAccountAlertBinding binding;

    /**
     * These fields are filled by getSelfLinkedPortalAccounts. An extra that is missing leaves 0 or
     * false.
     */
    public int primaryHealowId;
    public int healowId;
    public boolean isAddUnAuthorizedAlert;
    public boolean isFromHomeScreen;
    /**
     * Accounts from every entry that HealowDB returns are appended here, and then read when
     * building alerts and verification data.
     */
    public List<LocalPortalUser> selfLinkedPortalAccounts = new ArrayList<>();

    /**
     * This is read from the intent before super.onCreate and copied into SmsEmailVerificationData
     * when verification starts.
     */
    public boolean isOverrideGuarantorColor;

    /**
     * This is created in onCreate and used to launch verification with a result callback.
     */
    public StartActivityForResultHelper startActivityForResultHelper;

    /**
     * Puts the two ids and three flags under keys built by separate decode calls. Each call takes
     * a literal and two 16-bit keys derived from a runtime key.
     */
    public static Intent createLaunchIntent(Activity activity, int primaryHealowId, int healowId, boolean isAddUnAuthorizedAlert, boolean isFromHomeScreen, boolean isOverrideGuarantorColor) {
        Intent intent = new Intent(activity, AccountAlertsActivity.class);
        intent.putExtra(ZipFileHelper.decode("",
                (short) (SplitMixRandom.key() ^ 0x35c0), (short) (SplitMixRandom.key() ^ 0x6390)), primaryHealowId);
        intent.putExtra(ApkVerifier.decode("",
                (short) (SplitMixRandom.key() ^ 0x1c2b), (short) (SplitMixRandom.key() ^ 0x6856)), healowId);
        intent.putExtra(StringDecoder.decodeValue("",
                (short) (RandomSource.key() ^ 0xffffeb0b)), isAddUnAuthorizedAlert);
        intent.putExtra(ByteCodec.decode("",
                (short) (RandomSource3.key() ^ 0x6e07)), isFromHomeScreen);
        intent.putExtra(CertUtil.decode("",
                (short) (RandomSource3.key() ^ 0x5aaa), (short) (RandomSource3.key() ^ 0x22ae)), isOverrideGuarantorColor);
        return intent;
    }

    /**
     * Starts the screen without a result; use launchForResult when the caller must hear back.
     */
    public static void launch(Activity activity, int primaryHealowId, int healowId, boolean isAddUnAuthorizedAlert, final boolean isFromHomeScreen, boolean isOverrideGuarantorColor) {
        Intent intent = createLaunchIntent(activity, primaryHealowId, healowId, isAddUnAuthorizedAlert, isFromHomeScreen, isOverrideGuarantorColor);
        TaskQueue.run();
        activity.startActivity(intent);
    }

    /**
     * A fragment with no attached activity cannot build the intent, so the call returns without
     * launching or notifying anyone.
     */
    public static void launchForResult(Fragment fragment, int primaryHealowId, int healowId, boolean isAddUnAuthorizedAlert, boolean isFromHomeScreen, boolean isOverrideGuarantorColor, StartActivityForResultHelper helper) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        helper.dispatch(7273, createLaunchIntent(activity, primaryHealowId, healowId, isAddUnAuthorizedAlert, isFromHomeScreen, isOverrideGuarantorColor));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The guarantor-colour flag is read and applied before super.onCreate, so it is already
        // set when the base class's onCreate runs.
        isOverrideGuarantorColor = getIntent().getBooleanExtra(AppUtils.decode("",
                (short) (Mt64Random.key() ^ 0xd8), (short) (Mt64Random.key() ^ 0x4dd8)), false);
        if (isOverrideGuarantorColor) {
            setDisplayGuarantorColor(false);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityAccountAlertBinding.inflate(getLayoutInflater());
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        setContentView(binding.getRoot());
        setTitle(R.string.my_account_alerts);

        // Accounts must be loaded before setRecyclerView, because getAlertAccountData reads
        // selfLinkedPortalAccounts and the fields set here.
        getSelfLinkedPortalAccounts();
        setRecyclerView();
    }

    /**
     * Reads each extra under a key rebuilt here, then queries HealowDB with the two ids and
     * flattens the returned lists into selfLinkedPortalAccounts.
     */
    private void getSelfLinkedPortalAccounts() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            short key = (short) (RandomSource2.key() ^ 0x520f);
            short multiplier = (short) (RandomSource2.key() ^ 0x17c9);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                // Each code point is raised by (index * multiplier) ^ key.
                codes[index] = step.encode((index * multiplier ^ key) + step.decode(codePoint));
                index++;
            }
            primaryHealowId = intent.getIntExtra(new String(codes, 0, index), 0);

            Intent healowIdIntent = getIntent();
            short healowIdKey = (short) (RandomSource.key() ^ 0xffffbcc0);
            int[] healowIdCodes = new int["".length()];
            CharCursor healowIdCursor = new CharCursor("");
            int healowIdIndex = 0;
            while (healowIdCursor.hasNext()) {
                int codePoint = healowIdCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                // Each code point is lowered by the key plus its position.
                healowIdCodes[healowIdIndex] = step.encode(step.decode(codePoint) - (healowIdKey + healowIdIndex));
                healowIdIndex++;
            }
            healowId = healowIdIntent.getIntExtra(new String(healowIdCodes, 0, healowIdIndex), 0);

            isAddUnAuthorizedAlert = getIntent().getBooleanExtra(StringDecoder.decodeText("",
                    (short) (SlotTable.key() ^ 0x6780)), false);

            Intent homeScreenIntent = getIntent();
            short homeScreenKey = (short) (RandomSource2.key() ^ 0x18b);
            int[] homeScreenCodes = new int["".length()];
            CharCursor homeScreenCursor = new CharCursor("");
            int homeScreenIndex = 0;
            while (homeScreenCursor.hasNext()) {
                int codePoint = homeScreenCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                // Each code point is raised by three times the key plus its position.
                homeScreenCodes[homeScreenIndex] = step.encode(homeScreenKey + homeScreenKey + homeScreenKey + homeScreenIndex + step.decode(codePoint));
                homeScreenIndex++;
            }
            isFromHomeScreen = homeScreenIntent.getBooleanExtra(new String(homeScreenCodes, 0, homeScreenIndex), false);
        }

        // The query runs even without an intent, using ids 0 and 0.
        final Map<String, List<LocalPortalUser>> linkedFamilyAccountDetails = HealowDB.getInstance().getLinkedFamilyAccountDetailsByPrimaryHealowId(primaryHealowId, healowId, true);

        for (Map.Entry<String, List<LocalPortalUser>> entry : linkedFamilyAccountDetails.entrySet()) {
            List<LocalPortalUser> accountDetails = entry.getValue();

            // Empty lists are skipped. Accounts that appear under more than one key are kept once
            // per occurrence, in the map's iteration order.
            boolean hasAccountDetails = !accountDetails.isEmpty();
            if (hasAccountDetails) selfLinkedPortalAccounts.addAll(accountDetails);
        }
    }

    private void setRecyclerView() {
        // The adapter is built once here; the alert list is not rebuilt after onCreate.
        binding.rvAccountAlerts.setLayoutManager(new LinearLayoutManager(this));
        final AccountAlertsAdapter recyclerViewAdapter = new AccountAlertsAdapter(this, getAlertAccountData());
        binding.rvAccountAlerts.setAdapter(recyclerViewAdapter);
    }

    /**
     * Only RESULT_OK ends the verification flow; any other result leaves this screen as it is.
     */
    private void onVerificationResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            SmsEmailVerificationHelper.finishVerificationFlow(this);
        }
    }

    /**
     * Alerts come from GetSmsOrEmailAlertsUseCase, and the pending-verification item, when needed,
     * is appended after them, so it always shows last.
     */
    private List<AccountAlertItemData> getAlertAccountData() {
        final List<AccountAlertItemData> accountAlertItemDataList = new GetSmsOrEmailAlertsUseCase().getAlerts(isFromHomeScreen, selfLinkedPortalAccounts);
        // For example, two self-linked accounts give true, and each row then shows its practice
        // details.
        final boolean isMultipleSelfLinkAccounts = selfLinkedPortalAccounts.size() > 1 ? true : false;
        // The item is added only when the caller asked for it and the primary portal user is not
        // yet authorized in HealowDB.
        final boolean isVerifyMyDetailsPending = isAddUnAuthorizedAlert && !HealowDB.getInstance().isPortalUserAuthorized(primaryHealowId);

        if (isVerifyMyDetailsPending) {
            accountAlertItemDataList.add(new AccountAlertItemData(2, null, isMultipleSelfLinkAccounts));
        }

        return accountAlertItemDataList;
    }

    /**
     * Shows one AccountAlertHolder per alert, using a single view type.
     */
    public class AccountAlertsAdapter extends RecyclerView.Adapter {

        public final Activity activity;
        public final List<AccountAlertItemData> alertItemDataList;

        public AccountAlertsAdapter(Activity activity, List<AccountAlertItemData> alertItemData) {
            this.activity = activity;
            // The list is wrapped, not copied, so the adapter cannot change it, but changes made
            // through the original list still show.
            this.alertItemDataList = Collections.unmodifiableList(alertItemData);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return new AccountAlertHolder(AccountAlertItemBinding.inflate(LayoutInflater.from(activity), parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((AccountAlertHolder) holder).bind(alertItemDataList.get(position));
        }

        @Override
        public int getItemCount() {
            return alertItemDataList == null ? 0 : alertItemDataList.size();
        }

        /**
         * Binds one alert row and handles its logo and button click.
         */
        public class AccountAlertHolder extends RecyclerView.ViewHolder {

            public final AccountAlertItemBinding itemBinding;

            public AccountAlertHolder(AccountAlertItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }

            /**
             * Fills text and icon, then builds TalkBack descriptions by joining resource strings
             * with the separator strings. Whether the practice details show depends on the alert.
             */
            private void bind(AccountAlertItemData data) {
                itemBinding.AccountAlertIcon.setImageResource(data.getIcon());
                itemBinding.AccountAlertMessage.setText(data.getMessage());
                itemBinding.AccountAlertPracticeName.setText(data.getPracticeName());
                QuickSandMediumTextView practiceNameView = itemBinding.AccountAlertPracticeName;
                String practiceNameLabel = AccountAlertsActivity.this.getString(R.string.practice_name);
                // The separator joins the spoken parts of every content description in this row.
                String separator = TextDecoder.decode("\r", (short) (RandomSource.key() ^ 0xffff86b5), (short) (RandomSource.key() ^ 0xffffed89));
                practiceNameView.setContentDescription(practiceNameLabel + separator + itemBinding.AccountAlertPracticeName.getText());
                itemBinding.AccountAlertButton.setText(data.getButtonLabel());
                boolean multipleSelfLinkAccounts = data.isMultipleSelfLinkAccounts();

                // Builds buttonSeparator, which goes before the spoken word for "button". Each
                // code point is raised by twice the key plus its position.
                short key = (short) (RandomSource.key() ^ 0xfffffaf2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    codes[index] = step.encode(key + key + index + step.decode(codePoint));
                    index++;
                }
                String buttonSeparator = new String(codes, 0, index);

                // Practice details matter only when several accounts could raise the same alert,
                // and manage-account alerts never show them.
                if (multipleSelfLinkAccounts && !data.isManageAccountAlert()) {
                    itemBinding.PracticeDetailsGroup.setVisibility(View.VISIBLE);
                    itemBinding.AccountAlertButton.setContentDescription(itemBinding.AccountAlertButton.getText()
                            + separator + AccountAlertsActivity.this.getString(R.string.for_speech) + separator
                            + itemBinding.AccountAlertPracticeName.getText() + buttonSeparator
                            + AccountAlertsActivity.this.getString(R.string.button));
                    int apuId = data.getApuId();
                    // The logo arrives through a callback and is set on this holder's views.
                    CommonUtilities.syncPracticeLogo(apuId, bitmap -> onPracticeLogoSynced(bitmap));
                } else {
                    // With the details hidden, the button description leaves out the practice
                    // name.
                    itemBinding.PracticeDetailsGroup.setVisibility(View.GONE);
                    itemBinding.AccountAlertButton.setContentDescription(itemBinding.AccountAlertButton.getText()
                            + buttonSeparator + AccountAlertsActivity.this.getString(R.string.button));
                }
                TalkbackUtils.setContentDescriptionForView(
                        AccountAlertsActivity.this.getString(R.string.PRACTICE_LOGO_IMAGE) + separator
                        + AccountAlertsActivity.this.getString(R.string.of) + separator
                        + itemBinding.AccountAlertPracticeName.getText(), itemBinding.PracticeLogoImage,
                        true);
                // The address text is set before its description, because the description reads it
                // back from the view.
                itemBinding.tvPracticeAddress.setText(data.getPracticeAddress());
                itemBinding.tvPracticeAddress.setContentDescription(AccountAlertsActivity.this.getString(R.string.practice_address)
                        + separator + itemBinding.tvPracticeAddress.getText());
                // The lambda captures this row's data, so each click acts on the alert bound here.
                itemBinding.AccountAlertButton.setOnClickListener(view -> onAlertButtonClicked(data, view));
                TalkbackUtils.setContentDescriptionForView(
                        itemBinding.AccountAlertPracticeName.getText() + separator
                        + AccountAlertsActivity.this.getString(R.string.PRACTICE_LOGO_IMAGE),
                        itemBinding.PracticeLogoImage, true);
            }

            /**
             * A null bitmap falls back to the hospital icon; otherwise the logo is rounded using
             * the size constants.
             */
            private void onPracticeLogoSynced(Bitmap bitmap) {
                if (bitmap != null) {
                    itemBinding.PracticeLogoImage.setImageBitmap(CommonUtilities.getRoundedCornerBitmap(bitmap,
                            activity, WIDTH_HEIGHT_IN_DP, WIDTH_HEIGHT_IN_DP, ROUNDED_CORNER_PIXEL));
                    return;
                }
                itemBinding.PracticeLogoImage.setImageDrawable(AndroidUtils.getDrawable(activity, R.drawable.my_records_landing_hospital_icon));
            }

            /**
             * Manage-account alerts open ManageAccountsActivity directly. All other alerts reset
             * the shared verification state, fill it from this alert, and start verification for a
             * result.
             */
            private void onAlertButtonClicked(AccountAlertItemData data, View view) {
                if (data.isManageAccountAlert()) {
                    Intent intent = new Intent(activity, ManageAccountsActivity.class);
                    TaskQueue.run();
                    activity.startActivity(intent);
                    return;
                }
                // Both shared states are reset before they are filled, so values from an earlier
                // verification do not carry into this one.
                SmsEmailVerificationData.reset();
                LoadSmsEmailConsentUseCase.reset();
                SmsEmailVerificationData.getInstance()
                        .setOverrideGuarantorColor(isOverrideGuarantorColor)
                        .setPhoneVerification(data.isPhoneVerificationAlert())
                        .setLocalPortalUser(data.getLocalPortalUser())
                        .setNotificationEnabledPortalUserFromSelfLinkedAccounts(selfLinkedPortalAccounts);
                StartActivityForResultHelper helper = startActivityForResultHelper;
                Intent intent = SmsEmailVerificationActivity.createIntent(activity);
                // The listener sends the result to onVerificationResult, which only acts on
                // RESULT_OK.
                helper.dispatch(109069, intent, (StartActivityForResultHelper.ActivityResultListener) result -> onVerificationResult(result));
            }
        }
    }
}
