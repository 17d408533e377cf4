/*
 * Builds the patient education list view and fills it from the records API. createView, reached
 * from loadDataAndInitUI or through invoke with case 2, inflates the layout, sets up an
 * ArrayAdapter over the shared educationList and then calls loadEducation. loadEducation finds the
 * portal account and observes a one-page request under the given lifecycle owner. The response
 * handler replaces the list contents and shows or hides the no-data text, and a tapped row opens
 * SimpleEducationPDFActivity with that item's title and address. The handler uses adapter and
 * noDataView, which only createView assigns, so createView must run before any response arrives.
 */
package com.cynelix.healow.modules.myrecords;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.appointments.PatientDocumentActivity;
import com.cynelix.healow.modules.appointments.PatientDocumentItem;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.PtEduList;
import com.cynelix.healow.pojo.myrecords.PtEducation;
import com.cynelix.healow.pojo.myrecords.PtEducationStatusAndResponse;
import com.cynelix.healow.views.SimpleEducationPDFActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.codec.CharCursor;
import app.codec.CharShift;
import app.codec.CipherStep;
import app.codec.KeySeed;
import app.codec.MaskSeed;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 * The patient education list of a practice account: the education material given at visits, each opened in
 * SimpleEducationPDFActivity. Shown by PatientEducationTab and, as one item of the documents, by
 * PatientDocumentActivity.
 */
public class PatientEducationHelper implements PatientDocumentItem {

    /**
     * Only page 1 is ever requested, so at most this many items are asked for.
     */
    public static final int PAGE_SIZE = 20;

    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final Bundle arguments;
    /**
     * The adapter is built over this same list, so clearing and refilling it and then calling
     * notifyDataSetChanged updates the rows, and a clicked position indexes straight into it.
     */
    public final List<PtEduList> educationList = new ArrayList<>();
    public PatientDocumentActivity.HeaderActionVisibilityListener headerActionVisibilityListener;
    public ArrayAdapter<PtEduList> adapter;
    public TextView noDataView;

