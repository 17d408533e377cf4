/*
 * Lists the signed-in healow user's linked practice accounts as check boxes, checked where already
 * enrolled, and sends the checked ones in an H2H enrolment request. showAccounts rebuilds
 * portalAccounts and accountViews together, so one index ties an account to its box, and enroll
 * walks both lists on that index. The response reaches a listener that finishes the activity on
 * success or shows a toast on error.
 */
package com.cynelix.healow.modules.h2h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.H2HApiHelper;
import com.cynelix.healow.pojo.apiparameter.H2HEnrollParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.util.ArrayList;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.RandomSource;

/**
 * The practices that may call the user: the user's practice accounts, the enrolled ones checked. Done enrols the
 * checked accounts for practice calls (with the mobile number of the setup, when the setup passed one) and closes
 * the screen.
 */
public class EnrollmentFragment extends Fragment {

    /** HealowDB's operation that reads the signed-in healow user. */
    private static final int LOGGED_IN_USER = 596314;
    /** H2HApiHelper's shared instance; GeneralResponse's operation that delivers the response to a listener. */
    private static final int H2H_API_HELPER = 443559;
    private static final int DELIVER_RESPONSE = 7272;
    /** Request id of the enrolment call. */
    private static final int ENROLL_REQUEST = 1;

    /**
     * Set in onCreateView. Until then showAccounts does nothing.
     */
    public View rootView;
    /**
     * Null when no user is signed in. The list then stays empty and Done does nothing.
     */
    public LocalHealowUser healowUser;
    /**
     * Kept parallel to accountViews: entry i of each list is the same account.
     */
    public final List<LocalPortalUser> portalAccounts = new ArrayList<>();
    public final List<CheckBox> accountViews = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_practice_enrollment, container, false);
        rootView.findViewById(R.id.btnEnroll).setOnClickListener(view -> enroll());
        showAccounts();
        return rootView;
    }

    /** The PIN was accepted again: the accounts are read again. */
    public void closingPINDialog() {
        showAccounts();
    }

    private void showAccounts() {
        // closingPINDialog can arrive before the view exists, and there is then no list to fill.
        if (rootView == null) {
            return;
        }
        LinearLayout list = rootView.findViewById(R.id.llEnrollPractices);
        // The views and both lists are cleared together, so reading the accounts again never
        // leaves duplicates or mismatched indexes.
        list.removeAllViews();
        portalAccounts.clear();
        accountViews.clear();
        healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(LOGGED_IN_USER);
        if (healowUser == null) {
            return;
        }
        for (LocalPortalUser portalUser : HealowDB.getInstance().getLinkedAccountsForSelf(healowUser.getHealowUid())) {
            CheckBox account = new CheckBox(requireContext());
            account.setText(portalUser.getPracticeName());
            // An enrollment status of 1 shows the account as already enrolled. Any other value
            // leaves it unchecked.
            account.setChecked(portalUser.getEnrollmentStatus() == 1);
            list.addView(account);
            portalAccounts.add(portalUser);
            accountViews.add(account);
        }
    }

    private void enroll() {
        // Without a signed-in user there is no healow id to enrol under, so no request is made.
        if (healowUser == null) {
            return;
        }
        H2HEnrollParameter parameter = new H2HEnrollParameter().withHealowId(healowUser.getHealowUid());
        Bundle arguments = getArguments();
        // When arguments were passed, the number comes from them under the setup key and may be
        // null if that key is absent. With no arguments, the user's stored mobile number is used.
        String mobileNumber = arguments != null
                ? arguments.getString(ByteCodec.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffffb860)))
                : healowUser.getMobile();
        // A null number leaves the cell number out of the request rather than sending a null.
        if (mobileNumber != null) {
            parameter.withCellNo(mobileNumber);
        }
        // Unchecked accounts are simply not added. With none checked, the request is still sent
        // with only the healow id and number.
        for (int index = 0; index < portalAccounts.size(); index++) {
            if (accountViews.get(index).isChecked()) {
                parameter.withPortalAccount(portalAccounts.get(index));
            }
        }
        ((H2HApiHelper) H2HApiHelper.dispatchStatic(H2H_API_HELPER)).enrollUserForH2H(ENROLL_REQUEST, parameter)
                .observe(getViewLifecycleOwner(), response -> response.dispatch(DELIVER_RESPONSE, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        // The fragment may no longer be attached when the response arrives, so
                        // there may be no activity to finish.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        // Same guard for the toast: without a context there is nothing to show it
                        // in.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), R.string.error_occurred_while_processed_request_text, Toast.LENGTH_LONG).show();
                        }
                    }
                }));
    }
}
