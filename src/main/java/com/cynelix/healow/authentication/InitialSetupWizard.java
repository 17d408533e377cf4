/*
 * Hosts the practice search and the portal log in as pages that are swapped into one fragment
 * container, with a sliding side menu behind the content. onCreate picks the first page from the
 * launching extras. On recreation it instead reads currentPage from the fragment that the manager
 * restored. changeFragment sets currentPage and the title bar with each page swap. Each search
 * saves its inputs in the last* fields before it goes to PracticeSearchHelper, so the list/map
 * switch and a refresh can run it again. Results come back through useSearchedResult, which passes
 * them to the page on screen.
 */
package com.cynelix.healow.authentication;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.fragments.PortalLoginFragment;
import com.cynelix.healow.authentication.fragments.PracticeSearchHelper;
import com.cynelix.healow.authentication.fragments.PracticeSearchList;
import com.cynelix.healow.authentication.fragments.PracticeSearchOnMap;
import com.cynelix.healow.databinding.IsMainTabviewBinding;
import com.cynelix.healow.databinding.SearchPracticeSlidemenuBinding;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.pojo.practices.PracticeSearchResponse;
import com.cynelix.healow.utilities.FragmentChangeListener;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.widget.SlidingCustomView;

/**
 * Links a practice account: finds the practice (by name or code, as a list or on the map) and logs in to its
 * portal. Started with a practice already chosen, it opens on the log in page.
 */
