/*
 * Shows a searchable list of insurances fetched from a remote API and returns the one the user
 * taps to the calling screen. onCreate picks one of two paths by checking the launch intent for an
 * extra. If the extra is present, a list passed in the intent is shown at once, the earlier search
 * text is restored, and a background fetch runs. If it is absent, the fetched list itself becomes
 * the search source. Each keystroke re-filters searchedInsList into the adapter through
 * onTextChanged. A tap puts the chosen detail into a RESULT_OK intent, while back press and Cancel
 * end the screen without a selection.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.insuranceeligibility.SearchInsuranceDetail;
import com.cynelix.healow.pojo.insuranceeligibility.SearchInsuranceResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.Fv;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.pz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

/**
 * Lets the user search insurances and returns the selected one to the caller.
 */
public class OaInsuranceSearchWithEMRActivity extends NewBaseActivity implements TextView.OnEditorActionListener,
        AdapterView.OnItemClickListener, TextWatcher {
    /**
     * Index 2 matches the right-hand slot of a TextView's compound drawables array, which is
     * ordered left, top, right, bottom.
     */
    public static final int DRAWABLE_RIGHT_VALUE = 2;
    /**
     * These three keys get their values only in the static initializer below, so they are not
     * compile-time constants and cannot serve as switch labels.
     */
    public static final String TAG;
    public static final String SELECTED_INSURANCE;
    public static final String EXTRA_VIEW_ACCEPTED_INSURANCE;
    public ImageView clearButton;
    public OaInsuranceSearchAdapter insSearchAdapter;
    public EditText insSearchBox;
    public ListView listViewInsSearch;
    public LinearLayout noInsuranceFound;
    /**
     * This is the list that filtering reads from. It stays null until onCreate reads it from the
     * intent or a successful fetch assigns it, and while it is null the update and filter methods
     * do nothing.
     */
    public List<SearchInsuranceDetail> searchedInsList;
    /**
     * Holds the fetched result when the callback finds its intent extra. onTextChanged copies it
     * into searchedInsList when the box is cleared, and it may still be null if the fetch has not
     * returned yet.
     */
    public List<SearchInsuranceDetail> tempInsList;
    /**
     * Receives the result of the insurance fetch started in onCreate.
     */
    public final ApiCompleteListener insurancesSearchCompleteListener = new ApiCompleteListener() {
        @Override
        public void onError(ApiError error) {
            // The failure dialog appears only when this dispatched check on the error yields true;
            // for any other error the callback does nothing.
            if ((Boolean) error.dispatch(603500)) {
                // Dropping the adapter makes updateInsuranceList and filterInsuranceList skip
                // their work, since both guard on it. The adapter the ListView already holds keeps
                // its current rows.
                OaInsuranceSearchWithEMRActivity.this.insSearchAdapter = null;
                Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(OaInsuranceSearchWithEMRActivity.this,
                        R.string.failed_tosearch_insurance), OaInsuranceSearchWithEMRActivity.this);
                CommonUtilities.showDialog(OaInsuranceSearchWithEMRActivity.this, dialogWithOkButton);
            }
        }

        @Override
        public void onSuccess(Object result) {
            // Assumes the API always delivers a SearchInsuranceResponse here.
            SearchInsuranceResponse response = (SearchInsuranceResponse) result;
            Intent intent = OaInsuranceSearchWithEMRActivity.this.getIntent();
            // Decodes the extra key at runtime
            short key = (short) (xJ.Ji() ^ 0x7163);
            int[] codePoints = new int["".length()];
            TW reader = new TW("");
            int length = 0;
            while (reader.Lv()) {
                int codePoint = reader.Gv();
                yi codec = yi.Ji(codePoint);
                int value = codec.Ju(codePoint);
                codePoints[length] = codec.vu((Vx.Ji[length % Vx.Ji.length] ^ key + key + length) + value);
                length++;
            }
            // When the intent carries this extra, the fresh list is only parked in tempInsList and
            // the screen is not refreshed. The list onCreate took from the intent stays in use
            // until the search box is emptied.
            if (intent.hasExtra(new String(codePoints, 0, length))) {
                OaInsuranceSearchWithEMRActivity.this.tempInsList = response.getResponse()
                        .getInsuranceDetails();
                return;
            }
            // Without the extra, the fetched list becomes the search source and the visible rows
            // are rebuilt from it.
            OaInsuranceSearchWithEMRActivity.this.searchedInsList = response.getResponse()
                    .getInsuranceDetails();
            OaInsuranceSearchWithEMRActivity.this.updateInsuranceList();
        }
    };

    static {
        // Each key is built from a fixed bit expression mixed with the value of a runtime call, so
        // the three strings exist only after class initialization.
        int tagSeed = ~1446125569 & 0x4aef1e43 | ~1257184835 & 0x56322001;
        int tagKey = ~484262595 & tagSeed | ~tagSeed & 0x1cdd42c3;
        int tagSalt = Fv.Ji();
        TAG = Vx.Qi("", (short) (~tagKey & tagSalt | ~tagSalt & tagKey));
        int selectedSeed = 0x4887e8c5 ^ 0x46c4b1b;
        int selectedKey = ~-1290534523 & selectedSeed | ~selectedSeed & 0xb3140185;
        int selectedSalt = ym.Ji();
        int selectedMask = (0xc45a093 | 0x90504c5) & (~205889683 | ~151323845);
        int selectedShift = Oa.Ji();
        SELECTED_INSURANCE = sz.yi("", (short) (~selectedKey & selectedShift | ~selectedShift & selectedKey),
                (short) (Oa.Ji() ^ (~selectedMask & selectedSalt | ~selectedSalt & selectedMask)));
        int acceptedSalt = vo.Ji();
        int acceptedSeed = YJ.Ji();
        int acceptedMask = ~-959463753 & acceptedSeed | ~acceptedSeed & 0xc6cfbeb7;
        short acceptedKey = (short) (xJ.Ji() ^ (~-1274926967 & acceptedSalt | ~acceptedSalt & 0xb4022889));
        int acceptedShift = xJ.Ji();
        EXTRA_VIEW_ACCEPTED_INSURANCE = Xz.uJ("", acceptedKey,
                (short) ((acceptedShift | acceptedMask) & (~acceptedShift | ~acceptedMask)));
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void handleOnBackPressed() {
        // Passing an empty Intent rather than none gives the caller non-null result data along
        // with the cancel code.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onClick(View view) {
        // This label is the Cancel action set up in onCreate. It finishes without calling
        // setResult, so the caller gets the activity default of RESULT_CANCELED with null data.
        if (view.getId() == R.id.Navigation_RightAction_Label) {
            finish();
            return;
        }
        super.onClick(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.oa_insurance_search);
        getIntentData();
        setTitle(R.string.insurance_list);
        disableLeftAction();
        (clearButton = (ImageView) findViewById(R.id.clear_button))
                .setOnClickListener(view -> {
                    // Emptying the box fires onTextChanged with empty text, which hides the list
                    // and the clear button.
                    this.insSearchBox.setText("");
                    noInsuranceFound.setVisibility(View.GONE);
                });
        setRightActionText(R.string.cancel, this);
        (this.insSearchBox = (EditText) findViewById(R.id.Insurance_List_Search_TextField))
                .setOnEditorActionListener(this);
        this.insSearchBox.addTextChangedListener(this);
        this.insSearchBox.requestFocus();
        // Starts with an empty, modifiable list, so clear and add can be called on the adapter.
        this.insSearchAdapter = new OaInsuranceSearchAdapter(new ArrayList<>(0));
        noInsuranceFound = (LinearLayout) findViewById(R.id.noInsuranceFound);
        (listViewInsSearch = (ListView) findViewById(R.id.Insurance_List_TableView))
                .setAdapter(this.insSearchAdapter);
        listViewInsSearch.setOnItemClickListener(this);
        Intent intent = getIntent();
        // Decodes the extra key at runtime
        short key = (short) (Oa.Ji() ^ 0xffffe1ea);
        int[] codePoints = new int["".length()];
        TW reader = new TW("");
        int length = 0;
        while (reader.Lv()) {
            int codePoint = reader.Gv();
            yi codec = yi.Ji(codePoint);
            codePoints[length] = codec.vu(codec.Ju(codePoint) - (key + key + length));
            length++;
        }
        String insuranceListKey = new String(codePoints, 0, length);
        // With the extra present, the list comes straight from the intent and the fetch below runs
        // with its flag set to false.
        if (intent.hasExtra(insuranceListKey)) {
            searchedInsList = AndroidUtils.getParcelableArrayListExtra(getIntent(), insuranceListKey,
                    SearchInsuranceDetail.class);
            updateInsuranceList();
            // This must come after searchedInsList is assigned. setText fires onTextChanged, which
            // filters the list that was just loaded, whereas the updateInsuranceList call above
            // still saw an empty box.
            this.insSearchBox.setText(getIntent()
                    .getStringExtra(yz.Zi("", (short) (vo.Ji() ^ 0x367))));
            EditText insSearchBox = this.insSearchBox;
            // Places the cursor after the restored text so typing continues at the end.
            insSearchBox.setSelection(insSearchBox.getText().length());
            // observe(this, ...) ties delivery to this activity's lifecycle, so the listener is
            // not called once the activity is destroyed.
            OpenAccessApiHelper.getInstance()
                    .searchInsuranceEligibilityList((Integer) HealowDB.getInstance().dispatch(160001),
                            (Integer) HealowDB.getInstance().dispatch(160001), "", false)
                    .observe(this, response -> ((GeneralResponse) response).dispatch(552597, insurancesSearchCompleteListener));
            return;
        }
        // Without the extra, the fetch runs with its flag set to true, and its result becomes
        // searchedInsList through onSuccess.
        OpenAccessApiHelper.getInstance()
                .searchInsuranceEligibilityList((Integer) HealowDB.getInstance().dispatch(160001),
                        (Integer) HealowDB.getInstance().dispatch(160001), "", true)
                .observe(this, response -> ((GeneralResponse) response).dispatch(552597, insurancesSearchCompleteListener));
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled;
        // Only the keyboard's search action is consumed, and all it does is hide the keyboard.
        // Filtering already happens live in onTextChanged.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            handled = true;
            // Since && binds tighter than ||, this reads as a null event, or Enter together with
            // key-up. A soft-keyboard action usually arrives with a null event, while a hardware
            // Enter is handled once, on release.
            if (event == null || event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                AndroidUtils.hideKeyboard(this);
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads from the adapter, not searchedInsList, so the position refers to the filtered rows
        // on screen.
        onInsuranceSelected((SearchInsuranceDetail) parent.getAdapter().getItem(position));
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // An empty box hides the list entirely instead of showing every insurance. Results appear
        // only once the user has typed something.
        if (StringUtils.isEmpty(sequence.toString())) {
            Intent intent = getIntent();
            // Decodes the extra key at runtime
            short key = (short) (Oa.Ji() ^ 0xffffc582);
            short step = (short) (Oa.Ji() ^ 0xffffd803);
            int[] codePoints = new int["".length()];
            TW reader = new TW("");
            int length = 0;
            while (reader.Lv()) {
                int codePoint = reader.Gv();
                yi codec = yi.Ji(codePoint);
                codePoints[length] = codec.vu(codec.Ju(codePoint) - (length * step ^ key));
                length++;
            }
            // When this extra is present, the fetched list in tempInsList replaces the
            // intent-supplied one, so it becomes the source for the next search.
            if (intent.hasExtra(new String(codePoints, 0, length))) {
                searchedInsList = tempInsList;
                updateInsuranceList();
            }
            OaInsuranceSearchAdapter insSearchAdapter = this.insSearchAdapter;
            // A null adapter means the fetch failed, and the rows are then left as they are.
            if (insSearchAdapter != null) {
                insSearchAdapter.clear();
                this.insSearchAdapter.notifyDataSetChanged();
                listViewInsSearch.setVisibility(View.GONE);
            }
            findViewById(R.id.Insurance_Empty_TextField).setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
            return;
        }
        listViewInsSearch.setVisibility(View.VISIBLE);
        // The list is made visible before filtering; filterInsuranceList then shows the empty
        // label if nothing matches.
        filterInsuranceList(sequence.toString());
        clearButton.setVisibility(View.VISIBLE);
    }

    private void getIntentData() {
        getIntent();
    }

    /**
     * Needs both the adapter and searchedInsList to be non-null, and otherwise leaves the rows
     * unchanged.
     */
    private void filterInsuranceList(CharSequence sequence) {
        OaInsuranceSearchAdapter insSearchAdapter = this.insSearchAdapter;
        if (insSearchAdapter != null && searchedInsList != null) {
            insSearchAdapter.clear();
            for (SearchInsuranceDetail detail : searchedInsList) {
                // Matching is a case-insensitive substring test on the trimmed query. For example,
                // the query " Blue " becomes "blue" and matches a name such as "Blue Shield PPO".
                // toLowerCase() uses the default locale.
                if (detail.getInsuranceName().toLowerCase()
                        .contains(sequence.toString().trim().toLowerCase())) {
                    this.insSearchAdapter.add(detail);
                }
            }
            // An empty result shows the empty label rather than the noInsuranceFound panel.
            if (this.insSearchAdapter.isEmpty()) {
                findViewById(R.id.Insurance_Empty_TextField).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.Insurance_Empty_TextField).setVisibility(View.GONE);
            }
            this.insSearchAdapter.notifyDataSetChanged();
        }
    }

    private void onInsuranceSelected(SearchInsuranceDetail detail) {
        // Builds the result from scratch, so the detail under its runtime-built key is the only
        // extra.
        Intent intent = new Intent();
        // Decodes the result key at runtime
        short key = (short) (ym.Ji() ^ 0x3f6f);
        short offset = (short) (ym.Ji() ^ 0x2a4d);
        int[] codePoints = new int["".length()];
        TW reader = new TW("");
        int length = 0;
        while (reader.Lv()) {
            int codePoint = reader.Gv();
            yi codec = yi.Ji(codePoint);
            codePoints[length] = codec.vu(codec.Ju(codePoint) - (key + length) - offset);
            length++;
        }
        // The detail object is stored in the result intent, the same class onCreate reads back
        // with getParcelableArrayListExtra.
        intent.putExtra(new String(codePoints, 0, length), detail);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Rebuilds the rows from searchedInsList using the current query. With an empty box the
     * adapter stays empty and the list is hidden, so rows only show after typing.
     */
    private void updateInsuranceList() {
        if (searchedInsList != null && this.insSearchAdapter != null) {
            noInsuranceFound.setVisibility(View.GONE);
            this.insSearchAdapter.clear();
            if (StringUtils.isNotEmpty(this.insSearchBox.getText().toString())) {
                filterInsuranceList(this.insSearchBox.getText());
            }
            // The list is shown only if the filter produced at least one row.
            listViewInsSearch.setVisibility(this.insSearchAdapter.isEmpty() ? View.GONE : View.VISIBLE);
            this.insSearchAdapter.notifyDataSetChanged();
            return;
        }
        // With no list or no adapter, all this method does is hide the no-results panel.
        noInsuranceFound.setVisibility(View.GONE);
    }

    /**
     * An ArrayAdapter whose rows show the insurance name along with a spoken description for
     * TalkBack.
     */
    public class OaInsuranceSearchAdapter extends ArrayAdapter<SearchInsuranceDetail> {
        /**
         * The inflater is fetched in a field initializer, which runs when the adapter is built in
         * onCreate, after the activity has a context.
         */
        public final LayoutInflater layoutInflater = (LayoutInflater) OaInsuranceSearchWithEMRActivity.this.getSystemService(pz.Ei("",
                (short) (YJ.Ji() ^ 0xffff9982)));

        public OaInsuranceSearchAdapter(List<SearchInsuranceDetail> list) {
            // Resource id 0 works because getView inflates its own row layout and never uses
            // ArrayAdapter's default view creation.
            super(OaInsuranceSearchWithEMRActivity.this, 0, list);
        }

        @Override
        public View getView(int position, View view, ViewGroup group) {
            ViewHolder holder;
            // New rows are inflated once and their holder is stored as the view tag. Recycled rows
            // reuse that holder, so findViewById runs only once per inflated row.
            if (view == null) {
                view = layoutInflater.inflate(R.layout.oa_list_item_ins_search, null);
                holder = new ViewHolder((TextView) view.findViewById(R.id.ins_plan));
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            SearchInsuranceDetail item = getItem(position);
            if (item != null) {
                holder.insPlan.setText(item.getInsuranceName());
                // The description spoken by TalkBack is the localized double-tap hint, then a
                // separator built at runtime, then the plan name.
                StringBuilder builder = new StringBuilder()
                        .append(CommonUtilities.getString(OaInsuranceSearchWithEMRActivity.this,
                                R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT));
                // Decodes the accessibility separator at runtime
                short key = (short) (OW.Ji() ^ 0x56c1);
                short step = (short) (OW.Ji() ^ 0x14b1);
                int[] codePoints = new int["".length()];
                TW reader = new TW("");
                int length = 0;
                while (reader.Lv()) {
                    int codePoint = reader.Gv();
                    yi codec = yi.Ji(codePoint);
                    codePoints[length] = codec.vu(codec.Ju(codePoint) - (Vx.Ji[length % Vx.Ji.length] ^ length * step + key));
                    length++;
                }
                TalkbackUtils.setContentDescriptionForView(builder.append(new String(codePoints, 0, length))
                        .append(holder.insPlan.getText()).toString(), holder.insPlan, true, true);
            }
            return view;
        }
    }

    /**
     * Static, so each holder keeps no reference to the activity; it only caches the row's name
     * field.
     */
    public static class ViewHolder {
        public final TextView insPlan;

        public ViewHolder(TextView insPlan) {
            this.insPlan = insPlan;
        }
    }
}
