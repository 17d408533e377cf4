/*
 * Screen that lets the user pick one visit reason from a searchable list and returns it to the
 * caller as the activity result. Reasons come either from a parcelable list in the launch intent
 * or from a network request keyed by practice id. Two lists are shared across the nested classes:
 * tempvisitReasonArrayList holds every reason, while visitReasonArrayList holds what the adapter
 * currently shows. The text watcher rebuilds the shown list from the full one, the adapter reads
 * only the shown list, and a tap returns the tapped item and finishes.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;

public class VisitReasonSearchActivity extends NewBaseActivity implements AdapterView.OnItemClickListener {

    public static final int DRAWABLE_RIGHT_VALUE = 2;

    public EditText visitReasonNameSearchBox;

    public VisitReasonListAdapter listAdapter;
    /**
     * Rows currently displayed. The adapter reads it directly, so each change must be followed by
     * notifyDataSetChanged.
     */
    public List<VisitReason> visitReasonArrayList = new ArrayList<>();
    public ImageView clearButton;
    /**
     * Complete, unfiltered set of reasons that every search starts from. It is replaced wholesale
     * when the intent list or the network result arrives.
     */
    public List<VisitReason> tempvisitReasonArrayList = new ArrayList<>();
    public String TAG = StringDecoder.decodeAlternate("", (short) (SplitMixRandom.getInt() ^ 0x46c1));

    /**
     * Numbered call entry point; the code is reduced by a runtime key before it is matched.
     */
    @Override
    public Object dispatch(int i, Object... os) {
        // The reduced code, not the raw argument, is what falls through to the superclass dispatch
        // in the default branch.
        int code = i % (0xe859d5ef ^ RandomSource.nextInt());
        switch (code) {
            case 113:
                apiCallForGetPracticeVisitReason((Integer) os[0]);
                return null;
            case 114:
                _lambda$onCreate$0$com_cynelix_healow_modules_openaccess_VisitReasonSearchActivity((View) os[0]);
                return null;
            case 117:
                onCreate((Bundle) os[0]);
                return null;
            // This code goes straight to the superclass onClick, bypassing this class's override,
            // which only calls super anyway.
            case 4391:
                super.onClick((View) os[0]);
                return null;
            case 4655:
                onItemClick((AdapterView<?>) os[0], (View) os[1], (Integer) os[2], (Long) os[3]);
                return null;
            default:
                return super.dispatch(code, os);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.visit_reason_search_view);
        setTitle(R.string.visit_reason_list);
        visitReasonNameSearchBox = findViewById(R.id.VisitReasonList_Search_TextField);
        visitReasonNameSearchBox.addTextChangedListener(new VisitReasonTextWatcher());
        clearButton = findViewById(R.id.clear_button);
        clearButton.setOnClickListener(new VisitReasonSearchActivity$$ExternalSyntheticLambda1(this));
        ListView listView = findViewById(R.id.VisitReasonList_TableView);
        // The adapter is attached before either data source is used, because both branches below
        // call notifyDataSetChanged on it.
        listAdapter = new VisitReasonListAdapter();
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(this);
        listView.setEmptyView(findViewById(R.id.VisitReason_No_Data_Label));
        Intent intent = getIntent();
        String strVisitReason = AppUtils.decodeString("", (short) (SeedTable.seedInt() ^ 0x7f62), (short) (SeedTable.seedInt() ^ 0x7e92));
        // If the caller supplied the list, it is shown directly and no request is made.
        if (intent.hasExtra(strVisitReason)) {
            tempvisitReasonArrayList = getIntent().getParcelableArrayListExtra(strVisitReason);
            visitReasonArrayList.addAll(tempvisitReasonArrayList);
            listAdapter.notifyDataSetChanged();
        } else {
            // Without a practice-id extra the value passed on is -1.
            apiCallForGetPracticeVisitReason(getIntent().getIntExtra(ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffff8d69)), -1));
        }
        // Set last, once the search box has been looked up.
        ViewCompat.setAccessibilityDelegate(visitReasonNameSearchBox, new VisitReasonSearchActivity$1(this));
    }

    public void _lambda$onCreate$0$com_cynelix_healow_modules_openaccess_VisitReasonSearchActivity(View view) {
        // Clearing the text goes through the text watcher, so the full list comes back and the
        // clear button hides.
        visitReasonNameSearchBox.setText("");
    }

    @Override
    public void onClick(View v) {

        super.onClick(v);
    }

    /**
     * Filters the shown list as the user types. Only onTextChanged does work; the other two
     * callbacks are required by TextWatcher and left empty.
     */
    public class VisitReasonTextWatcher implements TextWatcher {

        public Object dispatch(int i, Object... os) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 482:
                    afterTextChanged((Editable) os[0]);
                    return null;
                case 611:
                    beforeTextChanged((CharSequence) os[0], (Integer) os[1], (Integer) os[2], (Integer) os[3]);
                    return null;
                case 5084:
                    onTextChanged((CharSequence) os[0], (Integer) os[1], (Integer) os[2], (Integer) os[3]);
                    return null;
                default:
                    return null;
            }
        }

        public void afterTextChanged(Editable s) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Input is lowercased and trimmed, so input made only of spaces counts as empty and
            // shows everything.
            String searchString = s.toString().toLowerCase().trim();

            // A non-empty query rebuilds the shown list from the full list using a
            // case-insensitive substring test. For example, reasons "Flu Shot" and "Physical" with
            // input " FL " give "fl", which keeps only "Flu Shot".
            if (searchString.length() > 0) {
                visitReasonArrayList.clear();
                for (VisitReason practice_name : tempvisitReasonArrayList) {
                    if (practice_name.getReason().toLowerCase().contains(searchString)) {
                        visitReasonArrayList.add(practice_name);
                    }
                }
                listAdapter.notifyDataSetChanged();
                clearButton.setVisibility(View.VISIBLE);
            } else {
                clearButton.setVisibility(View.GONE);
                visitReasonArrayList.clear();
                visitReasonArrayList.addAll(tempvisitReasonArrayList);
                listAdapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * Serves the shown list to the ListView. Positions index visitReasonArrayList, so they change
     * whenever a search rebuilds it.
     */
    public class VisitReasonListAdapter extends BaseAdapter {

        public Object dispatch(int i, Object... os) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 1:
                case 2171:
                    return getItem((Integer) os[0]);
                case 1826:
                    return getCount();
                case 2176:
                    return getItemId((Integer) os[0]);
                case 2997:
                    return getView((Integer) os[0], (View) os[1], (ViewGroup) os[2]);
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return visitReasonArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return visitReasonArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they are not stable across filtering.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled. A new row is inflated only when none is offered, and its TextView
            // is cached in the tag so later reuse skips findViewById.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.provider_item, null);
                holder = new ViewHolder((TextView) convertView.findViewById(R.id.itemName));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.itemName.setText(((VisitReason) getItem(position)).getReason());
            // Decode the text placed between the hint and the item name
            short key = (short) (PcgRandom.seedInt() ^ 0xffffc5b5);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.forCode(c);
                codes[count] = step.valueToChar(step.charToValue(c) - (key + count));
                count++;
            }
            // The spoken description joins the double-tap label, the decoded separator and the row
            // text, and is rebuilt on every bind so recycled rows never keep a stale description.
            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(VisitReasonSearchActivity.this, R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT) + new String(codes, 0, count) + holder.itemName.getText(), holder.itemName, true, true);
            return convertView;
        }

    }

    /**
     * Caches a row's name view so rebinding a recycled row costs only a getTag call.
     */
    public static class ViewHolder {
        public final TextView itemName;

        public ViewHolder(TextView theitemName) {
            this.itemName = theitemName;
        }
    }

    /**
     * API call to get the visit reasons of the practice.
     */
    public void apiCallForGetPracticeVisitReason(int practiceId) {
        // The listener updates this activity's lists on success.
        ApiCompleteListener apiCompleteListener = new VisitReasonSearchActivity$2(this);
        // Both identifiers the request needs come from the local database through its numbered
        // dispatch.
        Integer practiceTlid = (Integer) HealowDB.getInstance().dispatch(407215);
        String tlid = (String) HealowDB.getInstance().dispatch(356385, ZipFileHelper.decodeName("", (short) (RandomSource2.nextInt() ^ 0x2271)));
        // The observer is bound to this activity's lifecycle, so LiveData delivers results only
        // while the screen is active and drops the observer when it is destroyed.
        OpenAccessApiHelper.getInstance().getPracticeVisitReasons(practiceTlid, practiceId, tlid).observe(this, new VisitReasonSearchActivity$$ExternalSyntheticLambda0(apiCompleteListener));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The item is read through the adapter, so the position maps into the filtered list the
        // user actually sees.
        VisitReason temp = (VisitReason) parent.getAdapter().getItem(position);
        Intent intent = new Intent();
        // Decode the extra key for the selected reason
        short key = (short) (PcgRandom.seedInt() ^ 0xffffd277);
        short offset = (short) (PcgRandom.seedInt() ^ 0xffff8f74);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forCode(c);
            // The same per-index shift as in getView, but here the key plus the index is added and
            // a second offset is subtracted.
            codes[count] = step.valueToChar(key + count + step.charToValue(c) - offset);
            count++;
        }
        intent.putExtra(new String(codes, 0, count), temp);
        // RESULT_OK together with the extra is what the caller reads as the chosen reason.
        setResult(RESULT_OK, intent);
        ((HealowApplication) getApplication()).disablePINDialog();
        // The PIN dialog is disabled before finishing so returning to the caller does not prompt
        // for it.
        finish();
    }
}
