package com.cynelix.healow.modules.openaccess;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ProviderFacilityNewBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.apiparameter.ProviderApptSlotsParameter;
import com.cynelix.healow.pojo.openaccess.AppointmentAvailability;
import com.cynelix.healow.pojo.openaccess.ApptSearchParams;
import com.cynelix.healow.pojo.openaccess.ApptSlot;
import com.cynelix.healow.pojo.openaccess.ApptSlotListItem;
import com.cynelix.healow.pojo.openaccess.ProviderAppointmentSlotsResponse;
import com.cynelix.healow.pojo.openaccess.ProviderApptSlotsResponse;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.Calendar;
import java.util.List;

import app.codec.OW;
import app.codec.TW;
import app.codec.Xz;
import app.codec.bv;
import app.codec.lz;
import app.codec.vo;
import app.codec.yi;

/**
 * A provider's open slots at a facility, a day at a time (the first available day first, then the
 * days before and after): tapping a slot goes on to booking it; "send request" asks the practice for
 * an appointment with the provider instead.
 */
public class ProviderProfileActivity extends NewBaseActivity implements AppointmentAvailableSlotAdapter.ApptItemCallBack {

    /** The keys under which AppointmentAvailabilityAdapter.openProviderProfile puts the provider, the search and the settings. */
    public static final String EXTRA_APPOINTMENT_AVAILABILITY = Xz.ji("", (short) (bv.Ji() ^ 0x3b21));
    public static final String EXTRA_SEARCH_PARAMS = searchParamsKey();
    public static final String EXTRA_WIDGET_SETTINGS = lz.ei("", (short) (OW.Ji() ^ 0x3ac4));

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
    public AppointmentAvailableSlotAdapter slotAdapter;
    public Calendar day;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ProviderFacilityNewBinding) ProviderFacilityNewBinding.dispatchStatic(4, getLayoutInflater());
        setContentView(binding.getRoot());
        availability = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_APPOINTMENT_AVAILABILITY, AppointmentAvailability.class);
        searchParams = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_SEARCH_PARAMS, ApptSearchParams.class);
        widgetSettingsObj = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_WIDGET_SETTINGS, WidgetSettingsObj.class);
        if (availability == null) {
            finish();
            return;
        }
        setTitle(availability.getProviderName());
        slotAdapter = new AppointmentAvailableSlotAdapter(this, this);
        binding.AppointmentSlotsTableView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.AppointmentSlotsTableView.setAdapter(slotAdapter);
        binding.ProviderFacilityCellPreviousDateImageButton.setOnClickListener(v -> showDay(-1));
        binding.ProviderFacilityCellNextDateImageButton.setOnClickListener(v -> showDay(1));
        View.OnClickListener request = new AppointmentBookRequestListner(OaAppointmentBookRequestActivity.REQUEST_APPOINTMENT,
                null, this, searchParams, "", null, availability);
        binding.ProviderFacilityCellSendRequestButton.setOnClickListener(request);
        binding.SendRequestButton.setOnClickListener(request);
        day = DateHelper.parseCalendar(availability.getApptDate(), DateHelper.getDateTimePattern(DateHelper.SERVER_DATE, false));
        if (day == null) {
            day = Calendar.getInstance();
        }
        showDay(0);
    }

    /** Moves by the given number of days (none at first) and fetches that day's slots. */
    void showDay(int days) {
        day.add(Calendar.DAY_OF_MONTH, days);
        binding.ProviderFacilityCellCurrentDateLabel.setText(DateHelper.formatDate(day.getTime(), DateHelper.getDateFormat(9)));
        binding.ProviderFacilityCellPreviousDateImageButton.setEnabled(day.after(Calendar.getInstance()));
        ProviderApptSlotsParameter parameter = new ProviderApptSlotsParameter()
                .withFacilityDetails(availability.getFacilityDetails())
                .withProviderNpi(availability.getProviderNPI())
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
                        showSlots(null);
                    }
                }));
    }

    void showSlots(ProviderApptSlotsResponse slots) {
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
        new AppointmentBookRequestListner(OaAppointmentBookRequestActivity.BOOK_SLOT, item, this, searchParams, "", null,
                availability).onClick(binding.AppointmentSlotsTableView);
    }

    @Override
    public Object call(int code, Object... args) {
        return null;
    }
}
