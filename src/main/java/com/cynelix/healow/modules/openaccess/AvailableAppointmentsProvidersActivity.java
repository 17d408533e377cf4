/*
 * Lists a practice's providers with their appointment availability, for the apu id and booking
 * settings read from the intent. onCreate reads the extras, gives the adapter the providers list
 * and loads at once; the search button loads again using the typed name. loadProviders asks
 * OpenAccessApiHelper for the providers and passes the result, or null on error, to show. show
 * refills providers in place, keeps only those at the picked facility, and switches between the
 * list and the empty-state views.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AvailableAppointmentsProvidersBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.openaccess.AppointmentAvailability;
import com.cynelix.healow.pojo.openaccess.ApptFacilityByVisitReason;
import com.cynelix.healow.pojo.openaccess.ProvidersAtPracticeResponse;
import com.cynelix.healow.pojo.openaccess.ProvidersAtPracticeWebResponse;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.ReflectionUtil2;
import app.codec.SplitMixRandom;
import codec.KeyedDecoder;
import codec.LcgRandom;

/**
 * The providers of a practice that take appointments online, each with its first available day
 * (optionally for a visit reason, at the facility picked for it, and narrowed by a provider's name); a provider
 * opens its slots.
 * "Looking for a different provider" opens the search of all providers.
 */
public class AvailableAppointmentsProvidersActivity extends NewBaseActivity {

    /** The keys under which OaAppointmentSearchByVisitReason puts the practice, its booking settings and the visit reason. */
    public static final String EXTRA_APU_ID = apuIdKey();
    /**
     * Each key is built once, at class load, by a decoder from a text and seeds. Every screen that
     * puts or reads these extras must use these constants, because the key text exists only at run
     * time.
     */
    public static final String EXTRA_WIDGET_SETTINGS = ReflectionUtil2.decodeText("",
            (short) (LcgRandom.nextInt() ^ 0xa31));
    public static final String EXTRA_VISIT_REASON = KeyedDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0x39c7), (short) (PcgRandom.nextInt() ^ 0xb6c));
    /** The key under which OaAppointmentSearchByVisitReason puts the facility picked for the visit reason. */
    public static final String EXTRA_FACILITY = DeviceSettings.decodeString("",
            (short) (SplitMixRandom.nextInt() ^ 0x715b));

    /**
     * Builds the apu id key one code point at a time. Each code point is turned into a value by
     * its CipherStep, the seed XOR the position is added, and the sum is mapped back to a code
     * point.
     */
    private static String apuIdKey() {
        short vrSeed = (short) (Mt64Random.nextInt() ^ 0xffffebb4);
        // Sized by the text's char count, which is at least the number of code points the cursor
        // can return.
        int[] vrCodes = new int["".length()];
        CharCursor vrCursor = new CharCursor("");
        int vrLength = 0;
        while (vrCursor.hasNext()) {
            int codePoint = vrCursor.next();
            CipherStep step = CipherStep.forChar(codePoint);
            vrCodes[vrLength] = step.fromValue((vrSeed ^ vrLength) + step.toValue(codePoint));
            vrLength++;
        }
        // Only the first vrLength entries are filled, so the string is cut to that count rather
        // than to the array's length.
        return new String(vrCodes, 0, vrLength);
    }

    public AvailableAppointmentsProvidersBinding binding;
    public int apuId;
    public WidgetSettingsObj widgetSettingsObj;
    public VisitReason visitReason;
    public ApptFacilityByVisitReason facility;
    /**
     * Final and handed to the adapter in onCreate; show clears and refills this same list and then
     * calls notifyDataSetChanged.
     */
    public final List<AppointmentAvailability> providers = new ArrayList<>();
    public AppointmentAvailabilityAdapter adapter;

    /** Opens the providers of the practice (apu id) with the practice's booking settings. */
    public static void launch(Context context, WidgetSettingsObj widgetSettingsObj, int apuId, boolean clearTop) {
        Intent intent = new Intent(context, AvailableAppointmentsProvidersActivity.class);
        // launch puts only the apu id and the settings, so visitReason and facility read as null
        // in onCreate. The search then has no reason, and show keeps every provider.
        intent.putExtra(EXTRA_APU_ID, apuId);
        intent.putExtra(EXTRA_WIDGET_SETTINGS, widgetSettingsObj);
        if (clearTop) {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of this screen forward and
            // removes the activities above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    public static Object routeStatic(int code, Object... args) {
        // When the remainder selects case 137, launch is called with args in launch's order:
        // context, settings, apu id and clearTop. The last two are unboxed, so a wrong type or a
        // null throws. Any other remainder does nothing and returns null.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 137:
                launch((Context) args[0], (WidgetSettingsObj) args[1], (Integer) args[2], (Boolean) args[3]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AvailableAppointmentsProvidersBinding) AvailableAppointmentsProvidersBinding.dispatchStatic(4, getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.find_appointment);
        // A missing apu id reads as 0.
        apuId = getIntent().getIntExtra(EXTRA_APU_ID, 0);
        widgetSettingsObj = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_WIDGET_SETTINGS, WidgetSettingsObj.class);
        // Both are optional; when they are null, the request has no reason and the list has no
        // facility filter.
        visitReason = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_VISIT_REASON, VisitReason.class);
        facility = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_FACILITY, ApptFacilityByVisitReason.class);
        adapter = new AppointmentAvailabilityAdapter(this, providers, widgetSettingsObj);
        binding.ProvidersTableView.setAdapter(adapter);
        binding.ProvidersSearchButton.setOnClickListener(v -> loadProviders());
        binding.ProvidersLookingForDifferentProviderButton.setOnClickListener(
                v -> startActivity(new Intent(this, OaAppointmentSearchLauncher.class)));
        // The first load runs with the name field still empty.
        loadProviders();
    }

    /** Fetches the practice's providers (named like the text in the search field, when there is text). */
    void loadProviders() {
        // The text is trimmed; an empty field sends an empty name.
        String name = binding.ProvidersProviderNameTextField.getText().toString().trim();
        OpenAccessApiHelper.getInstance()
                .getProvidersAtPractice(apuId, visitReason != null ? String.valueOf(visitReason.getId()) : null, name)
                .observe(this, response -> response.dispatch(523513, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        ProvidersAtPracticeResponse body = ((ProvidersAtPracticeWebResponse) result).getResponse();
                        // A response without a body is treated like an error and shows the empty
                        // state.
                        show(body != null ? body.getApptAvailabilities() : null);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // A failed request clears the list and shows the empty state.
                        show(null);
                    }
                }));
    }

    void show(List<AppointmentAvailability> found) {
        providers.clear();
        if (found != null) {
            for (AppointmentAvailability availability : found) {
                // Facility id 0 is the "any location" entry of the facility search.
                if (facility == null || facility.getFacId() == 0 || (availability.getFacilityDetails() != null
                        && Integer.valueOf(facility.getFacId()).equals(availability.getFacilityDetails().getFacId()))) {
                    providers.add(availability);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // An empty result shows both no-data views and hides the list; any result reverses all
        // three.
        boolean none = providers.isEmpty();
        binding.llnoDataProviderlist.setVisibility(none ? View.VISIBLE : View.GONE);
        binding.ProvidersNotAvailableLabel.setVisibility(none ? View.VISIBLE : View.GONE);
        binding.ProvidersTableView.setVisibility(none ? View.GONE : View.VISIBLE);
    }
}
