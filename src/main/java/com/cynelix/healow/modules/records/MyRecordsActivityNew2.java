/*
 * Shows the health record of one practice account: a patient and practice header, a three-column
 * grid of part tiles, and a container holding the page of the chosen part. onCreate finds the
 * account from the intent's ids, fills the header, builds the tiles and, when the intent names a
 * part, opens it at once. Opening and closing a part swap the visibility of grid and container,
 * track the part in selectedTabIndex, and clear the title's right actions, which each page may set
 * again through the setRightAction methods. Pages also store what they fetched here and read
 * shared state such as the unread documents count.
 */
package com.cynelix.healow.modules.records;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MyRecordsActivityNew2Binding;
import com.cynelix.healow.modules.medication.MedicationsTabNew;
import com.cynelix.healow.modules.messages.MessageTab;
import com.cynelix.healow.modules.myrecords.DocumentsTab;
import com.cynelix.healow.modules.myrecords.MyRecordsInterface;
import com.cynelix.healow.modules.myrecords.MyRecordsTileAdapter;
import com.cynelix.healow.modules.myrecords.PHRTab;
import com.cynelix.healow.modules.myrecords.PatientEducationTab;
import com.cynelix.healow.modules.myrecords.fragments.AllergiesPage;
import com.cynelix.healow.modules.myrecords.fragments.ImmunizationsPage;
import com.cynelix.healow.modules.myrecords.fragments.ProblemsPage;
import com.cynelix.healow.modules.myrecords.fragments.VitalsPage;
import com.cynelix.healow.modules.myrecords.fragments.accesslog.HealthAccessLogTab;
import com.cynelix.healow.modules.myrecords.fragments.growthchart.GrowthChartFragment;
import com.cynelix.healow.modules.payments.PaymentsStatementsTab;
import com.cynelix.healow.modules.plus.chat.ChatTab;
import com.cynelix.healow.modules.referrals.ReferralsTab;
import com.cynelix.healow.modules.results.ResultsTab;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.AllergiesResponse;
import com.cynelix.healow.pojo.myrecords.ImmunizationResponse;
import com.cynelix.healow.pojo.myrecords.MyRecordsTileData;
import com.cynelix.healow.pojo.myrecords.PHRResponse;
import com.cynelix.healow.pojo.myrecords.ProblemsResponse;
import com.cynelix.healow.pojo.myrecords.VitalSignsResponse;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.util.ArrayList;
import java.util.List;

import codec.KeySource;
import codec.OffsetSource;
import codec.SaltSource;
import codec.ShiftDecoder;
import codec.StringDecoder;
import codec.TextDecoder;

/**
 * The health record of one practice account: a header with the patient and the practice, the tiles of the
 * record's parts (vitals, allergies, problems, immunizations, results, messages, medications, referrals,
 * education, documents, PHR, access log, chat, statements) and the part that a tile opens.
 * Started by SSOActivity with the account's ids and, optionally, the part to open first.
 */
public class MyRecordsActivityNew2 extends NewBaseActivity implements MyRecordsInterface {

    /**
     * Tiles per row; the fourteen tiles fill four full rows and two places in a fifth.
     */
    public static final int GRID_COLUMNS = 3;

    public MyRecordsActivityNew2Binding binding;
    public MyRecordsTileAdapter tileAdapter;
    public LocalPortalUser selectedPortalUser;
    /**
     * MY_CHART means the tile grid is shown; any other value is the position of the open page.
     */
    public int selectedTabIndex = MY_CHART;
    /**
     * Never negative, because refreshDocumentsCount floors it at 0.
     */
    public int unreadDocumentsCount;
    public boolean shouldOpenGrowthChart;
    public boolean shouldMessageRefresh;

    public AllergiesResponse allergiesResponse;
    public ProblemsResponse problemsResponse;
    public ImmunizationResponse immunizationResponse;
    public VitalSignsResponse vitalSignsResponse;
    public PHRResponse phrResponse;
    public boolean isPhr;

