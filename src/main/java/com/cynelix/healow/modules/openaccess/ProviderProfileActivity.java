/*
 * Shows one day of a provider's open slots at one facility and lets the user step between days,
 * tap a slot to go on to booking, or send an appointment request. onCreate reads the availability,
 * search parameters and widget settings from the intent. When no availability was passed,
 * providerFromStarter builds one from the npi, apu id, facility and visit reason that other
 * screens put; with no npi at all the screen closes. day starts at the availability's appointment
 * date, or today if that yields no date. showDay moves it and fetches that single day, and
 * showSlots renders the answer. visitReason is set only by providerFromStarter and goes with every
 * fetch.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ProviderFacilityNewBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.apiparameter.ProviderApptSlotsParameter;
import com.cynelix.healow.pojo.appointments.FacilityDetail;
import com.cynelix.healow.pojo.openaccess.AppointmentAvailability;
import com.cynelix.healow.pojo.openaccess.ApptSearchParams;
import com.cynelix.healow.pojo.openaccess.ApptSlot;
import com.cynelix.healow.pojo.openaccess.ApptSlotListItem;
import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.pojo.openaccess.ProviderAppointmentSlotsResponse;
import com.cynelix.healow.pojo.openaccess.ProviderApptSlotsResponse;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;

import java.util.Calendar;
import java.util.List;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.OW;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.TW;
import app.codec.Xz;
import app.codec.bv;
import app.codec.lz;
import app.codec.vo;
import app.codec.yi;
import codec.StringDecoder;

/**
 * A provider's open slots at a facility, a day at a time (the first available day first, then the
 * days before and after): tapping a slot goes on to booking it; "send request" asks the practice for
 * an appointment with the provider instead. Opened from the search results with the provider's availability,
 * or by npi, apu id and facility from a reschedule or a chat.
 */
public class ProviderProfileActivity extends NewBaseActivity implements AppointmentAvailableSlotAdapter.ApptItemCallBack {

    /** The keys under which AppointmentAvailabilityAdapter.openProviderProfile puts the provider, the search and the settings. */
    public static final String EXTRA_APPOINTMENT_AVAILABILITY = Xz.ji("", (short) (bv.Ji() ^ 0x3b21));
    public static final String EXTRA_SEARCH_PARAMS = searchParamsKey();
    public static final String EXTRA_WIDGET_SETTINGS = lz.ei("", (short) (OW.Ji() ^ 0x3ac4));

    /**
     * Builds the search key one code at a time, shifting each by paramsKeyOffset plus its position
     * minus paramsKeyShift.
     */
    private static String searchParamsKey() {
        short paramsKeyOffset = (short) (vo.Ji() ^ 0x1866);
        short paramsKeyShift = (short) (vo.Ji() ^ 0x261);
        int[] paramsKeyChars = new int["".length()];
        TW paramsKeyCursor = new TW("");
        int paramsKeyLength = 0;
        while (paramsKeyCursor.Lv()) {
            int encodedChar = paramsKeyCursor.Gv();
            yi charCodec = yi.Ji(encodedChar);
            paramsKeyChars[paramsKeyLength] = charCodec.vu(paramsKeyOffset + paramsKeyLength + charCodec.Ju(encodedChar) - paramsKeyShift);
            paramsKeyLength++;
        }
        return new String(paramsKeyChars, 0, paramsKeyLength);
    }
    /** The dispatch key of AppointmentAvailableSlotAdapter that shows one day's slots. */
    public static final int SHOW_DAY_SLOTS = 35;

