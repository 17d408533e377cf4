/*
 * Shows the signed-in user's account activity in two lists that a radio group switches between:
 * log-in attempts for one chosen practice account, fetched a page at a time, and the people and
 * apps that have access, grouped under their practices. onCreate reads the user and their practice
 * accounts from HealowDB, sets up both adapters and picks the first account, which clears the
 * log-in list, resets paging and asks for page 1. The access list is fetched again each time its
 * tab is checked, and ConnectedAppsListener rebuilds it whole from each answer. Picking an account
 * resets the shared state: selectedPortalUser, pageNo and currentSectionName.
 */
package com.cynelix.healow.settings;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AccountActivityLoginDetailSectionBinding;
import com.cynelix.healow.databinding.AuthlogsBinding;
import com.cynelix.healow.modules.myrecords.PracticeSelectionDialog;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.accountactivity.AccessedPractice;
import com.cynelix.healow.pojo.accountactivity.Accessor;
import com.cynelix.healow.pojo.accountactivity.AccessorApp;
import com.cynelix.healow.pojo.accountactivity.AppDetails;
import com.cynelix.healow.pojo.accountactivity.ConnectedAppResponse;
import com.cynelix.healow.pojo.accountactivity.ConnectedAppResponseData;
import com.cynelix.healow.pojo.accountactivity.ConnectedAppsHeaderData;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.loginattemptdetails.LoginDetail;
import com.cynelix.healow.pojo.loginattemptdetails.LoginDetailsResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * Account activity: the log-in attempts on the signed-in user's practice account (a page at a time, under a header
 * for each day) and, on the other tab, the people and apps that have access to the account, each of which can be
 * revoked. The practice header picks the practice account whose attempts are shown.
 */
public class AuthLogsActivity extends AppCompatActivity {

    /** Log-in attempts asked for a page. */
    public static final int ROWS = 20;
    /** HealowApiHelper's request for the connected apps and accessors, answered to a listener. */
    private static final int CONNECTED_APPS = 58200;

    public AuthlogsBinding binding;
    public LogsAdapter logsAdapter;
    public AccessLogsAdapter accessLogsAdapter;
    public LocalHealowUser primaryHealowUser;
    /**
     * The practice account whose attempts are listed; it stays null until an account is picked,
     * and loadLoginAttempts does nothing while it is null.
     */
    public LocalPortalUser selectedPortalUser;
    /**
     * loadLoginAttempts asks for page pageNo + 1, so the value 0, set when an account is picked,
     * asks for page 1.
     */
    public int pageNo;
    /**
     * Reset to "" together with the list and pageNo whenever a practice account is picked.
     */
    public String currentSectionName = "";
    /**
     * Handed to PracticeSelectionDialog as the callback for the account the user picks.
     */
    public final PracticeSelectionDialog.PracticeSelected practiceSelected = new AuthLogsActivity$$ExternalSyntheticLambda2(this);
    /**
     * One observer, shared by every page, that loadLoginAttempts registers on each
     * getLoginActivity result under this activity's lifecycle.
     */
    public final Observer<GeneralResponse> loginActivityObserver = new AuthLogsActivity$$ExternalSyntheticLambda3(this);

