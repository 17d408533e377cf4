/*
 * Lists the tracker devices linked to the signed-in user and to each linked member, grouped under
 * one header row per owner, and lets the user unlink them. onCreateView reads the local user's id,
 * and initView clears the shared list and starts one vendor-info request for each linked id. Each
 * reply is handled by an OnVendorInfoCompleteListener, which inserts a LinkedVendorHeader and the
 * linked VendorInfoResponseData rows at a place set by the request's index.
 * LinkedDevicesListAdapter draws both row kinds from listHealowUserLinkedDevices. An unlink tap
 * first checks RPM enrollment, may ask for confirmation, then calls the server, and
 * OnUnlinkCompleteListener removes the row, plus its header once the owner has no rows left.
 */
package com.cynelix.healow.settings;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.SettingsLinkedDevicesBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.network.helper.apihelper.tracker.TrackerApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.ProfileImage;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.RPMDeviceStatusAndResponse;
import com.cynelix.healow.pojo.trackers.RPMEnrolledDevices;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponse;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseAndStatus;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.ListViewRowType;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.jz;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

public class SettingsLinkedDevicesFragment extends Fragment {

    /**
     * View binding for the layout, set in onCreateView and read by the list callbacks to reach the
     * list view and its empty message.
     */
    public SettingsLinkedDevicesBinding binding;
    /**
     * Mixed list shared by the adapter and every listener: each owner's LinkedVendorHeader is
     * followed by that owner's VendorInfoResponseData rows, and adapter positions index straight
     * into it.
     */
    public List<Object> listHealowUserLinkedDevices = new ArrayList<>();
    /**
     * One loader shared by all vendor-info requests of a load; it is created lazily and handed to
     * dispatch(392640) by the last request.
     */
    public LoadingManager loadingLinkedDevicesDialog;

    /**
     * Created on the first linked device row and reused after that; onDestroy sets it to null.
     */
    public LinkedDevicesListAdapter linkedDevicesListAdapter;

    /**
     * Owner id for the whole screen, or -1 when no local user is stored, which stops any fetch.
     */
    public int primaryHealowUserId;

    public static String TAG;
    public static final String LABEL;

    // Operation codes of the generic listener entry point are reduced by this modulus
    private static final int LISTENER_OP_MODULUS = 7271;

    static {
        short key = (short) (YJ.Ji() ^ 0xffffd9f9);
        int[] codes = new int["".length()];
        TW cursor = new TW("");
        int length = 0;
        while (cursor.Lv()) {
            int ch = cursor.Gv();
            yi codec = yi.Ji(ch);
            codes[length] = codec.vu(codec.Ju(ch) - (Vx.Ji[length % Vx.Ji.length] ^ key + length));
            length++;
        }
        // TAG is assigned once at class load and is the tag passed to ExceptionHandler.log in
        // initView.
        TAG = new String(codes, 0, length);
        LABEL = yz.vJ("", (short) (Oa.Ji() ^ 0xffffaa0c), (short) (Oa.Ji() ^ 0xffffb65f));
    }

