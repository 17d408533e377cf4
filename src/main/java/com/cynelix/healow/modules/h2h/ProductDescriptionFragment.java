/*
 * Shows the product description step of the setup flow. Creating the view inflates the layout,
 * wires the Learn More and Next buttons, and, inside H2HSetupActivity, sets a cancel action and
 * clears the title. Learn More opens the introduction slider. Next looks up the local healow user
 * and the matching portal user, then checks a stored flag keyed by their ids. If the flag matches,
 * EnrollmentFragment is shown; otherwise MobileVerificationFragment is. All callbacks go through
 * one method chosen by the reduced opcode.
 */
package com.cynelix.healow.modules.h2h;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.KeyedStringDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.TaskQueue;

public class ProductDescriptionFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView. The view-binding branch reads it, so that branch must run after
     * inflation.
     */
    public View fragmentView;
    public TextView tvLearnMore;
    public TextView tvNext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleFragmentEvent(559942, inflater, container, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        handleFragmentEvent(309773, v);
    }

    private Object handleFragmentEvent(int opcode, Object... args) {
        LayoutInflater inflater;
        Bundle savedInstanceState;
        switch (opcode % (0xe859d5ef ^ RandomSource.next())) {
            case 75:
                inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                savedInstanceState = (Bundle) args[2];
                this.fragmentView = inflater.inflate(R.layout.fragment_product_description, container, false);
                // View lookup runs here, after fragmentView is assigned, because the buttons are
                // found inside it.
                handleFragmentEvent(516407, new Object[0]);
                // Only H2HSetupActivity gets the cancel action and title changes; any other host
                // keeps its own action bar.
                if (getActivity() instanceof H2HSetupActivity) {
                    ((H2HSetupActivity) getActivity()).setLeftActionText(R.string.cancel, new ProductDescriptionFragment$1(this));
                    getActivity().setTitle("");
                    ((H2HSetupActivity) getActivity()).disableRightActionText();
                }
                // The inflated view is handed back to the framework as the fragment's root view.
                return this.fragmentView;
            case 166:
                this.tvLearnMore = (TextView) this.fragmentView.findViewById(R.id.H2h_LearnMore_Button);
                // OR-ing in 8 sets Paint.UNDERLINE_TEXT_FLAG, which underlines Learn More while
                // keeping its existing paint flags.
                this.tvLearnMore.setPaintFlags(this.tvLearnMore.getPaintFlags() | 8);
                this.tvNext = (TextView) this.fragmentView.findViewById(R.id.H2h_Next_Button);
                // The fragment is the listener for both buttons; the view id sorts the clicks in
                // the 4391 branch.
                this.tvLearnMore.setOnClickListener(this);
                this.tvNext.setOnClickListener(this);
                break;
            case 4391:
                View v = (View) args[0];
                switch (v.getId()) {
                    case R.id.H2h_LearnMore_Button:
                        Intent intent = new Intent(getActivity(), IntroductionSliderActivity.class);
                        TaskQueue.check();
                        startActivity(intent);
                        // Called straight after startActivity so the slide-up animation applies to
                        // this transition.
                        getActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                        break;
                    case R.id.H2h_Next_Button:
                        // Without a local healow user, portalUser stays null, the flag is false,
                        // and the flow goes to mobile verification.
                        LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(421810, new Object[0]);
                        LocalPortalUser portalUser = null;
                        if (healowUser != null) {
                            // The healow uid is passed twice, together with true, to look up the
                            // matching portal user.
                            portalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(574471, Integer.valueOf(healowUser.getHealowUid()), Integer.valueOf(healowUser.getHealowUid()), Boolean.valueOf(true));
                        }
                        boolean isAddEnrolledPractice;
                        if (portalUser == null) {
                            isAddEnrolledPractice = false;
                        } else {
                            // The lookup key joins healow uid, portal APU id and portal uid as
                            // text; for example, 12, 3 and 45 give "12345". equalsIgnoreCase
                            // returns false for a null stored value.
                            isAddEnrolledPractice = KeyedStringDecoder.decode("", (short) (RandomSource2.next() ^ 0x39fc), (short) (RandomSource2.next() ^ 0x1c2d)).equalsIgnoreCase((String) HealowDB.getInstance().dispatch(87358, String.valueOf(healowUser.getHealowUid()) + portalUser.getPortalApuId() + portalUser.getPortalUid()));
                        }
                        if (isAddEnrolledPractice) {
                            if (getActivity() instanceof H2HSetupActivity) {
                                getActivity().setTitle(R.string.label_enrolled_practices);
                                ((H2HSetupActivity) getActivity()).setLeftActionText(R.string.cancel, new ProductDescriptionFragment$2(this));
                            }
                            EnrollmentFragment enrollmentFragment = new EnrollmentFragment();
                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            TaskQueue.check();
                            // Slide-in-right and slide-out-left animations are set on the
                            // transaction before replace, so they apply to this change.
                            FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
                            String tag = MobileVerificationFragment.class.getName();
                            TaskQueue.check();
                            // Replaces the setup activity's main container, dropping this fragment
                            // from view, and commits asynchronously.
                            transaction.replace(R.id.layout_main_container, enrollmentFragment, tag).commit();
                            break;
                        }
                        // The fallback for every case where the stored flag does not match,
                        // including a missing user.
                        MobileVerificationFragment mobileVerificationFragment = new MobileVerificationFragment();
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        TaskQueue.check();
                        FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
                        String tag = MobileVerificationFragment.class.getName();
                        TaskQueue.check();
                        transaction.replace(R.id.layout_main_container, mobileVerificationFragment, tag).commit();
                        break;
                }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleFragmentEvent(opcode, args);
    }
}
