/*
 * Serves tracker pages to a view pager, with the page count and titles taken from a titles array
 * and fragments built on demand. The first request for a position builds a fragment through
 * newFragmentInstance and caches it by position in a SparseArray; later requests return the cached
 * one. Only the current page is resumed, as BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT selects.
 */
package com.cynelix.healow.trackers;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.codec.RandomSource;

public class TrackerBasePagerAdapter extends FragmentPagerAdapter {

    private Object handlePager(int mode, Object... arguments) {
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5:
                // titles must be set before the pager asks for its count, or reading length throws
                // NullPointerException.
                return titles.length;
            case 7:
                int titlePosition = (Integer) arguments[0];
                // The position must be within the array bounds, or ArrayIndexOutOfBoundsException
                // is thrown.
                return titles[titlePosition];
            case 22:
                int position = (Integer) arguments[0];
                Fragment fragment = fragments.get(position);

                // A fragment is built only when none is cached for this position, so each
                // position's instance is created once and then reused.
                if (fragment == null) {
                    fragment = newFragmentInstance(position);
                    fragments.put(position, fragment);
                }
                return fragment;
            case 24:
                int i = (Integer) arguments[0];
                // The builder reached through newFragmentInstance returns null here, so getItem
                // yields null unless another fragment is supplied.
                return null;
            case 25:
                // The array is cloned, so later changes to the caller's array do not change the
                // page titles.
                titles = (String[]) ((String[]) arguments[0]).clone();
                break;
            default:
                return null;

        }
        return null;
    }


    public String titles[];

    public final SparseArray<Fragment> fragments=new SparseArray<>();


    public Fragment newFragmentInstance(int position) {
        return (Fragment) dispatch(290864,position);
    }

    public Object dispatch(int mode,Object...arguments)
    {
        return handlePager(mode,arguments);
    }
    public TrackerBasePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount()
    {
        return (Integer) dispatch(407181);
    }

    @Override
    public Fragment getItem(int position)
    {
        return(Fragment) dispatch(385385,position);
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return(CharSequence) dispatch(167240,position);
    }



}