    /**
     * Grid order is the order of adding. The list is built once in onCreate and handed to the
     * adapter, whose item positions refreshDocumentsCount relies on.
     */
    public final List<MyRecordsTileData> tiles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built before setContentView so that its root becomes the content.
        binding = (MyRecordsActivityNew2Binding) MyRecordsActivityNew2Binding.dispatchStatic(7275, getLayoutInflater());
        // The screen's layout holds its own navigation bar.
        setAddTitleBar(false);
        setContentView(binding.getRoot());

        // The extras that SSOActivity puts: the account's ids and the part to open.
        String portalUidKey = ShiftDecoder.decode("", (short) (SaltSource.seed() ^ 0x65d5), (short) (SaltSource.seed() ^ 0x412d));
        String portalApuIdKey = TextDecoder.decodePair("", (short) (KeySource.seed() ^ 0x5db4), (short) (KeySource.seed() ^ 0x5bea));
        String tabKey = StringDecoder.decodeSingle("", (short) (OffsetSource.seed() ^ 0x5f54));
        // -1 when the extra is missing; the lookup then matches only an account stored with that
        // id.
        int portalApuId = getIntent().getIntExtra(portalApuIdKey, -1);
        int portalUid = getIntent().getIntExtra(portalUidKey, -1);
        // Both ids must match. If several accounts match, the last one wins; with no match,
        // selectedPortalUser stays null and the header is left empty.
        for (LocalPortalUser portalUser : HealowDB.getInstance().getAllPortalAccounts()) {
            if (portalUser.getPortalApuId() == portalApuId && portalUser.getPortalUid() == portalUid) {
                selectedPortalUser = portalUser;
            }
        }

        // Goes through the back dispatcher, the same path as the system back, so a page is closed
        // before the screen is left.
        binding.NavigationBackImageView.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        // Must follow the account lookup. The tiles must exist before the adapter is given the
        // list.
        showPatientDetails();
        addTiles();
        tileAdapter = new MyRecordsTileAdapter(this, this, tiles);
        binding.MyRecordsPatientHealthRecordsCollectionView.setLayoutManager(new GridLayoutManager(this, GRID_COLUMNS));
        binding.MyRecordsPatientHealthRecordsCollectionView.setAdapter(tileAdapter);

