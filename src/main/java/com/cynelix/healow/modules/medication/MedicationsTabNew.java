/*
 * Shows one practice account's medications in two sections, taken and hidden, and lets the user
 * pick taken ones for a refill request. The account comes from MyRecordsActivityNew2 in
 * onCreateView. onViewCreated first sets up the list view and its refill action, then renders from
 * HealowDB: at once when there is no account, otherwise after FetchMedicationsUseCase reports
 * completion. The refill view replaces the list on the same screen, reuses the taken medications
 * read by the last render, and returns to the list when the request succeeds. Photo taps open
 * MedicationImageDialogFragment, with this tab as its ImageCallbacks.
 */
package com.cynelix.healow.modules.medication;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.records.MyRecordsTab;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MedicationApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.utilities.listviewwithsection.ListViewType;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The medications of a practice account, a tab of MyRecordsActivityNew2: the medications taken (with their
 * reminders and photos) and the hidden ones, read from HealowDB once FetchMedicationsUseCase has brought them
 * from the practice; a refill request for chosen medications; and the popup about medication reminders.
 */
public class MedicationsTabNew extends MyRecordsTab implements MedicationsListAdapter.Callbacks,
        MedicationImageDialogFragment.ImageCallbacks {

    /** The heading of a section of the list (taken, hidden). */
    public static class MedicationMyMedsHeader implements ListViewType {
        /**
         * This tab always passes 0 and empty strings for the count and the two texts; only title
         * and isSectionEmpty vary.
         */
        public final String title;
        public final int reductedCount;
        public final String reducatedtitle;
        public final String featureDisabledMessage;
        public final boolean isSectionEmpty;

        public MedicationMyMedsHeader(String title, int reductedCount, String reducatedtitle,
                                      String featureDisabledMessage, boolean isSectionEmpty) {
            this.title = title;
            this.reductedCount = reductedCount;
            this.reducatedtitle = reducatedtitle;
            this.featureDisabledMessage = featureDisabledMessage;
            this.isSectionEmpty = isSectionEmpty;
        }

        @Override
        public int viewType() {
            return LIST_HEADER_VIEW;
        }

        @Override
        public Object dispatch(int i, Object... args) {
            return null;
        }
    }

    public ListView medicationsListView;
    public ExpandableListView refillListView;
    public TextView noDataView;
    public MedicationsListAdapter medicationsListAdapter;
    public MedicationRefillExpandableAdapter refillAdapter;
    public LocalPortalUser portalUser;
    public Medication imageMedication;
    /**
     * Filled by renderMyMedsFragmentData and read by the refill view and the request. It holds the
     * Medication objects whose selected flag marks a refill choice.
     */
    public final List<Medication> takingMedications = new ArrayList<>();
    public boolean isRefillShown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.medications_tab_new, container, false);
        medicationsListView = view.findViewById(R.id.list);
        refillListView = view.findViewById(R.id.RequestRefill_Medications_TableView);
        noDataView = view.findViewById(R.id.noData);
        if (getActivity() instanceof MyRecordsActivityNew2) {
            // Stays null when the host is another activity. The tab then shows empty sections, and
            // the refill action does nothing.
            portalUser = ((MyRecordsActivityNew2) getActivity()).getSelectedPortalUser();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and its action are set before any data arrives, so the toolbar is correct while
        // the fetch is pending.
        showMedications();
        if (portalUser == null) {
            renderMyMedsFragmentData();
            return;
        }
        // Rendering waits for the use case's result and then re-reads HealowDB. The observer is
        // tied to the view's lifecycle, so it stops when the view is destroyed.
        new FetchMedicationsUseCase().invoke(true, Collections.singletonList(portalUser), false, true)
                .observe(getViewLifecycleOwner(), completed -> renderMyMedsFragmentData());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen can show the reminder popup
        // again.
        ReminderDialog.checkAndShowReminderPopup(requireActivity());
    }

    /** Reads the account's medications from HealowDB into the list. */
    @Override
    public int renderMyMedsFragmentData() {
        List<ListViewType> medications = new ArrayList<>();
        List<ListViewType> hiddenMedications = new ArrayList<>();
        takingMedications.clear();
        if (portalUser != null) {
            HealowDB db = HealowDB.getInstance();
            int healowUid = portalUser.getHealowUid();
            int apuId = portalUser.getPortalApuId();
            int portalUid = portalUser.getPortalUid();
            // Medications with alerts come first in the taken section, followed by taken ones
            // without an alert. The two query results are appended as they are, without removing
            // repeats.
            takingMedications.addAll(db.getAlertMedicationList(healowUid, portalUid, apuId, true));
            takingMedications.addAll(db.getTakingMedicationsWithoutAlert(portalUser.getPrimaryHealowId(), healowUid, apuId,
                    portalUid, false, portalUser.isProxyManaged(), false));
            // Guids of the taken medications. An entry of the full list goes to the hidden section
            // only if its guid is absent here, so no medication shows in both sections.
            Set<String> takingGuids = new HashSet<>();
            for (Medication medication : takingMedications) {
                medication.setViewType(ListViewType.REMINDER_VIEW);
                takingGuids.add(medication.getGuid());
            }
            for (Medication medication : db.getMedicationsWithoutAlert(portalUser.getPrimaryHealowId(), healowUid, apuId,
                    portalUid, false, true, false)) {
                if (!takingGuids.contains(medication.getGuid())) {
                    medication.setViewType(ListViewType.NOT_TAKING_MEDS_VIEW);
                    hiddenMedications.add(medication);
                }
            }
        }
        medications.add(new MedicationMyMedsHeader(getString(R.string.taking_medication), 0, "", "", takingMedications.isEmpty()));
        medications.addAll(takingMedications);
        // isEmpty is evaluated before the heading is inserted at index 0, so it tells whether any
        // hidden medication exists.
        hiddenMedications.add(0, new MedicationMyMedsHeader(getString(R.string.hidden_meds), 0, "", "", hiddenMedications.isEmpty()));
        // The adapter is built once and then updated in place, so a later render keeps the same
        // adapter on the list.
        if (medicationsListAdapter == null) {
            medicationsListAdapter = new MedicationsListAdapter(requireActivity(), medications, hiddenMedications, true, this);
            medicationsListView.setAdapter(medicationsListAdapter);
        } else {
            medicationsListAdapter.updateMedicationList(medications, hiddenMedications);
        }
        // The empty-data view stays hidden even when there are no medications; the headings'
        // isSectionEmpty shows emptiness instead.
        noDataView.setVisibility(View.GONE);
        // Counts the taken section with its heading and excludes hidden ones, so three taken
        // medications return 4.
        return medications.size();
    }

    private MyRecordsActivityNew2 recordsActivity() {
        return getActivity() instanceof MyRecordsActivityNew2 ? (MyRecordsActivityNew2) getActivity() : null;
    }

    /** The list of medications, with the action that opens the refill request. */
    private void showMedications() {
        isRefillShown = false;
        refillListView.setVisibility(View.GONE);
        medicationsListView.setVisibility(View.VISIBLE);
        MyRecordsActivityNew2 activity = recordsActivity();
        if (activity != null) {
            activity.setTitle(R.string.MEDICATIONS_TITLE);
            activity.setRightActionText(R.string.add_refill, view -> showRefillRequest());
        }
    }

    /** The medications of the account to choose for a refill, with the action that sends the request. */
    private void showRefillRequest() {
        if (portalUser == null) {
            return;
        }
        isRefillShown = true;
        HashMap<String, List<Medication>> medicationsByPractice = new HashMap<>();
        // Builds one practice group, keyed by the practice name and expanded at once. The copied
        // list holds the same Medication objects as takingMedications, which sendRefillRequest
        // scans for selection.
        medicationsByPractice.put(portalUser.getPracticeName(), new ArrayList<>(takingMedications));
        ArrayList<LocalPortalUser> practices = new ArrayList<>();
        practices.add(portalUser);
        refillAdapter = new MedicationRefillExpandableAdapter(requireActivity(), medicationsByPractice, practices);
        refillListView.setAdapter(refillAdapter);
        refillListView.expandGroup(0);
        medicationsListView.setVisibility(View.GONE);
        refillListView.setVisibility(View.VISIBLE);
        MyRecordsActivityNew2 activity = recordsActivity();
        if (activity != null) {
            activity.setTitle(R.string.request_refill);
            // The right action now sends the request; showMedications puts the refill opener back.
            activity.setRightActionText(R.string.confirm_refill, view -> sendRefillRequest());
        }
    }

    private void sendRefillRequest() {
        List<String> chosen = new ArrayList<>();
        for (Medication medication : takingMedications) {
            if (medication.isSelected()) {
                chosen.add(medication.getGuid());
            }
        }
        // With nothing selected, no request is sent and no message is shown. portalUser is set
        // here, because showRefillRequest returns early without it.
        if (chosen.isEmpty()) {
            return;
        }
        RefillRequestObject refillRequest = new RefillRequestObject();
        refillRequest.accessToken = portalUser.getAccessToken();
        refillRequest.portalApuID = portalUser.getPortalApuId();
        refillRequest.portalUid = portalUser.getPortalUid();
        refillRequest.portalUrl = portalUser.getPortalUrl();
        refillRequest.practiceName = portalUser.getPracticeName();
        // The chosen guids are sent as a JSON array of strings, for example ["a","b"] for two
        // choices.
        refillRequest.rxMedJsonText = new Gson().toJson(chosen);
        refillRequest.message = "";
        refillRequest.updateStatus = true;
        ((MedicationApiHelper) MedicationApiHelper.dispatchStatic(385395))
                .sendRefillRequest(refillRequest, MedicationsTabNew.class.getName())
                .observe(getViewLifecycleOwner(), this::onRefillResponse);
    }

    private void onRefillResponse(GeneralResponse response) {
        response.dispatch(7272, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object result) {
                // Selections are cleared before returning to the list, so the flags read by the
                // next request start unset.
                for (Medication medication : takingMedications) {
                    medication.setSelected(false);
                }
                Toast.makeText(requireActivity(), R.string.refill_request_sent, Toast.LENGTH_SHORT).show();
                showMedications();
            }

            @Override
            public void onError(ApiError error) {
                // On failure, the refill view and its selections stay as they were, so the request
                // can be sent again.
                Toast.makeText(requireActivity(), R.string.please_try_again, Toast.LENGTH_SHORT).show();
            }

            @Override
            public Object dispatch(int op, Object... args) {
                return null;
            }
        });
    }

    @Override
    public void onItemClicked(Medication medication) {
        // The list entry already shows all that the tree holds of a medication; there is no detail screen.
    }

    /** Opens the photo of the medication: take or pick a new one. */
    @Override
    public void onImageClicked(int position, Medication medication) {
        // Kept so getCurrentMedicationImage can hand the dialog the current photo. The dialog is
        // then given the row position, this tab as its callback and the child fragment manager, in
        // that order.
        imageMedication = medication;
        MedicationImageDialogFragment dialogFragment = (MedicationImageDialogFragment) MedicationImageDialogFragment.accessor(201, position);
        dialogFragment.dispatch(189, this);
        dialogFragment.dispatch(190, getChildFragmentManager());
    }

    @Override
    public void onImageUpdated(int position, Bitmap bitmap) {
        // The dialog's picture goes to the adapter for the row position the dialog was opened
        // with.
        medicationsListAdapter.getImage(position, bitmap);
    }

    @Override
    public Bitmap getCurrentMedicationImage() {
        // Null until a photo has been tapped.
        return imageMedication != null ? imageMedication.getMedicationImage().getBitmap() : null;
    }

    @Override
    public Object dispatch(int what, Object... vargs) {
        return null;
    }
}
