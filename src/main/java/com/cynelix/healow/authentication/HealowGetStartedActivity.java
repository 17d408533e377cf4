/*
 * Shows four swipeable intro pages in a ViewPager and a sign-in button that starts the easy log
 * in. onCreate attaches IntroPagerAdapter, which creates each page fragment by its position, and
 * registers the activity itself as the button's click listener. A click replaces the shared
 * Global.easyLoginDetails with a new object before it opens EasyLoginActivity, so that flow does
 * not start with details left over from an earlier attempt.
 */
package com.cynelix.healow.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.fragments.ConnectDocFragment;
import com.cynelix.healow.authentication.fragments.HealowCheckInFragment;
import com.cynelix.healow.authentication.fragments.HealthDialFragment;
import com.cynelix.healow.authentication.fragments.LinkDoctorFragment;
import com.cynelix.healow.modules.easylogin.EasyLoginActivity;
import com.cynelix.healow.pojo.practices.EasyLoginDetails;
import com.cynelix.healow.utilities.Global;

/**
 * The get-started intro shown when no user is stored: four pages (the health dial, check in, connect to the
 * doctor, link the doctor) and the button that starts the easy log in with fresh details.
 */
public class HealowGetStartedActivity extends AppCompatActivity implements View.OnClickListener {

    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.healow_get_started_activity);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new IntroPagerAdapter());
        findViewById(R.id.sign_in_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sign_in_button) {
            // Replaced before the start so that EasyLoginActivity reads a new details object, not
            // one kept from a previous run.
            Global.easyLoginDetails = new EasyLoginDetails();
            startActivity(new Intent(this, EasyLoginActivity.class));
        }
    }

    /** The intro pages, in order. */
    public class IntroPagerAdapter extends FragmentPagerAdapter {

        IntroPagerAdapter() {
            // With this behaviour only the page on screen is resumed; the pages beside it are held
            // at started.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new HealthDialFragment();
                case 1:
                    return new HealowCheckInFragment();
                case 2:
                    return new ConnectDocFragment();
                // Any position other than 0 to 2 gives the last page; getCount limits the
                // positions to 0 to 3.
                default:
                    return new LinkDoctorFragment();
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
