/*
 * Fetches the signed-in user's profile when created and, once it arrives, shows it in a three-tab
 * pager whose fragments are built with that profile. IntentExtraTextWatcher copies edited text
 * into an extra of a given Intent. The Done handler reads the form values back from the activity's
 * own launch intent. It validates them, then posts them to the profile_info endpoint. A successful
 * post updates the local user record, sets RESULT_OK and finishes the activity.
 */
package com.cynelix.healow.authentication;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.HealowUserProfileResponse;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.CustomNewTitleWithFragmentActivity;
import com.viewpagerindicator.TabPageIndicator;

import java.util.Date;

import org.json.JSONObject;

import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiTask;
import unnamed.AuthUtils;
import com.cynelix.healow.utilities.DateHelper;
import unnamed.EmergencyContactFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.FormRequest;
import unnamed.GeneralInfoFragment;
import unnamed.InsuranceInfoFragment;
import unnamed.LocalUserManager;
import com.cynelix.healow.utils.StringUtils;

public class DemographicsActivity extends CustomNewTitleWithFragmentActivity implements ApiCallback {
    /**
     * Resolved from application resources once, when the class is initialized; the array order
     * matches the positions that TabsAdapter.getItem handles.
     */
    static final String[] tabTitles = new String[] {
            HealowApplication.getInstance().getString(R.string.general_info),
            HealowApplication.getInstance().getString(R.string.emergency_contact),
            HealowApplication.getInstance().getString(R.string.insurance_info) };
    ViewPager viewPager;
    HealowUserProfileResponse userProfile;
    /**
     * Stays at its default 0 when onCreate finds no current user.
     */
    int healowUid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.demographics_tabs);

        setUpToolbar();
        setTitle(getString(R.string.demographics));
        initViews();

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // With three pages, a limit of 2 keeps both other pages alive around any selected page, so
        // all three tab views persist while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);

        // Both buttons route to this activity's onClick, which tells them apart by view id.
        findViewById(R.id.txtDone).setOnClickListener(this);
        findViewById(R.id.txtCancel).setOnClickListener(this);

        LocalHealowUser localHealowUser = LocalUserManager.getInstance().getCurrentUser();
        // With no current user no request is sent, and the pager never gets an adapter.
        if (localHealowUser != null) {
            healowUid = localHealowUser.getHealowUid();
            String url = Global.getApiBaseUrl() + "healow/user/" + healowUid;
            FormRequest request = new FormRequest(1, 11, url);
            // No progress dialog is passed for the initial load; the result reaches onSuccess,
            // which casts it to HealowUserProfileResponse, the class given to execute.
            ApiTask apiTask = new ApiTask(DemographicsActivity.this, this, null, request);
            apiTask.execute(HealowUserProfileResponse.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(Object result) {
        userProfile = ((HealowUserProfileResponse) result);

        // The adapter is attached only here, so getItem builds the tab fragments after userProfile
        // has been assigned.
        TabsAdapter tabsAdapter = new TabsAdapter();
        viewPager.setAdapter(tabsAdapter);
        TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
        indicator.setViewPager(viewPager);
        indicator.setVisibility(View.VISIBLE);
        tabsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String message) {
        // A null message falls back to the generic failed-to-load string.
        if (message == null) {
            message = ActivityUtils.getString(this, R.string.failed_to_get_user_profile);
        }
        Dialog error = AuthUtils.createErrorDialog(message, this);
        ActivityUtils.showDialog(this, error);
    }

    class TabsAdapter extends FragmentPagerAdapter {
        /**
         * Caches one fragment per position for this adapter instance, so each tab's fragment is
         * created once and then reused.
         */
        private SparseArray<Fragment> fragmentCache = new SparseArray<Fragment>(3);

        public TabsAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            // getCount returns 3, so only positions 0 to 2 are requested, and each one maps to a
            // fragment below.
            Fragment fragment = fragmentCache.get(position);
            if (fragment == null) {
                if (position == 0) {
                    fragment = GeneralInfoFragment.newInstance(DemographicsActivity.this, userProfile);
                } else if (position == 1) {
                    fragment = EmergencyContactFragment.newInstance(DemographicsActivity.this,
                                                                    userProfile);
                } else if (position == 2) {
                    fragment = InsuranceInfoFragment.newInstance(DemographicsActivity.this,
                                                                 userProfile);
                }
                fragmentCache.put(position, fragment);
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes tabTitles directly, in the same order as getItem.
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    public static class IntentExtraTextWatcher implements TextWatcher {
        private Intent intent;
        private String extraKey;

        public IntentExtraTextWatcher(Intent intent, String extraKey) {
            this.intent = intent;
            this.extraKey = extraKey;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit overwrites the extra with the field's full current text; when the intent
            // is this activity's getIntent(), onClick reads the value from there.
            intent.putExtra(extraKey, s.toString());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txtCancel) {
            // Cancel leaves through normal back handling, so no result is set here.
            onBackPressed();
        } else if (id == R.id.txtDone) {
            // The launch intent holds the form values; the checks below run in order, and the
            // first failure shows a message and returns without sending anything.
            final Intent intent = getIntent();

            // verify state
            final String state = intent.getStringExtra("state");
            final String emergencyState = intent.getStringExtra("emg_state");
            final String email = intent.getStringExtra("email");
            // "".equals(...) is false for null, so a null state still goes to isValidState. Only
            // an exactly empty string skips the check, for example state "" passes while "XX"
            // depends on isValidState.
            if (!"".equals(state) && !ActivityUtils.isValidState(state)) {
                final Dialog error = AuthUtils.createErrorDialog(
                        getString(R.string.the_state_entered_should_be_valid_state_in_united_stated,
                                state), this);
                ActivityUtils.showDialog(this, error);
                return;
            } else if (!"".equals(emergencyState) && !ActivityUtils.isValidState(emergencyState)) {
                final Dialog error = AuthUtils.createErrorDialog(
                        getString(R.string.the_state_entered_on_emergency_contact, emergencyState),
                        this);
                ActivityUtils.showDialog(this, error);
                return;
            } else if (!ActivityUtils.isValidEmail(email)) {
                final Dialog error = AuthUtils.createErrorDialog(
                        getString(R.string.please_enter_valid_email_address), this);
                ActivityUtils.showDialog(this, error);
                return;
            }

            final String url = Global.getApiBaseUrl() + "healow/user/" + healowUid + "/profile_info";
            FormRequest request = new FormRequest(2, 11, url);

            request.addParam("first_name", intent.getStringExtra("first_name"));
            request.addParam("last_name", intent.getStringExtra("last_name"));
            request.addParam("address", intent.getStringExtra("address"));
            request.addParam("address2", intent.getStringExtra("address2"));
            request.addParam("city", intent.getStringExtra("city"));
            request.addParam("state", state);
            request.addParam("zip", intent.getStringExtra("zip"));
            request.addParam("email", email);

            request.addParam("emg_first_name", intent.getStringExtra("emg_first_name"));
            request.addParam("emg_last_name", intent.getStringExtra("emg_last_name"));
            request.addParam("emg_address", intent.getStringExtra("emg_address_1"));
            request.addParam("emg_address2", intent.getStringExtra("emg_address_2"));
            request.addParam("emg_city", intent.getStringExtra("emg_city"));
            request.addParam("emg_state", emergencyState);
            request.addParam("emg_zip", intent.getStringExtra("emg_zip"));
            // The phone is formatted first and validated only when it has text; returning here
            // drops the partly filled request.
            final String emgPhone = ActivityUtils.formatPhone(intent.getStringExtra("emg_phone"));
            if (StringUtils.hasText(emgPhone) && !ActivityUtils.isValidPhone(emgPhone)) {
                ActivityUtils.showToast(this, R.string.enter_valid_emergency_phone_no);
                return;
            }
            request.addParam("emg_phone", emgPhone);

            String insuranceName = intent.getStringExtra("ins_name");
            String subscriberNo = intent.getStringExtra("ins_subscriber_no");
            // Null insurance values become "", so these two params are always sent with a string
            // value.
            request.addParam("ins_name", insuranceName == null ? "" : insuranceName);
            request.addParam("ins_subscriber_no", subscriberNo == null ? "" : subscriberNo);

            // The flag defaults to false when the extra is absent, so only an explicit true blocks
            // the save.
            if( intent.getBooleanExtra("invalid_date_of_birth", false)){
                ActivityUtils.showToast(this, R.string.enter_valid_birth_date);
                return;
            }
            // Converts the display format to ISO order, for example "03/15/1980" becomes
            // "1980-03-15"; when parseDate returns null the dob param is left out.
            Date dobDate = DateHelper.parseDate(intent.getStringExtra("dob"), "MM/dd/yyyy");
            if(dobDate != null) {
                request.addParam("dob", DateHelper.formatDate(dobDate, "yyyy-MM-dd"));
            }

            if( intent.getBooleanExtra("invalid_expiry_date", false)){
                ActivityUtils.showToast(this, R.string.enter_valid_expiry_date);
                return;
            }
            // Goes through the same MM/dd/yyyy to yyyy-MM-dd conversion as dob and is left out
            // when parseDate returns null.
            Date insEndDate = DateHelper.parseDate(intent.getStringExtra("ins_end_date"),
                                                  "MM/dd/yyyy");
            if(insEndDate != null) {
                request.addParam("ins_end_date", insEndDate != null ? DateHelper.formatDate(insEndDate, "yyyy-MM-dd") : "");
            }

            // On success the local user record gets the first name, last name and email read again
            // from the intent. On failure an error dialog is shown and the activity stays open, so
            // the user can retry.
            ApiCallback callback = new ApiCallback() {
                @Override
                public void onSuccess(Object result) {
                    Intent intent = getIntent();
                    LocalUserManager.getInstance().updateUser(healowUid,
                                                              intent.getStringExtra("first_name"),
                                                              intent.getStringExtra("last_name"),
                                                              intent.getStringExtra("email"), null);
                    setResult(RESULT_OK);
                    ActivityUtils.showToast(DemographicsActivity.this, R.string.profile_updated);
                    finish();
                }

                @Override
                public void onFailure(String message) {
                    if (message == null) {
                        message = ActivityUtils.getString(DemographicsActivity.this, R.string.could_not_update_user_profile);
                    }
                    Dialog error = AuthUtils.createErrorDialog(message, DemographicsActivity.this);
                    ActivityUtils.showDialog(DemographicsActivity.this, error);
                }
            };

            // Unlike the initial load, the save shows a progress dialog from AuthUtils while the
            // request runs.
            ApiTask apiTask = new ApiTask(this, callback, AuthUtils.createProgressDialog(this), request);
            apiTask.execute(JSONObject.class);
        } else {
            // Any other view id is handled by the superclass.
            super.onClick(v);
        }
    }
}
