package com.cynelix.healow.modules.h2h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.StringDecoder;
import codec.KeyTable;

/**
 * First page of the practice-call setup: the mobile number (and its country code) that practices call. The
 * setup screen reads them when it moves on; a number that is not valid keeps the page and says so.
 */
public class AddMobileNumberFragment extends Fragment implements PageChangeListener {

    /** CommonUtilities' check of a phone number; PhoneNumberFormatUtils' operation that strips its formatting. */
    private static final int IS_VALID_PHONE_NUMBER = 116454;
    private static final int PLAIN_PHONE_NUMBER = 174509;

    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_add_mobile_number, container, false);
        return rootView;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    /** The number entered, under the keys that the setup screen reads, or null (and the error shown) if not valid. */
    @Override
    public Bundle onPageChanged() {
        String countryCode = ((EditText) rootView.findViewById(R.id.etCountryCode)).getText().toString().trim();
        String mobileNumber = ((EditText) rootView.findViewById(R.id.etMobileNumber)).getText().toString().trim();
        boolean isValid = (Boolean) CommonUtilities.dispatch(IS_VALID_PHONE_NUMBER,
                PhoneNumberFormatUtils.processPhoneNumber(PLAIN_PHONE_NUMBER, mobileNumber));
        rootView.findViewById(R.id.tvMobileNumberError).setVisibility(isValid ? View.GONE : View.VISIBLE);
        if (!isValid) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffcfda),
                (short) (RandomSource.nextInt2() ^ 0xffffac5a)), countryCode);
        bundle.putString(KeyTable.decode("", (short) (PcgRandom.seedInt() ^ 0x1e5e)), mobileNumber);
        return bundle;
    }
}
