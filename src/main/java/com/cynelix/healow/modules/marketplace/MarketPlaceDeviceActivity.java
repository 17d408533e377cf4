/*
 * Shows the devices a marketplace vendor offers and lets the user link to that vendor. Lifecycle
 * calls, clicks, observers and callbacks all send numeric ids into one handle switch, and its
 * cases share the fields binding, vendorData, tracker, loggedInHealowUserUid and the adapter's
 * list. The onCreate case inflates the binding first and then runs the setup steps: intent extras,
 * header logo, link text, grid and a tracker-metadata fetch. GeneralResponse replies are wrapped
 * in DeviceListCallback or FinishCallback. The link button opens MarketPlaceSimpleWebView, and a
 * RESULT_OK from it starts a tracker-data refresh.
 */
package com.cynelix.healow.modules.marketplace;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MarketPlaceDeviceLayoutBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.network.helper.apihelper.tracker.TrackerApiHelper;
import com.cynelix.healow.pojo.WcagUseCase;
import com.cynelix.healow.pojo.trackers.googlefit.TrackerMetaDataResponseAndStatus;
import com.cynelix.healow.pojo.trackers.marketplace.MarketPlaceDeviceResponse;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.CharSeed;
import codec.DualKeyDecoder;
import codec.KeySource;
import codec.MaskSeed;
import codec.OffsetSeed;
import codec.PairKeyDecoder;
import codec.ShiftSeed;
import codec.ShortKeyDecoder;
import codec.ShortSeed;
import codec.SingleKeyDecoder;
import codec.StepSeed;
import codec.StringDecoder;
import codec.TwoKeyDecoder;

/*MarketPlace Activity*/
public class MarketPlaceDeviceActivity extends NewBaseActivity {
    /**
     * Sends each refresh reply into the case switch, where it is wrapped in one of the
     * GeneralResponse callbacks.
     */
    public Observer<GeneralResponse> refreshDataObserver = generalResponse -> handle(683589, generalResponse);
    /**
     * Receives the tracker-metadata fetch started by the grid-loading step and sends the reply
     * into the case switch.
     */
    public final Observer<GeneralResponse> fetchTrackerMetaDataObserver = response -> handle(421832, response);
    public MarketPlaceDeviceLayoutBinding binding;
    public VendorInfoResponseData vendorData;
    /**
     * Holds the int default of 0 until the intent supplies a value; an extra that is present but
     * unusable gives -1, and -1 stops the web view from opening.
     */
    public int loggedInHealowUserUid;
    /**
     * Stays null until the grid-setup step creates it; DeviceListCallback does not fill the grid
     * while it is null.
     */
    public CustomGridViewAdapter customGridViewAdapter;
    /**
     * The one list shared by the activity and its adapter; the adapter reads and clears this field
     * directly instead of keeping its own copy.
     */
    public List<MarketPlaceDeviceResponse> marketPlaceDeviceResponseList;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Selects the name returned by getTrackerType; it stays 0 unless the launching intent carries
     * the tracker extra.
     */
    public int tracker;
    /**
     * Set by the JSON-parsing case and by the static setter that DeviceListCallback uses.
     */
    public TrackerMetaDataResponseAndStatus trackerMetaDataResponseAndStatus;

    @Override
    public Object dispatch(int fieldId, Object... oo) {
        return handle(fieldId, oo);
    }

    public String getTrackerType() {
        // Returns the name chosen by the tracker case, or null when tracker is outside 0 to 11.
        return (String) handle(94636);
    }

