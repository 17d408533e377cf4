/*
 * Shows practice search results for a host activity in a ListView, optionally topped by a
 * collapsible header of practice suggestions, and turns a picked suggestion into a Practice that
 * is handed to the host's fragment switcher. The host must implement FragmentChangeListener,
 * PracticeSearchCommunicator and LastPracticeSearch. Searches are forwarded to the host, which
 * returns results through useSearchedResult; that method builds or refills the adapter and decides
 * whether the list, a no-results footer or the no-results label is visible. Scrolling to the end
 * of the list asks for the next page once per list length. Click handling, header building and
 * accessibility announcements run inside dispatchFragmentEvent, which picks a case from an integer
 * code reduced modulo a DispatchSeed-derived divisor, while the static dispatchStaticEvent serves
 * callbacks that only reach the fragment through their arguments.
 */
package com.cynelix.healow.authentication.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.InitialSetupWizard;
import com.cynelix.healow.authentication.LastPracticeSearch;
import com.cynelix.healow.authentication.PracticeListAdapter;
import com.cynelix.healow.authentication.PracticeSearchCommunicator;
import com.cynelix.healow.pojo.practices.Address;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.pojo.practices.PracticeSearchResponse;
import com.cynelix.healow.pojo.practices.PracticeSuggestion;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.utilities.FragmentChangeListener;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;
import com.cynelix.healow.widget.SlidingCustomView;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.DispatchSeed;
import codec.DualKeyDecoder;
import codec.KeyPairDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import codec.PadSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftDecoder;
import codec.ShiftSource;
import codec.SingleKeyDecoder;
import codec.TableDecoder;
import codec.XorSource;

/**
 * Implements PracticeSearchCommunicator itself only so that both searchPractice overloads can
 * forward straight to the host's communicator, letting code that holds this fragment as a
 * communicator reach the activity.
 */
