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

import app.codec.RandomSource;

/**
 * The "by doctor" tab of the appointment search: a doctor's name and a place; "find" lists that
 * doctor's availabilities near the place.
 */
public class OaFragmentSearchByDoc extends Fragment implements View.OnClickListener {

    public static final String EXTRA_GEO_DETAIL = "geo_detail";
    public static final String EXTRA_DOCTOR_NAME = "doctor_name";
    public static final String EXTRA_SEARCH_BY_DOC = "search_by_doc";
    public static final String EXTRA_SEARCH_BY_SPECIALTY = "search_by_specialty";
    public static final String EXTRA_WIDGET_SETTINGS = "widget_settings";

    public GeoDetail geoDetail;
    public TextView location;
    public TextView doctorName;

    // Routes a call code to the matching member of this tab.
    public Object dispatch(int code, Object... args) {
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
        if (geoDetail != null) {
            setLocation(geoDetail);
        }
        return view;
    }

    /** The place chosen (or found) for the search. */
    void setLocation(GeoDetail detail) {
        if (detail == null) {
            return;
        }
        geoDetail = detail;
        if (location != null) {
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
            if (geoDetail == null) {
                ToastManager.showToast(activity, getString(R.string.location_validation));
            } else if (StringUtils.isEmpty(name)) {
                ToastManager.showToast(activity, getString(R.string.doctor_validation));
            } else {
                Intent intent = new Intent(activity, OaAppointmentAvailabilitySearchActivity.class);
                intent.putExtra(EXTRA_GEO_DETAIL, geoDetail);
                intent.putExtra(EXTRA_DOCTOR_NAME, name);
                intent.putExtra(EXTRA_SEARCH_BY_DOC, true);
                intent.putExtra(EXTRA_SEARCH_BY_SPECIALTY, false);
                if (activity instanceof OaAppointmentSearchLauncher && ((OaAppointmentSearchLauncher) activity).widgetSettingsObj != null) {
                    intent.putExtra(EXTRA_WIDGET_SETTINGS, ((OaAppointmentSearchLauncher) activity).widgetSettingsObj);
                }
                startActivity(intent);
            }
        }
    }
}
