/*
 * Keeps wellness dial fragments by pager position for a FragmentStatePagerAdapter. addFragment
 * puts a healow id and the position into an arguments bundle under keys decoded at run time. It
 * then creates the fragment through a WellnessDialFragment factory call, hands it the click
 * listener through dispatch, and records the fragment and its id by position. getCount and getItem
 * both read the same sparse array, so getItem returns null for any position that has no entry.
 */
package com.cynelix.healow.dialview;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;

public class DialViewPagerAdapter extends FragmentStatePagerAdapter {

    public final SparseArray<WellnessDialFragment> fragments = new SparseArray<>();
    /**
     * Healow ids keyed by pager position.
     */
    public final SparseArray<Integer> healowIds = new SparseArray<>();

    public DialViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Returning null means the pager saves no fragment state of its own.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Only the fragments are cleared; healowIds keeps its entries, and nothing notifies the pager
     * here.
     */
    public void removeAllFragmentFromPager() {
        fragments.clear();
    }

    public void addFragment(int position, int healowId, DialItemClickListener listener) {
        Bundle bundle = new Bundle();
        // Decode the bundle key for the id
        short keySeed = (short) (RandomSource.nextSeed() ^ 0x1146);
        short keyOffset = (short) (RandomSource.nextSeed() ^ 0x68b2);
        int[] keyChars = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int code = keyCursor.next();
            CipherStep step = CipherStep.of(code);
            keyChars[keyLength] = step.fromValue(step.toValue(code) - (keySeed + keyLength) - keyOffset);
            keyLength++;
        }
        String bundleKey = new String(keyChars, 0, keyLength);
        // The id is stored under the first decoded key and read back under the same key at the
        // end.
        bundle.putInt(bundleKey, healowId);
        // Decode the bundle key for the position
        short positionSeed = (short) (RandomSource3.nextSeed() ^ 0x244c);
        int[] positionChars = new int["".length()];
        CharCursor positionCursor = new CharCursor("");
        int positionLength = 0;
        while (positionCursor.hasNext()) {
            int code = positionCursor.next();
            CipherStep step = CipherStep.of(code);
            positionChars[positionLength] = step.fromValue(step.toValue(code) - (positionSeed + positionSeed + positionLength));
            positionLength++;
        }
        // The position is stored under the second decoded key.
        bundle.putInt(new String(positionChars, 0, positionLength), position);
        WellnessDialFragment fragment = (WellnessDialFragment)WellnessDialFragment.fieldOrNewFragment(261955, bundle);
        fragment.dispatch(610941, listener);
        fragments.put(position, fragment);
        // Reads back the value just stored, so this records healowId, with -1 only if the key were
        // absent.
        healowIds.put(position, bundle.getInt(bundleKey, -1));
    }

    /**
     * The argument is used as a pager position key despite its name; returns null when no fragment
     * was added at that position.
     */
    Integer getCorrespondingHealowId(int healowId) {
        return healowIds.get(healowId);
    }

    /**
     * Returns null when no fragment was added at this position.
     */
    WellnessDialFragment getFragment(int position) {
        return fragments.get(position);
    }
}
