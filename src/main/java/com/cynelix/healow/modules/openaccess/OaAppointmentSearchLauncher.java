/*
 * Hosts a two-tab pager for finding appointments, with a specialty tab and a doctor tab, and feeds
 * both tabs a shared GeoDetail. onCreate builds the adapter and tab layout, reads optional widget
 * settings from the launching intent, then starts the location permission flow. A granted
 * permission leads through LocationHelper to onLocationReceived, which sends the coordinates to a
 * remote lookup; on a matching status the returned GeoDetail goes to onGeoDetailReceived, which
 * stores it and pushes it to each tab. The tabs can also call pickLocation and pickSpeciality,
 * whose results come back through onLocationSearchResult and onSpecialitySearchResult.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.openaccess.GeoDetail;
import com.cynelix.healow.pojo.openaccess.GeoDetailsResponse;
import com.cynelix.healow.pojo.openaccess.Specialty;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.views.CustomTabLayout;

import app.codec.Bz;
import app.codec.Fv;
import app.codec.Fz;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.Zz;
import app.codec.bv;
import app.codec.vo;
import app.codec.yi;

public class OaAppointmentSearchLauncher extends NewBaseActivity {

    /**
     * Assigned once in the static block below and used as the log tag in onError and in the catch
     * block of onCreate.
     */
    public static String LOG_TAG;

    static {
        // Builds the tag one code point at a time: each code from the cursor is turned into a
        // number by its mapper, reduced by shift XOR the position, and mapped back; length counts
        // the code points written.
        short shift = (short) (OW.Ji() ^ 0x563);
        int[] codes = new int["".length()];
        TW cursor = new TW("");
        int length = 0;
        while (cursor.Lv()) {
            int code = cursor.Gv();
            yi mapper = yi.Ji(code);
            codes[length] = mapper.vu(mapper.Ju(code) - (shift ^ length));
            length++;
        }
        LOG_TAG = new String(codes, 0, length);
    }

    public static final String ACTIVE_FRAGMENT_POSITION = Bz.iJ("", (short) (Fv.Ji() ^ 0x1c7f),
            (short) (Fv.Ji() ^ 0x1427));

    /**
     * Read through HealowApplication when this class is first initialized, so getInstance must
     * already return the application by then.
     */
    public static final String[] TAB_TITLES = new String[]{
            HealowApplication.getInstance().getString(R.string.by_specialty),
            HealowApplication.getInstance().getString(R.string.by_doctor)
    };

    /**
     * Same order as TAB_TITLES: index 0 is the specialty tab and index 1 the doctor tab.
     */
    public static final int[] TAB_ICONS = new int[]{R.drawable.appointment_search_tab_spaciality_icon, R.drawable.appointment_search_tab_doctor_icon};

    /**
     * Inner, not static, because it needs the activity's fragment manager and customTabLayout.
     */
    public class OaApptSearchFragmentAdapter extends FragmentPagerAdapter {

        /**
         * Shadows the outer TAB_TITLES; getCount and getPageTitle read this copy, so the pager has
         * two pages.
         */
        public final String[] TAB_TITLES = new String[]{HealowApplication.getInstance().getString(R.string.by_specialty), HealowApplication.getInstance().getString(R.string.by_doctor)};

        /**
         * getRegisteredFragment reads these fields directly instead of asking the pager.
         */
        public Fragment oaSearchBySpecialty, oaSearchByDoc;

        public OaApptSearchFragmentAdapter() {
            super(getSupportFragmentManager());

            // Fresh instances are kept only when the loop below finds no restored fragment of the
            // same class.
            oaSearchBySpecialty = Fragment.instantiate(OaAppointmentSearchLauncher.this, OaFragmentSearchBySpecialty.class.getName());
            oaSearchByDoc = Fragment.instantiate(OaAppointmentSearchLauncher.this, OaFragmentSearchByDoc.class.getName());
            // After recreation the pager shows the fragments the FragmentManager restored, so use those.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof OaFragmentSearchBySpecialty) {
                    oaSearchBySpecialty = restored;
                } else if (restored instanceof OaFragmentSearchByDoc) {
                    oaSearchByDoc = restored;
                }
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields the doctor fragment; with a count of 2 this maps 0
            // to specialty and 1 to doctor.
            return position == 0 ? oaSearchBySpecialty : oaSearchByDoc;
        }

        @Override
        public int getCount() {
            return TAB_TITLES.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TAB_TITLES[position];
        }

        @Override
        public void notifyDataSetChanged() {
            // The base refresh runs first, then the custom tabs are redrawn, so customTabLayout
            // must be non-null whenever this is called.
            super.notifyDataSetChanged();

            customTabLayout.setCustomTabItem(pager, this);
        }
    }

    public CustomTabLayout customTabLayout;
    public ViewPager pager;
    public OaApptSearchFragmentAdapter adapter;

    public WidgetSettingsObj widgetSettingsObj;
    public GeoDetail geoDetail;
    public PermissionManager permissionManager;
    public StartActivityForResultHelper startActivityForResultHelper;


    /**
     * Whatever the settings screen returns, the permission flow is restarted through
     * getCurrentLocation.
     */
    public final StartActivityForResultHelper.ActivityResultListener settingsResultListener = result -> getCurrentLocation();

    public final LocationHelper.Provider onLocationListener = this::onLocationReceived;

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher<IntentSenderRequest> startLocationSettingForResult = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            new ActivityResultCallback<ActivityResult>() {

                @Override
                public void onActivityResult(ActivityResult result) {
                    // On OK a new LocationHelper is started with this same launcher so it can
                    // prompt again; on cancel a null location is delivered, and any other result
                    // code does nothing.
                    if (result.getResultCode() == RESULT_OK) {
                        new LocationHelper(OaAppointmentSearchLauncher.this, onLocationListener, false, startLocationSettingForResult);
                    } else if (result.getResultCode() == RESULT_CANCELED) {
                        onLocationListener.onLocation(null);
                    }
                }
            });

    /**
     * Returns null before the adapter exists or for any position other than 0 or 1.
     */
    public Fragment getRegisteredFragment(int position) {
        if (adapter == null) {
            return null;
        }
        return position == 0 ? adapter.oaSearchBySpecialty : (position == 1 ? adapter.oaSearchByDoc : null);
    }

    private void onPermissionResult(PermissionGrantResult grantResult) {
        // The boxed result decides the path: true starts LocationHelper, anything else reports a
        // null location so a lookup still runs.
        if ((Boolean) grantResult.dispatch(603495)) {
            new LocationHelper(this, onLocationListener, false, startLocationSettingForResult);
        } else {
            onLocationListener.onLocation(null);
        }
    }

    private void onLocationReceived(@Nullable Location location) {

        // A null location leaves both values at 0, so the lookup is sent with coordinates 0,0
        // instead of being skipped.
        double longitude = 0, latitude = 0;

        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        ApiCompleteListener listener = new ApiCompleteListener() {

            @Override
            public void onSuccess(Object response) {
                // Both callbacks move to the main thread before touching the tabs through
                // onGeoDetailReceived.
                MainThreadHandler.dispatch(705289, new Runnable() {

                    @Override
                    public final void run() {
                        if (response instanceof GeoDetailsResponse) {

                            GeoDetailsResponse response1 = (GeoDetailsResponse) response;

                            // Builds the expected status string the same way as LOG_TAG, but
                            // offsets each code by twice the shift plus the position.
                            short shift = (short) (Fv.Ji() ^ 0x5657);
                            int[] codes = new int["".length()];
                            TW cursor = new TW("");
                            int length = 0;
                            while (cursor.Lv()) {
                                int code = cursor.Gv();
                                yi mapper = yi.Ji(code);
                                codes[length] = mapper.vu(mapper.Ju(code) - (shift + shift + length));
                                length++;
                            }

                            // Calling equals on the built string means a null status compares
                            // false instead of throwing; a non-matching status or a missing detail
                            // is dropped without any message.
                            if (new String(codes, 0, length).equals(response1.getStatus())) {
                                if (response1.getGeoDetail() != null) {
                                    GeoDetail geoDetail1 = response1.getGeoDetail();
                                    onGeoDetailReceived(geoDetail1);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(ApiError error) {
                MainThreadHandler.dispatch(705289, new Runnable() {

                    @Override
                    public final void run() {
                        // Logging happens only when the error carries an exception.
                        Exception exception1 = (Exception) error.dispatch(247217);
                        if (exception1 != null) {
                            ExceptionHandler.dispatchLog(450807, (Exception) error.dispatch(290843), LOG_TAG,
                                    ((Exception) error.dispatch(189049)).getMessage());
                        }
                    }
                });
            }
        };

        // The request sends an integer read from HealowDB along with the coordinates; its outcome
        // arrives only through the listener above.
        OpenAccessApiHelper.getInstance().dispatch(654415, ((Integer) HealowDB.getInstance().dispatch(160001)).intValue(),
                latitude, longitude, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Intent extra key used below to read the optional widget settings.
        String extra = Vx.Oi("", (short) (vo.Ji() ^ 0x6a43));
        short shift = (short) (YJ.Ji() ^ 0xffffd8d2);
        int[] codes = new int["".length()];
        TW cursor = new TW("");
        int length = 0;
        while (cursor.Lv()) {
            int code = cursor.Gv();
            yi mapper = yi.Ji(code);
            codes[length] = mapper.vu(shift + shift + shift + length + mapper.Ju(code));
            length++;
        }
        String logTag = new String(codes, 0, length);
        String logMessage = Fz.zi("", (short) (bv.Ji() ^ 0x59e1), (short) (bv.Ji() ^ 0x855));

        try {
            ExceptionHandler.log(logTag, logMessage);
            // super.onCreate runs first; it restores saved fragments, which the adapter
            // constructor then looks up.
            super.onCreate(savedInstanceState);

            setContentView(R.layout.oa_appt_search_launcher);

            // Both helpers must exist before getCurrentLocation and the pick methods use them.
            permissionManager = new PermissionManager(this);
            startActivityForResultHelper = new StartActivityForResultHelper(this);

            setTitle(R.string.find_appointment);

            // Built after setContentView and before the pager and tab layout are wired to it.
            adapter = new OaApptSearchFragmentAdapter();
            pager = findViewById(R.id.FindAppointment_Pager);
            pager.setAdapter(adapter);

            customTabLayout = findViewById(R.id.FindAppointment_TabLayout);

            customTabLayout.setCustomTabItem(pager, adapter);
            // Without the extra, widgetSettingsObj stays null.
            if (getIntent().hasExtra(extra)) {
                widgetSettingsObj = getIntent().getParcelableExtra(extra);
            }
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Selecting the current page again and then notifying the adapter makes its
                    // notifyDataSetChanged override redraw the custom tabs for the new selection.
                    if (position == 0) {
                        pager.setCurrentItem(0);
                    } else if (position == 1) {
                        pager.setCurrentItem(1);
                    }
                    if (pager.getAdapter() != null) {
                        pager.getAdapter().notifyDataSetChanged();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } catch (RuntimeException e) {
            // Any runtime failure during setup is logged and the activity is asked to finish.
            CommonUtilities.handleException(e, true, LOG_TAG, e.getMessage());
            finish();
        }
        getCurrentLocation();
    }

    private void onGeoDetailReceived(GeoDetail geoDetail) {

        // A null detail is ignored, so the previously stored geoDetail stays in place.
        if (geoDetail == null) {
            return;
        }

        this.geoDetail = geoDetail;

        // The casts rely on position 0 holding the specialty fragment and position 1 the doctor
        // fragment.
        Fragment specialtyFragment = getRegisteredFragment(0);

        if (specialtyFragment != null) {
            ((OaFragmentSearchBySpecialty) specialtyFragment).dispatch(705452, geoDetail);
        }
        Fragment doctorFragment = getRegisteredFragment(1);

        if (doctorFragment != null) {
            ((OaFragmentSearchByDoc) doctorFragment).dispatch(327361, geoDetail);
        }
    }

    private void onLocationSearchResult(ActivityResult result) {

        String geoDetailKey;

        Intent data = result.getData();

        // Only an OK result with data and the expected key replaces the detail; a cancel leaves
        // the current one unchanged.
        if (result.getResultCode() == RESULT_OK && data != null) {
            geoDetailKey = Zz.oJ("", (short) (bv.Ji() ^ 0x3313), (short) (bv.Ji() ^ 0x394));
            if (data.hasExtra(geoDetailKey)) {
                onGeoDetailReceived(AndroidUtils.getParcelableExtra(data, geoDetailKey, GeoDetail.class));
            }
        }
    }

    private void onSpecialitySearchResult(ActivityResult result) {

        String specialtyKey;

        Intent data = result.getData();

        if (result.getResultCode() == RESULT_OK && data != null) {
            // Key under which the specialty search screen returns the chosen Specialty.
            specialtyKey = Vx.Ji("", (short) (YJ.Ji() ^ 0xffffc6d8));
            if (data.hasExtra(specialtyKey)) {

                // The chosen specialty goes only to the specialty tab; the doctor tab is not
                // updated.
                Fragment fragment = getRegisteredFragment(0);
                if (fragment != null) {
                    ((OaFragmentSearchBySpecialty) fragment).dispatch(29250, AndroidUtils.getParcelableExtra(data, specialtyKey, Specialty.class));
                }
            }
        }
    }

    private void getCurrentLocation() {

        // Passes the rationale text, the grant callback and the settings listener, which calls
        // back into this method after the settings screen returns.
        permissionManager.dispatch(632582, getString(R.string.allow_access_to_location_to_display_distance_of_facility),
                (PermissionManager.PermissionResult) this::onPermissionResult, settingsResultListener);
    }

    public void pickLocation(int position) {

        // The caller's position travels as an extra to the location search screen, and its result
        // comes back through onLocationSearchResult.
        Intent intent = new Intent(this, OaLocationSearchActivity.class);
        intent.putExtra(Xz.ji("", (short) (Oa.Ji() ^ 0xffff98e2)), position);
        startActivityForResultHelper.dispatch(327199, intent,
                (StartActivityForResultHelper.ActivityResultListener) this::onLocationSearchResult);
    }

    public void pickSpeciality() {

        Intent intent = new Intent(this, OaSpecialitySearchActivity.class);
        // Builds the extra key by adding the shift and position to each mapped code and
        // subtracting the offset.
        short shift = (short) (Oa.Ji() ^ 0xffffdc3a);
        short offset = (short) (Oa.Ji() ^ 0xffffa17a);
        int[] codes = new int["".length()];
        TW cursor = new TW("");
        int length = 0;
        while (cursor.Lv()) {
            int code = cursor.Gv();
            yi mapper = yi.Ji(code);
            codes[length] = mapper.vu(shift + length + mapper.Ju(code) - offset);
            length++;
        }
        // Sends the current geoDetail, which is still null if no lookup or location pick has
        // completed yet.
        intent.putExtra(new String(codes, 0, length), geoDetail);
        startActivityForResultHelper.dispatch(349012, intent,
                (StartActivityForResultHelper.ActivityResultListener) this::onSpecialitySearchResult);
    }
}
