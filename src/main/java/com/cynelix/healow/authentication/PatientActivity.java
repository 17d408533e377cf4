/*
 * Builds the home screen from the stored healow user. onCreate loads the user's linked practice
 * accounts, selects the first authorised one, fills the alert list and the account list, and
 * attaches the wellness dial fragment with this activity as its click listener. Dial clicks come
 * back through the DialItemClickListener methods, and most of them open a module for
 * selectedPortalUser. A click on an account changes that selection and rebuilds the list. The
 * static isProfileImageUpdated flag can be set from elsewhere through invokeStatic, and onResume
 * reads it to reload the dial's picture.
 */
package com.cynelix.healow.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.dialview.DialItemClickListener;
import com.cynelix.healow.dialview.HomeScreenHelper;
import com.cynelix.healow.dialview.WellnessDialFragment;
import com.cynelix.healow.modules.accountalerts.AccountAlertsActivity;
import com.cynelix.healow.modules.appointments.AppointmentsFragmentActivity;
import com.cynelix.healow.modules.marketplace.MarketPlace;
import com.cynelix.healow.modules.openaccess.LaunchOpenAccessModuleUseCase;
import com.cynelix.healow.modules.payments.PatientBalanceAlertData;
import com.cynelix.healow.pojo.accountalerts.AccountAlertItemData;
import com.cynelix.healow.pojo.authentication.HomeUnAuthorisedAlertData;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.settings.ManageAccountsActivity;
import com.cynelix.healow.settings.SettingsMainActivity;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import codec.CharMapper;

/**
 * The home screen: the wellness dial of the signed-in user, whose items open each module, the home alerts and
 * the list of the user's practice accounts.
 */
