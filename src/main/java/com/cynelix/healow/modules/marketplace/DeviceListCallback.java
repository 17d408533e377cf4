/*
 * Handles the reply to the marketplace device-list request for MarketPlaceDeviceActivity, using
 * only state kept on that activity. A non-empty string reply is parsed into tracker metadata
 * through the activity's staticDispatch. The code then keeps the enabled devices of every vendor
 * whose device action name contains the selected vendor's action name. It sorts them by
 * lower-cased device name, loads them into the activity's grid adapter and switches the grid, info
 * block and empty label to match. An error reply is passed back to the activity as an ApiError.
 */
package com.cynelix.healow.modules.marketplace;

import android.view.View;

import com.cynelix.healow.databinding.MarketPlaceDeviceLayoutBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.googlefit.TrackerMetaDataResponseAndStatus;
import com.cynelix.healow.pojo.trackers.marketplace.MarketPlaceDeviceResponse;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import codec.KeySource;

/**
 * Each callback runs through handle, and handle chooses its case from the numeric id, so every id
 * sent here must reduce to one of its case labels.
 */
public class DeviceListCallback implements ApiCompleteListener {
    /**
     * The activity whose metadata field, grid adapter and view binding this callback reads and
     * updates; every branch dereferences it, so it must not be null.
     */
    public final MarketPlaceDeviceActivity owner;

    public DeviceListCallback(MarketPlaceDeviceActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int fieldId, Object... oo) {
        // Lets outside code reach the same case switch that onSuccess and onError use.
        return handle(fieldId, oo);
    }

    @Override
    public void onSuccess(Object response) {
        // The response goes in as a single varargs element, so handle finds it at oo[0].
        handle(245001, response);
    }

    @Override
    public void onError(ApiError error) {
        handle(644393, error);

    }

