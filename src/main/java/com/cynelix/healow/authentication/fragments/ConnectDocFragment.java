/*
 * Builds the find-a-doctor page view. onCreateView sends its arguments to a private dispatcher
 * keyed by an integer index, and case 75 of that dispatcher inflates the layout and gives the
 * title view a content description for screen readers. The description joins a string resource, a
 * short string computed character by character from a one-character literal with key-derived
 * offset and step, two more resources and the page number 5. Any index that does not land on case
 * 75 gives null.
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
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class ConnectDocFragment extends Fragment {
    public Object dispatch(int m, Object... objects) {
        return connectDocCall(m, objects);
    }

    // dispatches by index to the matching implementation
    private Object connectDocCall(int m, Object... objects) {
        // The divisor comes from RandomSource.key() at run time, so which case an index reaches
        // depends on that key.
        switch (m % (0xE859D5EF ^ RandomSource.key())) {
            case 75:
                LayoutInflater inflater = (LayoutInflater)objects[0];
                ViewGroup container = (ViewGroup)objects[1];
                Bundle savedInstanceState = (Bundle)objects[2];
                // The layout is inflated with no parent, so layout params from the container are
                // not applied to the root.
                View view = inflater.inflate(R.layout.connect_doc_fragment, null, false);
                if(view != null){
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    View tvTitleConDoc = view.findViewById(R.id.txtConnectDoc);
                    String title = getString(R.string.label_find_doctor);
                    // decode the obfuscated string
                    short offset = (short) (Mt64Random.key() ^ 0x3d8e);
                    short step = (short) (Mt64Random.key() ^ 0x70c0);
                    int[] codes = new int["[".length()];
                    CharCursor cursor = new CharCursor("[");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // Multiplication and addition bind before XOR, so each key table entry is
                        // XORed with length*step+offset. That amount is subtracted from the
                        // decoded character, and the result is re-encoded by the CipherStep chosen
                        // for that character.
                        codes[length] = cipher.encode(cipher.decode(ch) - (StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ length * step + offset));
                        length++;
                    }
                    // Only the first length entries are used, which matches the number of
                    // characters the cursor produced.
                    tvTitleConDoc.setContentDescription(title + new String(codes, 0, length) + getString(R.string.heading_button_speech) + getString(R.string.ACCESSIBILITY_LABEL_PAGE) + "5");
                }
                return view;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If 450877 does not reach case 75 under the current key, this returns a null view.
        return (View)  connectDocCall(450877, inflater, container, savedInstanceState);
    }
}
