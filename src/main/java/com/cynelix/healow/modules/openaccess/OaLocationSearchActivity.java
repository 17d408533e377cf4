/*
 * Lets the user type a place name, asks the open access API for matching cities, lists them, and
 * returns the chosen GeoDetail to the calling screen. A search key press on the soft keyboard runs
 * searchLocation, whose response is routed through GeneralResponse.dispatch into
 * citySuggestionCompleteListener, which refills OaLocationSearchAdapter and so the ListView.
 * Tapping a row packs that GeoDetail, the typed text and an int copied from the starting Intent
 * into the result Intent and finishes. The text watcher hides the empty-result label while typing,
 * and TalkBack descriptions are set on the clear icon, the search box and each row.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.accessibility.TalkbackUtils;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.openaccess.GeoDetail;
import com.cynelix.healow.pojo.openaccess.OALocationSearchResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.util.ArrayList;
import java.util.List;

import codec.BiasSource;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import codec.ShiftSource;
import codec.StepSource;
import codec.StringDecoder;
import codec.TextDecoder;
import codec.XorSource;

/**
 * Registers itself in onCreate as the editor-action, item-click and text-change listener, and
 * passes itself as click listener to the clear icon and the right action, so onClick must tell
 * those views apart by id.
 */
public class OaLocationSearchActivity extends NewBaseActivity implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener, TextWatcher {

    public static final String TAG;
    public static final String SELECTED_TEXT_LOCATION;
    public static final String SELECTED_GEO_DETAIL;
    public ListView listViewLocationSearch;
    public EditText locationSearchBox;
    public OaLocationSearchAdapter locationSearchAdapter;
    public ImageView imgClearText;
    public TextView noResultFound;

