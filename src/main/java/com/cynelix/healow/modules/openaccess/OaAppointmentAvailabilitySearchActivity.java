/*
 * Shows a paged list of providers' first open appointment slots for a specialty or doctor-name
 * search around a location passed in the launching Intent. onCreate copies the Intent extras into
 * the shared apptSearchParams, sends the first search and wires up the sort radio group, the
 * distance slider, the gender group and the language field. Most filter changes only update
 * apptSearchParams and reset paging; Apply and the sort buttons rerun the search.
 * searchCompleteListener swaps in the parameters the server returns, restores the local flags,
 * then replaces or appends adapter rows. onScroll asks for the next page at the list's end, and
 * previousListEndCnt keeps one list end from triggering more than one request.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.pojo.openaccess.AppointmentAvailability;
import com.cynelix.healow.pojo.openaccess.AppointmentSearchResult;
import com.cynelix.healow.pojo.openaccess.AppointmentSearchResultResponse;
import com.cynelix.healow.pojo.openaccess.ApptSearchParams;
import com.cynelix.healow.pojo.openaccess.GeoDetail;
import com.cynelix.healow.pojo.openaccess.OAProviderLanguageResponse;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.ExpandCollapseAnimation;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.Bz;
import app.codec.Fv;
import app.codec.Fz;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.Zz;
import app.codec.bv;
import app.codec.jz;
import app.codec.lz;
import app.codec.pz;
import app.codec.rz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

/**
 * The activity is its own listener for the sort radio group, list scrolling, the distance slider
 * and touches on the language field, so each of those callbacks below edits the same
 * apptSearchParams.
 */
public class OaAppointmentAvailabilitySearchActivity extends NewBaseActivity implements RadioGroup.OnCheckedChangeListener, AbsListView.OnScrollListener, SeekBar.OnSeekBarChangeListener, View.OnTouchListener {
    /**
     * All six string constants are assembled by the static initializer when the class loads, not
     * written as literals.
     */
    public static final String TAG;

    public static final String IS_SEARCH_BY_SPECIALTY;
    public static final String IS_SEARCH_BY_DOC;
    public static final String GEO_DETAIL;

    public static final String SPECIALTY_ID;
    public static final String SPECIALTY_NAME;
    public static final String DOC_NAME;

    /**
     * Duration handed to every ExpandCollapseAnimation that opens or closes the filter drawer.
     */
    public static final int ANIMATION_DURATION = 80;
    /**
     * Index into TextView.getCompoundDrawables(), which returns left, top, right, bottom; 2 picks
     * the right-hand drawable that onTouch tests against.
     */
    public static final int DRAWABLE_RIGHT_VALUE = 2;