    @Override
    public void onClick(View view) {
        handle(687865, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(349147, savedInstanceState);
    }

    /**
     * Static entry point for the helper classes: oo[0] must be the activity. Each case either
     * reads a field, sets the metadata field, or passes the rest of the arguments to that
     * instance's handle. Setter and forwarding cases that produce no value return null.
     */
    public static Object staticDispatch(int fieldId, Object... oo) {
        Object result = null;
        switch (fieldId % (0xe859d5ef ^ KeySource.get())) {
            case 116:
                ((MarketPlaceDeviceActivity) oo[0]).handle(167364, (ActivityResult) oo[1]);
                break;
            case 118:
                result = ((MarketPlaceDeviceActivity) oo[0]).binding;
                break;
            case 119:
                result = ((MarketPlaceDeviceActivity) oo[0]).trackerMetaDataResponseAndStatus;
                break;
            case 120: {
                MarketPlaceDeviceActivity activity = (MarketPlaceDeviceActivity) oo[0];
                TrackerMetaDataResponseAndStatus status = (TrackerMetaDataResponseAndStatus) oo[1];
                // The stored object is also returned, so a caller can save it and use it in the
                // same expression, as DeviceListCallback does.
                result = status;
                activity.trackerMetaDataResponseAndStatus = status;
                break;
            }
            case 121:
                result = (TrackerMetaDataResponseAndStatus) ((MarketPlaceDeviceActivity) oo[0]).handle(160089, (String) oo[1]);
                break;
            case 122:
                result = ((MarketPlaceDeviceActivity) oo[0]).vendorData;
                break;
            case 123:
                ((MarketPlaceDeviceActivity) oo[0]).handle(29214, (ApiError) oo[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    private Object handle(int fieldId, Object... oo) {
        Object result = null;
        int caseId = fieldId % (0xe859d5ef ^ KeySource.get());
        switch (caseId) {
            // Maps the tracker value to a name. Each value from 0 to 11 has its own character
            // transform and ends with a break, so only one branch runs.
            case 113: {
                //tracker type name for the selected tracker
                int tracker = this.tracker;
                if (tracker == 3) {
                    short key = (short) (CharSeed.get() ^ 0x206d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                if (tracker == 4) {
                    result = StringDecoder.decodeName("", (short) (ShortSeed.get() ^ 0x77f));
                    break;
                }
                if (tracker == 5) {
                    short key = (short) (CharSeed.get() ^ 0x6d9a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(key + key + key + index + mapper.toCode(ch));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                if (tracker == 2) {
                    short key = (short) (ShortSeed.get() ^ 0x47fe);
                    short mix = (short) (ShortSeed.get() ^ 0x77bc);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) + mix);
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                if (tracker == 6) {
                    short key = (short) (MaskSeed.get() ^ 0x74fd);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode((key ^ index) + mapper.toCode(ch));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                if (tracker == 7) {
                    short key = (short) (MaskSeed.get() ^ 0x28c1);
                    short mix = (short) (MaskSeed.get() ^ 0x6b8e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) - mix);
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                if (tracker == 0) {
                    result = StringDecoder.decode("", (short) (KeySource.get() ^ 0xffffaa99));
                    break;
                }
                if (tracker == 8) {
                    short key = (short) (OffsetSeed.get() ^ 0x495e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.toCode(ch);
                        codes[index] = mapper.fromCode((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index) + value);
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                if (tracker == 1) {
                    result = ShortKeyDecoder.decode("", (short) (KeySource.get() ^ 0xffffc9a2));
                    break;
                }
                if (tracker == 9) {
                    short key = (short) (ShiftSeed.get() ^ 0xffffa424);
                    short mix = (short) (ShiftSeed.get() ^ 0xffffc261);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ index * mix + key));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                if (tracker == 10) {
                    short key = (short) (OffsetSeed.get() ^ 0x2266);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + index));
                        index++;
                    }
                    result = new String(codes, 0, index);
                    break;
                }
                // The last value, 11, is handled here; any other value leaves the result null.
                result = tracker == 11 ? DualKeyDecoder.decode("", (short) (CharSeed.get() ^ 0x7d19), (short) (CharSeed.get() ^ 0x17b5)) : null;
                break;
            }
            // Wraps the reply in a new DeviceListCallback so that the device list and its views
            // are updated from it.
            case 114:
                ((GeneralResponse) oo[0]).dispatch(610765, new DeviceListCallback(this));
                break;
            // Wraps the reply in a new FinishCallback, which closes the screen with result code 3
            // whatever the outcome.
            case 115:
                ((GeneralResponse) oo[0]).dispatch(312654, new FinishCallback(this));
                break;
            case 124: {
                /*start MarketPlaceSimpleWebView with the link url*/
                String url = (String) oo[0];
                Intent intent = new Intent(this, MarketPlaceSimpleWebView.class);
                if (this.loggedInHealowUserUid != -1 && StringUtils.isNotEmpty(url)) {
                    StringBuilder builder = new StringBuilder().append(Global.getHealowServerUrl());
                    short key = (short) (StepSeed.get() ^ 0x21f9);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + index));
                        index++;
                    }
                    // The full URL is the server URL, then a built path segment, the user uid, a
                    // built separator and the vendor link, joined in that order.
                    String fullUrl = builder.append(new String(codes, 0, index)).append(this.loggedInHealowUserUid)
                            .append(PairKeyDecoder.decode("", (short) (ShortSeed.get() ^ 0x3349), (short) (ShortSeed.get() ^ 0x4ac7)))
                            .append(url).toString();
                    intent.putExtra(StringDecoder.decodeKey("", (short) (OffsetSeed.get() ^ 0x6303)), fullUrl);
                    // The anonymous result listener sends the ActivityResult back through
                    // staticDispatch, so the result is handled in the activity's own switch.
                    startActivityForResultHelper.dispatch(647123, intent, new StartActivityForResultHelper.ActivityResultListener() {
                        @Override
                        public Object dispatch(int fieldId, Object... oo) {
                            // The listener chooses its case with the same modulo rule as the
                            // activity's switch.
                            switch (fieldId % (0xe859d5ef ^ KeySource.get())) {
                                case 4250:
                                    MarketPlaceDeviceActivity.staticDispatch(523628, MarketPlaceDeviceActivity.this, (ActivityResult) oo[0]);
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public void onActivityResult(ActivityResult activityResult) {
                            dispatch(382342, activityResult);
                        }
                    });
                }
                break;
            }
            case 125: {
                //download the vendor logo and cache it by device action name
                String logoUrl = (String) oo[0];
                String deviceActionName = (String) oo[1];
                HealowDB healowDB = HealowDB.getInstance();
                // A new LogoCallback carries the device action name, so the bytes are cached under
                // the same key that the logo lookup uses.
                LogoCallback callback = new LogoCallback(this, healowDB, deviceActionName);
                ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566)).dispatch(254514, logoUrl, callback);
                break;
            }
            case 126:
                //read tracker and user id from the launching intent
                if (getIntent() != null) {
                    // Another setup step runs before the extras are read.
                    handle(341866);
                    Intent intent = getIntent();
                    short key = (short) (StepSeed.get() ^ 0x2c8c);
                    short mix = (short) (StepSeed.get() ^ 0x776e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) + mix);
                        index++;
                    }
                    String trackerExtra = new String(codes, 0, index);
                    if (intent.hasExtra(trackerExtra)) {
                        // Extras are read only when present, so a missing extra leaves the field
                        // at its earlier value; a present but unusable extra gives -1.
                        this.tracker = getIntent().getIntExtra(trackerExtra, -1);
                    }
                    Intent uidIntent = getIntent();
                    short uidKey = (short) (OffsetSeed.get() ^ 0x3b71);
                    short uidMix = (short) (OffsetSeed.get() ^ 0x6ace);
                    int[] uidCodes = new int["".length()];
                    CharCursor uidCursor = new CharCursor("");
                    int uidIndex = 0;
                    while (uidCursor.hasNext()) {
                        int ch = uidCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.toCode(ch);
                        uidCodes[uidIndex] = mapper.fromCode((StringDecoder.KEYS[uidIndex % StringDecoder.KEYS.length] ^ uidKey + uidKey + uidIndex * uidMix) + value);
                        uidIndex++;
                    }
                    String uidExtra = new String(uidCodes, 0, uidIndex);
                    if (uidIntent.hasExtra(uidExtra)) {
                        this.loggedInHealowUserUid = getIntent().getIntExtra(uidExtra, -1);
                    }
                    // A follow-up step runs only after both tracker and uid are set, and only when
                    // an intent exists.
                    handle(80117);
                }
                break;
            case 127: {
                /*Assigning data for metaData*/
                TrackerMetaDataResponseAndStatus status = new Gson().fromJson((String) oo[0], TrackerMetaDataResponseAndStatus.class);
                result = status;
                trackerMetaDataResponseAndStatus = status;
                break;
            }
            case 128: {
                String trackerType = getTrackerType();
                // When the tracker type equals this fixed name, the grid is hidden and no metadata
                // is fetched.
                if (TwoKeyDecoder.decode("", (short) (CharSeed.get() ^ 0x408b), (short) (CharSeed.get() ^ 0x6a84)).equals(trackerType)) {
                    binding.MarketPlaceDevicesGridView.setVisibility(View.GONE);
                    break;
                }
                ((TrackerApiHelper) TrackerApiHelper.createHelperInstance(196349))
                        .fetchTrackerMetaData(this.loggedInHealowUserUid, true)
                        .observe(this, fetchTrackerMetaDataObserver);
                break;
            }
            case 129: {
                //vendor data passed by the launching screen
                Intent intent = getIntent();
                short key = (short) (ShiftSeed.get() ^ 0xffffa33e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
                    index++;
                }
                String vendorExtra = new String(codes, 0, index);
                // vendorData is set only when the extra is present; the header, logo and link
                // steps that read it need this extra.
                if (intent.hasExtra(vendorExtra)) {
                    vendorData = AndroidUtils.getParcelableExtra(getIntent(), vendorExtra, VendorInfoResponseData.class);
                }
                break;
            }
            case 130:
                //Error message should shown here
                if ((Boolean) ((ApiError) oo[0]).dispatch(138156)) {
                    CommonUtilities.showDialog(this, DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this, R.string.failed_to_get_linked_devices_data), this));
                }
                break;
            case 131:
                // The refresh runs only when the web view returns RESULT_OK; the same uid is
                // passed for both user arguments.
                if (((ActivityResult) oo[0]).getResultCode() == Activity.RESULT_OK) {
                    TrackerApiHelper helper = (TrackerApiHelper) TrackerApiHelper.createHelperInstance(196349);
                    int loggedInHealowUserUid = this.loggedInHealowUserUid;
                    helper.refreshTrackerData(loggedInHealowUserUid, loggedInHealowUserUid, true).observe(this, refreshDataObserver);
                }
                break;
            case 132:
                // Passes the vendor's device action name on to the next step, so vendorData must
                // be set before this runs.
                handle(690869, vendorData.getDevice_action_name());
                break;
            case 133:
                // Gives the back arrow an accessibility label made from the previous screen's
                // title.
                binding.viewHeader.NavigationBackImageView.setContentDescription(WcagUseCase.getInstance().getArrayListPreviousTitle());
                break;
            case 134: {
                //link button text and disclaimer for the vendor
                VendorInfoResponseData data = (VendorInfoResponseData) oo[0];
                QuickSandMediumTextView button = (QuickSandMediumTextView) binding.MarketPlaceLinkButton;
                // The button text is the localized link word, a built separator and the vendor
                // name.
                StringBuilder builder = new StringBuilder().append(getString(R.string.link));
                short key = (short) (KeySource.get() ^ 0xffff93e3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key ^ index));
                    index++;
                }
                String decoded = new String(codes, 0, index);
                button.setText(builder.append(decoded).append(data.getVendor_name()).toString());
                // The disclaimer uses the same separator and vendor name, followed by a built
                // ending.
                StringBuilder disclaimerBuilder = new StringBuilder()
                        .append(getString(R.string.market_place_vendor_device_list)).append(decoded)
                        .append(data.getVendor_name());
                short endKey = (short) (OffsetSeed.get() ^ 0x25a3);
                short endMix = (short) (OffsetSeed.get() ^ 0x3250);
                int[] endCodes = new int["".length()];
                CharCursor endCursor = new CharCursor("");
                int endIndex = 0;
                while (endCursor.hasNext()) {
                    int ch = endCursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    endCodes[endIndex] = mapper.fromCode(mapper.toCode(ch) - (endIndex * endMix ^ endKey));
                    endIndex++;
                }
                String disclaimerText = disclaimerBuilder.append(new String(endCodes, 0, endIndex)).toString();
                binding.tvDeviceDetailDesclaimerText.setText(disclaimerText);
                break;
            }
            case 135: {
                //use the cached logo, otherwise download it
                byte[] image = (byte[]) HealowDB.getInstance().dispatch(392741, vendorData.getDevice_action_name());
                // A cached logo is shown at once, and no download starts.
                if (image != null) {
                    binding.viewHeader.imgLogoHeader.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    break;
                }
                // The header image is cleared until LogoCallback sets the downloaded logo.
                binding.viewHeader.imgLogoHeader.setImageBitmap(null);
                // The logo URL is the server URL followed by the vendor's large logo path.
                handle(261881, Global.getHealowServerUrl() + vendorData.getVendor_large_logo_path(), vendorData.getDevice_action_name());
                break;
            }
            case 136:
                binding.viewHeader.imgLogoHeader.setVisibility(View.VISIBLE);
                // The header shows the logo image instead of the text title, and then a further
                // header step runs.
                binding.viewHeader.tvTextHeader.setVisibility(View.GONE);
                handle(719964);
                break;
            case 137: {
                // Both clicks go to this activity's onClick, which sorts them by view id.
                binding.MarketPlaceLinkButton.setOnClickListener(this);
                binding.viewHeader.NavigationBackImageView.setOnClickListener(this);
                StringBuilder builder = new StringBuilder().append(binding.MarketPlaceLinkButton.getText().toString());
                short key = (short) (StepSeed.get() ^ 0x4bc6);
                short mix = (short) (StepSeed.get() ^ 0x7e1b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.fromCode((index * mix ^ key) + mapper.toCode(ch));
                    index++;
                }
                // The spoken description is the current button text, a built separator and the
                // localized word for a button, so the button text must be set before this step.
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(builder.append(new String(codes, 0, index))
                        .append(CommonUtilities.getString(this, R.string.button)).toString(), binding.MarketPlaceLinkButton, true, true);
                break;
            }
            case 138: {
                // A GridLayoutManager with one column shows the items as a single list, and the
                // divider follows that manager's orientation.
                GridLayoutManager manager = new GridLayoutManager(this, 1);
                binding.MarketPlaceDevicesGridView.setLayoutManager(manager);
                customGridViewAdapter = new CustomGridViewAdapter();
                binding.MarketPlaceDevicesGridView.setAdapter(customGridViewAdapter);
                DividerItemDecoration decoration = new DividerItemDecoration(binding.MarketPlaceDevicesGridView.getContext(),
                        manager.getOrientation());
                binding.MarketPlaceDevicesGridView.addItemDecoration(decoration);
                // The scroll listener only passes scroll offsets to the base class.
                binding.MarketPlaceDevicesGridView.addOnScrollListener(new DeviceScrollListener(this));
                break;
            }
            case 139:
                // The base onCreate runs first, and the binding is inflated and set as content
                // before any step that touches views.
                super.onCreate((Bundle) oo[0]);
                setAddTitleBar(false);
                binding = (MarketPlaceDeviceLayoutBinding) MarketPlaceDeviceLayoutBinding.staticDispatch(458077, getLayoutInflater());
                setContentView((RelativeLayout) binding.dispatch(72711));
                startActivityForResultHelper = new StartActivityForResultHelper(this);