    /**
     * args[0] is always the activity and args[1] the operation's argument. The case is chosen by
     * the key's remainder against a value from RandomSource, and any other remainder does nothing
     * and returns null.
     */
    public static Object staticDispatch(int key, Object... args) {
        AuthLogsActivity activity = (AuthLogsActivity) args[0];
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 125:
                activity.setCutOffDate((LoginDetailsResponse) args[1]);
                return null;
            case 126:
                return sectionTitle((LoginDetail) args[1]);
            case 127:
                // True when the log-in list has any row, the load-more row included, since
                // getCount counts that row.
                return activity.logsAdapter != null && activity.logsAdapter.getCount() > 0;
            case 133:
                // args[1] is unboxed from Integer, so a null there throws before any request.
                activity.loadAccessLogs((Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AuthlogsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The signed-in healow user, read with the same HealowDB operation that
        // ProfileAndAccountFragment names LOGGED_IN_USER. When it is null, no account is picked
        // and no request is sent.
        primaryHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
        // The user's uid is passed as both arguments; with no user the list is empty, which leads
        // to the empty-user message below.
        List<LocalPortalUser> portalUsers = primaryHealowUser == null ? new ArrayList<>()
                : HealowDB.getInstance().getPortalUsers(primaryHealowUser.getHealowUid(), primaryHealowUser.getHealowUid());
        binding.RecordsPracticeSelectionButton.setOnClickListener(new AuthLogsActivity$$ExternalSyntheticLambda1(this));
        radioButtonListerner();
        logsAdapter = new LogsAdapter();
        binding.AuthLogsTableView.setAdapter(logsAdapter);
        accessLogsAdapter = new AccessLogsAdapter(this);
        binding.AuthLogsAccessTableView.setAdapter(accessLogsAdapter);
        // Only the log-in list shows at first; the access list appears when its tab is checked.
        binding.AuthLogsAccessTableView.setVisibility(View.GONE);
        // With no practice account nothing is requested: the log-in list shows the empty-user
        // message and the practice header stays unset.
        if (portalUsers.isEmpty()) {
            binding.AuthLogsTableView.setEmptyView(binding.emptyuserMessageView);
            return;
        }
        // The first practice account is picked the same way as one chosen in the dialog, which
        // starts loading its attempts.
        _lambda$new$4$com_cynelix_healow_settings_AuthLogsActivity(portalUsers.get(0));
    }

    public void radioButtonListerner() {
        binding.rgloginAndAccessType.setOnCheckedChangeListener(new AuthLogsActivity$$ExternalSyntheticLambda6(this));
    }

    /** The practice header: picks another practice account of the user. */
    public void _lambda$onCreate$0$com_cynelix_healow_settings_AuthLogsActivity(View view) {
        // Without a signed-in user there are no accounts to choose from, so the tap is ignored.
        if (primaryHealowUser == null) {
            return;
        }
        // The account list is read from HealowDB again on every tap instead of reusing the one
        // read in onCreate.
        List<LocalPortalUser> portalUsers = HealowDB.getInstance().getPortalUsers(primaryHealowUser.getHealowUid(), primaryHealowUser.getHealowUid());
        // The current account and practiceSelected are passed to the dialog; the pick comes back
        // through that callback.
        new PracticeSelectionDialog(this, portalUsers, selectedPortalUser, practiceSelected, true).show();
    }

    /** Log-in attempts or access logs: shows the list of the tab checked. */
    public void _lambda$radioButtonListerner$3$com_cynelix_healow_settings_AuthLogsActivity(RadioGroup radioGroup, int checkedId) {
        // Any checked id other than the access button shows the log-in list and its status filter.
        boolean accessLogs = checkedId == R.id.AccessLogsButton;
        binding.AuthLogsTableView.setVisibility(accessLogs ? View.GONE : View.VISIBLE);
        binding.rgloginstatus.setVisibility(accessLogs ? View.GONE : View.VISIBLE);
        binding.AuthLogsAccessTableView.setVisibility(accessLogs ? View.VISIBLE : View.GONE);
        // The access list is fetched again on every switch to its tab rather than kept from the
        // last fetch.
        if (accessLogs && primaryHealowUser != null) {
            loadAccessLogs(primaryHealowUser.getHealowUid());
        }
    }

    /** A practice account was picked: its header, and its log-in attempts from the first page. */
    public void _lambda$new$4$com_cynelix_healow_settings_AuthLogsActivity(LocalPortalUser portalUser) {
        selectedPortalUser = portalUser;
        binding.MyRecordsPracticeNameLabel.setText(portalUser.getPracticeName());
        binding.MyRecordsPracticeAddressLabel.setText(portalUser.getPracticeAddress());
        // The logo is fetched by the practice's APU id and arrives later through a callback.
        CommonUtilities.getPracticeLogo(portalUser.getPortalApuId(), new AuthLogsActivity$$ExternalSyntheticLambda0(this));
        // Paging restarts: the rows, the load-more row and pageNo are all cleared before the
        // request, so page 1 of the new account starts an empty list.
        pageNo = 0;
        currentSectionName = "";
        logsAdapter.items.clear();
        logsAdapter.more = false;
        logsAdapter.notifyDataSetChanged();
        loadLoginAttempts();
    }

    public void _lambda$setPracticeDetails$5$com_cynelix_healow_settings_AuthLogsActivity(Bitmap bitmap) {
        // A null bitmap leaves the icon that is already shown.
        if (bitmap != null) {
            binding.MyRecordsPracticeIconImageView.setImageBitmap(bitmap);
        }
    }

    public void _lambda$new$6$com_cynelix_healow_settings_AuthLogsActivity(GeneralResponse response) {
        // Each log-in page response is handed to a handler object built with this activity.
        response.handleResponse(new AuthLogsActivity$1(this));
    }

    /** Asks for the page after pageNo of the selected account's log-in attempts. */
    public void loadLoginAttempts() {
        // Both a user and a picked account are needed, so nothing is asked for before onCreate
        // picks one.
        if (primaryHealowUser == null || selectedPortalUser == null) {
            return;
        }
        // The same uid goes in twice. Pages count from 1: with pageNo 0 the request is for page 1
        // with ROWS (20) attempts, sent with the user's access token.
        int healowUid = primaryHealowUser.getHealowUid();
        ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566))
                .getLoginActivity(healowUid, healowUid, pageNo + 1, ROWS, selectedPortalUser, primaryHealowUser.getAccessTokenWithType())
                .observe(this, loginActivityObserver);
    }