public class InitialSetupWizard extends NewBaseActivity implements FragmentChangeListener, PracticeSearchCommunicator,
        LastPracticeSearch, View.OnClickListener {

    /**
     * Page numbers for changeFragment; any number other than 1 and 3 shows the list page.
     */
    public static final int PAGE_SEARCH_LIST = 0;
    public static final int PAGE_SEARCH_MAP = 1;
    public static final int PAGE_PORTAL_LOGIN = 3;
    /** PracticeSearchHelper's operation that searches practices. */
    private static final int HELPER_SEARCH = 7272;

    public IsMainTabviewBinding binding;
    public SlidingCustomView slidingCustomView;
    public SearchPracticeSlidemenuBinding searchPracticeSlidemenuBinding;
    public PracticeSearchHelper practiceSearchHelper;
    public PermissionManager permissionManager;
    /**
     * Stays -1 until a page is chosen; both branches of onCreate set it before any click.
     */
    public int currentPage = -1;
    /**
     * These start as empty strings rather than null, so searchPractice(boolean) can call isEmpty
     * on them directly.
     */
    public String lastSearchText = "";
    public String lastLocationText = "";
    public boolean lastNearBySearch;
    public int lastSearchRadius;
    public boolean lastRefineBySuggestedPractices;

    /**
     * This activity handles no dispatched code and returns null for every call.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IsMainTabviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        permissionManager = new PermissionManager(this);
        practiceSearchHelper = new PracticeSearchHelper(this, this, permissionManager);
        binding.search.setOnClickListener(this);
        binding.imgLocationSearch.setOnClickListener(this);
        // Only a fresh start chooses a page. After recreation the manager has already restored the
        // last fragment, and replacing it here would discard that restored state.
        if (savedInstanceState == null) {
            Practice practice = PortalLoginFragment.findPractice(getIntent().getExtras());
            if (practice != null) {
                changeFragment(PAGE_PORTAL_LOGIN, false, getIntent().getExtras());
            } else {
                changeFragment(PAGE_SEARCH_LIST, false, null);
            }
        } else {
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The map and log in pages are recognised by their type; anything else, including no
            // fragment at all, counts as the list.
            currentPage = current instanceof PortalLoginFragment ? PAGE_PORTAL_LOGIN
                    : current instanceof PracticeSearchOnMap ? PAGE_SEARCH_MAP : PAGE_SEARCH_LIST;
            // Applies the same title bar rule as changeFragment, which is not called on
            // recreation.
            setTitleBarVisibility(currentPage == PAGE_PORTAL_LOGIN ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Built in onPostCreate, after onCreate has set the content view; the menu's close button
        // calls slideScreenContentBack.
        slidingCustomView = new SlidingCustomView(this);
        searchPracticeSlidemenuBinding = SearchPracticeSlidemenuBinding.inflate(getLayoutInflater());
        slidingCustomView.addBehindView(searchPracticeSlidemenuBinding.getRoot());
        slidingCustomView.addActivityContent(this);
        searchPracticeSlidemenuBinding.ProviderLocationMenuCloseButton.setOnClickListener(v -> slidingCustomView.slideScreenContentBack());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search) {
            // The typed name goes in as the name and the location as the zip. Example: name "Lake"
            // and location "" store lastLocationText as the empty city "".
            searchPractice(binding.txtSearchByName.getText().toString().trim(), "",
                    binding.txtSearchByLocation.getText().toString().trim(), "", false, 0, false);
        } else if (v.getId() == R.id.imgLocationSearch) {
            // Switches between map and list; from the log in page, or before any page is shown, it
            // goes to the map.
            changeFragment(currentPage == PAGE_SEARCH_MAP ? PAGE_SEARCH_LIST : PAGE_SEARCH_MAP, false, null);
            // Runs the last search again so the new page gets results.
            searchPractice(false);
        } else {
            super.onClick(v);
        }
    }

    /** Shows the page: the practice list, the practices on the map, or the log in to the chosen practice. */
    @Override
    public void changeFragment(int pageIndex, boolean isAllowedBackStack, Bundle bundle) {
        Fragment fragment;
        switch (pageIndex) {
            case PAGE_SEARCH_MAP:
                fragment = new PracticeSearchOnMap();
                break;
            case PAGE_PORTAL_LOGIN:
                fragment = new PortalLoginFragment();
                break;
            default:
                fragment = new PracticeSearchList();
                break;
        }
        fragment.setArguments(bundle);
        currentPage = pageIndex;
        // The search title bar is hidden only on the log in page.
        setTitleBarVisibility(pageIndex == PAGE_PORTAL_LOGIN ? View.GONE : View.VISIBLE);
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment);
        // Back can return to the replaced page only when isAllowedBackStack is set; every call in
        // this class passes false.
        if (isAllowedBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void searchPractice(String practiceName, String practiceCode, String zipCode, String city, boolean isNearBySearch,
                               int miles, boolean refineBySuggestedPractices) {
        // A non-empty name is used before the code, and a non-empty zip before the city. Example:
        // a null name with code "AB12" stores "AB12".
        lastSearchText = practiceName != null && !practiceName.isEmpty() ? practiceName : practiceCode;
        lastLocationText = zipCode != null && !zipCode.isEmpty() ? zipCode : city;
        lastNearBySearch = isNearBySearch;
        lastSearchRadius = miles;
        lastRefineBySuggestedPractices = refineBySuggestedPractices;
        // Passes the stored name-or-code and zip-or-city instead of the raw arguments, so a later
        // rerun sends the same text.
        practiceSearchHelper.dispatch(HELPER_SEARCH, lastSearchText, lastLocationText, null, null, isNearBySearch,
                refineBySuggestedPractices, miles, refineBySuggestedPractices);
    }

    /** Runs the last search again (pull to refresh, or the list and map switched). */
    @Override
    public void searchPractice(boolean pullToRefresh) {
        // A search whose text and location are empty and whose nearby flag is off is not sent
        // again.
        if (!lastSearchText.isEmpty() || !lastLocationText.isEmpty() || lastNearBySearch) {
            searchPractice(lastSearchText, "", lastLocationText, "", lastNearBySearch, lastSearchRadius, lastRefineBySuggestedPractices);
        }
    }

    /** Hands the found practices to the page that shows them. */
    @Override
    public void useSearchedResult(PracticeSearchResponse practiceSearchResponse, boolean refineBySuggestedPractices,
                                  boolean categoriesAreSpecialties) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A page that does not implement PracticeSearchCommunicator gets nothing, and the results
        // are dropped.
        if (fragment instanceof PracticeSearchCommunicator) {
            ((PracticeSearchCommunicator) fragment).useSearchedResult(practiceSearchResponse, refineBySuggestedPractices,
                    categoriesAreSpecialties);
        }
    }

    @Override
    public String getLastSearchText() {
        return lastSearchText;
    }

    public void setTitleBarVisibility(int visibility) {
        binding.pracSearchTop.setVisibility(visibility);
    }

    public SlidingCustomView getSlidingCustomView() {
        return slidingCustomView;
    }

    public SearchPracticeSlidemenuBinding getSearchPracticeSlidemenuBinding() {
        return searchPracticeSlidemenuBinding;
    }

    /** The list / map switch shows while there are practices to show. */
    public void enableRightActionText() {
        binding.imgLocationSearch.setVisibility(View.VISIBLE);
    }

    public void invisibleRightActionText() {
        // INVISIBLE rather than GONE keeps the switch's space, so the title bar layout does not
        // shift.
        binding.imgLocationSearch.setVisibility(View.INVISIBLE);
    }
}
