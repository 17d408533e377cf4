/*
 * Shows the practices found by a search as a tappable list and hands the chosen one to the portal
 * login page. The host passes each page of results to showPins, which fills pins. The adapter
 * built in onCreate reads that same list, so a row's position always indexes the practice it
 * shows. A tap copies that practice into a Practice parcel, records it on Global.easyLoginDetails
 * when that is set, and asks the listener saved by the last showPins call to switch pages.
 */
package com.cynelix.healow.authentication.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.practices.Address;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.utilities.FragmentChangeListener;
import com.cynelix.healow.utilities.Global;

import java.util.ArrayList;
import java.util.List;

import app.codec.Mt64Random;
import obfuscation.NameDecoder;

/**
 * The practices of a search as pins, hosted in PracticeSearchOnMap. No map engine is in the build: each pin is a
 * row (name and address); choosing one goes on to the log in to that practice, as a pin's info window does.
 */
public class PracticeSearchMapActivity extends Activity implements AdapterView.OnItemClickListener {

    /** The wizard's page that logs in to the chosen practice. */
    private static final int PAGE_PORTAL_LOGIN = 3;

    /**
     * Backing list for the rows; the adapter keeps this very list, so changes here appear once
     * notifyDataSetChanged runs. Entries stay unique as far as Practices.equals tells, since
     * showPins skips any already present.
     */
    public final List<Practices> pins = new ArrayList<>();
    /**
     * Saved on each showPins call; until the first one it is null, and a tap then builds the
     * parcel but switches no page.
     */
    public FragmentChangeListener changeListener;
    /**
     * Null until onCreate runs, which is why showPins checks it before notifying.
     */
    public ArrayAdapter<Practices> pinAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_activity);
        pinAdapter = new ArrayAdapter<Practices>(this, R.layout.select_relationship_item, R.id.itemName, pins) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Practices practice = pins.get(position);
                // With no address the row holds only the name; otherwise it holds the name, a line
                // break, then address1 and city, so a practice named Ridge at 5 Elm St in Lyon
                // reads "Ridge\n5 Elm St, Lyon", replacing the text the superclass set.
                Address address = practice.getAddress();
                ((TextView) view.findViewById(R.id.itemName)).setText(practice.getName()
                        + (address != null ? "\n" + address.getAddress1() + ", " + address.getCity() : ""));
                return view;
            }
        };
        ListView pinList = findViewById(R.id.practiceMapPins);
        pinList.setAdapter(pinAdapter);
        pinList.setOnItemClickListener(this);
    }

    /** Puts the practices on the map; a further page of results adds to the pins already shown. */
    public void showPins(List<Practices> practices, boolean isLoadMore, FragmentChangeListener listener) {
        changeListener = listener;
        // A first page replaces every pin, so a first call with null practices leaves the list
        // empty; a further page keeps the pins and appends.
        if (!isLoadMore) {
            pins.clear();
        }
        if (practices != null) {
            for (Practices practice : practices) {
                // Skips a practice equal to one already pinned, so overlapping pages add each
                // entry once; the check scans the whole list for each practice.
                if (!pins.contains(practice)) {
                    pins.add(practice);
                }
            }
        }
        // When showPins runs before onCreate, the list still fills, and the adapter shows it once
        // it is created over the same list.
        if (pinAdapter != null) {
            pinAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Practices practice = pins.get(position);
        Address address = practice.getAddress();
        // Address parts fall back to null when the practice has none; the other nulls are fields
        // this screen has no value for.
        Practice practiceInfo = new Practice(address != null ? address.getAddress1() : null,
                address != null ? address.getAddress2() : null, practice.getApuId(),
                address != null ? address.getCity() : null, null, null, practice.getName(), null,
                practice.getPortalUrl(), address != null ? address.getState() : null,
                address != null ? address.getZip() : null, practice.getDistance(), practice.getEppEnabled());
        // Code and the SAML settings are not constructor arguments, so they are copied after
        // construction.
        practiceInfo.setCode(practice.getCode());
        practiceInfo.setSamlEnabled(practice.getSamlEnabled());
        practiceInfo.setSamlButtonLabel(practice.getSamlButtonLabel());
        Bundle args = new Bundle();
        // The key comes from NameDecoder.decodeString, called with an empty string and two shorts,
        // each a Mt64Random.nextSeed() value XORed with a constant; the page reading the bundle
        // finds the parcel only under that same key.
        args.putParcelable(NameDecoder.decodeString("",
                (short) (Mt64Random.nextSeed() ^ 0x7291), (short) (Mt64Random.nextSeed() ^ 0x2e38)), practiceInfo);
        // The practice is stored on the global easy-login record only when one exists; otherwise
        // the tap goes on without it.
        if (Global.easyLoginDetails != null) {
            Global.easyLoginDetails.setPracticeData(practice);
        }
        if (changeListener != null) {
            // Without a listener the tap changes no page; with one, page 3 receives the bundle.
            changeListener.changeFragment(PAGE_PORTAL_LOGIN, false, args);
        }
    }
}
