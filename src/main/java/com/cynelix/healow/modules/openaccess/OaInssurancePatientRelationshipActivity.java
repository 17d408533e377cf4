/*
 * Lets the user pick the patient's relationship to the insurance subscriber from a list fetched
 * from the server. onCreate fetches the list for the stored user's healow id, and show fills both
 * the relationships list and the adapter's descriptions in the same order. Tapping a row returns
 * that relationship and its position as RESULT_OK and closes the screen.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.OaSingleChoiceBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.insuranceeligibility.PatientRelationShip;
import com.cynelix.healow.pojo.insuranceeligibility.PatientRelationShipResponse;
import com.cynelix.healow.pojo.insuranceeligibility.PatientRelationshipPojo;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.codec.FieldCodec;
import app.codec.KeyPad;
import app.codec.KeySalt;
import app.codec.TableCodec;

/**
 * The patient's relationship to the insurance's subscriber, chosen from the practice's list; the
 * chosen relationship (and its place in the list) goes back to the insurance form.
 */
public class OaInssurancePatientRelationshipActivity extends NewBaseActivity {

    /** The result keys that OaInsuranceSelectionDialog reads. */
    public static final String EXTRA_RELATIONSHIP = TableCodec.decode("", (short) (KeyPad.value() ^ 0x3ac1));
    /**
     * Both are put by select, alongside RESULT_OK.
     */
    public static final String EXTRA_RELATIONSHIP_INDEX = FieldCodec.unmask("", (short) (KeySalt.value() ^ 0x5f6f));

    public OaSingleChoiceBinding binding;
    /**
     * Kept in the same order as the adapter's rows, so a tapped position indexes both.
     */
    public final List<PatientRelationshipPojo> relationships = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (OaSingleChoiceBinding) OaSingleChoiceBinding.dispatchStatic(4, getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.select_relationship);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.SearchResults_TableView);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> select(position));
        // The user's healow id, as the other callers of this request give it.
        Integer healowUid = (Integer) HealowDB.getInstance().dispatch(436299);
        // The same healow id is given as both arguments.
        OpenAccessApiHelper.getInstance().getInsuranceEligibilityPatientRelationShip(healowUid, healowUid)
                .observe(this, response -> response.dispatch(523513, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        PatientRelationShip body = ((PatientRelationShipResponse) result).getResponse();
                        show(body != null ? body.getPatientRelationship() : null);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // A failed request leaves the list empty, so there is nothing to pick.
                        show(null);
                    }
                }));
    }

    /**
     * Clears both lists before refilling, so they stay aligned; null leaves both empty.
     */
    void show(List<PatientRelationshipPojo> found) {
        relationships.clear();
        adapter.clear();
        if (found != null) {
            relationships.addAll(found);
            for (PatientRelationshipPojo relationship : found) {
                adapter.add(relationship.getRelationDescription());
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The position comes from the tapped row, which is valid only because relationships and the
     * adapter were filled together.
     */
    void select(int position) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RELATIONSHIP, relationships.get(position));
        data.putExtra(EXTRA_RELATIONSHIP_INDEX, position);
        // Closing with back instead of a tap finishes without setResult, and the caller gets
        // RESULT_CANCELED with no data.
        setResult(RESULT_OK, data);
        finish();
    }
}
