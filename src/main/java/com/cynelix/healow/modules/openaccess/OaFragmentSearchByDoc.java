/*
 * The by-doctor tab of the appointment search. It keeps the chosen place in geoDetail and shows it
 * in the location field as city and state. Tapping the location asks the hosting
 * OaAppointmentSearchLauncher to pick a place, and dispatch routes a place back to setLocation.
 * Find checks the place first, then the name, and starts OaAppointmentAvailabilitySearchActivity
 * with the search as extras.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.openaccess.GeoDetail;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.StringUtils;

import app.codec.Fz;
import app.codec.RandomSource;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.bv;
import app.codec.pz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;

/**
 * The "by doctor" tab of the appointment search: a doctor's name and a place; "find" lists that
 * doctor's availabilities near the place.
 */
public class OaFragmentSearchByDoc extends Fragment implements View.OnClickListener {

    /** The keys under which OaAppointmentAvailabilitySearchActivity reads the search. */
    public static final String EXTRA_GEO_DETAIL = geoDetailKey();
    public static final String EXTRA_DOCTOR_NAME = pz.Ei("", (short) (bv.Ji() ^ 0x7f02));
    public static final String EXTRA_SEARCH_BY_DOC = Fz.zi("", (short) (bv.Ji() ^ 0x4d5c),
            (short) (bv.Ji() ^ 0x2899));
    public static final String EXTRA_SEARCH_BY_SPECIALTY = Xz.Ki("", (short) (vo.Ji() ^ 0x205f));
    public static final String EXTRA_WIDGET_SETTINGS = Vx.Oi("", (short) (xJ.Ji() ^ 0x6d8f));

    /**
     * Builds the place key: each code point is turned into a value by its codec, the key XOR the
     * position is added, and the result is mapped back.
     */
    private static String geoDetailKey() {
        short geoKey = (short) (xJ.Ji() ^ 0x1efa);
        int[] geoKeyChars = new int["".length()];
        TW geoKeyCursor = new TW("");
        int geoKeyLength = 0;
        while (geoKeyCursor.Lv()) {
            int codePoint = geoKeyCursor.Gv();
            yi codec = yi.Ji(codePoint);
            geoKeyChars[geoKeyLength] = codec.vu((geoKey ^ geoKeyLength) + codec.Ju(codePoint));
            geoKeyLength++;
        }
        return new String(geoKeyChars, 0, geoKeyLength);
    }

    /**
     * May be set before the view exists; onCreateView then shows it.
     */
    public GeoDetail geoDetail;
    public TextView location;
    public TextView doctorName;

    // Routes a call code to the matching member of this tab.
    public Object dispatch(int code, Object... args) {
        // When the remainder selects case 166, args[0] is passed to setLocation as a GeoDetail;
        // any other remainder does nothing.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 166:
                setLocation((GeoDetail) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oa_appt_search_by_doctor, container, false);
        doctorName = view.findViewById(R.id.tvdoctorname);
        location = view.findViewById(R.id.BySpecialty_Location_TextField);
        location.setOnClickListener(this);
        view.findViewById(R.id.BySpecialty_Find_Button).setOnClickListener(this);
        // Shows a place that arrived before the view was built.
        if (geoDetail != null) {
            setLocation(geoDetail);
        }
        return view;
    }

    /** The place chosen (or found) for the search. */
    void setLocation(GeoDetail detail) {
        // A null place is ignored, so the previous place stays.
        if (detail == null) {
            return;
        }
        geoDetail = detail;
        // Before onCreateView the place is only stored; after it, the field is updated too.
        if (location != null) {
            // A city and state abbreviation are joined as, for example, "Springfield, IL".
            location.setText(detail.getCity() + ", " + detail.getStateAbbr());
        }
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        if (v.getId() == R.id.BySpecialty_Location_TextField) {
            ((OaAppointmentSearchLauncher) activity).pickLocation(1);
        } else if (v.getId() == R.id.BySpecialty_Find_Button) {
            String name = doctorName.getText().toString().trim();
            // The place is checked first, so when both are missing only the location message
            // shows.
            if (geoDetail == null) {
                ToastManager.showToast(activity, getString(R.string.location_validation));
            } else if (StringUtils.isEmpty(name)) {
                ToastManager.showToast(activity, getString(R.string.doctor_validation));
            } else {
                Intent intent = new Intent(activity, OaAppointmentAvailabilitySearchActivity.class);
                intent.putExtra(EXTRA_GEO_DETAIL, geoDetail);
                intent.putExtra(EXTRA_DOCTOR_NAME, name);
                // Marks the search as by doctor and not by specialty.
                intent.putExtra(EXTRA_SEARCH_BY_DOC, true);
                intent.putExtra(EXTRA_SEARCH_BY_SPECIALTY, false);
                // Settings are passed only when the host is the launcher and has them; otherwise
                // the extra is left out.
                if (activity instanceof OaAppointmentSearchLauncher && ((OaAppointmentSearchLauncher) activity).widgetSettingsObj != null) {
                    intent.putExtra(EXTRA_WIDGET_SETTINGS, ((OaAppointmentSearchLauncher) activity).widgetSettingsObj);
                }
                startActivity(intent);
            }
        }
    }
}
