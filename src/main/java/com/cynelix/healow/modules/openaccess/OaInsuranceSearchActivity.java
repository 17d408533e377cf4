/*
 * Lists the insurances fetched for the npi in the starting intent, narrows them as the user types
 * and returns the tapped one as the result. onCreate wires the search box to this activity as its
 * TextWatcher, sets up the list and starts the fetch. The fetch's success, its error and each text
 * change all end in filter, which rebuilds shown and the adapter from accepted. shown and the
 * adapter rows are filled together in the same order, so a tapped list position indexes shown
 * directly. The chosen OAInsuranceSearched goes back under EXTRA_SELECTED_INSURANCE with
 * RESULT_OK.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.openaccess.OAInsuranceSearchResponse;
import com.cynelix.healow.pojo.openaccess.OAInsuranceSearched;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.yi;

/**
 * The insurances that a provider accepts, narrowed by the text typed; the chosen one goes back to
 * the insurance-card upload.
 */
public class OaInsuranceSearchActivity extends NewBaseActivity implements TextWatcher {

    /** The key under which UploadInsuranceCardDialogFragment puts the provider, and the result key that it reads. */
    public static final String EXTRA_PROVIDER_NPI = providerNpiKey();
    public static final String EXTRA_SELECTED_INSURANCE = selectedInsuranceKey();

    /**
     * Builds the npi key one code at a time: each code the reader yields is mapped through yi,
     * shifted by a value mixed from npiFirst, npiStep, the position and the Vx table, and mapped
     * back.
     */
    private static String providerNpiKey() {
        short npiFirst = (short) (Oa.Ji() ^ 0xffff96fa);
        short npiStep = (short) (Oa.Ji() ^ 0xffff8d11);
        // Sized from the same literal the reader walks, so each code read has a slot.
        int[] npiCodes = new int["".length()];
        TW npiReader = new TW("");
        int npiIndex = 0;
        while (npiReader.Lv()) {
            int charCode = npiReader.Gv();
            yi codec = yi.Ji(charCode);
            int value = codec.Ju(charCode);
            npiCodes[npiIndex] = codec.vu((Vx.Ji[npiIndex % Vx.Ji.length] ^ npiFirst + npiFirst + npiIndex * npiStep) + value);
            npiIndex++;
        }
        // Only the first npiIndex entries were written, so only they form the key.
        return new String(npiCodes, 0, npiIndex);
    }

    /**
     * Builds the result key the same way, shifting each code by key plus its position.
     */
    private static String selectedInsuranceKey() {
        short key = (short) (OW.Ji() ^ 0x58b7);
        int[] codes = new int["".length()];
        TW reader = new TW("");
        int index = 0;
        while (reader.Lv()) {
            int charCode = reader.Gv();
            yi codec = yi.Ji(charCode);
            codes[index] = codec.vu(key + index + codec.Ju(charCode));
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * accepted holds everything the fetch returned; shown holds the subset on screen, in the
     * adapter's row order.
     */
    public final List<OAInsuranceSearched> accepted = new ArrayList<>();
    public final List<OAInsuranceSearched> shown = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public EditText searchBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oa_insurance_search);
        setTitle(R.string.insurance_list);
        searchBox = findViewById(R.id.Insurance_List_Search_TextField);
        searchBox.addTextChangedListener(this);
        // Clearing the text fires onTextChanged, which refilters to the full list.
        findViewById(R.id.clear_button).setOnClickListener(v -> searchBox.setText(""));
        // Starts empty; filter fills it once the fetch answers.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.Insurance_List_TableView);
        list.setAdapter(adapter);
        // The position indexes shown because filter adds to shown and to the adapter in the same
        // step.
        list.setOnItemClickListener((parent, view, position, id) -> select(shown.get(position)));
        OpenAccessApiHelper.getInstance().searchAcceptedInsurances(getIntent().getStringExtra(EXTRA_PROVIDER_NPI))
                .observe(this, response -> response.dispatch(523513, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        List<OAInsuranceSearched> found = ((OAInsuranceSearchResponse) result).getInsuranceList();
                        // The list is replaced, not merged; a null list from the server leaves it
                        // empty.
                        accepted.clear();
                        if (found != null) {
                            accepted.addAll(found);
                        }
                        // Refilters with the current text, so anything typed while the fetch was
                        // running still applies.
                        filter(searchBox.getText().toString());
                    }

                    @Override
                    public void onError(ApiError error) {
                        // On error accepted stays as it was, empty on first load, so filter shows
                        // the empty label.
                        filter(searchBox.getText().toString());
                    }
                }));
    }

    /** Shows the accepted insurances whose name holds the text (all of them for no text). */
    void filter(String text) {
        // Trimmed and lower-cased with Locale.US, so matching ignores case and the device locale:
        // "  Gold " becomes "gold" and matches "Premier GOLD". An empty query is contained in
        // every name, so all rows show.
        String query = text.trim().toLowerCase(Locale.US);
        shown.clear();
        adapter.clear();
        for (OAInsuranceSearched insurance : accepted) {
            // A null name counts as empty text, so it matches only the empty query.
            String name = insurance.getInsName() != null ? insurance.getInsName() : "";
            if (name.toLowerCase(Locale.US).contains(query)) {
                shown.add(insurance);
                // The label adds the plan when there is one: name "Premier" with plan "PPO" reads
                // "Premier - PPO".
                adapter.add(insurance.getInsPlan() != null ? name + " - " + insurance.getInsPlan() : name);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty label shows whenever nothing matches, including when nothing was fetched.
        findViewById(R.id.Insurance_Empty_TextField).setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        // The clear button hides for a blank or whitespace-only query.
        findViewById(R.id.clear_button).setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void select(OAInsuranceSearched insurance) {
        Intent data = new Intent();
        data.putExtra(EXTRA_SELECTED_INSURANCE, insurance);
        // The caller reads the insurance from this result once finish closes the screen.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Each edit refilters the whole accepted list from scratch.
        filter(text.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