    static {
        {
            // Each block builds a string at class load. A short key comes from seed calls mixed
            // with fixed masks, and each code point read from the cursor goes through the yi
            // codec's Ju, is shifted by an index-dependent amount, then goes back through vu.
            int seed = xJ.Ji();
            // (a | b) & (~a | ~b) equals a ^ b, so mask is seed XOR the constant. The same
            // identity recurs in the later blocks.
            int mask = (seed | 0x13687df9) & (~seed | ~325615097);
            int seed2 = bv.Ji();
            short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
            int[] codePoints = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int codePoint = cursor.Gv();
                yi codec = yi.Ji(codePoint);
                int value = codec.Ju(codePoint);
                // Written with AND, NOT and OR, this is index XOR key.
                int shift = ~index & key | ~key & index;
                // Adds shift and value without +. XOR gives the sum bits, AND shifted left gives
                // the carries, and the loop runs until no carry is left. For shift 5 and value 3:
                // 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, which gives 8.
                while (value != 0) {
                    int sum = shift ^ value;
                    value = (shift & value) << 1;
                    shift = sum;
                }
                codePoints[index] = codec.vu(shift);
                index++;
            }
            TAG = new String(codePoints, 0, index);
        }
        {
            int first = (0x2bbb334f | 0xd444e46d) & (~733688655 | ~-733682579);
            int second = 0x4fd996ae ^ 0xb0266ec0;
            int seed = Oa.Ji();
            int seed2 = Oa.Ji();
            // This constant is built by jz.Yi rather than an inline loop. Each short argument is a
            // seed XOR the XOR of a constant pair.
            SPECIALTY_NAME = jz.Yi("", (short) (~first & seed | ~seed & first), (short) (~second & seed2 | ~seed2 & second));
        }
        {
            int seed = vo.Ji();
            // key mixes two vo.Ji() results with a constant by the same XOR identity.
            short key = (short) (vo.Ji() ^ (~-1274933730 & seed | ~seed & 0xb4020e1e));
            int[] codePoints = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int codePoint = cursor.Gv();
                yi codec = yi.Ji(codePoint);
                int value = codec.Ju(codePoint);
                int doubled = key + key;
                // (a & b) + (a | b) equals a + b, so shift starts at 2 * key + index before the
                // carry loop adds value.
                int shift = (doubled & index) + (doubled | index);
                while (value != 0) {
                    int sum = shift ^ value;
                    value = (shift & value) << 1;
                    shift = sum;
                }
                codePoints[index] = codec.vu(shift);
                index++;
            }
            SPECIALTY_ID = new String(codePoints, 0, index);
        }
        {
            int mask = YJ.Ji() ^ (~-1421011719 & 0x6d82f9ff | ~1837300223 & 0xab4d14f9);
            short key = (short) (OW.Ji() ^ mask);
            int[] codePoints = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int codePoint = cursor.Gv();
                yi codec = yi.Ji(codePoint);
                int value = codec.Ju(codePoint);
                // The Vx.Ji entry is picked by index modulo the array length, so the lookup wraps
                // around and never runs past the end.
                short tableKey = (short) Vx.Ji[index % Vx.Ji.length];
                int offset = key + key;
                int carry = index;
                // Carry-loop addition that leaves offset at 2 * key + index.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                int mixed = tableKey ^ offset;
                // (mixed & value) + (mixed | value) is mixed + value.
                codePoints[index] = codec.vu((mixed & value) + (mixed | value));
                int increment = 1;
                // Adds 1 to index through the carry loop, the same as index++, which also ends the
                // outer iteration.
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            IS_SEARCH_BY_SPECIALTY = new String(codePoints, 0, index);
        }
        {
            int mask = (0x3cd8bdf5 | 0x569fe625) & (~1020837365 | ~1453319717);
            short key = (short) (xJ.Ji() ^ (~1783066011 & mask | ~mask & 0x6a476d9b));
            int[] codePoints = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int codePoint = cursor.Gv();
                yi codec = yi.Ji(codePoint);
                // Because + binds tighter than ^, the amount subtracted is the Vx.Ji entry XOR
                // (key + index); (key & index) + (key | index) equals key + index.
                codePoints[index] = codec.vu(codec.Ju(codePoint) - (Vx.Ji[index % Vx.Ji.length] ^ (key & index) + (key | index)));
                index++;
            }
            IS_SEARCH_BY_DOC = new String(codePoints, 0, index);
        }
        {
            int first = (0x5e8c4799 | 0x2945b972) & (~1586251673 | ~692435314);
            int firstMask = (first | 0x88361c5a) & (~first | ~-2009719718);
            int second = (0x39961204 | 0x5fb51cae) & (~966136324 | ~1605704878);
            int secondMask = ~-1713599548 & second | ~second & 0x99dc8bc4;
            int seed = YJ.Ji();
            short key = (short) ((seed | firstMask) & (~seed | ~firstMask));
            int seed2 = YJ.Ji();
            short step = (short) (~secondMask & seed2 | ~seed2 & secondMask);
            int[] codePoints = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int codePoint = cursor.Gv();
                yi codec = yi.Ji(codePoint);
                int value = codec.Ju(codePoint);
                short tableKey = (short) Vx.Ji[index % Vx.Ji.length];
                // offset is index * step + key, again written as (a & b) + (a | b).
                int product = index * step;
                int offset = (product & key) + (product | key);
                // ~offset & tableKey | ~tableKey & offset is offset XOR tableKey, and that is
                // subtracted from the code point.
                codePoints[index] = codec.vu(value - (~offset & tableKey | ~tableKey & offset));
                int increment = 1;
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            GEO_DETAIL = new String(codePoints, 0, index);
        }
        {
            short key = (short) (OW.Ji() ^ (0x2f289e8c ^ 0x2f2893b4));
            int[] codePoints = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int codePoint = cursor.Gv();
                yi codec = yi.Ji(codePoint);
                int value = codec.Ju(codePoint);
                // The two carry loops add key to itself twice, so offset is 3 * key. For key 4
                // that is 12, and each code point is lowered by 12 + index.
                int offset = key;
                int carry = key;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                int secondCarry = key;
                while (secondCarry != 0) {
                    int sum = offset ^ secondCarry;
                    secondCarry = (offset & secondCarry) << 1;
                    offset = sum;
                }
                codePoints[index] = codec.vu(value - (offset + index));
                int increment = 1;
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            DOC_NAME = new String(codePoints, 0, index);
        }
    }

    /**
     * The one search state the screen shares. Filters, sort, page and the load-more flag live
     * here, and searchCompleteListener replaces the whole object after each successful response.
     */
    public ApptSearchParams apptSearchParams = new ApptSearchParams();

    /**
     * Holds every fetched row, across pages, plus the provider image map that handleOnBackPressed
     * releases.
     */
    public AppointmentAvailabilityAdapter apptAvailabilityAdapter;

    public StartActivityForResultHelper startActivityForResultHelper;
    public SeekBar distanceSeekbar;
    public TextView tvApply;
    public WidgetSettingsObj widgetSettingsObj;

    public String defaultLanguage;
    public String defaultLanguageId;
    /**
     * totalItemCount at the moment onScroll last asked for a page. Resetting it to 0 lets the next
     * list end fetch again.
     */
    public int previousListEndCnt;
    /**
     * Stays null until the language request succeeds, then serves as a cache so later taps skip
     * the network.
     */
    public ArrayList<OAProviderLanguageResponse.OAProviderLanguage> languageItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oa_appt_availability_search);
        // Made in onCreate so that it already exists when showLanguageSelection starts the picker.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        setTitle(R.string.providers);
        // Passing this routes taps on the filter icon to onClick, where they open or close the
        // drawer.
        setRightAction(R.drawable.filter_icon, this, R.color.black);
        // The screen starts by announcing the filter as collapsed.
        setContentDescriptionToRightAction(getString(R.string.ACCESSIBILITY_PHR_COLLAPSED_FILTER)
                + Vx.Ji("", (short) (ym.Ji() ^ 0x3383)) + getString(R.string.collapsed_speech));

        tvApply = findViewById(R.id.tvApply);
        // Apply collapses the drawer with the same mode, 1, that onClick uses for collapsing. It
        // then resets paging and searches with every filter gathered so far.
        tvApply.setOnClickListener(v -> {
            final LinearLayout mDrawer = findViewById(R.id.filter_drawer);
            int visibility = mDrawer.getVisibility();
            String separator = Vx.oi("", (short) (vo.Ji() ^ 0x2fe6));

            if (visibility == View.VISIBLE) {
                setContentDescriptionToRightAction(getString(R.string.ACCESSIBILITY_PHR_COLLAPSED_FILTER) +
                        separator + getString(R.string.collapsed_speech));

                mDrawer.startAnimation(new ExpandCollapseAnimation(mDrawer, ANIMATION_DURATION, 1, this));
            } else {
                setContentDescriptionToRightAction(getString(R.string.ACCESSIBILITY_PHR_EXAPND_FILTER) +
                        separator + getString(R.string.expand_speech));
            }

            // With loadMore false the response replaces the rows instead of adding to them, and
            // the 0 count lets onScroll page again.
            apptSearchParams.setLoadMore(false);
            previousListEndCnt = 0;
            apptSearchParams.setPage(1);
            getFirstAvailabilities(apptSearchParams);
        });
        TalkbackUtils.applyTalkbackAction(319929, tvApply.getText().toString(), tvApply);

        Intent intent = getIntent();
        String widgetSettingsKey = Vx.Oi("", (short) (xJ.Ji() ^ 0x6d8f));
        // The settings are read only when the extra is present. Otherwise the adapter gets null.
        if (intent.hasExtra(widgetSettingsKey)) {
            widgetSettingsObj = AndroidUtils.getParcelableExtra(getIntent(), widgetSettingsKey, WidgetSettingsObj.class);
        }

        apptAvailabilityAdapter = new AppointmentAvailabilityAdapter(this, new ArrayList<>(0), widgetSettingsObj);
        ListView apptAvailabilityListView = findViewById(R.id.Providers_TableView);
        apptAvailabilityListView.setAdapter(apptAvailabilityAdapter);
        // The scroll listener drives paging through onScroll.
        apptAvailabilityListView.setOnScrollListener(this);
        ((RadioGroup) findViewById(R.id.top_nav_radio)).setOnCheckedChangeListener(this);

        // Both search-mode flags come from the Intent and default to false when absent.
        apptSearchParams.setSearchBySpecialty(getIntent().getBooleanExtra(Xz.Ki("", (short) (vo.Ji() ^ 0x205f)), false));
        apptSearchParams.setSearchByDoc(getIntent().getBooleanExtra(Fz.zi("", (short) (bv.Ji() ^ 0x4d5c),
                (short) (bv.Ji() ^ 0x2899)), false));

        // The extra key for the location is built at runtime. geoDetail is null when the Intent
        // has no such extra.
        Intent geoDetailIntent = getIntent();
        short geoKey = (short) (xJ.Ji() ^ 0x1efa);
        int[] geoKeyChars = new int["".length()];
        TW geoKeyCursor = new TW("");
        int geoKeyLength = 0;
        while (geoKeyCursor.Lv()) {
            int codePoint = geoKeyCursor.Gv();
            yi codec = yi.Ji(codePoint);
            geoKeyChars[geoKeyLength] = codec.vu((geoKey ^ geoKeyLength) + codec.Ju(codePoint));
            geoKeyLength++;
        }
        GeoDetail geoDetail = AndroidUtils.getParcelableExtra(geoDetailIntent, new String(geoKeyChars, 0, geoKeyLength),
                GeoDetail.class);

        // Builds the separator used between parts of labels and accessibility descriptions,
        // including the city/state label below.
        short separatorKey = (short) (Oa.Ji() ^ 0xffffbaf0);
        short separatorOffset = (short) (Oa.Ji() ^ 0xfffffbcc);
        int[] separatorChars = new int["".length()];
        TW separatorCursor = new TW("");
        int separatorLength = 0;
        while (separatorCursor.Lv()) {
            int codePoint = separatorCursor.Gv();
            yi codec = yi.Ji(codePoint);
            separatorChars[separatorLength] = codec.vu(separatorKey + separatorLength + codec.Ju(codePoint) - separatorOffset);
            separatorLength++;
        }
        String separator = new String(separatorChars, 0, separatorLength);

        // The header labels are filled only when a location was passed in.
        if (geoDetail != null) {
            TextView filterType = findViewById(R.id.tvFilterType);
            TextView selectedLocation = findViewById(R.id.Providers_SelectedLocation_Label);
            TextView selectedSpecialtyOrDoctor = findViewById(R.id.Providers_SelectedSpecialtyOrDoctor_Label);

            // Specialty searches send the name and ID. Any other case, whether the doc flag or
            // neither flag is set, is handled as a doctor-name search and puts the name in the
            // query.
            if (apptSearchParams.isSearchBySpecialty()) {
                Intent specialtyIntent = getIntent();
                short specialtyKey = (short) (vo.Ji() ^ 0x7742);
                int[] specialtyChars = new int["".length()];
                TW specialtyCursor = new TW("");
                int specialtyLength = 0;
                while (specialtyCursor.Lv()) {
                    int codePoint = specialtyCursor.Gv();
                    yi codec = yi.Ji(codePoint);
                    specialtyChars[specialtyLength] = codec.vu(specialtyKey + specialtyKey + specialtyLength + codec.Ju(codePoint));
                    specialtyLength++;
                }
                String specialtyName = specialtyIntent.getStringExtra(new String(specialtyChars, 0, specialtyLength));
                apptSearchParams.setSpecialtyName(specialtyName);
                apptSearchParams.setSpecialtyId(getIntent().getStringExtra(lz.ei("", (short) (xJ.Ji() ^ 0x3df0))));
                filterType.setText(getString(R.string.speciality));
                selectedSpecialtyOrDoctor.setText(specialtyName);
                selectedLocation.setText(geoDetail.getCity() + separator + geoDetail.getStateAbbr());
            } else {
                String docName = getIntent().getStringExtra(pz.Ei("", (short) (bv.Ji() ^ 0x7f02)));
                apptSearchParams.setQuery(docName);
                filterType.setText(getString(R.string.doc_name));
                selectedSpecialtyOrDoctor.setText(docName);
                selectedLocation.setText(geoDetail.getCity() + separator + geoDetail.getStateAbbr());
            }
        }

        apptSearchParams.setLocationParams(geoDetail);
        // The first search goes out before the slider and language views are wired. Its rows
        // arrive later through searchCompleteListener.
        getFirstAvailabilities(apptSearchParams);

        distanceSeekbar = findViewById(R.id.Providers_Filter_Distance_Slider);
        distanceSeekbar.setOnSeekBarChangeListener(this);
        distanceSeekbar.setContentDescription(getString(R.string.distance) + separator
                + getString(R.string.thirty_text) + separator + getString(R.string.miles));

        // The progress tint colour string is built at runtime and parsed by Color.parseColor into
        // a one-colour ColorStateList.
        short progressKey = (short) (YJ.Ji() ^ 0xfffffd8d);
        short progressStep = (short) (YJ.Ji() ^ 0xffffcaf7);
        int[] progressChars = new int["".length()];
        TW progressCursor = new TW("");
        int progressLength = 0;
        while (progressCursor.Lv()) {
            int codePoint = progressCursor.Gv();
            yi codec = yi.Ji(codePoint);
            progressChars[progressLength] = codec.vu(codec.Ju(codePoint)
                    - (Vx.Ji[progressLength % Vx.Ji.length] ^ progressLength * progressStep + progressKey));
            progressLength++;
        }
        ColorStateList progressTint = ColorStateList.valueOf(Color.parseColor(new String(progressChars, 0, progressLength)));
        distanceSeekbar.setProgressTintList(progressTint);

        ColorStateList thumbTint = ColorStateList.valueOf(Color.parseColor(Vx.Qi("", (short) (ym.Ji() ^ 0x577d))));
        distanceSeekbar.setThumbTintList(thumbTint);

        // The background tint is built the same way as the progress tint.
        short backgroundKey = (short) (Oa.Ji() ^ 0xffff86d5);
        short backgroundOffset = (short) (Oa.Ji() ^ 0xffffa39a);
        int[] backgroundChars = new int["".length()];
        TW backgroundCursor = new TW("");
        int backgroundLength = 0;
        while (backgroundCursor.Lv()) {
            int codePoint = backgroundCursor.Gv();
            yi codec = yi.Ji(codePoint);
            backgroundChars[backgroundLength] = codec.vu(backgroundKey + backgroundLength + codec.Ju(codePoint) + backgroundOffset);
            backgroundLength++;
        }
        ColorStateList backgroundTint = ColorStateList.valueOf(Color.parseColor(new String(backgroundChars, 0, backgroundLength)));
        distanceSeekbar.setBackgroundTintList(backgroundTint);

        TextView languageField = findViewById(R.id.Providers_Filter_LanguageSearch_TextField);
        // Saves the starting language name and ID so that tapping the field's clear icon in
        // onTouch can restore them.
        defaultLanguage = apptSearchParams.getLanguage();
        defaultLanguageId = apptSearchParams.getLanguageId();
        languageField.setText(defaultLanguage);
        // A click opens the picker through onClick, while onTouch catches taps on the right-hand
        // drawable first.
        languageField.setOnClickListener(this);
        languageField.setOnTouchListener(this);

        ((RadioGroup) findViewById(R.id.Providers_Filter_DoctorGenders_Group)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each gender radio button's tag holds the value sent to the server. The change
                // resets paging but waits for Apply to search.
                RadioButton button = findViewById(checkedId);
                apptSearchParams.setProviderGender(button.getTag().toString());
                apptSearchParams.setLoadMore(false);
                previousListEndCnt = 0;
                apptSearchParams.setPage(1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows on return, for example after the language picker closes.
        if (apptAvailabilityAdapter != null) {
            apptAvailabilityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The distance button sets one sort key and any other button sets the other. A sort change
        // resets paging and searches at once, unlike the drawer filters.
        if (checkedId == R.id.Providers_Distance_Button) {
            short key = (short) (Fv.Ji() ^ 0x3eee);
            int[] codePoints = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int codePoint = cursor.Gv();
                yi codec = yi.Ji(codePoint);
                codePoints[index] = codec.vu(codec.Ju(codePoint) - (key ^ index));
                index++;
            }
            apptSearchParams.setSortBy(new String(codePoints, 0, index));
        } else {
            apptSearchParams.setSortBy(Bz.iJ("", (short) (bv.Ji() ^ 0x7a37), (short) (bv.Ji() ^ 0x2e30)));
        }

        apptSearchParams.setLoadMore(false);
        previousListEndCnt = 0;
        apptSearchParams.setPage(1);
        getFirstAvailabilities(apptSearchParams);
    }

    /**
     * Fills the language cache and opens the picker only when the status matches. Errors are
     * ignored, so languageItems stays null and the next tap tries again.
     */
    public final ApiCompleteListener onCompleteOfProvLang = new ApiCompleteListener() {
        @Override
        public void onSuccess(Object result) {
            OAProviderLanguageResponse oaProviderLanguageResponse = (OAProviderLanguageResponse) result;

            if (Vx.oi("", (short) (OW.Ji() ^ 0x3cd5)).equals(oaProviderLanguageResponse.getStatus())) {
                languageItems = new ArrayList<>(oaProviderLanguageResponse.getProviderLanguages());
                showLanguageSelection();
            }
        }

        @Override
        public void onError(ApiError apiError) {
        }
    };

    @Override
    public void onClick(View view) {
        int viewId1 = view.getId();

        // Toggles the filter drawer. GONE expands it with mode 0 and any other state collapses it
        // with mode 1, and the spoken description is updated to match.
        if (viewId1 == R.id.Navigation_RightAction_ImageView) {
            final LinearLayout mDrawer = findViewById(R.id.filter_drawer);
            int visibility = mDrawer.getVisibility();
            String separator = Zz.oJ("", (short) (xJ.Ji() ^ 0x5609), (short) (xJ.Ji() ^ 0x5d9e));
            ExpandCollapseAnimation expAniLeftToRight;
            if (visibility == View.GONE) {

                setContentDescriptionToRightAction(getString(R.string.ACCESSIBILITY_PHR_EXAPND_FILTER)
                        + separator + getString(R.string
                        .expand_speech));

                expAniLeftToRight = new ExpandCollapseAnimation(mDrawer, ANIMATION_DURATION, 0, this);
            } else {

                setContentDescriptionToRightAction(getString(R.string
                        .ACCESSIBILITY_PHR_COLLAPSED_FILTER) + separator + getString(R.string.collapsed_speech));

                expAniLeftToRight = new ExpandCollapseAnimation(mDrawer, ANIMATION_DURATION, 1, this);
            }

            mDrawer.startAnimation(expAniLeftToRight);
        } else if (viewId1 == R.id.Providers_Filter_LanguageSearch_TextField) {
            // Languages are fetched on the first tap only. After that the cached list opens the
            // picker at once.
            if (null == languageItems) {
                OpenAccessApiHelper.getInstance().getLanguages((Integer) HealowDB.getInstance().dispatch(160001))
                        .observe(this, response -> response.dispatch(552597, onCompleteOfProvLang));
            } else {
                showLanguageSelection();
            }
        } else {
            // Other views, such as base-class navigation, go to the superclass.
            super.onClick(view);
        }
    }

    /**
     * True when the list is non-empty and every entry has the same provider NPI as the first. An
     * empty list gives false and a single entry gives true. With NPIs [A, A, B] the loop returns
     * false at i = 2.
     */
    public static boolean checkIfSameProvider(List<AppointmentAvailability> appointmentAvailabilities) {
        if (appointmentAvailabilities.isEmpty()) {
            return false;
        }

        String tempNpi = appointmentAvailabilities.get(0).getProviderNPI();

        for (int i = 1; i < appointmentAvailabilities.size(); i++) {
            if (!tempNpi.equals(appointmentAvailabilities.get(i).getProviderNPI())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Hides the no-results label before each request so it shows again only after
     * displayNoResultsFoundIfRequired has seen the response. The result is observed against this
     * activity's lifecycle and handled by searchCompleteListener.
     */
    public void getFirstAvailabilities(final ApptSearchParams searchParams) {
        findViewById(R.id.Providers_Not_Available_Label).setVisibility(View.GONE);
        OpenAccessApiHelper.getInstance()
                .searchProviderBySpecialityOrDoctor((Integer) HealowDB.getInstance().dispatch(160001), searchParams)
                .observe(this, response -> response.dispatch(552597, searchCompleteListener));
    }

    /**
     * Merges one page of results into the screen. Success with a non-matching status changes
     * nothing but the no-results label.
     */
    public final ApiCompleteListener searchCompleteListener = new ApiCompleteListener() {
        @Override
        public void onSuccess(Object result) {
            AppointmentSearchResultResponse response = (AppointmentSearchResultResponse) result;

            if (yz.Zi("", (short) (ym.Ji() ^ 0x1469)).equals(response.getStatus())) {
                AppointmentSearchResult appointmentSearchResult = response.getAppointmentSearchResult();

                // Read before apptSearchParams is replaced, since the flag has to outlive the swap
                // to the server's object.
                boolean isLoadMore = apptSearchParams != null && apptSearchParams.isLoadMore();
                List<AppointmentAvailability> apptAvail = null;

                // From here on apptSearchParams is the object the server returned, or a fresh one.
                // Later filter edits and page increments apply to it.
                apptSearchParams = (appointmentSearchResult != null) ?
                        appointmentSearchResult.getSearchParams() :
                        null;

                if (apptSearchParams == null) {
                    apptSearchParams = new ApptSearchParams();
                }

                // Put back onto the new object: the load-more flag here, and next the Intent
                // search flags, the doctor query and the sort from the checked top button.
                apptSearchParams.setLoadMore(isLoadMore);

                apptSearchParams.setSearchBySpecialty(getIntent().getBooleanExtra(Bz.iJ("",
                        (short) (ym.Ji() ^ 0x1487), (short) (ym.Ji() ^ 0x1d55)), false));
                apptSearchParams.setSearchByDoc(getIntent().getBooleanExtra(Zz.oJ("",
                        (short) (YJ.Ji() ^ 0xffffa69c), (short) (YJ.Ji() ^ 0xffffcc2c)), false));

                if (apptSearchParams.isSearchByDoc()) {
                    apptSearchParams.setQuery(getIntent().getStringExtra(Vx.Ji("", (short) (xJ.Ji() ^ 0x7f8b))));
                }

                RadioGroup topNavigationRadioGroup = findViewById(R.id.top_nav_radio);

                if (null != topNavigationRadioGroup) {
                    if (topNavigationRadioGroup.getCheckedRadioButtonId() == R.id.Providers_Distance_Button) {
                        short key = (short) (Oa.Ji() ^ 0xffffbac9);
                        int[] codePoints = new int["".length()];
                        TW cursor = new TW("");
                        int index = 0;
                        while (cursor.Lv()) {
                            int codePoint = cursor.Gv();
                            yi codec = yi.Ji(codePoint);
                            codePoints[index] = codec.vu(key + index + codec.Ju(codePoint));
                            index++;
                        }
                        apptSearchParams.setSortBy(new String(codePoints, 0, index));
                    } else {
                        apptSearchParams.setSortBy(Xz.Ki("", (short) (Oa.Ji() ^ 0xfffff6b6)));
                    }
                }

                // The adapter gets the same parameter object used for the next request.
                apptAvailabilityAdapter.setSearchParams(apptSearchParams);

                if (appointmentSearchResult != null) {
                    apptAvail = appointmentSearchResult.getApptAvailabilities();
                }

                if (null != apptAvail) {

                    // When paging, rows are added to the existing ones and the flag is cleared.
                    // Otherwise the old rows are dropped and the adapter is set again, which
                    // resets the list.
                    if (apptSearchParams.isLoadMore()) {
                        apptSearchParams.setLoadMore(false);
                    } else {
                        apptAvailabilityAdapter.clear();
                        ListView apptAvailabilityListView = findViewById(R.id.Providers_TableView);
                        apptAvailabilityListView.setAdapter(apptAvailabilityAdapter);
                    }

                    Iterator<AppointmentAvailability> apptAvailIterator = apptAvail.iterator();

                    while (apptAvailIterator.hasNext()) {
                        AppointmentAvailability avail = apptAvailIterator.next();
                        // Each row's broadcast flag is true when its visit type key matches the
                        // built string, ignoring case.
                        avail.setPSTBroadCast(Fz.zi("", (short) (Oa.Ji() ^ 0xffff9f9e), (short) (Oa.Ji() ^ 0xffffa4c1))
                                .equalsIgnoreCase(avail.getVisittypeKey()));
                        apptAvailabilityAdapter.add(avail);
                    }

                    displayNoResultsFoundIfRequired();
                    apptAvailabilityAdapter.notifyDataSetChanged();

                    // A set, so a provider with several slots is synced once. The adapter redraws
                    // when the image sync reports back.
                    final Set<String> npiList = new HashSet<>(apptAvail.size());

                    for (final AppointmentAvailability apptAvailResponse : apptAvail) {
                        npiList.add(apptAvailResponse.getProviderNPI());
                    }

                    SyncProviderImageUseCase syncProviderImageUseCase = new SyncProviderImageUseCase();
                    syncProviderImageUseCase.syncProviderImages(npiList).observe(OaAppointmentAvailabilitySearchActivity.this,
                            success -> apptAvailabilityAdapter.notifyDataSetChanged());
                }

                if (appointmentSearchResult != null) {
                    // Records whether the server has another page. onScroll reads this flag. For
                    // example, page 1 with 20 rows and isMore true sets it, and reaching row 20
                    // requests page 2.
                    apptSearchParams.setLoadMore(appointmentSearchResult.isMore());
                }
            }

            displayNoResultsFoundIfRequired();
        }

        @Override
        public void onError(ApiError apiError) {
            displayNoResultsFoundIfRequired();
        }
    };

    /**
     * Shows the no-results label only when the adapter has no rows. Missing adapter or label is
     * skipped.
     */
    public void displayNoResultsFoundIfRequired() {
        if (apptAvailabilityAdapter != null) {
            TextView tv = findViewById(R.id.Providers_Not_Available_Label);

            if (null != tv) {
                if (apptAvailabilityAdapter.isEmpty()) {
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void handleOnBackPressed() {
        // Runs the default back action first, then releases each cached provider image, skipping
        // null entries, and empties both the map and the adapter.
        triggerDefaultBackPress();

        if (apptAvailabilityAdapter != null) {
            Map<String, ProviderImage> imageMap = apptAvailabilityAdapter.getProviderImages();

            Iterator<Map.Entry<String, ProviderImage>> imageIterator = imageMap.entrySet().iterator();
            while (imageIterator.hasNext()) {
                ProviderImage providerImage = imageIterator.next().getValue();

                if (providerImage != null) {
                    providerImage.releaseMemory();
                }
            }

            imageMap.clear();
            apptAvailabilityAdapter.clear();
            apptAvailabilityAdapter.notifyDataSetInvalidated();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Updates the miles label and description while the thumb moves. Progress 25 reads as 25,
        // the separator, then the miles text. The radius is not changed here.
        TextView miles = findViewById(R.id.Providers_Filter_Miles_Label);
        String separator = Xz.uJ("", (short) (Oa.Ji() ^ 0xfffffffe), (short) (Oa.Ji() ^ 0xffffda1e));
        miles.setText(progress + separator + getString(R.string.miles));
        distanceSeekbar.setContentDescription(getString(R.string.distance) + separator + miles.getText());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        // The radius is committed only when the drag ends. Paging resets, and the search waits for
        // Apply.
        apptSearchParams.setRadius(String.valueOf(progress));
        apptSearchParams.setLoadMore(false);
        previousListEndCnt = 0;
        apptSearchParams.setPage(1);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumed only for an ACTION_UP on the right-hand drawable. With a right edge of 1000 and
        // a drawable 48 wide, raw X of 952 or more resets the language.
        boolean isConsumed = true;
        if (MotionEvent.ACTION_UP == event.getAction()) {
            // A tap on the right-hand drawable resets the language filter to its default.
            if (event.getRawX() >= v.getRight() - ((TextView) v).getCompoundDrawables()[DRAWABLE_RIGHT_VALUE].getBounds().width()) {
                ((TextView) v).setText(defaultLanguage);
                apptSearchParams.setLanguage(defaultLanguage);
                apptSearchParams.setLanguageId(defaultLanguageId);
            } else {
                // Not consumed, so the click listener still runs and opens the picker.
                isConsumed = false;
            }
        } else {
            isConsumed = false;
        }
        return isConsumed;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // True once the last visible row reaches the end. First 15, visible 5 and total 20 gives
        // 20 >= 20.
        boolean isScrolled = firstVisibleItem + visibleItemCount >= totalItemCount;

        if (apptSearchParams.isLoadMore() && isScrolled) {
            // Skips a second request while the total hasn't grown since the last one. An appended
            // page raises totalItemCount and enables the next request.
            if (previousListEndCnt != totalItemCount) {
                apptSearchParams.setPage(apptSearchParams.getPage() + 1);
                apptSearchParams.setLoadMore(true);
                getFirstAvailabilities(apptSearchParams);
                previousListEndCnt = totalItemCount;
            }
        }
    }

    private void showLanguageSelection() {
        // Sends the cached language list and a title to the single-choice picker. Its result comes
        // back through onLanguageSelected.
        Intent singleChoiceIntent = new Intent(this, OaSingleChoiceSelectionActivity.class);
        singleChoiceIntent.putExtra(Xz.uJ("", (short) (Oa.Ji() ^ 0xffff92ae), (short) (Oa.Ji() ^ 0xffffb400)), languageItems);
        final String title = getString(R.string.pick_a_language);
        singleChoiceIntent.putExtra(rz.ki("", (short) (YJ.Ji() ^ 0xffffb8fd), (short) (YJ.Ji() ^ 0xfffffa16)), title);

        startActivityForResultHelper.dispatch(109069, singleChoiceIntent, (StartActivityForResultHelper.ActivityResultListener) this::onLanguageSelected);
    }

    private void onLanguageSelected(ActivityResult result) {
        Intent data = result.getData();
        // Only an OK result that carries data is used.
        if (RESULT_OK == result.getResultCode() && data != null) {
            short key = (short) (Oa.Ji() ^ 0xffffaa73);
            short offset = (short) (Oa.Ji() ^ 0xfffff06b);
            int[] codePoints = new int["".length()];
            TW cursor = new TW("");
            int index = 0;
            while (cursor.Lv()) {
                int codePoint = cursor.Gv();
                yi codec = yi.Ji(codePoint);
                codePoints[index] = codec.vu(key + index + codec.Ju(codePoint) + offset);
                index++;
            }
            // -1 means no choice was made. Any other value is treated as a position in
            // languageItems, so the picker must return an index into the same list it was given.
            int selectedIndex = data.getIntExtra(new String(codePoints, 0, index), -1);
            if (selectedIndex != -1) {
                OAProviderLanguageResponse.OAProviderLanguage language = languageItems.get(selectedIndex);
                ((TextView) findViewById(R.id.Providers_Filter_LanguageSearch_TextField)).setText(language.getName());
                // Both name and ID are stored, and paging resets. The new language applies on the
                // next search.
                apptSearchParams.setLanguage(language.getName());
                apptSearchParams.setLanguageId(String.valueOf(language.getId()));
                apptSearchParams.setLoadMore(false);
                previousListEndCnt = 0;
                apptSearchParams.setPage(1);
            }
        }
    }
}