                // The shared list is created before the adapter exists, because the adapter's
                // count and bind cases read it.
                marketPlaceDeviceResponseList = new ArrayList<>();
                handle(51023);
                // vendorData is passed as it is at this moment, so the intent step must already
                // have set it for this step to get non-null data.
                handle(370955, vendorData);
                handle(363688);
                handle(538191);
                handle(567266);
                handle(690878);
                break;
            case 4391: {
                // Routes the click by view id: the link button starts the linking step, the back
                // arrow triggers the default back press, and any other id is ignored.
                int id = ((View) oo[0]).getId();
                if (id != R.id.Market_Place_Link_Button) {
                    if (id != R.id.Navigation_Back_ImageView) {
                        break;
                    }
                    triggerDefaultBackPress();
                    break;
                }
                //proceed with linking the device
                handle(705419);
                break;
            }
            default:
                // Ids not handled here go to NewBaseActivity.dispatch with the reduced case
                // number, not the original fieldId.
                return super.dispatch(caseId, oo);
        }
        return result;
    }

    /**
     * Inner adapter that reads the outer activity's list, so filling that list changes what it
     * shows.
     */
    public class CustomGridViewAdapter extends RecyclerView.Adapter {
        /**
         * Holds the item most recently bound; every bind overwrites it.
         */
        public MarketPlaceDeviceResponse marketPlaceDeviceResponse;

        public Object dispatch(int fieldId, Object... oo) {
            return handle(fieldId, oo);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return (RecyclerView.ViewHolder) handle(465368, parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            handle(705309, holder, position);
        }

        @Override
        public int getItemCount() {
            return (Integer) handle(159967);
        }

        public List<MarketPlaceDeviceResponse> getMarketPlaceBmiList() {
            // Returns the live shared list, so changes made through it also change the grid.
            return marketPlaceDeviceResponseList;
        }

        public void replaceAllItems(final List<MarketPlaceDeviceResponse> allItems) {
            // A dispatch step runs before the new items are appended; a null argument appends
            // nothing.
            dispatch(290874);
            if (allItems != null) {
                marketPlaceDeviceResponseList.addAll(allItems);
            }
        }

        private Object handle(int fieldId, Object... oo) {
            switch (fieldId % (0xe859d5ef ^ KeySource.get())) {
                case 24:
                    return (MyViewHolder) dispatch(7309, (ViewGroup) oo[0], ((Integer) oo[1]).intValue());
                case 37: {
                    MyViewHolder myViewHolder = (MyViewHolder) oo[0];
                    int position = ((Integer) oo[1]).intValue();
                    // Reads the item at the bound position from the shared list; a position
                    // outside the list throws.
                    marketPlaceDeviceResponse = marketPlaceDeviceResponseList.get(position);
                    final String name = marketPlaceDeviceResponse.getDisplayName();
                    String imageUrl = Global.getHealowServerUrl() + marketPlaceDeviceResponse.getDeviceImagePath();
                    // Swaps one built substring of the image URL for another before the image is
                    // loaded.
                    imageUrl = imageUrl.replace(StringDecoder.decode("", (short) (MaskSeed.get() ^ 0x253d)),
                            SingleKeyDecoder.decode("", (short) (CharSeed.get() ^ 0x5630)));

                    ((RequestBuilder) ((RequestManager) Glide.with(MarketPlaceDeviceActivity.this))
                            .load(imageUrl).placeholder(R.drawable.empty_photo)).into(myViewHolder.ivDeviceIcon);
                    myViewHolder.tvDeviceName.setText(name);
                    // The display name also serves as the accessibility description of the whole
                    // row.
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(name, myViewHolder.itemView, true, true);

                    break;
                }
                case 5: {
                    // The item count is the size of the shared list, so the list must exist before
                    // the RecyclerView asks for it.
                    return marketPlaceDeviceResponseList.size();
                }
                case 38: {
                    ViewGroup parent = (ViewGroup) oo[0];
                    // The view is inflated without being attached, because the RecyclerView
                    // attaches item views itself.
                    View viewContainer = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_place_bmi_grid_item_layout_new,
                            parent, false);
                    MyViewHolder mvh = new MyViewHolder(viewContainer);
                    return mvh;
                }
                case 34:
                    marketPlaceDeviceResponseList.clear();
                    break;
                case 22: {
                    int position = ((Integer) oo[1]).intValue();
                    dispatch(283606, (MyViewHolder) oo[0], position);
                    break;
                }
                case 35:
                    // Returns the item at the given index; an index outside the list throws.
                    return marketPlaceDeviceResponseList.get(((Integer) oo[0]).intValue());
                default:
                    return null;
            }
            return null;
        }
    }

    /**
     * Looks up the icon and name views once per holder so that binding does not search for them
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivDeviceIcon;
        public TextView tvDeviceName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivDeviceIcon = itemView.findViewById(R.id.ivDeviceIcon);
            tvDeviceName = itemView.findViewById(R.id.tvDeviceName);

        }
    }

}