    // Generic entry point of ApiCompleteListener: routes an operation code to onError or onSuccess
    static Object routeListenerCall(ApiCompleteListener listener, int op, Object... args) {
        // Only the remainder selects the callback, so op 11816 (4545 + 7271) also reaches onError.
        // Any remainder other than 4545 or 5058 is ignored and the call returns null.
        switch (op % LISTENER_OP_MODULUS) {
            case 4545:
                listener.onError((ApiError) args[0]);
                break;
            case 5058:
                listener.onSuccess(args[0]);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (SettingsLinkedDevicesBinding) SettingsLinkedDevicesBinding.dispatchStatic(218135, inflater, container, false);

        // The stored local user may be absent; the next line turns that into the -1 sentinel.
        LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(669024);

        primaryHealowUserId = localHealowUser!= null? localHealowUser.getHealowUid() : -1;

        // The fetch starts before the root view is returned, so replies can arrive only after the
        // view exists.
        initView();

        // The binding's root view, reached through dispatchView and cast to LinearLayout, is the
        // fragment's view.
        return (LinearLayout) binding.dispatchView(625307);
    }

    private void initView() {
        try {
            // Nothing is fetched while the PIN dialog is showing or when there is no local user,
            // and the list then stays as it was.
            if (!HealowApplication.getInstance().isShowingPinDialog() && primaryHealowUserId != -1) {
                listHealowUserLinkedDevices.clear();
                if (linkedDevicesListAdapter != null) {
                    // The adapter is invalidated right after the clear so the list view does not
                    // hold positions that no longer exist.
                    linkedDevicesListAdapter.notifyDataSetInvalidated();
                }
                requestToFetchAccessTokenAndLinkedDevicesData(primaryHealowUserId);
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the load is logged under TAG, with a message built from
            // the codec loop below, rather than passed on to the caller.
            short key = (short) (ym.Ji() ^ 0x2725);
            int[] codes = new int["".length()];
            TW cursor = new TW("");
            int length = 0;
            while (cursor.Lv()) {
                int ch = cursor.Gv();
                yi codec = yi.Ji(ch);
                codes[length] = codec.vu(codec.Ju(ch) - (key + key + key + length));
                length++;
            }
            ExceptionHandler.log(TAG, new String(codes, 0, length));
        }
    }

    /**
     * Handles the server's reply to one unlink request. It keeps the row's list position, its
     * owner's id, and whether the user confirmed an RPM warning, which picks the dialog over the
     * toast.
     */
    public class OnUnlinkCompleteListener implements ApiCompleteListener {

        public final int position;
        public final int healowUid;
        public final boolean isRPMPrescribedDevice;

        public OnUnlinkCompleteListener(int healowUid, int position, boolean isRPMPrescribedDevice) {
            this.position = position;
            this.healowUid = healowUid;
            this.isRPMPrescribedDevice = isRPMPrescribedDevice;
        }

        @Override
        public Object dispatch(int op, Object... args) {
            return routeListenerCall(this, op, args);
        }

        @Override
        public void onSuccess(Object response) {
            // A null status means nothing is shown and the list is left as it is.
            StatusPojo data = (StatusPojo) response;
            if (data != null) {
                if (isRPMPrescribedDevice) {
                    CommonUtilities.showDialog(requireActivity(), DialogFactory.getDialogWithOkButton(getString(R.string.rpm_device_disconnected_msg), requireActivity()));
                } else {
                    ToastManager.showOrCloseToast(639857, requireActivity(), R.string.device_unlinked);
                }
                // remove deleted device information from table view
                listHealowUserLinkedDevices.remove(position);
                // Looks for another data row of the same owner after the removal. For example,
                // with [header A, D1 A, D2 A], removing D1 leaves D2, so the flag is true and
                // header A stays. Removing an owner's only row leaves the flag false.
                boolean otherLinkExists = false;
                for (Object item : listHealowUserLinkedDevices) {
                    if (item instanceof VendorInfoResponseData && ((VendorInfoResponseData) item).getHealowUid() == healowUid) {
                        otherLinkExists = true;
                        break;
                    }
                }

                removeOwnerHeaderIfEmpty(otherLinkExists);

                // The change is announced only after both the row and any header are removed, so
                // the adapter sees a single consistent list.
                linkedDevicesListAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(ApiError error) {
            // The failure dialog is shown only when error.dispatch(370828) returns true. Otherwise
            // the error is dropped and the row stays.
            if ((boolean)error.dispatch(370828)) {
                Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.joinStringsWithNewLine
                        (requireActivity(),R.string.unlink_api_fail_message_part1,R.string.employer_list_blank_msg_part2),requireActivity());
                CommonUtilities.showDialog(requireActivity(), dialog);
            }
        }

        // drop the owner's section header once the owner has no linked device left
        private void removeOwnerHeaderIfEmpty(boolean otherLinkExists) {
            // The header is kept whenever another row of this owner was found.
            if (!otherLinkExists) {
                Object ownerHeader = null;
                for (Object item : listHealowUserLinkedDevices) {
                    // Headers are matched by owner id, not by position, because removing the row
                    // has shifted every later position by one.
                    if (item instanceof LinkedVendorHeader && ((LinkedVendorHeader) item).healowUid == healowUid) {
                        ownerHeader = item;
                        break;
                    }
                }
                if (ownerHeader != null) {
                    listHealowUserLinkedDevices.remove(ownerHeader);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Listeners that are still pending see the null list set below and skip adding rows;
        // addFetchedResponseInListView checks for this.
        listHealowUserLinkedDevices.clear();
        if (linkedDevicesListAdapter != null) {
            linkedDevicesListAdapter.notifyDataSetInvalidated();
            linkedDevicesListAdapter = null;
        }
        listHealowUserLinkedDevices = null;
        loadingLinkedDevicesDialog = null;

        // The parent's onDestroy runs last, after the shared state has been released.
        super.onDestroy();
    }

    /**
     * Starts one vendor-info request for each id returned by getLinkedHealowIds for this owner and
     * gives each its position in that list. If the list is empty, no request, loader or adapter is
     * created.
     */
    private void requestToFetchAccessTokenAndLinkedDevicesData(int healowUid){
        // The empty message is detached while loading, so it does not flash before data arrives.
        // showAdditionalMemberListLabel attaches it again.
        binding.MyAccountsDevicesDeviceTableView.setEmptyView(null);
        List<Integer> linkedHealowIds = HealowDB.getInstance().getLinkedHealowIds(healowUid,true,true);
        for(int i = 0; i < linkedHealowIds.size(); i++) {
            Integer linkedHealowId = linkedHealowIds.get(i);
            // The loop index is copied into a local so the reply lambda can capture it.
            int position = i;
            // Only the first iteration creates the loader and starts it with dispatch(225405);
            // later requests reuse it.
            if (loadingLinkedDevicesDialog == null) {
                loadingLinkedDevicesDialog = new LoadingManager();
                loadingLinkedDevicesDialog.dispatch(225405);
            }
            ((TrackerApiHelper) TrackerApiHelper.dispatchHelper(196349))
                    .getVendorInfo(linkedHealowId, linkedHealowId, true).observe
                    (requireActivity(),
                            apiResponse -> apiResponse.dispatch(538055,
                                    new OnVendorInfoCompleteListener(position, linkedHealowId,
                                            position == linkedHealowIds.size() - 1)));
        }
    }

    /**
     * Handles the reply for one linked id. Its index is that id's place in the request order and
     * decides where the owner's section goes. isLastRequest is true only for the request issued
     * last, so with ids [10, 20, 30] only index 2 finishes the load.
     */
    public class OnVendorInfoCompleteListener implements ApiCompleteListener {

        public int index;
        public int healowUid;
        public boolean isLastRequest;

        public OnVendorInfoCompleteListener(int position, int healowUid, boolean isLastRequest) {
            this.index = position;
            this.healowUid = healowUid;
            this.isLastRequest = isLastRequest;
        }

        @Override
        public Object dispatch(int op, Object... args) {
            return routeListenerCall(this, op, args);
        }

        @Override
        public void onSuccess(Object result) {
            VendorInfoResponseAndStatus vendorInfoResponseAndStatus = (VendorInfoResponseAndStatus) result;

            // The whole reply goes through TrackerUtils.dispatchTrackerOp before its response part
            // is read.
            TrackerUtils.dispatchTrackerOp(363561, vendorInfoResponseAndStatus);

            VendorInfoResponse vendorInfoResponse;
            vendorInfoResponse = vendorInfoResponseAndStatus.getResponse();
            // A reply without a response body adds no rows, but the finishing step below still
            // runs.
            if (vendorInfoResponse != null) {
                addFetchedResponseInListView(vendorInfoResponse);
            }
            showAdditionalMemberListLabel();
        }

        @Override
        public void onError(ApiError error) {
            onVendorInfoFailed(error);
        }

        /**
         * Sections are placed by request index, not by arrival order, so the screen order matches
         * the order of the linked ids.
         */
        private void addFetchedResponseInListView(VendorInfoResponse vendorInfoResponse) {
            // The list is null once onDestroy has run; a reply arriving after that adds nothing.
            if (listHealowUserLinkedDevices != null) {
                // insert before the section of any request that came later in the request order
                int insertPosition = 0;
                for (int i = 0; i < listHealowUserLinkedDevices.size(); i++) {
                    Object item = listHealowUserLinkedDevices.get(i);
                    // For example, with [header idx0, row, row, header idx2, row], a reply with
                    // index 1 passes the first three items, stops at the idx2 header and inserts
                    // at 3. Because of the <=, an equal index also goes before the existing
                    // section.
                    if (item instanceof LinkedVendorHeader && index <= ((LinkedVendorHeader) item).index) {
                        break;
                    }
                    insertPosition++;
                }
                // When no later section exists, insertPosition equals the list size and the rows
                // are appended.
                addLinkedDevicesAt(vendorInfoResponse, insertPosition);
            }
        }

        /**
         * Each entry goes through db.dispatch(683614, data), but only linked entries become rows.
         * The owner's header is added just before the first linked entry, so an owner with no
         * linked entries gets no header at all.
         */
        private void addLinkedDevicesAt(VendorInfoResponse vendorInfoResponse, int insertPosition) {
            HealowDB db = HealowDB.getInstance();

            boolean addSection = false;

            for (VendorInfoResponseData data : vendorInfoResponse.getData()) {
                db.dispatch(683614, data);
                if (data.is_linked()) {
                    if (!addSection) {
                        LocalHealowUser additionalMemberModel =
                                (LocalHealowUser) db.dispatch(378150, healowUid, true);
                        // The relation id comes from the member and the primary user. The adapter
                        // later turns it into display text through Global.RELATION_DISPLAY_NAMES.
                        int relationId = (Integer) db.dispatch(196417, additionalMemberModel.getHealowUid(), primaryHealowUserId);

                        LinkedVendorHeader text = new LinkedVendorHeader(index,healowUid,relationId,additionalMemberModel.getFullNameWithPreferredName(),additionalMemberModel.getProfileImage(),additionalMemberModel.getFullNameIntial());
                        // insertPosition is moved past each added item, so the header and its rows
                        // stay together in their original order.
                        listHealowUserLinkedDevices.add(insertPosition, text);
                        insertPosition++;
                        addSection = true;
                    }

                    // Each row is stamped with its owner's id. The unlink request and the header
                    // clean-up in OnUnlinkCompleteListener both read it back.
                    data.setHealowUid(healowUid);

                    listHealowUserLinkedDevices.add(insertPosition, data);
                    insertPosition++;

                    // Called for every added row. The first call creates and attaches the adapter,
                    // and later calls refresh it.
                    setBindingDeviceListViewAdapter();
                }
            }
        }

        // after the last request, show the empty view and dismiss the loader
        private void showAdditionalMemberListLabel() {
            if (isLastRequest) {
                // From here on an empty list shows emptyMessageView, as when every reply held no
                // linked device.
                binding.MyAccountsDevicesDeviceTableView.setEmptyView(binding.emptyMessageView);
                if (loadingLinkedDevicesDialog != null) {
                    // The loader can be null if onDestroy has already run.
                    loadingLinkedDevicesDialog.dispatch(392640);
                }
            }
        }

        private void onVendorInfoFailed(ApiError error) {
            // The failure dialog appears only when error.dispatch(639855) returns true. Either way
            // the failed id adds no section.
            if((boolean)error.dispatch(639855)) {
                Dialog dialog = DialogFactory.getDialogWithOkButton
                        (CommonUtilities.getString(getActivity(),R.string.failed_to_get_linked_devices_data), getActivity());
                CommonUtilities.showDialog(getActivity(), dialog);
            }

            // The finishing step also runs on failure, so the loader is released even when the
            // last request fails.
            showAdditionalMemberListLabel();
        }
    }

    /**
     * Creates the adapter once. If the list view no longer has this adapter, it is attached again;
     * otherwise it is told that the data changed.
     */
    private void setBindingDeviceListViewAdapter() {
        if (linkedDevicesListAdapter == null) {
            linkedDevicesListAdapter = new LinkedDevicesListAdapter();
            binding.MyAccountsDevicesDeviceTableView.setAdapter(linkedDevicesListAdapter);
        } else if (binding.MyAccountsDevicesDeviceTableView.getAdapter() != linkedDevicesListAdapter) {
            // the view was made again for this fragment: give the new list the adapter
            binding.MyAccountsDevicesDeviceTableView.setAdapter(linkedDevicesListAdapter);
        } else {
            linkedDevicesListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns listHealowUserLinkedDevices into rows: owner headers use the section layout and
     * devices use the single-row layout. Each row type has its own view holder stored in the
     * view's tag.
     */
    public class LinkedDevicesListAdapter extends BaseAdapter {

        public LayoutInflater layoutInflater;

        public LinkedDevicesListAdapter() {
            // The inflater is obtained once, when the adapter is built, from the activity's system
            // service named by Xz.ji.
            layoutInflater = (LayoutInflater) requireActivity().getSystemService(Xz.ji("", (short) (xJ.Ji() ^ 0x1231)));
        }

        @Override
        public int getCount() {
            // Reads the fragment's shared list directly, so changes to it appear only after a
            // notify call.
            return listHealowUserLinkedDevices.size();
        }

        @Override
        public Object getItem(int position) {
            return listHealowUserLinkedDevices.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so ids are not stable across removals.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            int rowViewType = getItemViewType(position);
            // Joins the parts of the accessibility descriptions below.
            String separator = Vx.qi("", (short) (YJ.Ji() ^ 0xffffb515));

            if (rowViewType == ListViewRowType.DATA_ROW.ordinal()) {
                DataViewHolder holder;
                // ListView recycles a convertView only into a row of the same view type, so a
                // reused view here always holds a DataViewHolder.
                if (convertView == null) {
                    view = layoutInflater.inflate(R.layout.settings_linked_devices_single_row, parent, false);
                    holder = new DataViewHolder((ImageView) view.findViewById(R.id.imgDevice),
                            (TextView) view.findViewById(R.id.txtDeviceName),
                            (TextView) view.findViewById(R.id.MyAccounts_Devices_DeviceUnlink_Button));
                    view.setTag(holder);
                } else {
                    view = convertView;
                    holder = (DataViewHolder) view.getTag();
                }
                VendorInfoResponseData data = (VendorInfoResponseData) getItem(position);
                final String vendorName = data.getVendor_name();
                final String deviceActionName = data.getDevice_action_name();


                // Looks for the cached logo bytes stored under the device's action name; null
                // means it has not been downloaded yet.
                byte[] imageData = (byte[]) HealowDB.getInstance().dispatch(596329, deviceActionName);
                loadDeviceImage(imageData, holder, deviceActionName, data);

                holder.imgDevice.setContentDescription(vendorName + separator + getString(R.string.ACCESSIBILITY_LABEL_LOGO_IMAGE));
                // Visibility is set both ways on every bind, because a recycled row may carry the
                // previous row's state.
                updateUnlinkButton(holder, data);

                holder.txtDeviceName.setText(vendorName);

                short key = (short) (bv.Ji() ^ 0x67bb);
                int[] codes = new int["".length()];
                TW cursor = new TW("");
                int length = 0;
                while (cursor.Lv()) {
                    int ch = cursor.Gv();
                    yi codec = yi.Ji(ch);
                    int code = codec.Ju(ch);
                    codes[length] = codec.vu((Vx.Ji[length % Vx.Ji.length] ^ key + key + length) + code);
                    length++;
                }
                // Second joiner for the content descriptions, rebuilt by the codec loop above on
                // every bind.
                String fieldSeparator = new String(codes, 0, length);

                holder.txtDeviceName.setContentDescription(getString(R.string.vendor_name) + fieldSeparator + vendorName);
                holder.btnDevice.setContentDescription
                        (getString(R.string.unlink_device_speech) + separator + vendorName + fieldSeparator + getString(R.string.device) + fieldSeparator + getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_UNLINK_DEVICE));
                // A new listener is set on every bind, so the click uses this bind's position and
                // not the position of the row the view was recycled from.
                holder.btnDevice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkRpmAndUnlink(position);
                    }
                });
            } else if (rowViewType == ListViewRowType.SECTION_ROW.ordinal()) {
                SectionHolder holder;
                if (convertView == null) {
                    view = layoutInflater.inflate(R.layout.list_items_settings_my_accounts_section, parent, false);
                    holder = new SectionHolder
                            ((ImageView) view.findViewById(R.id.AccountOwnerProfilePic), (TextView) view.findViewById(R.id.AccountOwnerName),
                                    (TextView) view.findViewById(R.id.AccountOwnerRelationship),(TextView)view.findViewById(R.id.AccountOwnerTextProfilePic));
                    view.setTag(holder);
                } else {
                    view = convertView;
                    holder = (SectionHolder) view.getTag();
                }

                LinkedVendorHeader additionalLinkedDeviceMember = (LinkedVendorHeader) getItem(position);


                bindSectionImage(holder, additionalLinkedDeviceMember);

                holder.accountOwnerName.setText(additionalLinkedDeviceMember.linkedDevicesOwnerName);
                holder.accountOwnerRelationship.setText(Global.RELATION_DISPLAY_NAMES.get(additionalLinkedDeviceMember.relationId));
                holder.accountOwnerRelationship.setContentDescription(getActivity().getString(R.string.ACCESSIBILITY_LABEL_Patient_Relation) + separator + holder.accountOwnerRelationship.getText());
            }

            return view;
        }

        @Override
        public int getViewTypeCount() {
            // Tells ListView how many row types exist, so it keeps a separate recycle pool for
            // headers and device rows.
            return ListViewRowType.TOTAL_TYPES;
        }

        @Override
        public int getItemViewType(int position) {
            Object item = getItem(position);
            if (item instanceof LinkedVendorHeader) {
                return ListViewRowType.SECTION_ROW.ordinal();
            } else if (item instanceof VendorInfoResponseData) {
                return ListViewRowType.DATA_ROW.ordinal();
            }
            return -1;
        }

        // asks the server whether the device is prescribed for RPM before unlinking it
        private void checkRpmAndUnlink(final int position) {
            // The action id is read now, because the RPM reply is compared against this device's
            // id.
            VendorInfoResponseData data = (VendorInfoResponseData) getItem(position);
            final String deviceActionId = data.getDevice_action_id();

            ((TrackerApiHelper) TrackerApiHelper.dispatchHelper(196349))
                    .getRPMEnrolledDevices(data.getHealowUid(), data.getHealowUid()).observe
                    (requireActivity(),
                            apiResponse -> apiResponse.dispatch(574410, new ApiCompleteListener() {
                                @Override
                                public Object dispatch(int op, Object... args) {
                                    return routeListenerCall(this, op, args);
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    // A result of any other type does nothing, so no unlink
                                    // happens.
                                    if (result instanceof RPMDeviceStatusAndResponse) {
                                        RPMDeviceResponse rpmDeviceResponse = ((RPMDeviceStatusAndResponse) result).getResponse();

                                        RPMEnrolledDevices rpmEnrolledDevices = rpmDeviceResponse != null && rpmDeviceResponse.isRpmEnrolled() ?
                                                rpmDeviceResponse.getRpmEnrolledDevices() : null;

                                        // The warning is shown only when the user is enrolled in
                                        // RPM and this vendor is prescribed. Every other case,
                                        // including a missing response, unlinks at once without
                                        // the flag.
                                        if (rpmDeviceResponse != null && rpmDeviceResponse.isRpmEnrolled() && rpmEnrolledDevices != null && rpmEnrolledDevices.isVendorPrecribedForRPM(deviceActionId)) {
                                            showRpmUnlinkWarning(position);
                                        } else {
                                            unlinkDevice(position, false);
                                        }
                                    }
                                }

                                @Override
                                public void onError(ApiError error) {
                                    // When the RPM check fails, the unlink still goes ahead,
                                    // without a warning.
                                    unlinkDevice(position, false);
                                }
                            }));
        }

        /**
         * Yes dismisses the dialog and unlinks with the RPM flag set, which gives the confirmation
         * dialog instead of a toast afterwards. No, or a cancel, just closes it.
         */
        private void showRpmUnlinkWarning(final int position) {
            Dialog dialog = DialogFactory.getTwoButtonsMessageDialog(requireActivity(), null,
                    getString(R.string.rpm_unlink_warning_msg), getString(R.string.yes), getString(R.string.no),
                    (dialogInterface, which) -> {
                        dialogInterface.dismiss();
                        unlinkDevice(position, true);
                    }, (dialogInterface, which) -> dialogInterface.dismiss(), true);
            dialog.setCancelable(true);
            CommonUtilities.showDialog(requireActivity(), dialog);
        }

        /**
         * The owner id comes from the row itself, stamped when it was added, so devices of linked
         * members are unlinked under their own account.
         */
        private void unlinkDevice(final int position, final boolean isRPMPrescribedDevice) {
            VendorInfoResponseData data = (VendorInfoResponseData) getItem(position);
            String deviceActionId = data.getDevice_action_id();
            final int healowUid = data.getHealowUid();

            ((TrackerApiHelper) TrackerApiHelper.dispatchHelper(196349))
                    .unLinkTrackerDevice(healowUid, healowUid, deviceActionId, false).observe
                    (requireActivity(),
                            apiResponse -> apiResponse.dispatch(290841,new OnUnlinkCompleteListener(healowUid, position,isRPMPrescribedDevice)));
        }

        private void updateUnlinkButton(DataViewHolder holder, VendorInfoResponseData data) {
            // The unlink button is hidden only for rows whose action name equals the string built
            // by jz.Yi; every other device can be unlinked.
            if (data.getDevice_action_name().equals(jz.Yi("", (short) (bv.Ji() ^ 0x25dc), (short) (bv.Ji() ^ 0x12fe)))) {
                holder.btnDevice.setVisibility(View.GONE);
            } else {
                holder.btnDevice.setVisibility(View.VISIBLE);
            }
        }

        private void bindSectionImage(SectionHolder holder, LinkedVendorHeader additionalLinkedDeviceMember) {
            // A profile image that compareBitmapWithDefaultImage reports as the default picture is
            // replaced by the owner's initials. A null image skips this branch and shows the
            // fallback icon below.
            if (additionalLinkedDeviceMember.imageData != null && additionalLinkedDeviceMember.imageData.compareBitmapWithDefaultImage(getActivity())) {
                // default picture: show the user's initials on a coloured circle instead
                holder.accountOwnertextIntialForMyAccount.setBackgroundColor(CommonUtilities.getRandomColor(additionalLinkedDeviceMember.healowUid));
                holder.accountOwnertextIntialForMyAccount.setBackgroundResource(R.drawable.selected_grey_circle_border);

                // The circle-border resource set just above supplies a GradientDrawable, so the
                // colour keyed by the owner's id fills the circle and keeps its shape.
                GradientDrawable gradientDrawable = (GradientDrawable) holder.accountOwnertextIntialForMyAccount.getBackground();
                gradientDrawable.setColor(CommonUtilities.getRandomColor(additionalLinkedDeviceMember.healowUid));

                holder.accountOwnertextIntialForMyAccount.setText(additionalLinkedDeviceMember.userIntialString);

                holder.accountOwnerProfilePic.setVisibility(View.GONE);
                // The picture and initials views are shown one at a time and switched on every
                // bind, because header rows are recycled too.
                holder.accountOwnertextIntialForMyAccount.setVisibility(View.VISIBLE);
            } else {
                holder.accountOwnerProfilePic.setVisibility(View.VISIBLE);
                holder.accountOwnertextIntialForMyAccount.setVisibility(View.GONE);

                if (additionalLinkedDeviceMember.imageData != null)
                    holder.accountOwnerProfilePic.setImageBitmap(additionalLinkedDeviceMember.imageData.getRoundedBitmap(getActivity()));
                else {

                    // With no profile image at all, the bundled white user icon is shown.
                    holder.accountOwnerProfilePic.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dashboard_after_login_user_icon_white));


                }
            }
        }

        // shows the cached logo, or downloads and caches it and refreshes the list
        private void loadDeviceImage(byte[] imageData, DataViewHolder holder, final String deviceActionName, VendorInfoResponseData data) {
            // The image is cleared when nothing is cached, so a recycled row does not show another
            // device's logo while the download runs.
            if (imageData != null) {
                holder.imgDevice.setImageBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.length));
            } else {
                holder.imgDevice.setImageBitmap(null);
                // The logo URL is the server URL plus the vendor's large-logo path. A download
                // starts whenever a row with no cached logo is bound.
                HealowApiHelper.getInstance().dispatchRequest(36384, (Global.getHealowServerUrl()+data.getVendor_large_logo_path()), new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int op, Object... args) {
                        return routeListenerCall(this, op, args);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        byte[] downloadedImage = (byte[])result;

                        // The bytes are cached by action name, so the refresh below makes getView
                        // find them and decode them without a new request.
                        HealowDB.getInstance().dispatch(327392, deviceActionName, downloadedImage);

                        // A logo that arrives after the fragment has left its activity only fills the cache.
                        if (getActivity() != null) {
                            // The adapter is refreshed on the UI thread, and only if it still
                            // exists. onDestroy sets it to null.
                            getActivity().runOnUiThread(() -> {
                                if (linkedDevicesListAdapter != null) {
                                    linkedDevicesListAdapter.notifyDataSetChanged();
                                }
                            });
                        }

                    }

                    // A failed download caches nothing, so the logo stays blank and the next bind
                    // of that row tries again.
                    @Override
                    public void onError(ApiError error) {
                    }
                });
            }
        }
    }

    /**
     * Holds the views of a device row so a recycled row skips findViewById: the logo, the vendor
     * name and the unlink button.
     */
    public static class DataViewHolder {

        public DataViewHolder(ImageView imgDevice, TextView txtDeviceName, TextView btnDevice) {
            this.imgDevice = imgDevice;
            this.txtDeviceName = txtDeviceName;
            this.btnDevice = btnDevice;
        }

        public final ImageView imgDevice;
        public final TextView txtDeviceName, btnDevice;
    }

    /**
     * Holds the views of an owner header row: the profile picture, the name, the relationship and
     * the initials circle.
     */
    public static class SectionHolder {
        public SectionHolder(ImageView accountOwnerProfilePic, TextView accountOwnerName, TextView accountOwnerRelationship,TextView accountOwnertextIntialForMyAccount) {
            this.accountOwnerProfilePic = accountOwnerProfilePic;
            this.accountOwnerName = accountOwnerName;
            this.accountOwnerRelationship = accountOwnerRelationship;
            this.accountOwnertextIntialForMyAccount = accountOwnertextIntialForMyAccount;
        }

        public final ImageView accountOwnerProfilePic;
        public final TextView accountOwnerName, accountOwnerRelationship,accountOwnertextIntialForMyAccount;
    }

    /**
     * Header item for one owner's section. Its index keeps sections in request order, and its
     * healowUid lets an unlink find and remove it.
     */
    public static class LinkedVendorHeader {

        /**
         * Request order of the linked id this section came from; addFetchedResponseInListView
         * compares it to place later sections.
         */
        public final int index;
        public final int healowUid;
        /**
         * Key into Global.RELATION_DISPLAY_NAMES for the relationship text.
         */
        public final int relationId;
        public final String linkedDevicesOwnerName;
        /**
         * May be null, and the adapter then shows the bundled user icon.
         */
        public final ProfileImage imageData;
        public final String userIntialString;

        public LinkedVendorHeader(int index, int healowUid, int relationId, String linkedDevicesOwnerName,
                           ProfileImage imageData, String userIntialString) {

            this.index = index;
            this.healowUid = healowUid;
            this.relationId = relationId;
            this.linkedDevicesOwnerName = linkedDevicesOwnerName;
            this.imageData = imageData;
            this.userIntialString = userIntialString;
        }
    }
}