    public PatientEducationHelper(Activity activity, LifecycleOwner lifecycleOwner, Bundle arguments) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // A null bundle is replaced by an empty one, so getPortalUser can read from it without a
        // null check.
        this.arguments = arguments != null ? arguments : new Bundle();
    }

    public Object dispatch(int cmd, Object... args) {
        return invoke(cmd, args);
    }

    @Override
    public Object invoke(int cmd, Object... args) {
        // The divisor comes from RandomSource at call time, so the case a command reaches depends
        // on that value. Only case 2 does anything: it builds the view from an inflater and a
        // parent. Every other case returns null.
        switch (cmd % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return createView((LayoutInflater) args[0], (ViewGroup) args[1]);
            default:
                return null;
        }
    }

    @Override
    public int viewType() {
        return VIEW_TYPE_ITEM;
    }

    @Override
    public View loadDataAndInitUI(LayoutInflater layoutInflater) {
        // No parent is given, so the view comes back detached for the caller to place.
        return createView(layoutInflater, null);
    }

    @Override
    public void setHeaderActionVisibilityListener(PatientDocumentActivity.HeaderActionVisibilityListener listener) {
        this.headerActionVisibilityListener = listener;
    }

    /** The account whose education is shown: the one handed on, else the one the records screen shows. */
    private LocalPortalUser getPortalUser() {
        // Builds the bundle key one code at a time from the source text, shifting each code by
        // userKey plus its position. The built key then looks up the parcelled account.
        short userKey = (short) (SplitMixRandom.nextInt() ^ 0x53a);
        int[] userCodes = new int["".length()];
        CharCursor userCursor = new CharCursor("");
        int userIndex = 0;
        while (userCursor.hasNext()) {
            int ch = userCursor.next();
            CipherStep step = CipherStep.of(ch);
            userCodes[userIndex] = step.fromCode(userKey + userIndex + step.toCode(ch));
            userIndex++;
        }
        LocalPortalUser portalUser = arguments.getParcelable(new String(userCodes, 0, userIndex));
        // When the arguments carry no account, the account selected on the records screen is used
        // instead. Under any other host the result stays null, and the list shows no data.
        if (portalUser == null && activity instanceof MyRecordsActivityNew2) {
            portalUser = ((MyRecordsActivityNew2) activity).getSelectedPortalUser();
        }
        return portalUser;
    }

    private View createView(LayoutInflater inflater, ViewGroup container) {
        // container may be null when called from loadDataAndInitUI. Because attachToRoot is false,
        // the view is left unattached either way.
        View view = inflater.inflate(R.layout.fragment_patient_education_tab, container, false);
        ListView listView = view.findViewById(R.id.list);
        noDataView = view.findViewById(R.id.noData);
        // ArrayAdapter would fill tvTitle from the item's toString; getView then overwrites the
        // title, date and reason with the item's own fields.
        adapter = new ArrayAdapter<PtEduList>(activity, R.layout.edu_title_list, R.id.tvTitle, educationList) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                PtEduList education = getItem(position);
                ((TextView) row.findViewById(R.id.tvTitle)).setText(education.getDxDescription());
                ((TextView) row.findViewById(R.id.tvDate)).setText(education.getEncDate());
                ((TextView) row.findViewById(R.id.tvDescription)).setText(education.getReason());
                return row;
            }
        };
        listView.setAdapter(adapter);
        // The position maps directly to educationList because the list has no header rows.
        listView.setOnItemClickListener((AdapterView<?> parent, View row, int position, long id) -> openEducation(educationList.get(position)));
        // Only the records screen gets its title changed. Inside PatientDocumentActivity the title
        // is left as it is.
        if (activity instanceof MyRecordsActivityNew2) {
            activity.setTitle(R.string.patient_education);
        }
        // Called only after adapter and noDataView are assigned, because the response handler uses
        // both.
        loadEducation();
        return view;
    }

    /**
     * Requests page 1 of PAGE_SIZE items in the default locale. It is observed under
     * lifecycleOwner, so results stop arriving once that owner is destroyed. Without an account no
     * request is made and the no-data text shows at once.
     */
    private void loadEducation() {
        LocalPortalUser portalUser = getPortalUser();
        if (portalUser == null) {
            showNoData();
            return;
        }
        ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682))
                .getPatientEducationList(portalUser, Locale.getDefault().toString(), 1, PAGE_SIZE, false)
                .observe(lifecycleOwner, this::onEducationResponse);
    }

    private void onEducationResponse(GeneralResponse response) {
        response.dispatch(7272, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object result) {
                PtEducationStatusAndResponse statusAndResponse = (PtEducationStatusAndResponse) result;
                // A missing response or education block is treated as an empty list.
                PtEducation education = statusAndResponse.getResponse() != null ? statusAndResponse.getResponse().getPtEducation() : null;
                // Clearing first makes each response replace the rows instead of adding to them.
                educationList.clear();
                if (education != null && education.getPtEduList() != null) {
                    educationList.addAll(education.getPtEduList());
                }
                adapter.notifyDataSetChanged();
                // An empty result shows the not-available text; otherwise the text is hidden.
                if (educationList.isEmpty()) {
                    showNoData();
                } else {
                    noDataView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ApiError error) {
                // The list is not cleared here, so rows from an earlier success remain under the
                // text.
                showNoData();
            }

            @Override
            public Object dispatch(int op, Object... args) {
                return null;
            }
        });
    }

    private void showNoData() {
        // noDataView is null until createView has run; the check turns an earlier call into a
        // no-op.
        if (noDataView != null) {
            noDataView.setText(R.string.info_not_available);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    /** Opens the material in SimpleEducationPDFActivity, under the keys that it reads (title, then address). */
    private void openEducation(PtEduList education) {
        Intent intent = new Intent(activity, SimpleEducationPDFActivity.class);
        // The title goes under the first key, which StringDecoder builds from two KeySeed values.
        intent.putExtra(StringDecoder.decode("", (short) (KeySeed.value() ^ 0xffffc3c3), (short) (KeySeed.value() ^ 0xffffda26)),
                education.getDxDescription());
        // The address key is built by the same per-code loop as in getPortalUser, but here each
        // code is reduced by three times keyShift plus its position.
        short keyShift = (short) (MaskSeed.value() ^ 0x325b);
        int[] keyCodes = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int next = keyCursor.next();
            CharShift shift = CharShift.of(next);
            keyCodes[keyLength] = shift.charOf(shift.codeOf(next) - (keyShift + keyShift + keyShift + keyLength));
            keyLength++;
        }
        intent.putExtra(new String(keyCodes, 0, keyLength), education.getUrl());
        // Started from the host activity, so the host stays below it on the back stack.
        activity.startActivity(intent);
    }
}
