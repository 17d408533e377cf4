/*
 * Creates a LocalActivityManager in onCreate and forwards each later life-cycle step of the
 * fragment to it. Its saved state is nested under one bundle key and handed back on re-creation.
 * Every callback after onCreate assumes the manager exists.
 */
package com.cynelix.healow.views;

import android.app.LocalActivityManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.codec.RandomSource;

/**
 * A fragment that hosts activities through a {@link LocalActivityManager}, kept in step with the
 * fragment's own life cycle.
 */
@SuppressWarnings("deprecation")
public class LocalActivityManagerFragment extends Fragment {

    private static final String STATE_BUNDLE_KEY = "localActivityManagerState";

    public LocalActivityManager localActivityManager;

    /**
     * The case comes from key modulo a divisor built from RandomSource.nextInt2(); case 165
     * returns the manager, others null.
     */
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 165:
                return localActivityManager;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on a first start; otherwise the bundle onSaveInstanceState stored.
        Bundle state = savedInstanceState == null ? null : savedInstanceState.getBundle(STATE_BUNDLE_KEY);
        // Built fresh on each onCreate for the host activity, in single mode.
        localActivityManager = new LocalActivityManager(requireActivity(), true);
        localActivityManager.dispatchCreate(state);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(STATE_BUNDLE_KEY, localActivityManager.saveInstanceState());
    }

    @Override
    public void onResume() {
        super.onResume();
        localActivityManager.dispatchResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing whether the host is finishing lets the manager finish its hosted activities
        // along with it.
        localActivityManager.dispatchPause(requireActivity().isFinishing());
    }

    @Override
    public void onStop() {
        super.onStop();
        localActivityManager.dispatchStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        localActivityManager.dispatchDestroy(requireActivity().isFinishing());
    }
}
