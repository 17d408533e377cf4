package com.cynelix.healow.authentication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;

import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.ZipFileHelper;

public class LinkDoctorFragment extends Fragment {
    public Object dispatch(int m, Object... objects) {
        return linkDoctorCall(m, objects);
    }

    // dispatches by index to the matching implementation
    private Object linkDoctorCall(int m, Object... objects) {
        switch (m % (0xE859D5EF ^ RandomSource.key())) {
            case 75:
                LayoutInflater inflater = (LayoutInflater)objects[0];
                ViewGroup container = (ViewGroup)objects[1];
                Bundle savedInstanceState = (Bundle)objects[2];
                View view = inflater.inflate(R.layout.link_doctor_account_fragment, null, false);
        if(view != null){
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            View tvTitleLinkDoc = view.findViewById(R.id.txtLinkDocAcc);
            tvTitleLinkDoc.setContentDescription(getString(R.string.linkdoctorheadertext) + ZipFileHelper.decode("\u000f", (short) (PcgRandom.key() ^ 0xffffeb87), (short) (PcgRandom.key() ^ 0xffffc293)) +  getString(R.string.heading_button_speech) + getString(R.string.ACCESSIBILITY_LABEL_PAGE) + "2");
        }
                return view;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View)  linkDoctorCall(116411, inflater, container, savedInstanceState);
    }
}
