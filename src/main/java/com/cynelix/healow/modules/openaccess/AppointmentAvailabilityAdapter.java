/*
 * Renders each AppointmentAvailability as a search-result row with these parts: the provider name
 * and optional degree, a provider photo cached by NPI from HealowDB, the facility name, address
 * and distance, an optional "available from" date, and TalkBack descriptions. Rows are recycled
 * through a ViewHolder stored in each view's tag. A tap on a row's facility-details area goes
 * through ProviderProfileClickListener to openProviderProfile. That method launches
 * ProviderProfileActivity with the row's item, the searchParams given earlier through
 * setSearchParams, a boolean flag and the widget settings. searchParams stays null until
 * setSearchParams is called, and that null is what the intent then carries.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.pojo.openaccess.AppointmentAvailability;
import com.cynelix.healow.pojo.openaccess.ApptSearchParams;
import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.ActivityLaunchHook;
import app.codec.Fz;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.bv;
import app.codec.lz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;

public class AppointmentAvailabilityAdapter extends ArrayAdapter<AppointmentAvailability> implements View.OnClickListener {

    public final LayoutInflater layoutInflater;
    public HealowDB healowDb;
    public Activity activity;
    public FacilityDetails facilityDetails;
    public String providerFname;
    public String providerLname;
    public String timePreference = Vx.Ji("", (short) (Oa.Ji() ^ 0xffffd196));
    /**
     * Cache of provider photos keyed by NPI, filled lazily by getProviderImage. Only photos that
     * were found are stored.
     */
    public Map<String, ProviderImage> providerImages = new HashMap<String, ProviderImage>();
    public WidgetSettingsObj widgetSettingsObj;
    public boolean loadingApptSlots;
    public ApptSearchParams searchParams;

    public Map<String, ProviderImage> getProviderImages() {
        return providerImages;
    }

    /**
     * Holds the row's child views so that getView looks them up once per inflated view, not on
     * every bind.
     */
    public static class ViewHolder {

        public final ImageView providerImage;
        public final TextView providerName;
        public final TextView facilityName;
        public final TextView facilityAddress;
        public final TextView facilityDistance;
        public final TextView availableFrom;
        public final View facilityDetails;
        public final ImageView ivArrow;

        public ViewHolder(View view) {
            providerImage = (ImageView) view.findViewById(R.id.Providers_Cell_ProviderProfile_ImageView);
            providerName = (TextView) view.findViewById(R.id.Providers_Cell_ProviderName_Label);
            facilityName = (TextView) view.findViewById(R.id.Providers_Cell_FacilityName_Label);
            facilityAddress = (TextView) view.findViewById(R.id.Providers_Cell_FacilityAddress_Label);
            facilityDistance = (TextView) view.findViewById(R.id.Providers_Cell_DistanceMiles_Label);
            availableFrom = (TextView) view.findViewById(R.id.Providers_Cell_NextAvailableFrom_Label);
            facilityDetails = view.findViewById(R.id.facility_details);
            ivArrow = (ImageView) view.findViewById(R.id.iv_arrow);
        }
    }

    public AppointmentAvailabilityAdapter(Activity activity, List<AppointmentAvailability> appointmentAvailabilities, WidgetSettingsObj widgetSettingsObj) {
        super(activity, 0, appointmentAvailabilities);
        // Looks up a system service whose name comes from the Vx helper and casts the result to
        // LayoutInflater. getView uses it to inflate rows.
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Vx.Oi("", (short) (ym.Ji() ^ 0x614c)));
        // Shared HealowDB instance, used only to load provider photos that are not in the cache.
        this.healowDb = HealowDB.getInstance();
        this.activity = activity;
        this.widgetSettingsObj = widgetSettingsObj;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // When no recycled view is passed in, a new row is inflated against the parent without
        // attaching it, because the list attaches it. The holder is then stored in the tag for
        // later reuse.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.list_item_appointment_search_result, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        AppointmentAvailability appointmentAvailability = getItem(position);
        // For a null item all binding is skipped and the view is returned as it is.
        if (appointmentAvailability != null) {
            // Builds degreeJoiner one character at a time from the TW cursor. Each character is
            // mapped through its yi codec using the key and the character's index. The result
            // separates the name from the degree in both the visible text and the spoken
            // descriptions.
            short degreeJoinerKey = (short) (xJ.Ji() ^ 0x389c);
            int[] degreeJoinerChars = new int["".length()];
            TW degreeJoinerCursor = new TW("");
            int degreeJoinerLength = 0;
            while (degreeJoinerCursor.Lv()) {
                int encodedChar = degreeJoinerCursor.Gv();
                yi charCodec = yi.Ji(encodedChar);
                degreeJoinerChars[degreeJoinerLength] = charCodec.vu(degreeJoinerKey + degreeJoinerKey + degreeJoinerKey + degreeJoinerLength + charCodec.Ju(encodedChar));
                degreeJoinerLength++;
            }
            String degreeJoiner = new String(degreeJoinerChars, 0, degreeJoinerLength);
            // The name is parsed as HTML in legacy mode. The joiner and degree are added only when
            // the degree is non-empty, so a provider with no degree shows the bare name.
            holder.providerName.setText(HtmlCompat.fromHtml(appointmentAvailability.getProviderName() + (StringUtils.isNotEmpty(appointmentAvailability.getProviderDegree()) ? degreeJoiner + appointmentAvailability.getProviderDegree() : ""), HtmlCompat.FROM_HTML_MODE_LEGACY));

            // labelJoiner separates each spoken label from its value in the TalkBack strings built
            // below.
            String labelJoiner = Fz.zi("", (short) (OW.Ji() ^ 0x379a), (short) (OW.Ji() ^ 0x40ca));
            TalkbackUtils.applyTalkbackAction(538065, CommonUtilities.getString(activity, R.string.provider_name) + labelJoiner + appointmentAvailability.getProviderName() + (StringUtils.isNotEmpty(appointmentAvailability.getProviderDegree())
                            ? degreeJoiner + CommonUtilities.getString(activity, R.string.provider_degree) + labelJoiner + appointmentAvailability.getProviderDegree() : ""),
                    holder.providerName);


            // The photo gets equal padding on all four sides. A provider with no stored photo gets
            // the default avatar instead.
            ProviderImage providerImage = getProviderImage(appointmentAvailability.getProviderNPI());
            if (providerImage != null) {
                holder.providerImage.setImageBitmap(providerImage.getRoundedShapeImage(activity));
                holder.providerImage.setPadding((int) activity.getResources().getDimension(R.dimen.divider_height_point_five), (int) activity.getResources().getDimension(R.dimen.divider_height_point_five)
                        , (int) activity.getResources().getDimension(R.dimen.divider_height_point_five), (int) activity.getResources().getDimension(R.dimen.divider_height_point_five));
            } else {
                holder.providerImage.setImageResource(R.drawable.home_dropdown_avatar);
            }
            // Reads the name back from the TextView, so it must stay after the name is set on it
            // above.
            TalkbackUtils.setContentDescriptionForView(activity.getString(R.string.ACCESSIBILITY_PROVIDER_PROFILE_PICTURE) + degreeJoiner + holder.providerName.getText().toString(), holder.providerImage, true, true);


            FacilityDetails facilityDetails = appointmentAvailability.getFacilityDetails();
            if (facilityDetails != null) {
                holder.facilityName.setText(facilityDetails.getName());
                holder.facilityAddress.setText(facilityDetails.getFullAddressIn2Line());
                // The distance is formatted through NumberUtils and followed by the miles label.
                // getDistance must be non-null here, because doubleValue is called on it.
                holder.facilityDistance.setText(NumberUtils.formatDouble(facilityDetails.getDistance().doubleValue(), 1, 1) + labelJoiner + CommonUtilities.getString(activity, R.string.miles));
            }
            String apptDate = appointmentAvailability.getApptDate();
            // A null or empty date hides the label with GONE, so it takes no space. Otherwise the
            // date is converted from one DateHelper pattern to a pattern that follows the system
            // time setting.
            if (apptDate != null && !"".equals(apptDate)) {
                holder.availableFrom.setVisibility(View.VISIBLE);
                holder.availableFrom.setText(CommonUtilities.getString(activity, R.string.available_from) + labelJoiner + DateHelper.convertDateFormat(apptDate, DateHelper.getDateTimePattern(29, false), DateHelper.getDateTimePatternSystemTimeSetting(7)));
            } else {
                holder.availableFrom.setVisibility(View.GONE);
            }


            // Creates a new listener on every bind, so a recycled row always opens the item it
            // currently shows, not the one it showed before.
            holder.facilityDetails.setOnClickListener(new ProviderProfileClickListener(this, appointmentAvailability));
            // The spoken descriptions are set after the texts they read, so they reflect this
            // row's values.
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(activity.getString(R.string.view) + labelJoiner + activity.getString(R.string.button), holder.ivArrow, true, true);
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(activity.getString(R.string.ACCESSIBILITY_LABEL_PROVIDER_FACILITY_NAME) + labelJoiner + holder.facilityName.getText().toString(), holder.facilityName, true, true);
            TalkbackUtils.setContentDescriptionForContentDescpriptionView(activity.getString(R.string.ACCESSIBILITY_LABEL_PROVIDER_FACILITY_ADDRESS) + labelJoiner + holder.facilityAddress.getText().toString(), holder.facilityAddress, true, true);


        }

        return view;
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Checks the in-memory map first and asks HealowDB only on a miss. Example: the first bind of
     * a given NPI queries the database, and if a photo comes back, later binds read it from the
     * map. When no photo is found nothing is cached, so every later bind of that NPI queries the
     * database again.
     */
    private ProviderImage getProviderImage(String providerNPI) {
        ProviderImage providerImage = providerImages.get(providerNPI);
        if (providerImage == null) {
            providerImage = (ProviderImage) healowDb.dispatch(567233, providerNPI);
            if (providerImage != null) {
                providerImages.put(providerNPI, providerImage);
            }
        }
        return providerImage;
    }

    /**
     * Wraps the launch in a try/catch that passes any throwable on unchanged through sneakyThrow,
     * so checked exceptions escape without being declared.
     */
    public void openProviderProfile(AppointmentAvailability appointmentAvailability, View view) {
        try {
            Intent nextAppointmentIntent = new Intent(activity, ProviderProfileActivity.class);
            // The tapped row's availability is stored under a key produced by the Xz helper.
            nextAppointmentIntent.putExtra(Xz.ji("", (short) (bv.Ji() ^ 0x3b21)), appointmentAvailability);
            // Builds the key for the search parameters from the TW cursor, using an offset, the
            // character index and a shift.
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
            nextAppointmentIntent.putExtra(new String(paramsKeyChars, 0, paramsKeyLength), searchParams);
            // Builds a third key with a doubled offset, under which the constant true flag is
            // stored.
            short flagKeyOffset = (short) (Oa.Ji() ^ 0xffffe47d);
            int[] flagKeyChars = new int["".length()];
            TW flagKeyCursor = new TW("");
            int flagKeyLength = 0;
            while (flagKeyCursor.Lv()) {
                int encodedChar = flagKeyCursor.Gv();
                yi charCodec = yi.Ji(encodedChar);
                flagKeyChars[flagKeyLength] = charCodec.vu(flagKeyOffset + flagKeyOffset + flagKeyLength + charCodec.Ju(encodedChar));
                flagKeyLength++;
            }
            nextAppointmentIntent.putExtra(new String(flagKeyChars, 0, flagKeyLength), true);
            // The widget settings given to the constructor are passed on unchanged.
            nextAppointmentIntent.putExtra(lz.ei("", (short) (OW.Ji() ^ 0x3ac4)), widgetSettingsObj);
            // Called only after every extra has been added and immediately before the activity
            // starts.
            ActivityLaunchHook.beforeStart();
            activity.startActivity(nextAppointmentIntent);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setSearchParams(ApptSearchParams searchParams) {
        this.searchParams = searchParams;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