    private Object handle(int fieldId, Object... oo) {

        // The case is picked by taking fieldId modulo a divisor computed from KeySource.get(), so
        // the ids sent by the callbacks and the case labels must stay in step.
        switch (fieldId % (0xe859d5ef ^ KeySource.get())) {
            case 4545: {
                // This branch casts its argument to ApiError and only forwards it to the
                // activity's static dispatcher; the list and the views are not touched here.
                MarketPlaceDeviceActivity.staticDispatch(51020, owner, (ApiError) oo[0]);
                break;
            }
            case 5058: {

                // Replies that are not strings, or are empty strings, skip the whole branch, so
                // the grid keeps its current contents and visibility.
                if (oo[0] instanceof String && StringUtils.isNotEmpty((String) (oo[0]))) {
                    //assigning data to metaData from api

                    owner.trackerMetaDataResponseAndStatus = (TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(676323, owner,
                            (TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(458194, owner, (String) (oo[0])));
                    // A new list is built on every reply and given to the adapter, so the grid
                    // shows only what this reply contains.
                    final List<MarketPlaceDeviceResponse> tempfilterlistByVendorName = new ArrayList<>();
                    //Checking whether the Meta data has vendors
                    if (((TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(14661, owner)).getResponse() != null &&
                            ((TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(14661, owner)).getResponse().getVendors() != null) {
                        //Iterating through list to check for the device action

                        for (int j = 0; j < ((TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(14661, owner)).getResponse().getVendors().size(); j++) {
                            //getting device action name
                            if ((((TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(14661, owner)).getResponse().getVendors().get(j).getDeviceActionName()).
                                    contains(((VendorInfoResponseData) MarketPlaceDeviceActivity.staticDispatch(58290, owner)).getDevice_action_name())
                                    && ((TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(14661, owner)).getResponse().getVendors().get(j).getDeviceList() != null
                                    && !((TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(14661, owner)).getResponse().getVendors().get(j).getDeviceList().isEmpty()) {

                                //Iterating through DeviceList of Vendor
                                for (int i = 0; i < ((TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(14661, owner)).getResponse().getVendors().get(j).getDeviceList().size(); i++) {
                                    /*Available Device*/
                                    if ((((TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(14661, owner)).getResponse().getVendors().get(j).getDeviceList().get(i)).isEnabledOnApp()) {
                                        // A device is added only if its vendor's action name
                                        // contains the selected vendor's action name and the
                                        // vendor has a non-null, non-empty device list. A
                                        // substring also matches: a vendor named "ab_c" matches a
                                        // selected name "ab". Within a matching vendor, devices
                                        // whose isEnabledOnApp is false are left out.
                                        tempfilterlistByVendorName.add((((TrackerMetaDataResponseAndStatus) MarketPlaceDeviceActivity.staticDispatch(14661, owner)).getResponse().getVendors().get(j).getDeviceList().get(i)));
                                    }
                                }
                            }
                        }
                    }
                    //Sorting the List of filterlistByVendorName
                    if (owner.customGridViewAdapter != null) {
                        // The list is sorted only when the adapter exists; if the adapter is null,
                        // the list is neither sorted nor shown, but the visibility block below
                        // still runs.
                        Collections.sort(tempfilterlistByVendorName, (a, b) -> {
                            // The comparator unboxes the Integer returned by compareDeviceNames,
                            // so the id given must reach its comparing case.
                            return (Integer) compareDeviceNames(356281, a, b);
                        });
                        // The adapter's list is refilled before notifyDataSetChanged, so the
                        // redraw reads the new items.
                        owner.customGridViewAdapter.replaceAllItems(tempfilterlistByVendorName);
                        // A full data-set change is signalled because the whole list may differ
                        // from what was shown before.
                        owner.customGridViewAdapter.notifyDataSetChanged();
                    }
                    /*To make sure Is filterlistByVendorName.size()>0*/
                    if (tempfilterlistByVendorName.size() > 0) {
                        /*Set Gridview inside card-view visible and empty-view Invisible */
                        ((MarketPlaceDeviceLayoutBinding) MarketPlaceDeviceActivity.staticDispatch(661779, owner)).MarketPlaceDevicesGridView.setVisibility(View.VISIBLE);
                        ((MarketPlaceDeviceLayoutBinding) MarketPlaceDeviceActivity.staticDispatch(661779, owner)).MarketPlaceNoDeviceLabel.setVisibility(View.GONE);
                        ((MarketPlaceDeviceLayoutBinding) MarketPlaceDeviceActivity.staticDispatch(661779, owner)).llmarketplaceinfo.setVisibility(View.VISIBLE);
                    } else {
                        /* Set Gridview inside card-view Invisible and empty-view visible */
                        ((MarketPlaceDeviceLayoutBinding) MarketPlaceDeviceActivity.staticDispatch(661779, owner)).MarketPlaceDevicesGridView.setVisibility(View.GONE);
                        ((MarketPlaceDeviceLayoutBinding) MarketPlaceDeviceActivity.staticDispatch(661779, owner)).llmarketplaceinfo.setVisibility(View.GONE);
                        ((MarketPlaceDeviceLayoutBinding) MarketPlaceDeviceActivity.staticDispatch(661779, owner)).MarketPlaceNoDeviceLabel.setVisibility(View.VISIBLE);
                    }
                }
                // The success branch falls through to the common return of null; no value is given
                // back to callers.
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Compares two MarketPlaceDeviceResponse objects by device name after lower-casing both with
     * the locale from HealowLocale, so the order ignores case. For example, "Scale" and "band"
     * become "scale" and "band", and "band" sorts first. The result is the sign of
     * String.compareTo as an Integer; an id that reaches no case gives null.
     */
    public static Object compareDeviceNames(int fieldId, Object... oo) {
        switch (fieldId % (0xe859d5ef ^ KeySource.get())) {
            case 2:
                // Each name gets its own locale lookup; both are passed to toLowerCase so that
                // case folding follows that locale rather than the default one.
                return (((MarketPlaceDeviceResponse) (oo[0])).getDeviceName().toLowerCase((Locale) HealowLocale.getInstance().dispatch(218134))).compareTo(((MarketPlaceDeviceResponse) (oo[1])).getDeviceName().toLowerCase((Locale) HealowLocale.getInstance().dispatch(225405)));
            default:
                return null;
        }
    }
}