public class PatientActivity extends NewBaseActivity implements DialItemClickListener,
        HomeAccountListAdapter.ClickListener, HomeScreenAlertsAdapter.AlertClickListener {

    /** WellnessDialFragment's operations: set the item click listener, reload the profile picture. */
    private static final int DIAL_SET_CLICK_LISTENER = 392811;
    private static final int DIAL_LOAD_PROFILE = 160140;
    /** LaunchOpenAccessModuleUseCase's operation that opens booking for a practice account. */
    private static final int OPEN_ACCESS_LAUNCH = 7272;
    /** The statements feature of the practice portal. */
    private static final int PHM_FEATURE_STATEMENTS = 14;

    /** Set when the profile picture changed elsewhere; the dial reloads it on resume. */
    public static boolean isProfileImageUpdated;

    /**
     * Created on the first creation; after a recreation it is looked up again from the fragment
     * manager.
     */
    public WellnessDialFragment wellnessDialFragment;
    public HomeScreenAlertsAdapter alertsAdapter;
    public HomeAccountListAdapter accountListAdapter;
    public RecyclerView accountList;
    public LocalHealowUser localHealowUser;
    /**
     * Null when no account is authorised; the actions that need an account then do nothing.
     */
    public LocalPortalUser selectedPortalUser;
    /**
     * Final and refilled in place by loadPortalAccounts, so the references held by this activity
     * stay valid.
     */
    public final List<LocalPortalUser> portalAccounts = new ArrayList<>();
    public boolean toolTipVisible;

    public static Object invokeStatic(int key, Object... args) {
        // The key is reduced modulo a value computed at run time, and only one remainder sets the
        // flag, from a Boolean in args[0]. Every call returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 413:
                isProfileImageUpdated = (Boolean) args[0];
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Forwards to the static method, so instance keys and static keys are the same set.
        return invokeStatic(key, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_home);
        // The stored user can be null; the name, the dial id and the alert action below each check
        // for that.
        localHealowUser = ((LocalHealowUser) HealowDB.getInstance().dispatch(596314));
        // Must run before hasUnauthorisedAccount and showAccounts, which read portalAccounts and
        // selectedPortalUser.
        loadPortalAccounts();

        TextView userName = findViewById(R.id.tvNameAndRelation);
        userName.setText(localHealowUser != null ? localHealowUser.getFirstNameOrPreferredName() : "");

        alertsAdapter = new HomeScreenAlertsAdapter(this, this);
        RecyclerView alerts = findViewById(R.id.rvAlerts);
        alerts.setLayoutManager(new LinearLayoutManager(this));
        alerts.setAdapter(alertsAdapter);
        // At most one such alert is added, however many accounts are unauthorised.
        if (hasUnauthorisedAccount()) {
            alertsAdapter.addItem(new HomeUnAuthorisedAlertData(R.string.unauthorized_reason, R.string.accountaccessinactivemsg), false);
        }

        findViewById(R.id.btnSettings).setOnClickListener(view -> startActivity(new Intent(this, SettingsMainActivity.class)));

        accountList = findViewById(R.id.rvUsers);
        accountList.setLayoutManager(new LinearLayoutManager(this));
        // accountList must be assigned first, because showAccounts sets its adapter.
        showAccounts();

        // After a recreation the fragment manager has already restored the dial, so a new one
        // would be a second copy.
        if (savedInstanceState == null) {
            wellnessDialFragment = new WellnessDialFragment();
            Bundle arguments = new Bundle();
            // -1 is passed when no user is stored.
            arguments.putInt(dialHealowIdKey(), localHealowUser != null ? localHealowUser.getHealowUid() : -1);
            wellnessDialFragment.setArguments(arguments);
            // commitNow attaches the fragment at once, so the dispatch below reaches an added
            // fragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.wellnessDial, wellnessDialFragment).commitNow();
        } else {
            wellnessDialFragment = (WellnessDialFragment) getSupportFragmentManager().findFragmentById(R.id.wellnessDial);
        }
        // The listener is set on both paths because a recreated activity is a new object that the
        // restored fragment does not know.
        if (wellnessDialFragment != null) {
            wellnessDialFragment.dispatch(DIAL_SET_CLICK_LISTENER, this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the reload, so each change triggers one reload; because it is
        // static, any screen can set it.
        if (isProfileImageUpdated) {
            isProfileImageUpdated = false;
            updateDemographics();
        }
    }

    /** The argument key under which WellnessDialFragment reads the healow id of the dial's user. */
    private static String dialHealowIdKey() {
        // Builds the key at run time: each character code from the cursor is shifted by these two
        // values and by its position, then mapped back by its CharMapper.
        short keyFirst = (short) (Mt64Random.nextInt() ^ 0x2264);
        short keySecond = (short) (Mt64Random.nextInt() ^ 0x69ca);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharMapper mapper = CharMapper.of(code);
            codes[length] = mapper.fromValue(keyFirst + length + mapper.toValue(code) + keySecond);
            length++;
        }
        return new String(codes, 0, length);
    }

    /** The practice accounts of the signed-in user; the first authorised one is the selected account. */
    private void loadPortalAccounts() {
        // Cleared first, so calling this again does not duplicate accounts.
        portalAccounts.clear();
        if (localHealowUser != null) {
            portalAccounts.addAll(HealowDB.getInstance().getLinkedAccountsForSelf(localHealowUser.getHealowUid()));
        }
        // Reset so that a stale selection does not survive. For example, with accounts [A
        // unauthorised, B authorised, C authorised], B is selected.
        selectedPortalUser = null;
        for (LocalPortalUser portalUser : portalAccounts) {
            if (portalUser.isAuthorised()) {
                selectedPortalUser = portalUser;
                break;
            }
        }
    }

    private boolean hasUnauthorisedAccount() {
        for (LocalPortalUser portalUser : portalAccounts) {
            if (!portalUser.isAuthorised()) {
                return true;
            }
        }
        return false;
    }

    /** The account list: the authorised accounts, then one row that groups the unauthorised ones. */
    private void showAccounts() {
        // Authorised accounts keep their stored order, and one InvalidPracticeItem follows if any
        // are unauthorised. For example, [A unauthorised, B authorised, C unauthorised] gives the
        // rows [B, item(A, C)].
        List<Object> rows = new ArrayList<>();
        List<LocalPortalUser> unauthorised = new ArrayList<>();
        for (LocalPortalUser portalUser : portalAccounts) {
            if (portalUser.isAuthorised()) {
                rows.add(portalUser);
            } else {
                unauthorised.add(portalUser);
            }
        }
        if (!unauthorised.isEmpty()) {
            rows.add(new InvalidPracticeItem(unauthorised));
        }
        // A new adapter is built on each call with the current selection, which is how onItemClick
        // shows a changed selection.
        accountListAdapter = new HomeAccountListAdapter(this, rows, selectedPortalUser, this);
        accountList.setAdapter(accountListAdapter);
    }

    /** The accounts that a module opens with: the selected one first. */
    private List<LocalPortalUser> selectedAccounts() {
        // Returns an empty list when nothing is selected; the helpers then receive no accounts.
        List<LocalPortalUser> accounts = new ArrayList<>();
        if (selectedPortalUser != null) {
            accounts.add(selectedPortalUser);
        }
        return accounts;
    }

    private void openRecords() {
        if (selectedPortalUser == null) {
            return;
        }
        startActivity(SSOActivity.createModuleIntent(this, selectedPortalUser, SSOActivity.MODULE_MY_RECORDS_ACTIVITY));
    }

    public void updateDemographics() {
        // Dispatches only while the fragment is attached; otherwise the reload is skipped.
        if (wellnessDialFragment != null && wellnessDialFragment.isAdded()) {
            wellnessDialFragment.dispatch(DIAL_LOAD_PROFILE, true);
        }
    }

    /** Shows or hides the list of practice accounts under the dial. */
    public void swipeDown() {
        // Toggles between visible and gone.
        accountList.setVisibility(accountList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public boolean isToolTipVisible() {
        return toolTipVisible;
    }

    // DialItemClickListener

    @Override
    public void onAppointmentClick() {
        startActivity(new Intent(this, AppointmentsFragmentActivity.class));
    }

    @Override
    public void onFindAppointmentClick() {
        // Does nothing without a selected account.
        if (selectedPortalUser != null) {
            new LaunchOpenAccessModuleUseCase(this, this).dispatch(OPEN_ACCESS_LAUNCH, selectedPortalUser);
        }
    }

    @Override
    public void onMessagesClick() {
        HomeScreenHelper.onSendMessageClick(this, selectedAccounts());
    }

    @Override
    public void onStatementClick() {
        HomeScreenHelper.onStatementsClick(this, selectedAccounts(), PHM_FEATURE_STATEMENTS);
    }

    @Override
    public void onTrackerClick() {
        startActivity(new Intent(this, MarketPlace.class));
    }

    @Override
    public void onMyRecordsClick() {
        openRecords();
    }

    /**
     * Chat and medications open the same records module as my records.
     */
    @Override
    public void onChatClick() {
        openRecords();
    }

    @Override
    public void onMedicationsClick() {
        openRecords();
    }

    // HomeAccountListAdapter.ClickListener

    @Override
    public void onItemClick(LocalPortalUser localPortalUser, boolean isChecked) {
        // The clicked account becomes the selection whatever isChecked says, and the list is
        // redrawn to show it.
        selectedPortalUser = localPortalUser;
        showAccounts();
    }

    @Override
    public void onManageMyAccountClick() {
        startActivity(new Intent(this, ManageAccountsActivity.class));
    }

    @Override
    public void dismissDialog() {
        // Only hides the account list; the selection is kept.
        accountList.setVisibility(View.GONE);
    }

    // HomeScreenAlertsAdapter.AlertClickListener

    @Override
    public void onItemClick(IHomeScreenAlertViewType item) {
        // Only the unauthorised-account alert opens account management; other alert types are
        // ignored here.
        if (item.viewType() == IHomeScreenAlertViewType.UNAUTHORISED_ACCOUNT_ALERT) {
            startActivity(new Intent(this, ManageAccountsActivity.class));
        }
    }

    @Override
    public void onVerifyButtonClicked(AccountAlertItemData item) {
        if (localHealowUser != null) {
            // The user's healow id fills both id arguments.
            startActivity(AccountAlertsActivity.createLaunchIntent(this, localHealowUser.getHealowUid(),
                    localHealowUser.getHealowUid(), false, true, false));
        }
    }

    @Override
    public void onPayButtonClicked(PatientBalanceAlertData item) {
        // Pay does nothing without a selected account.
        if (selectedPortalUser == null) {
            return;
        }
        startActivity(SSOActivity.createModuleIntent(this, selectedPortalUser, SSOActivity.MODULE_CURRENT_BALANCE));
    }
}
