/*
 * Serves account-settings pages to a view pager from a sparse array filled in the constructor with
 * two fragments, under keys 0 and 1. Both getItem and getCount go through one private switch that
 * takes the given id modulo a value computed at runtime, so the branch taken depends on that
 * value.
 */
package com.cynelix.healow.settings;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.codec.RandomSource;

public class AccountsDetailPagerAdapter extends FragmentStatePagerAdapter {

    public static final int POSITION_PROFILE_AND_ACCOUNT_FRAGMENT = 0;
    public static final int POSITION_DEVICES = 1;
    public static final int POSITION_ACCOUNT_ACTIVITY = 2;

    public final SparseArray<Fragment> fragments = new SparseArray<>();

    public AccountsDetailPagerAdapter(FragmentManager fragmentManager) {

        // With this behavior only the fragment currently shown is resumed, and the other pages are
        // held at the started state.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        fragments.put(POSITION_PROFILE_AND_ACCOUNT_FRAGMENT, new ProfileAndAccountFragment(false));
        fragments.put(POSITION_DEVICES, new SettingsLinkedDevicesFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) resolve(29106, position);
    }

    /*
     * Dispatches by method id; the id is reduced with a key computed at runtime.
     */
    private Object resolve(int methodId, Object... args) {
        // Any remainder other than 5 or 22 falls through and returns null.
        switch(methodId % (0xe859d5ef ^ RandomSource.nextInt2()))
        {
            case 5:
                return fragments.size();
            case 22:
                // The first argument must be a boxed Integer, which this cast unboxes.
                int position = (int)args[0];
                return  fragments.get(position);
        }
        return null;
    }
    public Object dispatch(int methodId, Object... args) {
        return resolve(methodId, args);

    }
    @Override
    public int getCount() {
        int methodId = 189051; // getCount
        // The cast unboxes the switch result, so this id must reach the size branch.
        return (int) resolve(methodId);
    }
}