    static {
        // The mask comes from constants only; the expression on the next lines, (~m & s | ~s & m),
        // is m XOR s written with AND, OR and NOT.
        int tagMask = (0x38b9badd | 0x12ab23e8) & (~951696093 | ~313205736) ^ 0x2a12e401;
        int tagSeed = ShiftSource.nextSeed();
        TAG = StringDecoder.decode("", (short) (~tagMask & tagSeed | ~tagSeed & tagMask));

        int offsetSeed = OffsetSource.nextSeed();
        // Same XOR pattern as above: the offset seed is XORed with a constant mask, then the
        // result is XORed with the bias seed.
        int locationMask = ~-88140577 & offsetSeed | ~offsetSeed & 0xfabf14df;
        int biasSeed = BiasSource.nextSeed();
        SELECTED_TEXT_LOCATION = TextDecoder.decode("", (short) (~locationMask & biasSeed | ~biasSeed & locationMask));

        int randomSeed = RandomSource2.nextSeed();
        // Both shift and offset depend on MaskSource.nextSeed(), which is read twice, so each
        // call's order matters for the values they get.
        short shift = (short) (MaskSource.nextSeed() ^ (randomSeed | 0x76acc86f) & (~randomSeed | ~1991034991));
        short offset = (short) (MaskSource.nextSeed() ^ (0x6efdf6db ^ 0x18a99bd8 ^ 0x89abd8c1));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharMapper mapper = CharMapper.forChar(current);
            // (shift & index) + (shift | index) always equals shift + index; for shift 5 and index
            // 3 that is 1 + 7 = 8.
            int code = mapper.toCode(current) - ((shift & index) + (shift | index));
            int carry = offset;
            // adds offset to code without the + operator
            while (carry != 0) {
                // Ripple-carry addition: with code 6 and carry 3 the loop gives 5 and 4, then 1
                // and 8, then 9 and 0, so code ends as 9 = 6 + 3.
                int sum = code ^ carry;
                carry = (code & carry) << 1;
                code = sum;
            }
            codes[index] = mapper.fromCode(code);
            index++;
        }
        // Only the first index entries are used, which is the number of characters the cursor
        // returned.
        SELECTED_GEO_DETAIL = new String(codes, 0, index);
    }


    // receives the city suggestion results of a location search
    public final ApiCompleteListener citySuggestionCompleteListener = new ApiCompleteListener()
    {
        @Override
        public void onSuccess(Object response)
        {
            // The response must be an OALocationSearchResponse, or the cast throws
            // ClassCastException.
            List<GeoDetail> geoDetails = ((OALocationSearchResponse)response).getLocationList();
            // A null list or a missing adapter leaves the rows from the previous search on screen.
            if ((geoDetails != null) && (locationSearchAdapter != null))
            {
                // Clearing first makes each response replace the list instead of appending to it.
                locationSearchAdapter.clear();
                for (GeoDetail geoDetail : geoDetails)
                {
                    // Null entries are skipped, so the row count can be lower than the list size.
                    if (geoDetail != null)
                    {
                        locationSearchAdapter.add(geoDetail);
                    }
                }
                locationSearchAdapter.notifyDataSetChanged();
                // The empty view is attached only once a response arrives, so the no-result label
                // cannot appear before the first search completes.
                listViewLocationSearch.setEmptyView(noResultFound);
                // Zero also covers a list that held only null entries.
                if(locationSearchAdapter.getCount() == 0)
                {
                    announceNoResultsForAccessibility();
                }
            }

        }

        @Override
        public void onError(ApiError error)
        {
            // On error the current rows stay; the label shows only if the adapter is already
            // empty.
            listViewLocationSearch.setEmptyView(noResultFound);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oa_location_search);
        setTitle("");
        disableLeftAction();
        setTitle(R.string.location);
        setRightActionText(R.string.cancel, this);

        // These lookups must come after setContentView, or findViewById returns null.
        noResultFound = (TextView) findViewById(R.id.Location_NoResultFound_Label);
        locationSearchBox = (EditText) findViewById(R.id.Location_Search_TextField);
        imgClearText = findViewById(R.id.imgClearText);
        imgClearText.setOnClickListener(this);

        // Builds the separator used in the clear icon's description: each character's code is
        // raised by (separatorKey ^ position).
        short separatorKey = (short) (OffsetSource.nextSeed() ^ 0x251d);
        int[] separatorCodes = new int["\t".length()];
        CharCursor separatorCursor = new CharCursor("\t");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int current = separatorCursor.next();
            CharMapper mapper = CharMapper.forChar(current);
            separatorCodes[separatorLength] = mapper.fromCode((separatorKey ^ separatorLength) + mapper.toCode(current));
            separatorLength++;
        }
        String separator = new String(separatorCodes, 0, separatorLength);

        // The suffix characters are shifted by suffixStart + position - suffixShift before being
        // placed between the button word and the double-tap hint.
        short suffixStart = (short) (RandomSource2.nextSeed() ^ 0x40a6);
        short suffixShift = (short) (RandomSource2.nextSeed() ^ 0x2bec);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int current = suffixCursor.next();
            CharMapper mapper = CharMapper.forChar(current);
            suffixCodes[suffixLength] = mapper.fromCode(suffixStart + suffixLength + mapper.toCode(current) - suffixShift);
            suffixLength++;
        }

        // TalkBack reads the clear icon as: clear text, separator, search location, separator,
        // button, suffix, then the double-tap-to-clear hint.
        imgClearText.setContentDescription(getString(R.string.clear_text_content_desc)
                .concat(separator)
                .concat(getString(R.string.search_location))
                .concat(separator)
                .concat(getString(R.string.button))
                .concat(new String(suffixCodes, 0, suffixLength))
                .concat(getString(R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_CLEAR)));
        locationSearchBox.setOnEditorActionListener(this);
        locationSearchBox.addTextChangedListener(this);
        locationSearchBox.requestFocus();
        // The adapter starts with an empty list and must exist before any text change or response
        // callback, since both read it.
        locationSearchAdapter = new OaLocationSearchAdapter(new ArrayList<GeoDetail>(0));
        listViewLocationSearch = (ListView) findViewById(R.id.Location_Results_TableView);
        listViewLocationSearch.setAdapter(locationSearchAdapter);
        listViewLocationSearch.setOnItemClickListener(this);
        // Each time TalkBack builds the node for the search box, its hint is set to the current
        // text of the LocationTitle label.
        ViewCompat.setAccessibilityDelegate(locationSearchBox, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setHintText(((TextView)findViewById(R.id.LocationTitle)).getText().toString());
            }
        });

    }

    @Override
    public void onClick(View view)
    {
        // The right action label closes the screen through the back path; ids other than it and
        // the clear icon go to the base activity.
        if (view.getId() == R.id.Navigation_RightAction_Label)
        {
            triggerDefaultBackPress();
        }
        else if(view.getId()== R.id.imgClearText)
        {
            // Clearing the box triggers onTextChanged, which hides the no-result label if the list
            // is empty.
            locationSearchBox.setText("");
        }
        else
        {
            super.onClick(view);
        }
    }

    /**
     * Callback method to be invoked when an action in this editor has been dispatched to it.
     *
     * @param textView The TextView that was tapped to run the action.
     * @param actionId Identifier of the action. This will be either the identifier you supplied,
     *                 or {@link EditorInfo#IME_NULL} if being called due to the enter key being
     *                 pressed.
     * @param event    If triggered by an enter key, this is the event; otherwise, this is null.
     * @return Return true if you have consumed the action, else false.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
    {
        boolean handled = false;
        // Only the search action starts a query; every other action returns false so the system
        // handles it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
        {
            // A null event comes from the soft keyboard button; for a hardware Enter only key-up
            // searches, so one press sends one request.
            if ((event == null) || ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP))) {
                searchLocation();
                handled = true;
            }
        }
        return handled;
    }

    /**
     * This method is used to fetch the auto complete city list for the entered text.
     */
    private void searchLocation()
    {
        // Trimming means input of only spaces sends no request.
        String searchString = locationSearchBox.getText().toString().trim();
        if (!"".equals(searchString))
        {
            OpenAccessApiHelper.getInstance(). // get singleton instance of openAccessApiHelper
                    getCitySuggestions((Integer) HealowDB.getInstance().dispatch(618074), searchString). // this will return auto completed city search results
                    observe(this, (response) -> {
                        searchLocation((GeneralResponse) response);
                    }); // observe the response and hand it to the city suggestion listener

            // The zip flag is computed from the same trimmed text and set at request time, before
            // any response arrives.
            locationSearchAdapter.setZipSearch((boolean) CommonUtilities.dispatch(196422,searchString));

        }
    }
    /**
     * Hands the listener to the response via dispatch, so onSuccess or onError on
     * citySuggestionCompleteListener gets the result.
     */
    private void searchLocation(GeneralResponse citySuggestions) {
        citySuggestions.dispatch(639849, citySuggestionCompleteListener);
    }

    /**
     * Adapter to for displaying search location items. Each row will have data of name of city
     * and zip code of that city.
     */
    public class OaLocationSearchAdapter extends ArrayAdapter<GeoDetail>
    {
        public final LayoutInflater layoutInflater;
        public boolean isZipSearch;

        public OaLocationSearchAdapter(List<GeoDetail> geoDetailList)
        {
            super(OaLocationSearchActivity.this, 0, geoDetailList);
            // Builds the system service name by lowering each character's code by (serviceKey ^
            // position); getSystemService's result is cast to LayoutInflater.
            short serviceKey = (short) (XorSource.nextSeed() ^ 0x661b);
            int[] serviceCodes = new int["".length()];
            CharCursor serviceCursor = new CharCursor("");
            int serviceLength = 0;
            while (serviceCursor.hasNext()) {
                int current = serviceCursor.next();
                CharMapper mapper = CharMapper.forChar(current);
                serviceCodes[serviceLength] = mapper.fromCode(mapper.toCode(current) - (serviceKey ^ serviceLength));
                serviceLength++;
            }
            layoutInflater = (LayoutInflater) OaLocationSearchActivity.this.getSystemService(new String(serviceCodes, 0, serviceLength));
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup)
        {
            ViewHolder itemHolder;
            // A non-null view is a recycled row whose tag already holds its ViewHolder, so
            // findViewById runs once per row view.
            if (view == null)
            {
                // No view to reuse. Create new one and hook up ViewHolder to this view.
                view = layoutInflater.inflate(R.layout.oa_list_item_location_search, null);
                itemHolder = new ViewHolder(
                        (TextView) view.findViewById(R.id.location),
                        (TextView) view.findViewById(R.id.locationZip),
                        (ImageView) view.findViewById(R.id.imgLocation),
                        (ConstraintLayout) view.findViewById(R.id.Constrain_Location)
                );
                view.setTag(itemHolder); // lets hook up this view to ViewHolder. Extra step for faster scrolling
            }
            else
            {
                // Recycled view, so fetch ViewHolder ref from this view
                itemHolder = (ViewHolder) view.getTag();
            }

            // If the item is null the row keeps the texts from its previous use.
            GeoDetail geoDetail = getItem(position);
            if (geoDetail != null){

                // Builds the text put between city and state; each code is lowered by (position *
                // textStep ^ textKey).
                short textKey = (short) (RandomSource2.nextSeed() ^ 0x3b8a);
                short textStep = (short) (RandomSource2.nextSeed() ^ 0x3cad);
                int[] textCodes = new int["".length()];
                CharCursor textCursor = new CharCursor("");
                int textLength = 0;
                while (textCursor.hasNext()) {
                    int current = textCursor.next();
                    CharMapper mapper = CharMapper.forChar(current);
                    textCodes[textLength] = mapper.fromCode(mapper.toCode(current) - (textLength * textStep ^ textKey));
                    textLength++;
                }
                itemHolder.location.setText(geoDetail.getCity() + new String(textCodes, 0, textLength) + geoDetail.getState());

                // Builds the spoken separator between city and state, raising each code by
                // (position * descriptionStep ^ descriptionKey).
                short descriptionKey = (short) (OffsetSource.nextSeed() ^ 0x954);
                short descriptionStep = (short) (OffsetSource.nextSeed() ^ 0x1e06);
                int[] descriptionCodes = new int["".length()];
                CharCursor descriptionCursor = new CharCursor("");
                int descriptionLength = 0;
                while (descriptionCursor.hasNext()) {
                    int current = descriptionCursor.next();
                    CharMapper mapper = CharMapper.forChar(current);
                    descriptionCodes[descriptionLength] = mapper.fromCode((descriptionLength * descriptionStep ^ descriptionKey) + mapper.toCode(current));
                    descriptionLength++;
                }
                TalkbackUtils.setContentDescriptionForView(geoDetail.getCity() + new String(descriptionCodes, 0, descriptionLength) + geoDetail.getState(),itemHolder.location);

                // The zip code is shown in its own label next to the city and state text.
                itemHolder.locationZip.setText(geoDetail.getZip());

                // The row description ends with location's text, so it must be built after setText
                // above or it would read the recycled row's old text.
                short hintKey = (short) (MaskSource.nextSeed() ^ 0xffffd0ed);
                int[] hintCodes = new int["".length()];
                CharCursor hintCursor = new CharCursor("");
                int hintLength = 0;
                while (hintCursor.hasNext()) {
                    int current = hintCursor.next();
                    CharMapper mapper = CharMapper.forChar(current);
                    // Each code is lowered by hintKey + position; for hintKey 2 the third
                    // character drops by 4.
                    hintCodes[hintLength] = mapper.fromCode(mapper.toCode(current) - (hintKey + hintLength));
                    hintLength++;
                }
                com.cynelix.healow.utils.TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(view.getContext(), R.string.double_tap_to_select) + new String(hintCodes, 0, hintLength) + itemHolder.location.getText(), itemHolder.constraintLayout, true, true);
            }

            return view;
        }

        /**
         * Reports the flag stored by setZipSearch; it keeps its last value until the next search.
         */
        public boolean isZipSearch() {
            return isZipSearch;
        }

        /**
         * Set by searchLocation from the typed text at each search.
         */
        public void setZipSearch(boolean zipSearch) {
            isZipSearch = zipSearch;
        }
    }

    /**
     * ViewHolder for location search item View. It holds the views used in location search item
     * layout.
     */
    public static class ViewHolder
    {
        /**
         * Holds a row's child views so getView does not look them up again on recycled rows.
         */
        public final TextView location;
        public final TextView locationZip;
        public final ImageView imageViewLocation;
        public final ConstraintLayout constraintLayout;

        /**
         * Stores the four views found in a freshly inflated row layout.
         */
        public ViewHolder(TextView location, TextView locationZip, ImageView imageViewLocation, ConstraintLayout constraintLayout)
        {
            this.location = location;
            this.locationZip = locationZip;
            this.imageViewLocation = imageViewLocation;
            this.constraintLayout = constraintLayout;
        }
    }



    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        // The item comes from the clicked list's own adapter, so the cast needs the adapter to
        // hold GeoDetail items.
        GeoDetail geoDetail = (GeoDetail) adapterView.getAdapter().getItem(position);
        Intent intent = new Intent();
        // The extra key for the GeoDetail adds twice detailKey plus the position to each
        // character's code.
        short detailKey = (short) (StepSource.nextSeed() ^ 0x1b39);
        int[] detailCodes = new int["".length()];
        CharCursor detailCursor = new CharCursor("");
        int detailLength = 0;
        while (detailCursor.hasNext()) {
            int current = detailCursor.next();
            CharMapper mapper = CharMapper.forChar(current);
            detailCodes[detailLength] = mapper.fromCode(detailKey + detailKey + detailLength + mapper.toCode(current));
            detailLength++;
        }
        intent.putExtra(new String(detailCodes, 0, detailLength), geoDetail);
        // The typed text is returned untrimmed, unlike the trimmed text used for the query.
        String locationText = locationSearchBox.getText().toString();
        intent.putExtra(LabelDecoder.decode("", (short) (XorSource.nextSeed() ^ 0x3fea)), locationText);

        Intent startIntent = getIntent();
        // The same key reads the int from the starting Intent, defaulting to 0 if absent, and
        // writes it back, so the caller gets its own value returned.
        String requestKey = ReflectionUtil2.decodeText("", (short) (RandomSource2.nextSeed() ^ 0x3d76));
        intent.putExtra(requestKey, startIntent.getIntExtra(requestKey, 0));

        // setResult must come before finish for the caller to receive RESULT_OK and these extras.
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * Required by TextWatcher; no work is needed before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Hides the no-result label while the user types with no rows shown.
        if(locationSearchAdapter!=null && locationSearchAdapter.getCount() == 0){
            noResultFound.setVisibility(View.GONE);
        }
    }

    /**
     * Required by TextWatcher; nothing is done after a change.
     */
    @Override
    public void afterTextChanged(Editable editable)
    {

    }
    private void announceNoResultsForAccessibility()
    {
        // Speaks the no-result label's text 500 ms after posting, once the empty view has been
        // attached and shown.
        noResultFound.postDelayed(()->{
            noResultFound.announceForAccessibility(noResultFound.getText());
        },500);

    }
}