    public ProviderFacilityNewBinding binding;
    public AppointmentAvailability availability;
    public ApptSearchParams searchParams;
    public WidgetSettingsObj widgetSettingsObj;
    /**
     * Calls back into onSlotClicked when a slot is tapped.
     */
    public AppointmentAvailableSlotAdapter slotAdapter;
    /**
     * The day on screen; showDay changes it in place.
     */
    public Calendar day;
    /**
     * Stays null unless providerFromStarter found a visit reason in the intent.
     */
    public VisitReason visitReason;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ProviderFacilityNewBinding) ProviderFacilityNewBinding.dispatchStatic(4, getLayoutInflater());
        setContentView(binding.getRoot());
        availability = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_APPOINTMENT_AVAILABILITY, AppointmentAvailability.class);
        searchParams = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_SEARCH_PARAMS, ApptSearchParams.class);
        widgetSettingsObj = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_WIDGET_SETTINGS, WidgetSettingsObj.class);
        // Only the search results pass a ready availability; other starters pass the pieces
        // instead.
        if (availability == null) {
            availability = providerFromStarter();
        }
        if (availability == null) {
            // Returning here keeps the rest of onCreate from using a null availability.
            finish();
            return;
        }
        setTitle(availability.getProviderName());
        slotAdapter = new AppointmentAvailableSlotAdapter(this, this);
        binding.AppointmentSlotsTableView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.AppointmentSlotsTableView.setAdapter(slotAdapter);
        // Each arrow shifts day by one and fetches the new day.
        binding.ProviderFacilityCellPreviousDateImageButton.setOnClickListener(v -> showDay(-1));
        binding.ProviderFacilityCellNextDateImageButton.setOnClickListener(v -> showDay(1));
        // One listener serves both send-request buttons; it carries no slot item, unlike the
        // BOOK_SLOT listener in onSlotClicked.
        View.OnClickListener request = new AppointmentBookRequestListner(OaAppointmentBookRequestActivity.REQUEST_APPOINTMENT,
                null, this, searchParams, "", null, availability);
        binding.ProviderFacilityCellSendRequestButton.setOnClickListener(request);
        binding.SendRequestButton.setOnClickListener(request);
        // Parsed with the server date pattern; a null result falls back to today.
        day = DateHelper.parseCalendar(availability.getApptDate(), DateHelper.getDateTimePattern(DateHelper.SERVER_DATE, false));
        if (day == null) {
            day = Calendar.getInstance();
        }
        // Zero days: fetches the starting day without moving it.
        showDay(0);
    }

    /** Moves by the given number of days (none at first) and fetches that day's slots. */
    void showDay(int days) {
        // Calendar.add rolls over month and year ends, so 31 January plus one day is 1 February.
        day.add(Calendar.DAY_OF_MONTH, days);
        binding.ProviderFacilityCellCurrentDateLabel.setText(DateHelper.formatDate(day.getTime(), DateHelper.getDateFormat(9)));
        // Calendar.getInstance() carries the current time, so a day at midnight today is not after
        // it and going back is disabled; midnight tomorrow is after it and going back is enabled.
        binding.ProviderFacilityCellPreviousDateImageButton.setEnabled(day.after(Calendar.getInstance()));
        // Start and end are the same day, so the answer covers just that day.
        ProviderApptSlotsParameter parameter = new ProviderApptSlotsParameter()
                .withFacilityDetails(availability.getFacilityDetails())
                .withProviderNpi(availability.getProviderNPI())
                .withVisitReason(visitReason)
                .withStartDateCalendar(day)
                .withEndDateCalendar(day);
        OpenAccessApiHelper.getInstance().getProviderApptSlots(parameter)
                .observe(this, response -> response.dispatch(523513, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        showSlots(((ProviderAppointmentSlotsResponse) result).getResponse());
                    }

                    @Override
                    public void onError(ApiError error) {
                        // An error is shown the same way as a day with no slots.
                        showSlots(null);
                    }
                }));
    }

    /**
     * The provider that CancelAppointmentActivity (reschedule, with the visit reason) and LaunchProviderProfileUseCase
     * (chat: npi and primary facility; referral: the npi referred to) name, read under their keys; null when none
     * put an npi.
     */
    AppointmentAvailability providerFromStarter() {
        Intent intent = getIntent();
        String npi = intent.getStringExtra(rescheduleNpiKey());
        // The first key that holds an npi wins, in the order reschedule, chat, then the third key.
        if (npi == null) {
            npi = intent.getStringExtra(chatNpiKey());
        }
        if (npi == null) {
            npi = intent.getStringExtra(ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x4183), (short) (RandomSource3.seed() ^ 0x5f06)));
        }
        if (npi == null) {
            return null;
        }
        // The apu id is read under the first key, defaulting to the second key and then to 0; the
        // reschedule key read below overrides both when present.
        int launchApuId = intent.getIntExtra(AppUtils.decode("", (short) (RandomSource3.seed() ^ 0x6a51), (short) (RandomSource3.seed() ^ 0x5967)),
                intent.getIntExtra(StringDecoder.decodeExtraKey("", (short) (SlotTable.seed() ^ 0x4e3)), 0));
        FacilityDetail facility = AndroidUtils.getParcelableExtra(intent, CompatUtil.decodeString("", (short) (Mt64Random.nextSeed() ^ 0xeb0), (short) (Mt64Random.nextSeed() ^ 0x36dd)), FacilityDetail.class);
        visitReason = AndroidUtils.getParcelableExtra(intent, DeviceSettings.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x288b)), VisitReason.class);
        FacilityDetails facilityDetails = new FacilityDetails();
        facilityDetails.setApuId(intent.getIntExtra(rescheduleApuIdKey(), launchApuId));
        // A passed FacilityDetail supplies the facility id, parsed from its string id with 0 as
        // fallback; otherwise an int extra is read, defaulting to 0.
        facilityDetails.setFacId(facility != null ? NumberUtils.parseInt(facility.getId(), 0)
                : intent.getIntExtra(CompatUtil.decode("", (short) (SlotTable.seed() ^ 0x717), (short) (SlotTable.seed() ^ 0x7793)), 0));
        if (facility != null) {
            facilityDetails.setName(facility.getName());
        }
        // Only the npi and the facility are set, so the title and the appointment date come from
        // whatever the new object holds by default.
        AppointmentAvailability provider = new AppointmentAvailability();
        provider.setProviderNPI(npi);
        provider.setFacilityDetails(facilityDetails);
        return provider;
    }

    /** The keys under which CancelAppointmentActivity puts the npi and the apu id, built as it builds them. */
    static String rescheduleNpiKey() {
        // Each code is shifted by twice npiKey plus its position.
        short npiKey = (short) (RandomSource2.nextSeed() ^ 0x5d21);
        int[] npiChars = new int["".length()];
        CharCursor npiCursor = new CharCursor("");
        int npiLength = 0;
        while (npiCursor.hasNext()) {
            int codePoint = npiCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            npiChars[npiLength] = step.toCodePoint(npiKey + npiKey + npiLength + step.toIndex(codePoint));
            npiLength++;
        }
        return new String(npiChars, 0, npiLength);
    }

    static String rescheduleApuIdKey() {
        short apuKey = (short) (SplitMixRandom.getInt() ^ 0x443f);
        int[] apuChars = new int["".length()];
        CharCursor apuCursor = new CharCursor("");
        int apuLength = 0;
        while (apuCursor.hasNext()) {
            int codePoint = apuCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // Here the key is XORed with the position, not added to it.
            apuChars[apuLength] = step.toCodePoint((apuKey ^ apuLength) + step.toIndex(codePoint));
            apuLength++;
        }
        return new String(apuChars, 0, apuLength);
    }

    /** The key under which LaunchProviderProfileUseCase puts the npi from a chat, built as it builds it. */
    static String chatNpiKey() {
        short keyStart = (short) (PcgRandom.seed() ^ 0xffff9479);
        int[] keyCodes = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Here each code is shifted down by three times keyStart plus its position.
            keyCodes[keyLength] = step.charOf(step.codeOf(ch) - (keyStart + keyStart + keyStart + keyLength));
            keyLength++;
        }
        return new String(keyCodes, 0, keyLength);
    }

    void showSlots(ProviderApptSlotsResponse slots) {
        // Only the first entry is used, because the request covers a single day. none covers a
        // null answer, an empty list and a first day with no slots.
        List<ApptSlot> days = slots != null ? slots.getApptSlots() : null;
        boolean none = days == null || days.isEmpty() || days.get(0).getApptSlots().isEmpty();
        binding.ProviderFacilityCellNoAvailabilitiesForThisDayLabel.setVisibility(none ? View.VISIBLE : View.GONE);
        binding.AppointmentSlotsTableView.setVisibility(none ? View.GONE : View.VISIBLE);
        if (!none) {
            slotAdapter.call(SHOW_DAY_SLOTS, days.get(0));
        }
    }

    @Override
    public void onSlotClicked(int position, ApptSlotListItem item, boolean selected) {
        // A new listener is built for each tap with the tapped item and fired at once with the
        // slot list as its view.
        new AppointmentBookRequestListner(OaAppointmentBookRequestActivity.BOOK_SLOT, item, this, searchParams, "", null,
                availability).onClick(binding.AppointmentSlotsTableView);
    }

    @Override
    public Object call(int code, Object... args) {
        // No callback codes are handled here; every code returns null.
        return null;
    }
}