    /** Asks again for the people and apps that have access to the account. */
    public void loadAccessLogs(int healowUid) {
        ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566)).dispatch(CONNECTED_APPS, healowUid, healowUid,
                new ConnectedAppsListener());
    }

    /** The connected apps and accessors, listed under their practice. */
    public class ConnectedAppsListener implements ApiCompleteListener<ConnectedAppResponse> {
        @Override
        public void onSuccess(ConnectedAppResponse response) {
            // Rows are built flat: each practice's header followed by its accessors, then all
            // accessor apps with no header of their own. Any null level is skipped, so a null
            // response gives an empty list. Example: practice A with 2 accessors, practice B with
            // none and 1 app give 5 rows: A, the two accessors, B, the app.
            List<Object> rows = new ArrayList<>();
            ConnectedAppResponseData data = response != null ? response.getResponse() : null;
            if (data != null && data.getConnectedAccounts() != null) {
                ConnectedAppResponseData.ConnectedAccounts accounts = data.getConnectedAccounts();
                if (accounts.getAccessedPractices() != null) {
                    for (AccessedPractice practice : accounts.getAccessedPractices()) {
                        rows.add(new ConnectedAppsHeaderData(practice.getName()));
                        if (practice.getAccessors() != null) {
                            rows.addAll(practice.getAccessors());
                        }
                    }
                }
                if (accounts.getAccessorApps() != null) {
                    rows.addAll(accounts.getAccessorApps());
                }
            }
            // The whole list is replaced rather than appended to, so fetching again on each tab
            // switch adds no duplicate rows.
            accessLogsAdapter.items.clear();
            accessLogsAdapter.items.addAll(rows);
            accessLogsAdapter.notifyDataSetChanged();
            // The empty message is attached only after an answer arrives, so it does not show
            // while the first request is still pending.
            binding.AuthLogsAccessTableView.setEmptyView(binding.emptyMessageView);
        }

        @Override
        public void onError(ApiError apiError) {
            // On error, rows from an earlier answer stay; only the empty message is set.
            binding.AuthLogsAccessTableView.setEmptyView(binding.emptyMessageView);
        }
    }

    /** The date before which no attempts are kept, over the list. */
    public void setCutOffDate(LoginDetailsResponse response) {
        // Without a cut-off date, the title keeps whatever text and visibility it already had.
        if (response != null && response.getLogsCutOffDate() != null) {
            binding.sectionTitle.setText(response.getLogsCutOffDate());
            binding.sectionTitle.setVisibility(View.VISIBLE);
        }
    }

    /** The day an attempt falls on: the header it is listed under ("" when it has no time). */
    public static String sectionTitle(LoginDetail detail) {
        // Uses the medium date style of the default locale, so two attempts on the same day get
        // the same title.
        return detail.getDate() == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(detail.getDate());
    }

    /** A header row of either list: a day of log-in attempts, or a practice of the accessors. */
    public static View headerRow(ConnectedAppsHeaderData item, ViewGroup parent) {
        // Both adapters draw their day and practice headers with this one section layout, which
        // shows only the title.
        AccountActivityLoginDetailSectionBinding header = (AccountActivityLoginDetailSectionBinding) AccountActivityLoginDetailSectionBinding.createBinding(363555, LayoutInflater.from(parent.getContext()), parent, false);
        header.tvDateHeader.setText(item.getTitle());
        return header.getRoot();
    }

    /** The log-in attempts with a header for each day; a last row asks for the next page while there is more. */
    public class LogsAdapter extends BaseAdapter {
        /**
         * Holds header rows (ConnectedAppsHeaderData) and LoginDetail rows side by side; getView
         * tells them apart by type.
         */
        public final List<Object> items = new ArrayList<>();
        /**
         * Whether a load-more row follows the items.
         */
        public boolean more;

        /**
         * Appends one page of rows; the more flag of the latest page replaces the old one.
         */
        public void addCallLog(List<Object> logs, boolean more) {
            items.addAll(logs);
            this.more = more;
            notifyDataSetChanged();
        }

        /**
         * Key 3 is the load-more tap. The load-more row is removed before the request so it cannot
         * be tapped twice for the same page, and it stays gone until addCallLog sets more again.
         */
        public Object dispatch(int key, Object... args) {
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 3:
                    more = false;
                    loadLoginAttempts();
                    notifyDataSetChanged();
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // Example: 20 items with more set give 21 rows, the last position being the load-more
            // row.
            return items.size() + (more ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // Positions past the items, which means the load-more row, give null.
            return position < items.size() ? items.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object item = getItem(position);
            if (item instanceof ConnectedAppsHeaderData) {
                return headerRow((ConnectedAppsHeaderData) item, parent);
            }
            // convertView is ignored, so a new row is inflated on every call.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            TextView title = row.findViewById(android.R.id.text1);
            TextView detail = row.findViewById(android.R.id.text2);
            // Only the load-more position gives a null item.
            if (item == null) {
                title.setText(R.string.loadmoretext);
                row.setOnClickListener(new AuthLogsActivity$LogsAdapter$$ExternalSyntheticLambda0(this));
                return row;
            }
            LoginDetail login = (LoginDetail) item;
            // A missing device leaves the title blank. Status and timestamp are joined with two
            // spaces, and a missing part shows as "null".
            title.setText(login.getDevice() != null ? login.getDevice().getDeviceName() : null);
            detail.setText(login.getStatus() + "  " + login.getTimesTamp());
            return row;
        }
    }

    /** The people (under their practice) and the apps that have access to the account, each with revoke. */
    public static class AccessLogsAdapter extends BaseAdapter {
        /**
         * The activity whose user and lifecycle the revoke calls use.
         */
        public final AuthLogsActivity this$0;
        public final List<Object> items = new ArrayList<>();

        public AccessLogsAdapter(AuthLogsActivity activity) {
            this.this$0 = activity;
        }

        public Object dispatch(int key, Object... args) {
            HealowApiHelper api = (HealowApiHelper) HealowApiHelper.dispatchStatic(254566);
            // The uid is read before the switch, so every key needs primaryHealowUser to be set.
            int healowUid = this$0.primaryHealowUser.getHealowUid();
            switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Keys 1 and 7 pass the response in args[0] to two different handler objects; keys
                // 2 and 3 start a revoke for an app or for a person, observed under the activity's
                // lifecycle.
                case 1:
                    ((GeneralResponse) args[0]).handleResponse(new AuthLogsActivity$AccessLogsAdapter$1(this));
                    return null;
                case 2: {
                    AppDetails app = (AppDetails) args[0];
                    // The app id is parsed from text, so a non-numeric id throws
                    // NumberFormatException before any request is sent.
                    api.revokeAppAccess(healowUid, healowUid, Integer.parseInt(app.getAppId()), app.getHashedClientId())
                            .observe(this$0, new AuthLogsActivity$AccessLogsAdapter$$ExternalSyntheticLambda4(this));
                    return null;
                }
                case 3: {
                    Accessor accessor = (Accessor) args[0];
                    // The person is identified by the accessed portal uid, their own uid and their
                    // APU id.
                    api.revokeUserAccess(healowUid, healowUid, accessor.getAccessedPortalUid(), accessor.getUid(), accessor.getApuId())
                            .observe(this$0, new AuthLogsActivity$AccessLogsAdapter$$ExternalSyntheticLambda6(this));
                    return null;
                }
                case 7:
                    ((GeneralResponse) args[0]).handleResponse(new AuthLogsActivity$AccessLogsAdapter$2(this));
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Unlike LogsAdapter there is no trailing row, so every position maps to an item.
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object item = getItem(position);
            if (item instanceof ConnectedAppsHeaderData) {
                return headerRow((ConnectedAppsHeaderData) item, parent);
            }
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            TextView title = row.findViewById(android.R.id.text1);
            // The second line of the row is the revoke control, so only that line reacts to taps,
            // not the whole row.
            TextView revoke = row.findViewById(android.R.id.text2);
            revoke.setText(R.string.revoke_access);
            if (item instanceof Accessor) {
                Accessor accessor = (Accessor) item;
                title.setText(accessor.getFirstName() + " " + accessor.getLastName());
                revoke.setOnClickListener(new AuthLogsActivity$AccessLogsAdapter$$ExternalSyntheticLambda0(this, accessor));
            } else {
                AppDetails app = ((AccessorApp) item).getAppDetails();
                title.setText(app.getName());
                revoke.setOnClickListener(new AuthLogsActivity$AccessLogsAdapter$$ExternalSyntheticLambda5(this, app));
            }
            return row;
        }
    }
}