        // Puts the screen in grid state with the records title. selectedTabIndex starts at
        // MY_CHART, so the growth-chart branch is never taken here.
        closeSelectedTab();
        // With no part extra, the default MY_CHART keeps the grid showing.
        int tabToOpen = getIntent().getIntExtra(tabKey, MY_CHART);
        if (tabToOpen != MY_CHART) {
            openSelectedTab(tabToOpen);
        }
    }

    private void showPatientDetails() {
        if (selectedPortalUser == null) {
            return;
        }
        binding.MyRecordsPatientNameLabel.setText(selectedPortalUser.getFullName());
        binding.MyRecordsPatientDOBLabel.setText(selectedPortalUser.getDobForDisplay());
        binding.MyRecordsPatientEmailIDLabel.setText(selectedPortalUser.getUserEmail());
        binding.MyRecordsPatientAddressLabel.setText(selectedPortalUser.getUserAddress());
        binding.MyRecordsPracticeNameLabel.setText(selectedPortalUser.getPracticeName());
        binding.MyRecordsPracticeAddressLabel.setText(selectedPortalUser.getPracticeFullAddress());
    }

    private void addTiles() {
        // Each tile carries its position, icon, background color, label and icon color; the
        // position is what openSelectedTab receives when the tile is tapped.
        tiles.add(new MyRecordsTileData(VITAL_POSITION, R.drawable.vitals_icon_new, R.color.VitalsTileBackgroundColor, R.string.vitals, R.color.VitalsTileIconColor));
        tiles.add(new MyRecordsTileData(ALLERGIES_POSITION, R.drawable.allergies_icon, R.color.AllergiesTileBackgroundColor, R.string.allergies, R.color.AllergiesTileIconColor));
        tiles.add(new MyRecordsTileData(PROBLEMS_POSITION, R.drawable.problemlist_icon, R.color.ProblemsTileBackgroundColor, R.string.problemsAndDiagnosis, R.color.ProblemsTileIconColor));
        tiles.add(new MyRecordsTileData(IMMUNIZATION_POSITION, R.drawable.sign_document, R.color.ImmunizationsTileBackgroundColor, R.string.immuniztaions, R.color.ImmunizationsTileIconColor));
        tiles.add(new MyRecordsTileData(RESULT_POSITION, R.drawable.msgiconlabs, R.color.ResultsTileBackgroundColor, R.string.results, R.color.ResultsTileIconColor));
        tiles.add(new MyRecordsTileData(MESSAGES_POSITION, R.drawable.action_send_message, R.color.MessagesTileBackgroundColor, R.string.messages, R.color.MessagesTileIconColor));
        tiles.add(new MyRecordsTileData(MEDICATIONS_POSITION, R.drawable.action_medications, R.color.MedicationsTileBackgroundColor, R.string.MEDICATIONS_TITLE, R.color.MedicationsTileIconColor));
        tiles.add(new MyRecordsTileData(REFERRALS_POSITION, R.drawable.referral_icon, R.color.ReferralsTileBackgroundColor, R.string.title_referrals, R.color.ReferralsTileIconColor));
        tiles.add(new MyRecordsTileData(EDUCATION_POSITION, R.drawable.profile_detail_book_appt_education, R.color.EducationTileBackgroundColor, R.string.patient_education, R.color.EducationTileIconColor));
        tiles.add(new MyRecordsTileData(DOCUMENTS_POSITION, R.drawable.documents_icon, R.color.DocumentsTileBackgroundColor, R.string.title_documents, R.color.DocumentsTileIconColor));
        tiles.add(new MyRecordsTileData(PHR_POSITION, R.drawable.phr_icon, R.color.PhrTileBackgroundColor, R.string.phr, R.color.PhrTileIconColor));
        tiles.add(new MyRecordsTileData(HEALTH_ACCESS_LOG_POSITION, R.drawable.rx_access_record, R.color.HealthAccessLogsTileBackgroundColor, R.string.label_health_access_log, R.color.HealthAccessLogsTileIconColor));
        // The chat tile reuses the messages colors.
        tiles.add(new MyRecordsTileData(CHAT_POSITION, R.drawable.chat_icon, R.color.MessagesTileBackgroundColor, R.string.chat, R.color.MessagesTileIconColor));
        tiles.add(new MyRecordsTileData(STATEMENTS_POSITION, R.drawable.action_statement, R.color.AppointmentsTileBackgroundColor, R.string.title_statements, R.color.AppointmentsTileIconColor));
    }

    /** The page of a tile; null for a position that has none here. */
    private Fragment createTab(int position) {
        // GROWTH_CHART_POSITION has a page but no tile, so it opens only through openSelectedTab
        // from elsewhere, and closing it returns to vitals.
        switch (position) {
            case VITAL_POSITION:
                return new VitalsPage();
            case ALLERGIES_POSITION:
                return new AllergiesPage();
            case PROBLEMS_POSITION:
                return new ProblemsPage();
            case IMMUNIZATION_POSITION:
                return new ImmunizationsPage();
            case RESULT_POSITION:
                return new ResultsTab();
            case MESSAGES_POSITION:
                return new MessageTab();
            case MEDICATIONS_POSITION:
                return new MedicationsTabNew();
            case REFERRALS_POSITION:
                return new ReferralsTab();
            case EDUCATION_POSITION:
                return new PatientEducationTab();
            case DOCUMENTS_POSITION:
                return new DocumentsTab();
            case PHR_POSITION:
                return new PHRTab();
            case HEALTH_ACCESS_LOG_POSITION:
                return new HealthAccessLogTab();
            case CHAT_POSITION:
                return new ChatTab();
            case STATEMENTS_POSITION:
                return new PaymentsStatementsTab();
            case GROWTH_CHART_POSITION:
                return new GrowthChartFragment();
            default:
                return null;
        }
    }

    @Override
    public void openSelectedTab(int position) {
        Fragment tab = createTab(position);
        // A position with no page leaves the screen and selectedTabIndex unchanged.
        if (tab == null) {
            return;
        }
        // The tabs read what SSOActivity handed on (a chat, a message folder ...) from their arguments.
        tab.setArguments(getIntent().getExtras());
        // Set before the title bar is reset and the page is committed, so the page sees its own
        // index while it starts.
        selectedTabIndex = position;
        // Clears the actions of the previous page; the new page may set its own.
        disableRightAction();
        showTitleBar();
        binding.MyRecordsPatientHealthRecordsCollectionView.setVisibility(View.GONE);
        binding.linContainer.setVisibility(View.VISIBLE);
        // commitNow applies the swap at once, so findFragmentById in closeSelectedTab finds this
        // page straight after.
        getSupportFragmentManager().beginTransaction().replace(R.id.linContainer, tab).commitNow();
    }

    /** Back from a part to the tiles; from the growth chart back to the vitals. */
    private void closeSelectedTab() {
        // From the growth chart, back goes to vitals instead of the grid; the vitals page replaces
        // it in the container.
        if (selectedTabIndex == GROWTH_CHART_POSITION) {
            openSelectedTab(VITAL_POSITION);
            return;
        }
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.linContainer);
        if (tab != null) {
            // Removed synchronously, so the container is empty before it is hidden.
            getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        }
        selectedTabIndex = MY_CHART;
        disableRightAction();
        showTitleBar();
        // Restores the grid title; onTitleChanged copies it to the layout's own label.
        setTitle(R.string.MY_RECORDS_TITLE);
        binding.linContainer.setVisibility(View.GONE);
        binding.MyRecordsPatientHealthRecordsCollectionView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getSelectedTabIndex() {
        return selectedTabIndex;
    }

    @Override
    public void setSelectedTabIndex(int position) {
        selectedTabIndex = position;
    }

    /** Back from a part goes to the tiles; from the tiles it leaves the screen. */
    @Override
    public void handleOnBackPressed() {
        // Any open page, the growth chart included, is handled by closeSelectedTab; back leaves
        // the screen only from the grid.
        if (selectedTabIndex != MY_CHART) {
            closeSelectedTab();
        } else {
            super.handleOnBackPressed();
        }
    }

    public LocalPortalUser getSelectedPortalUser() {
        return selectedPortalUser;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // setTitle can run before onCreate assigns binding, so the label is set only once the
        // binding exists.
        if (binding != null) {
            binding.NavigationTitleLabel.setText(title);
        }
    }

    public void hideTitleBar() {
        // Hides the right actions as well, while showTitleBar brings back only the back image and
        // the title.
        binding.NavigationBackImageView.setVisibility(View.GONE);
        binding.NavigationTitleLabel.setVisibility(View.GONE);
        disableRightAction();
    }

    public void showTitleBar() {
        binding.NavigationBackImageView.setVisibility(View.VISIBLE);
        binding.NavigationTitleLabel.setVisibility(View.VISIBLE);
    }

    // The actions at the right of the title: an image, a second image and a label.

    public void setRightAction(int drawable, View.OnClickListener listener) {
        binding.NavigationRightActionImageView.setImageResource(drawable);
        binding.NavigationRightActionImageView.setOnClickListener(listener);
        binding.NavigationRightActionImageView.setVisibility(View.VISIBLE);
    }

    public void setRightAction(int drawable, String contentDescription, int tintColor, View.OnClickListener listener) {
        // Sets image, listener and visibility first, then the tint and the description.
        setRightAction(drawable, listener);
        // tintColor is a color resource id, resolved against this activity.
        binding.NavigationRightActionImageView.setColorFilter(ContextCompat.getColor(this, tintColor));
        binding.NavigationRightActionImageView.setContentDescription(contentDescription);
    }

    public void setRightAction1(int drawable, String contentDescription, int tintColor, View.OnClickListener listener) {
        // The second image takes all its settings in this one call, independent of the first
        // image.
        binding.NavigationRightActionSecondImageView.setImageResource(drawable);
        binding.NavigationRightActionSecondImageView.setColorFilter(ContextCompat.getColor(this, tintColor));
        binding.NavigationRightActionSecondImageView.setContentDescription(contentDescription);
        binding.NavigationRightActionSecondImageView.setOnClickListener(listener);
        binding.NavigationRightActionSecondImageView.setVisibility(View.VISIBLE);
    }

    public View getRightAction1() {
        return binding.NavigationRightActionSecondImageView;
    }

    public void setRightActionText(int text, View.OnClickListener listener) {
        // text is a string resource id.
        binding.NavigationRightActionLabel.setText(text);
        binding.NavigationRightActionLabel.setOnClickListener(listener);
        binding.NavigationRightActionLabel.setVisibility(View.VISIBLE);
    }

    public View getRightActionLableView() {
        return binding.NavigationRightActionLabel;
    }

    public void disableRightAction() {
        // Hides all three actions. Called on each page change, so no action carries over from one
        // page to the next.
        binding.NavigationRightActionImageView.setVisibility(View.GONE);
        binding.NavigationRightActionSecondImageView.setVisibility(View.GONE);
        binding.NavigationRightActionLabel.setVisibility(View.GONE);
    }

    public void setContentDescriptionToRightAction(String description) {
        binding.NavigationRightActionImageView.setContentDescription(description);
    }

    public void setContentDescriptionToRightActionLable(String description) {
        binding.NavigationRightActionLabel.setContentDescription(description);
    }

    public void setRightActionContectDescription(String description) {
        binding.NavigationRightActionSecondImageView.setContentDescription(description);
    }

    public void setContentDescriptionToBackImageView(String description) {
        binding.NavigationBackImageView.setContentDescription(description);
    }

    // What the pages fetched, kept while the screen lives.

    public int getHealowCompatibilityVersion() {
        PortalSettings portalSettings = (PortalSettings) PortalSettingsHelper.dispatch(341742);
        // -1 when no portal settings are available.
        return portalSettings != null ? portalSettings.getHealowCompatibilityVersion() : -1;
    }

    public boolean isPhr() {
        return isPhr;
    }

    public PHRResponse getPhrResponse() {
        return phrResponse;
    }

    public void setAllergiesResponse(AllergiesResponse allergiesResponse) {
        this.allergiesResponse = allergiesResponse;
    }

    public void setProblemsResponse(ProblemsResponse problemsResponse) {
        this.problemsResponse = problemsResponse;
    }

    public ImmunizationResponse getImmunizationResponse() {
        return immunizationResponse;
    }

    public void setImmunizationResponse(ImmunizationResponse immunizationResponse) {
        this.immunizationResponse = immunizationResponse;
    }

    public void setVitalSignsResponse(VitalSignsResponse vitalSignsResponse) {
        this.vitalSignsResponse = vitalSignsResponse;
    }

    public boolean shouldOpenGrowthChart() {
        return shouldOpenGrowthChart;
    }

    public void setShouldOpenGrowthChart(boolean shouldOpenGrowthChart) {
        this.shouldOpenGrowthChart = shouldOpenGrowthChart;
    }

    public void setShouldMessageRefersh(boolean shouldMessageRefresh) {
        this.shouldMessageRefresh = shouldMessageRefresh;
    }

    public int getUnreadDocumentsCount() {
        return unreadDocumentsCount;
    }

    /** Shows the count of unread documents on the documents tile. */
    public void refreshDocumentsCount(int count) {
        // A negative count is floored: -2 gives 0, while 5 stays 5.
        unreadDocumentsCount = Math.max(count, 0);
        // Sets the badge on each documents tile and refreshes only that row; i is the tile's index
        // in the list handed to the adapter.
        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i).getTabPosition() == DOCUMENTS_POSITION) {
                tiles.get(i).setBadgeCount(unreadDocumentsCount);
                tileAdapter.notifyItemChanged(i);
            }
        }
    }
}
