/*
 * Shows the devices linked to the logged-in user and related accounts as a list grouped under a
 * header per user. On each resume it sends one vendor-info request per user id from
 * LocalUserManager, and each VendorInfoCallback inserts a SectionItem header and that user's
 * linked VendorInfoResponseData rows into the shared items list, keeping sections in request
 * order. DeviceListAdapter draws the two row kinds straight from items, fetches missing device
 * logos and sends unlink requests whose UnlinkCallback removes the row and, when it was the user's
 * last device, the header. onDestroy sets items and listView to null, and the callbacks check for
 * that before touching them.
 */
package com.cynelix.healow.settings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponse;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseAndStatus;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.CustomNewTitleActivity;
import com.cynelix.healow.utils.ListViewRowType;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ActivityUtils;
import unnamed.AuthUtils;
import unnamed.ImageDownloadTask;
import unnamed.FormRequest;
import unnamed.ApiCallback;
import unnamed.ApiTask;
import unnamed.LocalUserManager;
import unnamed.ResponseUtils;

public class SettingsLinkedDevices extends CustomNewTitleActivity {
    static final String TAG = SettingsLinkedDevices.class.getSimpleName();

    /**
     * Header row for one user; position is the index of that user's request in loadLinkedDevices,
     * which keeps sections ordered even when answers come back out of order.
     */
    static class SectionItem {
        final int position;
        final int healowUid;
        final int relationship;
        final String fullName;
        final Bitmap picture;

        SectionItem(int position, int healowUid, int relationship, String fullName, Bitmap picture) {
            this.position = position;
            this.healowUid = healowUid;
            this.relationship = relationship;
            this.fullName = fullName;
            this.picture = picture;
        }
    }

    /**
     * View holder kept in the row view's tag so a recycled section row skips findViewById.
     */
    static class SectionRowHolder {
        final ImageView picture;
        final TextView nameView;
        final TextView relationshipView;

        SectionRowHolder(ImageView picture, TextView nameView, TextView relationshipView) {
            this.picture = picture;
            this.nameView = nameView;
            this.relationshipView = relationshipView;
        }
    }

    /**
     * View holder for a device row, kept in the row view's tag like SectionRowHolder.
     */
    static class DeviceRowHolder {
        final ImageView icon;
        final TextView nameView;
        final Button unlinkButton;

        DeviceRowHolder(ImageView icon, TextView nameView, Button unlinkButton) {
            this.icon = icon;
            this.nameView = nameView;
            this.unlinkButton = unlinkButton;
        }
    }

    ListView listView;

    /**
     * Mixes SectionItem and VendorInfoResponseData in display order; the adapter reads this list
     * directly, so every change must be followed by a notify call on the adapter.
     */
    List<Object> items = new ArrayList<Object>();
    DeviceListAdapter adapter;

    /**
     * Shared by all requests of one load: created only while null, and dismissed by the callback
     * flagged isLast.
     */
    Dialog progressDialog;

