/*
 * Fragment page that shows height, weight and blood pressure summary cards plus a list of other
 * vitals; most internal calls go through the numbered dispatch switch. onCreateView inflates the
 * binding, asks PracticeConfigHelper for config for the selected user and then runs
 * populateUsageLog. populateUsageLog takes vitals from the activity's PHR response, starts a fetch
 * whose result comes back through onGeneralResponse and vitalsApiCompleteListener, or renders with
 * no data. setDataToVitalsTableView fills the cards and their TalkBack text, then orders the list
 * rows into a SimpleAdapter with a first row whose value may come from calculateBmi.
 * myRecordsActivityNew2 and binding must both be set before rendering, and lastFocusedView carries
 * a view across opening the growth chart so that its focus can be announced again.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.accessibility.TalkbackUtils;
import com.cynelix.healow.databinding.VitalsPageBinding;
import com.cynelix.healow.modules.myrecords.MyChartPage;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.records.PracticeConfigHelper;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.DateTime;
import com.cynelix.healow.pojo.myrecords.PHRResponse;
import com.cynelix.healow.pojo.myrecords.Response;
import com.cynelix.healow.pojo.myrecords.Results;
import com.cynelix.healow.pojo.myrecords.VitalSignsResponse;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import codec.CodePointReader;
import codec.Glyph;
import codec.KeySource;
import codec.MaskSource;
import codec.MixUnmasker;
import codec.OffsetSource;
import codec.OffsetUnmasker;
import codec.PadSource;
import codec.PairUnmasker;
import codec.RangeUnmasker;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.ShiftUnmasker;
import codec.StepUnmasker;
import codec.TweakSource;
import codec.Unmasker;

public class VitalsPage extends MyChartPage {

    /**
     * Built once by setDataToVitalsTableView. While it is non-null, later renders reattach this
     * adapter and ignore the new list data.
     */
    public SimpleAdapter vitalsAdapter;
    /**
     * Host activity, set in onAttach and onCreateView. populateUsageLog and
     * setDataToVitalsTableView call it directly, so it must be set before either one runs.
     */
    public MyRecordsActivityNew2 myRecordsActivityNew2;

    /**
     * Becomes true once a network fetch has started. From then on setDataToVitalsTableView leaves
     * setting the list's empty view to the API listener.
     */
    public boolean webServiceCalled;
    /**
     * Assigned in onCreateView. Every method that touches views reads it, so they may only run
     * after onCreateView.
     */
    public VitalsPageBinding binding;

    public VitalsPage() {
        // Required empty public constructor
    }

    /**
     * Compatibility version at or above which the activity's PHR data is used in place of the
     * per-page portal setting check.
     */
    public final int HEALOW_COMPATIBILITY_VERSION_2 = 2;
    /**
     * Set by openGrowthChart to the activity's right action view. restoreAccessibilityFocus
     * schedules an announcement for it, and announceLastFocusedView clears it afterwards.
     */
    public View lastFocusedView = null;

    /**
     * Receives the outcome of a vitals request through onGeneralResponse, and also the local
     * ApiError(4) from populateUsageLog. Both callbacks pass a fixed code to handle.
     */
    public final ApiCompleteListener vitalsApiCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int i, Object... os) {
            return handle(i, os);
        }

        @Override
        public void onError(ApiError e) {
            handle(513515, e);
        }

        @Override
        public void onSuccess(Object result) {
            handle(12329, result);
        }

        private Object handle(int i, Object... os) {
            // Only the remainders 4545 and 5058 do anything; every other code returns null.
            switch (i % (0xe859d5ef ^ KeySource.value())) {
                // Logging branch: shows noData as the list's empty view, but only while the
                // fragment still has a view, and then logs through ExceptionHandler.
                case 4545: {
                    if (VitalsPage.this.getView() != null) {
                        binding.VitalsVitalsTableView.setEmptyView(binding.noData);
                    }
                    ExceptionHandler.log(PairUnmasker.reveal("", (short) (PadSource.value() ^ 0x46c9),
                            (short) (PadSource.value() ^ 0x48f3)),
                            Unmasker.reveal("", (short) (ShiftSource.value() ^ 0x140a)));
                    break;
                }
                case 5058: {
                    // Result branch: os[0] must be a VitalSignsResponse, or the cast below throws
                    // ClassCastException.
                    Object result = os[0];
                    if (VitalsPage.this.getView() != null) {
                        binding.VitalsVitalsTableView.setEmptyView(binding.noData);
                    }
                    VitalSignsResponse vitalSignsResponse = (VitalSignsResponse) result;
                    // The response is stored on the activity before rendering. Rendering uses the
                    // current activity, so if the fragment is detached, getActivity() is null and
                    // the render returns without changing anything.
                    myRecordsActivityNew2.setVitalSignsResponse(vitalSignsResponse);
                    // routes to setDataToVitalsTableView
                    VitalsPage.this.dispatch(269198, getActivity(), vitalSignsResponse);
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    };

    // Routes numbered calls to this page's handlers
    @Override
    public Object dispatch(int i, Object... os) {
        // The remainder against the KeySource-derived divisor selects the handler. Unmatched
        // indexes are passed to MyChartPage.dispatch as the remainder, not as the original code.
        int index = i % (0xe859d5ef ^ KeySource.value());
        switch (index) {
            case 68:
                onAttach((Context) os[0]);
                return null;
            case 75:
                return onCreateView((LayoutInflater) os[0], (ViewGroup) os[1], (Bundle) os[2]);
            case 96:
                onViewCreated((View) os[0], (Bundle) os[1]);
                return null;
            case 166:
                populateUsageLog((Activity) os[0]);
                return null;
            case 167:
                onGeneralResponse((GeneralResponse) os[0]);
                return null;
            case 168:
                announceLastFocusedView();
                return null;
            case 169:
                onGrowthChartClicked((View) os[0]);
                return null;
            case 170:
                onPracticeConfigCompleted((LocalPortalUser) os[0]);
                return null;
            case 171:
                setDataToVitalsTableView((Activity) os[0], (VitalSignsResponse) os[1]);
                return null;
            case 176:
                return calculateBmi((VitalSignsResponse) os[0]);
            case 177:
                restoreAccessibilityFocus();
                return null;
            case 179:
                openGrowthChart();
                return null;
            case 180:
                setNoDataPublishedText();
                return null;
            default:
                return super.dispatch(index, os);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a MyRecordsActivityNew2 host is kept. Any other host leaves the field unchanged.
        if(context instanceof MyRecordsActivityNew2){
            myRecordsActivityNew2=(MyRecordsActivityNew2)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the binding without attaching it to the container. The root view returned at
        // the end comes from binding.dispatch.
        binding = (VitalsPageBinding) VitalsPageBinding.staticDispatch(167238, inflater, container, false);
        if (getActivity() instanceof MyRecordsActivityNew2) {
            myRecordsActivityNew2 = (MyRecordsActivityNew2) getActivity();
            myRecordsActivityNew2.setTitle(R.string.vitals);
            LocalPortalUser localPortalUser = myRecordsActivityNew2.getSelectedPortalUser();
            // When no user is selected, -1 is passed for both the tenant id and the person id.
            int tenantId = localPortalUser != null ? localPortalUser.getPrimaryHealowId() : -1;
            int personId = localPortalUser != null ? localPortalUser.getHealowUid() : -1;
            PracticeConfigHelper practiceConfigHelper = (PracticeConfigHelper) PracticeConfigHelper.dispatchStatic(661689);
            // When the helper reports completion, Lambda3 hands the captured user, which may be
            // null, back to this page's dispatch.
            practiceConfigHelper.dispatch(392637, tenantId, personId,
                    new VitalsPage$$ExternalSyntheticLambda3(this, localPortalUser));
        }

        // Runs for every host. It checks myRecordsActivityNew2 for null itself, so a
        // non-MyRecordsActivityNew2 host just leaves the text unchanged.
        setNoDataPublishedText();
        dispatch(43792, getActivity()); // routes to populateUsageLog
        return (ConstraintLayout) binding.dispatch(341738);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        restoreAccessibilityFocus();
    }

    /**
     * Picks the data source. With version 2 or higher in PHR mode it renders the activity's PHR
     * vitals, which may be null. With version 1 or lower and the setting on, it starts a fetch for
     * the selected user. Every other case renders with null. Example: version 2 without PHR skips
     * both branches and renders null.
     */
    protected void populateUsageLog(Activity context) {

        int versionAvl = myRecordsActivityNew2.getHealowCompatibilityVersion();
        if (versionAvl >= HEALOW_COMPATIBILITY_VERSION_2 && myRecordsActivityNew2.isPhr()) {

            // A missing PHR response or missing vitals inside it both lead to a render with null,
            // which shows the reset summary values.
            PHRResponse phrResponse = myRecordsActivityNew2.getPhrResponse();
            VitalSignsResponse vitalsCCD = phrResponse != null ? phrResponse.getVitalSignsResponse() : null;

            dispatch(29255, context, vitalsCCD); // routes to setDataToVitalsTableView
            return;
        }
        if (versionAvl <= 1) {
            // Builds the setting key from its literal: each character is lowered by the
            // SeedSource-derived key plus its index plus the step.
            short key = (short) (SeedSource.value() ^ 0x3dfb);
            short step = (short) (SeedSource.value() ^ 0x5b0f);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                Glyph glyph = Glyph.of(codePoint);
                codes[length] = glyph.fromValue(glyph.toValue(codePoint) - (key + length) - step);
                length++;
            }
            String keyName = new String(codes, 0, length);

            // The fetch is started only when this portal setting reports the item as visible.
            boolean usageLog = PortalSettingsHelper.getItemVisibility(context, keyName);
            if (usageLog) {
                // Casts context to MyRecordsActivityNew2, so any other activity here throws
                // ClassCastException.
                LocalPortalUser localPortalUser = ((MyRecordsActivityNew2) context).getSelectedPortalUser();

                if (localPortalUser != null) {
                    MyRecordsApiHelper myRecordsApiHelper2 = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
                    // Observed with the view lifecycle owner, so this must run after the fragment
                    // has a view. Lambda1 hands each emitted value to the page's dispatch.
                    myRecordsApiHelper2.getVitals(localPortalUser).observe(getViewLifecycleOwner(),
                            new VitalsPage$$ExternalSyntheticLambda1(this));
                    // Records that a fetch is pending, so that setDataToVitalsTableView does not
                    // set the empty view itself.
                    webServiceCalled = true;
                    return;
                }
                // No selected user: the page first renders with null data.
                dispatch(698187, context, null); // routes to setDataToVitalsTableView

                // Then ApiError code 4 is reported through the same listener that network failures
                // use.
                vitalsApiCompleteListener.onError(new ApiError(4));
                return;
            }
        }
        // Reached when the version is 2 or higher without PHR, or when the setting is off.
        dispatch(152862, context, null); // routes to setDataToVitalsTableView
    }

    public void onGeneralResponse(GeneralResponse generalResponse) {
        // Hands the listener to the response, which decides which callback to invoke.
        // generalResponse must not be null.
        generalResponse.dispatch(298112, vitalsApiCompleteListener);
    }

    private void setDataToVitalsTableView(Activity context, VitalSignsResponse vitalSignsResponse) {
        // With no activity the method returns before touching any view.
        if (context == null) {
            return;
        }
        int versionAvl = myRecordsActivityNew2.getHealowCompatibilityVersion();

        // missingText is shown wherever a value is absent. The list pass later compares values
        // against it and turns matches into info_not_available.
        short missingKey = (short) (MaskSource.value() ^ 0xffffef29);
        int[] missingCodes = new int["".length()];
        CodePointReader missingReader = new CodePointReader("");
        int missingLength = 0;
        while (missingReader.hasNext()) {
            int codePoint = missingReader.next();
            Glyph glyph = Glyph.of(codePoint);
            missingCodes[missingLength] = glyph.fromValue(glyph.toValue(codePoint) - (missingKey ^ missingLength));
            missingLength++;
        }
        String missingText = new String(missingCodes, 0, missingLength);

        // Outside PHR mode, vitals are shown only when the version is 1 or lower and the setting
        // is on. Example: version 3 without PHR never reads the setting, so visible stays false
        // and the page shows the no-data-published state.
        if (versionAvl < HEALOW_COMPATIBILITY_VERSION_2 || !myRecordsActivityNew2.isPhr()) {
            boolean visible = false;
            if (versionAvl <= 1) {
                short key = (short) (MaskSource.value() ^ 0xffffe723);
                short step = (short) (MaskSource.value() ^ 0xffffe41a);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    codes[length] = glyph.fromValue(glyph.toValue(codePoint) - (length * step ^ key));
                    length++;
                }
                visible = PortalSettingsHelper.getItemVisibility(context, new String(codes, 0, length));
            }
            // Hidden state: all three summary values show missingText, and the list and noData
            // views are gone. The method returns before any adapter is set.
            if (!visible) {
                binding.VitalsHeightValueLabel.setText(missingText);
                binding.VitalsWeightValueLabel.setText(missingText);
                binding.VitalsBpValueLabel.setText(missingText);
                binding.noDataPublished.setVisibility(View.VISIBLE);
                binding.VitalsVitalsTableView.setVisibility(View.GONE);
                binding.noData.setVisibility(View.GONE);
                return;
            }
        }

        binding.noDataPublished.setVisibility(View.GONE);

        Response bloodPressure;
        Response weight;
        Response height;

        height = vitalSignsResponse != null ? vitalSignsResponse.getHeight() : null;

        // The labels are reset first, so values left from an earlier render disappear when height
        // is now absent.
        binding.VitalsHeightValueLabel.setText(missingText);
        binding.VitalsHeightUnitLabel.setText("");
        binding.VitalsHeightDateLabel.setVisibility(View.GONE);

        // The separator joins each spoken part of the TalkBack descriptions. Each character is
        // built from the SaltSource-derived key, index and step.
        short separatorKey = (short) (SaltSource.value() ^ 0x6a16);
        short separatorStep = (short) (SaltSource.value() ^ 0x1d96);
        int[] separatorCodes = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorLength = 0;
        while (separatorReader.hasNext()) {
            int codePoint = separatorReader.next();
            Glyph glyph = Glyph.of(codePoint);
            separatorCodes[separatorLength] = glyph.fromValue((separatorLength * separatorStep ^ separatorKey) + glyph.toValue(codePoint));
            separatorLength++;
        }
        String separator = new String(separatorCodes, 0, separatorLength);

        if (height != null ) {
            final List<Results> resultsList = height.results;
            // Only the first result is shown. A null or empty list leaves the reset missingText
            // and the blank unit in place.
            Results results = resultsList != null && !resultsList.isEmpty() ? resultsList.get(0) : null;
            if (results != null) {
                // An empty value falls back to missingText and an empty unit falls back to blank,
                // so the labels never show null.
                binding.VitalsHeightValueLabel.setText(StringUtils.isNotEmpty(results.value) ? results.value : missingText);
                binding.VitalsHeightUnitLabel.setText(StringUtils.isNotEmpty(results.getUnit()) ? results.getUnit() : "");
            }

            if (StringUtils.isNotEmpty(height.getDisplayDate())) {
                binding.VitalsHeightDateLabel.setVisibility(View.VISIBLE);
                binding.VitalsHeightDateLabel.setText(height.getDisplayDate());
            }
            // The spoken text is read back from the labels, so it matches what is on screen,
            // including missingText.
            String heightText = binding.tvHeightLabel.getText().toString() + separator + binding.VitalsHeightValueLabel.getText().toString()+
                    separator + binding.VitalsHeightUnitLabel.getText().toString();

            // "as recorded on" and the date are spoken only when a non-empty display date made the
            // date label visible above.
            if(binding.VitalsHeightDateLabel.getVisibility() == View.VISIBLE){
                TalkbackUtils.setContentDescriptionForView( heightText +
                                separator + CommonUtilities.getString(context, R.string.as_recorded_on) + separator + binding.VitalsHeightDateLabel.getText() ,
                        binding.viewHeight);
            }else {
                TalkbackUtils.setContentDescriptionForView( heightText , binding.viewHeight);
            }
        } else {
            // No height: the description is built from the reset labels, so it speaks the label,
            // missingText and an empty unit.
            TalkbackUtils.setContentDescriptionForView(binding.tvHeightLabel.getText().toString() + separator
                    + binding.VitalsHeightValueLabel.getText().toString() + separator
                    + binding.VitalsHeightUnitLabel.getText().toString(), binding.viewHeight);
        }

        // Weight follows the same reset, first-result and description steps as height.
        weight = vitalSignsResponse != null ? vitalSignsResponse.getWeight() : null;

        binding.VitalsWeightValueLabel.setText(missingText);
        binding.VitalsWeightUnitLabel.setText("");
        binding.VitalsWeightDateLabel.setVisibility(View.GONE);

        if (weight != null) {
            final List<Results> resultsList = weight.results;
            Results results = resultsList != null && !resultsList.isEmpty() ? resultsList.get(0) : null;
            if (results != null) {
                binding.VitalsWeightValueLabel.setText(StringUtils.isNotEmpty(results.value) ? results.value : missingText);
                binding.VitalsWeightUnitLabel.setText(StringUtils.isNotEmpty(results.getUnit()) ? results.getUnit() : "");
            }

            if (StringUtils.isNotEmpty(weight.getDisplayDate())) {
                binding.VitalsWeightDateLabel.setVisibility(View.VISIBLE);
                binding.VitalsWeightDateLabel.setText(weight.getDisplayDate());
            }

            String weightText = binding.tvWeightLabel.getText().toString() + separator + binding.VitalsWeightValueLabel.getText().toString()+
                    separator + binding.VitalsWeightUnitLabel.getText().toString();

            if(binding.VitalsWeightDateLabel.getVisibility() == View.VISIBLE){
                TalkbackUtils.setContentDescriptionForView( weightText +
                                separator + CommonUtilities.getString(context, R.string.as_recorded_on) + separator + binding.VitalsWeightDateLabel.getText() ,
                        binding.viewWeight);
            }else {
                TalkbackUtils.setContentDescriptionForView( weightText , binding.viewWeight);
            }
        } else {
            TalkbackUtils.setContentDescriptionForView(binding.tvWeightLabel.getText().toString() + separator
                    + binding.VitalsWeightValueLabel.getText().toString() + separator
                    + binding.VitalsWeightUnitLabel.getText().toString(), binding.viewWeight);
        }

        bloodPressure = vitalSignsResponse != null ? vitalSignsResponse.getBloodPressure() : null;
        // A missing blood pressure entry or a null results list both leave the primary and
        // secondary results null.
        final List<Results> resultsList = bloodPressure != null ? bloodPressure.results : null;
        Results primaryResults = null;
        Results secondaryResults = null;
        if (resultsList != null) {
            // Scans every result, so when several share a description, the last one wins. Null
            // entries are skipped.
            for (Results results : resultsList) {
                if (results != null) {
                    if (Unmasker.reveal("", (short) (KeySource.value() ^ 0xffffee67)).equalsIgnoreCase(results.description)) {
                        primaryResults = results;
                    }

                    if (Unmasker.recover("", (short) (OffsetSource.value() ^ 0x7ed8)).equalsIgnoreCase(results.description)) {
                        secondaryResults = results;
                    }
                }
            }
        }
        String bpValue = primaryResults != null ? primaryResults.value : null;
        final String secondaryValue = secondaryResults != null ? secondaryResults.value : null;

        // Combines the readings as primary plus divider plus secondary, or plus a fixed suffix
        // when there is no secondary. A secondary reading without a primary leaves bpValue null,
        // so missingText is shown.
        if (bpValue != null) {
            String withDivider = bpValue + MixUnmasker.reveal("", (short) (SeedSource.value() ^ 0x4218));
            if (secondaryValue != null) {
                bpValue = withDivider + secondaryValue;
            } else {
                bpValue = withDivider + OffsetUnmasker.reveal("", (short) (PadSource.value() ^ 0x120d),
                        (short) (PadSource.value() ^ 0x5f41));
            }
        }

        // The unit comes from the primary reading, or from the secondary when the primary's unit
        // is null. An empty unit still falls back to R.string.mmhg below.
        String _unit = null;
        if (primaryResults != null) {
            _unit = primaryResults.getUnit();
        }
        if (_unit == null) {
            if (secondaryResults != null) {
                _unit = secondaryResults.getUnit();
            }
        }

        // The date label is shown only for a non-empty display date. Otherwise it is hidden, which
        // also drops the date from the spoken text.
        if (bloodPressure != null && StringUtils.isNotEmpty(bloodPressure.getDisplayDate())) {
            binding.VitalsBpDateLabel.setText(bloodPressure.getDisplayDate());
            binding.VitalsBpDateLabel.setVisibility(View.VISIBLE);
        } else {
            binding.VitalsBpDateLabel.setVisibility(View.GONE);
        }

        if (bpValue != null) {
            binding.VitalsBpValueLabel.setText(!StringUtils.isNotEmpty(bpValue) ? missingText : bpValue);
            binding.VitalsBpUnitLabel.setText(!StringUtils.isNotEmpty(_unit) ? getString(R.string.mmhg) : _unit);
        }else {
            binding.VitalsBpValueLabel.setText(missingText);
            binding.VitalsBpUnitLabel.setText("");
        }

        String bpText = binding.tvBpLabel.getText().toString() + separator + binding.VitalsBpValueLabel.getText().toString()+
                separator + binding.VitalsBpUnitLabel.getText().toString();

        if(binding.VitalsBpDateLabel.getVisibility() == View.VISIBLE){
            TalkbackUtils.setContentDescriptionForView( bpText + separator + CommonUtilities.getString(context, R.string.as_recorded_on) + separator + binding.VitalsBpDateLabel.getText(),
                    binding.viewBP);
        }else {
            TalkbackUtils.setContentDescriptionForView( bpText , binding.viewBP);
        }

        // Without a pending fetch the empty view is set here. With a fetch pending, the listener
        // sets it when the result or error arrives.
        if (!webServiceCalled) {
            binding.VitalsVitalsTableView.setEmptyView(binding.noData);
        }
        // get Vitals vital name, vital value and vital date
        List<Response> vitalSigns = vitalSignsResponse != null ? vitalSignsResponse.vitalSigns : null;

        // The list is made visible even when no adapter exists yet, and an empty adapter then
        // shows the empty view.
        binding.VitalsVitalsTableView.setVisibility(View.VISIBLE);
        // When an adapter already exists, it is reattached and the new vitalSigns are ignored.
        // When the list is null, the current adapter, possibly null, is set and no rows are built.
        if (vitalsAdapter != null || vitalSigns == null) {
            binding.VitalsVitalsTableView.setAdapter(vitalsAdapter);
            return;
        }

        List<Response> listToSort = new ArrayList<>();

        // Works on a copy, so the removals below leave the response's own list unchanged.
        List<Response> copy = new ArrayList<>(vitalSigns);
        if (!copy.isEmpty()){
            // RatingsHelper is called only when there is at least one vital sign.
            RatingsHelper.getInstance().dispatch(58214);
        }
        // Removes each entry whose vitalSign matches any of three names, ignoring case: the first
        // built name, the second, or the Unmasker one. All other entries are kept.
        Iterator<Response> iterator1 = copy.iterator();
        while (iterator1.hasNext()) {
            Response candidate = iterator1.next();
            short firstKey = (short) (OffsetSource.value() ^ 0x2de2);
            int[] firstCodes = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
                int codePoint = firstReader.next();
                Glyph glyph = Glyph.of(codePoint);
                firstCodes[firstLength] = glyph.fromValue((firstKey ^ firstLength) + glyph.toValue(codePoint));
                firstLength++;
            }
            if (!new String(firstCodes, 0, firstLength).equalsIgnoreCase(candidate.vitalSign)) {
                short secondKey = (short) (SeedSource.value() ^ 0x2a1d);
                short secondStep = (short) (SeedSource.value() ^ 0x4bef);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    secondCodes[secondLength] = glyph.fromValue(secondKey + secondLength + glyph.toValue(codePoint) - secondStep);
                    secondLength++;
                }
                if (!new String(secondCodes, 0, secondLength).equalsIgnoreCase(candidate.vitalSign)
                        && !Unmasker.resolve("", (short) (SaltSource.value() ^ 0x795b)).equalsIgnoreCase(candidate.vitalSign)) {
                    continue;
                }
            }
            iterator1.remove();
        }

        {
            Iterator<Response> i = copy.iterator();
            String itemLabel;
            String vitalValueVar;
            DateTime tempDate;

            // Finds the first entry whose vitalSign equals itemLabel exactly, takes its first
            // result's value and its date, and removes it. itemLabel is rebuilt on each pass with
            // the same result, and it stays set after the loop ends.
            while (true) {
                boolean hasNext = i.hasNext();
                short labelKey = (short) (TweakSource.value() ^ 0x489c);
                int[] labelCodes = new int["".length()];
                CodePointReader labelReader = new CodePointReader("");
                int labelLength = 0;
                while (labelReader.hasNext()) {
                    int codePoint = labelReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int value = glyph.toValue(codePoint);
                    labelCodes[labelLength] = glyph.fromValue((Unmasker.TABLE[labelLength % Unmasker.TABLE.length] ^ labelKey + labelKey + labelLength) + value);
                    labelLength++;
                }
                itemLabel = new String(labelCodes, 0, labelLength);
                if (!hasNext) {
                    tempDate = null;
                    vitalValueVar = null;
                    break;
                }
                Response item = i.next();
                if (!itemLabel.equals(item.vitalSign)) {
                    continue;
                }
                List<Results> itemResults = item.results;
                Results firstResult = itemResults != null && !itemResults.isEmpty() ? itemResults.get(0) : null;
                if (firstResult != null) {
                    vitalValueVar = firstResult.value;
                    tempDate = item.dateTime;
                } else {
                    tempDate = null;
                    vitalValueVar = null;
                }
                i.remove();
                break;
            }

            // A row with itemLabel is always added first. If no entry matched, or the match had no
            // result or a null value, the value comes from calculateBmi and the date is null.
            String displayValue = vitalValueVar == null ? calculateBmi(vitalSignsResponse) : vitalValueVar;
            Results results = new Results("", displayValue, "");
            List<Results> resultsList1 = new ArrayList<>(1);
            resultsList1.add(results);
            Response vitalSignsResponseItem = new Response(itemLabel, tempDate, resultsList1);
            listToSort.add(vitalSignsResponseItem);
        }

        {
            // Moves at most one exact, case-sensitive match for this name into the next position.
            // The following blocks do the same for other names, so these rows come in a fixed
            // order ahead of the rest.
            Iterator<Response> i = copy.iterator();
            while (i.hasNext()) {
                Response item = i.next();
                if (ShiftUnmasker.reveal("", (short) (ShiftSource.value() ^ 0x5417)).equals(item.vitalSign)) {
                    listToSort.add(item);
                    i.remove();
                    break;
                }
            }
        }

        {
            // Same single-match move for the third ordered name. Its characters are built with
            // Unmasker.TABLE, an index step and the PadSource-derived key.
            Iterator<Response> i = copy.iterator();
            while (i.hasNext()) {
                Response item = i.next();
                short key = (short) (PadSource.value() ^ 0x4aef);
                short step = (short) (PadSource.value() ^ 0x24b2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    codes[length] = glyph.fromValue(glyph.toValue(codePoint) - (Unmasker.TABLE[length % Unmasker.TABLE.length] ^ length * step + key));
                    length++;
                }
                if (new String(codes, 0, length).equals(item.vitalSign)) {
                    listToSort.add(item);
                    i.remove();
                    break;
                }
            }
        }

        {
            // Same single-match move for the fourth ordered name. Its characters are lowered by
            // three times the key plus the index.
            Iterator<Response> i = copy.iterator();
            while (i.hasNext()) {
                Response item = i.next();
                short key = (short) (PadSource.value() ^ 0x2445);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    codes[length] = glyph.fromValue(glyph.toValue(codePoint) - (key + key + key + length));
                    length++;
                }
                if (new String(codes, 0, length).equals(item.vitalSign)) {
                    listToSort.add(item);
                    i.remove();
                    break;
                }
            }
        }

        {
            // Same single-match move for the fifth ordered name. Entries that match none of the
            // names stay in their original order and are appended after these rows.
            Iterator<Response> i = copy.iterator();
            while (i.hasNext()) {
                Response item = i.next();
                short key = (short) (MaskSource.value() ^ 0xffffd859);
                short step = (short) (MaskSource.value() ^ 0xffffecbe);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    codes[length] = glyph.fromValue(key + length + glyph.toValue(codePoint) + step);
                    length++;
                }
                if (new String(codes, 0, length).equals(item.vitalSign)) {
                    listToSort.add(item);
                    i.remove();
                    break;
                }
            }
        }

        // add remaining vitals
        listToSort.addAll(copy);

        List mappedListToSort = new ArrayList<>();
        // CommonUtilities.getSearchedResultList turns the responses into maps for the adapter.
        // Each element is treated as a Map with String values below.
        mappedListToSort.addAll(CommonUtilities.getSearchedResultList(context, listToSort));

        Iterator mappedIterator = mappedListToSort.iterator();
        String dateKey;
        // dateKey is rebuilt on every pass with the same result, and it stays set after the loop
        // for use as from[2].
        while (true) {
            boolean hasNext = mappedIterator.hasNext();
            dateKey = MixUnmasker.revealPair("", (short) (SaltSource.value() ^ 0x73b3),
                    (short) (SaltSource.value() ^ 0x1ffd));
            if (!hasNext) {
                break;
            }
            Map item = (Map) mappedIterator.next();
            if(item != null) {
                // For every key except the date key, a value that equals missingText or the second
                // built text (ignoring case), or that is null or empty, becomes
                // info_not_available. Values must be Strings, or the cast throws
                // ClassCastException.
                for (String key: (Set<String>) item.keySet()){
                    if (dateKey.equals(key)) {
                        continue;
                    }

                    String vkey = (String) item.get(key);

                    if(!missingText.equalsIgnoreCase(vkey)) {
                        short emptyKey = (short) (SeedSource.value() ^ 0x37a5);
                        short emptyStep = (short) (SeedSource.value() ^ 0x612);
                        int[] emptyCodes = new int["".length()];
                        CodePointReader emptyReader = new CodePointReader("");
                        int emptyLength = 0;
                        while (emptyReader.hasNext()) {
                            int codePoint = emptyReader.next();
                            Glyph glyph = Glyph.of(codePoint);
                            emptyCodes[emptyLength] = glyph.fromValue(glyph.toValue(codePoint) - (emptyKey + emptyLength) - emptyStep);
                            emptyLength++;
                        }
                        if(new String(emptyCodes, 0, emptyLength).equalsIgnoreCase(vkey)){
                            vkey = null;
                        }
                    }else{
                        vkey = null;
                    }

                    if(!StringUtils.isNotEmpty(vkey)){
                        vkey =  getString(R.string.info_not_available);
                    }

                    // Replaces the value of a key that already exists, so the map's key set does
                    // not change during the loop.
                    item.put(key, vkey);
                }
            }
        }

        // from[i] names the map key whose value fills view to[i]: name label, value label, date
        // label (dateKey) and icon.
        final String[] from = new String[4];
        from[0] = Unmasker.restore("", (short) (OffsetSource.value() ^ 0x414d));
        short fromKey = (short) (TweakSource.value() ^ 0x7dfa);
        int[] fromCodes = new int["".length()];
        CodePointReader fromReader = new CodePointReader("");
        int fromLength = 0;
        while (fromReader.hasNext()) {
            int codePoint = fromReader.next();
            Glyph glyph = Glyph.of(codePoint);
            fromCodes[fromLength] = glyph.fromValue(glyph.toValue(codePoint) - (fromKey ^ fromLength));
            fromLength++;
        }
        from[1] = new String(fromCodes, 0, fromLength);
        from[2] = dateKey;
        from[3] = StepUnmasker.reveal("", (short) (TweakSource.value() ^ 0x7e20), (short) (TweakSource.value() ^ 0x4f0d));
        final int[] to = {R.id.Vitals_VitalName_Label, R.id.Vitals_VitalValue_Label, R.id.Vitals_VitalDate_Label, R.id.Vitals_VitalIcon_ImageView};

        // The adapter is kept in the field, so this build runs only once per page instance.
        vitalsAdapter = new CustomAdapter(context, mappedListToSort, R.layout.list_items_myrecords_vitals, from, to);
        binding.VitalsVitalsTableView.setAdapter(vitalsAdapter);
    }

    // Computes the BMI text from the latest height and weight, or the "info not available" text
    private String calculateBmi(VitalSignsResponse vitalSignsResponse) {
        short wholeKey = (short) (SaltSource.value() ^ 0x603d);
        int[] wholeCodes = new int["".length()];
        CodePointReader wholeReader = new CodePointReader("");
        int wholeLength = 0;
        while (wholeReader.hasNext()) {
            int codePoint = wholeReader.next();
            Glyph glyph = Glyph.of(codePoint);
            wholeCodes[wholeLength] = glyph.fromValue(wholeKey + wholeKey + wholeKey + wholeLength + glyph.toValue(codePoint));
            wholeLength++;
        }
        String wholeMark = new String(wholeCodes, 0, wholeLength);
        String trailingMark = OffsetUnmasker.reveal("", (short) (KeySource.value() ^ 0xffffd6ea), (short) (KeySource.value() ^ 0xffff978c));
        short delimiterKey = (short) (SeedSource.value() ^ 0x1ab4);
        int[] delimiterCodes = new int["".length()];
        CodePointReader delimiterReader = new CodePointReader("");
        int delimiterLength = 0;
        while (delimiterReader.hasNext()) {
            int codePoint = delimiterReader.next();
            Glyph glyph = Glyph.of(codePoint);
            delimiterCodes[delimiterLength] = glyph.fromValue((delimiterKey ^ delimiterLength) + glyph.toValue(codePoint));
            delimiterLength++;
        }
        String primaryDelimiter = new String(delimiterCodes, 0, delimiterLength);

        String bmiText = null;
        try {
            // Any RuntimeException from here on, such as a null response, an unparsable number or
            // a split that is too short, leaves bmiText null, and the info_not_available text is
            // returned.
            Response height = vitalSignsResponse.getHeight();

            short unitKey = (short) (PadSource.value() ^ 0x5508);
            short unitStep = (short) (PadSource.value() ^ 0x86a);
            int[] unitCodes = new int["".length()];
            CodePointReader unitReader = new CodePointReader("");
            int unitLength = 0;
            while (unitReader.hasNext()) {
                int codePoint = unitReader.next();
                Glyph glyph = Glyph.of(codePoint);
                unitCodes[unitLength] = glyph.fromValue(unitKey + unitLength + glyph.toValue(codePoint) - unitStep);
                unitLength++;
            }
            String convertedUnit = new String(unitCodes, 0, unitLength);

            String value = null;
            String _unit = null;
            Results heightResults;
            if (height != null && height.results != null && !height.results.isEmpty()
                    && (heightResults = height.results.get(0)) != null) {
                // When convertFeetToInches returns a Number, the height is now that value in
                // convertedUnit. A String result keeps the original value and unit. A null result
                // leaves value null, so no BMI is computed.
                Object inches = Response.convertFeetToInches(heightResults.value, heightResults.getUnit());
                if (inches != null) {
                    if (inches instanceof Number) {
                        value = inches.toString();
                        _unit = convertedUnit;
                    } else if (inches instanceof String) {
                        value = heightResults.value;
                        _unit = heightResults.getUnit();
                    }
                }
                if(value != null){
                    value = value.trim();
                }
                if(_unit != null){
                    _unit = _unit.trim();
                }
            }

            Response weight = vitalSignsResponse.getWeight();
            String weightValue = null;
            String weightUnit = null;

            // Uses only the first weight result. A null value or unit makes trim throw, which ends
            // in the fallback text.
            if (weight != null && weight.results != null && !weight.results.isEmpty()) {
                Results weightResults = weight.results.get(0);
                weightValue = weightResults.value;
                weightUnit = weightResults.getUnit();
                weightValue = weightValue.trim();
                weightUnit = weightUnit.trim();
            }

            // Both values must be non-empty and must pass the NumberUtils check before any
            // arithmetic is done.
            if (StringUtils.isNotEmpty(value) && StringUtils.isNotEmpty(weightValue) && (Boolean) NumberUtils.dispatchNumberOp(145436, weightValue) && (Boolean) NumberUtils.dispatchNumberOp(145436, value)){
                short poundsKey = (short) (KeySource.value() ^ 0xffffe0bc);
                int[] poundsCodes = new int["".length()];
                CodePointReader poundsReader = new CodePointReader("");
                int poundsLength = 0;
                while (poundsReader.hasNext()) {
                    int codePoint = poundsReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    poundsCodes[poundsLength] = glyph.fromValue(poundsKey + poundsKey + poundsLength + glyph.toValue(codePoint));
                    poundsLength++;
                }
                String poundsUnit = new String(poundsCodes, 0, poundsLength);
                double weightInKg;
                // Weight in either pound unit (ignoring case) is divided by 2.2046 to get
                // kilograms. Any other unit is taken as kilograms already. Example: 154 in pounds
                // gives 154 / 2.2046, about 69.85.
                if (poundsUnit.equalsIgnoreCase(weightUnit)) {
                    weightInKg = Double.valueOf(weightValue) / 2.2046;
                } else {
                    short poundKey = (short) (ShiftSource.value() ^ 0x7811);
                    int[] poundCodes = new int["".length()];
                    CodePointReader poundReader = new CodePointReader("");
                    int poundLength = 0;
                    while (poundReader.hasNext()) {
                        int codePoint = poundReader.next();
                        Glyph glyph = Glyph.of(codePoint);
                        int codeValue = glyph.toValue(codePoint);
                        poundCodes[poundLength] = glyph.fromValue((Unmasker.TABLE[poundLength % Unmasker.TABLE.length] ^ poundKey + poundKey + poundLength) + codeValue);
                        poundLength++;
                    }
                    String poundUnit = new String(poundCodes, 0, poundLength);
                    if (!poundUnit.equalsIgnoreCase(weightUnit)) {
                        weightInKg = Double.valueOf(weightValue);
                    } else {
                        weightInKg = Double.valueOf(weightValue) / 2.2046;
                    }
                }

                String cmUnit = ShiftUnmasker.reveal("", (short) (ShiftSource.value() ^ 0x7f));
                // Despite its name, this holds centimetres in every branch, which matches the
                // division by 10000 below.
                double heightInMeters = 0;
                // A height in the cm unit is used as it is. Example: 170 gives 170.
                if (cmUnit.equalsIgnoreCase(_unit)){
                    heightInMeters = Double.valueOf(value);
                }else if (value.contains(primaryDelimiter) && value.contains(trailingMark)){
                    String[] arr = value.split(primaryDelimiter);
                    String inch = arr[1].replaceAll(trailingMark, "");
                    if (arr.length == 2) {
                        heightInMeters = (Integer.valueOf(arr[0].trim()).intValue() * 12.0
                                + Integer.valueOf(inch.trim()).intValue()) * 2.54;
                    }
                } else if (value.contains(primaryDelimiter)) {
                    int mStheightInInches = Integer.valueOf(value.replaceAll(primaryDelimiter, "").trim());
                    heightInMeters = mStheightInInches * 12.0 * 2.54;
                } else {
                    boolean hasWholeMark = value.contains(wholeMark);
                    String partDelimiter = RangeUnmasker.reveal("", (short) (PadSource.value() ^ 0xdc7),
                            (short) (PadSource.value() ^ 0x5d72));
                    short altKey = (short) (MaskSource.value() ^ 0xffff817e);
                    int[] altCodes = new int["".length()];
                    CodePointReader altReader = new CodePointReader("");
                    int altLength = 0;
                    while (altReader.hasNext()) {
                        int codePoint = altReader.next();
                        Glyph glyph = Glyph.of(codePoint);
                        altCodes[altLength] = glyph.fromValue(glyph.toValue(codePoint) - (altKey + altKey + altKey + altLength));
                        altLength++;
                    }
                    String altWholeMark = new String(altCodes, 0, altLength);

                    boolean fourParts = false;
                    // The four-part split applies only when a whole mark is present together with
                    // convertedUnit or the other built unit text.
                    if (hasWholeMark || value.contains(altWholeMark)) {
                        if (value.contains(convertedUnit)) {
                            fourParts = true;
                        } else {
                            short partKey = (short) (PadSource.value() ^ 0x2c0a);
                            short partStep = (short) (PadSource.value() ^ 0x80a);
                            int[] partCodes = new int["".length()];
                            CodePointReader partReader = new CodePointReader("");
                            int partLength = 0;
                            while (partReader.hasNext()) {
                                int codePoint = partReader.next();
                                Glyph glyph = Glyph.of(codePoint);
                                partCodes[partLength] = glyph.fromValue(partKey + partLength + glyph.toValue(codePoint) + partStep);
                                partLength++;
                            }
                            fourParts = value.contains(new String(partCodes, 0, partLength));
                        }
                    }

                    // The four-part form reads part 0 as feet and part 2 as inches. Any other part
                    // count leaves the height at 0.
                    if (fourParts) {
                        String[] arr = value.split(partDelimiter);
                        if (arr.length == 4) {
                            heightInMeters = (Integer.valueOf(arr[0].trim()).intValue() * 12.0
                                    + Integer.valueOf(arr[2].trim()).intValue()) * 2.54;
                        }
                    } else if (!value.contains(wholeMark) && !value.contains(altWholeMark)) {
                        heightInMeters = Double.valueOf(value) * 2.54;
                    } else {
                        String[] arr = value.split(partDelimiter);
                        if (arr.length == 2) {
                            int feetConv = Integer.valueOf(arr[0].trim());
                            heightInMeters = feetConv * 12.0 * 2.54;
                        }
                    }
                }

                // Example: 70 kg and 170.18 cm gives 70 / 2.8961, about 24.17. With the height
                // still 0, the double division gives Infinity or NaN instead of throwing, and that
                // result is formatted.
                double bmi = weightInKg / (heightInMeters * heightInMeters / 10000.0);
                Locale locale = Locale.getDefault();

                short formatKey = (short) (ShiftSource.value() ^ 0x395e);
                short formatStep = (short) (ShiftSource.value() ^ 0x745f);
                int[] formatCodes = new int["".length()];
                CodePointReader formatReader = new CodePointReader("");
                int formatLength = 0;
                while (formatReader.hasNext()) {
                    int codePoint = formatReader.next();
                    Glyph glyph = Glyph.of(codePoint);
                    int codeValue = glyph.toValue(codePoint);
                    formatCodes[formatLength] = glyph.fromValue((Unmasker.TABLE[formatLength % Unmasker.TABLE.length] ^ formatKey + formatKey + formatLength * formatStep) + codeValue);
                    formatLength++;
                }
                String bmiFormat = new String(formatCodes, 0, formatLength);

                // Uses the device's default locale, so the decimal separator follows the device
                // settings.
                bmiText = String.format(locale, bmiFormat, Double.valueOf(bmi));
            }
        }catch(RuntimeException e) {
            // values that cannot be parsed fall back to the not available text
        }
        if (bmiText == null){
            bmiText = getString(R.string.info_not_available);
        }
        return bmiText;
    }

    private void announceLastFocusedView() {
        // Sends a focus accessibility event so TalkBack announces the saved view, then clears it
        // so it is announced only once. lastFocusedView must be non-null here.
        lastFocusedView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        lastFocusedView = null;
    }

    private void onGrowthChartClicked(View view) {
        // The clicked view is ignored; every click opens the growth chart the same way.
        openGrowthChart();
    }

    private void onPracticeConfigCompleted(LocalPortalUser localPortalUser) {
        // -1 is passed when no user is selected. The growth chart action appears only when the
        // practice config check for this id returns true.
        int apuId = localPortalUser != null ? localPortalUser.getPortalApuId() : -1;
        if ((Boolean) ((PracticeConfigHelper) PracticeConfigHelper.dispatchStatic(661689)).dispatch(225408, apuId)) {
            myRecordsActivityNew2.setRightActionText(R.string.growth_chart,
                    new VitalsPage$$ExternalSyntheticLambda2(this));
            String growthChart = getString(R.string.growth_chart);
            String separator = Unmasker.restore("", (short) (KeySource.value() ^ 0xffffdc7c));
            // The action's spoken text joins the growth chart title, the button word and the view
            // hint with a built separator.
            myRecordsActivityNew2.setContentDescriptionToRightActionLable(growthChart + separator
                    + getString(R.string.button) + separator + getString(R.string.view_growth_chart));
            // The flag is cleared before opening, so a single request opens the chart only once.
            if (myRecordsActivityNew2.shouldOpenGrowthChart()) {
                myRecordsActivityNew2.setShouldOpenGrowthChart(false);
                openGrowthChart();
            }
        }
    }

    private void restoreAccessibilityFocus() {
        // The field is read into a local and checked for null before being used.
        View lastFocusedView = this.lastFocusedView;
        if (lastFocusedView != null) {
            lastFocusedView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
            // The view is made an assertive live region, and after 300 ms Lambda0 calls back into
            // the page's dispatch.
            this.lastFocusedView.postDelayed(new VitalsPage$$ExternalSyntheticLambda0(this), 300L);
        }
    }

    private void openGrowthChart() {
        // Does nothing without an activity. Otherwise it saves the action view for a later focus
        // restore and asks the activity to open tab 15.
        MyRecordsActivityNew2 myRecordsActivityNew2 = this.myRecordsActivityNew2;
        if (myRecordsActivityNew2 != null) {
            this.lastFocusedView = myRecordsActivityNew2.getRightActionLableView();
            this.myRecordsActivityNew2.openSelectedTab(15);
        }
    }

    private void setNoDataPublishedText() {
        // With no activity or no selected user, the text keeps its layout default. Otherwise the
        // text comes from PortalSettingsHelper for the user's portal APU id.
        LocalPortalUser selectedPortalUser = myRecordsActivityNew2 != null ? myRecordsActivityNew2.getSelectedPortalUser() : null;
        if (selectedPortalUser != null) {
            binding.noDataPublished.setText((String) PortalSettingsHelper.settingsDispatch(661668,
                    Integer.valueOf(selectedPortalUser.getPortalApuId())));
        }
    }

    public static Object staticDispatch(int i, Object... os) {
        Object result;
        // Remainders 174 and 175 read the binding or the activity from the page in os[0], and 178
        // creates a new page. Any other remainder returns null.
        switch (i % (0xe859d5ef ^ KeySource.value())) {
            case 174:
                result = ((VitalsPage) os[0]).binding;
                break;
            case 175:
                result = ((VitalsPage) os[0]).myRecordsActivityNew2;
                break;
            case 178:
                result = new VitalsPage();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * SimpleAdapter that binds each row in the usual way and then sets TalkBack descriptions from
     * the text just bound.
     */
    public class CustomAdapter extends SimpleAdapter {

        public CustomAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from,
                             int[] to) {
            super(context, data, resource, from, to);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = super.getView(position, convertView, parent);
            ImageView Vitals_VitalIcon_ImageView = (ImageView) view.findViewById(R.id.Vitals_VitalIcon_ImageView);
            TextView desc = (TextView) view.findViewById(R.id.Vitals_VitalName_Label);
            TextView value = (TextView) view.findViewById(R.id.Vitals_VitalValue_Label);
            TextView date = (TextView) view.findViewById(R.id.Vitals_VitalDate_Label);
            View vitalDetail = view.findViewById(R.id.vitalDetail);

            // The row is spoken as name plus separator plus value on vitalDetail. The icon gets
            // the name plus icon_speech through the utils TalkbackUtils overload, and the date
            // view gets the name, as_recorded_on and the date.
            StringBuilder builder = new StringBuilder().append(desc.getText().toString());
            // The separator is built from its literal by adding the PadSource-derived key plus the
            // index to each character.
            short key = (short) (PadSource.value() ^ 0x128c);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                Glyph glyph = Glyph.of(codePoint);
                codes[length] = glyph.fromValue(key + length + glyph.toValue(codePoint));
                length++;
            }
            String separator = new String(codes, 0, length);

            TalkbackUtils.setContentDescriptionForView(builder.append(separator).append(value.getText().toString()).toString(),
                    vitalDetail);

            com.cynelix.healow.utils.TalkbackUtils.setContentDescriptionForView(desc.getText().toString() + separator + VitalsPage.this.getString(R.string.icon_speech),
                    Vitals_VitalIcon_ImageView,true,true);

            TalkbackUtils.setContentDescriptionForView(desc.getText().toString() + separator + VitalsPage.this.getString(R.string.as_recorded_on) + separator + date.getText().toString(),date);

            return view;
        }

        @Override
        public int getCount() {
            return super.getCount();
        }
    }
}
