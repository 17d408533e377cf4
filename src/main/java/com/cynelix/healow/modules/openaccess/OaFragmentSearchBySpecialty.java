/*
 * Drives a screen for searching appointments by specialty. The user picks a location first, then a
 * specialty, then starts the search. onCreateView, onClick and dispatch all pass an action code
 * and their arguments to one private method, mode. That method reduces the code by a run-time key
 * and runs one case. The cases inflate the view, handle taps, store the chosen specialty or
 * location, and set accessibility labels. The chosen Specialty and GeoDetail are kept in public
 * fields, which the tap handling checks before it builds the search Intent.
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
import com.cynelix.healow.pojo.openaccess.Specialty;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.CityKey;
import codec.DispatchKey;
import codec.ExtraKey;
import codec.FlagKey;
import codec.IntentKey;
import codec.KeyedDecoder;
import codec.LabelKey;
import codec.NameDecoder;
import codec.PairDecoder;
import codec.SpecialtyKey;
import app.codec.StringDecoder;
import app.codec.TaskQueue;

public class OaFragmentSearchBySpecialty extends Fragment implements View.OnClickListener {

    /**
     * Specialty field bound when the view is inflated; the specialty-selected case writes the
     * chosen name into it.
     */
    public TextView tvSpeciality;
    /**
     * Stays null until a non-null Specialty is delivered; the search tap refuses to launch while
     * it is null, even if the text field shows text.
     */
    public Specialty selectedSpecialty = null;
    /**
     * Set only by the location case when it gets a non-null GeoDetail; until then, tapping the
     * specialty field shows a toast instead of opening the picker.
     */
    public GeoDetail geoDetail = null;
    public TextView location;
    public TextView titleLocation;
    public TextView titleSpecialty;

    /**
     * Public entry that lets outside code run any mode action, for example to deliver a chosen
     * specialty or location, and returns whatever that action returns.
     */
    public Object dispatch(int id, Object... args) {
        return mode(id, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflation case is the only one that assigns convertView, so this returns the
        // inflated layout.
        return (View) mode(138224, inflater, container, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Forwards every tap from the three registered views; the click case branches on the view
        // id.
        mode(353399, v);
    }

    /**
     * Returns convertView, which stays null in every case except layout inflation, so only callers
     * that need a View use the result.
     */
    private Object mode(final int mode, final Object... the) {
        View convertView = null;
        // the action code is reduced by a run-time key before dispatching
        switch (mode % (0xe859d5ef ^ DispatchKey.value())) {
            case 169:
                TalkbackUtils.applyTalkbackAction(538065,(String) the[0], tvSpeciality);
                break;
            case 166:
                //specialty selected
                Specialty specialty = (Specialty) the[0];
                // A null specialty is ignored, leaving any earlier selection and field text in
                // place.
                if (specialty != null) {
                    selectedSpecialty = specialty;
                    tvSpeciality.setText(specialty.getName());
                    // Per-character offset for the text appended between the label and the name;
                    // it depends on the run-time SpecialtyKey.
                    short shift = (short) (SpecialtyKey.value() ^ 0x169a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The character at index i is moved by 2*shift + i within its mapper's
                        // code space; with shift s, index 3 moves by 2s + 3.
                        codes[count] = mapper.fromCode(shift + shift + count + mapper.toCode(ch));
                        count++;
                    }
                    // The composed label is sent back through mode under another action code so
                    // that the specialty field's accessibility text names the new choice.
                    mode(574578,CommonUtilities.getString(getContext(),R.string.search_specialty)+ new String(codes, 0, count)+specialty.getName());
                }
                break;
            case 4391:
                View v = (View) the[0];
                Activity activity = getActivity();
                View parentView = getView();
                switch (v.getId()) {
                    case R.id.BySpecialty_Find_Button:
                        // The fields are checked in order: location text, then specialty text,
                        // then the stored Specialty object. Each failure shows a toast and breaks
                        // out of the inner switch without launching.
                        TextView location = parentView.findViewById(R.id.BySpecialty_Location_TextField);
                        if (StringUtils.isEmpty(location.getText().toString())) {
                            ToastManager.showOrCloseToast(639857, activity, R.string.location_validation);
                            break;
                        }
                        TextView tvSpeciality = parentView.findViewById(R.id.BySpecialty_Specialty_TextField);
                        if (StringUtils.isEmpty(tvSpeciality.getText().toString())) {
                            ToastManager.showOrCloseToast(639857, activity, R.string.specialty_validation);
                            break;
                        }
                        if (selectedSpecialty == null) {
                            // The field can hold text with no Specialty object behind it; clearing
                            // it keeps the visible state consistent with the missing selection.
                            tvSpeciality.setText("");
                            ToastManager.showOrCloseToast(639857, activity, R.string.specialty_validation);
                            break;
                        }
                        // The extras below carry the location, specialty id and name, and two
                        // boolean flags to the availability search screen.
                        Intent intent = new Intent(activity, OaAppointmentAvailabilitySearchActivity.class);
                        // the extra keys are decoded at run time
                        short geoShift = (short) (SpecialtyKey.value() ^ 0x4637);
                        int[] geoKeyCodes = new int["".length()];
                        CharCursor geoKeyCursor = new CharCursor("");
                        int geoKeyLength = 0;
                        while (geoKeyCursor.hasNext()) {
                            int ch = geoKeyCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // Each code is lowered by geoShift XOR its index, so the shift varies
                            // per position.
                            geoKeyCodes[geoKeyLength] = mapper.fromCode(mapper.toCode(ch) - (geoShift ^ geoKeyLength));
                            geoKeyLength++;
                        }
                        intent.putExtra(new String(geoKeyCodes, 0, geoKeyLength), geoDetail);
                        intent.putExtra(KeyedDecoder.decode("", (short) (ExtraKey.value() ^ 0x41f7), (short) (ExtraKey.value() ^ 0x4649)), selectedSpecialty.getSpecialityId());
                        short nameBase = (short) (IntentKey.value() ^ 0x35cd);
                        short nameStep = (short) (IntentKey.value() ^ 0x70f3);
                        int[] nameKeyCodes = new int["".length()];
                        CharCursor nameKeyCursor = new CharCursor("");
                        int nameKeyLength = 0;
                        while (nameKeyCursor.hasNext()) {
                            int ch = nameKeyCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // Multiplication binds before XOR, so index i is shifted by (i *
                            // nameStep) XOR nameBase.
                            nameKeyCodes[nameKeyLength] = mapper.fromCode((nameKeyLength * nameStep ^ nameBase) + mapper.toCode(ch));
                            nameKeyLength++;
                        }
                        intent.putExtra(new String(nameKeyCodes, 0, nameKeyLength), selectedSpecialty.getName());
                        short flagShift = (short) (IntentKey.value() ^ 0x1ece);
                        int[] flagKeyCodes = new int["".length()];
                        CharCursor flagKeyCursor = new CharCursor("");
                        int flagKeyLength = 0;
                        while (flagKeyCursor.hasNext()) {
                            int ch = flagKeyCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // Index i is lowered by flagShift + i.
                            flagKeyCodes[flagKeyLength] = mapper.fromCode(mapper.toCode(ch) - (flagShift + flagKeyLength));
                            flagKeyLength++;
                        }
                        intent.putExtra(new String(flagKeyCodes, 0, flagKeyLength), true);
                        intent.putExtra(StringDecoder.decodeAlternate("",  (short) (FlagKey.value() ^ 0x458d)), false);
                        // Widget settings are forwarded only when the host is the launcher
                        // activity and its settings object is non-null.
                        if (activity instanceof OaAppointmentSearchLauncher) {
                            OaAppointmentSearchLauncher oaAppointmentSearchLauncher = (OaAppointmentSearchLauncher) activity;
                            if (oaAppointmentSearchLauncher.widgetSettingsObj != null)
                                intent.putExtra(NameDecoder.decodeName( "",  (short) (FlagKey.value() ^ 0x4892)), oaAppointmentSearchLauncher.widgetSettingsObj);
                        }
                        // Pending queued work runs before the next screen starts.
                        TaskQueue.runPendingTasks();
                        activity.startActivity(intent);
                        break;
                    case R.id.BySpecialty_Location_TextField:
                        // The host activity is cast directly here and asked to open location
                        // picking with argument 0.
                        OaAppointmentSearchLauncher launcher = (OaAppointmentSearchLauncher) activity;
                        launcher.pickLocation(0);
                        break;
                    case R.id.BySpecialty_Specialty_TextField:
                        // A specialty cannot be picked until a location has been stored.
                        if (geoDetail == null) {
                            ToastManager.showOrCloseToast(639857, activity, R.string.speacilty_without_location_msg);
                            break;
                        }
                        if (activity instanceof OaAppointmentSearchLauncher) {
                            OaAppointmentSearchLauncher oaAppointmentSearchLauncher = (OaAppointmentSearchLauncher) activity;
                            oaAppointmentSearchLauncher.pickSpeciality();
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 165://For handling the geo location
                GeoDetail geoDetail1 = (GeoDetail) the[0];
                // A null location leaves the previous GeoDetail and field text unchanged.
                if (geoDetail1 == null) {
                    break;
                }
                // The location is stored even when the view is gone; the field and its label are
                // refreshed only while a view exists.
                geoDetail = geoDetail1;
                parentView = getView();
                if (parentView != null) {
                    TextView locationField = parentView.findViewById(R.id.BySpecialty_Location_TextField);
                    // The location text is shown as the city, then a decoded separator, then the
                    // state abbreviation.
                    locationField.setText(geoDetail1.getCity() + NameDecoder.decode("", (short) (CityKey.value() ^ 0x1865)) + geoDetail1.getStateAbbr());
                    short base = (short) (DispatchKey.value() ^ 0xffffa5f8);
                    short offset = (short) (DispatchKey.value() ^ 0xffffcb1d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Index i gets base + i - offset added to its code.
                        codes[count] = mapper.fromCode(base + count + mapper.toCode(ch) - offset);
                        count++;
                    }
                    String separator = new String(codes, 0, count);
                    // The accessibility announcement is the location label, "button", the chosen
                    // text, "is selected" and the change hint, joined by the same separator.
                    mode(632745,CommonUtilities.getString(getContext(),R.string.location) + separator + CommonUtilities.getString(getContext(),R.string.button) + separator + locationField.getText().toString() + separator + getString(R.string.ACCESSIBILITY_LABEL_IS_SELECTED)+ separator + getString(R.string.double_tap_to_change));
                }
                break;
            case 75:
                LayoutInflater inflater = (LayoutInflater) the[0];
                ViewGroup container = (ViewGroup) the[1];
                Bundle savedInstanceState = (Bundle) the[2];
                // The layout is inflated without attaching it, because the fragment manager adds
                // the returned view to the container itself.
                convertView = inflater.inflate(R.layout.oa_appt_search_by_specialty, container, false);
                // The view fields are assigned only here, so the specialty, location and talkback
                // cases depend on this case having run first.
                tvSpeciality = convertView.findViewById(R.id.BySpecialty_Specialty_TextField);
                tvSpeciality.setOnClickListener(this);

                TextView tvSearch = convertView.findViewById(R.id.BySpecialty_Find_Button);
                tvSearch.setOnClickListener(this);
                TalkbackUtils.applyTalkbackAction(319929,tvSearch.getText().toString(),tvSearch);
                location = convertView.findViewById(R.id.BySpecialty_Location_TextField);
                location.setOnClickListener(this);
                titleLocation = convertView.findViewById(R.id.BySpecialty_Location_Label);
                String locationLabel = CommonUtilities.getString(getContext(),R.string.location);
                // Separator placed between the parts of the initial location accessibility label.
                String labelSeparator = PairDecoder.decode("", (short) (LabelKey.value() ^ 0xffff8fb9), (short) (LabelKey.value() ^ 0xffffcc8f));
                // The initial location label ends with a "double tap to select" hint; the location
                // case replaces it with the selected-state label after a pick.
                mode(632745,locationLabel + labelSeparator+CommonUtilities.getString(getContext(),R.string.button) + labelSeparator+ getString(R.string.double_tap_to_select));
                titleSpecialty = convertView.findViewById(R.id.BySpecialty_Specialty_Label);
                // The specialty label starts as the plain search-specialty text until a specialty
                // is chosen.
                mode(574578,CommonUtilities.getString(getContext(),R.string.search_specialty));
                break;
            case 168:
                // Applies the given talkback text to the location field bound at inflation.
                TalkbackUtils.applyTalkbackAction(538065,(String) the[0],  location);
                break;
        }
        // Null for every action except inflation.
        return convertView;
    }

}
