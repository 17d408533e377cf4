/*
 * Shows the relations the server returns as a single-choice list and, once a row is picked and
 * saved, puts its id and display name in a new Global.easyLoginDetails, then opens
 * LinkPortalAccountActivity and finishes. onCreate builds the list and its adapter over
 * relationList, then observes the LoginApiHelper relations request. Each response goes through
 * GeneralResponse.dispatch to relationsListener, which refills relationList. onItemClick records
 * the tapped row in selectedRelationPosition, and onClick acts only once that is set.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.LinkPortalAccountActivity;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.authentication.Relation;
import com.cynelix.healow.pojo.authentication.UserRelations;
import com.cynelix.healow.pojo.practices.EasyLoginDetails;
import com.cynelix.healow.utilities.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a practice account: asks whose account it is (self, child, ...) from the relations the server gives, then
 * goes on to find the practice with that relation set.
 */
public class SelectRelationShipActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * The adapter's backing list: it is cleared and refilled in place and never replaced, so the
     * adapter keeps showing this same list.
     */
    public final List<Relation> relationList = new ArrayList<>();
    public ArrayAdapter<Relation> relationAdapter;
    public ListView relationsView;
    /**
     * Stays -1 until a row is tapped, and Save does nothing while it is negative.
     */
    public int selectedRelationPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_relationship);
        setTitle(R.string.select_relationship);
        relationsView = findViewById(R.id.SelectRelationship_Relations_TableView);
        relationsView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Each row's text is set from getDisplayName instead of the ArrayAdapter default, which
        // would show Relation's toString.
        relationAdapter = new ArrayAdapter<Relation>(this, R.layout.select_relationship_item, R.id.itemName, relationList) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((android.widget.TextView) view.findViewById(R.id.itemName)).setText(relationList.get(position).getDisplayName());
                return view;
            }
        };
        relationsView.setAdapter(relationAdapter);
        relationsView.setOnItemClickListener(this);
        findViewById(R.id.SelectRelationship_Save_Button).setOnClickListener(this);
        ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).getUserRelationships()
                .observe(this, response -> ((GeneralResponse) response).dispatch(210860, relationsListener));
    }

    /**
     * Handles both outcomes of the relations request. On success the list holds exactly the
     * returned relations, or nothing if the response carries none. On error it is emptied.
     */
    public final ApiCompleteListener relationsListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int code, Object... args) {
            return null;
        }

        @Override
        public void onSuccess(Object data) {
            // The list is cleared first, so a second response replaces the rows rather than
            // appending to them.
            relationList.clear();
            List<Relation> relations = ((UserRelations) data).getResponse();
            if (relations != null) {
                relationList.addAll(relations);
            }
            relationAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(ApiError error) {
            relationList.clear();
            relationAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedRelationPosition = position;
        // The check mark is set explicitly so the single-choice list shows the row that
        // selectedRelationPosition now points at.
        relationsView.setItemChecked(position, true);
    }

    @Override
    public void onClick(View v) {
        // Only the Save button with a chosen row goes on; any other view, or a Save before any
        // tap, returns without effect.
        if (v.getId() != R.id.SelectRelationship_Save_Button || selectedRelationPosition < 0) {
            return;
        }
        Relation relation = relationList.get(selectedRelationPosition);
        // A new details object replaces any earlier one, so only the relation id and name are set
        // when linking starts.
        Global.easyLoginDetails = new EasyLoginDetails();
        Global.easyLoginDetails.setRelationId(relation.getId());
        Global.easyLoginDetails.setRelationName(relation.getDisplayName());
        startActivity(new Intent(this, LinkPortalAccountActivity.class));
        // Finishing here means going back from the linking screen does not return to this list.
        finish();
    }
}
