package com.cynelix.healow.authentication;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.insuranceeligibility.PatientRelationshipPojo;

import java.util.List;

public class ChangeRelationActivity$2 extends ArrayAdapter<PatientRelationshipPojo> {
    public final ChangeRelationActivity activity;

    public ChangeRelationActivity$2(ChangeRelationActivity changeRelationActivity, Context context, int resource, int textViewResourceId, List list) {
        super(context, resource, textViewResourceId, list);
        this.activity = changeRelationActivity;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View view2 = view == null ? super.getView(i, view, viewGroup) : view;
        PatientRelationshipPojo item = getItem(i);
        ((TextView) view2.findViewById(R.id.itemName)).setText(item.getRelationDescription());
        RadioButton radioButton = (RadioButton) view2.findViewById(R.id.itemChecked);
        radioButton.setClickable(false);
        if ((Integer) ChangeRelationActivity.dispatchSelection(414566, new Object[]{this.activity}) == i) {
            view2.setClickable(false);
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
            view2.setClickable(true);
        }
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                ChangeRelationActivity.dispatchSelection(400025, new Object[]{activity, i});
                activity.keyValuesInsuranceAdapter.notifyDataSetChanged();
                ChangeRelationActivity.dispatchSelection(632698, new Object[]{activity});
            }
        });
        return view2;
    }

}
