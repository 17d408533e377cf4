/*
 * Runs a search screen that lists the appointment facilities offered for one visit reason near the
 * user, and hands the chosen facility back to the caller as the activity result. Every callback
 * and listener method forwards its arguments to dispatchEvent with a fixed id, and that id is
 * reduced modulo a value mixed from RandomSource.nextInt2() to pick a case. The cases build the
 * views, ask for location permission and a fix, send a paged facility request with the current
 * coordinates, and append each page of results to one list that the adapter shows. The fields
 * page, loading and loadMoreVisitReason are shared between the scroll, search and response paths
 * so that only one page request runs at a time.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.apiparameter.FacilityByVisitReasonParameter;
import com.cynelix.healow.pojo.openaccess.ApptFacilityByVisitReason;
import com.cynelix.healow.pojo.openaccess.OaApptFacilityByVisitReasonResponse;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.TextDecoder;

/**
 * An activity that also acts as its own editor-action, item-click, scroll, text-change and
 * location callback, so the single dispatchEvent switch receives every event the screen produces.
 */
public class OaVisitReasonLocationSearchActivity extends NewBaseActivity implements TextView.OnEditorActionListener,
    AdapterView.OnItemClickListener, LocationHelper.Provider, AbsListView.OnScrollListener,
    TextWatcher {
    /**
     * Both names are assigned once in the static block below from values that are only available
     * at class load time, so they cannot be compile-time constants.
     */
    public static final String TAG;
    public static final String SELECTED_APPTFACILITY_BY_VISITREASONDETAIL;
    public static final int DRAWABLE_RIGHT_VALUE = 2;

    // Both constants are decoded when the class loads
    static {
        int seed = SeedSource.value();
        int salt = SaltSource.value();
        // Each short key is formed by XOR-ing a fresh SeedSource or SaltSource value with a fixed
        // bit mix, and TextDecoder then turns its input and the two keys into the tag.
        TAG = TextDecoder.decode("", (short) (SeedSource.value() ^ (seed | 0x136820ac) & (~seed | ~325591212)),
            (short) (SeedSource.value() ^ (~781529315 & salt | ~salt & 0x2e9530e3)));
        // Bitwise mask made only from constants; it is combined with a MaskSource value as an XOR
        // written in AND/OR form (~a & b | ~b & a).
        int mask = ~927333430 & 0x3745a2d2 | ~927310546 & 0x3745fc36;
        int maskKey = MaskSource.value();
        SELECTED_APPTFACILITY_BY_VISITREASONDETAIL = LabelDecoder.decode("",
            (short) (~mask & maskKey | ~maskKey & mask),
            (short) (MaskSource.value() ^ ((0x50acb2ea | 0x54ba0c67) & (~1353495274 | ~1421479015) ^ 0x416a9df)));
    }

    public ImageView clearButton;
    public EditText locationSearchBox;
    public ListView listViewLocationSearch;
    /**
     * Stays at 0 when no location fix arrives, and the facility request then sends these zero
     * coordinates.
     */
    public double currentLat = 0;
    public double currentLng = 0;
    public VisitReason openAccessVisitReason;
    /**
     * The same list instance is passed to the adapter, so adding to it and calling
     * notifyDataSetChanged is enough to refresh the list view; a new search clears it in place
     * instead of replacing it.
     */
    public List<ApptFacilityByVisitReason> facilityByVisitReasons = new ArrayList<>(0);
    public OaLocationSearchAdapter locationSearchAdapter;
    /**
     * Holds the server's isMore flag from the latest page and gates the scroll-triggered request
     * for the next page.
     */
    public boolean loadMoreVisitReason = false;
    /**
     * One-based page number sent with each request; a new search from the keyboard resets it to 1.
     */
    public int page = 1;
    /**
     * Set before a request is sent and cleared on success or error, so scrolling to the bottom
     * does not start a second request while one is in flight.
     */
    public boolean loading;
    public PermissionManager permissionManager;

    /**
     * Receives the facility request result; both callbacks pass their payload to this listener's
     * own dispatch, whose case is again chosen by the id modulo a runtime value.
     */
    public final ApiCompleteListener facilityByVisitReasonCompleteListener = new ApiCompleteListener() {
        @Override
        public void onSuccess(Object response) {
            dispatch(208646, response);
        }

        @Override
        public void onError(ApiError errorResponse) {
            dispatch(709832, errorResponse);
        }

        @Override
        public Object dispatch(int i, Object... objects) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                default:
                    return null;
                case 4545:
                    // On failure, clearing loading lets a later scroll try again, and the
                    // no-result view is attached so an empty list shows that message.
                    ApiError errorResponse = (ApiError) objects[0];
                    loading = false;
                    listViewLocationSearch.setEmptyView(findViewById(R.id.noResultFound));
                    break;
                case 5058:
                    Object response = (Object) objects[0];
                    // On success the empty view is attached before the data changes, so a page
                    // that adds nothing still shows the no-result text.
                    TextView txtNoResult = (TextView) findViewById(R.id.noResultFound);
                    loading = false;
                    listViewLocationSearch.setEmptyView(findViewById(R.id.noResultFound));
                    OaApptFacilityByVisitReasonResponse responseObj = (OaApptFacilityByVisitReasonResponse) response;
                    if (responseObj.getResponse() != null) {
                        List<ApptFacilityByVisitReason> apptFacilityByVisitReasonList =
                            responseObj.getResponse().getApptFacilities();
                        // When the page lookup returns 1, a synthetic row with facility id 0 and
                        // the any-location label is put at the head of the list. It is added even
                        // when the facility list turns out to be null.
                        if ((int) accessPageState(261876, OaVisitReasonLocationSearchActivity.this) == 1) {
                            ApptFacilityByVisitReason apptFacilityByVisitReasonAnyLocation = new ApptFacilityByVisitReason();
                            apptFacilityByVisitReasonAnyLocation.setName(getString(R.string.any_location_text));
                            apptFacilityByVisitReasonAnyLocation.setFacId(0);
                            facilityByVisitReasons.add(apptFacilityByVisitReasonAnyLocation);
                        }
                        if (apptFacilityByVisitReasonList != null) {
                            // Results are appended only while the adapter exists; the isMore flag
                            // is stored through accessPageState, which assigns loadMoreVisitReason
                            // and returns the new value.
                            if (locationSearchAdapter != null) {
                                txtNoResult.setVisibility(View.GONE);
                                facilityByVisitReasons.addAll(apptFacilityByVisitReasonList);
                                boolean loadMore = responseObj.getResponse().isMore();
                                loadMoreVisitReason = ((boolean) accessPageState(65562, OaVisitReasonLocationSearchActivity.this, loadMore));
                                if ((boolean) accessPageState(14664, OaVisitReasonLocationSearchActivity.this)) {
                                    accessPageState(152812, OaVisitReasonLocationSearchActivity.this);
                                }
                            }
                        }
                    }
                    // The adapter is notified even when the response body is null, so any
                    // synthetic row already added is still shown.
                    if (null != locationSearchAdapter) {
                        locationSearchAdapter.notifyDataSetChanged();
                    }
                    break;
            }
            return null;
        }
    };

    /**
     * Registered in a field initializer so that registration happens while the activity is being
     * constructed, before it is started, as registerForActivityResult requires; the result goes
     * back into dispatchEvent.
     */
    public final ActivityResultLauncher<IntentSenderRequest> startLocationSettingForResult =
        registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> handleLocationSettingResult((ActivityResult) result));

    /**
     * Public entry point that shares the private switch below, so calls from the base class reach
     * the same cases.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchEvent(id, args);
    }

    private Object dispatchEvent(int id, Object... args) {
        int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            default:
                // Unmatched ids go to the base class with the already reduced case id, not the id
                // that was passed in.
                return super.dispatch(caseId, args);

            case 113:
                // Asks the permission manager for location access with an explanation of why
                // distances need it; the grant result comes back through handlePermissionResult.
                permissionManager.dispatch(399909,
                    getString(R.string.allow_access_to_location_to_display_distance_of_facility),
                    (PermissionManager.PermissionResult) result -> handlePermissionResult((PermissionGrantResult) result));
                break;

            case 114:
                PermissionGrantResult result = (PermissionGrantResult) args[0];
                // A grant starts a LocationHelper that reports to this activity as its Provider
                // and may open the location settings through the launcher. A refusal goes straight
                // to onLocation(null), so the search still runs with the stored coordinates.
                if ((boolean) result.invokeState(661663)) {
                    new LocationHelper(this, this, false, startLocationSettingForResult);
                } else {
                    onLocation(null);
                }
                break;

            case 115:
                // Passes only the settings screen's result code on to the next step and keeps the
                // PIN dialog from appearing after control returns from that screen.
                ActivityResult activityResult = (ActivityResult) args[0];
                dispatchEvent(196441, activityResult.getResultCode());
                ((HealowApplication) getApplication()).disablePINDialog();
                break;

            case 116:
                View v = (View) args[0];
                // The clear button empties the box; the text watcher then hides the button again.
                locationSearchBox.setText("");
                break;

            case 117:
                ((GeneralResponse) args[0]).dispatch(523513, facilityByVisitReasonCompleteListener);
                break;

            case 124:
                Integer resultCode = (Integer) args[0];
                // If the user enabled location in settings, the location lookup is tried again;
                // otherwise the flow continues without a fix.
                if (resultCode == Activity.RESULT_OK) {
                    getCurrentLocation();
                } else {
                    onLocation(null);
                }
                break;

            case 125:
                double latitude = (double) args[0];
                double longitude = (double) args[1];
                String userSearchQuery = locationSearchBox.getText().toString().trim();
                // Marked as loading before the request is built, so scroll events that arrive
                // while it is pending cannot queue a duplicate page.
                loading = true;

                // Decode the intent extra key of the apu id
                short apuKeyShift = (short) (RandomSource.nextInt2() ^ 0xffffafca);
                short apuKeyOffset = (short) (RandomSource.nextInt2() ^ 0xffffda41);
                // Each code point from the cursor is shifted down by the shift plus its index and
                // by the offset, then mapped back to a char; the chars form the intent extra key.
                int[] apuKeyChars = new int["".length()];
                CharCursor apuKeyCursor = new CharCursor("");
                int apuKeyLength = 0;
                while (apuKeyCursor.hasNext()) {
                    int c = apuKeyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    apuKeyChars[apuKeyLength] = step.toChar(step.toCode(c) - (apuKeyShift + apuKeyLength) - apuKeyOffset);
                    apuKeyLength++;
                }

                // Missing intent data falls back to an apu id of -1, and a missing visit reason
                // sends an empty reason with id -1. The employer id comes from a HealowDB lookup
                // keyed by a decoded name.
                FacilityByVisitReasonParameter params = new FacilityByVisitReasonParameter()
                    .withApuId(getIntent().getIntExtra(new String(apuKeyChars, 0, apuKeyLength), -1))
                    .withVisitReason(openAccessVisitReason != null ? openAccessVisitReason.getReason() : "")
                    .withVisitReasonId(openAccessVisitReason != null ? openAccessVisitReason.getId() : -1)
                    .withQuery(userSearchQuery)
                    .withLatitude(latitude)
                    .withLongitude(longitude).withPage(page).withEmployerId((String) HealowDB.getInstance()
                        .dispatch(356385, StringDecoder.decodeIndexed("", (short) (KeySource.value() ^ 0x79eb))));
                // The result is observed with this activity as lifecycle owner, so it is delivered
                // only while the screen is active.
                OpenAccessApiHelper.getInstance()
                    .getApptFacilityByVisitReasons((Integer) HealowDB.getInstance().dispatch(225440), params)
                    .observe((this), response -> handleSearchResponse((GeneralResponse) response));
                break;

            case 126:
                // Screen setup: the layout has to be set before any findViewById call, and the
                // permission manager is created before the location lookup at the end of this case
                // can use it.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.oa_visitreason_facility_location_search);
                permissionManager = new PermissionManager(this);
                setTitle(R.string.location);
                clearButton = findViewById(R.id.clear_button);
                clearButton.setOnClickListener(view -> handleClearClick((View) view));

                // Decode the texts placed around the button label
                short buttonPrefixKey = (short) (KeySource.value() ^ 0x67c1);
                // Each code point is lowered by the key XOR its index; the result is placed
                // between the clear-field description and the button word.
                int[] buttonPrefixChars = new int["".length()];
                CharCursor buttonPrefixCursor = new CharCursor("");
                int buttonPrefixLength = 0;
                while (buttonPrefixCursor.hasNext()) {
                    int c = buttonPrefixCursor.next();
                    CipherStep step = CipherStep.of(c);
                    buttonPrefixChars[buttonPrefixLength] = step.toChar(step.toCode(c) - (buttonPrefixKey ^ buttonPrefixLength));
                    buttonPrefixLength++;
                }
                short buttonSuffixKey = (short) (KeySource.value() ^ 0xe37);
                short buttonSuffixStep = (short) (KeySource.value() ^ 0x3920);
                // Here the amount removed from each code point is the index times the step, XOR-ed
                // with the key.
                int[] buttonSuffixChars = new int["".length()];
                CharCursor buttonSuffixCursor = new CharCursor("");
                int buttonSuffixLength = 0;
                while (buttonSuffixCursor.hasNext()) {
                    int c = buttonSuffixCursor.next();
                    CipherStep step = CipherStep.of(c);
                    buttonSuffixChars[buttonSuffixLength] = step.toChar(step.toCode(c) - (buttonSuffixLength * buttonSuffixStep ^ buttonSuffixKey));
                    buttonSuffixLength++;
                }

                // The accessibility description is joined from five parts: the clear-field text, a
                // decoded piece, the button word, another decoded piece and the double-tap hint.
                clearButton.setContentDescription(getString(R.string.ACCESSIBILITY_OA_CLEAR_LOCATION_SEARCH_TEXT_FIELD) +
                    new String(buttonPrefixChars, 0, buttonPrefixLength) +
                    getString(R.string.button) +
                    new String(buttonSuffixChars, 0, buttonSuffixLength) +
                    getString(R.string.ACCESSIBILITY_OA_DOUBLE_TAP_TO_CLEAR_LOCATION_SEARCH_TEXT_FIELD));
                locationSearchBox = findViewById(R.id.Location_Search_TextField);
                locationSearchBox.setOnEditorActionListener(this);
                // The activity watches its own text changes so the clear button can follow whether
                // the box has text.
                locationSearchBox.addTextChangedListener(this);

                // The adapter is built on the shared list before the list view exists and is
                // attached to it below.
                locationSearchAdapter = new OaLocationSearchAdapter(facilityByVisitReasons);

                // Decode the intent extra key of the visit reason
                short extraKeyShift = (short) (ShiftSource.value() ^ 0xffffd103);
                short extraKeyStep = (short) (ShiftSource.value() ^ 0xffffade6);
                int[] extraKeyChars = new int["".length()];
                CharCursor extraKeyCursor = new CharCursor("");
                int extraKeyLength = 0;
                while (extraKeyCursor.hasNext()) {
                    int c = extraKeyCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // Unlike the loops above, the index-based key is added to each code point
                    // rather than subtracted.
                    extraKeyChars[extraKeyLength] = step.toChar((extraKeyLength * extraKeyStep ^ extraKeyShift) + step.toCode(c));
                    extraKeyLength++;
                }
                String visitReasonExtraKey = new String(extraKeyChars, 0, extraKeyLength);
                // The visit reason is read only when the extra is present; otherwise it stays null
                // and the request falls back to the empty reason and id -1.
                if (getIntent().hasExtra(visitReasonExtraKey))
                    openAccessVisitReason = ((VisitReason) getIntent().getParcelableExtra(visitReasonExtraKey));

                listViewLocationSearch = (findViewById(R.id.Location_Results_TableView));
                listViewLocationSearch.setAdapter(locationSearchAdapter);
                listViewLocationSearch.setOnItemClickListener(this);

                listViewLocationSearch.setOnScrollListener(this);
                // Location lookup starts as soon as the views exist, so the first results load
                // without any user action.
                getCurrentLocation();
                break;

            case 4533:
                TextView locationSearchText = (TextView) args[0];
                int actionId = (int) args[1];
                KeyEvent keyEvent = (KeyEvent) args[2];
                // Only the search action counts. A null key event (the soft keyboard's search key)
                // or the Enter key's up event starts a fresh search: the list is cleared and page
                // returns to 1 before the request, and true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyEvent == null || (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                        keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                        facilityByVisitReasons.clear();
                        page = 1;
                        dispatchEvent(618160, currentLat, currentLng);
                        return true;
                    }

                }

                // Other editor actions, or the Enter key-down event, are left to the default
                // handling.
                return false;

            case 4655:
                AdapterView adapterView = (AdapterView) args[0];
                View v1 = (View) args[1];
                int position = (int) args[2];
                long id1 = (long) args[3];

                // The tapped row's facility object, including the synthetic any-location row, is
                // returned under a decoded extra key with RESULT_OK, and the activity closes.
                ApptFacilityByVisitReason apptFacilityByVisitReason =
                    (ApptFacilityByVisitReason) adapterView.getAdapter().getItem(position);
                Intent output = new Intent();
                output.putExtra(StringDecoder.decodeSequence("", (short) (KeySource.value() ^ 0x202e)),
                    apptFacilityByVisitReason);
                setResult(Activity.RESULT_OK, output);
                ((HealowApplication) getApplication()).disablePINDialog();
                finish();
                break;

            case 4717:
                Location location = (Location) args[0];
                // A null fix keeps the previous coordinates, which start at 0, and the request is
                // sent either way.
                if (location != null) {
                    currentLat = location.getLatitude();
                    currentLng = location.getLongitude();
                }
                dispatchEvent(618160, currentLat, currentLng);
                break;

            case 4966:
                AbsListView view = (AbsListView) args[0];
                int firstVisibleItem = (int) args[1];
                int visibleItemCount = (int) args[2];
                int totalItemCount = (int) args[3];

                // The request fires when the last row is visible. For example, firstVisibleItem
                // 10, visibleItemCount 5 and totalItemCount 15 give 10 + 5 == 15. An empty list
                // never triggers it, and a request is sent only while the server reported more
                // pages and no request is pending.
                boolean loadMore = totalItemCount > 0 && (firstVisibleItem + visibleItemCount == totalItemCount);
                if (loadMore) {
                    if (loadMoreVisitReason && !loading) {
                        dispatchEvent(618160, currentLat, currentLng);
                    }

                }
                break;

            case 4972:
                AbsListView view1 = (AbsListView) args[0];
                int scrollState = (int) args[1];
                break;

            case 5084:
                CharSequence sequence = (CharSequence) args[0];
                int sequence1 = (int) args[1];
                int sequence2 = (int) args[2];
                int sequence3 = (int) args[3];

                // The clear button is shown only while the trimmed text is not empty, so a box
                // holding just spaces hides it.
                if (sequence.toString().toLowerCase().trim().length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
                break;

            case 611:
                CharSequence sequence5 = (CharSequence) args[0];
                int sequence6 = (int) args[1];
                int sequence7 = (int) args[2];
                int sequence8 = (int) args[3];
                break;

            case 482:
                final Editable editable = (Editable) args[0];

                break;

            case 4391:
                // The click goes to the base class's onClick, not back into this switch.
                super.onClick((View) args[0]);
                break;
        }
        return null;
    }

    /**
     * The three TextWatcher callbacks only forward their arguments in the order Android passes
     * them.
     */
    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        dispatchEvent(543138, sequence, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        dispatchEvent(436871, sequence, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        dispatchEvent(95005, editable);
    }

    /**
     * The lambda targets below exist to cast the untyped callback value and send it into the
     * switch.
     */
    private void handleSearchResponse(GeneralResponse generalResponse) {
        dispatchEvent(117, generalResponse);
    }

    private void handleLocationSettingResult(ActivityResult result) {
        dispatchEvent(327310, result);
    }

    private void handlePermissionResult(PermissionGrantResult result) {
        dispatchEvent(283683, result);
    }

    private void handleClearClick(View view) {
        dispatchEvent(378208, view);
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        dispatchEvent(84947, absListView, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        dispatchEvent(252186, absListView, scrollState);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return (boolean) dispatchEvent(164495, textView, actionId, event);
    }

    @Override
    public void onLocation(Location location) {
        dispatchEvent(201034, location);
    }

    @Override
    public void onClick(View view) {
        dispatchEvent(113456, view);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        dispatchEvent(295495, adapterView, view, position, id);
    }

    /**
     * Public so the location flow can be restarted; it sends no arguments into the switch.
     */
    public void getCurrentLocation() {
        dispatchEvent(189159);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchEvent(719955, bundle);
    }

    /**
     * Keeps the three row views found at inflation, so recycled rows skip the findViewById
     * lookups.
     */
    public static class ViewHolder {
        public final TextView tvFacilityName;
        public final TextView tvCity;
        public final TextView tvDistance;

        public ViewHolder(TextView tvFacilityName, TextView tvCity, TextView tvDistance) {
            this.tvFacilityName = tvFacilityName;
            this.tvCity = tvCity;
            this.tvDistance = tvDistance;
        }
    }

    /**
     * Inner class so it can use the activity's getString and getSystemService for resources and
     * the inflater.
     */
    public class OaLocationSearchAdapter extends ArrayAdapter<ApptFacilityByVisitReason> {
        public final LayoutInflater layoutInflater;

        public OaLocationSearchAdapter(List<ApptFacilityByVisitReason> apptFacilityByVisitReason) {
            super(OaVisitReasonLocationSearchActivity.this, 0, apptFacilityByVisitReason);
            // Decode the system service name of the inflater
            short serviceNameOffset = (short) (OffsetSource.value() ^ 0x4914);
            short serviceNameStep = (short) (OffsetSource.value() ^ 0x4001);
            int[] serviceNameChars = new int["".length()];
            CharCursor serviceNameCursor = new CharCursor("");
            int serviceNameLength = 0;
            while (serviceNameCursor.hasNext()) {
                int c = serviceNameCursor.next();
                CipherStep step = CipherStep.of(c);
                // Each code point is lowered by a rotating StringDecoder.KEYS entry XOR (index
                // times step plus offset); the resulting name is passed to getSystemService and
                // the result cast to LayoutInflater.
                serviceNameChars[serviceNameLength] = step.toChar(step.toCode(c)
                    - (StringDecoder.KEYS[serviceNameLength % StringDecoder.KEYS.length] ^ serviceNameLength * serviceNameStep + serviceNameOffset));
                serviceNameLength++;
            }
            layoutInflater = (LayoutInflater) getSystemService(new String(serviceNameChars, 0, serviceNameLength));
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row is inflated only when Android supplies no recycled view; a recycled view
            // already carries its holder as its tag.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.oa_list_item_visit_reason_location_search, null);
                TextView tvFacilityName = convertView.findViewById(R.id.tvfacilityname);
                TextView tvCity = convertView.findViewById(R.id.tvcity);
                TextView tvDistance = convertView.findViewById(R.id.tvdistance);
                holder = new ViewHolder(tvFacilityName, tvCity, tvDistance);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ApptFacilityByVisitReason facilityDetailObj = getItem(position);
            if (facilityDetailObj != null) {
                holder.tvFacilityName.setText(facilityDetailObj.getName());
                // The distance is followed by a decoded separator and the localized miles word.
                holder.tvDistance.setText(facilityDetailObj.getDistance() + StringDecoder.decode(
                    "", (short) (OffsetSource.value() ^ 0x455c)) +
                        OaVisitReasonLocationSearchActivity.this.getString(R.string.miles));
                holder.tvCity.setText(facilityDetailObj.getFacilityFullAddress());

                // The any-location row is recognised by its label ignoring case, and its city and
                // distance are hidden. Other rows set both back to visible because a recycled view
                // may have had them hidden.
                if (getString(R.string.any_location_text).equalsIgnoreCase(facilityDetailObj.getName())) {
                    holder.tvCity.setVisibility(View.GONE);
                    holder.tvDistance.setVisibility(View.GONE);
                } else {
                    holder.tvCity.setVisibility(View.VISIBLE);
                    holder.tvDistance.setVisibility(View.VISIBLE);
                }
            }
            return convertView;
        }

    }

    /**
     * Reads or changes the paging fields of the activity passed first. The cases return the page
     * number, return page and then increment it, return the more-pages flag, or assign the flag
     * from the second argument and return the new value; any other reduced id returns null.
     */
    public static Object accessPageState(int id, Object... args) {
        Object result;
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 120 -> result = ((OaVisitReasonLocationSearchActivity) args[0]).page;
            case 121 -> result = ((OaVisitReasonLocationSearchActivity) args[0]).page++;
            case 122 -> result = ((OaVisitReasonLocationSearchActivity) args[0]).loadMoreVisitReason;
            case 123 -> result = ((OaVisitReasonLocationSearchActivity) args[0]).loadMoreVisitReason = (boolean) args[1];
            default -> result = null;
        }
        return result;
    }
}
