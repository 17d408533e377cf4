/*
 * A grid page that lists the vendors of the host's linked-device list and opens a device screen
 * for the one tapped. onAttach keeps the host as listener when it implements
 * MarketPlaceLinkedDeviceListener, and onCreate reads the page's tracker and user id from its
 * arguments. onCreateView builds a two-column grid whose adapter asks the listener for its list on
 * every call. A tap starts MarketPlaceDeviceActivity with the tracker, user id and vendor through
 * the result helper; an OK result tells the host through setSetupClicked, and every result redraws
 * the grid. Extras and argument keys are rebuilt character by character at run time.
 */
package com.cynelix.healow.modules.marketplace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.utils.StartActivityForResultHelper;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.ShiftSeed;
import codec.StepSeed;
import codec.StringDecoder;
import guard.CharCodec;
import guard.CodePointReader;
import guard.KeyDecoder;
import guard.OffsetSeed;
import guard.SaltSeed;
import ua.KeyMaskSource;

/**
 * One page of {@link MarketPlace}: the devices that can be linked for the tracker of the page (its position
 * in the pager), from the linked-device list that the activity holds. A device opens
 * {@link MarketPlaceDeviceActivity}; its result comes back through {@link MarketPlace} (case 5).
 */
public class MarketPlaceFragment extends Fragment {

    /**
     * Null when the host does not implement the interface; the adapter then shows an empty grid
     * rather than failing.
     */
    public MarketPlaceLinkedDeviceListener listener;
    public CustomGridViewAdapter customGridViewAdapter;
    /**
     * Created in onCreate, which runs before the grid exists, so openDevice finds it set.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    public int tracker;
    public int healowUid;

    public Object dispatch(int i, Object... args) {
        // The selector is reduced by a run-time mask. A remainder of 2 returns the adapter and 5
        // delivers a result to onDeviceResult; any other remainder returns null, including a
        // negative one from a negative selector.
        switch (i % (0xffb1dfdb ^ KeyMaskSource.value())) {
            case 2:
                return customGridViewAdapter;
            case 5:
                onDeviceResult((ActivityResult) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MarketPlaceLinkedDeviceListener) {
            listener = (MarketPlaceLinkedDeviceListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        Bundle args = getArguments();
        if (args != null) {
            // Each read passes the field itself as the default, so a missing key keeps the current
            // value, which is 0 on first creation.
            tracker = args.getInt(KeyDecoder.decode("", (short) (SaltSeed.value() ^ 0x4298)), tracker);
            healowUid = args.getInt(healowUidArgument(), healowUid);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView gridView = new GridView(inflater.getContext());
        gridView.setNumColumns(2);
        customGridViewAdapter = new CustomGridViewAdapter();
        gridView.setAdapter(customGridViewAdapter);
        // The tapped item comes from the adapter's getItem, which reads the listener's current
        // list at that moment.
        gridView.setOnItemClickListener((parent, view, position, id) ->
                openDevice((VendorInfoResponseData) customGridViewAdapter.getItem(position)));
        return gridView;
    }

    private void openDevice(VendorInfoResponseData vendor) {
        Intent intent = new Intent(requireContext(), MarketPlaceDeviceActivity.class);
        intent.putExtra(trackerExtra(), tracker);
        intent.putExtra(healowUidExtra(), healowUid);
        intent.putExtra(vendorExtra(), vendor);
        // Request code 4 goes to the helper with onDeviceResult as the listener, so the device
        // screen's answer arrives there.
        startActivityForResultHelper.dispatch(4, intent,
                (StartActivityForResultHelper.ActivityResultListener) this::onDeviceResult);
    }

    /** The arguments key under which {@link MarketPlace} puts the user id of the page. */
    private static String healowUidArgument() {
        short key = (short) (OffsetSeed.value() ^ 0xffff9dd8);
        short offset = (short) (OffsetSeed.value() ^ 0xffff84f6);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point gains key + index - offset. With key 10 and offset 4, the character
            // at index 2 gains 8.
            chars[index] = codec.fromValue(key + index + codec.toValue(codePoint) - offset);
            index++;
        }
        return new String(chars, 0, index);
    }

    /** The extras keys under which {@link MarketPlaceDeviceActivity} reads the tracker, user id and vendor. */
    private static String trackerExtra() {
        short key = (short) (StepSeed.get() ^ 0x2c8c);
        short mix = (short) (StepSeed.get() ^ 0x776e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each code point gains key + index + mix, so the shift grows by one per character.
            codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) + mix);
            index++;
        }
        return new String(codes, 0, index);
    }

    private static String healowUidExtra() {
        short uidKey = (short) (codec.OffsetSeed.get() ^ 0x3b71);
        short uidMix = (short) (codec.OffsetSeed.get() ^ 0x6ace);
        int[] uidCodes = new int["".length()];
        CharCursor uidCursor = new CharCursor("");
        int uidIndex = 0;
        while (uidCursor.hasNext()) {
            int ch = uidCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int value = mapper.toCode(ch);
            // Since + binds tighter than ^, the shift is KEYS[i] ^ (2 * uidKey + i * uidMix), with
            // KEYS reused in a cycle. With uidKey 1 and uidMix 2, index 1 uses KEYS[1] ^ 4.
            uidCodes[uidIndex] = mapper.fromCode((StringDecoder.KEYS[uidIndex % StringDecoder.KEYS.length] ^ uidKey + uidKey + uidIndex * uidMix) + value);
            uidIndex++;
        }
        return new String(uidCodes, 0, uidIndex);
    }

    private static String vendorExtra() {
        short key = (short) (ShiftSeed.get() ^ 0xffffa33e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each code point loses twice the key plus its index, so the shift grows by one per
            // character.
            codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    /** A device was linked or unlinked: the activity fetches the devices again, and the grid shows them. */
    private void onDeviceResult(ActivityResult result) {
        // Only an OK result with a listener present asks the host to fetch again. A cancelled
        // result still redraws the grid, which re-reads the listener's list.
        if (listener != null && result != null && result.getResultCode() == android.app.Activity.RESULT_OK) {
            listener.setSetupClicked(true);
        }
        if (customGridViewAdapter != null) {
            customGridViewAdapter.notifyDataSetChanged();
        }
    }

    public class CustomGridViewAdapter extends BaseAdapter {

        /**
         * Never returns null and copies nothing. Each call asks the listener again, so the count,
         * items and views follow the host's list at that moment.
         */
        private List<VendorInfoResponseData> devices() {
            List<VendorInfoResponseData> devices = listener != null ? listener.getLinkedDevices() : null;
            return devices != null ? devices : new ArrayList<>();
        }

        @Override
        public int getCount() {
            return devices().size();
        }

        @Override
        public Object getItem(int position) {
            return devices().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused only when it is a TextView. The selected state marks
            // whether the vendor is linked.
            TextView name = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            VendorInfoResponseData vendor = devices().get(position);
            name.setText(vendor.getVendor_name());
            name.setSelected(vendor.is_linked());
            return name;
        }
    }
}
