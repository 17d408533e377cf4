/*
 * Creates the health-dial page view through an index-keyed dispatcher. Case 75 inflates the layout
 * against its container without attaching it, then builds the title's content description. That
 * description appends a string computed per character from a one-character literal, followed by
 * the heading and page resources and the page number 1.
 */
package com.cynelix.healow.authentication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public class HealthDialFragment extends Fragment {
    public Object dispatch(int m, Object... objects) {
        return healthDialCall(m, objects);
    }

    // dispatches by index to the matching implementation
    private Object healthDialCall(int m, Object... objects) {
        switch (m % (0xE859D5EF ^ RandomSource.key())) {
            case 75:
                LayoutInflater inflater = (LayoutInflater)objects[0];
                ViewGroup container = (ViewGroup)objects[1];
                Bundle savedInstanceState = (Bundle)objects[2];
                // Passing container lets layout params follow the parent, while false leaves
                // attaching the view to the fragment framework.
                View view = inflater.inflate(R.layout.health_dial_fragment, container, false);
                if(view != null){
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    View tvTitleHealthDial = view.findViewById(R.id.tvTitleHealth);
                    String title = getString(R.string.label_control_of_health);
                    // decode the obfuscated string
                    short offset = (short) (RandomSource2.key() ^ 0x2300);
                    // Both values come from the same RandomSource2 key and differ only in the XOR
                    // constant.
                    short step = (short) (RandomSource2.key() ^ 0x5d66);
                    int[] codes = new int["\u0011".length()];
                    CharCursor cursor = new CharCursor("\u0011");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // Here offset, step and the position are added to the decoded character
                        // before re-encoding. At position 0 only offset and step apply, and each
                        // later position adds one more.
                        codes[length] = cipher.encode(offset + length + cipher.decode(ch) + step);
                        length++;
                    }
                    tvTitleHealthDial.setContentDescription(title + new String(codes, 0, length) + getString(R.string.heading_button_speech) + getString(R.string.ACCESSIBILITY_LABEL_PAGE) + "1");

                }
                return view;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast gives a null view whenever 625381 does not land on case 75.
        return (View)  healthDialCall(625381, inflater, container, savedInstanceState);
    }
}
