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

import ua.KeyMaskSource;

/**
 * One page of {@link MarketPlace}: the devices that can be linked for the tracker of the page (its position
 * in the pager), from the linked-device list that the activity holds. A device opens
 * {@link MarketPlaceDeviceActivity}; its result comes back through {@link MarketPlace} (case 5).
 */
public class MarketPlaceFragment extends Fragment {

    public static final String EXTRA_TRACKER = "tracker";
    public static final String EXTRA_HEALOW_UID = "healow_uid";
    public static final String EXTRA_VENDOR = "vendor";

    public MarketPlaceLinkedDeviceListener listener;
    public CustomGridViewAdapter customGridViewAdapter;
    public StartActivityForResultHelper startActivityForResultHelper;
    public int tracker;
    public int healowUid;

    public Object dispatch(int i, Object... args) {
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
            tracker = args.getInt(EXTRA_TRACKER, tracker);
            healowUid = args.getInt(EXTRA_HEALOW_UID, healowUid);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView gridView = new GridView(inflater.getContext());
        gridView.setNumColumns(2);
        customGridViewAdapter = new CustomGridViewAdapter();
        gridView.setAdapter(customGridViewAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) ->
                openDevice((VendorInfoResponseData) customGridViewAdapter.getItem(position)));
        return gridView;
    }

    private void openDevice(VendorInfoResponseData vendor) {
        Intent intent = new Intent(requireContext(), MarketPlaceDeviceActivity.class);
        intent.putExtra(EXTRA_TRACKER, tracker);
        intent.putExtra(EXTRA_HEALOW_UID, healowUid);
        intent.putExtra(EXTRA_VENDOR, vendor);
        startActivityForResultHelper.dispatch(4, intent,
                (StartActivityForResultHelper.ActivityResultListener) this::onDeviceResult);
    }

    /** A device was linked or unlinked: the activity fetches the devices again, and the grid shows them. */
    private void onDeviceResult(ActivityResult result) {
        if (listener != null && result != null && result.getResultCode() == android.app.Activity.RESULT_OK) {
            listener.setSetupClicked(true);
        }
        if (customGridViewAdapter != null) {
            customGridViewAdapter.notifyDataSetChanged();
        }
    }

    public class CustomGridViewAdapter extends BaseAdapter {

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
            TextView name = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            VendorInfoResponseData vendor = devices().get(position);
            name.setText(vendor.getVendor_name());
            name.setSelected(vendor.is_linked());
            return name;
        }
    }
}
