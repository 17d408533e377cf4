/*
 * Supplies the check-in page view. onCreateView passes its arguments to an index-keyed dispatcher,
 * and case 75 of that dispatcher inflates the layout and gives the title view a spoken content
 * description. The description joins the check-in label, a string decoded by StringDecoder with a
 * key-derived shift, the heading and page resources, and the page number 4.
 */
package com.cynelix.healow.authentication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;

import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class HealowCheckInFragment extends Fragment {
    public Object dispatch(int m, Object... objects) {
        return checkInCall(m, objects);
    }

    // dispatches by index to the matching implementation
    private Object checkInCall(int m, Object... objects) {
        switch (m % (0xE859D5EF ^ RandomSource.key())) {
            case 75:
                LayoutInflater inflater = (LayoutInflater)objects[0];
                ViewGroup container = (ViewGroup)objects[1];
                Bundle savedInstanceState = (Bundle)objects[2];
                View view = inflater.inflate(R.layout.healow_check_in_fragment, null, false);
                if(view != null){
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    View tvTitleChkIn = view.findViewById(R.id.txtCheckIn);
                    // The findViewById result is used with no null check, so the layout must
                    // contain txtCheckIn or this line throws.
                    tvTitleChkIn.setContentDescription(getString(R.string.label_easier_checkin) + StringDecoder.decode("_", (short) (SlotTable.key() ^ 0x1eba)) + getString(R.string.heading_button_speech) + getString(R.string.ACCESSIBILITY_LABEL_PAGE) + "4");
                }
                return view;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null if 210934 does not reach case 75 under the current RandomSource key.
        return (View)  checkInCall(210934, inflater, container, savedInstanceState);
    }
}