public class PracticeSearchList extends Fragment implements
        PracticeSearchCommunicator, AbsListView.OnScrollListener, View.OnClickListener {
    public static final int NUMBER_2 = 2;
    public static final int NUMBER_3 = 3;
    /**
     * Variable which holds the defined actions for the app and from here each
     * action specific to their fragments are triggered.
     */
    public FragmentChangeListener fChangeListner;
    /**
     * Host activity cast in onAttach; both searchPractice overloads and the two search dispatch
     * cases forward to it, and onDestroy sets it back to null.
     */
    public PracticeSearchCommunicator pSearchCommunicator;
    /**
     * Host activity cast in onAttach; it is read only when the cannot-find-provider button is
     * clicked, to pass the last search text to the web view.
     */
    public LastPracticeSearch lastPracticeSearch;
    /**
     * Backing list of results: replaced by a fresh copy when the first adapter is built, appended
     * to on load-more, and cleared and nulled in onDestroy.
     */
    public List<Practices> searchResults = new ArrayList<Practices>();
    /**
     * Built on the first non-load-more result, and only when the host is an InitialSetupWizard; it
     * is kept across view recreation so onCreateView can reattach it, and it is released in
     * onDestroy.
     */
    public PracticeListAdapter adapter;
    /**
     * Recreated in every onCreateView; the click handler launches the web view through it, with a
     * listener that receives the activity result.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Copied from the webserviceError flag on each useSearchedResult call.
     */
    public boolean isProximitySearch;

    /**
     * Last response assigned by the header-building dispatch case; onCreateView passes it back
     * into dispatch when an adapter already exists, so a recreated view receives the same
     * response.
     */
    public PracticeSearchResponse searchResponse;

    /**
     * Total item count at which the last load-more was requested; onScroll compares against it so
     * that reaching the same end twice fires one request, and a fresh search resets it to 0.
     */
    public int previousListEndCnt;

    /**
     * Method which is used to set the resources to the variables which are
     * defined in the class.
     */
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // All three interfaces are required together; a host missing any of them fails at attach
        // time with a ClassCastException whose message starts with the activity's toString and
        // ends with a decoded suffix.
        if ((activity instanceof FragmentChangeListener)
                && (activity instanceof PracticeSearchCommunicator)
                && (activity instanceof LastPracticeSearch)) {
            fChangeListner = (FragmentChangeListener) activity;
            pSearchCommunicator = (PracticeSearchCommunicator) activity;
            lastPracticeSearch = (LastPracticeSearch) activity;

        } else {
            throw new ClassCastException(activity.toString()
                    + TableDecoder.decode("", (short) (SaltSource.key() ^ 0x3481)));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Writes a log entry whose tag and message come from the decoder helpers, before the
        // superclass call.
        ExceptionHandler.log(SingleKeyDecoder.decode("", (short) (SeedSource.key() ^ 0x27ca)),
                KeyPairDecoder.decodeWithPair("", (short) (MaskSource.key() ^ 0x39f9),
                        (short) (MaskSource.key() ^ 0x444c)));
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group,
                             final Bundle savedInstanceState) {
        // The log tag is rebuilt one code point at a time: each code from the cursor is lowered by
        // tagKey plus its position and by tagOffset, then mapped back to a character, and
        // tagLength counts how many characters were written, so only that many are used.
        short tagKey = (short) (ShiftSource.key() ^ 0x1c30);
        short tagOffset = (short) (ShiftSource.key() ^ 0x2381);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            tagChars[tagLength] = mapper.charOf(mapper.codeOf(codePoint) - (tagKey + tagLength) - tagOffset);
            tagLength++;
        }
        ExceptionHandler.log(new String(tagChars, 0, tagLength),
                TableDecoder.decodeAlternate("", (short) (PadSource.key() ^ 0x370e)));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.is_search_listview,
                group, false);
        // A new helper is made for each view, so it always refers to this fragment's current
        // registration.
        startActivityForResultHelper = new StartActivityForResultHelper(this);

        final ListView searchResultListView = view
                .findViewById(R.id.AdvanceSearch_SearchResult_TableView);

        // An adapter that survived from an earlier view means results have already arrived, so it
        // is set on the new list and passed to dispatch together with the activity, the new root
        // view, the list and the stored searchResponse.
        if (adapter != null) {
            searchResultListView.setAdapter(adapter);
            dispatch(152856, getActivity(), view, searchResultListView, searchResponse);
        }
        // Registered on every new view so that onScroll can keep requesting further pages.
        searchResultListView.setOnScrollListener(this);

        View noResultText = view
                .findViewById(R.id.AdvanceSearch_NoRecordsFound_Label);
        // INVISIBLE hides the label but keeps its layout space; useSearchedResult later sets it to
        // GONE or makes it visible again.
        if (noResultText != null)
            noResultText.setVisibility(View.INVISIBLE);

        TextView cannotFindProvideButton = view.findViewById(R.id.cannotFindProvider);
        // The spoken description joins the button's visible text, a decoded separator and the hint
        // string, so TalkBack reads both the label and what the button does.
        cannotFindProvideButton.setContentDescription(
                cannotFindProvideButton.getText()
                        + KeyPairDecoder.decodeWithKey("", (short) (XorSource.key() ^ 0xffffa5d6))
                        + getString(R.string.Taking_SearchByKeyword_CantFindDoctorButton_Hint));
        cannotFindProvideButton.setOnClickListener(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the setup wizard host has a title bar to restore here; any other host is left
        // unchanged.
        if (getActivity() instanceof InitialSetupWizard) {
            ((InitialSetupWizard) getActivity())
                    .setTitleBarVisibility(View.VISIBLE);
        }
    }

    /**
     * Called when the fragment is no longer in use. This is called after
     * {@link #onStop()} and before {@link #onDetach()}.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the host references and releasing the adapter keeps the destroyed fragment from
        // holding the activity or the list data; they are set again by a new onAttach and by new
        // results.
        fChangeListner = null;
        pSearchCommunicator = null;

        if (adapter != null) {
            adapter.releaseMemory();
            adapter = null;
        }
        // The list is cleared before the reference is nulled, so any other holder of the same list
        // instance also sees it empty.
        if (searchResults != null) {
            searchResults.clear();
            searchResults = null;
        }

        lastPracticeSearch = null;
        searchResponse=null;

    }

    @Override
    public void useSearchedResult(final PracticeSearchResponse searchResponse, final boolean webserviceError,
                                  final boolean isLoadMore) {
        // Either value may be null when results arrive while the fragment is detached or has no
        // view; the list-related work below is skipped when there is no view.
        final Activity activity = getActivity();
        final View view = getView();

        // A null response is treated the same as a response with no practices.
        List<Practices> searchedResults = searchResponse != null ? searchResponse
                .getPractices() : null;

        isProximitySearch = webserviceError;

        // Load-more appends to the existing list and refreshes the adapter; visibility of the list
        // and labels is left as it was.
        if (isLoadMore) {

            if (searchedResults != null) {
                searchResults.addAll(searchedResults);
                adapter.notifyDataSetChanged();
            }
        } else {
            // A new search starts a fresh list, so the load-more guard is reset and the next time
            // the end is reached a request fires again.
            previousListEndCnt = 0;
            final ListView listView = view != null ? (ListView) view
                    .findViewById(R.id.AdvanceSearch_SearchResult_TableView)
                    : null;

            // First result set: the practices are copied into a new backing list and the adapter
            // is built from it.
            if (adapter == null) {
                if (searchedResults != null) {
                    searchResults = new ArrayList<>();
                    searchResults.addAll(searchedResults);

                }

                // The adapter is only built for the setup wizard host, which also registers it as
                // the sliding menu's close listener.
                if (activity != null && activity instanceof InitialSetupWizard) {
                    adapter = new PracticeListAdapter((InitialSetupWizard) activity, fChangeListner,
                            searchResults);

                    final SlidingCustomView slidingCustomView = ((InitialSetupWizard) activity)
                            .getSlidingCustomView();
                    if (slidingCustomView != null) {
                        slidingCustomView.setMenuCloseListener(adapter);
                    }
                }

                // With a live activity, view and list, these are passed to dispatch along with the
                // response before the adapter is set on the list.
                if (activity != null && view != null && listView != null) {
                    dispatch(363715, activity, view, listView, searchResponse);
                }
                if (listView != null) {
                    listView.setAdapter(adapter);
                }
            } else {
                // Later result sets reuse the adapter: it is cleared, dispatch is called with the
                // response, then it is refilled and refreshed.
                adapter.clear();
                if (activity != null && view != null && listView != null) {
                    dispatch(58333, activity, view, listView, searchResponse);
                }
                if (searchedResults != null) {
                    adapter.addAll(searchedResults);
                }
                adapter.notifyDataSetChanged();
            }
            // Visibility is decided from the adapter the list actually holds, which becomes a
            // HeaderViewListAdapter once a header or footer has been added.
            if (listView != null) {
                final ListAdapter listAdapter = listView.getAdapter();
                int headerCount = 0;
                int actualCount = 0;
                if (listAdapter != null) {
                    if (listAdapter instanceof HeaderViewListAdapter) {
                        HeaderViewListAdapter headerViewAdapter = (HeaderViewListAdapter) listAdapter;
                        headerCount = headerViewAdapter.getHeadersCount();
                    }
                    // The wrapper's getCount includes headers and footers, so the header count is
                    // subtracted; for example, one suggestion header plus 10 practices gives 11 -
                    // 1 = 10.
                    actualCount = listAdapter.getCount() - headerCount;
                }
                // A header means suggestions are shown, so the list stays visible even without
                // practices; in that case a non-selectable no_practices_message footer is added
                // below the suggestions, and the no-results label stays hidden.
                if (headerCount > 0) {
                    listView.setVisibility(View.VISIBLE);
                    if (actualCount > 0) {
                        view.findViewById(
                                R.id.AdvanceSearch_NoRecordsFound_Label)
                                .setVisibility(View.GONE);
                    } else {
                        final LayoutInflater inflater = activity
                                .getLayoutInflater();
                        listView.addFooterView(
                                inflater.inflate(
                                        R.layout.no_practices_message, null),
                                null, false);
                        view.findViewById(
                                R.id.AdvanceSearch_NoRecordsFound_Label)
                                .setVisibility(View.GONE);
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                    }
                } else {
                    // Without a header, having practices enables the wizard's right action text
                    // and shows the list.
                    if (actualCount > 0) {
                        if (activity instanceof InitialSetupWizard) {
                            ((InitialSetupWizard) activity)
                                    .enableRightActionText();
                        }
                        listView.setVisibility(View.VISIBLE);
                        view.findViewById(
                                R.id.AdvanceSearch_NoRecordsFound_Label)
                                .setVisibility(View.GONE);
                    } else {
                        // With neither a header nor practices, the list and the right action text
                        // are hidden, and the root view is passed to dispatchFragmentEvent under
                        // its own code.
                        listView.setVisibility(View.GONE);
                        if (activity instanceof InitialSetupWizard) {
                            ((InitialSetupWizard) activity)
                                    .invisibleRightActionText();
                        }
                        dispatchFragmentEvent(341908, view);
                    }
                }
            }
        }
    }
    /**
     * Called when the scroll state of the list changes; nothing is done here.
     *
     * @param list        The view whose scroll state is being reported.
     * @param scrollState The current scroll state.
     */
    @Override
    public void onScrollStateChanged(final AbsListView list, final int scrollState) {
    }

    /**
     * Callback method to be invoked when the list or grid has been scrolled.
     * Requests the next page once the end of the list is reached.
     */
    @Override
    public void onScroll(final AbsListView list, final int scrollPosition,
                         final int visibleCnt, final int totalCnt) {
        // For example, with 20 items, the first visible at 15 and 5 visible: 15 + 5 = 20 and
        // previousListEndCnt is 0, so a page is requested and 20 is stored. Later scroll events at
        // 20 do nothing until the list grows to, say, 40. The totalCnt > 0 check stops an empty
        // list, where 0 + 0 == 0, from triggering.
        if (totalCnt > 0 && (scrollPosition + visibleCnt) == totalCnt
                && previousListEndCnt != totalCnt) {
            searchPractice(true);
            previousListEndCnt = totalCnt;
        }
    }

    /**
     * Static entry used by the delayed announcement lambda and by the activity-result listener;
     * when the fragment is needed, it travels in args[0]. Codes are reduced by the same divisor as
     * in dispatchFragmentEvent, and every path returns null.
     */
    public static Object dispatchStaticEvent(int index, Object... args) {
        switch (index % (0xe859d5ef ^ DispatchSeed.value())) {
            // Hands the activity result back to the fragment instance's dispatcher under its own
            // code.
            case DISPATCH_INDEX_RESULT_CALLBACK: {
                PracticeSearchList contextRef = (PracticeSearchList) args[0];
                ActivityResult result = (ActivityResult) args[1];
                contextRef.dispatchFragmentEvent(458242, result);
                break;
            }
            case DISPATCH_INDEX_ANNOUNCE: {
                CharSequence description = (CharSequence) args[0];
                View noResultText = (View) args[1];
                // Empty descriptions are skipped so that nothing blank is announced.
                if (!TextUtils.isEmpty(description)) {
                    noResultText.announceForAccessibility(description);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Method to handle the click actions for the button which is
     * present below the search result list view.
     */
    @Override
    public void onClick(final View v) {
        // Passes the clicked view to dispatchFragmentEvent instead of handling it here.
        dispatchFragmentEvent(607884, v);
    }

    /**
     * Implemented method for the interface {@link PracticeSearchCommunicator}
     * to do the search for the Locations based on the specified parameters.
     */
    @Override
    public void searchPractice(final String provId, final String provName, final String locZip, final String miles, final boolean reset, final int offset,
                               final boolean clearSearchData) {
        // Forwards unchanged to the host; nothing is checked here, so pSearchCommunicator must be
        // set, which holds between onAttach and onDestroy.
        pSearchCommunicator.searchPractice(provId, provName, locZip, miles, reset, offset, clearSearchData);
    }

    @Override
    public void searchPractice(final boolean reset) {
        // Also called by onScroll with true when the end of the list is reached.
        pSearchCommunicator.searchPractice(reset);
    }

    /**
     * Overrides a dispatch method from a supertype and passes the varargs array through unchanged.
     */
    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchFragmentEvent(index, args);
    }

    /**
     * Routes a dispatch code to the matching handler of this fragment.
     */
    private Object dispatchFragmentEvent(final int index, final Object... args) {
        // Only the view-creation case stores a result; the other cases return null.
        View result = null;
        // Each code is reduced modulo 0xe859d5ef XOR DispatchSeed.value(), and the remainder
        // selects a case among the DISPATCH_INDEX constants; a remainder that matches none returns
        // null.
        switch (index % (0xe859d5ef ^ DispatchSeed.value())) {
            case DISPATCH_INDEX_ACTIVITY_CREATED:
                onActivityCreated((Bundle) args[0]);
                break;
            case DISPATCH_INDEX_ATTACH:
                onAttach((Activity) args[0]);
                break;
            case DISPATCH_INDEX_CREATE_VIEW:
                result = onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                break;
            case DISPATCH_INDEX_DESTROY:
                onDestroy();
                break;
            case DISPATCH_INDEX_RESUME:
                onResume();
                break;
            case DISPATCH_INDEX_SEND_FOCUS_DELAY: {
                // Expects the view first and the text second; without a view, nothing is
                // scheduled.
                final View contextRef = (View) args[0];
                final CharSequence description = (CharSequence) args[1];
                if (contextRef == null) {
                    return result;
                }
                // Making the view focusable lets accessibility focus land on it before the
                // announcement.
                contextRef.setFocusable(true);
                // announce the text once the view has had time to take focus
                contextRef.postDelayed(() -> PracticeSearchList.dispatchStaticEvent(356449, description, contextRef), 1000L);
                break;
            }
            case DISPATCH_INDEX_ON_ACTIVITY_RESULT: {
                final ActivityResult activityResult = (ActivityResult) args[0];
                Intent data = activityResult.getData();
                // Only result code 100 is handled; the Practice parcelable is read under a decoded
                // key and, if present, put into a new Bundle under the same key and sent to the
                // host's fragment switcher.
                if (activityResult.getResultCode() == 100) {
                    String EXTRA_KEY = ShiftDecoder.decode("", (short) (SaltSource.key() ^ 0x3915));
                    Practice practice = AndroidUtils.getParcelableExtra(data, EXTRA_KEY, Practice.class);
                    if (practice != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(EXTRA_KEY, practice);
                        fChangeListner.changeFragment(3, false, bundle);
                    }
                }
                break;
            }
            case DISPATCH_INDEX_ON_CLICK: {
                View contextRef2 = (View) args[0];
                // Acts only on the cannot-find-provider button, and only while an activity is
                // attached, so no Intent is built after detachment.
                if (contextRef2.getId() == R.id.cannotFindProvider) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, SimpleWebViewActivity.class);
                        // The last search text goes into the intent under a decoded extra key.
                        final String lastSearchString = lastPracticeSearch.getLastSearchText();
                        intent.putExtra(DualKeyDecoder.decode("", (short) (XorSource.key() ^ 0xffff8f81),
                                (short) (XorSource.key() ^ 0xffffa9c5)), lastSearchString);
                        // A second extra key is built per code point: each code is raised by
                        // keyTable[position mod its length] XOR (2·typeKey + position·typeStep)
                        // and then mapped back to a character.
                        short typeKey = (short) (ShiftSource.key() ^ 0x10f2);
                        short typeStep = (short) (ShiftSource.key() ^ 0x3684);
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int code = mapper.codeOf(codePoint);
                            typeChars[typeLength] = mapper.charOf((TableDecoder.keyTable[typeLength % TableDecoder.keyTable.length]
                                    ^ typeKey + typeKey + typeLength * typeStep) + code);
                            typeLength++;
                        }
                        intent.putExtra(new String(typeChars, 0, typeLength), 8);
                        // Launches through the helper with a listener; the listener's dispatch
                        // reduces its code with the same divisor and calls onActivityResult only
                        // for remainder 4250, which routes through dispatchStaticEvent back to
                        // this fragment.
                        startActivityForResultHelper.dispatch(79985, intent,
                                new StartActivityForResultHelper.ActivityResultListener() {
                                    @Override
                                    public Object dispatch(int code, Object... listenerArgs) {
                                        switch (code % (0xe859d5ef ^ DispatchSeed.value())) {
                                            case 4250:
                                                onActivityResult((ActivityResult) listenerArgs[0]);
                                                return null;
                                            default:
                                                return null;
                                        }
                                    }

                                    @Override
                                    public void onActivityResult(ActivityResult activityResult) {
                                        PracticeSearchList.dispatchStaticEvent(378258, PracticeSearchList.this, activityResult);
                                    }
                                });
                    }
                }
                break;
            }
            case DISPATCH_INDEX_PRACTICE_LIST_EXHIBIT: {
                Activity activity = (Activity) args[0];
                final View view = (View) args[1];
                ListView searchResultListView = (ListView) args[2];
                // The field is overwritten here, so a later onCreateView passes this same response
                // back into dispatch.
                searchResponse = (PracticeSearchResponse) args[3];
                ListAdapter listAdapter = searchResultListView.getAdapter();
                // Earlier suggestion headers and footers are removed by id until the wrapper
                // reports none, so repeated results don't stack headers; each loop relies on
                // findViewById finding the view it removes.
                if (listAdapter != null && listAdapter instanceof HeaderViewListAdapter) {
                    final HeaderViewListAdapter headerViewAdapter = (HeaderViewListAdapter) listAdapter;
                    while (headerViewAdapter.getHeadersCount() > 0) {
                        searchResultListView.removeHeaderView(searchResultListView.findViewById(R.id.practiceSearchHeader));
                    }
                    while (headerViewAdapter.getFootersCount() > 0) {
                        searchResultListView.removeFooterView(searchResultListView.findViewById(R.id.practiceSearchFooter));
                    }
                }
                // A null response means no suggestions and an empty suggestion list.
                boolean isSuggestionAvailable = searchResponse != null && searchResponse.isSuggestionFlag();
                List<PracticeSuggestion> practiceSuggestions = searchResponse != null ? searchResponse.getSuggestion() : new ArrayList<PracticeSuggestion>(0);
                // With suggestions, the no-results label is hidden and a header is inflated with a
                // show/hide toggle, up to four quick-link names and a full suggestion list.
                if (isSuggestionAvailable) {
                    view.findViewById(R.id.AdvanceSearch_NoRecordsFound_Label).setVisibility(
                            View.GONE);
                    LayoutInflater inflater = activity.getLayoutInflater();
                    final ViewGroup header = (ViewGroup) inflater.inflate(
                            R.layout.practice_search_suggestion_header, null);
                    TextView textView;

                    // One listener serves both the toggle and the four quick-link names.
                    View.OnClickListener onClickListner = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.showHideSection) {
                                TextView toggleButton = (TextView) v;
                                // State is read from the toggle's own text, compared
                                // case-insensitively with the two strings; each tap swaps its
                                // text, switches the icon between plus and minus, and swaps the
                                // visibility of the names row and the full list.
                                if (getString(R.string.view_suggestions).equalsIgnoreCase(toggleButton.getText().toString())) {
                                    toggleButton.setText(R.string.hide_suggestions);
                                    toggleButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hospital_multi_location_minus_icon, 0, 0, 0);
                                    header.findViewById(R.id.suggestionNames).setVisibility(View.GONE);
                                    header.findViewById(R.id.suggestionList).setVisibility(View.VISIBLE);
                                } else if (getString(R.string.hide_suggestions).equalsIgnoreCase(toggleButton.getText().toString())) {
                                    toggleButton.setText(R.string.view_suggestions);
                                    toggleButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hospital_multi_location_plus_icon, 0, 0, 0);
                                    header.findViewById(R.id.suggestionNames).setVisibility(View.VISIBLE);
                                    header.findViewById(R.id.suggestionList).setVisibility(View.GONE);
                                }
                            } else if (v.getId() == R.id.providerName1 || v.getId() == R.id.providerName2 || v.getId() == R.id.providerName3 || v.getId() == R.id.providerName4) {
                                // Quick links carry their suggestion as a tag; a view without a
                                // tag does nothing.
                                PracticeSuggestion suggestion = (PracticeSuggestion) v.getTag();
                                if (suggestion != null) {
                                    Address address = suggestion.getAddress();

                                    final String address1 = address != null ? address.getAddress1() : null;
                                    final String address2 = address != null ? address.getAddress2() : null;
                                    final String city = address != null ? address.getCity() : null;
                                    final String stateName = address != null ? address.getState() : null;
                                    final String zipCode = address != null ? address.getZip() : null;

                                    // Unlike a row click, this path passes the suggestion's portal
                                    // URL into the Practice.
                                    Practice practice = new Practice(address1, address2, suggestion.getApuId(), city, null, null, suggestion.getPracticeName(), null, suggestion.getPortalUrl(), stateName, zipCode, suggestion.getDistance(), suggestion.getEppEnabled());
                                    Bundle bundle = new Bundle();
                                    // The bundle key is built per code point by adding keyBase and
                                    // the position, then subtracting keyShift.
                                    short keyBase = (short) (OffsetSource.key() ^ 0x63fb);
                                    short keyShift = (short) (OffsetSource.key() ^ 0x21be);
                                    int[] keyChars = new int["".length()];
                                    CharCursor keyCursor = new CharCursor("");
                                    int keyLength = 0;
                                    while (keyCursor.hasNext()) {
                                        int codePoint = keyCursor.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        keyChars[keyLength] = mapper.charOf(keyBase + keyLength + mapper.codeOf(codePoint) - keyShift);
                                        keyLength++;
                                    }
                                    String EXTRA_KEY = new String(keyChars, 0, keyLength);
                                    bundle.putParcelable(EXTRA_KEY, practice);
                                    fChangeListner.changeFragment(3, false, bundle);
                                }
                            }
                        }
                    };
                    header.findViewById(R.id.showHideSection).setOnClickListener(onClickListner);

                    LinearLayout suggestionListlayout = header.findViewById(R.id.suggestionList);
                    // The full list is emptied before one row is added per suggestion.
                    suggestionListlayout.removeAllViews();
                    int position = 0;
                    for (int itemSize = practiceSuggestions.size(); position < itemSize; position++) {
                        View observerList = inflater.inflate(R.layout.practice_suggestion_result_list_item, null);
                        suggestionListlayout.addView(observerList);
                        final PracticeSuggestion suggestion = practiceSuggestions.get(position);

                        // Only the first four suggestions get a quick-link name; for example, with
                        // six suggestions, positions 4 and 5 get a row in the full list but
                        // textView is null for them.
                        if (position == 0) {
                            textView = (TextView) header.findViewById(R.id.providerName1);
                        } else if (position == 1) {
                            TextView providerName2 = (TextView) header.findViewById(R.id.providerName2);
                            textView = providerName2;
                        } else if (position == 2) {
                            textView = header.findViewById(R.id.providerName3);
                        } else if (position == 3) {
                            textView = (TextView) header.findViewById(R.id.providerName4);
                        } else {
                            textView = null;
                        }

                        if (textView != null) {
                            textView.setText(suggestion.getProviderName());
                            textView.setTag(suggestion);
                            textView.setOnClickListener(onClickListner);
                            textView.setVisibility(View.VISIBLE);
                        }

                        // Provider and practice names are stored as the tags of their TextViews as
                        // well as their text.
                        TextView providerName = observerList.findViewById(R.id.providerName);
                        providerName.setText(suggestion.getProviderName());
                        providerName.setTag(suggestion.getProviderName());

                        TextView practiceName = observerList.findViewById(R.id.practiceName);
                        practiceName.setText(suggestion.getPracticeName());
                        practiceName.setTag(suggestion.getPracticeName());

                        TextView practiceAddress = observerList.findViewById(R.id.practiceAddress);
                        practiceAddress.setText(suggestion.getFullAddress());

                        boolean isvalidDistance;
                        // dispatchNumberOp returns a Boolean that selects between the two distance
                        // texts; the result is unboxed, so it must not be null.
                        isvalidDistance = (Boolean) NumberUtils.dispatchNumberOp(43648, suggestion.getDistance());

                        // The separator is rebuilt for each suggestion by subtracting
                        // (position·separatorStep) XOR separatorKey from each code.
                        short separatorKey = (short) (ShiftSource.key() ^ 0x527);
                        short separatorStep = (short) (ShiftSource.key() ^ 0x672f);
                        int[] separatorChars = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int codePoint = separatorCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            separatorChars[separatorLength] = mapper.charOf(mapper.codeOf(codePoint) - (separatorLength * separatorStep ^ separatorKey));
                            separatorLength++;
                        }
                        String separator = new String(separatorChars, 0, separatorLength);

                        String distance;
                        // When the flag is true, the text is a decoded prefix followed by the
                        // miles string, with no numeric distance; otherwise it is the distance,
                        // the separator and the miles string, for example 2.5, then the separator,
                        // then miles.
                        if (isvalidDistance) {
                            short prefixKey = (short) (XorSource.key() ^ 0xffffd503);
                            short prefixStep = (short) (XorSource.key() ^ 0xffff9bd2);
                            int[] prefixChars = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int codePoint = prefixCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each prefix code is raised by (position·prefixStep) XOR
                                // prefixKey.
                                prefixChars[prefixLength] = mapper.charOf((prefixLength * prefixStep ^ prefixKey) + mapper.codeOf(codePoint));
                                prefixLength++;
                            }
                            String distancePrefix = new String(prefixChars, 0, prefixLength);
                            distance = new StringBuilder(distancePrefix).append(getString(R.string.miles)).toString();
                        } else {
                            distance = suggestion.getDistance() + separator + getString(R.string.miles);
                        }

                        TextView locationDist = (TextView) observerList.findViewById(R.id.practiceDistance);
                        locationDist.setText(distance);
                        // The spoken description reads the practice_name label, the name, the
                        // button word and a selection hint, joined by the separator.
                        practiceName.setContentDescription(getString(R.string.practice_name) + separator + practiceName.getText().toString() + separator + getString(R.string.button) + getString(R.string.ACCESSIBILITY_HINT_SELECT_PRACTICE));

                        // Tapping a row builds a Practice from the captured suggestion, with no
                        // portal URL and with the fallbacks -1, an empty name, 0.0 and 0 if the
                        // suggestion is null, then asks the host to switch fragment with it.
                        observerList.setOnClickListener(new View.OnClickListener() {
                            private final PracticeSuggestion practiceSuggestion = suggestion;

                            @Override
                            public void onClick(View v) {
                                final Address address = practiceSuggestion != null ? practiceSuggestion.getAddress() : null;

                                final String address1 = address != null ? address.getAddress1() : null;
                                final String address2 = address != null ? address.getAddress2() : null;
                                final String city = address != null ? address.getCity() : null;
                                final String stateName = address != null ? address.getState() : null;
                                final String zipCode = address != null ? address.getZip() : null;

                                Practice practice = new Practice(address1, address2, practiceSuggestion != null ? practiceSuggestion.getApuId() : -1, city, null, null, practiceSuggestion != null ? practiceSuggestion.getPracticeName() : "", null, null, stateName, zipCode, practiceSuggestion != null ? practiceSuggestion.getDistance() : 0.0, practiceSuggestion != null ? practiceSuggestion.getEppEnabled() : 0);
                                Bundle bundle = new Bundle();
                                // On this path the key comes from TableDecoder, unlike the
                                // quick-link path.
                                String EXTRA_KEY = TableDecoder.decodeMasked("", (short) (MaskSource.key() ^ 0x2b8));
                                bundle.putParcelable(EXTRA_KEY, practice);
                                fChangeListner.changeFragment(3, false, bundle);
                            }
                        });

                    }
                    // The adapter is detached, the non-selectable header is added, then the
                    // adapter is set again so the list rebuilds its wrapping adapter with the new
                    // header included.
                    searchResultListView.setAdapter(null);
                    searchResultListView.addHeaderView(header, null, false);
                    searchResultListView.setAdapter(adapter);

                }
                break;
            }
            case DISPATCH_INDEX_NOTIFY_NO_RESULTS_FOUND: {
                final View view = (View) args[0];
                if (view == null) {
                    return result;
                }
                // Returns early when there is no view or no label.
                final View noResultText = view.findViewById(R.id.AdvanceSearch_NoRecordsFound_Label);
                if (noResultText == null) {
                    return result;
                }
                noResultText.setVisibility(View.VISIBLE);
                CharSequence description;
                if (noResultText instanceof TextView) {
                    TextView textView = (TextView) noResultText;
                    // An empty label gets the default no-results text, and that text becomes the
                    // spoken description; a label that is not a TextView uses its content
                    // description, falling back to the same string.
                    if (TextUtils.isEmpty(textView.getText())) {
                        textView.setText(getString(R.string.noresultfoundtext));
                    }
                    description = textView.getText();
                } else {
                    description = noResultText.getContentDescription();
                }
                if (TextUtils.isEmpty(description)) {
                    description = getString(R.string.noresultfoundtext);
                }

                // The description is applied as a TalkBack action on the label, then passed with
                // the label to another dispatch code.
                TalkbackUtils.applyTalkbackAction(538065, description.toString(), noResultText);
                dispatchFragmentEvent(109233, noResultText, description);
                break;
            }
            case DISPATCH_INDEX_SCROLL:
                onScroll((AbsListView) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            case DISPATCH_INDEX_SCROLL_STATE_CHANGED:
                onScrollStateChanged((AbsListView) args[0], (Integer) args[1]);
                break;
            case DISPATCH_INDEX_PRACTIONER_SEARCH: {
                // Seven positional arguments; the boolean and int ones are unboxed, so a null in
                // those positions throws NullPointerException.
                String providerId = (String) args[0];
                String providerName = (String) args[1];
                String zipCode = (String) args[2];
                String maxMiles = (String) args[3];
                boolean reset = (boolean) args[4];
                int offset = (int) args[5];
                boolean clearSearchData = (boolean) args[6];
                pSearchCommunicator.searchPractice(providerId, providerName, zipCode, maxMiles, reset, offset, clearSearchData);
                break;
            }
            case DISPATCH_INDEX_ENABLE_BUTTON_ACTION: {
                final boolean refresh = (boolean) args[0];
                pSearchCommunicator.searchPractice(refresh);
                break;
            }
            case DISPATCH_INDEX_USE_SEARCHED_RESULT:
                // Both flags are unboxed, so null Booleans would throw NullPointerException.
                useSearchedResult((PracticeSearchResponse) args[0], (Boolean) args[1], (Boolean) args[2]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Case keys for the dispatch switches; codes passed to dispatch reach these values only after
     * reduction by the seed-derived divisor.
     */
    private static final int DISPATCH_INDEX_ACTIVITY_CREATED = 65;
    private static final int DISPATCH_INDEX_ATTACH = 67;
    private static final int DISPATCH_INDEX_CREATE_VIEW = 75;
    private static final int DISPATCH_INDEX_DESTROY = 76;
    private static final int DISPATCH_INDEX_RESUME = 92;
    private static final int DISPATCH_INDEX_PRACTICE_LIST_EXHIBIT = 165;
    private static final int DISPATCH_INDEX_RESULT_CALLBACK = 166;
    private static final int DISPATCH_INDEX_SEND_FOCUS_DELAY = 168;
    private static final int DISPATCH_INDEX_ON_ACTIVITY_RESULT = 169;
    private static final int DISPATCH_INDEX_ANNOUNCE = 170;
    private static final int DISPATCH_INDEX_NOTIFY_NO_RESULTS_FOUND = 171;
    private static final int DISPATCH_INDEX_ON_CLICK = 4391;
    private static final int DISPATCH_INDEX_SCROLL = 4966;
    private static final int DISPATCH_INDEX_SCROLL_STATE_CHANGED = 4972;
    private static final int DISPATCH_INDEX_PRACTIONER_SEARCH = 5990;
    private static final int DISPATCH_INDEX_ENABLE_BUTTON_ACTION = 5991;
    private static final int DISPATCH_INDEX_USE_SEARCHED_RESULT = 7053;
}