    /**
     * Stays -1 when no user is logged in, and onResume then loads nothing.
     */
    int localUid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_linked_devices);
        initTitleBar();
        setTitle(getString(R.string.linked_devices));

        {
            LocalHealowUser localUser = LocalUserManager.getInstance().getLoggedInUser();
            localUid = (localUser != null ? localUser.getHealowUid() : -1);
        }

        listView = (ListView) findViewById(R.id.listLinkedDevices);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            HealowApplication app = (HealowApplication) getApplication();
            // Loads only when the application has no lock activity or is not locked.
            if ((app.getLockActivity() == null) || !app.isLocked()) {
                if (localUid != -1) {
                    // Clearing and invalidating first keeps the list from showing rows of the
                    // previous load while the new requests are out.
                    items.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetInvalidated();
                    }
                    loadLinkedDevices(localUid);
                }
            }
        } catch (RuntimeException re) {
            // Any RuntimeException during reload is only logged; the list keeps whatever it holds.
            AppLog.log(TAG, "onResume()");
        }
    }

    @Override
    public void refresh() {
        // Clears and reloads without checking localUid and without notifying the adapter.
        items.clear();
        loadLinkedDevices(localUid);
    }

    @Override
    public void onDestroy() {
        // items becomes null so vendor-info and unlink answers that arrive after destruction skip
        // the list.
        items.clear();
        if (adapter != null) {
            adapter.notifyDataSetInvalidated();
            adapter = null;
        }
        items = null;
        listView = null;
        progressDialog = null;
        super.onDestroy();
    }

    public void loadLinkedDevices(int localUid) {
        // The empty view is removed while requests are pending so the empty message does not
        // flash; the last callback sets it back. With an empty uid list no request is sent, no
        // progress dialog appears and no empty view is set.
        listView.setEmptyView(null);

        List<Integer> uids = LocalUserManager.getInstance().getUserIds(localUid, true, true);

        for (int i = 0, size = uids.size(); i < size; ++i) {
            int uid = uids.get(i);

            String apiUrl = Global.getApiBaseUrl() + "healow/trackers/user/" + uid + "/vendor_info";

            if (progressDialog == null) {
                progressDialog = AuthUtils.createProgressDialog(this);
                ActivityUtils.showDialog(this, progressDialog);
            }

            FormRequest formRequest = new FormRequest(1, 11, apiUrl);

            LocalHealowUser user = LocalUserManager.getInstance().getUser(uid, false);
            if (user != null) {
                // Each request carries the token of the user whose devices it lists; the header is
                // left out when that user is not found.
                formRequest.addHeader("Authorization", user.getAccessTokenWithType());
            }

            // isLast is decided by issue order: only the callback for the final uid restores the
            // empty view and dismisses the dialog.
            ApiCallback callback = new VendorInfoCallback(i, uid, (i == size - 1));
            new ApiTask(this, callback, null, formRequest)
                    .start(new Class[]{VendorInfoResponseAndStatus.class});
        }
    }

    class VendorInfoCallback implements ApiCallback {

        int position;
        int healowUid;
        boolean isLast;

        VendorInfoCallback(int position, int healowUid, boolean isLast) {
            this.position = position;
            this.healowUid = healowUid;
            this.isLast = isLast;
        }

        @Override
        public void onSuccess(Object result) {
            VendorInfoResponseAndStatus data = (VendorInfoResponseAndStatus) result;
            ResponseUtils.handleStatus(data);
            VendorInfoResponse response = (data != null ? data.getResponse() : null);
            if (response != null) {
                LocalUserManager userManager = LocalUserManager.getInstance();
                if (items != null) {
                    // Example: items [S0, d, S2, d] and position 1: S0 is skipped since 1 <= 0
                    // fails, count reaches 2 at S2 where 1 <= 2 breaks, so the new section goes
                    // between the two users. Position 3 never breaks and appends at 4.
                    int count = 0;
                    boolean sectionDrawn = false;
                    // insert position: before the first section of a later request
                    for (int i = 0; i < items.size(); ++i) {
                        Object object = items.get(i);
                        if (object instanceof SectionItem) {
                            SectionItem sectionItem = (SectionItem) object;
                            if (position <= sectionItem.position) {
                                break;
                            }
                        }
                        ++count;
                    }
                    // Every vendor entry is saved to LocalUserManager, but only linked ones become
                    // rows.
                    for (VendorInfoResponseData vendorData : response.getData()) {
                        userManager.saveVendorInfo(vendorData);

                        if (vendorData.is_linked()) {
                            // At most one header per answer, added just before the first linked
                            // device, so a user with no linked device gets no header.
                            if (!sectionDrawn) {
                                sectionDrawn = true;
                                LocalHealowUser user = userManager.getUser(healowUid, true);
                                // The relationship is looked up between this user and the
                                // logged-in user and later turned into text through
                                // Global.relationshipNames.
                                int relationship = userManager.getRelationship(user.getHealowUid(), localUid);
                                items.add(count, new SectionItem(position, healowUid, relationship, user.getFullName(), user.getProfileImage().getRoundedBitmap(SettingsLinkedDevices.this)));
                                ++count;
                            }
    
                            // Stamping the owner uid lets the unlink button and UnlinkCallback
                            // know which user a row belongs to.
                            vendorData.setHealowUid(healowUid);
                            items.add(count, vendorData);
                            ++count;
    
                            // The adapter is created on the first row ever added; later rows only
                            // notify it.
                            if (adapter == null) {
                                adapter = new DeviceListAdapter();
                                listView.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
            // listView is null after onDestroy, so a late last answer sets nothing.
            if (isLast && listView != null) {
                listView.setEmptyView(findViewById(R.id.emptyMessageView));
                ActivityUtils.dismissDialog(progressDialog);
            }
        }

        @Override
        public void onFailure(String errorMessage) {
            // A null message falls back to a fixed string so the error dialog always has text.
            if (errorMessage == null) {
                errorMessage = ActivityUtils.getString(SettingsLinkedDevices.this, R.string.failed_to_get_linked_devices_data);
            }
            Dialog dialog = AuthUtils.createErrorDialog(errorMessage, SettingsLinkedDevices.this);
            ActivityUtils.showDialog(SettingsLinkedDevices.this, dialog);
            if (isLast && listView != null) {
                listView.setEmptyView(findViewById(R.id.emptyMessageView));
                ActivityUtils.dismissDialog(progressDialog);
            }
        }
    }

    /**
     * position is the adapter index the row had when its unlink button was bound in getView.
     */
    class UnlinkCallback implements ApiCallback {

        final int position;
        final int healowUid;

        UnlinkCallback(int healowUid, int position) {
            this.position = position;
            this.healowUid = healowUid;
        }

        @Override
        public void onSuccess(Object result) {
            StatusPojo data = (StatusPojo) result;
            // items is null after onDestroy, so a late unlink answer changes no list.
            if (data != null && items != null) {
                ActivityUtils.showMessage(SettingsLinkedDevices.this, R.string.device_unlinked);

                // Removes by that stored index, which assumes items has not shifted since the row
                // was bound.
                items.remove(position);

                // Looks for another device row owned by the same user to decide if the header must
                // stay.
                boolean foundAnotherUnderSection = false;
                for (Object o : items) {
                    if (o instanceof VendorInfoResponseData) {
                        VendorInfoResponseData data2 = (VendorInfoResponseData) o;
                        // found another device for the same user
                        if (data2.getHealowUid() == healowUid) {
                            foundAnotherUnderSection = true;
                            break;
                        }
                    }
                }
                // removing the section item
                if (!foundAnotherUnderSection) {
                    // Removes the first header for this user, then breaks at once so the for-each
                    // iterator is not advanced after the list changed.
                    for (Object o : items) {
                        if (o instanceof SectionItem) {
                            SectionItem sectionItem = (SectionItem) o;
                            if (sectionItem.healowUid == healowUid) {
                                items.remove(o);
                                break;
                            }
                        }
                    }
                }

                // Redraws after both removals so the row count matches items.
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFailure(String errorMessage) {
            if (errorMessage == null) {
                errorMessage = ActivityUtils.getString(SettingsLinkedDevices.this, R.string.failed_to_unlink_device);
            }
            Dialog dialog = AuthUtils.createErrorDialog(errorMessage, SettingsLinkedDevices.this);
            ActivityUtils.showDialog(SettingsLinkedDevices.this, dialog);
        }
    }

    class DeviceListAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public DeviceListAdapter() {
            // cache the LayoutInflater to avoid asking for a new one each time.
            inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // One type each for header and device rows, so convertView handed back by ListView
            // always matches the row type and its tag cast holds.
            return ListViewRowType.TOTAL_TYPES;
        }

        @Override
        public int getItemViewType(int position) {
            Object object = getItem(position);
            if (object instanceof SectionItem) {
                return ListViewRowType.SECTION_ROW.ordinal();
            } else if (object instanceof VendorInfoResponseData) {
                return ListViewRowType.DATA_ROW.ordinal();
            }
            // Any other object gets -1, and getView then returns convertView unchanged.
            return -1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            int rowType = getItemViewType(position);
            if (rowType == ListViewRowType.SECTION_ROW.ordinal()) {
                SectionRowHolder holder;

                if (convertView == null) {
                    // getting new view for the section row
                    convertView = inflater.inflate(R.layout.list_items_settings_my_accounts_section, null);

                    // new row
                    holder = new SectionRowHolder((ImageView) convertView.findViewById(R.id.AccountOwnerProfilePic),
                            (TextView) convertView.findViewById(R.id.AccountOwnerName),
                            (TextView) convertView.findViewById(R.id.AccountOwnerRelationship));
                    convertView.setTag(holder);
                } else {
                    // recycling cached row object
                    holder = (SectionRowHolder) convertView.getTag();
                }

                SectionItem sectionItem = (SectionItem) getItem(position);

                // updating the row to correspond to current data
                if (sectionItem.picture != null) {
                    holder.picture.setImageBitmap(sectionItem.picture);
                } else {
                    // Without a profile bitmap the default icon is decoded from resources on each
                    // bind.
                    holder.picture.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dashboard_after_login_user_icon_white));
                }
                holder.nameView.setText(sectionItem.fullName);
                holder.relationshipView.setText(Global.relationshipNames.get(sectionItem.relationship));
            } else if (rowType == ListViewRowType.DATA_ROW.ordinal()) {
                DeviceRowHolder holder;

                if (convertView == null) {
                    // getting new view for the data row
                    convertView = inflater.inflate(R.layout.settings_linked_devices_single_row, null);

                    // new row
                    holder = new DeviceRowHolder((ImageView) convertView.findViewById(R.id.imgDevice),
                            (TextView) convertView.findViewById(R.id.txtDeviceName),
                            (Button) convertView.findViewById(R.id.btnDevice));
                    convertView.setTag(holder);
                } else {
                    // recycling cached row object
                    holder = (DeviceRowHolder) convertView.getTag();
                }

                VendorInfoResponseData item = (VendorInfoResponseData) getItem(position);
                String itemText = item.getVendor_name();
                final String actionName = item.getDevice_action_name();
                // Logos are cached by device action name; the icon is cleared on a miss so a
                // recycled row does not keep another device's logo.
                byte[] imageData = LocalUserManager.getInstance().getImage(actionName);
                if (imageData != null) {
                    holder.icon.setImageBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.length));
                } else {
                    holder.icon.setImageBitmap(null);
                    ApiCallback callback = new ApiCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            byte[] data = (byte[]) result;
                            // Saving the bytes then notifying makes the next bind find them in the
                            // cache and decode them.
                            LocalUserManager.getInstance().saveImage(actionName, data);

                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                        }
                    };
                    new ImageDownloadTask(callback).start(new String[]{Global.getHealowServerUrl() + item.getVendor_large_logo_path()});
                }
                holder.nameView.setText(itemText);
                // Final copies so the click listener sends the values of this bind, not of a later
                // reuse of the view.
                final String actionId = item.getDevice_action_id();
                final int healowUid = item.getHealowUid();
                holder.unlinkButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String apiUrl = Global.getApiBaseUrl() + "healow/trackers/user/" + healowUid + "/unlink";
                        FormRequest formRequest = new FormRequest(2, 11, apiUrl);
                        LocalHealowUser user = LocalUserManager.getInstance().getUser(healowUid, false);
                        if (user != null) {
                            formRequest.addHeader("Authorization", user.getAccessTokenWithType());
                        }
                        // The unlink body names the owner uid and the device by its action id.
                        formRequest.addIntParam("uid", healowUid);
                        formRequest.addParam("device_id", actionId);

                        Dialog progressDialog = AuthUtils.createProgressDialog(SettingsLinkedDevices.this);

                        // Captures this bind's position, which UnlinkCallback removes on success.
                        UnlinkCallback callback = new UnlinkCallback(healowUid, position);
                        // This ApiTask gets its own progress dialog, unlike the vendor-info
                        // requests, which share progressDialog.
                        new ApiTask(SettingsLinkedDevices.this, callback, progressDialog, formRequest)
                                .execute(new Class[]{StatusPojo.class});
                    }
                });
            }

            return convertView;
        }
    }
}
