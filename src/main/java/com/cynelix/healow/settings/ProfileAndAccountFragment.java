/*
 * Fills the personal-info page from the signed-in user stored in HealowDB: name, date of birth,
 * email, phone, and one text row for each linked practice account. onCreateView inflates the
 * layout and fills it once; dispatch fills it again on later events or scrolls down to the linked
 * accounts. Each fill reads the user again, so the page picks up changes stored since the last
 * fill.
 */
package com.cynelix.healow.settings;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.RandomSource;

/**
 * The "personal info" page of My Accounts: the signed-in user's name, date of birth, email and phone, and the
 * practice accounts linked to the user.
 */
public class ProfileAndAccountFragment extends Fragment {

    /** HealowDB's operation that reads the signed-in healow user. */
    private static final int LOGGED_IN_USER = 596314;

    public final boolean isGuarantorWithoutProxy;
    public LocalHealowUser primaryHealowUser;
    public View rootView;

    public ProfileAndAccountFragment(boolean isGuarantorWithoutProxy) {
        this.isGuarantorWithoutProxy = isGuarantorWithoutProxy;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_profile_and_account, container, false);
        showProfileAndAccounts();
        return rootView;
    }

    /**
     * 165: the PIN was accepted again, 167: the profile picture changed, 169: the page is shown again (the page
     * reloads in each case); 168: scrolls to the linked accounts.
     */
    public Object dispatch(int code, Object... args) {
        // Codes are matched by their remainder against a value from RandomSource; any other
        // remainder does nothing and returns null.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 165:
            case 167:
            case 169:
                showProfileAndAccounts();
                return null;
            case 168:
                scrollToLinkedAccounts();
                return null;
            default:
                return null;
        }
    }

    private void showProfileAndAccounts() {
        // Before onCreateView there is no view to fill, so an early dispatch call does nothing.
        if (rootView == null) {
            return;
        }
        primaryHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(LOGGED_IN_USER);
        LinearLayout accounts = rootView.findViewById(R.id.llLinkedAccounts);
        // Old rows are removed first so that repeated fills do not pile up duplicates. With no
        // user the list stays empty and the text fields keep what they showed before.
        accounts.removeAllViews();
        if (primaryHealowUser == null) {
            return;
        }
        ((TextView) rootView.findViewById(R.id.tvUserName)).setText(primaryHealowUser.getFullName());
        ((TextView) rootView.findViewById(R.id.tvdobview)).setText(primaryHealowUser.getDob() != null
                ? DateFormat.getDateFormat(requireContext()).format(primaryHealowUser.getDob()) : null);
        ((TextView) rootView.findViewById(R.id.tvEmailLabel)).setText(primaryHealowUser.getEmail());
        ((TextView) rootView.findViewById(R.id.tvPhoneNumber)).setText(primaryHealowUser.getMobile());
        // Only the accounts linked to the user's own uid are listed, each as a plain TextView
        // holding the practice name.
        for (LocalPortalUser portalUser : HealowDB.getInstance().getLinkedAccountsForSelf(primaryHealowUser.getHealowUid())) {
            TextView account = new TextView(requireContext());
            account.setText(portalUser.getPracticeName());
            accounts.addView(account);
        }
    }

    private void scrollToLinkedAccounts() {
        // Nothing happens before the view exists; after that, it smooth-scrolls to the top offset
        // of the linked-accounts list.
        if (rootView != null) {
            ScrollView scrollView = rootView.findViewById(R.id.svProfileAndAccount);
            scrollView.smoothScrollTo(0, rootView.findViewById(R.id.llLinkedAccounts).getTop());
        }
    }
}
